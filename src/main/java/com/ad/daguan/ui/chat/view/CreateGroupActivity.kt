/*
 * Lets the user name a new chat group and create it on the Hyphenate IM server. initView fills the
 * name field from the launching intent, and the create button hands the trimmed name to a worker
 * thread. The thread reports back on the UI thread: on success it posts a bus event and closes the
 * screen, and on failure it re-enables the button and shows the error.
 */
package com.ad.daguan.ui.chat.view

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityCreateGroupBinding
import com.ad.daguan.global.BusConfig
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroupOptions
import com.hyphenate.exceptions.HyphenateException
import unnamed.getTrimmedText
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener

class CreateGroupActivity : BaseActivity() {

    private val binding: ActivityCreateGroupBinding by ActivityViewBinding(ActivityCreateGroupBinding::class.java, this)

    private fun initView() {
        binding.apply {
            titleBar.setLeftClickCallback {
                finish()
            }
            avatar.load(R.mipmap.daguan_avatar_normal)

            val groupName = intent.getStringExtra("groupName")
            if (!TextUtils.isEmpty(groupName)) {
                etName.setText(groupName)
                // Puts the cursor after the prefilled text; the ?: 0 only satisfies nullability,
                // since a null or empty name skips this block.
                etName.setSelection(groupName?.length ?: 0)
            }

            btnCreate.setSingleClickListener {
                if (!TextUtils.isEmpty(etName.getTrimmedText())) {
                    // Disabled before the thread starts so repeated taps cannot start a second
                    // creation; only the failure path turns it back on, because success closes the
                    // screen.
                    this@apply.btnCreate.isEnabled = false
                    val name = etName.getTrimmedText()
                    Thread {
                        // A chat group: the groups list keeps those with an empty description.
                        try {
                            // createGroup blocks and throws HyphenateException on failure, hence
                            // the worker thread; it gets an empty member array and default
                            // options.
                            EMClient.getInstance().groupManager().createGroup(name, "", arrayOf(), "", EMGroupOptions())
                            runOnUiThread {
                                // Posted before finish so subscribers of REFRESH_GROUPS learn of
                                // the new group.
                                BusUtils.post(BusConfig.REFRESH_GROUPS)
                                finish()
                            }
                        } catch (e: HyphenateException) {
                            runOnUiThread {
                                btnCreate.isEnabled = true
                                showToast(e.description)
                            }
                        }
                    }.start()
                } else {
                    this@CreateGroupActivity.showToast("请输入群名称")
                }
            }

            // Builds the agreement line: a plain prefix, then the bracketed title in main_red at
            // 17sp, converted to pixels for SpanUtils.
            SpanUtils.with(tv).append("我已阅读并同意")
                .append("《服务声明》")
                .setForegroundColor(ContextCompat.getColor(this@CreateGroupActivity, R.color.main_red))
                .setFontSize(ConvertUtils.sp2px(17f))
                .create()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            setContentView(root)
        }
        initView()
    }
}
