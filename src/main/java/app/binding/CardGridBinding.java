/*
 * Binds one question card: five text views, a content area shown either as an image or as text, an
 * icon that switches between ic_bookmark_on and ic_bookmark_off, and four answer icons whose marks
 * come from two status bytes. Each setter stores its value in a base-class field, ORs its bit into
 * mDirtyFlags under the lock and schedules a pass. executeBindings later takes and clears all bits
 * at once and writes only the views whose masks meet them. The constructor maps views by tag and
 * by id, clears the tags and sets the first-pass bit before scheduling. Bits from 0x800 up are set
 * only inside executeBindings, to record which branch each test took.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pellelio.xoftheday.R;

public final class CardGridBinding extends QuestionItemBinding  {

    /**
     * Maps view ids that carry no binding tag to their slot in the array mapBindings fills. Slots
     * 0 to 11 come from the layout's tags, so this map covers 12 to 16, and the slot count passed
     * to mapBindings must stay 17.
     */
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.icon_speak, 12);
        sViewIdMap.put(2131361886, 13);
        sViewIdMap.put(2131361887, 14);
        sViewIdMap.put(2131361888, 15);
        sViewIdMap.put(2131361889, 16);
    }

    /**
     * Pending-change bits: 1 icon, 2 showAsImage, 4 statusB, 8 content, 0x10 subtitle, 0x20 title,
     * 0x40 statusA, 0x80 caption, 0x200 enabled and 0x400 the first full pass. The constructor
     * replaces the initial -1 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public CardGridBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 17, null, sViewIdMap));
    }
    private CardGridBinding(View rootView, Object[] viewBindings) {
        // Arguments are positional, with each slot cast to the type the base constructor expects
        // in that place. Moving a slot index hands a different view to that field, or throws
        // ClassCastException if the types differ.
        super(rootView
            , (android.widget.ImageView)viewBindings[3]
            , (android.widget.ImageView)viewBindings[1]
            , (android.widget.ImageView)viewBindings[8]
            , (android.widget.ImageView)viewBindings[9]
            , (android.widget.ImageView)viewBindings[10]
            , (android.widget.ImageView)viewBindings[11]
            , (android.widget.ImageView)viewBindings[12]
            , (android.widget.TextView)viewBindings[7]
            , (android.widget.TextView)viewBindings[2]
            , (android.widget.TextView)viewBindings[4]
            , (android.widget.TextView)viewBindings[5]
            , (android.widget.TextView)viewBindings[6]
        );
        Barrier barrier1 = (Barrier) viewBindings[13];
        Barrier barrier2 = (Barrier) viewBindings[14];
        Barrier barrier3 = (Barrier) viewBindings[15];
        Barrier barrier4 = (Barrier) viewBindings[16];
        // mapBindings has already placed each view by its tag, so the tags are cleared here.
        this.iconCheckFalse.setTag(null);
        this.iconCheckTrue.setTag(null);
        ((MaterialCardView) viewBindings[0]).setTag(null);
        this.iconDontKnow.setTag(null);
        this.iconFalse.setTag(null);
        this.iconSkip.setTag(null);
        this.iconTrue.setTag(null);
        this.slice.setTag(null);
        this.textViewAux2.setTag(null);
        this.textViewAux5.setTag(null);
        this.textViewAux6.setTag(null);
        this.textViewAux7.setTag(null);
        // Records this binding on the root view so that it can be found from the inflated view
        // later.
        setRootTag(rootView);
        synchronized(this) {
            // 0x400 is in every mask in executeBindings, so the first pass binds every view.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so setters called right after
        // construction fold into the same first pass.
        requestRebind();
    }

    /**
     * Takes and clears the pending bits, then computes each view's new value from the fields, but
     * only where a mask meets those bits. Only after that does it write the views. Because every
     * value is computed before any view is touched, the status marks can be overridden in a second
     * step before iconDontKnow, iconFalse, iconSkip and iconTrue are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock means a setter that runs during this pass leaves its bit for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so every view in this pass sees the same snapshot even if a
        // setter changes a field meanwhile.
        String iconText = mIcon;
        Boolean showAsImage = mShowAsImage;
        byte statusB = mStatusB;
        String contentText = mContent;
        String subtitleText = mSubtitle;
        String titleText = mTitle;
        byte statusA = mStatusA;
        String captionText = mCaption;
        boolean enabled = mEnabled;
        long contentFlags = dirtyFlags & 0x40aL;
        int statusAIsZero = 0;
        boolean imageShown;
        int textVisibility;
        int imageVisibility;
        if (contentFlags != 0L) {
            // A null showAsImage counts as false; unboxing it directly would throw
            // NullPointerException.
            if (showAsImage == null) {
                imageShown = false;
            } else {
                imageShown = showAsImage;
            }
            if (contentFlags != 0L) {
                // Bits ORed in here and further down are scratch bits for this pass only. They
                // live in the local copy and never reach mDirtyFlags.
                dirtyFlags |= imageShown ? 67108864L : 33554432L;
            }
            // Visibility is recomputed only when bit 2 or the first-pass bit is set; a content
            // change alone only reloads the image.
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= imageShown ? 4563402752L : 2281701376L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                // The image and text views are always opposite: exactly one is VISIBLE.
                textVisibility = !imageShown ? View.VISIBLE : View.GONE;
                imageVisibility = imageShown ? View.VISIBLE : View.GONE;
            } else {
                textVisibility = 0;
                imageVisibility = 0;
            }
        } else {
            imageShown = false;
            textVisibility = 0;
            imageVisibility = 0;
        }
        // Each equality test below sets one of two bits: the match bit when statusB equals that
        // icon's value, the other bit when it does not. The next block reads statusA only for
        // icons whose not-match bit is set.
        long statusBFlags = dirtyFlags & 0x444L;
        boolean statusBIsTwo;
        boolean statusBIsOne;
        boolean statusBIsZero;
        boolean statusBIsThree;
        if (statusBFlags != 0L) {
            statusBIsTwo = statusB == 2;
            statusBIsOne = statusB == 1;
            statusBIsZero = statusB == 0;
            statusBIsThree = statusB == 3;
            if (statusBFlags != 0L) {
                if (statusBIsTwo) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                if (statusBIsOne) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                if (statusBIsZero) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                if (statusBIsThree) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            statusBIsTwo = false;
            statusBIsThree = false;
            statusBIsOne = false;
            statusBIsZero = false;
        }
        // Only iconCheckFalse depends on enabled: ic_bookmark_on when true, ic_bookmark_off when
        // false.
        long enabledFlags = dirtyFlags & 0x600L;
        Drawable enabledDrawable;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                dirtyFlags |= enabled ? 4194304L : 2097152L;
            }
            Context context;
            int drawableId;
            if (enabled) {
                context = this.iconCheckFalse.getContext();
                drawableId = R.drawable.ic_bookmark_on;
            } else {
                context = this.iconCheckFalse.getContext();
                drawableId = R.drawable.ic_bookmark_off;
            }
            enabledDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            enabledDrawable = null;
        }
        Drawable falseDrawable;
        Drawable trueDrawable;
        Drawable skipDrawable;
        Drawable dontKnowDrawable;
        // Runs only when a statusB test recorded a mismatch. Icon values are 0 for iconDontKnow, 1
        // for iconFalse, 2 for iconSkip and 3 for iconTrue. An icon whose value equals statusA
        // gets quiz_mark_chosen; any other icon gets null.
        if ((dirtyFlags & 0x882800L) != 0L) {
            long notOneFlags = dirtyFlags & 0x800L;
            if (notOneFlags != 0L) {
                boolean statusAIsOne = statusA == 1;
                if (notOneFlags != 0L) {
                    dirtyFlags |= statusAIsOne ? 65536L : 32768L;
                }
                if (statusAIsOne) {
                    falseDrawable = AppCompatResources.getDrawable(this.iconFalse.getContext(), R.drawable.quiz_mark_chosen);
                } else {
                    falseDrawable = null;
                }
            } else {
                falseDrawable = null;
            }
            long notTwoFlags = dirtyFlags & 0x800000L;
            if (notTwoFlags != 0L) {
                boolean statusAIsTwo = statusA == 2;
                if (notTwoFlags != 0L) {
                    dirtyFlags |= statusAIsTwo ? 1073741824L : 536870912L;
                }
                if (statusAIsTwo) {
                    skipDrawable = AppCompatResources.getDrawable(this.iconSkip.getContext(), R.drawable.quiz_mark_chosen);
                } else {
                    skipDrawable = null;
                }
            } else {
                skipDrawable = null;
            }
            long notThreeFlags = dirtyFlags & 0x80000L;
            if (notThreeFlags != 0L) {
                boolean statusAIsThree = statusA == 3;
                if (notThreeFlags != 0L) {
                    dirtyFlags |= statusAIsThree ? 262144L : 131072L;
                }
                if (statusAIsThree) {
                    trueDrawable = AppCompatResources.getDrawable(this.iconTrue.getContext(), R.drawable.quiz_mark_chosen);
                } else {
                    trueDrawable = null;
                }
            } else {
                trueDrawable = null;
            }
            long notZeroFlags = dirtyFlags & 0x2000L;
            if (notZeroFlags != 0L) {
                // statusAIsZero is an int used as a flag, 0 or 1, and it becomes 1 only when
                // statusA is 0.
                if (statusA == 0) {
                    statusAIsZero = 1;
                }
                if (notZeroFlags != 0L) {
                    dirtyFlags |= statusAIsZero != 0 ? 17179869184L : 8589934592L;
                }
                if (statusAIsZero != 0) {
                    dontKnowDrawable = AppCompatResources.getDrawable(this.iconDontKnow.getContext(), R.drawable.quiz_mark_chosen);
                } else {
                    dontKnowDrawable = null;
                }
            } else {
                dontKnowDrawable = null;
            }
        } else {
            dontKnowDrawable = null;
            skipDrawable = null;
            falseDrawable = null;
            trueDrawable = null;
        }
        // The right mark wins over the chosen mark. With statusA 1 and statusB 3, iconFalse shows
        // quiz_mark_chosen and iconTrue shows quiz_mark_right. With both set to 2, iconSkip shows
        // quiz_mark_right. A status value outside 0 to 3 matches no icon, so that byte marks
        // nothing.
        long statusFlags = dirtyFlags & 0x444L;
        Drawable skipOrMarkedDrawable;
        if (statusFlags != 0L) {
            if (statusBIsOne) {
                falseDrawable = AppCompatResources.getDrawable(this.iconFalse.getContext(), R.drawable.quiz_mark_right);
            }
            if (statusBIsZero) {
                dontKnowDrawable = AppCompatResources.getDrawable(this.iconDontKnow.getContext(), R.drawable.quiz_mark_right);
            }
            if (statusBIsThree) {
                trueDrawable = AppCompatResources.getDrawable(this.iconTrue.getContext(), R.drawable.quiz_mark_right);
            }
            // When statusB is not 2, iconSkip falls back to the chosen-or-null drawable computed
            // above.
            skipOrMarkedDrawable = statusBIsTwo ? AppCompatResources.getDrawable(this.iconSkip.getContext(), R.drawable.quiz_mark_right) : skipDrawable;
        } else {
            dontKnowDrawable = null;
            skipOrMarkedDrawable = null;
            falseDrawable = null;
            trueDrawable = null;
        }
        long contentBindFlags = dirtyFlags & 0x40aL;
        // The image source is the content text only while the item is shown as an image; otherwise
        // the loader gets null.
        String imageSource = contentBindFlags != 0L && imageShown ? contentText : null;
        if ((dirtyFlags & 0x600L) != 0L) {
            this.iconCheckFalse.setImageDrawable(enabledDrawable);
        }
        if (contentBindFlags != 0L) {
            // iconCheckTrue is the image target. It is reloaded whenever content or showAsImage
            // changes, including while it is GONE, in which case it gets null.
            app.tasks.ImageLoader.load(this.iconCheckTrue, imageSource);
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            // Written as a pair. With showAsImage true and content "x", iconCheckTrue is VISIBLE
            // and loads "x", while textViewAux2 is GONE but still gets "x" as its text below.
            this.iconCheckTrue.setVisibility(imageVisibility);
            this.textViewAux2.setVisibility(textVisibility);
        }
        if (statusFlags != 0L) {
            this.iconDontKnow.setImageDrawable(dontKnowDrawable);
            this.iconFalse.setImageDrawable(falseDrawable);
            this.iconSkip.setImageDrawable(skipOrMarkedDrawable);
            this.iconTrue.setImageDrawable(trueDrawable);
        }
        // Each text view has its own bit plus 0x400: icon goes to slice, content to textViewAux2,
        // caption to textViewAux5, title to textViewAux6 and subtitle to textViewAux7.
        if ((0x401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.slice, iconText);
        }
        if ((0x408L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewAux2, contentText);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewAux5, captionText);
        }
        if ((0x420L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewAux6, titleText);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewAux7, subtitleText);
        }
    }

    /**
     * True while any bit is pending, including the first-pass bit until the first executeBindings
     * runs.
     */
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
     * Values come in only through the typed setters; every variable id is reported as unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, then schedule a pass. Storing first means the pass that sees the bit reads the
     * new value. statusA's bit 0x40 recomputes all four answer marks, because the chosen and right
     * marks are resolved together.
     */
    @Override
    public void setStatusA(byte statusA) {
        this.mStatusA = statusA;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setStatusB(byte statusB) {
        this.mStatusB = statusB;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x200 touches only iconCheckFalse's drawable.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x80 rewrites only textViewAux5.
     */
    @Override
    public void setCaption(String caption) {
        this.mCaption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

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
     * Bit 1 rewrites only slice's text.
     */
    @Override
    public void setIcon(String icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
