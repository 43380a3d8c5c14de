/*
 * Bridges a web page to a native full-screen image viewer. openImage is annotated for calls from
 * WebView JavaScript: it copies the page's image URLs, filters them, finds the tapped image's
 * position and opens an XPopup viewer over the list.
 */
package com.ad.daguan.ui.news.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import com.ad.daguan.R
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class JavascriptInterface(private val context: Context) {

    @android.webkit.JavascriptInterface
    fun openImage(img: String?, array: Array<String>) {
        // Copying into a mutable list keeps the filtering below from touching the array passed in
        // from JavaScript.
        val list = mutableListOf<String>().also {
            it.addAll(array)
        }

        // removeIf needs API 24, so on older devices the list stays unfiltered and may still hold
        // empty or static entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Skip empty entries and images under static/index/img
            list.removeIf { TextUtils.isEmpty(it) || it.contains("static/index/img") }
        }

        // This is -1 when img is null or not in the list.
        val current = list.indexOf(img)

        // The popup is destroyed on dismiss, and SmartGlideImageLoader loads each image with
        // ic_default_img as its drawable.
        XPopup.Builder(context).animationDuration(1000)
            .isDestroyOnDismiss(true)
            .asImageViewer(null,current,list,
                false,true,-1,
                -1, SizeUtils.dp2px(10.0f), true,
                Color.rgb(32,36,46), { _, _ ->

                },SmartGlideImageLoader(true, R.drawable.ic_default_img),
                null
            ).show()
    }
}
