package o2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in under a shrunk name for a library static: m = AppCompatResources.getDrawable.
 */
public final class a_2 {

    public static Drawable m(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
