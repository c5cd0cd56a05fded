/*
 * Tests how CardHelper arranges a MaterialCardView's drawables: corner insets per corner style,
 * insets under compat padding, where the checked layer sits, how its icon fades in, and how
 * foreground, background and content padding are refreshed. setUp builds a card on the app theme
 * with a maximum elevation of 4 and cut corners of size 20, and the expected numbers derive from
 * these. Tests often write the helper's fields directly to set up a state before calling the
 * method under test.
 */
package app.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.pellelio.xoftheday.R;
import corner.CornerStyle;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
public class CardHelperTest {
    MaterialCardView card;
    CardHelper helper;

    /**
     * Builds a Material shape with the same family and size on all four corners and wraps it in
     * the shape.ShapeAppearanceModel type that CardHelper takes.
     */
    static ShapeAppearanceModel corners(int family, float size) {
        return new ShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel.builder().setAllCorners(family, size).build());
    }

    @Before
    public void setUp() {
        card = new MaterialCardView(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        helper = new CardHelper(card, null);
        card.setMaxCardElevation(4f);
        helper.rippleColor = ColorStateList.valueOf(Color.GRAY);
        helper.setShapeAppearance(corners(CornerFamily.CUT, 20f));
    }

    /**
     * Setting 100 by 100 bounds on the InsetDrawable makes it place its inner drawable inside its
     * insets, so the inner bounds reveal the insets createInsetDrawable applied.
     */
    static Rect inner(Drawable inset) {
        inset.setBounds(0, 0, 100, 100);
        return ((InsetDrawable) inset).getDrawable().getBounds();
    }

    @Test
    public void cornerInsetsAndCompatPaddingInsets() {
        // A round corner of size 20 insets its edge by 20 × (1 − √2/2) ≈ 5.858, a cut corner by
        // half its size, 10, and the base CornerStyle by 0.
        assertEquals(5.858f, CardHelper.getCornerEdgeInset(new RoundCorner(null), 20f), 0.001f);
        assertEquals(10f, CardHelper.getCornerEdgeInset(new CutCorner(null), 20f), 0f);
        assertEquals(0f, CardHelper.getCornerEdgeInset(new CornerStyle(null), 20f), 0f);
        // The setUp shape is cut with size 20, so the largest corner inset is 10.
        assertEquals(10f, helper.getMaxCornerInset(), 0f);
        // Without compat padding the inner drawable fills the whole 100 by 100 bounds.
        assertEquals(new Rect(0, 0, 100, 100), inner(helper.createInsetDrawable(new ColorDrawable())));
        card.setUseCompatPadding(true);
        assertFalse(helper.shouldAddCornerPadding());
        // With compat padding and a maximum elevation of 4, the insets are 4 at the sides and 6 =
        // 4 × 1.5 at top and bottom. The cut corners add nothing, since shouldAddCornerPadding is
        // false for them.
        assertEquals(new Rect(4, 6, 96, 94), inner(helper.createInsetDrawable(new ColorDrawable())));
        // A round-rect shape adds its corner inset: ceil(4 + 5.86) and ceil(6 + 5.86).
        helper.setShapeAppearance(corners(CornerFamily.ROUNDED, 20f));
        assertTrue(helper.shouldAddCornerPadding());
        assertEquals(new Rect(10, 12, 90, 88), inner(helper.createInsetDrawable(new ColorDrawable())));
    }

    @Test
    public void checkedLayerSitsByGravityAndLayoutDirection() {
        card.setUseCompatPadding(true);
        LayerDrawable layers = helper.getLayerDrawable();
        // getLayerDrawable builds the layers once and returns the same object on later calls.
        assertSame(layers, helper.getLayerDrawable());
        helper.insetHorizontal = 16;
        helper.insetVertical = 24;
        helper.gravity = 0x800005 | 0x30;
        // For a 300 by 200 card, the layer at index 2 ends up 16 from the right and 16 from the
        // top, with left 252 and bottom 148 taking the rest, which leaves a 32 by 36 area.
        helper.updateLayerInsets(300, 200);
        assertEquals(252, layers.getLayerInsetLeft(2));
        assertEquals(16, layers.getLayerInsetTop(2));
        assertEquals(16, layers.getLayerInsetRight(2));
        assertEquals(148, layers.getLayerInsetBottom(2));
        // Right-to-left layout only takes effect when the application declares RTL support, so
        // that flag is set before the direction.
        card.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        helper.gravity = 0x800003 | 0x50;
        // Under right-to-left layout this gravity value keeps the layer 16 from the right, but now
        // 16 from the bottom with 148 above it.
        helper.updateLayerInsets(300, 200);
        assertEquals(252, layers.getLayerInsetLeft(2));
        assertEquals(148, layers.getLayerInsetTop(2));
        assertEquals(16, layers.getLayerInsetRight(2));
        assertEquals(16, layers.getLayerInsetBottom(2));
    }

    @Test
    public void checkedIconJumpsOrFadesByTheDistanceLeft() {
        LayerDrawable layers = helper.getLayerDrawable();
        helper.setContentDrawable(new ColorDrawable(Color.RED));
        Drawable icon = helper.contentDrawable;
        assertSame(icon, layers.findDrawableByLayerId(2131362127));
        // A newly set content drawable starts fully transparent while the card is unchecked.
        assertEquals(0, icon.getAlpha());
        // Checking without animation jumps straight to full alpha, 255.
        helper.setCheckedAnimated(true, false);
        assertEquals(255, icon.getAlpha());
        // Starting from progress 0.4, the animated change covers only the remaining 0.6, so its
        // duration is enterDuration × 0.6.
        helper.alphaProgress = 0.4f;
        helper.setCheckedAnimated(true, true);
        assertEquals((long) (helper.enterDuration * 0.6f), helper.alphaAnimator.getDuration());
        // One second of main looper time lets the animator finish, ending at alpha 255 and
        // progress 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(255, icon.getAlpha());
        assertEquals(1f, helper.alphaProgress, 0f);
        // Clearing the content drawable leaves no drawable under that layer id.
        helper.setContentDrawable(null);
        assertNull(layers.findDrawableByLayerId(2131362127));
    }

    @Test
    public void alphaListenerFadesTheClearIcon() {
        textfield.ClearIconDelegate delegate = new textfield.ClearIconDelegate();
        delegate.iconView = new View(card.getContext());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator run linearly, so fraction 0.5 gives a value of
        // 0.5, which the listener applies as the icon view's alpha.
        animator.setInterpolator(null);
        animator.addUpdateListener(new AlphaUpdateListener(delegate, 1));
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, delegate.iconView.getAlpha(), 0f);
    }

    @Test
    public void foregroundFollowsClickabilityUpTheParents() {
        FrameLayout parent = new FrameLayout(card.getContext());
        parent.addView(card);
        parent.setClickable(true);
        // With parent state duplicated and a clickable parent, the card counts as clickable
        // through its hierarchy.
        card.setDuplicateParentStateEnabled(true);
        assertTrue(helper.isClickableInHierarchy());
        helper.updateForeground();
        InsetDrawable foreground = (InsetDrawable) card.getForeground();
        assertSame(helper.getLayerDrawable(), foreground.getDrawable());
        card.setDuplicateParentStateEnabled(false);
        helper.updateForeground();
        // Losing clickability keeps the same InsetDrawable as foreground and swaps what it wraps
        // to foregroundShape.
        assertSame(foreground, card.getForeground());
        assertSame(helper.foregroundShape, foreground.getDrawable());
    }

    @Test
    public void contentPaddingAddsTheCornerInsetAndBackgroundIsWrapped() {
        helper.bounds.set(1, 2, 3, 4);
        // Content padding is the bounds plus the largest corner inset, 10 for the cut corners:
        // left is 1 + 10 = 11 and bottom is 4 + 10 = 14.
        helper.updateContentPadding();
        assertEquals(11, card.getPaddingLeft());
        assertEquals(14, card.getPaddingBottom());
        helper.foregroundDrawable = helper.foregroundShape;
        // With foregroundDrawable set to the foreground shape, the background becomes an
        // InsetDrawable around backgroundShape.
        helper.refreshBackground();
        assertSame(helper.backgroundShape, ((InsetDrawable) card.getBackground()).getDrawable());
        helper.dragged = true;
        Drawable background = card.getBackground();
        // While dragged is set, refreshing keeps the same background object, and the foreground
        // wraps foregroundShape.
        helper.refreshBackground();
        assertSame(background, card.getBackground());
        assertSame(helper.foregroundShape, ((InsetDrawable) card.getForeground()).getDrawable());
    }
}
