package app.ui2;

import accessibility.MenuBadge;

import ads.AppState;

import app.backup.PlainViewModel;
import app.binding.FabRecyclerBinding;
import kotlin.coroutines.Continuation;
import app.dao.WordDao;
import app.functions.UnaryFunction;
import androidx.appcompat.app.AppCompatActivity;
import app.internal.ParamChecks;
import app.lang.LazyValue;
import app.lang.UnitResult;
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

/**
 * One callback class covering five unrelated lambdas; kind picks the branch, and receiver and
 * owner hold whatever that branch casts them to.
 */
public final class ActivityCallback implements UnaryFunction {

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
                int n = MainActivity.DEFAULT_VALUE;
                Menu menu = (Menu) receiver;
                ParamChecks.checkNotNull("$menu", menu);
                MainActivity activity = (MainActivity) owner;
                ParamChecks.checkNotNull("this$0", activity);
                // A null flag counts as false, so the search and premium items stay visible.
                boolean b = false;
                if (noSearch != null)
                    b = noSearch;
                MenuItem item = menu.findItem(R.id.menu_main_search);
                boolean isVisible = !b;
                item.setVisible(isVisible);
                MenuBadge searchState = activity.getSearchState();
                Boolean isVisible2 = java.lang.Boolean.valueOf(isVisible);
                MenuBadge.State searchPanel = searchState.state;
                // Both the saved and active badge states receive the same visibility before the
                // badge is refreshed, so a later restore does not bring back the old value.
                searchPanel.pending.visible = isVisible2;
                searchPanel.current.visible = isVisible2;
                // The false argument is passed through unchanged with the new visibility.
                searchState.setVisible(searchPanel.current.visible, false);
                // The premium item follows the search item's visibility.
                menu.findItem(R.id.menu_main_pro).setVisible(isVisible);
                return UnitResult.INSTANCE;
            case 1:
                Continuation delegate = (Continuation) value;
                WordDao callbacks = (WordDao) receiver;
                // getClass forces a NullPointerException here when the callbacks are null, before
                // the list is applied.
                callbacks.getClass();
                callbacks.applyList((ArrayList) owner);
                return UnitResult.INSTANCE;
            case 2:
                Boolean event = (Boolean) value;
                HomeFragment dailyViewModel = (HomeFragment) receiver;
                ParamChecks.checkNotNull("this$0", dailyViewModel);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) owner;
                ParamChecks.checkNotNull("$linearLayoutManager", linearLayoutManager);
                // Only an explicit true scrolls; null and false do nothing.
                if (event != null && event) {
                    AppState dailyViewModel1 = dailyViewModel.getDailyViewModel();
                    linearLayoutManager.scrollToPosition(0);
                    Boolean status1 = Boolean.FALSE;
                    // The flag is reset to false after scrolling so the same request is not acted
                    // on twice.
                    dailyViewModel1.getScrollToTop().setValue(status1);
                }
                return UnitResult.INSTANCE;
            case 3:
                String stringID = (String) value;
                // The lazy view model is resolved on each call, not at construction.
                PlainViewModel quizViewModel = (PlainViewModel) ((LazyValue) owner).getValue();
                AppCompatActivity requireActivity = (AppCompatActivity) ((QuizReviewDetailFragment) receiver).requireActivity();
                // Throws when the view model is null, before the word is spoken.
                quizViewModel.getClass();
                ParamChecks.checkNotNull("stringID", stringID);
                ((App) quizViewModel.getApplication()).speakWord(stringID, requireActivity);
                return UnitResult.INSTANCE;
            default:
                List list = (List) value;
                FabRecyclerBinding binding = (FabRecyclerBinding) receiver;
                HistoryAdapter historyAdapter = (HistoryAdapter) owner;
                ParamChecks.checkNotNull("$binding", binding);
                ParamChecks.checkNotNull("$quizReviewAdapter", historyAdapter);
                // A null list leaves both the binding and the adapter untouched.
                if (list != null) {
                    binding.empty = list.isEmpty();
                    // dirtyFlags is changed under the binding's monitor so a concurrent rebind
                    // sees the bit set.
                    synchronized (binding){
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyChange();
                    binding.requestRebind();
                    // The adapter receives the list only after the empty flag has been updated and
                    // a rebind requested.
                    historyAdapter.submitItems(list);
                }
                return UnitResult.INSTANCE;
        }
    }
}
