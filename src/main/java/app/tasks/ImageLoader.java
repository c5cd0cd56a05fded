package app.tasks;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The app's image binding adapter: shows the image at the given source; null clears it.
 */
public final class ImageLoader {
    /**
     * Only static use; the private constructor keeps it from being instantiated.
     */
    private ImageLoader() {
    }

    public static void load(ImageView view, String source) {
        view.setImageURI(source == null ? null : Uri.parse(source));
    }
}
