/*
 * Moves a list to the row of a selected indicator: it halts any scroll in progress on the
 * fragment's RecyclerView and then brings the item's row to the top. Variant 0 uses the
 * HomeFragment's card binding, and any other variant uses the BookmarksFragment's fab binding. The
 * fragment's binding must already be set, because a null binding throws
 * UninitializedPropertyAccessException.
 */
package app.quiz;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScrollerCardBinding;
import app.binding.ScrollerFabBinding;
import kotlin.jvm.internal.Intrinsics;
import app.scroll.ListScroller;

import indicators.Indicator;
import indicators.ItemIndicatorSelectedCallback;

public final class PageScrollListener implements ItemIndicatorSelectedCallback {

    public final int variant;

    public final androidx.fragment.app.Fragment fragment;

    public PageScrollListener(int variant, androidx.fragment.app.Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onItemIndicatorSelected(Indicator indicator, int indicatorCenterY, int itemPosition) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(indicator, "indicator");
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                ScrollerCardBinding scrollerCardBinding = homeFragment.binding;
                if (scrollerCardBinding != null) {
                    RecyclerView cardList = scrollerCardBinding.list;
                    // Stopping first keeps an ongoing fling from carrying the list past the target
                    // row.
                    cardList.stopScroll();
                    ListScroller.scrollRowToTop(itemPosition, cardList);
                    return;
                } else {
                    // This call always throws, so the line after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(indicator, "indicator");
                // The cast throws a ClassCastException if a nonzero variant was built with a
                // fragment that is not a BookmarksFragment.
                BookmarksFragment bookmarksFragment = (BookmarksFragment) this.fragment;
                ScrollerFabBinding scrollerFabBinding = bookmarksFragment.binding;
                if (scrollerFabBinding != null) {
                    RecyclerView fabList = scrollerFabBinding.list;
                    fabList.stopScroll();
                    ListScroller.scrollRowToTop(itemPosition, fabList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
