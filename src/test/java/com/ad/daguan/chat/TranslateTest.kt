/*
 * Opens TranslateScene with the text under the "msg" argument and waits until tvDst shows the
 * English result. It then lays out the language list, taps the row whose text is "日语" and waits
 * for the Japanese result, while tvSrc keeps the original text.
 */
package com.ad.daguan.chat

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.uu.TranslateScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat text's translation (the chat row's "翻译"): into English first, then into the language tapped. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest : BrandTestSupport() {
    @Test
    fun aTextIsTranslatedIntoTheTappedLanguage() {
        val scene = startScene(TranslateScene::class.java, Bundle().apply { putString("msg", "你好") })
        val root = scene.view!!
        // Returns null while tvDst is missing, so `waitFor` keeps polling instead of failing.
        fun result() = root.findViewById<TextView>(R.id.tvDst)?.text?.toString()
        waitFor("english") { result() == "hello" }
        val languages = root.findViewById<RecyclerView>(R.id.rv)
        languages.measure(0, 0); languages.layout(0, 0, 1080, 1920)
        // Every row must be a TextView or the cast throws, and exactly one must read "日语".
        val japanese = (0 until languages.childCount).map { languages.getChildAt(it) as TextView }.single { it.text == "日语" }
        japanese.performClick()
        waitFor("japanese") { result() == "こんにちは" }
        assertEquals("你好", root.findViewById<TextView>(R.id.tvSrc).text.toString())
    }
}
