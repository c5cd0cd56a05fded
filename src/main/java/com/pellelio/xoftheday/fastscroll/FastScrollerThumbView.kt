/*
 * Shows the touched indicator's letter or icon in a bubble that moves along a FastScrollerView.
 * setupWithFastScroller adds a callback to that view's list, and each selection updates the text
 * and icon and moves this view. The colour and text-appearance setters apply at once to the
 * background tint and the text view.
 */
package com.pellelio.xoftheday.fastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import indicators.ItemIndicatorSelectedCallback
import indicators.LetterIndicator
import indicators.ResourceIndicator

/** The bubble beside a FastScrollerView showing the indicator being touched, level with it. */
class FastScrollerThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var thumbColor: Int = 0
        set(value) { field = value; backgroundTintList = ColorStateList.valueOf(value) }
    var iconSize: Int = 0
    var iconColor: Int = 0
    var textAppearanceRes: Int = 0
        set(value) { field = value; if (value != 0) textView.setTextAppearance(value) }
    var textColor: Int = 0
        set(value) { field = value; textView.setTextColor(value) }

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private val iconView = ImageView(context)

    init {
        addView(textView)
        addView(iconView)
    }

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        fastScrollerView.itemIndicatorSelectedCallbacks += ItemIndicatorSelectedCallback { indicator, centerY, _ ->
            textView.text = (indicator as? LetterIndicator)?.text
            // A non-resource indicator clears the icon, and a non-letter one clears the text, so
            // no value from an earlier indicator stays.
            if (indicator is ResourceIndicator) iconView.setImageResource(indicator.iconRes) else iconView.setImageDrawable(null)
            // Centres the bubble on the indicator: centerY 300 with a height of 80 gives a
            // translation of 260.
            translationY = (centerY - height / 2).toFloat()
        }
    }
}
