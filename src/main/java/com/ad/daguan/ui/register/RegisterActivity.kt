/*
 * Registers a new account or resets a forgotten password, depending on the "flag" integer extra
 * read at startup. A value of 2 selects password recovery, which hides the nickname row; any other
 * value registers. One submit button validates the form, hashes the password and posts it, then
 * opens LoginActivity with the phone prefilled. A separate button requests a verification code and
 * starts a countdown that keeps it disabled until the countdown finishes. Two eye icons switch
 * each password field between masked and plain text.
 */
package com.ad.daguan.ui.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.ext.ViewsKt

import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityRegisterBinding
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.utils.MD5Util
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.ActivityViewBinding

import com.blankj.utilcode.util.RegexUtils

import unnamed.getTrimmedText
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

import java.util.concurrent.TimeUnit

class RegisterActivity : BaseActivity() {

    private val binding by ActivityViewBinding(ActivityRegisterBinding::class.java, this)

    /**
     * Masking state of the first password field; it starts true, so both fields are masked at
     * launch.
     */
    var isHide1 = true

    var isHide2 = true

    /**
     * Mode from the launching intent, with -1 when absent; it also goes to the code request as
     * "code_type".
     */
    var flag = -1

    private var interval: Interval? = null

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The nickname is
     * checked only when registering. The code must be exactly 6 characters, so "12345" is
     * rejected. password2 is used only to compare against password.
     */
    fun registerOrChangePassword(isRegister: Boolean) {
        val phone = binding.etPhone.getTrimmedText()
        val vCode = binding.etIdentifyCode.getTrimmedText()
        val password = binding.etPwd1.getTrimmedText()
        val password2 = binding.etPwd2.getTrimmedText()
        val nickName = binding.etNickName.getTrimmedText()

        if (isRegister && nickName.isEmpty()) {
            showToast(R.string.NickNameCanNotBeEmpty)
            return
        }

        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            showToast(R.string.checkPhoneHint)
            return
        }

