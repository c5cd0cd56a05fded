package cardview;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

/** Stand-in for androidx.cardview's RoundRectDrawable (package-private there): its padding and radius. */
public class RoundRectBackground {
    /**
     * These are read once here, while RoundRectDrawable's own getters follow later changes.
     */
    public final float padding;
    public final float radius;

    public RoundRectBackground(Drawable background) {
        this.padding = read(background, "mPadding");
        this.radius = read(background, "mRadius");
    }

    private static float read(Drawable background, String name) {
        try {
            Field field = background.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(background);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
