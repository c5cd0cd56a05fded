/*
 * Packs five unrelated one-argument callbacks into one class, with kind choosing the branch and
 * receiver and owner holding the captured objects, whose types depend on kind. Kind 0 shows or
 * hides the search and pro menu items and the pro badge from a Boolean. Kind 1 hands a captured
 * list to a WordDao and ignores the argument. Kind 2 scrolls a home list to the top on a true
 * event. Kind 3 speaks a word id through the application. Any other kind updates a binding's empty
 * flag and submits the list to the adapter. Every branch returns Unit.
 */
package app.ui2;

import accessibility.MenuBadge;

import ads.AppState;

import app.backup.PlainViewModel;
import app.binding.FabRecyclerBinding;
import kotlin.Lazy;
import kotlin.Unit;
import app.dao.WordDao;
import androidx.appcompat.app.AppCompatActivity;
import app.quiz.HomeFragment;
import app.quiz.ui.HistoryAdapter;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.activities.MainActivity;
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements Function1 {

    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object receiver;
    public final Object owner;

    public ActivityCallback(Object receiver, int kind, Object owner) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Boolean noSearch = (Boolean) value;
                Menu menu = (Menu) receiver;
                Intrinsics.checkNotNullParameter(menu, "$menu");
                MainActivity activity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null value counts as false, so the search item, the pro item and the badge all
                // stay visible.
                boolean b = false;
                if (noSearch != null)
                    b = noSearch;
                MenuItem item = menu.findItem(R.id.menu_main_search);
                // One visibility drives both menu items and the badge: they are hidden exactly
                // when the value is true.
                boolean isVisible = !b;
                item.setVisible(isVisible);
                MenuBadge searchState = activity.getProBadge();
                Boolean isVisible2 = java.lang.Boolean.valueOf(isVisible);
                MenuBadge.State searchPanel = searchState.state;
                // Pending and current visibility both get the new value before setVisible applies
                // the current one, so the two never disagree afterwards.
                searchPanel.pending.visible = isVisible2;
                searchPanel.current.visible = isVisible2;
                searchState.setVisible(searchPanel.current.visible, false);
                menu.findItem(R.id.menu_main_pro).setVisible(isVisible);
                return Unit.INSTANCE;
            case 1:
                WordDao dao = (WordDao) receiver;
                // getClass forces a NullPointerException here when the dao is null, before
                // the list is applied.
                dao.getClass();
                dao.applyList((ArrayList) owner);
                return Unit.INSTANCE;
            case 2:
                Boolean event = (Boolean) value;
                HomeFragment fragment = (HomeFragment) receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) owner;
                Intrinsics.checkNotNullParameter(linearLayoutManager, "$linearLayoutManager");
                // Only a true event scrolls; null and false do nothing. After scrolling to
                // position 0 the shared flag is set back to false.
                if (event != null && event) {
                    AppState dailyViewModel = fragment.getDailyViewModel();
                    linearLayoutManager.scrollToPosition(0);
                    dailyViewModel.getScrollToTop().setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                String stringID = (String) value;
                // Reading the Lazy creates the view model on first use; the getClass call below
                // then throws a NullPointerException if it is null.
                PlainViewModel quizViewModel = (PlainViewModel) ((Lazy) owner).getValue();
                AppCompatActivity requireActivity = (AppCompatActivity) ((QuizReviewDetailFragment) receiver).requireActivity();
                quizViewModel.getClass();
                Intrinsics.checkNotNullParameter(stringID, "stringID");
                ((App) quizViewModel.getApplication()).speakWord(stringID, requireActivity);
                return Unit.INSTANCE;
            default:
                List list = (List) value;
                FabRecyclerBinding binding = (FabRecyclerBinding) receiver;
                HistoryAdapter historyAdapter = (HistoryAdapter) owner;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(historyAdapter, "$quizReviewAdapter");
                // A null list leaves the binding and the adapter untouched. Otherwise the empty
                // flag is set and bit 1 is marked dirty under the binding's own monitor. The
                // change is then announced and a rebind requested, and only after that does the
                // adapter receive the list.
                if (list != null) {
                    binding.empty = list.isEmpty();
                    synchronized (binding){
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyChange();
                    binding.requestRebind();
                    historyAdapter.submitList(list);
                }
                return Unit.INSTANCE;
        }
    }
}
