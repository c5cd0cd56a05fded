package shape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stand-in for Material's MaterialShapeDrawable under a renamed name, extending the real one:
 * drawableState.shapeAppearanceModel is its current model (private state there),
 * setDefaultShadowColor the card's shadow colour.
 */
public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final State drawableState = new State();

    public MaterialShapeDrawable() {
        super();
        drawableState.shapeAppearanceModel = new ShapeAppearanceModel(getShapeAppearanceModel());
    }

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        super(model.model);
        drawableState.shapeAppearanceModel = model;
    }

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawableState.shapeAppearanceModel = new ShapeAppearanceModel(getShapeAppearanceModel());
    }

    /**
     * Only this overload updates drawableState. The inherited setter that takes Material's own
     * model leaves it stale, whereas in Material the state always holds the current model.
     */
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        setShapeAppearanceModel(model.model);
        drawableState.shapeAppearanceModel = model;
    }

    public void setDefaultShadowColor() {
        setShadowColor(Color.DKGRAY);
    }

    @Override
    public RectF getBoundsAsRectF() {
        return super.getBoundsAsRectF();
    }

    public static final class State {
        public ShapeAppearanceModel shapeAppearanceModel;
    }
}
