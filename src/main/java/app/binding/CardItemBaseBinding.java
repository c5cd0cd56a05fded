/*
 * Base for the word card binding. It holds the card's views, set once from the constructor, and
 * the bound values that the concrete binding reads in executeBindings. The static inflate inflates
 * list_item_entity and maps its views into slots with CardItemBinding's id map. It then builds a
 * CardItemBinding from those slots, clears the views' tags, attaches the binding to the root and
 * sets the first-pass bit before scheduling a rebind. The setters are abstract, so callers can set
 * checked, selected and item through this type while the subclass owns the dirty bits.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellelio.xoftheday.R;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public static final int CARD_ITEM_DEFAULT;

    public final com.google.android.material.card.MaterialCardView cardView1;
    public final android.widget.ImageView iconSave;
    public final android.widget.ImageView iconOpen;
    public final android.widget.ImageView iconBookmark;
    public final android.widget.TextView word;
    public final android.widget.TextView meaning2;
    public final android.widget.TextView meaning3;
    public final android.widget.ImageView iconSpeak;
    public final android.widget.TextView meaning1;
    public final android.widget.ImageView iconShow;
    public final android.widget.TextView wordOfTheDay;
    public final android.widget.TextView usage1;
    public final android.widget.TextView usage2;
    public final android.widget.TextView usage3;
    public final android.widget.TextView pronunciation;

    /**
     * Bound values live here so setters can be declared abstract. CardItemBinding reads them all
     * in executeBindings, whichever bit is dirty.
     */
    public boolean mChecked;
    public boolean mSelected;
    public boolean mExtraVisible;
    /**
     * Word entry whose word, meanings, usages and fav status fill the card. Null is accepted and
     * leaves every text empty.
     */
    public app.quiz2.WordEntry mItem;

    static {
        CARD_ITEM_DEFAULT = 0;
    }

    public CardItemBaseBinding(View root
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
        // No binding component and zero observed local fields; all changes arrive through setters.
        super(null, root, 0);
        this.cardView1 = cardView1;
        this.iconSave = iconSave;
        this.iconOpen = iconOpen;
        this.iconBookmark = iconBookmark;
        this.word = word;
        this.meaning2 = meaning2;
        this.meaning3 = meaning3;
        this.iconSpeak = iconSpeak;
        this.meaning1 = meaning1;
        this.iconShow = iconShow;
        this.wordOfTheDay = wordOfTheDay;
        this.usage1 = usage1;
        this.usage2 = usage2;
        this.usage3 = usage3;
        this.pronunciation = pronunciation;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setSelected(boolean selected);

    public abstract void setItem(app.quiz2.WordEntry item);

    // ViewDataBinding.mapBindings, reachable from the app's DataBinderMapperImpl, which builds this
    // binding itself.
    public static Object[] mapBindings(View root, int numBindings, android.util.SparseIntArray viewsWithIds) {
        // Passes no binding component and no included layouts.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    public static CardItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates list_item_entity and binds it as the app's data binder mapper does (slot 0 the card). */
    public static CardItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.list_item_entity, parent, attachToParent);
        // 18 slots: tagged views fill the low slots, and CardItemBinding.sViewIdMap adds slots 13
        // to 17.
        Object[] b = mapBindings(view, 18, CardItemBinding.sViewIdMap);
        // Slots go to the constructor in its parameter order. Slots 15 to 17, the barrier ids, are
        // mapped but not passed on.
        CardItemBinding binding = new CardItemBinding(view, (com.google.android.material.card.MaterialCardView) b[0],
                (android.widget.ImageView) b[14], (android.widget.ImageView) b[6], (android.widget.ImageView) b[7],
                (android.widget.TextView) b[4], (android.widget.TextView) b[8], (android.widget.TextView) b[10],
                (android.widget.ImageView) b[13], (android.widget.TextView) b[3], (android.widget.ImageView) b[12],
                (android.widget.TextView) b[1], (android.widget.TextView) b[5], (android.widget.TextView) b[9],
                (android.widget.TextView) b[11], (android.widget.TextView) b[2]);
        // Clears the binding tag on every mapped view, barriers included; null slots fail the
        // instanceof test and are skipped.
        for (Object v : b) {
            if (v instanceof View) ((View) v).setTag(null);
        }
        binding.setRootTag(view);
        synchronized (binding) {
            // 0x10 is in every mask of CardItemBinding.executeBindings, so the first pass writes
            // every bound view from whatever values are set by then.
            binding.mDirtyFlags = 16L;
        }
        binding.requestRebind();
        return binding;
    }

}
