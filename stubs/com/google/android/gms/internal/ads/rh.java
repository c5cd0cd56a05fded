package com.google.android.gms.internal.ads;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stand-in for Material's ShapeAppearanceModel.Builder under its shrunk name, over the real
 * builder: e, f, g, h are the top-left, top-right, bottom-right and bottom-left corner sizes;
 * a() builds.
 */
public class rh {
    private final ShapeAppearanceModel.Builder builder;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;

    public rh(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public shape.ShapeAppearanceModel a() {
        if (e != null) {
            builder.setTopLeftCornerSize(e);
        }
        if (f != null) {
            builder.setTopRightCornerSize(f);
        }
        if (g != null) {
            builder.setBottomRightCornerSize(g);
        }
        if (h != null) {
            builder.setBottomLeftCornerSize(h);
        }
        return new shape.ShapeAppearanceModel(builder.build());
    }
}
