package textfield;

import android.view.View;

/** Stand-in for Material's EndIconDelegate (package-private there): the end icon view it animates. */
public abstract class IconDelegate {
    public View iconView;
}
