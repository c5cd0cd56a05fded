/*
 * Returns one of the activity's view-model providers on each call: its ViewModelStore for kind 0,
 * its default factory for kind 1, and its default creation extras for any other kind. Each value
 * is read from the activity again at call time rather than cached.
 */
package app.ui2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateSupplier extends Lambda implements Function0 {
    // Selects which of the owner's providers is returned.
    public final int kind;
    public final ComponentActivity owner;

    public DelegateSupplier(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getViewModelStore();
            case 1:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

}
