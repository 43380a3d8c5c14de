/*
 * Turns calls from Flutter into native screens, system intents and app-state changes, with a
 * FlutterActivity as the host. Screens open in one of two ways: Activities are started through the
 * host or ActivityUtils, and Scenes go through startIndividualScene, which packs an argument map
 * into a Bundle. Many launchers wrap their start in UserContext.run(host), and that call decides
 * whether the block runs; the rest start right away. getNativeImage is the only method that
 * answers through a MethodChannel.Result. logOut and recallAgree clear persisted flags in MMKV and
 * SharedPreferences.
 */
package com.ad.daguan.flutter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.core.app.ActivityCompat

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
import com.haoge.easyandroid.easy.EasyBundle
import com.bytedance.scene.Scene
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import unnamed.showConfirmDialog
import unnamed.startScene

import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel

import java.io.ByteArrayOutputStream
import java.io.File

import com.bytedance.scene.ui.SceneNavigator

/**
 * The host serves as the Context for every intent, resource lookup, permission request and dialog
 * started here.
 */
class FlutterChannelDelegate(val host: FlutterActivity) : NavigateDelegate {

    /**
     * Builds an XPopup confirm dialog in which only the confirm button runs onConfirm; the cancel
     * listener is null, so cancelling just dismisses it, and passing false keeps the cancel button
     * visible.
     */
    private fun showConfirm(title: String = "提示", content: String, onConfirm: () -> Unit) {
        XPopup.Builder(host).asConfirm("", content, "取消", "确认", {
            onConfirm()
        }, null, false).show()
    }

    override fun launchPrivacy(url: String, title: String) {
    }

    /**
     * Like most launchers below, the start sits inside UserContext.run(host), so that call decides
     * whether the Activity opens.
     */
    override fun launchMessages() {
        UserContext.run(host) {
            host.startActivity(Intent(host, TUIMainActivity::class.java))
        }
    }

