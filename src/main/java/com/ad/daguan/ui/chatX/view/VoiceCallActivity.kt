package com.ad.daguan.ui.chatX.view

import android.media.AudioManager
import android.media.RingtoneManager
import android.media.SoundPool
import android.os.Bundle
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.ad.daguan.widget.MyChronometer
import com.ad.daguan.R
import com.ad.daguan.global.GlideApp
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chatX.util.CallHelper
import com.ad.daguan.utils.PhoneStateManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hyphenate.chat.EMCallStateChangeListener
import com.hyphenate.chat.EMCallStateChangeListener.CallError
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.util.EMLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.toast
import luyao.util.ktx.ext.visible
import unnamed.getStackTraceText
import unnamed.setOnClickHandler
import unnamed.showToast
import java.util.UUID

class VoiceCallActivity:CallActivity() {
    private val chronometer by lazy { findViewById<MyChronometer>(R.id.chronometer) }
    private val ivAnswer by lazy { findViewById<ImageView>(R.id.ivAnswer) }
    private val ivAvatar by lazy { findViewById<ImageView>(R.id.ivAvatar) }
    private val ivHandsFree by lazy { findViewById<ImageView>(R.id.ivHandsFree) }
    private val ivHangUp by lazy { findViewById<ImageView>(R.id.ivHangUp) }
    private val ivMute by lazy { findViewById<ImageView>(R.id.ivMute) }
    private val ivRefuse by lazy { findViewById<ImageView>(R.id.ivRefuse) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvStatus by lazy { findViewById<TextView>(R.id.tvStatus) }
    private val groupComingActions by lazy { findViewById<Group>(R.id.groupComingActions) }
    private val groupHangUp by lazy { findViewById<Group>(R.id.groupHangUp) }
    private val groupVolume by lazy { findViewById<Group>(R.id.groupVolume) }
    //hangup is triggered by local user
    internal var endCallTriggerByMe = false
    internal var isHandsfreeState = false
    private var isMuteState = false
    internal var connectingText = ""
    val phoneStateCallback = object: PhoneStateManager.PhoneStateCallback {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> if (!isMuteState) {
                    try {
                        // 恢复通话
                        EMClient.getInstance().callManager().resumeVoiceTransfer()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // While the phone line is off-hook, voice is paused unless the user already muted
                // it. isMuteState itself is left unchanged.
                TelephonyManager.CALL_STATE_OFFHOOK -> if (!isMuteState) {
                    // 暂停通话
                    try {
                        EMClient.getInstance().callManager().pauseVoiceTransfer()
                    } catch (e: HyphenateException) {
                        e.printStackTrace()
                    }

                }
                else -> {
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("启动了")
    }



    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        BarUtils.setStatusBarVisibility(this, false)
        MainScope().launch {
            (ContactRealmDBHelper.getContactName(userId) to ContactRealmDBHelper.getContactAvatar(userId)).run {
                GlideApp.with(this@VoiceCallActivity).load(second)
                    .transform(RoundedCorners(ConvertUtils.dp2px(9f)))
                    .into(ivAvatar)
                tvName.text = first
            }
        }
        // Stays true for the activity's lifetime and is cleared in onDestroy.
        CallHelper.instance.isVoiceCalling = true
        callType = CallType.VOICE
        // The screen stays on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOnclicks()
        addCallStateListener()
    }


    private fun setOnclicks() {
        ivHangUp.setOnClickHandler {
            // Each call button disables itself so a second tap cannot queue the same message
            // again.
            ivHangUp.isEnabled = false
            chronometer.stop()
            // Read on DISCONNECTED to choose between "hang up" and "the other has hung up".
            endCallTriggerByMe = true
            tvStatus.text = resources.getString(R.string.hanging_up)
            handler.sendEmptyMessage(MSG_CALL_END)
        }

        ivAnswer.setOnClickHandler {
            ivAnswer.isEnabled = false
            // Answering starts on the earpiece. The incoming ringtone had switched the
            // speakerphone on.
            closeSpeaker()
            tvStatus.text = resources.getString(R.string.is_answering)
            groupComingActions.gone()
            groupHangUp.visible()
            groupVolume.visible()
            handler.sendEmptyMessage(MSG_CALL_ANSWER)
        }

        ivRefuse.setOnClickHandler {
            // Read on DISCONNECTED when no error code decided the status.
            isRefused = true
            ivRefuse.isEnabled = false
            handler.sendEmptyMessage(MSG_CALL_REJECT)
        }
        ivMute.setOnClickHandler {
            // isMuteState also decides whether the phone-state callback pauses the voice.
            if (isMuteState) {
                // 切换到正常模式----打开声音
                ivMute.setImageResource(R.drawable.em_icon_mute_normal)
                try {
                    EMClient.getInstance().callManager().resumeVoiceTransfer()
                } catch (e: HyphenateException) {
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }

                isMuteState = false
            } else {
                // 切换到静音模式----关闭声音
                ivMute.setImageResource(R.drawable.em_icon_mute_on)
                try {
                    EMClient.getInstance().callManager().pauseVoiceTransfer()
                } catch (e: HyphenateException) {
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }

                isMuteState = true
            }
        }
        ivHandsFree.setOnClickHandler {
            if (isHandsfreeState) {
                // 切换到听筒模式
                ivHandsFree.setImageResource(R.drawable.em_icon_speaker_normal)
                closeSpeaker()
                isHandsfreeState = false
            } else {
                // 切换到免提模式,扬声器
                ivHandsFree.setImageResource(R.drawable.em_icon_speaker_on)
                openSpeakerOn()
                isHandsfreeState = true
            }
        }

    }





    private fun addCallStateListener() {

        callStateListener = object : EMCallStateChangeListener {

            override fun onCallStateChanged(callState: EMCallStateChangeListener.CallState?, error: CallError?) {
                LogUtils.e("通话状态改变:$callState,错误信息$error")
                when (callState) {

                    // connectingText is set only for outgoing calls in doBusiness. For an incoming call it
                    // is still empty, so this clears the status.
                    EMCallStateChangeListener.CallState.CONNECTING -> runOnUiThread(Runnable { tvStatus.text = connectingText })

                    EMCallStateChangeListener.CallState.CONNECTED -> runOnUiThread(Runnable { tvStatus.text = resources.getString(R.string.connected_to_each_other) })

                    EMCallStateChangeListener.CallState.ACCEPTED -> {
                        //try to cancel timer for calling
                        handler.removeCallbacks(timeoutHangup)
                        runOnUiThread(Runnable {
                            try {
                                // The SoundPool is built only for outgoing calls, so it can be
                                // null here. streamId comes from the delayed play in doBusiness.
                                soundPool?.stop(streamId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Returns audio to the earpiece unless the user chose handsfree. The
                            // incoming ringtone had turned the speakerphone on.
                            if (!isHandsfreeState) {
                                closeSpeaker()
                            }
                            chronometer.visible()
                            chronometer.base = SystemClock.elapsedRealtime()
                            chronometer.start()
                            tvStatus.text = resources.getString(R.string.in_the_call)
                            callingState = CallingState.NORMAL
                            // The phone-state callback is registered only once the call is
                            // accepted. It is removed again in the disconnect teardown.
                            PhoneStateManager.get(this@VoiceCallActivity).addStateCallback(phoneStateCallback)
                        })
                    }

                    EMCallStateChangeListener.CallState.NETWORK_UNSTABLE -> runOnUiThread(Runnable {

                        // ERROR_NO_DATA gets its own message; every other error shows the generic
                        // unstable-network text.
                        tvStatus.text =resources. getString(if (error == EMCallStateChangeListener.CallError.ERROR_NO_DATA)
                            R.string.no_call_data
                        else
                            R.string.network_unstable)
                    })

                    EMCallStateChangeListener.CallState.VOICE_PAUSE -> runOnUiThread(Runnable {
                        showToast(resources.getString(R.string.voice_pause))
                    })
                    EMCallStateChangeListener.CallState.VOICE_RESUME -> {
                        showToast(resources.getString(R.string.voice_resume))
                    }

                    EMCallStateChangeListener.CallState.DISCONNECTED -> {
                        handler.removeCallbacks(timeoutHangup)
                        runOnUiThread(Runnable {
                            chronometer.stop()
                            // The duration text is read after stopping so it matches the final
                            // elapsed time.
                            callDurationText = chronometer.text.toString()
                            var hasBeenRefused: String? = ""
                            var theOtherHasRefused: String? = ""
                            hasBeenRefused = resources.getString(R.string.has_been_refused)
                            theOtherHasRefused = resources.getString(R.string.the_other_has_refused)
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
                            // True means the error code alone decides the status. The else branch
                            // clears it so the flag-based logic below runs.
                            var anyway = true
                            when (error) {
                                EMCallStateChangeListener.CallError.REJECTED -> {
                                    anyway = true
                                    callingState = CallingState.BEREFUSED
                                    tvStatus.text = hasBeenRefused
                                }
                                EMCallStateChangeListener.CallError.ERROR_TRANSPORT -> {
                                    anyway = true
                                    tvStatus.text = connectionFailed
                                }
                                EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE -> {
                                    anyway = true
                                    callingState = CallingState.OFFLINE
                                    tvStatus.text = otherIsNotOnline
                                }
                                EMCallStateChangeListener.CallError.ERROR_BUSY -> {
                                    anyway = true
                                    callingState = CallingState.BUSY
                                    tvStatus.text = otherIsBusy
                                }
                                EMCallStateChangeListener.CallError.ERROR_NORESPONSE -> {
                                    anyway = true
                                    callingState = CallingState.NO_RESPONSE
                                    tvStatus.text = theOtherHasNotAnswered
                                }
                                EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED, EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED -> {
                                    anyway = true
                                    callingState = CallingState.VERSION_NOT_SAME
                                    tvStatus.text = resources.getString(R.string.call_version_inconsistent)
                                }
                                EMCallStateChangeListener.CallError.ERROR_SERVICE_NOT_ENABLE -> {
                                    anyway = true
                                    callingState = CallingState.SERVICE_NOT_ENABLE
                                    tvStatus.text = serviceNotEnable
                                }
                                EMCallStateChangeListener.CallError.ERROR_SERVICE_ARREARAGES -> {
                                    anyway = true
                                    callingState = CallingState.SERVICE_ARREARAGES
                                    tvStatus.text = serviceArrearages
                                }
                                // A forbidden service is reported with the same state and text as
                                // a service that is not enabled.
                                EMCallStateChangeListener.CallError.ERROR_SERVICE_FORBIDDEN -> {
                                    anyway = true
                                    callingState = CallingState.SERVICE_NOT_ENABLE
                                    tvStatus.text = serviceNotEnable
                                }
                                else -> anyway = false
                            }
                            // No error code matched above, so the final status comes from local
                            // flags: refusal first, then answered, then incoming versus outgoing.
                            if (!anyway) {
                                if (isRefused) {
                                    callingState = CallingState.REFUSED
                                    tvStatus.text = hasBeenRefused
                                } else if (isAnswered) {
                                    callingState = CallingState.NORMAL
                                    if (endCallTriggerByMe) {
                                        tvStatus.text = hangUp
                                    } else {
                                        tvStatus.text = theOtherHasHangedUp
                                    }
                                } else {
                                    if (isInComingCall) {
                                        callingState = CallingState.UNANSWERED
                                        tvStatus.text = hasNotAnswer
                                    } else {
                                        // An outgoing call that ends unanswered counts as
                                        // cancelled only if it never reached the ACCEPTED state.
                                        // ACCEPTED is what sets NORMAL.
                                        if (callingState !== CallingState.NORMAL) {
                                            callingState = CallingState.CANCELLED
                                            tvStatus.text = hasBeenCancelled
                                        } else {
                                            tvStatus.text = hangUp
                                        }
                                    }
                                }
                            }
                            // Teardown waits 200 ms after the status text is set, then removes
                            // both listeners, saves the record and finishes.
                            handler.postDelayed(Runnable {
                                runOnUiThread {
                                    EMLog.d(TAG, "Call DisConnected")
                                    removeCallStateListener()
                                    PhoneStateManager.get(this@VoiceCallActivity).removeStateCallback(phoneStateCallback)
                                    saveCallRecord()
                                    val animation = AlphaAnimation(1.0f, 0.0f)
                                    animation.setDuration(800)
                                    // The fade runs for 800 ms on the content view's first child,
                                    // but finish() is called right after it starts.
                                    val decorView = findViewById<View>(android.R.id.content) as? ViewGroup
                                    decorView?.getChildAt(0)?.startAnimation(animation)
                                    finish()
                                }
                            }, 200)
                        })
                    }
                    else -> {
                    }
                }
            }
        }
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener)
    }

    internal fun removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener)
    }




    override fun doBusiness() {
        // Each call gets a fresh random message id.
        msgId = UUID.randomUUID().toString()
        if (isInComingCall) {
            // Volume controls stay hidden until the call is answered.
            groupVolume.gone()
            val ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // Ringtone mode with the speakerphone on makes the incoming ring audible without the
            // earpiece.
            audioManager.mode = AudioManager.MODE_RINGTONE
            audioManager.isSpeakerphoneOn = true
            ringtone = RingtoneManager.getRingtone(this, ringUri)
            ringtone?.play()
        } else {
            groupComingActions.gone()
            groupHangUp.visible()
            connectingText = resources.getString(R.string.connecting_to_each_other)
            val soundPoolBuilder = SoundPool.Builder()
            soundPoolBuilder.setMaxStreams(1)
            soundPool = soundPoolBuilder.build()
            // Set to -1 when no SoundPool was built.
            outGoing = soundPool?.load(this, R.raw.em_outgoing, 1) ?: -1
            tvStatus.text = connectingText
            handler.sendEmptyMessage(MSG_CALL_MAKE_VOICE)
            // SoundPool.load is asynchronous, and the 300 ms delay gives the sample time to load
            // before playback. streamId is kept so ACCEPTED can stop it.
            handler.postDelayed(Runnable { streamId = playMakeCallSounds() }, 300)
        }
        // hang up automatically if the call is not accepted within this time (ms)
        val callingTimeOut = 50000L
        // Clearing first keeps a repeated doBusiness from stacking a second timeout. 50000 ms is
        // 50 seconds.
        handler.removeCallbacks(timeoutHangup)
        handler.postDelayed(timeoutHangup, callingTimeOut)
    }

    override fun onDestroy() {
        CallHelper.instance.isVoiceCalling = false
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Captures the elapsed time before the base class handles back.
        callDurationText = chronometer.text.toString()
        super.onBackPressed()
    }

    override fun bindLayout(): Int = R.layout.activity_voice_call

    override fun onDebouncingClick(view: View) {

    }
}
