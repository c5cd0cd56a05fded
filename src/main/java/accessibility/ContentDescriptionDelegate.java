/*
 * Wraps a view accessibility delegate and, whenever an accessibility node is initialized, lets the
 * wrapped delegate fill the node before replacing its content description with a value from the
 * DescriptionSupplier.
 */
package accessibility;

import viewcompat.DelegateBase;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ContentDescriptionDelegate extends DelegateBase {

    /**
     * Records which constructor ran: 0 when an explicit delegate is passed, 1 for the no-argument
     * base constructor; both values run the same steps in onInitializeAccessibilityNodeInfo.
     */
    public final int variant;
    public final DescriptionSupplier descriptionSource;

    public ContentDescriptionDelegate(View.AccessibilityDelegate delegate, DescriptionSupplier descriptionSource) {
        super(delegate);
        this.variant = 0;
        this.descriptionSource = descriptionSource;
    }

    public ContentDescriptionDelegate(DescriptionSupplier descriptionSource) {
        super();
        this.variant = 1;
        this.descriptionSource = descriptionSource;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        View.AccessibilityDelegate delegate;
        AccessibilityNodeInfo node;
        switch (variant) {
            case 0:
                delegate = this.delegate;
                node = info.unwrap();
                // The wrapped delegate runs first, so the content description set next overrides
                // whatever it wrote.
                delegate.onInitializeAccessibilityNodeInfo(host, node);
                // The supplier is asked on every initialization, so the description reflects its
                // value at that moment rather than a cached one.
                node.setContentDescription(
                        descriptionSource.description()
                );
                break;
            default:
                delegate = this.delegate;
                node = info.unwrap();
                delegate.onInitializeAccessibilityNodeInfo(host, node);
                node.setContentDescription(
                        descriptionSource.description()
                );
                break;
        }
    }
}
