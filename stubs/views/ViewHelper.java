package views;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx.core's ViewCompat under its shrunk name.
 */
public final class ViewHelper {
    public static AccessibilityDelegateCompat getAccessibilityDelegate(View view) {
        return ViewCompat.getAccessibilityDelegate(view);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
