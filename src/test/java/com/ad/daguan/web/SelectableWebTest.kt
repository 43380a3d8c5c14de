/*
 * Checks the selectable web screen. Its web view loads nothing until a second of main-looper time
 * has passed, and then loads a fixed address. The test calls the page's JSInterface callback by
 * reflection, as the page's script would, passing an action name and the selected text. It then
 * checks the toast and loading popup that Item2 gives, and the login screen that APIWeb opens.
 */
package com.ad.daguan.web

import android.os.Looper
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.newsX.SelectableWebActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.shuyu.action.web.CustomActionWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelectableWebTest {
    /** The page loads a second after the screen opens; a picked action reports the selected text. */
    @Test
    fun selectedTextGoesToThePickedAction() {
        val a = Robolectric.buildActivity(SelectableWebActivity::class.java).setup().get()
        val web = a.findViewById<CustomActionWebView>(R.id.mCustomActionWebView)!!
        assertEquals(null, shadowOf(web).lastLoadedUrl)
        // Moves the main looper's clock forward by 1000 ms so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("https://blog.example/article/details", shadowOf(web).lastLoadedUrl)

        val page = shadowOf(web).getJavascriptInterface("JSInterface")
        // getJavascriptInterface gives back a plain Object, so callback is found by name and
        // argument types. isAccessible is set so the call works even if the class or method is not
        // public.
        val callback = page.javaClass.getMethod("callback", String::class.java, String::class.java).apply { isAccessible = true }
        callback.invoke(page, "Item2", "品牌")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Click Item: Item2。\n\nValue: 品牌", ShadowToast.getTextOfLatestToast())
        val content = a.findViewById<ViewGroup>(android.R.id.content)!!
        // Exactly one loading popup must sit in the content view after the Item2 action.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it) is LoadingPopupView })

        callback.invoke(page, "APIWeb", "品牌")
        shadowOf(Looper.getMainLooper()).idle()
        // The APIWeb action does not show a toast; it starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
