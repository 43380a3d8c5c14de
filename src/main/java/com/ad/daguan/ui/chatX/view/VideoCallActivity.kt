/*
 * Runs one video call screen, for both incoming and outgoing calls, on top of the Hyphenate call
 * manager. initView wires the buttons, which mostly set flags and post messages to the inherited
 * handler, and doBusiness picks the incoming or outgoing setup and arms a 50 second timeout. The
 * SDK call-state listener then drives the UI: ACCEPTED starts the timer and phone-call monitoring,
 * and DISCONNECTED turns the error and the flags isRefused, isAnswered, endCallTriggerByMe and
 * isInComingCall into a callingState and status text before closing the screen. Flags set by
 * clicks are read later by the listener, so they must be set before the matching message is
 * posted.
 */
package com.ad.daguan.ui.chatX.view

import android.media.AudioManager
import android.media.RingtoneManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chatX.util.CallHelper
import com.ad.daguan.utils.PhoneStateManager
import com.ad.daguan.widget.MyChronometer
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMCallStateChangeListener
import com.hyphenate.chat.EMCallStateChangeListener.CallError
import com.hyphenate.chat.EMCallStateChangeListener.CallState
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.media.EMCallSurfaceView
import com.hyphenate.util.EMLog
import com.superrtc.sdk.VideoView

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.visible

import unnamed.getStackTraceText
import unnamed.setOnClickHandler
import unnamed.showToast

/**
 *  视频通话页
 */