    /**
     * tel is parsed as it is, so the caller must send the scheme too, e.g. "tel:123456";
     * ACTION_DIAL only opens the dialer and places no call.
     */
    override fun launchTel(tel: String) {
        ActivityUtils.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(tel)))
    }

    override fun launchEmptyList() {
        UserContext.run(host) {
            startIndividualScene(EmptyListScene::class.java)
        }
    }

    override fun launchProfileSetting() {
        UserContext.run(host) {
            ActivityUtils.startActivity(ModifyDataActivity::class.java)
        }
    }

    override fun logOut() {
        // The MMKV key is removed before UserContext.setLogOutState runs.
        MMKVPreference.mmkv.remove("joinedGroupStatus")
        UserContext.setLogOutState()
    }

    /**
     * A null or empty args gives an empty Bundle. Otherwise each entry is put into an EasyBundle
     * under its own key, so mapOf("url" to url) yields a Bundle with key "url".
     */
    fun startIndividualScene(clazz: Class<out Scene>, args: Map<String, Any?>? = emptyMap()) {
        val bundle = if (!args.isNullOrEmpty()) {
            EasyBundle.create(Bundle())
                .apply {
                    args.entries.also { entries ->
                        entries.associate {
                          // The map built by associate is thrown away; only the put done for each
                          // entry matters.
                          put(mapOf(it.key to it.value)) to it.value
                        }
                    }
                }
                .bundle
        } else Bundle()

        // A fresh SceneNavigator is built on the host with R.style.AppTheme for every call.
        SceneNavigator(host, R.style.AppTheme).startScene(clazz, bundle)
    }

    override fun launchMarket() {
        UserContext.run(host) {
            ActivityUtils.startActivity(MarketActivity::class.java)
        }
    }

    /**
     * Not wrapped in UserContext.run, so this Scene opens at once, as does launchUUInvite below.
     */
    override fun launchUUWelfare() {
        startIndividualScene(UUWelfareScene::class.java)
    }

    override fun launchUUInvite() {
        startIndividualScene(InvitationScene::class.java)
    }

    override fun launchCreateParty() {
        UserContext.run(host) {
            startIndividualScene(PartyScene::class.java)
        }
    }

    override fun launchGiveAway() {
        UserContext.run(host) {
            // Extra "flag" is set to 1 for GiveAwayActivity.
            ActivityUtils.startActivity(
                Intent(host, GiveAwayActivity::class.java)
                    .putExtras(Bundle().apply { putInt("flag", 1) })
            )
        }
    }

    override fun launchB2B() {
        UserContext.run(host) {
            startIndividualScene(B2BPayScene::class.java)
        }
    }

    override fun initThirdSDK() {
        // The cast throws ClassCastException if the Application is not App.
        val app = host.applicationContext as App
        app.initThridSDKs()
    }

    override fun launchUserBalance() {
        UserContext.run(host) {
            ActivityUtils.startActivity(UserBalanceActivity::class.java)
        }
    }

    override fun launchMyVerify() {
        UserContext.run(host) {
            ActivityUtils.startActivity(MyVerifyInfoActivity::class.java)
        }
    }

    override fun launchBrandSearch() {
        startIndividualScene(SearchScene::class.java)
    }

    override fun launchPrivacySetting() {
        UserContext.run(host) {
            ActivityUtils.startActivity(PrivateSettingActivity::class.java)
        }
    }

    /**
     * Opens without UserContext.run and passes the ranking id as the string extra "id".
     */
    override fun launchRankDetail(id: String) {
        host.startActivity(
            Intent(
                host,
                IndustryTopActivity::class.java
            ).putExtra("id", id)
        )
    }

    override fun launchH5(url: String) {
        // The url reaches the Scene under key "url" through startIndividualScene.
        startIndividualScene(CommonWebViewScene::class.java, mapOf("url" to url))
    }

    override fun getNativeImage(arguments: Map<String, Any>, result: MethodChannel.Result) {
        // A missing or non-String argument becomes an empty string, which the checks below reject.
        val imageName = (arguments["imageName"] as? String) ?: ""
        val resDir = (arguments["resDir"] as? String) ?: ""

        // resDir is checked before imageName, so if both are missing, only the resDir error
        // reaches Dart.
        if (TextUtils.isEmpty(resDir)) {
            result.error("Error", "resDir must not be null or empty", "")
            return
        }

        if (TextUtils.isEmpty(imageName)) {
            result.error("Error", "param must not be empty or null", "")
            return
        }

        // resDir is the resource type, so imageName "logo" with resDir "drawable" looks up
        // R.drawable.logo; getIdentifier returns 0 when nothing matches.
        val imageResId: Int = host.resources.getIdentifier(
            imageName,
            resDir,
            host.packageName
        )
        //通过BitmapFactory.decodeResource()方法，直接将资源Id传进去即可得到一个Bitmap对象了
        var bitmap: Bitmap? = null
        bitmap = BitmapFactory.decodeResource(
            host.resources,
            imageResId
        )
        val stream = ByteArrayOutputStream()
        var pngBytes: ByteArray? = null
        // PNG is lossless, so the quality value 100 has no effect. If compress returns false,
        // pngBytes stays null and Dart receives null.
        if (bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream) == true) {
            pngBytes = stream.toByteArray()
        }
        // Every path that passes the checks answers exactly once with success, and the error paths
        // return early, so the Result is never answered twice.
        result.success(pngBytes)
    }

    override fun recallAgree() {
        // Both the MMKV flag and the "rule" preference are reset before the app exits.
        MMKV.defaultMMKV().encode("contractAgreed", false)
        // commit() writes synchronously, so the flag is saved before exitApp runs.
        host.getSharedPreferences("rule", Context.MODE_PRIVATE)
            .edit().putBoolean("rule", false).commit()
        AppUtils.exitApp()
    }

    override fun launchOrderBuy(name: String, price: String, orderType: String) {
        // orderType "3" passes only the price to OrderEmptyActivity; "0" and "1" pass flag 1, name
        // and price to SummitOrderActivity; any other value opens nothing.
        when (orderType) {
            "3" -> {
                host.startActivity(
                    Intent(host, OrderEmptyActivity::class.java).putExtras(
                    Bundle().apply { putString("price", price) }))
            }
            "0", "1" -> {
                host.startActivity(
                    Intent(host, SummitOrderActivity::class.java).putExtras(
                    Bundle().apply {
                        putInt("flag", 1)
                        putString("name", name)
                        putString("price", price)
                    }))
            }
        }
    }

    override fun launchBrowser(url: String) {
        // The url is parsed as it is, and the system picks which app handles ACTION_VIEW.
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * This method overrides nothing; it pushes the web Scene through the host's startScene
     * extension, not through startIndividualScene.
     */
    fun launchAboutUs(url: String) {
        host.startScene(
            CommonWebViewScene::class.java,
            EasyBundle.create(Bundle())
                .put("url", url)
                .bundle
        )
    }

    /**
     * Extras are brand, brand_id and flag 3.
     */
    override fun launchEditBaseInfo(brand: String, brandId: String) {
        host.startActivity(
            Intent(host, EditBaseInfoActivity::class.java).putExtras(
            Bundle().apply {
                putString("brand", brand)
                putInt("flag", 3)
                putString("brand_id", brandId)
            })
        )
    }

    override fun launchBrandList(type: BrandListPageType) {
        UserContext.run(host) {
            // The enum value is stored under key "type" through the EasyBundle put in
            // startIndividualScene.
            startIndividualScene(BrandListScene::class.java, mapOf("type" to type))
        }
    }

    override fun launchBrandCollect(type: BrandPageType) {
        UserContext.run(host) {
            startIndividualScene(BrandCollectScene::class.java, mapOf("type" to type))
        }
    }

    override fun launchFavoriteList() {
        UserContext.run(host) {
            startIndividualScene(FavoriteScene::class.java)
        }
    }

    override fun launchOrderList() {
        UserContext.run(host) {
            startIndividualScene(OrderListScene::class.java)
        }
    }

    override fun toLogin() {
        // With a negative request code, Android treats this like a plain startActivity, so no
        // result comes back to the host.
        ActivityCompat.startActivityForResult(host, Intent(host, LoginActivity::class.java), -1, null)
    }

    override fun launchBrandRegScene() {
        UserContext.run(host) {
            startIndividualScene(BrandRegScene::class.java)
        }
    }

    override fun launchBrandTest() {
        UserContext.run(host) {
            startIndividualScene(BrandTestScene::class.java)
        }
    }

    override fun launchNewsDetail(
        url: String,
        title: String,
        description: String,
        img: String,
        table: String
    ) {
        // The description is stored under the key "desc", not "description".
        val bundle = EasyBundle.create(Bundle())
            .put("url", url)
            .put("title", title)
            .put("img", img)
            .put("desc", description)
            .put("table", table)
            .bundle
        host.startActivity(
            Intent(host, WebViewActivity::class.java)
                .putExtras(bundle)
        )
    }

    override fun installApk(path: String) {
        val file = File(path)
        val activity = host
        activity.packageManager
        // From Android O, installing needs REQUEST_INSTALL_PACKAGES; on older versions the APK
        // installs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            XXPermissions.with(activity)
                .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request { permissions, allGranted ->
                    if (!allGranted) {
                        activity.showConfirmDialog(
                            "权限授予失败",
                            "请前往设置手动开启未知应用安装权限"
                        ) { XXPermissions.startPermissionActivity(activity) }
                        return@request
                    }
                    AppUtils.installApp(file)
                }
        } else AppUtils.installApp(file)
    }

    override fun backToDesktop() {
        // ACTION_MAIN with CATEGORY_HOME starts the launcher, so the app goes to the background
        // without finishing the host.
        val intent = Intent(Intent.ACTION_MAIN)
        // Assigning flags replaces any flags set earlier and leaves only FLAG_ACTIVITY_CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addCategory(Intent.CATEGORY_HOME)
        ActivityUtils.startActivity(intent)
    }
}
