/*
 * Binds keyboardOpen to the visibility of the search input and the icon. The constructor maps
 * seven slots, clears the tags of the bound views, sets bit 2 as the first-bind marker and
 * requests a rebind. setKeyboardOpen sets bit 1. executeBindings takes and zeroes the flags under
 * the lock and, when either bit was set, writes both visibilities from the current flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pellelio.xoftheday.R;

public final class MainTabsBindingImpl extends MainTabsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slots 3 to 6 come from these ids. Slot 0 is the root CoordinatorLayout, and slots 1 and
        // 2 are the search input and icon, whose tags are cleared below.
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.tabs, 5);
        viewIdMap.put(R.id.viewpager, 6);
    }

    public MainTabsBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private MainTabsBindingImpl(View view, Object[] mapBindings) {
        super(view, (EditText) mapBindings[1], (TabLayout) mapBindings[5], (ImageView) mapBindings[2], (MaterialToolbar) mapBindings[4], (ViewPager2) mapBindings[6]);
        AppBarLayout appBarLayout = (AppBarLayout) mapBindings[3];
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        this.searchInput.setTag(null);
        this.icon.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
        }

    @Override
    public final void executeBindings() {
            long dirtyFlagsSnapshot;
            synchronized (this) {
                dirtyFlagsSnapshot = this.dirtyFlags;
                this.dirtyFlags = 0L;
                }
            // The flag is read after the snapshot. A setKeyboardOpen call that lands after the
            // snapshot sets bit 1 again and requests another pass.
            boolean keyboardOpen = this.keyboardOpen;
            // Bits 1 and 2 together (mask 3) cover the keyboardOpen variable and the first bind.
            // Both of them call for setting the two visibilities.
            long selectedFlags = dirtyFlagsSnapshot & 3;
            if(selectedFlags != 0L){
                dirtyFlagsSnapshot = keyboardOpen ? dirtyFlagsSnapshot | 40L : dirtyFlagsSnapshot | 20L;
                // The two views are always opposites. With keyboardOpen true the search input
                // shows and the icon is GONE, and with false it is the reverse.
                int searchVisibility = keyboardOpen ? View.VISIBLE : View.GONE;
                int iconVisibility = keyboardOpen ? View.GONE : View.VISIBLE;
                if ((dirtyFlagsSnapshot & 3) != 0L) {
                    this.searchInput.setVisibility(searchVisibility);
                    this.icon.setVisibility(iconVisibility);
                }
            }
        }

    @Override
    public final void setKeyboardOpen(boolean open) {
        // Makes no notifyChange call, so callbacks registered on this binding hear nothing. The
        // method only marks bit 1 and schedules the rebind.
        this.keyboardOpen = open;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind without setting a dirty bit, so if the flags are already zero the
        // bind changes no view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
