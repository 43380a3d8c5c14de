/*
 * Robolectric tests of three shared rules: the single-click time window, EasyBundle carrying
 * screen arguments into and out of @BundleField fields of a BaseActivity, and the Scene stack's
 * push and back. The top-level classes are fixtures. ArgsActivity has one field per argument kind,
 * TextScene shows its "text" argument or "home", and HostActivity makes TextScene the home scene.
 */
package com.ad.daguan

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.base.BaseActivity
import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneActivity
import com.haoge.easyandroid.easy.BundleField
import com.haoge.easyandroid.easy.EasyBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.setSingleClickListener

enum class PageType { MyBrandList, BrandVerify }

class ArgsActivity : BaseActivity() {
    @BundleField var name: String = ""
    /**
     * The key "count" differs from the field name, so the test shows that the annotation's key is
     * used both when reading and when writing.
     */
    @BundleField("count") var number: Int = 0
    @BundleField var flag: Boolean = false
    /**
     * The default differs from the value the test sends, so a passing assert means the field was
     * really filled.
     */
    @BundleField var type: PageType = PageType.MyBrandList
    @BundleField var point: Point? = null
    @BundleField var extra: Bundle? = null
}

class TextScene : Scene() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        TextView(requireSceneContext()).apply { text = arguments?.getString("text") ?: "home" }
}

class HostActivity : SceneActivity() {
    override fun getHomeSceneClass() = TextScene::class.java
}

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    @Test
    fun singleClickDropsSecondClickWithinWindow() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        // With a 200 ms window, the second click comes at once and is dropped. After a 250 ms
        // sleep, longer than the window, the third click counts.
        view.setSingleClickListener(200) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        Thread.sleep(250)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun easyBundleRoundTripsScreenArguments() {
        val inner = Bundle().apply { putString("k", "v") }
        // One map carries a String, an Int, a Boolean, an enum, a Parcelable Point and a nested
        // Bundle, and each needs a different bundle type.
        val data = EasyBundle.create(Bundle()).put(
            mapOf("name" to "brand", "count" to 3, "flag" to true, "type" to PageType.BrandVerify, "point" to Point(1, 2), "extra" to inner)
        )
        assertEquals("brand", data.get<String>("name"))
        assertEquals(3, data.get<Int>("count"))
        assertEquals(PageType.BrandVerify, data.get<PageType>("type"))
        // Through an Intent into a BaseActivity, whose onCreate fills its @BundleField fields.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ArgsActivity::class.java).putExtras(data.bundle)
        val a = Robolectric.buildActivity(ArgsActivity::class.java, intent).setup().get()
        assertEquals("brand", a.name)
        assertEquals(3, a.number)
        assertTrue(a.flag)
        assertEquals(PageType.BrandVerify, a.type)
        assertEquals(Point(1, 2), a.point)
        assertEquals("v", a.extra!!.getString("k"))
        // And back: the fields written into a bundle give the same values.
        val out = EasyBundle.toBundle(a, Bundle())
        assertEquals(3, out.getInt("count"))
        assertEquals(PageType.BrandVerify, EasyBundle.toEntity(ArgsActivity(), out).type)
    }

    @Test
    fun pushedSceneShowsAndBackPopsIt() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.navigationScene
        val home = nav.currentScene!!
        // Pushing a second TextScene hides the home scene's view without dropping it, as the
        // asserts below show.
        nav.push(TextScene::class.java, Bundle().apply { putString("text", "second") })
        val second = nav.currentScene!!
        assertEquals("second", (second.view as TextView).text)
        assertTrue(second.view!!.isShown)
        assertFalse(home.view!!.isShown)
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Draining the looper lets the pop finish. After that the popped scene has no view and
        // home is shown again.
        shadowOf(activity.mainLooper).idle()
        assertEquals(home, nav.currentScene)
        assertEquals(null, second.view)
        assertTrue(home.view!!.isShown)
        // With only the home scene left, back is no longer taken by navigation and finishes the
        // activity.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
