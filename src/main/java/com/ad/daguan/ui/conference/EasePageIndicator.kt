/*
 * Shows a row of small bar views that marks the current page. setup grows or shrinks the row to a
 * given count: it appends new bars with a selector background, or removes bars from the end.
 * setItemChecked moves the selected state from the previous bar to the new one. The indicators
 * list and the child views must stay in the same order, because removal uses one index for both.
 * Call setup before setItemChecked, since positions beyond the current count are ignored.
 */
package com.ad.daguan.ui.conference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ad.daguan.R
import com.blankj.utilcode.util.ConvertUtils

class EasePageIndicator : LinearLayout {
    private val indicators = ArrayList<View>()
    var checkedPosition: Int = 0
        private set


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setup(num: Int) {
        var mNum = num
        if (mNum < 0) {
            mNum = 0
        }
        // Positive means bars to add, and zero or negative means bars to trim from the end; for
        // example, going from 5 bars to 3 gives -2, so the loop removes indices 4 and 3.
        val diffNum = mNum - indicators.size
        if (diffNum > 0) {
            for (i in 0 until diffNum) {
                indicators.add(createIndicator())
            }
        } else {
            for (i in indicators.size - 1 downTo indicators.size + diffNum) {
                indicators.removeAt(i)
                removeViewAt(i)
            }
        }
    }

    fun setItemChecked(position: Int) {
        if (position >= indicators.size || position < 0) {
            return
        }
        // checkedPosition is not reset when setup shrinks the row, so it may point past the end
        // and is only cleared while still valid.
        if (checkedPosition > -1 && checkedPosition < indicators.size) {
            indicators[checkedPosition].isSelected = false
        }
        checkedPosition = position
        indicators[position].isSelected = true
    }

    private fun createIndicator(): View {
        val imageView = View(context)
        // Each bar is 16dp wide and 4dp tall.
        var lp: ViewGroup.LayoutParams? = ViewGroup.LayoutParams(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(4f))
        imageView.layoutParams = lp
        imageView.background = ContextCompat.getDrawable(context, R.drawable.em_indicator_selector)
        addView(imageView)
        // addView converts the params into the parent's margin-aware type
        lp = imageView.layoutParams as ViewGroup.MarginLayoutParams
        val margins = ConvertUtils.dp2px(5f)
        lp.setMargins(margins, 0, margins, 0)
        imageView.requestLayout()
        return imageView
    }

    companion object {
        val TAG = "PageIndicator"
    }

}
