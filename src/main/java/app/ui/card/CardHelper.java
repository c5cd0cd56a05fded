/*
 * Keeps a MaterialCardView's background, foreground and checked-icon drawables in step with its
 * shape, padding and checked state. The background shape is built from the view's attributes, and
 * one ShapeAppearanceModel is pushed to the background, foreground and ripple mask shapes. A
 * three-layer foreground of ripple, foreground shape and content drawable is created lazily and
 * used only when the card, or an ancestor it copies state from, is clickable. alphaProgress is
 * shared with AlphaUpdateListener so that checked fades can reverse midway. Layer 2 of
 * layerDrawable is the content drawable, which setContentDrawable swaps and updateLayerInsets
 * positions.
 */
package app.ui.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import cardview.CardViewHost;
import cardview.CornerMath;
import cardview.RoundRectBackground;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.rh;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import corner.CornerStyle;
import shape.CutCorner;
import shape.MaterialShapeDrawable;
import shape.RoundCorner;
import shape.ShapeAppearanceModel;

public final class CardHelper {
    /**
     * cos 45° is about 0.7071, so 1 - SHADOW_FACTOR is about 0.2929 of a radius; a 16-pixel round
     * corner gives about 4.69.
     */
    public static final double SHADOW_FACTOR = Math.cos(Math.toRadians(45.0d));
    /**
     * Built only up to API 28 (P); later API levels leave it null.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;
    public ColorStateList backgroundColor;
    public boolean checkable;
    public final MaterialCardView card;
    public final MaterialShapeDrawable backgroundShape;
    public Drawable foregroundDrawable;
    public final TimeInterpolator interpolator;
    public ColorStateList rippleColor;
    /**
     * Tested against the Gravity.END and Gravity.BOTTOM masks in updateLayerInsets to pick the
     * icon's corner.
     */
    public int gravity;
    public MaterialShapeDrawable rippleMaskShape;
    /**
     * In updateLayerInsets, insetHorizontal is the gap from the card edge and insetVertical is the
     * side of the square slot left for the icon.
     */
    public int insetHorizontal;
    public int insetVertical;
    public int insetEnd;
    public ShapeAppearanceModel shapeAppearanceModel;
    public final MaterialShapeDrawable foregroundShape;
    public final int enterDuration;
    public final int exitDuration;
    public ColorStateList strokeColor;
    /**
     * While true, refreshBackground leaves the background alone and only replaces the foreground.
     */
    public boolean dragged = false;
    public RippleDrawable rippleDrawable;
    public Drawable contentDrawable;
    public ValueAnimator alphaAnimator;
    /**
     * Current checked-fade level from 0 to 1. setCheckedAnimated writes it, and
     * AlphaUpdateListener updates it on each frame.
     */
    public float alphaProgress = 0.0f;
    public LayerDrawable layerDrawable;
    /**
     * Base content padding; updateContentPadding adds its corner offset to every side of it.
     */
    public final Rect bounds = new Rect();

