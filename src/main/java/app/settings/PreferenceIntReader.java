/*
 * Function reference to SharedPreferences.getInt, shaped as a three-argument function so it can
 * serve as a generic preference reader.
 */
package app.settings;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceIntReader extends FunctionReferenceImpl implements Function3 {
    public static final PreferenceIntReader INSTANCE = new PreferenceIntReader(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);

    public PreferenceIntReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object key, Object defaultValue) {
        SharedPreferences sharedPreferences = (SharedPreferences) receiver;
        String str = (String) key;
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        // For example, invoke(prefs, "k", 5) returns prefs.getInt("k", 5) boxed; defaultValue must
        // be a Number, or the cast throws.
        return Integer.valueOf(sharedPreferences.getInt(str, ((Number) defaultValue).intValue()));
    }
}
