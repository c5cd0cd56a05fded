/*
 * Fills a word card once a WordEntry arrives, as a one-argument callback that always returns Unit.
 * For a non-null item it binds the item and marks the card checked and not selected. It then
 * attaches click listeners to four icons: two RandomWordClickListener variants, an
 * ItemClickListener and a ClickHandler. Last, it flushes the card binding and sets the outer
 * binding to loaded. A null item leaves both bindings untouched.
 */
package app.quiz;

import android.view.View;

import app.binding.CardBindingBase;
import app.binding.CardItemBaseBinding;
import app.quiz2.WordEntry;
import app.quiz.ui.ClickHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntityBindingCallback implements Function1 {
    public final CardItemBaseBinding entityBinding;
    public final RandomWordFragment this$0;
    public final CardBindingBase binding;
    public final Lazy mainActivityViewModel;

    public EntityBindingCallback(CardItemBaseBinding entityBinding, RandomWordFragment randomWordFragment, CardBindingBase binding, Lazy mainActivityViewModel) {
        super();
        this.entityBinding = entityBinding;
        this.this$0 = randomWordFragment;
        this.binding = binding;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        final WordEntry item = (WordEntry) o;
        // These checks throw if any captured field is null, before the item is even examined.
        Intrinsics.checkNotNullParameter(this.entityBinding, "$entityBinding");
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$binding");
        Intrinsics.checkNotNullParameter(this.mainActivityViewModel, "$mainActivityViewModel$delegate");
        if (item != null) {
            CardItemBaseBinding cardItemBinding = this.entityBinding;
            cardItemBinding.setItem(item);
            cardItemBinding.setChecked(true);
            cardItemBinding.setSelected(false);
            Lazy viewModelDelegate;
            // Both RandomWordClickListener instances share one delegate, and case 0 versus 1 picks
            // which AppState action runs.
            View.OnClickListener imageOnClickListener = new RandomWordClickListener(item, this.this$0, viewModelDelegate = this.mainActivityViewModel, 0);
            cardItemBinding.iconShow.setOnClickListener(imageOnClickListener);
            // The same delegate goes to the bookmark listener, so all view-model-based listeners
            // on this card resolve the same AppState.
            View.OnClickListener bookmarkOnClickListener = new ItemClickListener(item, item, viewModelDelegate, 2);
            cardItemBinding.iconSave.setOnClickListener(bookmarkOnClickListener);
            View.OnClickListener checkboxOnClickListener = new ClickHandler(this.this$0, 6, item);
            cardItemBinding.iconSpeak.setOnClickListener(checkboxOnClickListener);
            View.OnClickListener headerOnClickListener = new RandomWordClickListener(item, this.this$0, viewModelDelegate, 1);
            cardItemBinding.iconOpen.setOnClickListener(headerOnClickListener);
            this.this$0.requireContext();
            Intrinsics.checkNotNullParameter(item.word, "country");
            // The card is flushed before setLoaded, so its views already hold the new item when
            // the outer binding marks it loaded and rebinds.
            cardItemBinding.executePendingBindings();
            this.binding.setLoaded(true);
            this.binding.executePendingBindings();
        }
        return Unit.INSTANCE;
    }
}
