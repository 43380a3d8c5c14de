/*
 * Centered popup that reports a forward's outcome: on creation its frame gets a success or an
 * error image as background, chosen by suc.
 */
package com.ad.daguan.ui.chatX.view

import android.content.Context
import android.widget.FrameLayout
import com.ad.daguan.R
import com.lxj.xpopup.core.CenterPopupView

class ForwardResultPopup(
    context: Context,
    val suc: Boolean,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<FrameLayout>(R.id.fl).setBackgroundResource(
            if (suc) R.drawable.img_forward_suc
            else R.drawable.img_forward_error
        )

    }

    override fun getImplLayoutId() = R.layout.layout_forward_result

}
