package nodecompat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its shrunk name; node is the
 * platform node it wraps (AccessibilityNodeInfoCompat.unwrap()).
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo node;

    public NodeInfo(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
