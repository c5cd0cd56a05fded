package ripple;

/** Stand-in for Material's RippleUtils state set under a renamed name (the pressed state). */
public final class RippleStates {
    public static final int[] stateSet = {android.R.attr.state_pressed};
}
