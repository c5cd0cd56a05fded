/*
 * Binds a word card. The item fills the word, three meanings, three usages, a title line and the
 * bookmark icon, while checked, selected and extraVisible each toggle the visibility of one view
 * or one pair of views. Setters store into the base-class fields, OR a bit into mDirtyFlags and
 * schedule a pass. executeBindings takes the bits, computes each value group only when its bit or
 * the 0x10 first-pass bit is set, then writes those views. CardItemBaseBinding.inflate creates
 * instances and sets the tags, root tag and first-pass bit that this constructor leaves alone.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pellelio.xoftheday.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardItemBinding extends CardItemBaseBinding  {

    /**
     * Ids without binding tags and their slots; inflate sizes its slot array to 18 so that slot 17
     * fits.
     */
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.icon_speak, 13);
        sViewIdMap.put(R.id.icon_save, 14);
        sViewIdMap.put(R.id.barrier_first, 15);
        sViewIdMap.put(R.id.barrier_second, 16);
        sViewIdMap.put(R.id.barrier_third, 17);
    }

    /**
     * Has no initializer, so it starts at 0. inflate sets 0x10 after construction; a binding built
     * any other way has no first pass pending.
     */
    public long mDirtyFlags;

    /**
     * Snapshots and clears the bits under the lock and reads all four values. It derives
     * visibilities and item texts only for the groups whose bits are set, and only then writes the
     * views, each group behind its own mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean checked = mChecked;
        boolean extraVisible = mExtraVisible;
        boolean selected = mSelected;
        app.quiz2.WordEntry item = mItem;
        // Dirty bits: 1 checked, 2 extra visibility, 4 selected, 8 item, and 0x10, which is part
        // of every mask here. Bits at 0x20 and above are only ORed in by executeBindings itself.
        long checkedFlags = dirtyFlags & 0x11L;
        int checkedVisibility;
        // checked drives iconShow alone: VISIBLE when true, GONE when false.
        if (checkedFlags != 0L) {
            if (checkedFlags != 0L) {
                dirtyFlags |= checked ? 16384L : 8192L;
            }
            if (!checked) {
                checkedVisibility = View.GONE;
            } else {
                checkedVisibility = View.VISIBLE;
            }
        } else {
            checkedVisibility = 0;
        }
        // extraVisible drives wordOfTheDay alone: VISIBLE when true, GONE when false.
        long extraFlags = dirtyFlags & 0x12L;
        int extraVisibility;
        if (extraFlags != 0L) {
            if (extraFlags != 0L) {
                dirtyFlags |= extraVisible ? 1024L : 512L;
            }
            if (!extraVisible) {
                extraVisibility = View.GONE;
            } else {
                extraVisibility = View.VISIBLE;
            }
        } else {
            extraVisibility = 0;
        }
        long selectedFlags = dirtyFlags & 0x14L;
        int openVisibility;
        int bookmarkVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 65600L : 32800L;
            }
            // The two icons are always opposite: selected shows iconBookmark and hides
            // iconOpen, unselected does the reverse.
            openVisibility = selected ? View.GONE : View.VISIBLE;
            bookmarkVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            bookmarkVisibility = 0;
            openVisibility = 0;
        }
        // Every item view is recomputed together when bit 8 or 0x10 is set.
        long itemFlags = dirtyFlags & 0x18L;
        String secondaryLabelText = null;
        String infoText;
        String nameText;
        Drawable statusDrawable;
        String tertiaryValueText;
        String detailText;
        String tertiaryLabelText;
        int tertiaryVisibility;
        String secondaryValueText;
        int secondaryVisibility;
        String footerText;
        if (itemFlags != 0L) {
            int status;
            app.quiz2.WordEntry boundItem;
            // A null item counts as fav 0, so the bookmark shows ic_bookmark_off and every text
            // below stays null.
            if (item != null) {
                status = item.fav;
                boundItem = item;
            } else {
                boundItem = null;
                status = 0;
            }
            // titleOf gets the raw item, null included, and its result fills pronunciation.
            footerText = app.util.AppHelpers.titleOf(item);
            // Only fav 1 turns the bookmark on; fav 0, 2 or any other value shows ic_bookmark_off.
            boolean isActive = status == 1;
            if (itemFlags != 0L) {
                // Bits ORed into the local copy here only record which branch ran; they never go
                // back to mDirtyFlags.
                dirtyFlags |= isActive ? 4096L : 2048L;
            }
            if (boundItem != null) {
                secondaryLabelText = boundItem.meaning2;
                infoText = boundItem.meaning1;
                detailText = boundItem.usage1;
                tertiaryValueText = boundItem.usage3;
                tertiaryLabelText = boundItem.meaning3;
                nameText = boundItem.word;
                secondaryValueText = boundItem.usage2;
            } else {
                tertiaryLabelText = null;
                nameText = null;
                detailText = null;
                tertiaryValueText = null;
                secondaryValueText = null;
                infoText = null;
            }
            Context context;
            int drawableId;
            if (isActive) {
                // The drawable is resolved against iconBookmark's own context.
                context = this.iconBookmark.getContext();
                drawableId = R.drawable.ic_bookmark_on;
            } else {
                context = this.iconBookmark.getContext();
                drawableId = R.drawable.ic_bookmark_off;
            }
            statusDrawable = AppCompatResources.getDrawable(context, drawableId);
            // Visibility follows the label, not the value. With secondaryLabel null and
            // secondaryValue "5", both meaning2 and usage2 are hidden (GONE).
            boolean hasSecondary = secondaryLabelText != null;
            boolean hasTertiary = tertiaryLabelText != null;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasSecondary ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasTertiary ? 262144L : 131072L;
            }
            tertiaryVisibility = hasTertiary ? View.VISIBLE : View.GONE;
            secondaryVisibility = hasSecondary ? View.VISIBLE : View.GONE;
        } else {
            nameText = null;
            tertiaryValueText = null;
            secondaryLabelText = null;
            tertiaryLabelText = null;
            detailText = null;
            statusDrawable = null;
            infoText = null;
            secondaryValueText = null;
            tertiaryVisibility = 0;
            secondaryVisibility = 0;
            footerText = null;
        }
        // Here iconBookmark's visibility is written on the selected bit; its drawable is written
        // on the item bit below. Each is updated independently.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.iconOpen.setVisibility(openVisibility);
            this.iconBookmark.setVisibility(bookmarkVisibility);
        }
        // A null text leaves the view empty. meaning2 and usage2 share one visibility, and so do
        // meaning3 and usage3.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.iconBookmark.setImageDrawable(statusDrawable);
            TextViewBindingAdapter.setText(this.word, nameText);
            TextViewBindingAdapter.setText(this.meaning2, secondaryLabelText);
            this.meaning2.setVisibility(secondaryVisibility);
            TextViewBindingAdapter.setText(this.meaning3, tertiaryLabelText);
            this.meaning3.setVisibility(tertiaryVisibility);
            TextViewBindingAdapter.setText(this.meaning1, infoText);
            TextViewBindingAdapter.setText(this.usage1, detailText);
            TextViewBindingAdapter.setText(this.usage2, secondaryValueText);
            this.usage2.setVisibility(secondaryVisibility);
            TextViewBindingAdapter.setText(this.usage3, tertiaryValueText);
            this.usage3.setVisibility(tertiaryVisibility);
            TextViewBindingAdapter.setText(this.pronunciation, footerText);
        }
        // iconShow is hidden whenever checked is false.
        if ((0x11L & dirtyFlags) != 0L) {
            this.iconShow.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.wordOfTheDay.setVisibility(extraVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Values arrive only through the typed setters; every variable id is refused.
     */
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
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setItem(app.quiz2.WordEntry item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Only hands the views to the base. The tags, the root tag and the first dirty bit are left to
     * the caller, as inflate does.
     */
    public CardItemBinding(View root
        , com.google.android.material.card.MaterialCardView cardView1
        , android.widget.ImageView iconSave
        , android.widget.ImageView iconOpen
        , android.widget.ImageView iconBookmark
        , android.widget.TextView word
        , android.widget.TextView meaning2
        , android.widget.TextView meaning3
        , android.widget.ImageView iconSpeak
        , android.widget.TextView meaning1
        , android.widget.ImageView iconShow
        , android.widget.TextView wordOfTheDay
        , android.widget.TextView usage1
        , android.widget.TextView usage2
        , android.widget.TextView usage3
        , android.widget.TextView pronunciation
    ) {
        super(root, cardView1, iconSave, iconOpen, iconBookmark, word, meaning2, meaning3, iconSpeak, meaning1,
                iconShow, wordOfTheDay, usage1, usage2, usage3, pronunciation);
    }

}
