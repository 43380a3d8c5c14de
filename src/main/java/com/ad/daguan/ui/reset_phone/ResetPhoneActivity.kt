/*
 * Shows the reset-phone screen. initView fills a read-only field with the current phone from
 * UserContext, hands the new-phone and code inputs plus the commit button to InputTextHelper with
 * a length rule, and sets the click handlers for the countdown and commit views. doBusiness then
 * loads the avatar from UserContext into the header image.
 */
package com.ad.daguan.ui.reset_phone

import android.os.Bundle
import android.view.View
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.CommonTitleActivity
import com.ad.daguan.databinding.ActivityResetPhoneBinding
import com.ad.daguan.state.UserContext
import com.ad.daguan.utils.InputTextHelper
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setOnClickHandler
import unnamed.showToast

class ResetPhoneActivity : CommonTitleActivity() {
    private val binding by ActivityViewBinding(ActivityResetPhoneBinding::class.java, this)

    override fun bindTitle(): String {
        return getString(R.string.reset_phone)
    }

    override fun bindLayout() = R.layout.activity_reset_phone

    override fun onDebouncingClick(view: View) {
    }

    override fun getBindingRoot(): View? = binding.root

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        binding.apply {
            etOriginalPhone.apply {
                // Disabled so the old number is only shown; its text is the label, a colon, then
                // UserContext.phone.
                isEnabled = false
                setText("${getString(R.string.original_phone)}:${UserContext.phone}")
            }
            InputTextHelper.with(this@ResetPhoneActivity)
                .addView(etNewPhone)
                .addView(etCode)
                .setMain(btnCommit)
                .setListener {
                    // True only when the new phone is exactly 11 characters and the code exactly
                    // 4, so a 10-character phone or a 5-character code gives false.
                    etNewPhone.text.toString().length == 11 && etCode.text.toString().length == 4
                }
                .build()
            countDownView.setOnClickHandler {
                // This checks character count only, so any 11-character text passes; otherwise an
                // error toast shows and the countdown does not start.
                if (etNewPhone.text.toString().length != 11) {
                    showToast(R.string.common_phone_input_error)
                    return@setOnClickHandler
                }
                showToast(R.string.common_code_send_hint)
                countDownView.start()
            }
            btnCommit.setOnClickHandler {
                showToast(R.string.submit)
            }
        }
    }

    override fun doBusiness() {
        binding.apply {
            // While UserContext.avatar loads, and if it fails, the default avatar image is shown
            // instead.
            ivAvatar.load(UserContext.avatar) {
                placeholder(R.mipmap.daguan_avatar_normal)
                error(R.mipmap.daguan_avatar_normal)
            }
        }
    }
}
