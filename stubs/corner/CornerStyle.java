package corner;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/** Stand-in for Material's CornerTreatment under a renamed name: the real treatment, by kind. */
public class CornerStyle {
    public final CornerTreatment treatment;

    public CornerStyle(CornerTreatment treatment) {
        this.treatment = treatment;
    }

    /**
     * Treatments that are neither rounded nor cut get a plain CornerStyle wrapper, not a subclass
     * of their own.
     */
    public static CornerStyle of(CornerTreatment treatment) {
        if (treatment instanceof RoundedCornerTreatment) {
            return new shape.RoundCorner(treatment);
        }
        if (treatment instanceof CutCornerTreatment) {
            return new shape.CutCorner(treatment);
        }
        return new CornerStyle(treatment);
    }
}
