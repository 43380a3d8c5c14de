package com.ad.daguan.ui.news.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import com.ad.daguan.R
import g8.x_2
import he.b_2
import ne.e_2

class JavascriptInterface(private val context: Context) {

    /**
     * Only methods with this annotation can be called from page JavaScript.
     */
    @android.webkit.JavascriptInterface
    fun openImage(img: String?, array: Array<String>) {
        // This is -1 when img is null or not in the array.
        val current = array.indexOf(img)
        val list = mutableListOf<String>().also {
            it.addAll(array)
        }

        // removeIf needs API 24, so older devices get the list unfiltered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Skip empty entries and images under static/index/img
            list.removeIf { TextUtils.isEmpty(it) || it.contains("static/index/img") }
        }

        b_2.b_3(context).b(1000)
            .e0(true)
            .t(null,current,list,
                false,true,-1,
                -1, x_2.w(10.0f), true,
                Color.rgb(32,36,46), { _, _ ->

                },e_2(true, R.drawable.ic_default_img),
                null
            ).show()
    }
}
