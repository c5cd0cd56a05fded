package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellelio.xoftheday.R;

/** Safe Args directions of the quiz_run graph's runQuizFragment (written as the plugin generates them). */
public class RunQuizFragmentDirections {
    private RunQuizFragmentDirections() {
    }

    /**
     * No arguments are passed; R.id.otherToResult must be an action reachable from
     * runQuizFragment.
     */
    @NonNull
    public static NavDirections otherToResult() {
        return new ActionOnlyNavDirections(R.id.otherToResult);
    }
}
