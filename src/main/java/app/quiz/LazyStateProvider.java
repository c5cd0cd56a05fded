package app.quiz;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factories around a view-model owner: even cases return e() from the owner, odd cases return
 * its d() or s0.a_2.b as the fallback.
 */
public final class LazyStateProvider extends Lambda implements Function0 {
    public final int method;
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
                return ((androidx.lifecycle.i0_2) viewModelDelegate.getValue()).e();
            case 1: {
                androidx.lifecycle.i0_2 value = (androidx.lifecycle.i0_2) viewModelDelegate.getValue();
                androidx.lifecycle.n_2 owner;
                // Owners that are not n_2 fall back to the shared s0.a_2.b.
                if (value instanceof androidx.lifecycle.n_2) {
                    owner = (androidx.lifecycle.n_2) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.d() : s0.a_2.b;
            }
            case 2:
                return ((androidx.lifecycle.i0_2) viewModelDelegate.getValue()).e();
            case 3: {
                androidx.lifecycle.i0_2 value = (androidx.lifecycle.i0_2) viewModelDelegate.getValue();
                androidx.lifecycle.n_2 owner;
                if (value instanceof androidx.lifecycle.n_2) {
                    owner = (androidx.lifecycle.n_2) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.d() : s0.a_2.b;
            }
            case 4:
                return ((androidx.lifecycle.i0_2) viewModelDelegate.getValue()).e();
            default: {
                androidx.lifecycle.i0_2 value = (androidx.lifecycle.i0_2) viewModelDelegate.getValue();
                androidx.lifecycle.n_2 owner;
                if (value instanceof androidx.lifecycle.n_2) {
                    owner = (androidx.lifecycle.n_2) value;
                } else {
                    owner = null;
                }
                return owner != null ? owner.d() : s0.a_2.b;
            }
        }
    }
}
