package app.settings;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constructor reference used by the singleton holder to build a ReviewRepository from a Context.
 */
public final class ReviewRepositoryFactory extends s5.h_2 implements r5.b_2 {
    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory(1, ReviewRepository.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ReviewRepositoryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object argument) {
        Context context = (Context) argument;
        // Rejects a null context before the repository is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        return new ReviewRepository(context);
    }
}
