package K3;

import R.FirstStrongHeuristic;

/**
 * androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal under its shrunk
 * name (private in the library, so written here to its shape over the tree's copy of the first-strong
 * algorithm): d = isRtl over the first count characters; no algorithm, or none found, gives the default.
 */
public final class h_2 {

    private final FirstStrongHeuristic algorithm;
    private final boolean defaultIsRtl;

    public h_2(FirstStrongHeuristic algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean d(CharSequence cs, int count) {
        if (algorithm == null) {
            return defaultIsRtl;
        }
        switch (algorithm.checkRtl(cs, count)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}
