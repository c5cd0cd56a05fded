package app.quiz;

import android.view.View;

import app.quiz2.WordEntry;
import ads.AppState;

import kotlin.Lazy;

/**
 * method 0 calls openHost with the item name; any other value calls showItem.
 */
public final class RandomWordClickListener implements View.OnClickListener {
    public final WordEntry item;
    public final RandomWordFragment owner;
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
                s5.j.e("this$0", this$0);
                Lazy state$delegate = this.state$delegate;
                s5.j.e("$mainActivityViewModel$delegate", state$delegate);
                AppState value = ((AppState) state$delegate.getValue());
                String name = this.item.word;
                androidx.fragment.app.FragmentActivity hostActivity = this$0.requireActivity();
                value.getClass();
                AppState.openHost(name, hostActivity);
                return;
            }
            default: {
                androidx.fragment.app.Fragment this$02 = this.owner;
                s5.j.e("this$0", this$02);
                Lazy state$delegate2 = this.state$delegate;
                s5.j.e("$mainActivityViewModel$delegate", state$delegate2);
                AppState value2 = ((AppState) state$delegate2.getValue());
                WordEntry namedItem = this.item;
                String str = namedItem.word;
                // Asserts the item id is non-null before showing it, even though only the name is
                // passed on.
                s5.j.b(namedItem.id);
                value2.showItem(str, this$02.requireActivity());
                return;
            }
        }
    }
}
