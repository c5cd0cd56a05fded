/*
 * Lazily supplies parts of a view-model store owner. Each invoke resolves the Lazy delegate and
 * returns either the owner's ViewModelStore or its default creation extras, depending on method.
 * Cases 0, 2 and 4 share one body, and 1, 3 and every other value share the other. The distinct
 * numbers therefore change only which of the two results an instance gives.
 */
package app.quiz;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factories around a view-model owner: even cases return its view-model store, odd cases return
 * its default creation extras or CreationExtras.Empty.INSTANCE as the fallback.
 */
public final class LazyStateProvider extends Lambda implements Function0 {
    /**
     * Values above 4 and negatives reach default, so they return creation extras.
     */
    public final int method;
    /**
     * getValue runs on every invoke. A Lazy computes its value on first access and returns that
     * same value afterwards.
     */
    public final Lazy viewModelDelegate;

    public LazyStateProvider(final Lazy viewModelDelegate, final int method) {
        super(0);
        this.method = method;
        this.viewModelDelegate = viewModelDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.method) {
            case 0:
                // The cast is unchecked, so a delegate value that is not a ViewModelStoreOwner
                // throws ClassCastException here.
                return ((androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue()).getViewModelStore();
            case 1: {
                // This branch also casts to ViewModelStoreOwner first, so it fails the same way
                // before the instanceof test is reached.
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                // Owners without a default factory fall back to the shared CreationExtras.Empty.INSTANCE.
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue()).getViewModelStore();
            case 3: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue()).getViewModelStore();
            default: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) viewModelDelegate.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
