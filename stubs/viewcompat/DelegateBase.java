package viewcompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import nodecompat.NodeInfo;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its shrunk name: delegate is its
 * original platform delegate (a plain one for the no-argument form), and node-info initialisation
 * reaches subclasses with the node wrapped as NodeInfo.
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

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfo(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info.node));
    }
}
