package shape;

import com.google.android.material.shape.CornerTreatment;

/** Stand-in for Material's RoundedCornerTreatment under a renamed name. */
public class RoundCorner extends corner.CornerStyle {
    public RoundCorner(CornerTreatment treatment) {
        super(treatment);
    }
}
