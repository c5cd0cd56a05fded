package shape;

import com.google.android.material.shape.CornerSize;

import corner.CornerStyle;

/**
 * Stand-in for Material's ShapeAppearanceModel under a renamed name, over the real model: its
 * corners and corner sizes as the fields the card copy reads, toBuilder() as rh.
 */
public class ShapeAppearanceModel {
    public final com.google.android.material.shape.ShapeAppearanceModel model;
    public final CornerStyle topLeftCorner;
    public final CornerStyle topRightCorner;
    public final CornerStyle bottomRightCorner;
    public final CornerStyle bottomLeftCorner;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel model) {
        this.model = model;
        topLeftCorner = CornerStyle.of(model.getTopLeftCorner());
        topRightCorner = CornerStyle.of(model.getTopRightCorner());
        bottomRightCorner = CornerStyle.of(model.getBottomRightCorner());
        bottomLeftCorner = CornerStyle.of(model.getBottomLeftCorner());
        topRightCornerSize = model.getTopRightCornerSize();
        bottomRightCornerSize = model.getBottomRightCornerSize();
        bottomLeftCornerSize = model.getBottomLeftCornerSize();
    }

    public com.google.android.gms.internal.ads.rh toBuilder() {
        return new com.google.android.gms.internal.ads.rh(model.toBuilder());
    }
}
