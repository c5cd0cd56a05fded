/*
 * Kotlin function reference to SharedPreferences.getInt(String, int), callable as a three-argument
 * function that takes the receiver preferences, the key and the default. One shared instance is
 * kept in GET_INT_FUNCTION.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsGetIntFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 counts the receiver. The descriptor string names the JVM signature that takes a
     * String and an int and returns an int.
     */
    public static final SharedPrefsGetIntFunction GET_INT_FUNCTION = new SharedPrefsGetIntFunction(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object key, Object defaultValue) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String str = (String) key;
        // defaultValue must be a Number; any other type fails with ClassCastException.
        int fallback = ((Number) defaultValue).intValue();
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        return Integer.valueOf(sharedPreferences.getInt(str, fallback));
    }

    public SharedPrefsGetIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
