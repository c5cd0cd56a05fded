package shape;

import com.google.android.material.shape.CornerTreatment;

/** Stand-in for Material's CutCornerTreatment under a renamed name. */
public class CutCorner extends corner.CornerStyle {
    public CutCorner(CornerTreatment treatment) {
        super(treatment);
    }
}
