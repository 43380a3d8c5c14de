/*
 * Centered popup with two actions: the copy text puts a fixed plain-text link on the system
 * clipboard and toasts success, and the confirm text dismisses the popup and runs confirm once the
 * dismissal completes.
 */
package com.ad.daguan.uu.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Checkable
import android.widget.TextView
import com.ad.daguan.R
import com.lxj.xpopup.core.CenterPopupView
import unnamed.getLastClickTime
import unnamed.setLastClickTime
import unnamed.setOnClickHandler
import unnamed.showToast

class UUPubPopup(context: Context, val confirm: () -> Unit) : CenterPopupView(context){
    override fun onCreate() {
        super.onCreate()
        val tvCopy = findViewById<TextView>(R.id.tvCopy)
        tvCopy.setOnClickListener {
            // ignore repeated taps within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views skip the time check; other taps count only if more than 800 ms have
            // passed, so after a counted tap at 500 ms, a tap at 1000 ms is ignored.
            if (currentTimeMillis - tvCopy.getLastClickTime() > 800 || tvCopy is Checkable) {
                // The time is stored only when a tap counts, so ignored taps don't extend the
                // wait.
                tvCopy.setLastClickTime(currentTimeMillis)
                val clipboard: ClipboardManager =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", "publish.example")
                clipboard.setPrimaryClip(clip)
                context?.showToast("链接复制成功!")
            }
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickHandler {
            dismissWith{confirm()}
        }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_uu_pub_popup
}
