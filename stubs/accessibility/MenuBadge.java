package accessibility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Stand-in for Material's BadgeDrawable under its shrunk name, drawing through a real BadgeDrawable
 * (whose constructor and BadgeState are private): state.current/pending hold the toolbar offsets
 * BackgroundTask writes (and the visibility ActivityCallback kind 0 writes), refresh() hands them to the
 * badge, setVisible(visible, restart) is the tail of setVisible(visible), attachTo() is updateBadgeCoordinates,
 * getHost() the custom badge parent, description() its content description.
 */
public class MenuBadge extends android.graphics.drawable.Drawable implements DescriptionSupplier {
    public final BadgeDrawable badge;
    public final State state = new State();

    public MenuBadge(Context context) {
        this.badge = BadgeDrawable.create(context);
    }

    public static final class State {
        public final Offsets current = new Offsets();
        public final Offsets pending = new Offsets();
    }

    public static final class Offsets {
        public int horizontalOffset;
        public int verticalOffset;
        public Boolean visible;
    }

    public void refresh() {
        badge.setHorizontalOffset(state.current.horizontalOffset);
        badge.setVerticalOffset(state.current.verticalOffset);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        badge.setVisible(visible);
        return super.setVisible(visible, restart);
    }

    public void attachTo(View anchor, FrameLayout parent) {
        badge.updateBadgeCoordinates(anchor, parent);
    }

    public FrameLayout getHost() {
        return badge.getCustomBadgeParent();
    }

    @Override
    public CharSequence description() {
        return badge.getContentDescription();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        badge.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        badge.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        badge.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badge.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return badge.getOpacity();
    }
}
