package K3;

import R.FirstStrongHeuristic;

/**
 * Stands for androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal under
 * its shrunk name. That class is private to androidx.core, so this is written from its callers in R/:
 * with no algorithm it answers its default direction, else the algorithm's answer (0 RTL, 1 LTR),
 * falling back to the default when the algorithm finds no strong character.
 */
public final class h_2 {
    public final FirstStrongHeuristic algorithm;
    public final boolean defaultIsRtl;

    public h_2(FirstStrongHeuristic algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    // isRtl(text, 0, count)
    public final boolean d(CharSequence text, int count) {
        if (algorithm == null) {
            return defaultIsRtl;
        }
        switch (algorithm.checkRtl(text, count)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}
