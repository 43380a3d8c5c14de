package com.ad.daguan.widget

import android.content.Context
import android.widget.TextView
import com.ad.daguan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * An alert with a message and a confirm button that closes it. The message can be replaced while it
 * shows.
 */
open class CommonAlertPopup(context: Context, private var msg: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_common_alert

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvMsg)!!.text = msg
        findViewById<TextView>(R.id.btnConfirm)!!.setOnClickListener { onConfirm() }
    }

    fun setMsg(msg: String) {
        this.msg = msg
        findViewById<TextView?>(R.id.tvMsg)?.text = msg
    }

    protected open fun onConfirm() {
        dismiss()
    }
}

/** The alert whose confirm button closes it and then runs [action]. */
class CommonAlertWithActionPopup(context: Context, msg: String, private val action: () -> Unit) :
    CommonAlertPopup(context, msg) {

    override fun onConfirm() {
        super.onConfirm()
        action()
    }
}
