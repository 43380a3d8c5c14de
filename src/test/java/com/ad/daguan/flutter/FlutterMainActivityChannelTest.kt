/*
 * Drives FlutterMainActivity's channel through `mainCall`, which invokes methods as the Dart side
 * would and idles the main looper. It then checks the reply, the next started intent and the
 * UserContext or MMKV state. `up()` runs before each test: it initialises the SDKs, logs a user
 * in, builds the activity and registers `systemHandlers` so implicit dial, view, install and home
 * intents resolve. `started()` pops one intent per call, so null after a call means that call
 * started nothing.
 */
package com.ad.daguan.flutter

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.ad.daguan.App
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.top.view.IndustryTopActivity
import com.ad.daguan.ui.tui_chat.TUIMainActivity
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.enum_.BrandListPageType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Flutter home of the non-UU package: each channel method group through the "main" engine's channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlutterMainActivityChannelTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: Activity
    /**
     * Launchers and account calls reply with an empty map on success. `assertEquals` compares maps
     * by content.
     */
    private val ok = emptyMap<String, Any>()

    @Before
    fun up() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // utilcode keeps the first test's app
        app.initThridSDKs()
        // Launchers that need a session see this user unless a test logs out.
        UserContext.setLoginState("t1", "13800000000", "pw")
        activity = Robolectric.buildActivity(FlutterMainActivity::class.java).setup().get()
        systemHandlers()
    }

    @Test
    fun launchersOpenTheirScreens() {
        // The type string arrives in the scene arguments as the BrandListPageType enum, and the
        // scene class is in the "scene_class" extra.
        assertEquals(ok, mainCall("LaunchBrandList", mapOf("type" to "BrandEvaluate")).value)
        started()!!.let {
            assertEquals(BrandListScene::class.java.name, it.scene())
            assertEquals(BrandListPageType.BrandEvaluate, it.getBundleExtra("scene_args")!!.getSerializable("type"))
        }
        // Without a type, the call replies with error code "-1" instead of a value.
        assertEquals("-1", mainCall("LaunchBrandList").error)
        mainCall("LaunchMessages")
        assertEquals(TUIMainActivity::class.java.name, started()!!.target())
        mainCall("LaunchRankDetail", mapOf("id" to "7"))
        started()!!.let { assertEquals(IndustryTopActivity::class.java.name, it.target()); assertEquals("7", it.getStringExtra("id")) }
        // An empty id starts no activity.
        mainCall("LaunchRankDetail", mapOf("id" to ""))
        assertNull(started())
        mainCall("LaunchNewsDetail", mapOf("url" to "http://n/1", "title" to "T", "description" to "D"))
        // The description is forwarded under the "desc" extra.
        started()!!.let { assertEquals(WebViewActivity::class.java.name, it.target()); assertEquals("D", it.getStringExtra("desc")) }
        mainCall("LaunchH5", mapOf("url" to "http://h5/"))
        started()!!.let { assertEquals(CommonWebViewScene::class.java.name, it.scene()); assertEquals("http://h5/", it.getBundleExtra("scene_args")!!.getString("url")) }
        mainCall("LaunchGiveAway")
        started()!!.let { assertEquals(GiveAwayActivity::class.java.name, it.target()); assertEquals(1, it.getIntExtra("flag", 0)) }
        mainCall("LaunchEditBaseInfo", mapOf("brand" to "B", "brand_id" to "9"))
        started()!!.let { assertEquals(EditBaseInfoActivity::class.java.name, it.target()); assertEquals("9", it.getStringExtra("brand_id")) }
        mainCall("LaunchTel", mapOf("tel" to "tel:123"))
        // The "tel" argument already holds the scheme and becomes the intent data unchanged.
        started()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:123", it.dataString) }
        mainCall("LaunchBrowser", mapOf("url" to "http://b/"))
        started()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("http://b/", it.dataString) }
    }

    @Test
    fun launcherLoggedOutAsksToLogIn() {
        UserContext.setLogOutState()
        // While logged out, the call starts nothing and shows a view containing "去登录" instead.
        mainCall("LaunchMyVerify")
        assertNull(started())
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.texts().contains("去登录"))
        UserContext.setLoginState("t1", "13800000000", "pw")
        mainCall("LaunchMyVerify")
        assertEquals(MyVerifyInfoActivity::class.java.name, started()!!.target())
    }

    @Test
    fun accountCalls() {
        UserContext.setLogOutState()
        // The asserts below pin how the numeric status fields of this JSON become `verify` and
        // `payStatus`.
        val info = """{"nickname":"Ann","photo":"http://p/a.png","status":1,"authentication_status":0}"""
        mainCall("OnUserLogin", mapOf("phone" to "13900000000", "password" to "pw", "token" to "t2", "userInfoJson" to info))
        assertTrue(UserContext.isLogin)
        assertEquals("t2", UserContext.token)
        assertEquals("Ann", UserContext.nickName)
        assertTrue(UserContext.verify)
        assertFalse(UserContext.payStatus)

        assertEquals(ok, mainCall("ToLogin").value)
        assertEquals(LoginActivity::class.java.name, started()!!.target())

        // Seeds this key so the test can see that LogOut removes it.
        MMKVPreference.mmkv.encode("joinedGroupStatus", true)
        assertEquals(ok, mainCall("LogOut").value)
        assertFalse(UserContext.isLogin)
        assertFalse(MMKVPreference.mmkv.contains("joinedGroupStatus"))

        // Replies ok even though `up()` already initialised the SDKs.
        assertEquals(ok, mainCall("InitThirdSDK").value)
        // RecallAgree ends with AppUtils.exitApp(), which exits the JVM: not called here.
    }

    @Test
    fun platformUtilities() {
        assertEquals(false, mainCall("IsSamsung").value)
        // With resDir given, the reply is the encoded image. Its first four bytes are compared
        // with the PNG signature.
        val png = mainCall("GetNativeImage", mapOf("imageName" to "ps_ic_placeholder", "resDir" to "drawable")).value as ByteArray
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
        // Without resDir, the call replies with the "Error" code.
        assertEquals("Error", mainCall("GetNativeImage", mapOf("imageName" to "ps_ic_placeholder")).error)

        assertEquals(ok, mainCall("BackToDesktop").value)
        assertTrue(started()!!.hasCategory(Intent.CATEGORY_HOME))

        // The file content does not matter. Only the path is passed to the call.
        val apk = File(app.filesDir, "update.apk").apply { writeText("apk") }
        mainCall("InstallApk", mapOf("path" to apk.path))
        assertNull(started()) // the install permission is not granted
        shadowOf(app).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        mainCall("InstallApk", mapOf("path" to apk.path))
        // Once the permission is granted, the call starts a view intent with the package-archive
        // type, which the handler from `systemHandlers` resolves.
        started()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("application/vnd.android.package-archive", it.type) }
    }

    @Test
    fun unknownMethodIsNotImplemented() {
        // A method name the channel does not handle gets a not-implemented reply, not an error.
        assertTrue(mainCall("NoSuchMethod").notImplemented)
    }
}
