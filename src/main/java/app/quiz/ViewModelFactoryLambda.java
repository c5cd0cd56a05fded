/*
 * Supplies a ViewModelProvider.Factory on demand, as a no-argument Kotlin function, for view
 * models obtained through a lazily resolved owner. invoke() resolves the lazy owner and prefers
 * the factory that owner offers; otherwise it falls back to the default factory of the fragment
 * passed in. The case index stored at construction selects a switch branch. Every branch, the
 * default included, runs the same steps, so the index never changes the result.
 */
package app.quiz;

/**
 * Lazily resolves the owner's default view model factory, falling back to
 * the fragment's own default factory.
 */
public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 16 match their own cases, and anything
     * else, negatives included, takes the default, all with the same outcome.
     */
    public final int caseIndex;
    /**
     * Fragment whose own default factory is returned when the lazy owner cannot provide one.
     */
    public final androidx.fragment.app.Fragment factoryOwner;
    /**
     * Lazy yielding the owner to consult. Its value must be a ViewModelStoreOwner, since invoke()
     * casts it to that type.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * Passing 0 to the Lambda superclass declares the arity of a no-argument function, matching
     * Function0.
     */
    public ViewModelFactoryLambda(androidx.fragment.app.Fragment viewModelFactoryOwner, kotlin.Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.factoryOwner = viewModelFactoryOwner;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns a non-null factory: the owner's factory when the owner implements
     * HasDefaultViewModelProviderFactory and returns one, otherwise the fragment's default
     * factory.
     */
    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        androidx.lifecycle.ViewModelStoreOwner storeOwner;
        androidx.lifecycle.HasDefaultViewModelProviderFactory providerOwner;
        androidx.fragment.app.Fragment viewModelFactoryOwner = this.factoryOwner;
        switch (this.caseIndex) {
            case 0:
                // Reading the lazy value initializes it on the first call, so the owner is looked
                // up only when a factory is first needed, not when this function is built.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                // Only owners implementing HasDefaultViewModelProviderFactory can offer a default factory; others go straight to
                // the fallback.
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                // The assignment inside the condition both tests the owner's factory for null and
                // keeps it for return, so a null factory from the owner also leads to the
                // fallback.
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Fallback path: reached for owners without HasDefaultViewModelProviderFactory and
                // for owners whose factory is null.
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                // Throws if the fragment hands back null, so callers never receive a null factory.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 1:
                // Same steps as case 0. A value that is not a ViewModelStoreOwner fails this cast
                // with ClassCastException before any fallback is tried.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    // A null providerOwner short-circuits the next test, so
                    // getDefaultViewModelProviderFactory is never called on it.
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 2:
                // For example, with caseIndex 2 and an owner that implements
                // HasDefaultViewModelProviderFactory and returns factory F, this branch returns F
                // and never touches the fragment.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // With caseIndex 2 and an owner lacking that interface, control lands here and the
                // fragment's default factory is returned instead.
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 3:
                // Each call to invoke() repeats the lookup. The lazy keeps the owner, but the
                // factory is fetched from it again every time.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 4:
                // Branch 4 matches case 0 step for step. A change to the lookup order must be made
                // in every branch, the default included, to keep all indices alike.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 5:
                // The owner is checked before the fragment, so a factory offered by the owner wins
                // whenever it is non-null.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 6:
                // A null from ownerLazy.getValue() passes the cast but fails instanceof, so it
                // also falls back to the fragment's factory.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 7:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 8:
                // Nothing is stored in this object between calls. The returned factory comes from
                // whichever source answers first on this call.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 9:
                // caseIndex 9 resolves the same owner as any other index, since all branches share
                // ownerLazy.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 10:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // The fragment's default factory is read at call time, when invoke() runs, not
                // when this function is built.
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 11:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 12:
                // invoke() is declared to return Object, but every branch hands back a
                // ViewModelProvider.Factory, so the result can be cast to that type.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 13:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // The message passed to checkNotNullExpressionValue names the expression in the
                // thrown exception, which helps trace a null coming from this fallback.
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 14:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    // With caseIndex 14, this return is taken when the owner supplies a factory;
                    // the fragment's factory is then not consulted.
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 15:
                // An index beyond 16, such as 17 or 100, skips all numbered cases and reaches the
                // default, which yields the same factory as here.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 16:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                // Last numbered case. The check before return guards only the fragment's value,
                // since the owner's factory was null-tested already.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                // Catches every index outside 0 to 16, so no value of caseIndex leaves invoke()
                // without a result or an exception.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null && (factory = providerOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = viewModelFactoryOwner.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
        }
    }
}
