package v0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in for androidx.navigation.NavDirections under its shrunk name: a = getArguments, b = getActionId. */
public interface y_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
