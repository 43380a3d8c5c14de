package com.ad.daguan.base

import android.view.View
import android.widget.LinearLayout
import com.hjq.bar.TitleBar
import unnamed.setLeftClickCallback

/**
 * A back-swipeable activity whose content sits under a title bar showing [bindTitle]; the bar's left button
 * finishes the activity.
 */
abstract class CommonTitleActivity : CommonBackActivity() {
    abstract fun bindTitle(): String

    override fun isSwipeBack() = true

    override fun setContentView(view: View?) {
        val titleBar = TitleBar(this).apply {
            title = bindTitle()
            setLeftClickCallback { finish() }
        }
        super.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(view, LinearLayout.LayoutParams(-1, -1))
        })
    }
}
