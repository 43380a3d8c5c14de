/*
 * Shows a centered popup from the invite layout; tapping its invite text runs the caller's
 * onInvite callback first and only then dismisses the popup.
 */
package com.ad.daguan.ui.buy_brand

import android.content.Context
import android.widget.TextView
import com.ad.daguan.R
import com.lxj.xpopup.core.CenterPopupView
import unnamed.setOnClickHandler

class InvitePopup(context: Context, val onInvite: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_invite_popup


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvInvite)!!.setOnClickHandler {
            onInvite()
            dismiss()
        }
    }
}
