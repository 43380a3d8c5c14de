/*
 * Full-screen search popup: cancel dismisses it, and the search icon passes the trimmed, non-blank
 * input to searchAction and then dismisses; blank or null input only shows a toast and keeps the
 * popup open.
 */
package com.ad.daguan.uu.popup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ad.daguan.R
import com.lxj.xpopup.impl.FullScreenPopupView
import unnamed.getTrimmedText
import unnamed.setOnClickHandler
import unnamed.showToast

class SearchPopup(context: Context, val searchAction: (String) -> Unit) : FullScreenPopupView(context) {

    private lateinit var editText:EditText
    override fun onCreate() {
        super.onCreate()
        // editText is lateinit, so it can be used only after onCreate has run this lookup.
        editText = findViewById(R.id.et_brand_search)
        findViewById<TextView>(R.id.tv_cancel).setOnClickHandler{_,_ ->  dismiss()}
        findViewById<ImageView>(R.id.iv_search).setOnClickHandler{_,_ ->
            val s = editText.getTrimmedText()
            if(s?.isBlank() == false) {
                searchAction(s)
                dismiss()
            } else {
                context.showToast("请输入要搜索的内容!")
            }
        }

    }

    override fun getImplLayoutId(): Int = R.layout.layout_brand_search
}