        if (TextUtils.isEmpty(vCode) || vCode.length != 6) {
            showToast(R.string.CheckVCodeHint)
            return
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password2)) {
            showToast(R.string.CheckPasswordHint)
            return
        }

        if (password != password2) {
            showToast(R.string.CheckPasswordSameHint)
            return
        }

        // The server receives the MD5 of the MD5 of the password, never the typed text.
        val finalPassword = MD5Util.string2MD5(MD5Util.string2MD5(password))

        if (isRegister) {
            register(phone, vCode, finalPassword, nickName)
        } else {
            changePassword(phone, vCode, finalPassword)
        }

    }

    private fun changePassword(phone: String, code: String, finalPassword: String) {
        // The button stays disabled while the request runs and is enabled again once await
        // returns.
        binding.tvRegister.isEnabled = false
        scopeNetLife {
            val simpleResponse = Post<SimpleResponse>("login/get_reg_pass") {
                converter = SimpleConvert()
                json(
                    "phone" to phone,
                    "phoneCode" to code,
                    "password" to finalPassword
                )
            }.await()
            binding.tvRegister.isEnabled = true
            if (simpleResponse.isSuccess()) {
                showToast(R.string.ResetPasswordSuccess)
                val intent = Intent(this@RegisterActivity, LoginActivity::class.java).apply {
                    // flag 1 is passed to LoginActivity only after a reset, not after registering.
                    putExtra("flag", 1)
                    putExtra("fill_phone", phone)
                }
                startActivity(intent)
                finish()
            } else {
                showToast(simpleResponse.getMsg())
            }
        }
    }

    private fun register(phone: String, code: String, finalPassword: String, nickName: String) {
        // Disabling the button blocks a second submit while this request is in flight.
        binding.tvRegister.isEnabled = false
        val request = scopeNetLife {
            val simpleResponse = Post<SimpleResponse>("login/reg") {
                converter = SimpleConvert()
                json(
                    "phone" to phone,
                    "phoneCode" to code,
                    "password" to finalPassword,
                    "nickname" to nickName
                )
            }.await()
            binding.tvRegister.isEnabled = true
            if (simpleResponse.isSuccess()) {
                showToast(R.string.RegisterSuccess)
                val intent = Intent(this@RegisterActivity, LoginActivity::class.java).apply {
                    putExtra("fill_phone", phone)
                }
                startActivity(intent)
                finish()
            } else {
                showToast(simpleResponse.getMsg())
            }
        }

        // If await throws, the re-enable line inside the block never runs, so this handler enables
        // the button again and shows the error.
        request.catch {
            showToast(it.message)
            binding.tvRegister.isEnabled = true
        }
    }

    private fun initView() {
        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE

        setInputType(binding.etPwd1, binding.ivHide1, isHide1)
        setInputType(binding.etPwd2, binding.ivHide2, isHide2)
        binding.etIdentifyCode.inputType = InputType.TYPE_CLASS_PHONE
        binding.tvExchangeHint.text = "点击“进入一时间”表示同意<<品牌价值网协议>>"

        setEditTextListener()

        // Read after the watcher is attached, so the empty-field branch in the watcher sees the
        // mode once the user clears the phone field.
        flag = intent.getIntExtra("flag", -1)
        if (flag == 2) {
            binding.tvTitle.text = "找回密码"
            binding.rlNick.visibility = View.GONE
            val intent = intent
            val phone = intent.getStringExtra("phone")
            if (!TextUtils.isEmpty(phone)) {
                binding.etPhone.setText(phone)
                binding.etPhone.isFocusable = true
                binding.etPhone.isFocusableInTouchMode = true
                binding.etPhone.requestFocus()
                // getStringExtra returns a nullable String, and TextUtils.isEmpty does not narrow
                // it, so this check is needed before reading length. The focus and selection calls
                // leave the cursor after the prefilled number.
                if (phone != null) {
                    binding.etPhone.setSelection(phone.length)
                }
            }
        } else if (flag == 1) {
            binding.tvTitle.text = "注册"
        }

        binding.ivClear.singleClick { binding.etPhone.text.clear() }

        binding.tvGetCode.singleClick { getVCode() }

        // Any flag other than 2, including the default -1, submits as a registration.
        binding.tvRegister.singleClick {
            if (flag == 2) {
                registerOrChangePassword(false)
            } else {
                registerOrChangePassword(true)
            }
        }

        binding.tvLoginByPwd.singleClick { startActivity(LoginActivity::class.java, true) }

        // Flips the stored state first and then reapplies it, so the icon and masking stay in step
        // with isHide1.
        binding.ivHide1.singleClick {
            isHide1 = !isHide1
            setInputType(binding.etPwd1, binding.ivHide1, isHide1)
        }

        binding.ivHide2.singleClick {
            isHide2 = !isHide2
            setInputType(binding.etPwd2, binding.ivHide2, isHide2)
        }
    }

    /**
     * When isHide is true, PasswordTransformationMethod masks the text. When it is false,
     * HideReturnsTransformationMethod shows it plainly. The icon is swapped to match.
     */
    fun setInputType(et: EditText?, iv: ImageView?, isHide: Boolean) {
        et?.setTransformationMethod(
            if (isHide) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        )
        iv?.setImageResource(if (isHide) R.mipmap.my_hide_black else R.mipmap.my_display_black)
    }

    private fun setEditTextListener() {
        binding.etPhone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterText(s: String) {
                ViewsKt.setVisible(binding.ivClear)
                ViewsKt.setVisible(findViewById(R.id.tvClear))
                when {
                    !TextUtils.isEmpty(s) -> {
                        ViewsKt.setVisible(binding.ivClear)
                        ViewsKt.setVisible(findViewById(R.id.tvClear))
                        // Any non-empty text that does not start with "1" is wiped. Typing "2"
                        // therefore clears the field, and that setText runs this watcher again
                        // with empty text, which takes the else branch.
                        if (!s.startsWith("1")) {
                            binding.etPhone.setText("")
                        }
                    }
                    else -> {
                        // In recovery mode, emptying the field also shows a toast; the clear
                        // controls are hidden in both modes.
                        if (flag == 2) {
                            showToast("此页面仅用于找回密码!")
                        }
                        ViewsKt.setGone(binding.ivClear)
                        ViewsKt.setGone(findViewById(R.id.tvClear))
                    }
                }
            }
        })

    }

    fun getVCode() {
        val phone = binding.etPhone.getTrimmedText()
        // Uses the same phone check as the submit path, so no code is requested for a number that
        // could not be submitted.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            showToast(R.string.checkPhoneHint)
            return
        }
        val request = scopeNetLife {
            val simpleResponse = Post<SimpleResponse>("login/send") {
                converter = SimpleConvert()
                json(
                    "phone" to phone,
                    "code_type" to flag.toString()
                )
            }.await()
            // The countdown starts only when await returns. On an exception, the catch below just
            // shows a toast and the button stays enabled.
            showToast(R.string.sendSuccessful)
            startCountDown()
        }
        request.catch {
            showToast(it.message)
        }
    }

    private fun startCountDown() {
        // The button stays disabled and gray until the finish callback restores it.
        binding.tvGetCode.isEnabled = false
        binding.tvGetCode.setTextColor(Color.GRAY)
        // counts down from 60 to 0, one tick per second
        interval = Interval(0, 1, TimeUnit.SECONDS, 60, 0).life(this)
        interval?.subscribe {
            // Each tick puts the current count into the countDownHint format string.
            binding.tvGetCode.text = String.format(getString(R.string.countDownHint), it.toString())
        }?.finish {
            // Restores the enabled state, the label and the red color set before the countdown
            // began.
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.text = getString(R.string.getVCode)
            binding.tvGetCode.setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.main_red))
        }?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set from binding before initView reads its views and the intent
        // extras.
        setContentView(binding.root)
        initView()
    }

}
