/*
 * Function reference to SettingsHolder's constructor, used as the builder behind
 * SettingsHolder.FACTORY.
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final SettingsHolderFactory INSTANCE = new SettingsHolderFactory(1, SettingsHolder.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public SettingsHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        // Throws on a null context; otherwise it returns a new SettingsHolder, which pulls its two
        // stores from their own factories.
        Intrinsics.checkNotNullParameter(context, "p0");
        return new SettingsHolder(context);
    }
}
