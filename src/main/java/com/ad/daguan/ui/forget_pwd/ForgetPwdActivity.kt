/*
 * Lets the user enter a phone number to recover a password, then hands that number to
 * RegisterActivity. A text watcher on the phone field shows the clear icon and clear text while
 * the field has content, and hides them again when it is empty. It enables the next button once
 * the text is 11 characters long. Tapping next checks the trimmed number, starts RegisterActivity
 * with flag 2 and the phone, and closes this screen.
 */
package com.ad.daguan.ui.forget_pwd

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityForgetPwdBinding
import com.ad.daguan.ui.register.RegisterActivity
import com.blankj.utilcode.util.RegexUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setLeftClickCallback
import unnamed.setSingleClickListener as singleClick

class ForgetPwdActivity : BaseActivity() {
    private val binding by ActivityViewBinding(ActivityForgetPwdBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.run {

            titleBar.setLeftClickCallback {
                finish()
            }

            etPhone.inputType = InputType.TYPE_CLASS_PHONE
            // etPhone 内容变化监听
            etPhone.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterText(s: String) {
                    if (!TextUtils.isEmpty(s)) {
                        ivClear.visibility = View.VISIBLE
                        findViewById<View>(R.id.tv_clear).visibility = View.VISIBLE
                        // Only the exact length turns the button on; for example "13800138000" has
                        // 11 characters, so next becomes enabled.
                        if (s.length == 11) {
                            btnNext.isEnabled = true
                        }
                    } else {
                        ivClear.visibility = View.GONE
                        findViewById<View>(R.id.tv_clear).visibility = View.GONE
                        btnNext.isEnabled = false
                    }
                }
            })

            // Starts the field empty whenever the view is set up.
            etPhone.text.clear()
            // 清空按钮
            ivClear.singleClick {
                etPhone.text.clear()//清空EditText内容
            }
            // 下一步按钮
            btnNext.singleClick {
                forNextStep()
            }
        }
    }

    /**
     * 验证手机号
     */
    private fun forNextStep() {
        // 手机号
        val phone: String = binding.etPhone.text.toString().trim()

        // The trimmed text must be non-empty and pass RegexUtils' simple mobile-number check;
        // otherwise only a toast is shown and the screen stays open.
        if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)) {
            val intent = Intent(this@ForgetPwdActivity, RegisterActivity::class.java)
            // The extras use the keys "flag" and "phone", so the receiving screen must read the
            // same keys. Calling finish() afterwards keeps back navigation from returning here.
            intent.putExtra("flag", 2)
            intent.putExtra("phone", phone)
            startActivity(intent)
            finish()
        } else {
            showToast("请检查手机号!")
        }
    }

}