    public CardHelper(MaterialCardView card, AttributeSet attrs) {
        this.card = card;
        // The numeric arguments are the default attribute and style resources used to read the
        // shape from attrs.
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(card.getContext(), attrs, 2130969339, 2132083758);
        this.backgroundShape = backgroundDrawable;
        backgroundDrawable.initializeElevationOverlay(card.getContext());
        backgroundDrawable.setDefaultShadowColor();
        rh builder = backgroundDrawable.drawableState.shapeAppearanceModel.toBuilder();
        TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, androidx.cardview.R.styleable.CardView, 2130969339, 2132082978);
        // When the CardView attributes hold a value at index 3, that dimension, in pixels, is set
        // as an AbsoluteCornerSize on four builder fields. Otherwise the builder keeps the sizes
        // from the shape's model.
        if (attributes.hasValue(3)) {
            float cornerRadius = attributes.getDimension(3, 0.0f);
            builder.e = new AbsoluteCornerSize(cornerRadius);
            builder.f = new AbsoluteCornerSize(cornerRadius);
            builder.g = new AbsoluteCornerSize(cornerRadius);
            builder.h = new AbsoluteCornerSize(cornerRadius);
        }
        // Created before setShapeAppearance so it picks up the model now. rippleMaskShape is still
        // null at this point and gets the model only when getLayerDrawable builds it.
        this.foregroundShape = new MaterialShapeDrawable();
        setShapeAppearance(builder.a());
        // Falls back to a linear interpolator and to 300 ms for both fade durations when the theme
        // sets none.
        this.interpolator = MotionUtils.resolveThemeInterpolator(card.getContext(), 2130969410, AnimationUtils.LINEAR_INTERPOLATOR);
        this.enterDuration = MotionUtils.resolveThemeDuration(card.getContext(), 2130969400, 300);
        this.exitDuration = MotionUtils.resolveThemeDuration(card.getContext(), 2130969399, 300);
        // Recycled only after every read from the TypedArray.
        attributes.recycle();
    }

    /**
     * Round corners give (1 - cos 45°) × radius, so 10 gives about 2.93. Cut corners give half the
     * size, so 10 gives 5. Any other CornerStyle gives 0.
     */
    public static float getCornerEdgeInset(CornerStyle corner, float radius) {
        if (corner instanceof RoundCorner) {
            return (float) ((1.0d - SHADOW_FACTOR) * radius);
        }
        if (corner instanceof CutCorner) {
            return radius / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Largest corner inset of the four. Top-left uses the shape's resolved size, while the other
     * three measure their corner size against the current bounds.
     */
    public final float getMaxCornerInset() {
        CornerStyle topLeftCorner = this.shapeAppearanceModel.topLeftCorner;
        MaterialShapeDrawable shape = this.backgroundShape;
        float topLeftCornerInset = getCornerEdgeInset(topLeftCorner, shape.getTopLeftCornerResolvedSize());
        float topRightCornerInset = getCornerEdgeInset(this.shapeAppearanceModel.topRightCorner, shape.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(shape.getBoundsAsRectF()));
        return Math.max(Math.max(topLeftCornerInset, topRightCornerInset), Math.max(getCornerEdgeInset(this.shapeAppearanceModel.bottomRightCorner, shape.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(shape.getBoundsAsRectF())), getCornerEdgeInset(this.shapeAppearanceModel.bottomLeftCorner, shape.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(shape.getBoundsAsRectF()))));
    }

    /**
     * Builds the ripple, its mask and the layer list once, then returns the cached layer
     * afterwards. rippleColor and the shape model are read only at that first build; later model
     * changes reach the mask through setShapeAppearance.
     */
    public final LayerDrawable getLayerDrawable() {
        Drawable[] drawables;
        if (this.rippleDrawable == null) {
            this.rippleMaskShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleMaskShape);
        }
        if (this.layerDrawable == null) {
            drawables = new Drawable[]{this.rippleDrawable, this.foregroundShape, this.contentDrawable};
            this.layerDrawable = new LayerDrawable(drawables);
            // Tags layer 2, the content drawable, with an ID so setContentDrawable can replace it
            // in place.
            this.layerDrawable.setId(2, 2131362127);
        }
        return this.layerDrawable;
    }

    /**
     * With compat padding, the vertical inset is ceil(maxElevation × 1.5 + corner inset) and the
     * horizontal inset is ceil(maxElevation + corner inset). Elevation 4 with no corner padding
     * gives 6 and 4, and a 2.93 corner inset raises them to 9 and 7. Without compat padding both
     * are 0.
     */
    public final CardInsetDrawable createInsetDrawable(Drawable drawable) {
        int verticalPadding;
        int horizontalPadding;
        if (this.card.getUseCompatPadding()) {
            verticalPadding = (int) Math.ceil(this.card.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
            horizontalPadding = (int) Math.ceil(this.card.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
        } else {
            verticalPadding = 0;
            horizontalPadding = 0;
        }
        return new CardInsetDrawable(drawable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    // Places the checked-icon layer according to gravity and layout direction.
    public final void updateLayerInsets(int width, int height) {
        int widthPadding;
        int heightPadding;
        if (this.layerDrawable != null) {
            if (this.card.getUseCompatPadding()) {
                // Doubled because the inset drawable pads both sides: elevation 4 with no corner
                // padding gives 12 in height and 8 in width.
                heightPadding = (int) Math.ceil((this.card.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                widthPadding = (int) Math.ceil((this.card.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
            } else {
                heightPadding = 0;
                widthPadding = 0;
            }
            // Gravity.END matches only when both its relative-direction flag and its right bits
            // are set, so plain Gravity.RIGHT takes the start branch.
            int startInset;
            // Width 300, padding 8, insetHorizontal 16 and insetVertical 24 put the start at 252,
            // leaving a 24-pixel slot.
            if ((this.gravity & Gravity.END) == Gravity.END) {
                startInset = width - this.insetHorizontal - this.insetVertical - widthPadding;
            } else {
                startInset = this.insetHorizontal;
            }
            // Bottom gravity leaves insetHorizontal below the icon and pushes the top down to
            // height - insetHorizontal - insetVertical - heightPadding; otherwise the two roles
            // swap.
            int bottomInset = (this.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? this.insetHorizontal : height - this.insetHorizontal - this.insetVertical - heightPadding;
            int endInset;
            if ((this.gravity & Gravity.END) == Gravity.END) {
                endInset = this.insetHorizontal;
            } else {
                endInset = width - this.insetHorizontal - this.insetVertical - widthPadding;
            }
            int topInset = (this.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? height - this.insetHorizontal - this.insetVertical - heightPadding : this.insetHorizontal;
            int leftInset;
            int rightInset;
            // In a right-to-left layout start and end swap sides.
            if (this.card.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                leftInset = endInset;
                rightInset = startInset;
            } else {
                leftInset = startInset;
                rightInset = endInset;
            }
            LayerDrawable layerDrawable = this.layerDrawable;
            // These insets shrink layer 2 to an insetVertical square, while the other layers keep
            // their full bounds.
            layerDrawable.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    /**
     * shouldAnimate is the target checked state, and animate chooses between a fade and a jump.
     * Without a content drawable nothing happens.
     */
    public final void setCheckedAnimated(boolean shouldAnimate, boolean animate) {
        float targetAlpha;
        float duration;
        Drawable contentDrawable = this.contentDrawable;
        if (contentDrawable != null) {
            if (animate) {
                float finalAlpha = shouldAnimate ? 1.0f : 0.0f;
                if (shouldAnimate) {
                    // duration holds the share of the fade still to run. From alphaProgress 0.25,
                    // checking needs 0.75 and unchecking needs 0.25.
                    duration = 1.0f - this.alphaProgress;
                } else {
                    duration = this.alphaProgress;
                }
                // Cancels a running fade first so that two animators never write alpha at once;
                // the new fade starts from the current alphaProgress.
                if (this.alphaAnimator != null) {
                    this.alphaAnimator.cancel();
                    this.alphaAnimator = null;
                }
                this.alphaAnimator = ValueAnimator.ofFloat(this.alphaProgress, finalAlpha);
                this.alphaAnimator.addUpdateListener(new AlphaUpdateListener(this, 0));
                this.alphaAnimator.setInterpolator(this.interpolator);
                if (shouldAnimate) {
                    targetAlpha = this.enterDuration;
                } else {
                    targetAlpha = this.exitDuration;
                }
                // Scales the theme duration by that share: 0.75 × 300 gives 225 ms, and 0.25 × 300
                // gives 75 ms.
                this.alphaAnimator.setDuration((long) (targetAlpha * duration));
                this.alphaAnimator.start();
                return;
            }
            // Jump case: sets full or zero alpha at once and syncs alphaProgress so that a later
            // fade starts from the right level.
            contentDrawable.setAlpha(shouldAnimate ? 255 : 0);
            this.alphaProgress = shouldAnimate ? 1.0f : 0.0f;
        }
    }

    public final void setContentDrawable(Drawable drawable) {
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint below does not reach other
            // users of the same resource.
            this.contentDrawable = drawable.mutate();
            DrawableCompat.setTintList(this.contentDrawable, this.strokeColor);
            // Applies the card's checked state at once, without a fade.
            setCheckedAnimated(this.card.isChecked(), false);
        } else {
            // On API 29 and above TRANSPARENT_DRAWABLE is null, so contentDrawable becomes null
            // there.
            this.contentDrawable = TRANSPARENT_DRAWABLE;
        }
        // Before the layer list exists nothing is swapped; getLayerDrawable picks up
        // contentDrawable when it builds the list.
        if (this.layerDrawable != null) {
            this.layerDrawable.setDrawableByLayerId(2131362127, this.contentDrawable);
        }
    }

    /**
     * Stores the shape model and pushes it to every shape drawable built so far.
     */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = model;
        this.backgroundShape.setShapeAppearanceModel(model);
        // Shadow bitmap drawing is switched on only for shapes that are not plain round rects.
        this.backgroundShape.setShadowBitmapDrawingEnable(!this.backgroundShape.isRoundRect());
        if (this.foregroundShape != null) {
            this.foregroundShape.setShapeAppearanceModel(model);
        }
        if (this.rippleMaskShape != null) {
            this.rippleMaskShape.setShapeAppearanceModel(model);
        }
    }

    /**
     * True only when the card prevents corner overlap, uses compat padding and has a round-rect
     * background.
     */
    public final boolean shouldAddCornerPadding() {
        return this.card.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && this.card.getUseCompatPadding();
    }

    /**
     * Returns true at once for a clickable card. Otherwise it climbs while each view duplicates
     * its parent's state and reports the clickability of the view where the climb stops, so a card
     * copying state from a clickable parent counts as clickable.
     */
    public final boolean isClickableInHierarchy() {
        View view = this.card;
        if (view.isClickable()) {
            return true;
        }
        while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    /**
     * Picks the full layer list for clickable cards and the bare foreground shape otherwise, and
     * rebuilds the card's foreground only when that choice changed.
     */
    public final void updateForeground() {
        Drawable previousDrawable = this.foregroundDrawable;
        Drawable drawable;
        if (isClickableInHierarchy()) {
            drawable = getLayerDrawable();
        } else {
            drawable = this.foregroundShape;
        }
        this.foregroundDrawable = drawable;
        if (previousDrawable != drawable) {
            // An existing InsetDrawable keeps its insets and only gets the new inner drawable;
            // anything else is replaced by a freshly padded wrapper.
            if (this.card.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) this.card.getForeground()).setDrawable(drawable);
            } else {
                this.card.setForeground(createInsetDrawable(drawable));
            }
        }
    }

    /**
     * Content padding is bounds plus one offset on all sides. The offset is the max corner inset,
     * when used, minus (1 - cos 45°) × card radius when the card both prevents overlap and uses
     * compat padding. Cut corners of 16 with a card radius of 16 give 8 - 4.69 = 3.31, truncated
     * to 3.
     */
    public final void updateContentPadding() {
        float uncheckedCardEdgeOffsetAmount = 0.0f;
        float correctedMaxCornerInset;
        boolean preventCornerOverlap = this.card.getPreventCornerOverlap();
        MaterialShapeDrawable materialShapeDrawable = this.backgroundShape;
        // The corner inset is used when overlap is prevented on a non-round-rect shape, or when
        // shouldAddCornerPadding holds; otherwise it is 0.
        if (!(preventCornerOverlap && !materialShapeDrawable.isRoundRect()) && !shouldAddCornerPadding()) {
            correctedMaxCornerInset = 0.0f;
        } else {
            correctedMaxCornerInset = getMaxCornerInset();
        }
        int offset = (int) (correctedMaxCornerInset - (this.card.getPreventCornerOverlap() && this.card.getUseCompatPadding() ? (float) ((1.0d - SHADOW_FACTOR) * this.card.getRadius()) : uncheckedCardEdgeOffsetAmount));
        Rect rect = this.bounds;
        int left = rect.left + offset;
        int top = rect.top + offset;
        int right = rect.right + offset;
        int bottom = rect.bottom + offset;
        Us cardDelegate = new Us(this.card);
        cardDelegate.contentPadding.set(left, top, right, bottom);
        // Without compat padding, C gets four zeros. Otherwise it gets the ceilings of
        // CornerMath's horizontal and vertical padding, computed from the background's padding and
        // radius, with the same value on opposite sides.
        if (!((CardViewHost) cardDelegate.y).getUseCompatPadding()) {
            cardDelegate.C(0, 0, 0, 0);
            return;
        }
        RoundRectBackground background = (RoundRectBackground) cardDelegate.x;
        float cardEdgeOffsetAmount = background.padding;
        float cornerRadius = background.radius;
        CardViewHost cardView = (CardViewHost) cardDelegate.y;
        int horizontalDimensionForDegrees = (int) Math.ceil(CornerMath.horizontalPadding(cardEdgeOffsetAmount, cornerRadius, cardView.getPreventCornerOverlap()));
        int verticalDimensionForDegrees = (int) Math.ceil(CornerMath.verticalPadding(cardEdgeOffsetAmount, cornerRadius, cardView.getPreventCornerOverlap()));
        cardDelegate.C(horizontalDimensionForDegrees, verticalDimensionForDegrees, horizontalDimensionForDegrees, verticalDimensionForDegrees);
    }

    /**
     * Rewraps the background shape with fresh insets unless the card is dragged, and always
     * rewraps foregroundDrawable.
     */
    public final void refreshBackground() {
        if (!this.dragged) {
            new Us(this.card).setBackgroundInternal(createInsetDrawable(this.backgroundShape));
        }
        this.card.setForeground(createInsetDrawable(this.foregroundDrawable));
    }
}
