package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under a renamed name. */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
