/*
 * Login screen that fills the phone and password fields, validates them and hands them to
 * LoginViewModel, which reports back through observed LiveData. onCreate assigns the view model
 * before startObserve and initView because both use the lateinit field. Saved credentials are
 * filled in first, then initIntent may replace the phone number. A tap on the login button runs
 * toLogin, which validates and calls viewModel.login. A true loginData value sends the "Login"
 * tag, shows a toast and closes the screen; errors come back only as toasts.
 */
package com.ad.daguan.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityLoginBinding
import com.ad.daguan.ui.forget_pwd.ForgetPwdActivity
import com.ad.daguan.ui.login.viewmodel.LoginViewModel
import com.ad.daguan.ui.register.RegisterActivity
import com.drake.channel.sendTag
import com.hi.dhl.binding.viewbind.ActivityViewBinding

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils

import unnamed.getTrimmedText
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

class LoginActivity : BaseActivity() {
    private val binding by ActivityViewBinding(ActivityLoginBinding::class.java, this)
    private lateinit var viewModel: LoginViewModel
    //开始隐藏
    var isHide: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must stay ahead of addObserver, startObserve and initView, since reading the
        // lateinit field earlier throws.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        lifecycle.addObserver(viewModel)
        startObserve()
        initView()
        initIntent()
    }

    override fun onDestroy() {
        // Detaches the view model registered in onCreate before the activity is torn down.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike the first launch, a new intent fills the phone number without needing flag 1.
        checkFillPhone(intent)
    }

    private fun checkFillPhone(intent: Intent?) {
        if (intent == null) {
            return
        }
        // A null or empty "fill_phone" extra leaves the phone field as it is.
        val phone = intent.getStringExtra("fill_phone")
        if (!TextUtils.isEmpty(phone)) {
            binding.apply {
                etPhone.setText(phone)
            }
        }
    }

    private fun initIntent() {
        // -1 means the extra is absent. Only flag 1 fills the phone number, and it overrides the
        // saved login name set in initView.
        val flag = intent.getIntExtra("flag", -1)
        if (flag == 1) {
            checkFillPhone(intent)
        }
    }

    private fun initView() {
        binding.apply {
            etPhone.inputType = InputType.TYPE_CLASS_PHONE
            setInputType(etPsd, ivHide, isHide)
            ivBack.singleClick {
                finish()
            }
            // Any text that does not start with "1" is wiped. For example, typing "2" clears the
            // field, and the watcher runs again with empty text, which hides both clear controls.
            etPhone.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterText(s: String) {
                    if (!TextUtils.isEmpty(s)) {
                        ivClear.visibility = View.VISIBLE
                        findViewById<View>(R.id.tv_clear).visibility = View.VISIBLE
                        if (!s.startsWith("1")) {
                            etPhone.setText("")
                        }
                    } else {
                        ivClear.visibility = View.GONE
                        findViewById<View>(R.id.tv_clear).visibility = View.GONE
                    }
                }

            })
            //账号回显
            val loginName = SPUtils.getInstance().getString("loginName", "")
            // Both saved values are read with an empty default, so a fresh install leaves the
            // fields blank.
            val loginPwd = SPUtils.getInstance().getString("loginPwd", "")
            if (!TextUtils.isEmpty(loginName)) {
                etPhone.setText(loginName)
            }
            if (!TextUtils.isEmpty(loginPwd)) {
                etPsd.setText(loginPwd)
            }
            tvLogin.singleClick {
                toLogin()
            }
            tvForgetPwd.singleClick {
                startActivity(ForgetPwdActivity::class.java, false)
            }
            tvToRegister.singleClick {
                val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
                intent.putExtra("flag", 1)
                startActivity(intent)
            }
            ivRegister.singleClick {
                val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
                intent.putExtra("flag", 1)
                startActivity(intent)
            }
            ivClear.singleClick {
                etPhone.text.clear()
            }
            ivHide.singleClick {
                // isHide starts true, so the first tap reveals the password and the next one masks
                // it again.
                isHide = !isHide
                setInputType(etPsd, ivHide, isHide)
            }

        }
    }

    /**
     * 设置密码显隐效果
     */
    fun setInputType(et: EditText?, iv: ImageView?, isHide: Boolean) {
        et?.apply {
            // PasswordTransformationMethod masks the characters, while
            // HideReturnsTransformationMethod shows the text in plain form.
            transformationMethod = if (isHide) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
        }

        iv?.apply {
            // The icon follows the same flag, so the field and the icon always switch together.
            setImageResource(if (isHide) R.mipmap.my_hide_black else R.mipmap.my_display_black)
        }

    }

    private fun startObserve() {
        viewModel.apply {
            loginData.observe(this@LoginActivity) {
                // Only a true value counts as success; a false value does nothing here.
                if (it) {
                    sendTag("Login")
                    showToast("登录成功!")
                    finish()
                }
            }
            errMsg.observe(this@LoginActivity) {
                // Each error object's message is shown as it arrives, with no other handling.
                showToast(it.msg)
            }
            mException.observe(this@LoginActivity) {
                showToast("请求失败,请检查网络是否通畅")
            }
        }

    }

    fun toLogin() {
        binding.apply {
            val phone = etPhone?.getTrimmedText()
            val psd = etPsd?.getTrimmedText()
            // An empty check runs first, then RegexUtils.isMobileSimple must accept the trimmed
            // number, or the user gets a toast and no request is sent.
            if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                showToast("请检查手机号!")
                return
            }
            if (TextUtils.isEmpty(psd)) {
                showToast("请检查密码!")
                return
            }
            // The checks above guarantee both strings are non-empty. The checkbox state is passed
            // as the first argument.
            viewModel.login(checkBox.isChecked, phone!!, psd!!)
        }
    }
}
