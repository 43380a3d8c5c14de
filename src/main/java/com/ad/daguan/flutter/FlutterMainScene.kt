/*
 * Embeds the Flutter engine cached under the key "main" inside a Scene GroupScene, and acts as the
 * native side of the navigation requests that engine makes. The constructor registers this scene
 * as the delegate through FlutterKeepAliveUtils. The NavigateDelegate overrides then turn requests
 * into pushed scenes, started activities, system intents or a reply on a MethodChannel.Result.
 * onCreateView attaches a FlutterView to the cached engine, and onViewCreated routes back presses
 * and the current activity into the engine. The resume, pause and stop callbacks report lifecycle
 * states over the engine's lifecycle channel, and onDestroyView undoes the view attachment but
 * never destroys the engine, so it stays cached.
 */
package com.ad.daguan.flutter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.buy_brand.OrderEmptyActivity
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.market.MarketActivity
import com.ad.daguan.ui.modify_data.ModifyDataActivity
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.private_setting.PrivateSettingActivity
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.ad.daguan.ui.top.view.IndustryTopActivity
import com.ad.daguan.ui.tui_chat.TUIMainActivity
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.ad.daguan.uu.B2BPayScene
import com.ad.daguan.uu.BrandCollectScene
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.BrandRegScene
import com.ad.daguan.uu.BrandTestScene
import com.ad.daguan.uu.EmptyListScene
import com.ad.daguan.uu.FavoriteScene
import com.ad.daguan.uu.InvitationScene
import com.ad.daguan.uu.OrderListScene
import com.ad.daguan.uu.PartyScene
import com.ad.daguan.uu.SearchScene
import com.ad.daguan.uu.UUWelfareScene
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.enum_.BrandPageType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.group.GroupScene
import com.bytedance.scene.ktx.startActivityForResult
import com.bytedance.scene.navigation.OnBackPressedListener
import com.haoge.easyandroid.easy.EasyBundle
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import io.flutter.embedding.android.FlutterTextureView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.urllauncher.UrlLauncherPlugin

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Field

import unnamed.getExceptionStackText
import unnamed.navigateTo
import unnamed.pushSceneWithMap
import unnamed.showConfirmDialog
import unnamed.startActivityWithPairs
import unnamed.startScene
import unnamed.startSceneWithArgs

/**
 * 承载缓存的 "main" Flutter 引擎，并处理 Flutter 发起的原生跳转
 */
