/*
 * Handles taps on a word card's icons. At click time it resolves the shared AppState from its Lazy
 * delegate and passes it the entry's word and the host activity. Each branch first checks that the
 * fragment and delegate are non-null.
 */
package app.quiz;

import android.view.View;

import app.quiz2.WordEntry;
import ads.AppState;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * method 0 calls openHost with the item name; any other value calls showReportDialog.
 */
public final class RandomWordClickListener implements View.OnClickListener {
    public final WordEntry item;
    public final RandomWordFragment owner;
    /**
     * Resolved on each click rather than in the constructor, so creating the listener does not
     * create the view model.
     */
    public final Lazy state$delegate;
    public final int method;

    public RandomWordClickListener(WordEntry item, RandomWordFragment owner, Lazy state$delegate, int method) {
        super();
        this.method = method;
        this.item = item;
        this.owner = owner;
        this.state$delegate = state$delegate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.method) {
            case 0: {
                androidx.fragment.app.Fragment this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Lazy state$delegate = this.state$delegate;
                Intrinsics.checkNotNullParameter(state$delegate, "$mainActivityViewModel$delegate");
                AppState value = ((AppState) state$delegate.getValue());
                String name = this.item.word;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                androidx.fragment.app.FragmentActivity hostActivity = this$0.requireActivity();
                // value.getClass() throws NullPointerException if the delegate yields null, even
                // though openHost is then called statically.
                value.getClass();
                AppState.openHost(name, hostActivity);
                return;
            }
            default: {
                androidx.fragment.app.Fragment this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Lazy state$delegate2 = this.state$delegate;
                Intrinsics.checkNotNullParameter(state$delegate2, "$mainActivityViewModel$delegate");
                AppState value2 = ((AppState) state$delegate2.getValue());
                WordEntry namedItem = this.item;
                String str = namedItem.word;
                // A null id throws here, so the report dialog never opens for an entry without
                // one. The id itself is not passed to showReportDialog.
                Intrinsics.checkNotNull(namedItem.id);
                value2.showReportDialog(str, this$02.requireActivity());
                return;
            }
        }
    }
}
