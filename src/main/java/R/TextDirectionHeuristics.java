package R;

public abstract class TextDirectionHeuristics {
    /**
     * The fixed LTR and RTL heuristics have no algorithm. The first-strong pair shares one and
     * differs only in the boolean.
     */
    public static final K3.h_2 LTR = new K3.h_2(null, false);
    public static final K3.h_2 RTL = new K3.h_2(null, true);
    public static final K3.h_2 FIRSTSTRONG_LTR;
    public static final K3.h_2 FIRSTSTRONG_RTL;

    static {
        FIRSTSTRONG_LTR = new K3.h_2(FirstStrongHeuristic.INSTANCE, false);
        FIRSTSTRONG_RTL = new K3.h_2(FirstStrongHeuristic.INSTANCE, true);
    }
}
