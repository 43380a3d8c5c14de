/*
 * Names the method channel shared with the cached Flutter engine and the methods the Dart side may
 * invoke on the app, each carried as the string in its value.
 */
package com.ad.daguan.flutter

object FlutterConst {
    /** The method channel between the cached "main" engine and the app. */
    const val CHANNEL = "native_method_channel"

    /** The methods the Flutter side calls on the app; each is sent under its own name. */
    enum class NativeMethodName(val value: String) {
        /**
         * The string in value, not the constant's name, travels over the channel. Renaming a
         * constant leaves the channel unchanged, but changing a string must match the Dart side.
         * Here each string equals its constant's name, and they are listed alphabetically.
         */
        BackToDesktop("BackToDesktop"), GetNativeImage("GetNativeImage"), ImagePickerCrop("ImagePickerCrop"),
        InitThirdSDK("InitThirdSDK"), InstallApk("InstallApk"), IsSamsung("IsSamsung"), LaunchB2b("LaunchB2b"),
        LaunchBrandCollect("LaunchBrandCollect"), LaunchBrandList("LaunchBrandList"), LaunchBrandReg("LaunchBrandReg"),
        LaunchBrandSearch("LaunchBrandSearch"), LaunchBrandTest("LaunchBrandTest"), LaunchBrowser("LaunchBrowser"),
        LaunchCreateParty("LaunchCreateParty"), LaunchEditBaseInfo("LaunchEditBaseInfo"), LaunchEmptyList("LaunchEmptyList"),
        LaunchFavoriteList("LaunchFavoriteList"), LaunchGiveAway("LaunchGiveAway"), LaunchH5("LaunchH5"),
        LaunchMessages("LaunchMessages"), LaunchMyVerify("LaunchMyVerify"), LaunchNewsDetail("LaunchNewsDetail"),
        LaunchOrderBuy("LaunchOrderBuy"), LaunchOrderList("LaunchOrderList"), LaunchPrivacySetting("LaunchPrivacySetting"),
        LaunchProfileSetting("LaunchProfileSetting"), LaunchRankDetail("LaunchRankDetail"), LaunchTel("LaunchTel"),
        LaunchUUInvite("LaunchUUInvite"), LaunchUUWelfare("LaunchUUWelfare"), LaunchUserBalance("LaunchUserBalance"),
        LogOut("LogOut"), OnUserLogin("OnUserLogin"), RecallAgree("RecallAgree"), RefreshUserInfo("RefreshUserInfo"),
        ToLogin("ToLogin"),
    }
}
