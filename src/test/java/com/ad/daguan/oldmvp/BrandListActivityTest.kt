/*
 * Opens BrandListActivity with flag 3 against a local Server and checks the title bar text, the
 * brand list and that a toast appears. Each test starts the server on a free port, writes its
 * address into the Backend property, and stops it afterwards.
 */
package com.ad.daguan.oldmvp

import android.content.Intent
import android.widget.TextView
import backend.Server
import com.ad.daguan.net.Backend
import com.ad.daguan.ui.brand_list.BrandListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrandListActivityTest {
    @Before fun up() { System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/") }
    @After fun down() { Server.stop() }

    /** "My brands" (flag 3) builds the blank-card header; without a login the backend's refusal is shown as a toast. */
    @Test
    fun myBrandsWithoutLogin() {
        val intent = Intent().putExtra("flag", 3)
        val activity = Robolectric.buildActivity(BrandListActivity::class.java, intent).setup().get()
        val bar = activity.titleBar!!
        // Only the direct children of titleBar are searched for the title text, so a TextView
        // nested deeper would not count.
        assertEquals(true, (0 until bar.childCount).any { (bar.getChildAt(it) as? TextView)?.text == "我的品牌" })
        assertNotNull(activity.rvBrands)
        // Polls for up to 5 s, idling the main looper every 50 ms so the reply's callback can post
        // the toast. The assertNotNull that follows fails if none came.
        val until = System.currentTimeMillis() + 5000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
        assertNotNull(ShadowToast.getLatestToast())
    }
}
