package com.ad.daguan.brand

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Rec
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.net.Backend
import com.ad.daguan.state.UserContext
import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneActivity
import com.bytedance.scene.ui.SceneNavigator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Backend stand-in with a logged-in user (phone 13900000000) who owns brand "Acme"; helpers to wait and to host scenes. */
abstract class BrandTestSupport {
    lateinit var user: Rec
    lateinit var brand: Rec
    val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        // One port for every test (the one an earlier test class used, if any): the app's Retrofit services keep
        // the URL they were made with.
        if (port == 0) port = System.getProperty(Backend.PROPERTY)?.toHttpUrlOrNull()?.port ?: 0
        port = Server.start(port)
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:$port/")
        app.initThridSDKs()
        val st = Server.state
        user = rec("phone" to "13900000000", "nickname" to "Ann", "give" to 1, "receive" to 0)
        st.users["13900000000"] = user
        st.tokens["tok"] = "13900000000"
        brand = st.brands.first().also { it["owner"] = "13900000000" }
        UserContext.token = "tok"
    }

    @After
    fun stopBackend() = Server.stop()

    companion object {
        private var port = 0
    }

    /** Runs the main looper until [done] holds (the app's requests run on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lays [root] out at phone size and taps, as a finger would, the middle of the shown text that reads [word]. */
    fun touch(root: View, word: String) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        val views = arrayListOf<View>().also { root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
        val view = views.first { (it as TextView).text.toString() == word && it.isShown && it.width > 0 && it.height > 0 }
        val at = Rect(0, 0, view.width, view.height).also { (root as ViewGroup).offsetDescendantRectToMyCoords(view, it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts [scene] the way the app does (SceneNavigator) and returns it, shown in its container activity. */
    fun <S : Scene> startScene(scene: Class<S>, args: Bundle? = null): S {
        SceneNavigator(app, R.style.AppTheme).startScene(scene, args)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as SceneActivity
        @Suppress("UNCHECKED_CAST")
        return activity.navigationScene.currentScene as S
    }
}
