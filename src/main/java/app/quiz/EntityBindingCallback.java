package app.quiz;

import android.view.View;

import app.databinding.CardItemBinding;
import app.databinding.EntityListBinding;
import app.lazy.ViewModelDelegate;
import app.model.NamedItem;
import app.quiz.ui.ClickHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a loaded item into the card and wires its click targets; a null item leaves the card
 * unchanged.
 */
public final class EntityBindingCallback implements Function1 {
    public final CardItemBinding entityBinding;
    public final EntityListFragment this$0;
    public final EntityListBinding binding;
    public final Lazy mainActivityViewModel;

    public EntityBindingCallback(CardItemBinding binding, EntityListFragment entityListFragment, EntityListBinding viewDataBinding, ViewModelDelegate fVar) {
        super();
        this.entityBinding = binding;
        this.this$0 = entityListFragment;
        this.binding = viewDataBinding;
        this.mainActivityViewModel = fVar;
    }

    @Override
    public final Object invoke(Object o) {
        final NamedItem item = (NamedItem) o;
        s5.j.e("$entityBinding", this.entityBinding);
        s5.j.e("this$0", this.this$0);
        s5.j.e("$binding", this.binding);
        s5.j.e("$mainActivityViewModel$delegate", this.mainActivityViewModel);
        // Null means no item has loaded yet, so content stays hidden and no listeners are
        // attached.
        if (item != null) {
            CardItemBinding cardItemBinding = this.entityBinding;
            cardItemBinding.setItem(item);
            cardItemBinding.setShowContent(true);
            cardItemBinding.setShowActions(true);
            ViewModelDelegate viewModelDelegate;
            // Both ReviewClickListener instances share one delegate, and case 0 versus 1 picks
            // which AppState action runs.
            View.OnClickListener imageOnClickListener = new ReviewClickListener(item, this.this$0, viewModelDelegate = (ViewModelDelegate) this.mainActivityViewModel, 0);
            cardItemBinding.iconView1.setOnClickListener(imageOnClickListener);
            View.OnClickListener bookmarkOnClickListener = new ItemClickListener(item, item, viewModelDelegate, 2);
            cardItemBinding.iconView3.setOnClickListener(bookmarkOnClickListener);
            View.OnClickListener checkboxOnClickListener = new ClickHandler(this.this$0, 6, item);
            cardItemBinding.iconView4.setOnClickListener(checkboxOnClickListener);
            View.OnClickListener headerOnClickListener = new ReviewClickListener(item, this.this$0, viewModelDelegate, 1);
            cardItemBinding.badgeView.setOnClickListener(headerOnClickListener);
            // Listeners and item are set before the pending bindings run, so the views show the
            // new item with working clicks.
            this.this$0.Q();
            s5.j.e("country", item.name);
            cardItemBinding.P();
            // The outer list shows its content only after the card is filled in.
            this.binding.setShowContent(true);
            this.binding.P();
        }
        return Unit.INSTANCE;
    }
}
