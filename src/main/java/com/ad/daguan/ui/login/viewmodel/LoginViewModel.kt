/*
 * Logs a user in against two services and publishes the result to the UI and to Flutter. It first
 * saves or clears the entered credentials, then calls the repository login with a double-MD5
 * password. Next it posts the plain password to a second endpoint to get a market token, and
 * fetches the profile with the first token. Only after UserContext.loginTUI succeeds does it fill
 * UserContext, set loginData, send the "RefreshUser" tag and hand everything to
 * FlutterKeepAliveUtils. Each failure ends in errMsg instead.
 */
package com.ad.daguan.ui.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.flutter.FlutterKeepAliveUtils
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.LoginRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.utils.MD5Util
import com.blankj.utilcode.util.ThreadUtils
import com.drake.channel.sendTag
import com.drake.net.Post
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    private val repository: LoginRepository = LoginRepository()
    /**
     * Only ever set to true; failures are reported through errMsg, never as false here.
     */
    val loginData = MutableLiveData<Boolean>()

    fun login(rememberPwd: Boolean, phone: String, pwd: String) {
        launch {
            // The trailing true makes SPUtils commit synchronously rather than apply.
            if (rememberPwd) {
                SPUtils.getInstance()
                    .put("loginName", phone, true)
                SPUtils.getInstance()
                    .put("loginPwd", pwd, true)
            } else {
                SPUtils.getInstance()
                    .remove("loginName", true)
                SPUtils.getInstance()
                    .remove("loginPwd", true)
            }
            // The MD5 hex string is hashed again; only the repository login gets this value, while
            // the second endpoint receives the raw pwd.
            val md52 =MD5Util.string2MD5(MD5Util.string2MD5(pwd))
            // 主登录接口
            val tokenResp = repository.login(phone, md52)
            // 1 means success, so any other code shows the server message and skips every later
            // request.
            if (tokenResp.code != 1) {
                errMsg.value = Errors(tokenResp.msg, tokenResp.code)
                return@launch
            }
            // 市场版登录接口
            val s = Post<String>("https://api.sampleapp.example/api/auth/login") {
                param("mobile", phone)
                param("password", pwd)
                addHeader("Accept", "application/vnd.sampleapp.app+json")
            }.await()
            // Stays empty when neither branch finds a token, and is still passed to Flutter.
            var marketToken = ""
            val obj = JSONObject(s)
            // 1. 优先检查顶层 'token'
            if (obj.optString("token").isNotEmpty()) {
                marketToken = obj.optString("token")
            }
            // 2. 检查 data.token (如果 API 结构包含 code/data 包装，则作为后备方案)
            else if (obj.optInt("code") == 200) {
                marketToken = obj.optJSONObject("data")?.optString("token") ?: ""
            }
            // Read from data whichever branch supplied the token, defaulting to 0.
            val brandParty900Vip = obj.optJSONObject("data")?.optInt("brand_party900_vip") ?: 0
            val resp = repository.getUserInfo(tokenResp.data?.token ?: "")
            if (resp.code != 1) {
                // Shows a fixed message rather than the server's.
                errMsg.value = Errors("登录失败,请再次尝试!", 1)
                return@launch
            }
            // If resp.data is null the success callback does nothing, so loginData is never set.
            UserContext.loginTUI(phone, onSuccess = {
                resp.data?.let {
                    UserContext.setLoginState(tokenResp.data!!.token, phone, pwd)
                    UserContext.nickName = it.nickname
                    UserContext.avatar = it.photo
                    UserContext.verify = it.status == 1
                    UserContext.payStatus = it.authentication_status == 1
                    // The callback's thread is not assumed, so LiveData writes are moved to the
                    // main thread.
                    ThreadUtils.runOnUiThread {
                        loginData.value = true
                    }
                    sendTag("RefreshUser")
                    val infoJson = GsonUtils.toJson(resp.data)
                    FlutterKeepAliveUtils.get()
                        .onUserLogin(tokenResp.data!!.token, infoJson,phone,marketToken,pwd,brandParty900Vip)
                }
            }, onError = { _, msg -> viewModelScope.launch(Dispatchers.Main) {
                errMsg.value = Errors(msg ?: "登录失败,请重试!", 1)
            } })
        }
    }
}
