package com.ad.daguan.state

import android.app.Activity
import android.util.Log
import com.ad.daguan.App
import com.ad.daguan.ui.login.GenerateTestUserSig
import com.ad.daguan.utils.ConstantsX
import com.bytedance.scene.Scene
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

object UserContext {
    // 是否登录，使用 MMKV 存储
    var isLogin by MMKVPreference("isLogin", false)

    // 用户令牌，使用 MMKV 存储
    var token by MMKVPreference("token", "")

    //手机号
    var phone by MMKVPreference("phone", "")

    //昵称
    var nickName by MMKVPreference("nickname", "")

    //密码
    var pwd by MMKVPreference("pwd","")

    //真实头像
    var avatar by MMKVPreference("avatar", "")

    //是否审核
    var verify:Boolean by MMKVPreference("verify", false)

    //是否付费
    var payStatus :Boolean by MMKVPreference("payStatus", false)

    var mState: UserState = if (isLogin) {
        LoginState()
    } else {
        LogoutState()
    }

    fun init() {
        Log.e("ZDLog","每次初始化的时候 phone是 ${phone}")
        if(isLogin){
            loginTUI(phone)
        }
    }

    fun loginTUI(phone: String,onSuccess:(()->Unit)?=null,onError:((Int,String?)->Unit)?=null) {
        TUILogin.login(
            App.context,
            ConstantsX.TUISDKAppId,
            phone,
            GenerateTestUserSig.genTestUserSig(phone),
            object : TUICallback() {
                override fun onError(errorCode: Int, errorMessage: String?) {
                    onError?.invoke(errorCode,errorMessage)
                    Log.e("ZDLog", "登录失败 :phone : ${phone},:$errorCode ,message: ${errorMessage}")
                }

                override fun onSuccess() {
                    onSuccess?.invoke()
                }

            })
    }

    fun logoutTUI() {
        TUILogin.logout(object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String?) {
                Log.e("ZDLog", "退出TUI失败 :$errorCode ,message: ${errorMessage}")
            }

            override fun onSuccess() {
            }

        })
    }

    fun run(scene: Scene, block: () -> Unit) {
        mState.run(scene, block)
    }

    fun setLogOutState() {
        isLogin = false
        token = ""
        phone = ""
        nickName = ""
        pwd = ""
        avatar = ""
        mState = LogoutState()
        verify = false
        payStatus = false
        logoutTUI()
    }

    fun setLoginState(loginToken:String?,loginPhone:String,loginPwd:String){
        if (!loginToken.isNullOrBlank()){
            isLogin = true
            phone = loginPhone
            token = loginToken
            pwd = loginPwd
            mState = LoginState()
            Log.e("ZDLog","登录后  phone是 ${phone}")
        }
    }

    const val UNLOGIN_AVATAR = "https://z3.ax1x.com/2021/09/21/4YDYBd.png"

    fun run(activity: Activity, block: () -> Unit) {
        mState.run(activity, block)
    }
}
