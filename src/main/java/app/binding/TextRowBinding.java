/*
 * Binds a row card of six text views from seven strings: title and value are joined into one text,
 * and each of the others goes to its own view. Setters store the string in the base class, OR its
 * bit into mDirtyFlags and schedule a pass. executeBindings takes and clears the bits and rewrites
 * only the views whose mask meets them. A guideline and six static labels are also mapped by id
 * but never bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public final class TextRowBinding extends TextRowBaseBinding  {

    /**
     * Untagged views by id, in slots 7 to 13; tagged views take slots 0 to 6, so mapBindings gets
     * 14 slots.
     */
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(2131362334, 7);
        sViewIdMap.put(2131362337, 8);
        sViewIdMap.put(2131362338, 9);
        sViewIdMap.put(2131362339, 10);
        sViewIdMap.put(2131362340, 11);
        sViewIdMap.put(2131362039, 12);
        sViewIdMap.put(2131362336, 13);
    }

    /**
     * Bits: 1 detail, 2 title, 4 footerExtra, 8 subtitle3, 0x10 subtitle, 0x20 label, 0x40 value,
     * 0x80 the first pass. The constructor replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public TextRowBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 14, null, sViewIdMap));
    }
    private TextRowBinding(View rootView, Object[] viewBindings) {
        // Parameter order is subtitle, subtitle2, subtitle3, title, title2, title3, so subtitle3
        // gets slot 1 and title2 gets slot 6. Moving a slot index rebinds a different view.
        super(rootView
            , (android.widget.TextView)viewBindings[2]
            , (android.widget.TextView)viewBindings[3]
            , (android.widget.TextView)viewBindings[1]
            , (android.widget.TextView)viewBindings[4]
            , (android.widget.TextView)viewBindings[6]
            , (android.widget.TextView)viewBindings[5]
        );
        Guideline guideline = (Guideline) viewBindings[12];
        TextView staticLabel1 = (TextView) viewBindings[7];
        TextView staticLabel2 = (TextView) viewBindings[13];
        TextView staticLabel3 = (TextView) viewBindings[8];
        TextView staticLabel4 = (TextView) viewBindings[9];
        TextView staticLabel5 = (TextView) viewBindings[10];
        TextView staticLabel6 = (TextView) viewBindings[11];
        this.subtitle.setTag(null);
        ((MaterialCardView) viewBindings[0]).setTag(null);
        this.subtitle2.setTag(null);
        this.subtitle3.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        setRootTag(rootView);
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so the first pass writes all six views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The view named title shows detail, title2 shows footerExtra, title3 shows label, and
     * subtitle2 shows the joined title and value. Each view is rewritten only when its own bit or
     * 0x80 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String detailText = this.mDetail;
        String titleText = this.mTitle;
        String footerExtraText = this.mFooterExtra;
        String subtitle3Text = this.mSubtitle3;
        String subtitleText = this.mSubtitle;
        String labelText = this.mLabel;
        String valueText = this.mValue;
        long detailFlags = 0x81L & dirtyFlags;
        // Both setTitle (bit 2) and setValue (bit 0x40) dirty the joined text. With title "3" and
        // value "10" it reads "3/10", and a null part prints as "null", for example "3/null".
        long titleValueFlags = 0xc2L & dirtyFlags;
        // Shows title and value as "title/value".
        String titleAndValue = titleValueFlags != 0L
                ? titleText + "/" + valueText : null;
        long footerExtraFlags = 0x84L & dirtyFlags;
        long subtitle3Flags = 0x88L & dirtyFlags;
        long labelFlags = dirtyFlags & 0xa0L;
        if ((0x90L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if (titleValueFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitle2, titleAndValue);
        }
        if (subtitle3Flags != 0L) {
            TextViewBindingAdapter.setText(this.subtitle3, subtitle3Text);
        }
        if (detailFlags != 0L) {
            TextViewBindingAdapter.setText(this.title, detailText);
        }
        if (footerExtraFlags != 0L) {
            TextViewBindingAdapter.setText(this.title2, footerExtraText);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.title3, labelText);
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

    /**
     * Bit 0x10 rewrites only the subtitle view.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Each setter stores first and flags second, so the pass that sees the bit reads the new
     * value. setTitle and setValue both rewrite subtitle2.
     */
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 1 rewrites the view named title.
     */
    @Override
    public void setDetail(String detail) {
        this.mDetail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setFooterExtra(String footerExtra) {
        this.mFooterExtra = footerExtra;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

}
