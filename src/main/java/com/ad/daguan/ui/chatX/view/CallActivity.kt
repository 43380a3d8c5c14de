/*
 * Gives the voice and video call screens one base. The call is driven only by messages to handler,
 * which runs each call-manager action on the main thread in the order sent. A HyphenateException
 * from any action shows its description and closes the screen. Subclasses set callType,
 * callingState and callDurationText; saveCallRecord turns them into a local message in the chat
 * with userId. Ringtone and soundPool are stopped by the answer, reject and end steps and released
 * in onDestroy.
 */
package com.ad.daguan.ui.chatX.view

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.ad.daguan.R
import com.ad.daguan.base.BaseXActivity
import com.haoge.easyandroid.easy.BundleField
import com.hyphenate.chat.EMCallStateChangeListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
import unnamed.showToast

/**
 * What the voice and video call screens share: the other user ("userId") and whether the call is incoming
 * ("isInComingCall"), the call actions run through [handler], the sounds, and the record of the call that ends
 * in the chat with the other user.
 */
abstract class CallActivity : BaseXActivity() {
    enum class CallType { VOICE, VIDEO }

    /**
     * Read by saveCallRecord. It starts as CANCELLED, so a call whose state was never set is
     * recorded as cancelled.
     */
    enum class CallingState {
        CANCELLED, NORMAL, REFUSED, BEREFUSED, UNANSWERED, OFFLINE, NO_RESPONSE, BUSY, VERSION_NOT_SAME,
        SERVICE_ARREARAGES, SERVICE_NOT_ENABLE
    }

    @BundleField("userId")
    var userId: String = ""

    @BundleField
    var isInComingCall = false

    var isAnswered = false
    var isRefused = false
    var msgId: String? = null
    var callType = CallType.VOICE
    var callingState = CallingState.CANCELLED
    var callDurationText: String? = null
    var callStateListener: EMCallStateChangeListener? = null
    var ringtone: Ringtone? = null
    var soundPool: SoundPool? = null
    /**
     * outGoing is the sound id passed to soundPool.play, and streamId is the playing stream that
     * MSG_CALL_END stops. Both hold -1 until assigned.
     */
    var outGoing = -1
    var streamId = -1
    val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /**
     * Ends the call through the same MSG_CALL_END path as a hang-up. onDestroy removes it if it is
     * still queued.
     */
    val timeoutHangup = Runnable { handler.sendEmptyMessage(MSG_CALL_END) }

    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val callManager = EMClient.getInstance().callManager()
            try {
                when (msg.what) {
                    MSG_CALL_MAKE_VOICE -> callManager.makeVoiceCall(userId)
                    MSG_CALL_MAKE_VIDEO -> callManager.makeVideoCall(userId)
                    MSG_CALL_ANSWER -> {
                        ringtone?.stop()
                        // Answering applies only to an incoming call. For an outgoing one, this
                        // message just silences the ringtone.
                        if (isInComingCall) {
                            callManager.answerCall()
                            isAnswered = true
                        }
                    }
                    MSG_CALL_REJECT -> {
                        ringtone?.stop()
                        callManager.rejectCall()
                    }
                    MSG_CALL_END -> {
                        // Stops the looping outgoing ring first, since endCall alone leaves that
                        // stream playing.
                        soundPool?.stop(streamId)
                        ringtone?.stop()
                        callManager.endCall()
                    }
                    MSG_CALL_SWITCH_CAMERA -> callManager.switchCamera()
                }
            } catch (e: HyphenateException) {
                // The call is gone (or could not be placed): nothing will tell this screen, so it closes.
                showToast(e.description)
                finish()
            }
        }
    }

    /** Plays the outgoing ring on the speaker, over and over; returns its stream id. */
    fun playMakeCallSounds(): Int {
        openSpeakerOn()
        // Plays at volume 0.3 on both channels with priority 1, and loop -1 repeats until stopped.
        // With no soundPool the result is -1, the same as the unset streamId.
        return soundPool?.play(outGoing, 0.3f, 0.3f, 1, -1, 1f) ?: -1
    }

    fun openSpeakerOn() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = true
    }

    fun closeSpeaker() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = false
    }

    /** Puts a message telling how the call went into the chat with the other user. */
    fun saveCallRecord() {
        val text = when (callingState) {
            // NORMAL is the only state that reports a duration. A null callDurationText leaves the
            // text ending in a space.
            CallingState.NORMAL -> "通话时长 ${callDurationText ?: ""}"
            CallingState.REFUSED, CallingState.BEREFUSED -> getString(R.string.has_been_refused)
            CallingState.UNANSWERED -> getString(R.string.has_not_answer)
            CallingState.OFFLINE -> getString(R.string.other_is_not_online)
            CallingState.BUSY -> getString(R.string.other_is_busy)
            CallingState.NO_RESPONSE -> getString(R.string.the_other_has_not_answered)
            CallingState.VERSION_NOT_SAME -> getString(R.string.call_version_inconsistent)
            CallingState.SERVICE_ARREARAGES -> getString(R.string.service_arrearages)
            CallingState.SERVICE_NOT_ENABLE -> getString(R.string.service_not_enable)
            CallingState.CANCELLED -> getString(R.string.has_been_cancelled)
        }
        val message = EMMessage.createTxtSendMessage(text, userId)
        // The key tells the kind of call, not its value. Video calls get is_video_call, every
        // other type gets is_voice_call, and both are set to true.
        message.setAttribute(if (callType == CallType.VIDEO) "is_video_call" else "is_voice_call", true)
        // Passing true creates the conversation if it does not exist yet. insertMessage stores the
        // message locally without sending it to the other user.
        EMClient.getInstance().chatManager()
            .getConversation(userId, EMConversation.EMConversationType.Chat, true)
            .insertMessage(message)
    }

    override fun onDebouncingClick(view: View) {
    }

    override fun onBackPressed() {
        // Back does not close the screen directly, because super is not called. It hangs up
        // through the handler like any other end of call.
        handler.sendEmptyMessage(MSG_CALL_END)
    }

    override fun onDestroy() {
        // Drops every queued message and runnable, including timeoutHangup, so none runs after the
        // screen is gone. The mode and speaker are then restored to normal.
        handler.removeCallbacksAndMessages(null)
        soundPool?.release()
        ringtone?.stop()
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
        super.onDestroy()
    }

    companion object {
        const val TAG = "CallActivity"
        const val MSG_CALL_MAKE_VIDEO = 0
        const val MSG_CALL_MAKE_VOICE = 1
        const val MSG_CALL_ANSWER = 2
        const val MSG_CALL_REJECT = 3
        const val MSG_CALL_END = 4
        const val MSG_CALL_SWITCH_CAMERA = 5
    }
}
