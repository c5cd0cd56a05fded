package viewcompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its shrunk name: delegate is its
 * original platform delegate (private there; a plain one for the no-argument form).
 */
public class DelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate;

    public DelegateBase(View.AccessibilityDelegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public DelegateBase() {
        this(new View.AccessibilityDelegate());
    }
}
