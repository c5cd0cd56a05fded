/*
 * Page-change listener for a ViewPager2 whose behaviour depends on kind. Kind 0 launches a
 * coroutine in the application scope that saves the selected page through the main activity's view
 * model. Kind 1 tells a PagerSync to update, both on page selection and on scroll state changes.
 * Kind 2, set up by the no-argument constructor, holds a list of further callbacks and forwards
 * all three events to each of them in list order. Events with no branch for their kind are
 * ignored.
 */
package app.ui2;

import app.indicator.PagerSync;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import ads.AppState;
import ads.SaveSelectedPageCoroutine;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.activities.MainActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackDispatcher extends OnPageChangeCallback {

    // 0: saves the selected page, 1: notifies a PagerSync, 2: forwards to a list of callbacks.
    public final int kind;
    public final Object callbacks;

    public CallbackDispatcher(Object callback, int kind) {

        this.kind = kind;
        this.callbacks = callback;
    }

    public CallbackDispatcher() {
        this.kind = 2;
        // Starts as an empty list with initial capacity 3.
        this.callbacks = new ArrayList(3);
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0:
                AppState appState = ((MainActivity) callbacks).getViewModel();
                App application = (App) appState.getApplication();
                // The position is captured when the event arrives and passed to the coroutine. The
                // save runs in the application scope, not on this call.
                BuildersKt.launch(application.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectedPageCoroutine(appState, position, null));
                return;
            case 1:
                ((PagerSync) callbacks).update(false);
                return;
            default:
                // The for-each iterator throws ConcurrentModificationException if the list changes
                // during the loop, for example when a callback adds or removes another. The
                // exception is rethrown as IllegalStateException with the original as its cause.
                try {
                    for (OnPageChangeCallback item : (ArrayList<OnPageChangeCallback>) callbacks) {
                        item.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 2:
                try {
                    for (OnPageChangeCallback item : (ArrayList<OnPageChangeCallback>) callbacks) {
                        item.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
            // PagerSync gets the same update(false) call here as on page selection, but nothing
            // for scroll offsets.
            case 1:
                ((PagerSync) callbacks).update(false);
                return;
            case 2:
                try {
                    for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) callbacks) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }
}
