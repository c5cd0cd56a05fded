/*
 * Holds the tabbed screen's views (toolbar, tabs, pager, search input and an icon) plus the
 * keyboardOpen flag. Plain accessors let callers reach the pager and search box or read the flag.
 * The subclass decides how a change to keyboardOpen reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {

    /**
     * Visibility of searchInput and icon follows the value of keyboardOpen. Nothing in this
     * class marks the flags dirty when keyboardOpen changes.
     */
    public final EditText searchInput;
    public final TabLayout tabs;
    public final ImageView icon;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;
    public boolean keyboardOpen;

    public MainTabsBinding(View view, EditText searchInput, TabLayout tabs, ImageView icon, MaterialToolbar toolbar, ViewPager2 pager) {
        super(null, view, 0);
        this.searchInput = searchInput;
        this.tabs = tabs;
        this.icon = icon;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public ViewPager2 getViewpager() { return pager; }
    public EditText getSearchBox() { return searchInput; }
    public boolean isKeyboardOpen() { return keyboardOpen; }
    /**
     * The implementation stores the value and marks it dirty; the views change on the next bind.
     */
    public abstract void setKeyboardOpen(boolean open);

}
