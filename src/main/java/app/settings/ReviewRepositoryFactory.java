/*
 * Function reference to ReviewRepository's constructor, used as the builder handed to
 * ReviewRepository.FACTORY.
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRepositoryFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory(1, ReviewRepository.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ReviewRepositoryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        // Throws on a null context before anything is built; otherwise each call constructs a new
        // ReviewRepository, so single-instance reuse rests with the holder.
        Intrinsics.checkNotNullParameter(context, "p0");
        return new ReviewRepository(context);
    }
}
