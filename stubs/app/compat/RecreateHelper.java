package app.compat;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's ActivityRecreator (package-private there): the framework's hidden
 * performStopActivity methods, looked up the same way.
 */
public final class RecreateHelper {
    public static final Method performStopWithReason = find(boolean.class, String.class);
    public static final Method performStop = find(boolean.class);

    private static Method find(Class<?>... rest) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Class<?>[] types = new Class<?>[rest.length + 1];
            types[0] = android.os.IBinder.class;
            System.arraycopy(rest, 0, types, 1, rest.length);
            Method method = thread.getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
