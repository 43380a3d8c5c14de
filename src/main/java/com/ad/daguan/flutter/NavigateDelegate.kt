/*
 * Lists the native actions that FlutterMethodCallHandler forwards Flutter calls to; whatever is
 * set as its delegate performs the navigation or system work for each one.
 */
package com.ad.daguan.flutter

import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.enum_.BrandPageType
import io.flutter.plugin.common.MethodChannel

interface NavigateDelegate {
    fun launchBrandList(type: BrandListPageType)

    fun launchBrandCollect(type: BrandPageType)

    fun launchBrandRegScene()

    fun launchBrandTest()

    fun launchMessages()

    fun launchMyVerify()

    fun launchUUInvite()

    fun launchCreateParty()

    fun launchUUWelfare()

    fun launchBrandSearch()

    fun toLogin()

    fun logOut()

    fun launchH5(url: String)

    /**
     * Only url is required here, but the handler passes all five values, using empty strings for
     * absent ones.
     */
    fun launchNewsDetail(
        url: String,
        title: String = "",
        description: String = "",
        img: String = "",
        table: String = ""
    )

    fun launchTel(tel: String)

    fun launchPrivacySetting()

    fun launchProfileSetting()

    fun launchRankDetail(id: String)

    fun launchOrderList()

    fun launchFavoriteList()

    /**
     * No branch in FlutterMethodCallHandler calls this or launchPrivacy.
     */
    fun launchMarket()

    fun recallAgree()

    fun launchUserBalance()

    fun launchGiveAway()

    fun launchEmptyList()

    fun backToDesktop()

    fun launchOrderBuy(name: String, price: String, orderType: String)

    fun launchBrowser(url: String)

    fun installApk(path: String)

    fun launchPrivacy(url: String, title: String)

    /**
     * Receives the raw call arguments and the channel result, so the implementation must answer
     * the Flutter call itself.
     */
    fun getNativeImage(arguments: Map<String, Any>, result: MethodChannel.Result)

    fun launchEditBaseInfo(brand: String, brandId: String)

    fun launchB2B()

    fun initThirdSDK()
}
