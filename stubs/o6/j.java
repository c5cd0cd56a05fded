package o6;

/**
 * Stand-in for kotlinx.coroutines.IncompleteStateBox under its shrunk name: the box around a job
 * state, which h() (unboxState) hands back.
 */
public final class j implements n_2 {
    public final n_2 state;

    public j(n_2 state) {
        this.state = state;
    }

    public Object h() {
        return state;
    }
}