class VideoCallActivity : CallActivity() {
    /**
     * Views are looked up lazily on first access, so none of these may be touched before the
     * content view is set.
     */
    private val rootLayout by lazy { findViewById<View>(R.id.rootLayout) }
    private val localSurfaceView by lazy { findViewById<EMCallSurfaceView>(R.id.localSurfaceView) }
    private val otherSurfaceView by lazy { findViewById<EMCallSurfaceView>(R.id.otherSurfaceView) }
    private val chronometer by lazy { findViewById<MyChronometer>(R.id.chronometer) }
    private val ivAnswer by lazy { findViewById<ImageView>(R.id.ivAnswer) }
    private val ivHangUp by lazy { findViewById<ImageView>(R.id.ivHangUp) }
    private val ivMute by lazy { findViewById<ImageView>(R.id.ivMute) }
    private val ivRefuse by lazy { findViewById<ImageView>(R.id.ivRefuse) }
    private val ivSwitchCamera by lazy { findViewById<ImageView>(R.id.ivSwitchCamera) }
    private val ivHandsFree by lazy { findViewById<ImageView>(R.id.ivHandsFree) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvStatus by lazy { findViewById<TextView>(R.id.tvStatus) }
    /**
     * Mirrors the speakerphone state so the hands-free button knows which way to toggle; answering
     * and ACCEPTED both set it to true because they turn the speaker on.
     */
    var isHandsFreeState = false
    /**
     * Set only once the call is ACCEPTED; onUserLeaveHint and onResume use it so video is paused
     * and resumed only during a live call.
     */
    var isInCalling = false
    private var uiHandler: Handler? = null
    private var isMuteState = false

    /**
     * Set only by the hang-up button, and read in the DISCONNECTED branch to choose between the
     * "hang up" text and the "other side hung up" text.
     */
    var endCallTriggerByMe = false

    private var ioScope: CoroutineScope? = null

    /**
     * Keeps the screen awake and fills in the caller name. It then registers every click handler;
     * these only change local flags and UI or post handler messages, and the call work happens
     * elsewhere.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // 手机保持常亮状态
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 获取到来电者的信息
        MainScope().launch {
            // MainScope runs on the main dispatcher, so assigning to the TextView is allowed here.
            tvName.text = ContactRealmDBHelper.getContactName(userId)
        }

        // Places the local preview surface above the remote one so the small self-view is not
        // hidden by the full-screen video.
        localSurfaceView.setZOrderMediaOverlay(true)
        localSurfaceView.setZOrderOnTop(true)
        localSurfaceView.setOnClickHandler {
            changeCallView()
        }
        ivRefuse.setOnClickHandler { //拒绝接听
            // isRefused is read when DISCONNECTED arrives with no specific error, which produces
            // the REFUSED state and "has been refused" text.
            isRefused = true
            // Disabling the button stops a second tap from posting another reject message.
            ivRefuse.isEnabled = false
            handler.sendEmptyMessage(MSG_CALL_REJECT)
        }
        ivAnswer.setOnClickHandler { //接听
            // Disabled right away so a double tap cannot post MSG_CALL_ANSWER twice.
            ivAnswer.isEnabled = false
            openSpeakerOn()
            if (ringtone != null) {
                ringtone!!.stop()
            }
            tvStatus.text = resources.getString(R.string.is_answering)
            handler.sendEmptyMessage(MSG_CALL_ANSWER)
            findViewById<ImageView>(R.id.ivHandsFree).setImageResource(R.drawable.em_icon_speaker_on)
            isAnswered = true
            isHandsFreeState = true
            // Swaps the incoming answer/refuse controls for the in-call hang-up and volume
            // controls, and shows the local preview that doBusiness hid for incoming calls.
            findViewById<Group>(R.id.groupComingActions).gone()

            findViewById<Group>(R.id.groupHangUp).visible()
            findViewById<Group>(R.id.groupVolume).visible()
            localSurfaceView.visible()
        }
        ivHangUp.setOnClickHandler {//挂断
            ivHangUp.isEnabled = false
            chronometer.stop()
            // Must be set before the end message is posted, since the DISCONNECTED handler reads
            // it to choose the status text.
            endCallTriggerByMe = true
            tvStatus.text = resources.getString(R.string.hanging_up)
            handler.sendEmptyMessage(MSG_CALL_END)
        }
        // Toggles outgoing voice only; video keeps flowing. isMuteState is also read by
        // phoneStateCallback, so a muted call is not resumed when a phone call ends.
        ivMute.setOnClickHandler { // 控制静音
            if (isMuteState) {
                findViewById<ImageView>(R.id.ivMute)
                    .setImageResource(R.drawable.em_icon_mute_normal)
                // 关闭静音
                try {
                    EMClient.getInstance().callManager().resumeVoiceTransfer()
                } catch (e: HyphenateException) {
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }
                // The flag flips even if the SDK throws, so after a failure the icon and flag can
                // differ from the real transfer state.
                isMuteState = false
            } else {
                findViewById<ImageView>(R.id.ivMute).setImageResource(R.drawable.em_icon_mute_on)
                try {
                    EMClient.getInstance().callManager().pauseVoiceTransfer()
                } catch (e: HyphenateException) {
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }
                isMuteState = true
            }
        }
        ivHandsFree.setOnClickHandler {//免提
            if (isHandsFreeState) {
                findViewById<ImageView>(R.id.ivHandsFree).setImageResource(R.drawable.em_icon_speaker_normal)
                closeSpeaker()
                isHandsFreeState = false
            } else {
                findViewById<ImageView>(R.id.ivHandsFree).setImageResource(R.drawable.em_icon_speaker_on)
                openSpeakerOn()
                isHandsFreeState = true
            }
        }
        // Tapping the background toggles the control overlays, but only once the call is in the
        // NORMAL state set on ACCEPTED. With the controls hidden the remote video fills the screen
        // (aspect fill, may crop); with them shown it fits inside the screen (aspect fit).
        rootLayout.setOnClickHandler {
            if (callingState != CallActivity.CallingState.NORMAL) {
                return@setOnClickHandler
            }
            // Both groups must be visible for this to count as "shown"; any other combination
            // falls to the else branch and shows all three groups.
            if (findViewById<Group>(R.id.groupVolume).visibility == View.VISIBLE && findViewById<Group>(R.id.groupHangUp).visibility == View.VISIBLE) {
                findViewById<Group>(R.id.groupVolume).gone()
                findViewById<Group>(R.id.groupHangUp).gone()
                findViewById<Group>(R.id.groupTop).gone()
                otherSurfaceView.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFill)
            } else {
                findViewById<Group>(R.id.groupVolume).visible()
                findViewById<Group>(R.id.groupHangUp).visible()
                findViewById<Group>(R.id.groupTop).visible()
                otherSurfaceView.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFit)
            }

        }
        ivSwitchCamera.setOnClickHandler {
            handler.sendEmptyMessage(MSG_CALL_SWITCH_CAMERA)
        }
    }

    /**
     * Tracks which way round the surfaces are bound: -1 before the call is accepted, 0 for
     * local-in-preview, 1 for swapped. ACCEPTED resets it to 0.
     */
    private var surfaceState = -1
    /**
     * setSurfaceView takes the local view first and the remote view second, so passing them in
     * reverse swaps which stream shows in the small view. Example: after ACCEPTED (state 0) a tap
     * gives 1 and swaps; a second tap gives 0 and restores. A tap while still -1 takes the else
     * branch and re-applies the default binding.
     */
    private fun changeCallView() {
        if (surfaceState == 0) {
            surfaceState = 1
            EMClient.getInstance().callManager()
                .setSurfaceView(otherSurfaceView, localSurfaceView)
        } else {
            surfaceState = 0
            EMClient.getInstance().callManager()
                .setSurfaceView(localSurfaceView, otherSurfaceView)
        }
    }

    /**
     * Runs after initView. Marks a video call as active for CallHelper until onDestroy clears it,
     * makes a fresh message id, registers the state listener before any call action is posted so
     * no state change is missed, and then branches on call direction.
     */
    override fun doBusiness() {
        ioScope = CoroutineScope(Dispatchers.IO)
        CallHelper.instance.isVideoCalling = true //标志为在进行 视频通话
        msgId = UUID.randomUUID().toString()
        callType = CallActivity.CallType.VIDEO
        uiHandler = Handler()
        addCallStateListener() //  通话中监听
        if (isInComingCall) {
            // 当前为接听界面
            tvStatus.text = this.resources.getString(R.string.you_have_an_incoming_call)
            // An incoming call that is already IDLE or DISCONNECTED in the SDK has ended before
            // this screen got to act on it, so the activity closes at once.
            if (EMClient.getInstance()
                    .callManager().callState == EMCallStateChangeListener.CallState.IDLE
            ) {
                finish()
                return
            }
            if (EMClient.getInstance().callManager()
                    .callState == CallState.DISCONNECTED
            ) {
                finish()
                return
            }
            findViewById<Group>(R.id.groupVolume).gone()
            localSurfaceView.gone()
            //显示来电铃声
            val notifyUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // Switches audio to ringtone mode and the speaker so the default ringtone is heard;
            // answering stops this ringtone.
            audioManager!!.mode = AudioManager.MODE_RINGTONE //铃声模式
            //开启扬声器
            audioManager!!.isSpeakerphoneOn = true
            ringtone = RingtoneManager.getRingtone(this, notifyUri)
            if (ringtone != null) ringtone!!.play()
            // Binds local and remote views before answering so video renders as soon as the call
            // connects.
            EMClient.getInstance().callManager()
                .setSurfaceView(localSurfaceView, otherSurfaceView)
        } else {
            // make call 模式
            soundPool = SoundPool.Builder().setMaxStreams(1).build()
            outGoing = soundPool?.load(this, R.raw.em_outgoing, 1) ?: -1

            findViewById<Group>(R.id.groupComingActions).gone()
            findViewById<Group>(R.id.groupHangUp).visible()
            tvStatus.text = resources.getString(R.string.connecting_to_each_other)
            EMClient.getInstance().callManager()
                .setSurfaceView(localSurfaceView, otherSurfaceView)
            // Surfaces are bound before MSG_CALL_MAKE_VIDEO is posted, so the outgoing call starts
            // with its render targets set.
            handler.sendEmptyMessage(MSG_CALL_MAKE_VIDEO)
            // SoundPool.load decodes asynchronously; the 300 ms delay gives the sample time to be
            // ready before playMakeCallSounds, whose stream id is kept so ACCEPTED can stop it.
            handler.postDelayed({ streamId = playMakeCallSounds() }, 300)
        }

        //默认超时时间是50s
        val callTimeout = 50 * 1000L
        // Clearing any pending timeout before posting keeps exactly one 50 000 ms timeout armed;
        // ACCEPTED and DISCONNECTED both cancel it.
        handler.removeCallbacks(timeoutHangup)
        handler.postDelayed(timeoutHangup, callTimeout)
    }

    /**
     * Builds the single listener stored in callStateListener and registers it with the call
     * manager. Each branch posts its UI work through runOnUiThread, so it does not matter which
     * thread the SDK calls back on.
     */
    private fun addCallStateListener() {
        callStateListener = object : EMCallStateChangeListener {
            override fun onCallStateChanged(callState: CallState?, error: CallError?) {
                when (callState) {
                    CallState.CONNECTING -> runOnUiThread(Runnable {
                        tvStatus.text =
                            resources.getString(R.string.connecting_to_each_other)
                    })
                    CallState.CONNECTED -> runOnUiThread(Runnable {
                        tvStatus.text =
                            resources.getString(R.string.connected_to_each_other)
                    })
                    CallState.ACCEPTED -> {
                        // From here changeCallView starts from the default binding (0), and the
                        // call timeout is cancelled because the callee has answered.
                        surfaceState = 0
                        handler.removeCallbacks(timeoutHangup)
                        runOnUiThread(Runnable {
                            try {
                                // Stops the outgoing ringback; wrapped so a failed stop cannot
                                // abort the rest of the accept setup.
                                if (soundPool != null) soundPool!!.stop(streamId)
                            } catch (e: java.lang.Exception) {
                                LogUtils.e(e.getStackTraceText())
                            }
                            openSpeakerOn()
                            isHandsFreeState = true
                            isInCalling = true
                            chronometer.visible()
                            // Setting base to the current elapsedRealtime makes the chronometer
                            // count from 00:00 at the moment of acceptance.
                            chronometer.base = SystemClock.elapsedRealtime()
                            // duration start
                            chronometer.start()
                            tvStatus.text = resources.getString(R.string.in_the_call)
                            // NORMAL unlocks the background tap toggle and is read again by the
                            // DISCONNECTED fallback logic.
                            callingState = CallActivity.CallingState.NORMAL
                            // 开启电话监听防止在视频通话中有电话来的时候影响正常通话
                            PhoneStateManager.get(this@VideoCallActivity)
                                .addStateCallback(phoneStateCallback)
                        })
                    }
                    CallState.NETWORK_DISCONNECTED -> runOnUiThread(Runnable {
                        tvStatus.visible()
                        tvStatus.text =
                            resources.getString(R.string.netword_unavailable)
                    })
                    CallState.NETWORK_UNSTABLE -> runOnUiThread(Runnable {
                        tvStatus.visible()
                        // ERROR_NO_DATA gets its own message; any other error on an unstable
                        // network shows the generic one.
                        if (error == CallError.ERROR_NO_DATA) {
                            tvStatus.text = resources.getString(R.string.no_call_data)
                        } else {
                            tvStatus.text = resources.getString(R.string.network_unstable)
                        }
                    })
                    CallState.NETWORK_NORMAL -> runOnUiThread(Runnable {
                        tvStatus.gone()
                    })
                    CallState.VIDEO_PAUSE -> runOnUiThread({
                        this@VideoCallActivity.showToast(
                            resources.getString(
                                R.string.video_pause
                            )
                        )
                    })
                    CallState.VIDEO_RESUME -> runOnUiThread({
                        this@VideoCallActivity.showToast(
                            resources.getString(
                                R.string.video_resume
                            )
                        )
                    })
                    // Cancels the timeout first, then on the UI thread turns the error and local
                    // flags into a callingState and status text, and after 200 ms tears down and
                    // finishes.
                    CallState.DISCONNECTED -> {
                        handler.removeCallbacks(timeoutHangup)
                        runOnUiThread(object : Runnable {
                            var fError: CallError? = null
                            // After 200 ms, so the final status text is briefly visible, this
                            // removes both listeners, saves the call record, starts an 800 ms fade
                            // on the root content child and finishes the activity. saveCallRecord
                            // runs after run() has captured callDurationText.
                            fun postDelayedCloseMsg() {
                                handler.postDelayed(Runnable {
                                    runOnUiThread {
                                        EMLog.d(TAG, "Call DisConnected")
                                        removeCallStateListener()
                                        PhoneStateManager.get(this@VideoCallActivity)
                                            .removeStateCallback(phoneStateCallback)
                                        saveCallRecord()
                                        val animation: Animation =
                                            AlphaAnimation(1.0f, 0.0f)
                                        animation.duration = 800
                                        val parentView: View =
                                            findViewById(android.R.id.content)
                                        val view = (parentView as? ViewGroup)?.getChildAt(0)
                                        view?.startAnimation(animation)
                                        finish()
                                    }
                                }, 200)
                            }

                            override fun run() {
                                // The timer is stopped and read before the status is decided so
                                // the saved record holds the final duration.
                                chronometer.stop()
                                callDurationText = chronometer.text.toString()
                                val hasBeenRefused = resources.getString(R.string.has_been_refused)
                                val theOtherHasRefused = resources.getString(R.string.the_other_has_refused)
                                val connectionFailed = resources.getString(R.string.connection_failed)
                                val otherIsNotOnline = resources.getString(R.string.other_is_not_online)
                                val otherIsBusy = resources.getString(R.string.other_is_busy)
                                val theOtherHasNotAnswered = resources.getString(R.string.the_other_has_not_answered)
                                val hangUp = resources.getString(R.string.hang_up)
                                val theOtherHasHangedUp = resources.getString(R.string.the_other_has_hanged_up)
                                val hasNotAnswer = resources.getString(R.string.has_not_answer)
                                val hasBeenCancelled = resources.getString(R.string.has_been_cancelled)
                                val serviceNotEnable = resources.getString(R.string.service_not_enable)
                                val serviceArrearages = resources.getString(R.string.service_arrearages)
                                fError = error
                                when (fError) {
                                    CallError.REJECTED -> {
                                        callingState = CallActivity.CallingState.BEREFUSED
                                        tvStatus.text = theOtherHasRefused
                                    }
                                    // A transport failure changes only the text; callingState
                                    // keeps whatever value it had.
                                    CallError.ERROR_TRANSPORT -> {
                                        tvStatus.text = connectionFailed
                                    }
                                    CallError.ERROR_UNAVAILABLE -> {
                                        callingState = CallActivity.CallingState.OFFLINE
                                        tvStatus.text = otherIsNotOnline
                                    }
                                    CallError.ERROR_BUSY -> {
                                        callingState = CallActivity.CallingState.BUSY
                                        tvStatus.text = otherIsBusy
                                    }
                                    CallError.ERROR_NORESPONSE -> {
                                        callingState = CallActivity.CallingState.NO_RESPONSE
                                        tvStatus.text = theOtherHasNotAnswered
                                    }
                                    CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED, CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED -> {
                                        callingState = CallActivity.CallingState.VERSION_NOT_SAME
                                        tvStatus.text =
                                            resources.getString(R.string.call_version_inconsistent)
                                    }
                                    CallError.ERROR_SERVICE_NOT_ENABLE -> {
                                        callingState = CallActivity.CallingState.SERVICE_NOT_ENABLE
                                        tvStatus.text = serviceNotEnable
                                    }
                                    CallError.ERROR_SERVICE_ARREARAGES -> {
                                        callingState =
                                            CallActivity.CallingState.SERVICE_ARREARAGES
                                        tvStatus.text = serviceArrearages
                                    }
                                    // Forbidden service is reported the same way as a service that
                                    // is not enabled.
                                    CallError.ERROR_SERVICE_FORBIDDEN -> {
                                        callingState = CallActivity.CallingState.SERVICE_NOT_ENABLE
                                        tvStatus.text = serviceNotEnable
                                    }
                                    else -> {
                                        if (isRefused) {
                                            callingState = CallActivity.CallingState.REFUSED
                                            tvStatus.text = hasBeenRefused
                                        } else if (isAnswered) {
                                            callingState = CallActivity.CallingState.NORMAL
                                            if (endCallTriggerByMe) {
                                                tvStatus.text = hangUp
                                            } else {
                                                tvStatus.text = theOtherHasHangedUp
                                            }
                                        } else {
                                            if (isInComingCall) {
                                                callingState = CallActivity.CallingState.UNANSWERED
                                                tvStatus.text = hasNotAnswer
                                            } else {
                                                if (callingState != CallActivity.CallingState.NORMAL) {
                                                    callingState = CallActivity.CallingState.CANCELLED
                                                    tvStatus.text = hasBeenCancelled
                                                } else {
                                                    tvStatus.text = hangUp
                                                }
                                            }
                                        }
                                    }
                                }
                                postDelayedCloseMsg()
                            }
                        })
                    }
                    else -> {
                    }
                }
            }
        }
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener)
    }

