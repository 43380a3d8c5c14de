/*
 * Drives the Flutter main channel with SceneMainActivity as its host and checks, through
 * started(), which scene or activity each method opens. GetNativeImage is expected to return a
 * drawable's bytes, or an error result when imageName is missing. After LogOut, the launch methods
 * open nothing and the activity shows the login prompt. All steps run in one fixed order inside a
 * single test: the logged-in launches come first, because LogOut clears the login that
 * setLoginState sets up.
 */
package com.ad.daguan.flutter

import com.ad.daguan.App
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.ad.daguan.uu.FavoriteScene
import com.ad.daguan.scene_ui.SceneMainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The same channel with SceneMainActivity's FlutterMainScene as the delegate, where it differs from the activity host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlutterMainSceneChannelTest {
    @Test
    fun sceneHostCalls() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // utilcode keeps the first test's app
        (RuntimeEnvironment.getApplication() as App).initThridSDKs()
        // The launches before LogOut need a logged-in user in UserContext.
        UserContext.setLoginState("t1", "13800000000", "pw")
        val activity = Robolectric.buildActivity(SceneMainActivity::class.java).setup().get()

        mainCall("LaunchFavoriteList")
        assertEquals(FavoriteScene::class.java.name, started()!!.scene())
        mainCall("LaunchUserBalance")
        assertEquals(UserBalanceActivity::class.java.name, started()!!.target())
        mainCall("LaunchGiveAway")
        started()!!.let { assertEquals(GiveAwayActivity::class.java.name, it.target()); assertEquals(1, it.getIntExtra("flag", 0)) }
        val png = mainCall("GetNativeImage", mapOf("imageName" to "ps_ic_placeholder", "resDir" to "drawable")).value as ByteArray
        // Only the first two bytes are compared. 0x89 and 'P' open the PNG signature, which is
        // enough to show that encoded image bytes came back.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte()), png.copyOf(2))
        // A call without imageName must come back as an error result with the code Error. If it
        // threw instead, the test would fail.
        assertEquals("Error", mainCall("GetNativeImage", mapOf("resDir" to "drawable")).error)

        mainCall("LogOut")
        assertFalse(UserContext.isLogin)
        assertEquals(LoginActivity::class.java.name, started()!!.target())
        // Once logged out, this launch is expected to start nothing, so started() returns null.
        mainCall("LaunchUserBalance")
        assertNull(started())
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.texts().contains("去登录"))
        // A method name the channel does not handle must come back as not implemented.
        assertTrue(mainCall("NoSuchMethod").notImplemented)
    }
}