class FlutterMainScene :
    GroupScene(),
    NavigateDelegate {
    /**
     * Filled in initFlutterEngine from FlutterEngineCache and null until then; every other use
     * goes through a safe call, so those steps are skipped while it is null.
     */
    private var engine: FlutterEngine? = null
    private var attached: Boolean = false
    /**
     * Held so onDestroyView can detach it from the engine; it is cleared there, and the next
     * onCreateView builds a fresh view for the same engine.
     */
    private var flutterView: FlutterView? = null

    init {
        // Runs at construction, before any view or activity exists, so the delegate is registered
        // as soon as the scene object is created.
        FlutterKeepAliveUtils.get().setupDelegate(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?,
    ): ViewGroup {
        return initFlutterEngine()
    }

    /**
     * The engine must already be in the cache under "main" before this runs, otherwise the !! on
     * the next lines throws; the FlutterView is wrapped in a full-size FrameLayout that supplies a
     * white background behind it.
     */
    private fun initFlutterEngine(): ViewGroup {
        engine = FlutterEngineCache.getInstance().get("main")
        // FlutterTextureView renders through a TextureView instead of a SurfaceView, so Flutter
        // output is composed like an ordinary view in this scene's hierarchy.
        val flutterView = FlutterView(requireActivity(), FlutterTextureView(requireActivity()))
        flutterView.attachToFlutterEngine(engine!!)
        this.flutterView = flutterView
        return FrameLayout(requireActivity()).apply {
            setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.full_white))
            addView(flutterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with this scene as the lifecycle owner, so the listener is tied to the scene
        // rather than kept for the whole navigation stack.
        requireNavigationScene().addOnBackPressedListener(this, object : OnBackPressedListener {
            internal var time: Long = 0
            // The inner return true leaves onBackPressed directly, so while an engine exists every
            // back press is consumed and sent to Flutter as a route pop; only with a null engine
            // does it return false and let the navigation scene handle the press.
            override fun onBackPressed(): Boolean {
                return engine?.let {
                    it.navigationChannel.popRoute()
                    return true
                } ?: false
            }
        })

        // The reflection below depends on private field names ("a", "activity") inside the plugins. If
        // a plugin changes them, getDeclaredField throws, the catch logs it, and every later step
        // in this block is skipped. The platform-view attach runs first, so it is not skipped.
        try {
            // 把当前 activity 交给引擎的平台视图控制器
            engine?.platformViewsController?.attach(requireActivity(), engine!!.renderer, engine!!.dartExecutor)
            // 通过反射把当前 activity 注入插件内部对象
            engine?.let { fe ->
                fe.plugins.get(UrlLauncherPlugin::class.java)?.let { plugin ->
                    val suField: Field = UrlLauncherPlugin::class.java.getDeclaredField("a")
                    suField.setAccessible(true)
                    val su: Any = suField.get(plugin)
                    val activityField: Field = su.javaClass.getDeclaredField("activity")
                    activityField.setAccessible(true)
                    activityField.set(su, activity)
                }
            }
            } catch (e: Exception) {
                // Only logs, so a failed injection leaves the scene running without the activity
                // set inside the plugin.
                LogUtils.e("异常" + e.getExceptionStackText())
            }
    }

    override fun onResume() {
        super.onResume()
        // Forwards scene callbacks as Flutter lifecycle states: a resume, pause, stop sequence
        // sends resumed, then inactive, then paused to the Dart side.
        engine?.lifecycleChannel?.appIsResumed()
    }

    override fun onPause() {
        super.onPause()
        engine?.lifecycleChannel?.appIsInactive()
    }

    override fun onStop() {
        super.onStop()
        engine?.lifecycleChannel?.appIsPaused()
    }

    override fun onDestroyView() {
        // Undoes the setup in reverse: Flutter is told it is detached, then the view is detached
        // and dropped, then the platform-views controller attached in onViewCreated is released.
        super.onDestroyView()
        engine?.lifecycleChannel?.appIsDetached()
        flutterView?.detachFromFlutterEngine()
        flutterView = null
        engine?.platformViewsController?.detach()
        engine?.platformViewsController?.onDetachedFromJNI()
    }

    /**==================================NavigateDelegate================================**/
    override fun initThirdSDK() {
        (requireApplicationContext() as App).initThridSDKs()
    }

    override fun launchBrandList(type: BrandListPageType) {
        // Login-dependent launches hand the block and the host activity to UserContext.run;
        // launchUUWelfare, launchUUInvite, launchBrandSearch, launchH5, launchBrowser,
        // launchRankDetail and launchNewsDetail navigate without going through it; activity!!
        // throws if the scene is detached.
        UserContext.run(activity!!) {
            pushSceneWithMap(BrandListScene::class.java, mapOf("type" to type))
        }
    }

    override fun launchCreateParty() {
        UserContext.run(activity!!) {
            navigateTo(PartyScene::class.java)
        }
    }

    override fun launchUserBalance() {
        UserContext.run(activity!!) {
            startActivityWithPairs(UserBalanceActivity::class.java)
        }
    }

    override fun launchPrivacySetting() {
        UserContext.run(activity!!) {
            startActivityWithPairs(PrivateSettingActivity::class.java)
        }
    }

    override fun launchUUWelfare() {
        navigateTo(UUWelfareScene::class.java)
    }

    override fun launchUUInvite() {
        navigateTo(InvitationScene::class.java)
    }

    override fun launchBrandTest() {
        UserContext.run(activity!!) {
            navigateTo(BrandTestScene::class.java)
        }
    }

    override fun launchB2B() {
        UserContext.run(activity!!) {
            navigateTo(B2BPayScene::class.java)
        }
    }

    override fun launchFavoriteList() {
        UserContext.run(activity!!) {
            // startSceneWithArgs receives a context as its first argument; here it is the scene
            // context, while launchOrderList passes the activity.
            startSceneWithArgs(
                sceneContext!!,
                FavoriteScene::class.java,
            )
        }
    }

    override fun launchOrderList() {
        UserContext.run(activity!!) {
            startSceneWithArgs(
                requireActivity(),
                OrderListScene::class.java,
            )
        }
    }

    override fun launchH5(url: String) {
        // Pushes the web scene onto this scene's own navigation stack with the url under "url";
        // when navigationScene is null nothing happens.
        navigationScene?.push(
            CommonWebViewScene::class.java,
            EasyBundle.create(Bundle()).put("url", url).bundle,
        )
    }

    override fun launchBrowser(url: String) {
        // Hands the url to whichever app handles ACTION_VIEW, for example an external browser for
        // an http link, rather than the in-app CommonWebViewScene.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            ActivityUtils.startActivity(this)
        }
    }

    override fun launchRankDetail(id: String) {
        // Passes the rank id to IndustryTopActivity as the "id" extra.
        requireActivity().startActivity(Intent(requireActivity(), IndustryTopActivity::class.java).putExtra("id", id))
    }

    override fun launchProfileSetting() {
        UserContext.run(activity!!) {
            startActivityWithPairs(ModifyDataActivity::class.java)
        }
    }

    override fun launchBrandSearch() {
        navigateTo(SearchScene::class.java)
    }

    override fun launchEmptyList() {
        UserContext.run(activity!!) {
            startSceneWithArgs(requireSceneContext(), EmptyListScene::class.java)
        }
    }

    override fun launchBrandCollect(type: BrandPageType) {
        UserContext.run(activity!!) {
            startSceneWithArgs(activity!!, BrandCollectScene::class.java, mapOf("type" to type))
        }
    }

    override fun launchGiveAway() {
        UserContext.run(activity!!) {
            Intent(requireActivity(), GiveAwayActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("flag", 1)
                putExtras(bundle)
                ActivityUtils.startActivity(this)
            }
        }
    }

    override fun launchBrandRegScene() {
        UserContext.run(activity!!) {
            startSceneWithArgs(requireSceneContext(), BrandRegScene::class.java)
        }
    }

    override fun launchMarket() {
        UserContext.run(activity!!) {
            startActivityWithPairs(MarketActivity::class.java)
        }
    }

    override fun launchMyVerify() {
        UserContext.run(activity!!) {
            startActivityWithPairs(MyVerifyInfoActivity::class.java)
        }
    }

    override fun launchMessages() {
        UserContext.run(activity!!) {
            requireActivity().startActivity(Intent(requireActivity(), TUIMainActivity::class.java))
        }
    }

    override fun launchNewsDetail(url: String, title: String, description: String, img: String, table: String) {
        // The description argument is stored under the key "desc", while the other values keep
        // their parameter names as keys.
        val bundle = EasyBundle.create(Bundle())
        .put("url", url)
        .put("title", title)
        .put("img", img)
        .put("desc", description)
        .put("table", table).bundle

        requireActivity().startActivity(Intent(requireSceneContext(), WebViewActivity::class.java).putExtras(bundle))
    }

    override fun toLogin() {
        Intent(requireActivity(), LoginActivity::class.java).apply {
            // Starts the login screen through the Scene ktx helper with request code -1 and an
            // empty result callback, so nothing here reacts to the login outcome.
            startActivityForResult(this, -1) { _, _ ->
            }
        }
    }

    override fun logOut() {
        // Removes the "joinedGroupStatus" entry before switching UserContext to the logged-out
        // state, then opens the login screen on top of the current one.
        MMKVPreference.mmkv.remove("joinedGroupStatus")
        UserContext.setLogOutState()

        requireActivity()?.startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }

    override fun launchPrivacy(url: String, title: String) {
    }

    override fun launchTel(tel: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; tel must already be a URI such as "tel:10086" for the number to appear.
        Intent(Intent.ACTION_DIAL, Uri.parse(tel)).apply {
            ActivityUtils.startActivity(this)
        }
    }

    override fun launchOrderBuy(name: String, price: String, orderType: String) {
        // Picks the screen by the string code: "0" and "1" both open SummitOrderActivity with flag
        // 1, name and price; "3" opens OrderEmptyActivity with only the price; any other value,
        // such as "2", starts nothing.
        when (orderType) {
            "0" -> {
                startActivityWithPairs(
                    SummitOrderActivity::class.java,
                    Pair("flag", 1),
                    Pair("name", name),
                    Pair("price", price),
                )
            }
            "1" -> {
                startActivityWithPairs(
                    SummitOrderActivity::class.java,
                    Pair("flag", 1),
                    Pair("name", name),
                    Pair("price", price),
                )
            }
            "3" -> {
                startActivityWithPairs(
                    OrderEmptyActivity::class.java,
                    Pair("price", price),
                )
            }
        }
    }

    fun launchAboutUs(url: String) {
        // Starts the web scene through the scene context, unlike launchH5, which pushes onto this
        // scene's navigation stack.
        requireSceneContext().startScene(
            CommonWebViewScene::class.java,
            EasyBundle.create(Bundle()).put("url", url).bundle,
        )
    }

    override fun launchEditBaseInfo(brand: String, brandId: String) {
        // Opens EditBaseInfoActivity with flag 3 together with the brand name and its id.
        startActivityWithPairs(EditBaseInfoActivity::class.java,
        "brand" to brand, "flag" to 3, "brand_id" to brandId)
    }

    override fun recallAgree() {
        MMKV.defaultMMKV().encode("contractAgreed", false)
        // Clears the agreement in two stores, the MMKV key "contractAgreed" and the "rule"
        // SharedPreferences; commit() writes synchronously, so the value is saved before exitApp
        // runs.
        sceneContext!!.getSharedPreferences("rule", Context.MODE_PRIVATE).edit().putBoolean("rule", false).commit()

        AppUtils.exitApp()
    }

    /**
     * Below Android 8.0 the APK is installed directly; from 8.0 on, installing from unknown
     * sources needs REQUEST_INSTALL_PACKAGES granted per app, so it is requested first.
     */
    override fun installApk(path: String) {
        val file = File(path)
        val context = requireActivity() as ComponentActivity
        val packageManager: PackageManager = context.packageManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AppUtils.installApp(file)
        } else {
            val rxPermission: XXPermissions = XXPermissions.with(context)
            rxPermission.permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request { permissions, allGranted ->
                    if (!allGranted) {
                        // If permission is refused, the dialog only offers the settings page and
                        // the install is dropped; the caller has to ask again once it is granted.
                        context.showConfirmDialog("权限授予失败", "请前往设置手动开启未知应用安装权限") {
                            XXPermissions.startPermissionActivity(context)
                        }
                        return@request
                    }
                    AppUtils.installApp(file)
                }
        }
    }

    private fun showConfirm(title: String = "提示", content: String, onConfirm: () -> Unit) {
        // The confirm callback runs onConfirm; the cancel listener is null, so cancelling only
        // dismisses the popup.
        XPopup.Builder(activity!!).asConfirm(
            "",
            content,
            "取消",
            "确认",
            {
                onConfirm()
            },
            null,
            false,
        ).show()
    }

    override fun getNativeImage(
        arguments: Map<String, Any>,
        result: MethodChannel.Result,
    ) {
        // Missing or non-string arguments become empty strings, so each error branch below replies
        // once and returns without calling success.
        val imageName = (arguments["imageName"] as? String) ?: ""
        val resDir = (arguments["resDir"] as? String) ?: ""
        if (resDir.isEmpty()) return result.error("Error", "resDir must not be null or empty", "")
        if (imageName.isEmpty()) return result.error("Error", "param must not be empty or null", "")
        // resDir is the resource type and imageName the entry name: imageName "logo" with resDir
        // "drawable" resolves R.drawable.logo in this app's package, and an unknown name gives 0.
        val imageResId = resources.getIdentifier(imageName, resDir, requireActivity().packageName)
        if (imageResId == 0) return result.error("Error", "image not found", "")
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect; when compress returns false,
        // Flutter receives success with null instead of an error.
        val png = BitmapFactory.decodeResource(resources, imageResId).compress(Bitmap.CompressFormat.PNG, 100, bytes)
        result.success(if (png) bytes.toByteArray() else null)
    }

    override fun backToDesktop() {
        // A HOME intent shows the launcher while the app's tasks stay alive, unlike recallAgree,
        // which exits the app.
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        home.addCategory(Intent.CATEGORY_HOME)
        ActivityUtils.startActivity(home)
    }
}
