/*
 * Checks that each market method sent on news_plugin_channel of the /marketFlutter engine opens
 * the expected screen, with its arguments passed on as extras. It also checks that the time bank
 * launch needs a login. MarketActivity is set up first so that the engine and its channel exist
 * before market() sends any call. The logout comes last so that every earlier launch runs logged
 * in.
 */
package com.ad.daguan.flutter

import com.ad.daguan.App
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.hybrid.TimeFlutterActivity
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.market.MarketActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.top.view.IndustryTopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The market page (engine "/marketFlutter") and its channel, in MarketActivity. */
@RunWith(RobolectricTestRunner::class)
class MarketChannelTest {
    private fun market(method: String, args: Map<String, Any?>? = null) = dart("/marketFlutter", "news_plugin_channel", method, args)

    @Test
    fun marketMethodsOpenTheirScreens() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // utilcode keeps the first test's app
        (RuntimeEnvironment.getApplication() as App).initThridSDKs()
        UserContext.setLoginState("t1", "13800000000", "pw")
        // Setting up the activity is what brings the market page's channel into being, so it must
        // precede every market() call.
        Robolectric.buildActivity(MarketActivity::class.java).setup()

        market("methodLaunchRankDetail", mapOf("id" to "3"))
        started()!!.let { assertEquals(IndustryTopActivity::class.java.name, it.target()); assertEquals("3", it.getStringExtra("id")) }
        market("methodLaunchNewsDetail", mapOf("url" to "http://n/2", "title" to "N"))
        started()!!.let { assertEquals(WebViewActivity::class.java.name, it.target()); assertEquals("N", it.getStringExtra("title")) }
        market("methodLaunchAboutUs", mapOf("url" to "http://about/"))
        // CommonWebViewScene opens as a scene, so its url travels inside the scene_args bundle
        // rather than as a plain extra.
        started()!!.let { assertEquals(CommonWebViewScene::class.java.name, it.scene()); assertEquals("http://about/", it.getBundleExtra("scene_args")!!.getString("url")) }
        market("methodLaunchTimeBank")
        assertEquals(TimeFlutterActivity::class.java.name, started()!!.target())

        // After logout the same time bank call must start nothing, which the null from started()
        // shows.
        UserContext.setLogOutState()
        market("methodLaunchTimeBank")
        assertNull(started())
    }
}
