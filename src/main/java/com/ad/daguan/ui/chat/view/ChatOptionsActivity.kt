package com.ad.daguan.ui.chat.view

import android.os.Bundle
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityChatOptionsBinding
import com.blankj.utilcode.util.ThreadUtils
import unnamed.setLeftClickCallback
import unnamed.showConfirmCancelDialog
import unnamed.showConfirmDialog
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class ChatOptionsActivity : BaseActivity() {
    internal val binding: ActivityChatOptionsBinding by ActivityViewBinding(ActivityChatOptionsBinding::class.java, this)
    /**
     * Exposed as a plain field so Java code can read and set it directly.
     */
    @JvmField
    var username: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Null when the extra is missing; deleteContact receives it unchecked.
        username = intent.getStringExtra("username")
        with(binding) {
            titleBar.setLeftClickCallback {
                finish()
            }
            tvOptionsDelete.setOnClickListener {
                // The screen closes right after deleteContact returns, without waiting on the task
                // it hands to execute.
                this@ChatOptionsActivity.showConfirmDialog(
                    "删除好友",
                    "确定删除好友?", "确定", "取消",
                    onConfirm = {
                        deleteContact(username)
                        finish()
                    }
                )
            }
            switchBlackList.setOnCheckedChangeListener { buttonView, isOn ->
                if (isOn) {
                    this@ChatOptionsActivity.showConfirmDialog(
                        "添加黑名单",
                        "确定将好友添加到黑名单?", "添加", "取消",
                        onConfirm = {
                        }
                    )
                } else {
                    // Turning the switch off also asks for confirmation; cancelling sets it back
                    // on.
                    this@ChatOptionsActivity.showConfirmCancelDialog(
                        "添加黑名单",
                        "确定将好友添加到黑名单?", "添加", "取消",
                        onConfirm = {
                        },
                        onCancel = {
                            switchBlackList.isChecked = true
                        }
                    )
                }
            }
        }
    }

    fun deleteContact(contact: String?) {
        ThreadUtils.getIoPool().execute {
        }
    }

    private fun afterDelete(contact: String?, success: Boolean) {
        ThreadUtils.runOnUiThread {
        }
    }
}
