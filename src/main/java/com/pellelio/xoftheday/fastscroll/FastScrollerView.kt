/*
 * Builds a vertical, centered column of indicator views from a RecyclerView's rows and reports
 * which one the user touches. setupWithRecyclerView stores the list and an indicator getter,
 * registers an adapter observer and builds the column once; after that, each adapter change
 * rebuilds the column through updateItemIndicators. itemIndicators and the child views are filled
 * together, one pair for each child at the same index. onTouchEvent relies on that match to turn a
 * touched child into its indicator and first row, then hands both to every listener in
 * itemIndicatorSelectedCallbacks.
 */
package com.pellelio.xoftheday.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import indicators.Indicator
import indicators.ItemIndicatorSelectedCallback
import indicators.LetterIndicator
import indicators.ResourceIndicator

/**
 * The column of fast-scroll indicators beside a list: one per run of rows sharing an indicator.
 * Touching an indicator tells itemIndicatorSelectedCallbacks which row it starts at.
 */
class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Listeners are called in list order on each selection; with none, touches are still consumed
     * but nothing else happens.
     */
    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    /**
     * iconSize, textAppearanceRes, textColor and textPadding are read only in createView, so a
     * change affects only views built by the next rebuild; 0 keeps the view's default.
     */
    var iconSize: Int = 0
    var iconColor: Int = 0
    var textAppearanceRes: Int = 0
    var textColor: Int = 0
    var textPadding: Float = 0f

    private var recyclerView: RecyclerView? = null
    /**
     * Maps a row position to its indicator; a result that is not an Indicator, such as null,
     * leaves that row without one.
     */
    private var getItemIndicator: ((Int) -> Any?)? = null

    /** The shown indicators with the first row of each. */
    val itemIndicators: MutableList<Pair<Indicator, Int>> = ArrayList()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> Any?) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        // Without an adapter, no observer is registered and no column is built, although the list
        // and getter are kept.
        val adapter = recyclerView.adapter ?: return
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateItemIndicators()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateItemIndicators()
        })
        // Builds the column at once, since the observer fires only on later changes.
        updateItemIndicators()
    }

    private fun updateItemIndicators() {
        val count = recyclerView?.adapter?.itemCount ?: 0
        val getter = getItemIndicator ?: return
        // Clearing both the list and the views together keeps their indexes paired.
        itemIndicators.clear()
        removeAllViews()
        for (position in 0 until count) {
            val indicator = getter(position) as? Indicator ?: continue
            // Keeps only the first row of each distinct indicator by equals; for rows marked A, A,
            // B, A the list becomes (A,0), (B,2), and row 3 adds nothing.
            if (itemIndicators.any { it.first == indicator }) continue
            itemIndicators.add(indicator to position)
            addView(createView(indicator))
        }
    }

    private fun createView(indicator: Indicator) = when (indicator) {
        is ResourceIndicator -> ImageView(context).apply {
            setImageResource(indicator.iconRes)
            // A size of 0 or less keeps the view's default layout params.
            if (iconSize > 0) layoutParams = LayoutParams(iconSize, iconSize)
        }
        else -> TextView(context).apply {
            if (textAppearanceRes != 0) setTextAppearance(textAppearanceRes)
            if (textColor != 0) setTextColor(textColor)
            // Set after the text appearance, so 12sp replaces any size the appearance gives.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding(0, textPadding.toInt(), 0, textPadding.toInt())
            gravity = Gravity.CENTER
            // Indicators other than LetterIndicator get no text.
            text = (indicator as? LetterIndicator)?.text
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only press and drag select an indicator; other actions, such as release, go to
        // LinearLayout's own handling.
        if (event.actionMasked != MotionEvent.ACTION_DOWN && event.actionMasked != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event)
        }
        val y = event.y.toInt()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // A touch within a child's vertical span selects that child, and a touch below the
            // last child selects the last one; a touch above the first child selects nothing. With
            // children spanning 0–30 and 30–60, y = 75 selects the second.
            if (y >= child.top && y < child.bottom || index == childCount - 1 && y >= child.bottom) {
                val (indicator, position) = itemIndicators[index]
                // The child's vertical midpoint, so a top of 30 and a bottom of 60 give 45.
                val centerY = (child.top + child.bottom) / 2
                itemIndicatorSelectedCallbacks.forEach { it.onItemIndicatorSelected(indicator, centerY, position) }
                break
            }
        }
        // Consuming the press is what keeps the following move events coming to this view.
        return true
    }
}
