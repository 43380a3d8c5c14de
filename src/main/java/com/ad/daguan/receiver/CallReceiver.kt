/*
 * Starts the incoming-call screen when the call broadcast arrives, but only if both the app's own
 * login flag and the EMClient login check pass. It reads the caller account ("from") and the call
 * type from the intent extras. It then opens the video or voice call activity with the same
 * extras: isInComingCall set to true and the caller as userId.
 */
package com.ad.daguan.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chatX.view.VideoCallActivity
import com.ad.daguan.ui.chatX.view.VoiceCallActivity
import com.blankj.utilcode.util.LogUtils
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.chat.EMClient

class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!UserContext.isLogin) {
            // 未登录
            return
        }
        // Both checks must pass, so a user logged into the app but not into EMClient gets no call
        // screen.
        if (!EMClient.getInstance().isLoggedInBefore) {
            // 未登录，不接听
            return
        }
        // 拿到对方的账号，跳转到音视频通话界面
        val from = intent.getStringExtra("from")
        // "video" 表示视频通话，其他表示语音通话
        val type = intent.getStringExtra("type")
        LogUtils.e("收到语音通话，来自:$from,类型:$type")
        //视频通话
        if (type == "video") {
            // Only the exact string "video" reaches this branch; a missing type extra (null) falls
            // through to the voice branch.
            val bundle = EasyBundle.create(Bundle())
                .put("isInComingCall", true)
                .put("userId", from)
                .bundle
            // This local intent shadows the broadcast intent parameter for the rest of the block.
            val intent = Intent(context, VideoCallActivity::class.java)
            intent.putExtras(bundle)
            // The receiver's context is not an Activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            //语音通话
            val bundle = EasyBundle.create(Bundle())
                .put("isInComingCall", true)
                .put("userId", from)
                .bundle
            val intent = Intent(context, VoiceCallActivity::class.java)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

}
