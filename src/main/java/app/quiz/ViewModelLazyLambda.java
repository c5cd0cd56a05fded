/*
 * Supplies, as a no-argument Kotlin function, one of two things a lazily created view model needs
 * from its owner: the ViewModelStore or the default CreationExtras. invoke() resolves the shared
 * ownerLazy, and the stored case index chooses which of the two to return. Only the numbered even
 * cases 0 to 28 return the store. Odd cases 1 to 27 and the default branch return extras, so an
 * even index outside 0 to 28 also gets extras.
 */
package app.quiz;

/**
 * Lazily resolves the owner's view model store (even cases) or its default
 * creation extras (odd cases), falling back to empty extras.
 */
public final class ViewModelLazyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses between store and extras in invoke(). For example, 4 returns the store, 5 returns
     * extras, and 30 or -2 reach the default and return extras.
     */
    public final int caseIndex;
    /**
     * Lazy whose value must be a ViewModelStoreOwner, because every branch casts it to that type.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * The index is stored without a range check. Any int is accepted and decides the branch later.
     */
    public ViewModelLazyLambda(kotlin.Lazy ownerLazy, int caseIndex) {
        // Arity 0 for the Lambda superclass matches Function0's no-argument invoke().
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns Object so that both ViewModelStore and CreationExtras fit. The value of ownerLazy is
     * read on every call, and the lazy initializes it on the first one.
     */
    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner storeOwner;
        androidx.lifecycle.HasDefaultViewModelProviderFactory providerOwner;
        switch (this.caseIndex) {
            case 0:
                // Even cases return the owner's store through e(); a cast failure surfaces if the
                // lazy value is not an ViewModelStoreOwner.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 1:
                // Odd cases look for default creation extras, which only owners that also
                // implement HasDefaultViewModelProviderFactory provide.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                // A null owner passes the cast but fails this test, so it receives empty extras
                // rather than a NullPointerException.
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // Fallback for owners that do not implement HasDefaultViewModelProviderFactory, so callers always receive extras
                // rather than null.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                // Case 2, like every even case up to 28, calls getViewModelStore directly, so a
                // null owner throws here.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 3:
                // Case 3 repeats case 1: an owner implementing HasDefaultViewModelProviderFactory
                // supplies its own extras.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // CreationExtras.Empty is a shared singleton, so repeated fallbacks return the
                // same object.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                // Store branch. Unlike the odd cases it has no fallback, so the cast must succeed
                // and the owner must be non-null.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 5:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    // Worked case: with caseIndex 5 and an owner implementing the interface, the
                    // owner's own extras come back and Empty is never used.
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // With caseIndex 5 and an owner that implements only ViewModelStoreOwner, this
                // returns the empty extras.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 6:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 7:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 8:
                // Every even index up to 28 maps to the same store lookup, so 8 behaves exactly
                // like 0.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 9:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 10:
                // Because all branches share ownerLazy, index 10 returns the store of the same
                // owner that an odd index would draw extras from.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 11:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 12:
                // No branch keeps its result between calls; each invoke() asks the owner again.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 13:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 14:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 15:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // Any change to the fallback must be copied to every odd case and to the default,
                // or indices that now behave alike will differ.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 16:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 17:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                // The cast runs before the interface test, so an owner of the wrong type throws
                // ClassCastException rather than falling back to Empty.
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 18:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 19:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 20:
                // Index 20 returns the store and index 21 below returns extras, keeping the
                // even/odd split through 28.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 21:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // For odd index 21, an owner without the interface gets Empty here.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 22:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 23:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 24:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 25:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 26:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 27:
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 28:
                // 28 is the highest index that returns the store. 30, 32 and larger even values
                // fall to the default and return extras.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            default:
                // Handles 29, every larger index and every negative one, returning the owner's
                // extras or the empty fallback.
                storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    providerOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    providerOwner = null;
                }
                if (providerOwner != null) {
                    return providerOwner.getDefaultViewModelCreationExtras();
                }
                // Same empty fallback as the odd cases, so the default branch does not throw for a
                // ViewModelStoreOwner that lacks the interface.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
