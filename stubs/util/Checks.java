package util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in for play-services-basement's Preconditions under its shrunk name.
 */
public final class Checks {
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