    /**
     * Unregisters the listener built in addCallStateListener; called from the delayed close path.
     */
    fun removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener)
    }

    /**
     * Clears the video-calling flag set in doBusiness and releases both surface renderers before
     * the base class tears down.
     */
    override fun onDestroy() {
        CallHelper.instance.isVideoCalling = false
        findViewById<EMCallSurfaceView>(R.id.localSurfaceView).renderer?.dispose()
        findViewById<EMCallSurfaceView>(R.id.otherSurfaceView).renderer?.dispose()
        super.onDestroy()
    }

    /**
     * Registered on ACCEPTED and removed in the close path, so it reacts to cellular calls only
     * during a live video call. An off-hook phone call pauses voice and video; returning to idle
     * resumes both. While muted, neither branch changes transfer, which leaves the user's mute in
     * place.
     */
    val phoneStateCallback: PhoneStateManager.PhoneStateCallback = object : PhoneStateManager.PhoneStateCallback {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> if (!isMuteState) {
                    //非静音状态
                    //静音状态下，不管电话是否拨出或拨入都要禁止语音回传或暂停录制(model:pause)
                    //这里做的是恢复录制(model:resume)
                    try {
                        EMClient.getInstance().callManager().resumeVoiceTransfer()
                        EMClient.getInstance().callManager().resumeVideoTransfer()
                    } catch (e: HyphenateException) {
                        LogUtils.e(e.getStackTraceText())
                        e.printStackTrace()
                    }
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> if (!isMuteState) {
                    // 通话中且未静音时，暂停语音和视频传输
                    try {
                        EMClient.getInstance().callManager().pauseVoiceTransfer()
                        EMClient.getInstance().callManager().pauseVideoTransfer()
                    } catch (e: HyphenateException) {
                        LogUtils.e(e.getStackTraceText())
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onBackPressed() {
        // Captures the displayed duration before leaving so the value is available to the base
        // class.
        callDurationText = chronometer.text.toString()
        super.onBackPressed()
    }

    /**
     * Pauses outgoing video when the user leaves the screen during a live call; onResume resumes
     * it.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (isInCalling) {
            try {
                EMClient.getInstance().callManager().pauseVideoTransfer()
            } catch (e: HyphenateException) {
                LogUtils.e(e.getStackTraceText())
                e.printStackTrace()
            }
        }
    }

    /**
     * Resumes outgoing video on return, but only after the call was accepted, since before that
     * there is nothing to resume.
     */
    override fun onResume() {
        super.onResume()
        if (isInCalling) {
            try {
                EMClient.getInstance().callManager().resumeVideoTransfer()
            } catch (e: HyphenateException) {
                LogUtils.e(e.getStackTraceText())
                e.printStackTrace()
            }
        }
    }

    /**
     * Supplies the layout the base class inflates before initView runs.
     */
    override fun bindLayout(): Int {
        return R.layout.activity_video_call
    }
}
