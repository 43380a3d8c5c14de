/*
 * Screen for sending a friend request through the Tencent IM SDK. onCreate reads the target userId
 * from the intent and wires the views. The send button trims the editable greeting and passes it
 * to addFriend. addFriend runs in lifecycleScope and awaits asyncRequest, which turns the SDK
 * callback into a suspend call. On success it shows a toast, opens the contact screen and
 * finishes; on error it returns and the screen stays open.
 */
package com.ad.daguan.ui.chat.view

import android.accounts.NetworkErrorException
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityFriendRequestsBinding
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.tui_chat.TUIContactActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import unnamed.getLastClickTime
import unnamed.setLastClickTime
import unnamed.setLeftClickCallback
import unnamed.showToast
import kotlin.coroutines.suspendCoroutine

class RequestReasonActivity : BaseActivity() {

    private val binding: ActivityFriendRequestsBinding by ActivityViewBinding(ActivityFriendRequestsBinding::class.java, this)
    /**
     * Set in onCreate from the "userId" extra; null when the intent lacks it.
     */
    var userId: String? = null

    fun addFriend(username: String?, msg: String?) {
        // Tied to lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // before the SDK answers.
        lifecycleScope.launch {
            val application = V2TIMFriendAddApplication(username)
            application.setAddWording(msg)
            application.setAddSource("android")

            // asyncRequest reports SDK errors as NetworkErrorException, which ends the coroutine
            // here; any other exception is not caught.
            val v2TIMFriendOperationResult = try {
                asyncRequest(application)
            } catch (e: NetworkErrorException) {
                return@launch
            }
            showToast(R.string.sendSuccessful)
            ActivityUtils.startActivity(TUIContactActivity::class.java)
            finish()
        }
    }

    /**
     * suspendCoroutine suspends until exactly one SDK callback resumes it. onError drops code and
     * desc and always raises the same fixed message.
     */
    suspend fun asyncRequest(application: V2TIMFriendAddApplication): V2TIMFriendOperationResult? =
        suspendCoroutine { continuation ->
            V2TIMManager.getFriendshipManager().addFriend(application, object :
                V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(result: V2TIMFriendOperationResult?) {
                    continuation.resumeWith(Result.success(result))
                }

                override fun onError(code: Int, desc: String?) {
                    continuation.resumeWith(Result.failure(NetworkErrorException("Error")))
                }
            })
        }

    private fun initView() {
        // Prefills an editable greeting that includes the user's nickname.
        binding.etRequest.setText("您好，我是" + UserContext.nickName + "，希望加您为好友。")

        binding.titleBar.setLeftClickCallback {
            finish()
        }

        val requestSend = binding.btnRequestSend

        requestSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Debounce: a click within 800 ms of the last accepted one is ignored. With the
                // last click at 1000 ms, a click at 1500 ms is dropped and one at 1900 ms is
                // accepted. A Checkable view is never throttled.
                val curClickTime = System.currentTimeMillis()
                if (curClickTime - requestSend.getLastClickTime() > 800L || requestSend is Checkable) {
                    requestSend.setLastClickTime(curClickTime)
                    val input = (binding.etRequest.text.toString())

                    // Trims characters <= ' ' from both ends: the start is scanned first, then the
                    // end. "  hi \n" gives start 2 and end 3, so the reason is "hi". Empty or
                    // all-blank input yields an empty string.
                    var startIndex = 0 //输入开始位置下标
                    var endIndex = input.length - 1 //输入结束位置下标
                    var start_flag = true //是否需要判断输入开始位置空格or回车 标志
                    var end_flag = true  //是否需要判断输入结束位置空格or回车 标志

                    while (startIndex <= endIndex) {  //循环判断输入开始还是结束字符是空格或回车 并去除空格和回车
                        val isBlankChar = input[if (start_flag) startIndex else endIndex] <= ' '
                        if (start_flag) {  //判断开始字符
                            if (isBlankChar) {  //开始位置字符是空格or回车
                                startIndex++
                            } else {
                                start_flag = false  //不再判断起始字符，即找到起始字符的下标
                            }
                        } else if (end_flag) {  //判断结束字符
                            if (isBlankChar) {  //结束位置字符是空格or回车
                                endIndex--
                            } else {
                                end_flag = false //不再判断结束字符，即找到结束字符的下标
                            }
                        }

                        if (!start_flag && !end_flag) break  //起始字符和结束字符都已找到，即都不是空格or回车字符  停止循环
                    }
                    // endIndex is inclusive, hence the +1 for the exclusive subSequence end.
                    val reason = input.subSequence(startIndex, endIndex + 1).toString()

                    // Sent even when the trimmed reason is empty.
                    addFriend(userId, reason)
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before initView; the click handler reads userId only when it runs.
        userId = intent.getStringExtra("userId")
        initView()


    }
}
