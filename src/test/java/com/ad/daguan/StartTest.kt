/*
 * Robolectric tests of the start screens. Each test runs with a fresh test server and a cleared
 * MMKV store, so every test starts as a first install. Activities are loaded by name with
 * Class.forName; launch builds one, sets it up and drains the main looper. nextStarted reads, and
 * removes from Robolectric's queue, the next activity the app started.
 */
package com.ad.daguan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.net.Backend
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start job: consent on the splash, the first-open guide, then the UU home. SplashActivity and GuideActivity
 * come into the build with UUActivity; until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val mmkv get() = MMKV.defaultMMKV()

    @Before
    fun up() {
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/")
        // The contractAgreed and firstOpen flags are read from MMKV, so clearing it makes
        // decodeBool fall back to its defaults.
        mmkv.clear()
    }

    @After
    fun down() = Server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun launch(name: String, intent: Intent? = null): Activity {
        val cls = Class.forName(name) as Class<Activity>
        // A caller may pass an intent to set flags; otherwise a plain intent for the class is
        // used.
        return Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Walks the tree depth-first in child order and keeps only TextView leaves, so the list
     * follows the layout order.
     */
    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /**
     * If several views share the text, the one later in the tree is tapped; with no match, last
     * throws.
     */
    private fun button(a: Activity, text: String) = texts(a.window.decorView).last { it.text.toString() == text }
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun freshInstallConsentGuideThenHomeAndSecondStartSkipsBoth() {
        val splash = launch("com.ad.daguan.ui.splash.SplashActivity")
        assertTrue(texts(splash.window.decorView).any { it.text.contains("《用户协议》和《隐私政策》") })
        // Before consent is given, nothing has been started.
        assertNull(nextStarted())
        button(splash, "同意").performClick()
        assertTrue(mmkv.decodeBool("contractAgreed", false))
        assertEquals("com.ad.daguan.ui.guide.GuideActivity", nextStarted())
        assertTrue(splash.isFinishing)

        val guide = launch("com.ad.daguan.ui.guide.GuideActivity")
        guide.findViewById<View>(R.id.tv_next)!!.performClick()
        assertFalse(mmkv.decodeBool("firstOpen", true))
        assertEquals("com.ad.daguan.uu.UUActivity", nextStarted())
        assertTrue(guide.isFinishing)

        // A second launch, with consent stored and firstOpen false, goes straight to the UU home.
        val again = launch("com.ad.daguan.ui.splash.SplashActivity")
        assertEquals("com.ad.daguan.uu.UUActivity", nextStarted())
        assertTrue(again.isFinishing)
    }

    @Test
    fun refusalAndBroughtToFrontFinish() {
        val splash = launch("com.ad.daguan.ui.splash.SplashActivity")
        button(splash, "不同意").performClick()
        assertTrue(splash.isFinishing)
        assertFalse(mmkv.decodeBool("contractAgreed", false))
        assertNull(nextStarted())

        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT the splash finishes at once and never shows the
        // consent buttons.
        val front = launch("com.ad.daguan.ui.splash.SplashActivity", Intent(app, Class.forName("com.ad.daguan.ui.splash.SplashActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT))
        assertTrue(front.isFinishing)
        assertTrue(texts(front.window.decorView).none { it.text.toString() == "同意" })
    }
}
