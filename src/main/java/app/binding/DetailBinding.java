/*
 * Binds a quiz detail layout. It shows an item's question and up to four option texts on buttons,
 * a text joined from baseUrl and path, a name caption and a title footer, and it switches views
 * between expanded and collapsed states and between visible and hidden states. Each of the seven
 * values has its own dirty bit. setVisible and setPath store their value, set their bit and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, then
 * updates only the views whose mask overlaps the set bits. The constructor sets bit 128 to force a
 * full first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.quiz2.ItemInfo;
import com.pellelio.xoftheday.R;
import app.tasks.ImageLoader;

public final class DetailBinding extends DetailBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * The root view, taken from slot 0.
     */
    public final FrameLayout frameLayout;
    /**
     * Slot 11, shown or hidden opposite to the container.
     */
    public final LinearLayout linearLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 12 to 17 of the 18-slot array hold views that are only type-checked in the
        // constructor.
        viewIdMap.put(R.id.data, 12);
        viewIdMap.put(R.id.expand, 13);
        viewIdMap.put(R.id.iconsList, 14);
        viewIdMap.put(R.id.label1, 15);
        viewIdMap.put(R.id.label2, 16);
        viewIdMap.put(R.id.label3, 17);
    }

    public DetailBinding(View view) {
        this(view, mapBindings(null, view, 18, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once.
    private DetailBinding(View view, Object[] os) {
        super(view, (TextView) os[7],
                (ImageView) os[9],
                (TextView) os[8],
                (ConstraintLayout) os[1],
                (Button) os[5],
                (Button) os[4],
                (Button) os[3],
                (Button) os[2],
                (TextView) os[6],
                (TextView) os[10]);
        // Type checks of the views that are not kept.
        Guideline guideline1 = (Guideline) os[15];
        Guideline guideline2 = (Guideline) os[16];
        Guideline guideline3 = (Guideline) os[17];
        TextView expandView = (TextView) os[13];
        TextView iconsListView = (TextView) os[14];
        TextView dataView = (TextView) os[12];
        // Every bit is set here and then replaced by 128 below.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) os[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) os[11];
        this.linearLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.caption.setTag(null);
        this.footer.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // 128 means full rebind, so every mask in executeBindings that includes 128 runs on the
            // first pass.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    // Dirty bits: 1 expanded, 2 title, 4 baseUrl, 8 visible, 16 item, 32 name, 64 path, 128 all.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean expandedValue = this.expanded;
        String titleValue = this.title;
        String baseUrlValue = this.baseUrl;
        Boolean visibleValue = this.visible;
        ItemInfo itemValue = this.item;
        String nameValue = this.name;
        String pathValue = this.path;
        // Mask 145 is 128 + 16 + 1, so an expanded change, an item change or a full rebind runs
        // this block, because both expanded and item feed the icon source.
        long expandedFlags = flags & 145L;
        boolean isExpanded;
        int iconVisibility;
        int subtitleVisibility;
        if (expandedFlags != 0L) {
            // A null expanded counts as false.
            isExpanded = expandedValue == null ? false : expandedValue;
            if (expandedFlags != 0L) {
                // Of all the bits added in this method, only 8192 is tested later (it marks
                // expanded as true); the others match no mask.
                flags |= isExpanded ? 8192L : 4096L;
            }
            // Mask 129 is expanded or full: this block sets the icon and subtitle visibilities,
            // which are always opposite to each other.
            if ((flags & 129L) != 0L) {
                flags |= isExpanded ? 163840L : 81920L;
            }
            if ((flags & 129L) != 0L) {
                iconVisibility = isExpanded ? View.VISIBLE : View.GONE;
                subtitleVisibility = isExpanded ? View.GONE : View.VISIBLE;
            } else {
                iconVisibility = 0;
                subtitleVisibility = 0;
            }
        } else {
            isExpanded = false;
            iconVisibility = 0;
            subtitleVisibility = 0;
        }
        // Mask 196 is 128 + 64 + 4. Example: baseUrl "a" and path "b" give "a/b"; a null part is
        // joined as the text "null" by string concatenation.
        String fullPath = (flags & 196L) != 0L ? baseUrlValue + "/" + pathValue : null;
        long visibleFlags = flags & 136L;
        int containerVisibility;
        int listVisibility;
        if (visibleFlags != 0L) {
            // A null visible counts as false.
            boolean isVisible = visibleValue == null ? false : visibleValue;
            if (visibleFlags != 0L) {
                flags |= isVisible ? 2560L : 1280L;
            }
            containerVisibility = isVisible ? View.VISIBLE : View.GONE;
            // The list and container are always opposite: one VISIBLE, the other GONE.
            listVisibility = !isVisible ? View.VISIBLE : View.GONE;
        } else {
            listVisibility = 0;
            containerVisibility = 0;
        }
        // Mask 144 is item or full, so only these bits refresh the question and the option texts.
        long itemFlags = flags & 144L;
        String itemText;
        String option0;
        String option1;
        String option2;
        String option3;
        if (itemFlags != 0L) {
            String[] options;
            // A null item leaves the question and options null, so the subtitle and all four
            // buttons get null text.
            if (itemValue != null) {
                itemText = itemValue.question;
                options = itemValue.options;
            } else {
                itemText = null;
                options = null;
            }
            if (options != null) {
                // Options are read through getFromArray by index 0 to 3, one per button.
                option3 = getFromArray(options, 3);
                option2 = getFromArray(options, 2);
                option1 = getFromArray(options, 1);
                option0 = getFromArray(options, 0);
            } else {
                option0 = null;
                option3 = null;
                option2 = null;
                option1 = null;
            }
        } else {
            option0 = null;
            option3 = null;
            option2 = null;
            itemText = null;
            option1 = null;
        }
        // Mask 160 is name or full.
        long nameFlags = flags & 160L;
        // Example: setting only expanded to true leaves itemFlags at 0 and itemText null; bit 8192
        // then refills itemText from the item's question here.
        if ((flags & 8192L) != 0L && itemValue != null) {
            itemText = itemValue.question;
        }
        long iconFlags = flags & 145L;
        String iconSource = null;
        // When collapsed, iconSource stays null, and ImageLoader.load still receives that null
        // whenever mask 145 is hit.
        if (iconFlags != 0L && isExpanded) {
            iconSource = itemText;
        }
        // Mask 136 is visible or full.
        if ((flags & 136L) != 0L) {
            this.linearLayout.setVisibility(listVisibility);
            this.container.setVisibility(containerVisibility);
        }
        if ((flags & 196L) != 0L) {
            // titleView shows the joined baseUrl/path text, not the title value.
            TextViewBindingAdapter.setText(this.titleView, fullPath);
        }
        if (iconFlags != 0L) {
            ImageLoader.load(this.iconView, iconSource);
        }
        if ((flags & 129L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, itemText);
            TextViewBindingAdapter.setText(this.button1, option0);
            TextViewBindingAdapter.setText(this.button2, option1);
            TextViewBindingAdapter.setText(this.button3, option2);
            TextViewBindingAdapter.setText(this.button4, option3);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.caption, nameValue);
        }
        // Mask 130 is title or full; the title value goes to footer.
        if ((flags & 130L) != 0L) {
            TextViewBindingAdapter.setText(this.footer, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including bits whose values no block uses.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting a dirty bit, so only bits already pending are applied.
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

    // Public so that code outside the binding can ask for a rebind after it sets a value.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        // The field is written before the lock is taken, and only the dirty bit is guarded.
        this.visible = visible;
        synchronized (this) {
            // Bit 8: only the visibility part of executeBindings reruns.
            this.dirtyFlags |= 8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setPath(String path) {
        this.path = path;
        synchronized (this) {
            // Bit 64 matches only mask 196, so only titleView's text is recomputed.
            this.dirtyFlags |= 64L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
