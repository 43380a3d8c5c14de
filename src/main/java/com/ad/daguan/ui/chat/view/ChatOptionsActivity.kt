/*
 * Shows options for one contact, named by the username intent extra: deleting the friend and a
 * blacklist switch. Each action asks for confirmation first. It then does its IM work on the IO
 * pool of ThreadUtils and returns to the UI thread for toasts. Deletion removes the contact from
 * the Hyphenate contacts and then from the Tencent friend list, and only a Tencent success counts
 * as success.
 */
package com.ad.daguan.ui.chat.view

import android.os.Bundle
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityChatOptionsBinding
import com.ad.daguan.ui.chat.ChatHelper
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import unnamed.setLeftClickCallback
import unnamed.showConfirmCancelDialog
import unnamed.showConfirmDialog
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class ChatOptionsActivity : BaseActivity() {
    internal val binding: ActivityChatOptionsBinding by ActivityViewBinding(ActivityChatOptionsBinding::class.java, this)
    @JvmField
    var username: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This stays null when the extra is absent, and it is then passed to the IM calls as it
        // is.
        username = intent.getStringExtra("username")
        with(binding) {
            titleBar.setLeftClickCallback {
                finish()
            }
            tvOptionsDelete.setOnClickListener {
                // The screen finishes right after the delete is scheduled, without waiting for it;
                // the outcome arrives later through afterDelete.
                this@ChatOptionsActivity.showConfirmDialog(
                    "删除好友",
                    "确定删除好友?", "确定", "取消",
                    onConfirm = {
                        deleteContact(username)
                        finish()
                    }
                )
            }
            // Setting isChecked in code fires this listener again, and this flag makes that nested
            // call return early so no second dialog opens. For example, turning the switch on and
            // then cancelling sets it back to off while the flag is true, so the nested call
            // returns at once.
            var reverting = false
            switchBlackList.setOnCheckedChangeListener { buttonView, isOn ->
                if (reverting) return@setOnCheckedChangeListener
                if (isOn) {
                    this@ChatOptionsActivity.showConfirmCancelDialog(
                        "添加黑名单",
                        "确定将好友添加到黑名单?", "添加", "取消",
                        onConfirm = {
                            blackList(true)
                        },
                        onCancel = {
                            reverting = true
                            switchBlackList.isChecked = false
                            reverting = false
                        }
                    )
                } else {
                    this@ChatOptionsActivity.showConfirmCancelDialog(
                        "添加黑名单",
                        "确定将好友添加到黑名单?", "添加", "取消",
                        onConfirm = {
                            blackList(false)
                        },
                        onCancel = {
                            reverting = true
                            switchBlackList.isChecked = true
                            reverting = false
                        }
                    )
                }
            }
        }
    }

    /** Adds the friend to the IM's blacklist, or with [add] false takes them off it. */
    private fun blackList(add: Boolean) {
        // A HyphenateException is caught on the pool thread and its description is shown from the
        // UI thread; other exceptions are not caught here.
        ThreadUtils.getIoPool().execute {
            try {
                EMClient.getInstance().contactManager().run { if (add) addUserToBlackList(username, false) else removeUserFromBlackList(username) }
            } catch (e: HyphenateException) {
                ThreadUtils.runOnUiThread { showToast(e.description) }
            }
        }
    }

    fun deleteContact(contact: String?) {
        ThreadUtils.getIoPool().execute {
            try {
                // If this call throws, control goes straight to the catch and the Tencent removal
                // is skipped.
                EMClient.getInstance().contactManager().deleteContact(contact)
                // a friend made through 加好友 is a friend on the Tencent IM
                V2TIMManager.getFriendshipManager().deleteFromFriendList(listOf(contact), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                        // The Tencent callback alone decides the reported outcome, so a Hyphenate
                        // removal followed by a Tencent error reports failure.
                        override fun onSuccess(results: List<V2TIMFriendOperationResult>?) = afterDelete(contact, true)
                        override fun onError(code: Int, desc: String?) = afterDelete(contact, false)
                    })
            } catch (e: HyphenateException) {
                afterDelete(contact, false)
            }
        }
    }

    /**
     * Hops to the UI thread because it is called from the pool thread or from an SDK callback. The
     * contact goes to ChatHelper.RemoveContact only on success.
     */
    private fun afterDelete(contact: String?, success: Boolean) {
        ThreadUtils.runOnUiThread {
            if (success) ChatHelper.RemoveContact(contact)
            showToast(if (success) "删除成功" else "删除失败")
        }
    }
}
