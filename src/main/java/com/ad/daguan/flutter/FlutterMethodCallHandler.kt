/*
 * Receives method-channel calls from Flutter and turns each method name into a native action. Most
 * names are forwarded to the NavigateDelegate held in delegate, while login, the Samsung check and
 * one logout branch work on UserContext, MMKVPreference or RomUtils directly. Arguments arrive as
 * one string-keyed map, and each value is read with toString, falling back to an empty string when
 * absent. Some branches answer Flutter through toSuccess or result.error, GetNativeImage hands the
 * result to the delegate, and names with no branch get notImplemented. The owner must assign
 * delegate before any navigation call can have an effect.
 */
package com.ad.daguan.flutter

import android.text.TextUtils
import com.ad.daguan.model.bean.UserDataBean
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.enum_.BrandPageType
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class FlutterMethodCallHandler : MethodChannel.MethodCallHandler {//方法调用监听

    //用于执行协程
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Target of the navigation branches, assigned by the owner. While it is null those calls are
     * skipped, yet branches such as ToLogin, LaunchH5 and BackToDesktop still reply with success.
     */
    var delegate: NavigateDelegate? = null

    /**
     * Replies to Flutter with value, which defaults to an empty map so the Dart side receives a
     * map rather than null; IsSamsung passes a Boolean instead.
     */
    private fun toSuccess(result: MethodChannel.Result, value: Any? = emptyMap<String, Unit>()) {
        result.success(value)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        LogUtils.d("被调用了 ${delegate}")
        // Anything other than a map, including null arguments, becomes an empty map, so every
        // lookup below yields null and falls back to an empty string; a value of 5 under "url" is
        // read as "5".
        @Suppress("UNCHECKED_CAST")
        val args = (call.arguments as? Map<String, Any>) ?: mapOf()

        when (call.method) {


            FlutterConst.NativeMethodName.OnUserLogin.value -> {
                //可以登录了，保存用户信息
                val phone = args["phone"]?.toString() ?: ""
                val password = args["password"]?.toString() ?: ""
                val userInfoJson = args["userInfoJson"]?.toString() ?: ""
                val token = args["token"]?.toString() ?: ""


                // Without a phone nothing is stored. With one, login state and profile are saved
                // only inside the success callback of loginTUI, so a failed login leaves
                // UserContext unchanged.
                if (phone.isNotEmpty()) {
                    //登录腾讯云
                    UserContext.loginTUI(
                        phone,
                        {
                            //保存用户token
                            UserContext.setLoginState(token, phone, password)
                            // Token and credentials are saved before the JSON is parsed. status 1
                            // sets verify and authentication_status 1 sets payStatus; any other
                            // value sets each of them to false.
                            val userInfo = GsonUtils.fromJson(userInfoJson, UserDataBean::class.java)
                            //保存用户信息
                            UserContext.nickName = userInfo.nickname
                            UserContext.avatar = userInfo.photo
                            UserContext.verify = userInfo.status == 1
                            UserContext.payStatus = userInfo.authentication_status == 1
                        },
                        { _, _ ->
                            //登录腾讯云失败
                        }
                    )
                }

            }

            FlutterConst.NativeMethodName.LaunchB2b.value -> {
                delegate?.launchB2B()
            }

            FlutterConst.NativeMethodName.LaunchBrandList.value -> {
                val type = args["type"]
                // Only a non-empty String is accepted: a missing key, an empty string or a number
                // such as 3 gets error code -1. Otherwise the string must match the name of a
                // BrandListPageType constant exactly for valueOf.
                if (type is String && type.isNotEmpty()) {
                    delegate?.launchBrandList(BrandListPageType.valueOf(type)!!)
                    toSuccess(result)
                } else {
                    result.error("-1", "跳转失败", "找不到类型")
                }
            }

            FlutterConst.NativeMethodName.LaunchBrandCollect.value -> {
                val type = args["type"]
                // Same check as LaunchBrandList, but the name is looked up in BrandPageType.
                if (type is String && type.isNotEmpty()) {
                    delegate?.launchBrandCollect(BrandPageType.valueOf(type)!!)
                    toSuccess(result)
                } else {
                    result.error("-1", "跳转失败", "找不到类型")
                }
            }

            FlutterConst.NativeMethodName.LaunchBrandReg.value -> {
                delegate?.launchBrandRegScene()
            }

            FlutterConst.NativeMethodName.LaunchBrandTest.value -> {
                delegate?.launchBrandTest()
            }

            FlutterConst.NativeMethodName.LaunchMessages.value -> {
                delegate?.launchMessages()
            }

            FlutterConst.NativeMethodName.LaunchMyVerify.value -> {
                delegate?.launchMyVerify()
            }
            FlutterConst.NativeMethodName.LaunchUUInvite.value -> {
                delegate?.launchUUInvite()
            }

            FlutterConst.NativeMethodName.LaunchCreateParty.value -> {
                delegate?.launchCreateParty()
            }

            FlutterConst.NativeMethodName.LaunchUUWelfare.value -> {
                delegate?.launchUUWelfare()
            }

            FlutterConst.NativeMethodName.LaunchBrandSearch.value -> {
                delegate?.launchBrandSearch()
            }



            FlutterConst.NativeMethodName.ToLogin.value -> {
                delegate?.toLogin()
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.LogOut.value -> {
                delegate?.logOut()
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.LaunchH5.value -> {
                // An absent url is passed on as an empty string rather than rejected.
                val url = args["url"]?.toString() ?: ""
                delegate?.launchH5(url)
                toSuccess(result)
            }

            // All five fields fall back to empty strings, so the delegate's own parameter defaults
            // are never used from here.
            FlutterConst.NativeMethodName.LaunchNewsDetail.value -> {
                delegate?.launchNewsDetail(
                    args["url"]?.toString() ?: "",
                    args["title"]?.toString() ?: "",
                    args["description"]?.toString() ?: "",
                    args["img"]?.toString() ?: "",
                    args["table"]?.toString() ?: ""
                )
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.RefreshUserInfo.value -> {
            }

            FlutterConst.NativeMethodName.ImagePickerCrop.value -> {
            }

            FlutterConst.NativeMethodName.LaunchTel.value -> {
                val tel = args["tel"]?.toString() ?: ""
                delegate?.launchTel(tel)
            }

            FlutterConst.NativeMethodName.LaunchPrivacySetting.value -> {
                delegate?.launchPrivacySetting()
            }


            FlutterConst.NativeMethodName.LogOut.value -> {
                //清除登录状态
                MMKVPreference.mmkv.remove("joinedGroupStatus")
                UserContext.setLogOutState()
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.LaunchProfileSetting.value -> {
                delegate?.launchProfileSetting()
            }

            FlutterConst.NativeMethodName.LaunchRankDetail.value -> {
                val id = args["id"]?.toString() ?: ""
                // An empty or missing id skips the launch entirely.
                if (!TextUtils.isEmpty(id)) {
                    delegate?.launchRankDetail(id)
                }
            }

            FlutterConst.NativeMethodName.LaunchOrderList.value -> {
                delegate?.launchOrderList()
            }

            FlutterConst.NativeMethodName.LaunchMyVerify.value -> {
                delegate?.launchMyVerify()
            }

            FlutterConst.NativeMethodName.LaunchFavoriteList.value -> {
                delegate?.launchFavoriteList()
            }

            FlutterConst.NativeMethodName.RecallAgree.value -> {
                delegate?.recallAgree()
            }

            FlutterConst.NativeMethodName.LaunchUserBalance.value -> {
                delegate?.launchUserBalance()
            }

            FlutterConst.NativeMethodName.LaunchGiveAway.value -> {
                delegate?.launchGiveAway()
            }

            FlutterConst.NativeMethodName.LaunchEmptyList.value -> {
                delegate?.launchEmptyList()
            }

            FlutterConst.NativeMethodName.BackToDesktop.value -> {
                delegate?.backToDesktop()
                toSuccess(result)
            }

            // The Flutter "type" argument fills the delegate's orderType parameter.
            FlutterConst.NativeMethodName.LaunchOrderBuy.value -> {
                delegate?.launchOrderBuy(
                    args["name"]?.toString() ?: "",
                    args["price"]?.toString() ?: "",
                    args?.get("type")?.toString() ?: ""
                )
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.LaunchBrowser.value -> {
                delegate?.launchBrowser(args?.get("url")?.toString() ?: "")
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.InstallApk.value -> {
                delegate?.installApk(args?.get("path")?.toString() ?: "")
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.IsSamsung.value -> {
                // Answers with the Boolean from RomUtils.isSamsung instead of the default empty
                // map.
                toSuccess(result, RomUtils.isSamsung())
            }

            FlutterConst.NativeMethodName.GetNativeImage.value -> {
                // The whole argument map and the pending result go to the delegate, which is left
                // to send the reply.
                delegate?.getNativeImage(args, result)
            }

            FlutterConst.NativeMethodName.LaunchEditBaseInfo.value -> {
                delegate?.launchEditBaseInfo(
                    args["brand"]?.toString() ?: "",
                    args?.get("brand_id")?.toString() ?: ""
                )
                toSuccess(result)
            }

            FlutterConst.NativeMethodName.InitThirdSDK.value -> {
                delegate?.initThirdSDK()
                toSuccess(result)
            }

            else -> result.notImplemented()
        }


    }
}
