/*
 * Shared TextDirectionHeuristicInternal instances: LTR and RTL take no algorithm, FIRSTSTRONG_LTR
 * and FIRSTSTRONG_RTL use FirstStrongHeuristic.INSTANCE; the boolean argument is false for each
 * LTR variant and true for each RTL one.
 */
package R;

public abstract class TextDirectionHeuristics {
    public static final TextDirectionHeuristicInternal LTR = new TextDirectionHeuristicInternal(null, false);
    public static final TextDirectionHeuristicInternal RTL = new TextDirectionHeuristicInternal(null, true);
    public static final TextDirectionHeuristicInternal FIRSTSTRONG_LTR;
    public static final TextDirectionHeuristicInternal FIRSTSTRONG_RTL;

    static {
        FIRSTSTRONG_LTR = new TextDirectionHeuristicInternal(FirstStrongHeuristic.INSTANCE, false);
        FIRSTSTRONG_RTL = new TextDirectionHeuristicInternal(FirstStrongHeuristic.INSTANCE, true);
    }
}
