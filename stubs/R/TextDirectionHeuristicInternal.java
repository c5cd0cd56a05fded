package R;

/**
 * androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal (private in the
 * library, so written here to its shape over the tree's copy of the first-strong algorithm):
 * isRtl over the first count characters; no algorithm, or none found, gives the default.
 */
public final class TextDirectionHeuristicInternal {

    private final FirstStrongHeuristic algorithm;
    private final boolean defaultIsRtl;

    public TextDirectionHeuristicInternal(FirstStrongHeuristic algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean isRtl(CharSequence cs, int count) {
        // No range check; androidx throws IllegalArgumentException on bad input.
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
