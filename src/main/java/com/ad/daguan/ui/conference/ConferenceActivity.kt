/*
 * Runs a multi-party video conference screen on the Hyphenate conference SDK, either creating a
 * conference and inviting group members or joining one the user was invited to. doBusiness builds
 * the camera/mic stream param and the desktop stream param, adds the local member view and
 * registers this activity as the conference listener. SDK callbacks are moved onto the UI thread
 * with runOnUiThread, where they add, update or remove member views. Several methods rely on
 * streamList and the member view group's children being in the same order, with the local stream
 * first. The screen can also shrink to a floating window, share the screen, run a call timer and
 * send invite messages through chat.
 */
package com.ad.daguan.ui.conference

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.base.BaseXActivity
import com.ad.daguan.utils.PhoneStateManager
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMCallBack
import com.hyphenate.EMConferenceListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.chat.EMConferenceAttribute
import com.hyphenate.chat.EMConferenceManager
import com.hyphenate.chat.EMConferenceMember
import com.hyphenate.chat.EMConferenceStream
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMStreamParam
import com.hyphenate.chat.EMStreamStatistics
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.util.EMLog
import com.hyphenate.util.EasyUtils
import com.superrtc.mediamanager.ScreenCaptureManager
import com.superrtc.sdk.VideoView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.singleClick
import luyao.util.ktx.ext.visible
import org.json.JSONException
import org.json.JSONObject
import unnamed.getStackTraceText
import unnamed.showToast

class ConferenceActivity : BaseXActivity(), EMConferenceListener {
    /**
     * Log tag used by the EMLog and Log calls in this class and its listeners.
     */
    val TAG = ConferenceActivity::class.java.simpleName

    /**
     * Request code for ConferenceInviteActivity; its result is read in onActivityResult to create
     * and/or invite.
     */
    private val REQUEST_CODE_INVITE = 1001
    /**
     * Request code for the system overlay-permission screen; onActivityResult checks the
     * permission again on return and only then shows the float window.
     */
    private val REQUEST_CODE_OVERLAY_PERMISSION = 1002

    /**
     * Stays empty for a creator; only the invitee path fills confId and password from the
     * launching intent before joinConference uses them.
     */
    private var confId = ""
    private var password = ""
    /**
     * Set by the create/join callbacks; onActivityResult treats null as "creator has not created
     * the conference yet", and publish, unpublish and onStreamSetup dereference it with !!, so
     * they must run after it is set.
     */
    internal var conference: EMConference? = null
    /**
     * Streams in the same order as the member view group's children: index 0 is the local stream
     * added by publish, later entries are remote streams in arrival order. removeConferenceView
     * and updateConferenceMemberView use a stream's index here as a child index, so both must
     * change together.
     */
    private val streamList: MutableList<EMConferenceStream> = mutableListOf()

    internal var groupId: String? = null
    /**
     * Read from the "is_creator" extra; decides between create-and-join and the incoming-call
     * path, and whether a cancelled invite screen closes the activity.
     */
    private var isCreator = false

    /**
     * Holds the local camera/mic on/off state; voiceSwitch, videoSwitch, the phone state callback
     * and the float window all read it, so it must be built before any of them run.
     */
    private var normalParam: EMStreamParam? = null
    private var desktopParam: EMStreamParam? = null
    /**
     * Stream shown in the call float window, kept so onNewIntent can move its video back to the
     * in-call view when the user returns.
     */
    private var windowStream: EMConferenceStream? = null

    internal var timeHandler: TimeHandler? = null
    private var localView: ConferenceMemberView? = null
    private var conferenceListener: EMConferenceListener? = null
    /**
     * Self-reference set in doBusiness, used as the Context for intents, new member views and
     * overlay checks; it is null before doBusiness runs.
     */
    private var activity: ConferenceActivity? = null

    private var audioManager: AudioManager? = null

    /**
     * Lazy lookups resolve on first read, so they must not be touched before the content view from
     * bindLayout is set, otherwise findViewById finds nothing and the non-null type fails.
     */
    private val incomingCallView by lazy { findViewById<IncomingCallView>(R.id.incomingCallView) }
    private val callConferenceViewGroup by lazy { findViewById<MemberViewGroup>(R.id.callConferenceViewGroup) }
    private val debugPanelView by lazy { findViewById<DebugPanelView>(R.id.debugPanelView) }
    private val inviteBtn by lazy { findViewById<ImageButton>(R.id.inviteBtn) }
    private val micSwitch by lazy { findViewById<ImageButton>(R.id.micSwitch) }
    private val speakerSwitch by lazy { findViewById<ImageButton>(R.id.speakerSwitch) }
    private val cameraSwitch by lazy { findViewById<ImageButton>(R.id.cameraSwitch) }
    private val screenShareSwitch by lazy { findViewById<ImageButton>(R.id.screenShareSwitch) }
    private val changeCameraSwitch by lazy { findViewById<ImageButton>(R.id.changeCameraSwitch) }
    private val hangupBtn by lazy { findViewById<ImageButton>(R.id.hangupBtn) }
    private val debugBtn by lazy { findViewById<ImageButton>(R.id.debugBtn) }
    private val scaleModeBtn by lazy { findViewById<ImageButton>(R.id.scaleModeBtn) }
    private val closeBtn by lazy { findViewById<ImageButton>(R.id.closeBtn) }
    private val zoominBtn by lazy { findViewById<ImageButton>(R.id.zoominBtn) }

    override fun bindLayout(): Int {
        return R.layout.activity_conference
    }

    /**
     * Wires every control to its handler. Each button class gets the button, the same 800 value
     * and this activity. The local view and the conference are not created here; doBusiness does
     * that.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // keep the screen on and go full screen
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_FULLSCREEN)

        incomingCallView.setOnActionListener(onActionListener)
        callConferenceViewGroup.setOnItemClickListener(NoOpItemClickListener)
        callConferenceViewGroup.setOnScreenModeChangeListener(onScreenModeChangeListener)
        callConferenceViewGroup.setOnPageStatusListener(onPageStatusListener)
        inviteBtn.setOnClickListener(SelectUserClickListener(inviteBtn, 800, this))
        micSwitch.setOnClickListener(VoiceSwitchClickListener(micSwitch, 800, this))
        speakerSwitch.setOnClickListener(SpeakerSwitchClickListener(speakerSwitch, 800, this))
        cameraSwitch.setOnClickListener(VideoSwitchClickListener(cameraSwitch, 800, this))
        screenShareSwitch.setOnClickListener(ScreenShareClickListener(screenShareSwitch, 800, this))
        changeCameraSwitch.setOnClickListener(ChangeCameraClickListener(changeCameraSwitch, 800, this))
        hangupBtn.setOnClickListener(ExitConferenceClickListener(hangupBtn, 800, this))
        debugBtn.setOnClickListener(DebugPanelClickListener(debugBtn, 800, this))
        scaleModeBtn.setOnClickListener(FullScreenScaleClickListener(scaleModeBtn, 800, this))
        // Leaving full-screen mode goes back to the grid and stops the debug panel from
        // refreshing.
        closeBtn.singleClick(800) {
            callConferenceViewGroup.backToGridMode()
            debugPanelView.stopUpdate()
        }
        zoominBtn.setOnClickListener(FloatWindowClickListener(zoominBtn, 800, this))
        debugPanelView.setOnButtonClickListener(onButtonClickListener)
    }

    /**
     * Order matters here: the audio manager must exist before openSpeaker, and normalParam before
     * initLocalConferenceView, which reads its audio/video flags.
     */
    override fun doBusiness() {
        activity = this
        conferenceListener = this

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // should initialize stream param before join/create conference
        normalParam = EMStreamParam().apply {
            streamType = EMConferenceStream.StreamType.NORMAL
            setVideoOff(false)
            setAudioOff(false)
        }
        // Desktop stream is sent without audio or video from the camera; its picture comes from
        // screen capture once publishDesktop runs.
        desktopParam = EMStreamParam().apply {
            setAudioOff(true)
            setVideoOff(true)
            streamType = EMConferenceStream.StreamType.DESKTOP
        }

        // For mic and camera, "activated" means the device is off, so both buttons start
        // unactivated; for the speaker, activated means on.
        micSwitch.isActivated = normalParam!!.isAudioOff
        cameraSwitch.isActivated = normalParam!!.isVideoOff
        speakerSwitch.isActivated = true
        openSpeaker()

        groupId = intent.getStringExtra("group_id")

        isCreator = intent.getBooleanExtra("is_creator", false)
        timeHandler = TimeHandler()
        // A creator skips the incoming-call prompt and creates the conference at once. An invitee
        // sees the prompt, and joinConference runs only when pickup is tapped.
        if (isCreator) {
            incomingCallView.gone()
            initLocalConferenceView()
            createAndJoinConference(DoBusinessCallback(this))
        } else {
            // These extras are written by receiveConferenceCall.
            confId = intent.getStringExtra("confId")
            password = intent.getStringExtra("password")
            initLocalConferenceView()
            val inviter = intent.getStringExtra("inviter")
            incomingCallView.setInviteInfo(String.format(getString(R.string.tips_invite_to_join), inviter))
            incomingCallView.visible()
        }

        // add conference listener
        EMClient.getInstance().conferenceManager().addConferenceListener(conferenceListener)
    }

    /**
     * Pickup hides the prompt and joins with the stored confId and password. Reject closes the
     * screen without joining.
     */
    private val onActionListener: IncomingCallView.OnActionListener = object : IncomingCallView.OnActionListener {
        override fun onPickupClick(v: View) {
            findViewById<IncomingCallView>(R.id.incomingCallView).visibility = View.GONE
            joinConference()
        }

        override fun onRejectClick(v: View) {
            finish()
        }
    }

    private val onScreenModeChangeListener: MemberViewGroup.OnScreenModeChangeListener = object : MemberViewGroup.OnScreenModeChangeListener {
        // Full-screen mode hides the grid's member/time labels and shows the overlay versions (the
        // ids ending in Main) plus the scale and minimise buttons. Grid mode does the reverse and
        // restores the tools panel background.
        override fun onScreenModeChange(isFullScreenMode: Boolean, fullScreenView: View?) {
            if (isFullScreenMode) {
                findViewById<RelativeLayout>(R.id.toolsPanelView).setBackgroundColor(0)
                findViewById<TextView>(R.id.membersTV).setVisibility(View.INVISIBLE)
                findViewById<TextView>(R.id.memberCountTV).setVisibility(View.INVISIBLE)
                findViewById<TextView>(R.id.callTimeView).setVisibility(View.INVISIBLE)
                findViewById<RelativeLayout>(R.id.stateCoverMain).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.membersLayout).setVisibility(View.VISIBLE)
                findViewById<RelativeLayout>(R.id.talkingLayout).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.callTimeViewMain).setVisibility(View.VISIBLE)
                findViewById<ImageButton>(R.id.scaleModeBtn).setVisibility(View.VISIBLE)
                findViewById<ImageButton>(R.id.closeBtn).setVisibility(View.GONE)
                findViewById<TextView>(R.id.tvClose).setVisibility(View.GONE)
                findViewById<ImageButton>(R.id.zoominBtn).setVisibility(View.VISIBLE)
            } else {
                findViewById<RelativeLayout>(R.id.toolsPanelView).setBackgroundColor(resources.getColor(R.color.bg_tools_panel))
                findViewById<TextView>(R.id.membersTV).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.memberCountTV).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.callTimeView).setVisibility(View.VISIBLE)
                findViewById<ImageButton>(R.id.scaleModeBtn).setVisibility(View.INVISIBLE)
                findViewById<ImageButton>(R.id.closeBtn).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tvClose).setVisibility(View.VISIBLE)
                findViewById<ImageButton>(R.id.zoominBtn).setVisibility(View.GONE)
                findViewById<RelativeLayout>(R.id.stateCoverMain).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.membersLayout).setVisibility(View.GONE)
                findViewById<RelativeLayout>(R.id.talkingLayout).setVisibility(View.GONE)
                findViewById<TextView>(R.id.callTimeViewMain).setVisibility(View.GONE)
            }
        }
    }

    private val onPageStatusListener: MemberViewGroup.OnPageStatusListener = object : MemberViewGroup.OnPageStatusListener {
        override fun onPageCountChange(count: Int) {
            // A single page gets 0 so the indicator shows no dots; with 3 pages it gets 3.
            findViewById<EasePageIndicator>(R.id.pageIndicator).setup(if (count > 1) count else 0)
        }

        override fun onPageScroll(page: Int) {
            findViewById<EasePageIndicator>(R.id.pageIndicator).setItemChecked(page)
        }
    }

    private var phoneStateCallback: PhoneStateManager.PhoneStateCallback? = object : PhoneStateManager.PhoneStateCallback {
        // While a phone call is off-hook, voice and video transfer are paused, and when the line
        // goes idle they are resumed. Both checks read normalParam, so only streams the user had
        // switched on are paused and later resumed. Ringing alone changes nothing.
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {

                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (!normalParam!!.isAudioOff) {
                        try {
                            EMClient.getInstance().callManager().pauseVoiceTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                    }
                    if (!normalParam!!.isVideoOff) {
                        try {
                            EMClient.getInstance().callManager().pauseVideoTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                    }
                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    if (!normalParam!!.isAudioOff) {
                        try {
                            EMClient.getInstance().callManager().resumeVoiceTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                    }
                    if (!normalParam!!.isVideoOff) {
                        try {
                            EMClient.getInstance().callManager().resumeVideoTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private val onButtonClickListener: DebugPanelView.OnButtonClickListener = object : DebugPanelView.OnButtonClickListener {
        // Closing the debug panel also turns SDK statistics off, then slides the tools panel back
        // in.
        override fun onCloseClick(v: View) {
            EMClient.getInstance().conferenceManager().enableStatistics(false)
            openToolsPanel()
        }
    }

    /**
     * Ticks once per second on the handler's thread and writes the elapsed call time to both time
     * labels. startTime must be called once to start the chain, because each tick schedules the
     * next; stopTime removes the pending tick and ends it.
     */
    inner class TimeHandler : Handler() {
        private var timePassed = 0
        private val MSG_TIMER = 0
        /**
         * Formatted in UTC so a count of milliseconds prints as a plain duration rather than a
         * local clock time.
         */
        private var dateFormat: DateFormat? = SimpleDateFormat("HH:mm:ss")

        init {
            dateFormat?.timeZone = TimeZone.getTimeZone("UTC")
        }

        fun startTime() {
            sendEmptyMessageDelayed(MSG_TIMER, 1000)
        }

        fun stopTime() {
            removeMessages(MSG_TIMER)
        }

        /**
         * Example: after 65 ticks timePassed is 65, 65 * 1000 = 65000 ms, formatted as "00:01:05".
         */
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_TIMER) {
                timePassed++
                var time = dateFormat!!.format(timePassed * 1000)
                updateConferenceTime(time)
                sendEmptyMessageDelayed(MSG_TIMER, 1000)
            } else {
                super.handleMessage(msg)
            }
        }
    }

    /**
     * Sets both the grid label and the full-screen overlay label so either mode shows the current
     * time.
     */
    fun updateConferenceTime(time: String) {
        findViewById<TextView>(R.id.callTimeView).setText(time)
        findViewById<TextView>(R.id.callTimeViewMain).setText(time)
    }

    /**
     * Opens the invite picker for the current group; the picked members come back in
     * onActivityResult under REQUEST_CODE_INVITE.
     */
    fun selectUserToJoinConference() {
        val intent = Intent(activity, ConferenceInviteActivity::class.java)
        intent.putExtra("group_id", groupId)
        activity!!.startActivityForResult(intent, REQUEST_CODE_INVITE)
    }

    /**
     * Flips the local mic state first, then tells the SDK to open or close voice transfer, then
     * mirrors the new state on the button and the local member view. Example: audio on gives
     * isAudioOff true, closeVoiceTransfer, and the button becomes activated.
     */
    fun voiceSwitch() {
        if (normalParam!!.isAudioOff) {
            normalParam!!.isAudioOff = false
            EMClient.getInstance().conferenceManager().openVoiceTransfer()
        } else {
            normalParam!!.isAudioOff = true
            EMClient.getInstance().conferenceManager().closeVoiceTransfer()
        }
        micSwitch.isActivated = normalParam!!.isAudioOff
        if (localView != null) {
            localView!!.setAudioOff(normalParam!!.isAudioOff)
        }
    }

    /**
     * Turns the loudspeaker on only if it is off, and sets communication mode in both cases, so
     * speaker and closeSpeaker differ only in the speakerphone flag and the button state.
     */
    fun openSpeaker() {
        if (!audioManager!!.isSpeakerphoneOn) {
            audioManager!!.isSpeakerphoneOn = true
        }
        audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
        findViewById<ImageButton>(R.id.speakerSwitch).setActivated(true)
    }

    fun closeSpeaker() {
        if (audioManager!!.isSpeakerphoneOn) {
            audioManager!!.isSpeakerphoneOn = false
        }
        audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
        findViewById<ImageButton>(R.id.speakerSwitch).setActivated(false)
    }

    /**
     * Same toggle pattern as voiceSwitch for the camera. Any exception is logged, and the state
     * changes already made stay as they are.
     */
    fun videoSwitch() {
        try {
            if (normalParam!!.isVideoOff) {
                normalParam!!.isVideoOff = false
                EMClient.getInstance().conferenceManager().openVideoTransfer()
            } else {
                normalParam!!.isVideoOff = true
                EMClient.getInstance().conferenceManager().closeVideoTransfer()
            }
            cameraSwitch.isActivated = normalParam!!.isVideoOff
            if (localView != null) {
                localView!!.setVideoOff(normalParam!!.isVideoOff)
            }
        } catch (e: Exception) {
            LogUtils.e(e.getStackTraceText())
            e.printStackTrace()
        }
    }

    /**
     * From Lollipop on, no share view is set, and frames come from ScreenCaptureManager once
     * startScreenCapture runs after publishing succeeds. On older versions the window's decor view
     * is shared instead. The returned stream id is stored as the desktop publish id, which
     * unpublish compares against.
     */
    fun publishDesktop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            desktopParam!!.setShareView(null)
        } else {
            desktopParam!!.setShareView(activity!!.window.decorView)
        }
        EMClient.getInstance().conferenceManager().publish(desktopParam, object : EMValueCallBack<String> {
            override fun onSuccess(value: String?) {
                conference!!.setPubStreamId(value, EMConferenceStream.StreamType.DESKTOP)
                startScreenCapture()
            }

            override fun onError(error: Int, errorMsg: String) {}
        })
    }

    /**
     * Screen capture is stopped only when it is running and publishId is the stored desktop
     * publish id, so unpublishing any other stream leaves capture alone. The SDK unpublish call
     * runs in every case.
     */
    fun unpublish(publishId: String?) {
        if (ScreenCaptureManager.getInstance().state == ScreenCaptureManager.State.RUNNING) {
            if (!TextUtils.isEmpty(conference!!.getPubStreamId(EMConferenceStream.StreamType.DESKTOP))) {
                if (publishId == conference!!.getPubStreamId(EMConferenceStream.StreamType.DESKTOP)) {
                    ScreenCaptureManager.getInstance().stop()
                }
            }
        }
        EMClient.getInstance().conferenceManager().unpublish(publishId, object : EMValueCallBack<String> {
            override fun onSuccess(value: String?) {}
            override fun onError(error: Int, errorMsg: String) {
                EMLog.e(TAG, "unpublish failed: error=$error, msg=$errorMsg")
            }
        })
    }

    /**
     * Only starts on Lollipop or later and only from the IDLE state, so a second publish while
     * capture is set up does not initialise it again.
     */
    private fun startScreenCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && ScreenCaptureManager.getInstance().state == ScreenCaptureManager.State.IDLE
        ) {
            ScreenCaptureManager.getInstance().init(activity)
            // feed each captured frame into the conference as external video data
            ScreenCaptureManager.getInstance().setScreenCaptureCallback(ScreenCaptureForwarder)
        }
    }

    fun changeCamera() {
        EMClient.getInstance().conferenceManager().switchCamera()
    }

    /**
     * Stops the speaker monitor, the call timer and the phone-state callback before leaving. The
     * activity finishes whether the SDK exit succeeds or fails.
     */
    fun exitConference() {
        stopAudioTalkingMonitor()
        timeHandler!!.stopTime()
        PhoneStateManager.get(this).removeStateCallback(phoneStateCallback)
        EMClient.getInstance().conferenceManager().exitConference(object : EMValueCallBack<Any?> {
            override fun onSuccess(value: Any?) {
                finish()
            }

            override fun onError(error: Int, errorMsg: String) {
                EMLog.e(TAG, "exit conference failed $error, $errorMsg")
                finish()
            }
        })
    }

    /**
     * Starts the SDK's speaker monitor with 300; the speaker updates then arrive through
     * onSpeakers. exitConference stops it.
     */
    fun startAudioTalkingMonitor() {
        EMClient.getInstance().conferenceManager().startMonitorSpeaker(300)
    }

    private fun stopAudioTalkingMonitor() {
        EMClient.getInstance().conferenceManager().stopMonitorSpeaker()
    }

    /**
     * Shows the hang-up button, then joins with the confId and password taken from the intent.
     */
    private fun joinConference() {
        findViewById<ImageButton>(R.id.hangupBtn).visibility = View.VISIBLE
        EMClient.getInstance().conferenceManager()
            .joinConference(confId, password, JoinConferenceCallback(this))
    }

    /**
     * The local stream is added at index 0 before publishing, with the placeholder id
     * "local-stream"; on success, the real stream id replaces it in the conference, the local view
     * and streamList. Phone-state handling is registered only after a successful publish, so a
     * failed publish leaves it unregistered.
     */
    fun publish() {
        addSelfToList()
        EMClient.getInstance().conferenceManager().publish(normalParam, object : EMValueCallBack<String> {
            override fun onSuccess(value: String?) {
                conference!!.setPubStreamId(value, EMConferenceStream.StreamType.NORMAL)
                localView!!.setStreamId(value)
                streamList[0].streamId = value
                findViewById<DebugPanelView>(R.id.debugPanelView).setStreamListAndNotify(streamList)
                PhoneStateManager.get(this@ConferenceActivity).addStateCallback(phoneStateCallback)
            }

            override fun onError(error: Int, errorMsg: String) {
                EMLog.e(TAG, "publish failed: error=$error, msg=$errorMsg")
            }
        })
    }

    /**
     * Builds a stream object for this user only, to fill the list slot that matches the local
     * view; it is never subscribed.
     */
    private fun addSelfToList() {
        val stream = EMConferenceStream()
        stream.username = EMClient.getInstance().currentUser
        stream.streamId = "local-stream"
        streamList.add(stream)
    }

    /**
     * Slides the tools panel down by its own height over 300 ms. When that ends, the panel is
     * hidden, the debug panel is shown, and the debug panel slides up from its height to 0 over
     * 150 ms. The listener is added after start but before the animation can end, so
     * onAnimationEnd still fires.
     */
    fun openDebugPanel() {
        val animator: Animator = ObjectAnimator
            .ofFloat(
                findViewById<View>(R.id.toolsPanelView), "translationY",
                0f, findViewById<View>(R.id.toolsPanelView).height.toFloat()
            )
        animator.duration = 300
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                findViewById<View>(R.id.toolsPanelView).visibility = View.GONE
                findViewById<View>(R.id.debugPanelView).visibility = View.VISIBLE
                val animator1: Animator = ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.debugPanelView), "translationY",
                    findViewById<View>(R.id.debugPanelView).height.toFloat(), 0f
                )
                animator1.duration = 150
                animator1.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Does nothing outside full-screen mode. Otherwise it toggles the full-screen member between
     * aspect fit and aspect fill. The button icon is set to the mode a next tap would switch to,
     * so a view set to fill gets the fit icon.
     */
    fun changeFullScreenScaleMode() {
        if (!findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).isFullScreenMode) {
            return
        }
        val view = findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).fullScreenView as ConferenceMemberView
        if (view.scaleMode == VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFit) {
            view.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFill)
            findViewById<ImageButton>(R.id.scaleModeBtn)
                .setImageResource(R.drawable.em_call_scale_fit)
        } else {
            view.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFit)
            findViewById<ImageButton>(R.id.scaleModeBtn)
                .setImageResource(R.drawable.em_call_scale_fill)
        }
    }

    /**
     * From Android M, drawing over other apps needs the overlay permission. Without it, the
     * settings screen for this package is opened and the float window waits for onActivityResult.
     * Older versions show it at once.
     */
    fun showFloatWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                try {
                    val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                    intent.data = Uri.parse("package:" + activity!!.packageName)
                    if (activity != null) {
                        activity!!.startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                doShowFloatWindow()
            }
        } else {
            doShowFloatWindow()
        }
    }

    /**
     * While screen sharing is activated, the desk-share window is shown instead of the call
     * window. Otherwise the call window shows the first remote stream (streamList[1]), or, when
     * alone, a new stream for this user with the current mic/camera state. Either way the task
     * moves to the back so the window floats over other apps.
     */
    private fun doShowFloatWindow() {
        if (findViewById<ImageButton>(R.id.screenShareSwitch).isActivated) {
            DeskShareWindow.getInstance(applicationContext).show()
        } else {
            CallFloatWindow.getInstance(applicationContext).show()
            if (streamList.size > 1) {
                windowStream = streamList[1]
            } else {
                windowStream = EMConferenceStream()
                windowStream!!.username = EMClient.getInstance().currentUser
                windowStream!!.isVideoOff = normalParam!!.isVideoOff
                windowStream!!.isAudioOff = normalParam!!.isAudioOff
            }
            CallFloatWindow.getInstance(applicationContext).update(windowStream)
        }
        moveTaskToBack(false)
    }

    override fun onDebouncingClick(view: View) {
    }

    /**
     * Reverse of openDebugPanel: the debug panel slides down over 300 ms, then the tools panel is
     * shown and slides up from its height over 150 ms.
     */
    private fun openToolsPanel() {
        val animator: Animator = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.debugPanelView), "translationY",
            0f, findViewById<DebugPanelView>(R.id.debugPanelView).height.toFloat()
        )
        animator.duration = 300
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                findViewById<View>(R.id.debugPanelView).visibility = View.GONE
                findViewById<View>(R.id.toolsPanelView).visibility = View.VISIBLE
                val animator1: Animator = ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.toolsPanelView),
                    "translationY",
                    findViewById<View>(R.id.toolsPanelView).height.toFloat(),
                    0f
                )
                animator1.duration = 150
                animator1.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Creates the local member view from normalParam and hands its surface to the SDK as the local
     * preview. It must be the first child of the member view group so that it lines up with
     * streamList[0]. onActivityResult checks for a parent before calling it again, so the view is
     * not added twice.
     */
    private fun initLocalConferenceView() {
        localView = ConferenceMemberView(activity!!)
        localView!!.setVideoOff(normalParam!!.isVideoOff)
        localView!!.setAudioOff(normalParam!!.isAudioOff)
        localView!!.setUsername(EMClient.getInstance().currentUser)
        EMClient.getInstance().conferenceManager().setLocalSurfaceView(localView!!.surfaceView)
        findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).addView(localView)
    }

    /**
     * Appending to streamList and adding the view right after keeps list index and child index
     * equal. Subscribing then draws the remote stream into this view's surface.
     */
    private fun addConferenceView(stream: EMConferenceStream) {
        EMLog.d(TAG, "add conference view -start- " + stream.memberName)
        streamList.add(stream)
        val memberView = ConferenceMemberView(activity!!)
        findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).addView(memberView)
        memberView.setUsername(stream.username)
        memberView.streamId = stream.streamId
        memberView.setAudioOff(stream.isAudioOff)
        memberView.setVideoOff(stream.isVideoOff)
        memberView.setDesktop(stream.streamType == EMConferenceStream.StreamType.DESKTOP)
        subscribe(stream, memberView)

        EMLog.d(TAG, "add conference view -end-" + stream.memberName)

        findViewById<DebugPanelView>(R.id.debugPanelView).setStreamListAndNotify(streamList)
    }

    private fun subscribe(stream: EMConferenceStream, memberView: ConferenceMemberView) {
        EMClient.getInstance().conferenceManager().subscribe(stream, memberView.surfaceView, SubscribeCallback())
    }

    /**
     * The child index is read from streamList before the stream is removed, so the stream's view
     * is found before the positions shift.
     */
    private fun removeConferenceView(stream: EMConferenceStream) {
        val index = streamList.indexOf(stream)
        val memberView =
            findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).getChildAt(index) as ConferenceMemberView
        streamList.remove(stream)
        findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).removeView(memberView)
        findViewById<DebugPanelView>(R.id.debugPanelView).setStreamListAndNotify(streamList)
    }

    /**
     * Example: three members give count "(3)" and a comma-joined name list; no members give two
     * empty strings. Both the grid labels and the full-screen overlay labels are updated.
     */
    private fun updateConferenceMembers() {
        val members = EMClient.getInstance().conferenceManager().conferenceMemberList
        var count = if (members.size > 0) "(" + members.size + ")" else ""
        val member = getMembersStr(members)
        findViewById<TextView>(R.id.membersTV).text = member
        findViewById<TextView>(R.id.memberCountTV).text = count
        findViewById<TextView>(R.id.membersTVMain).text = member
        findViewById<TextView>(R.id.memberCountTVMain).text = count
    }

    /**
     * Joins the user ids taken from the member names with ", ", with no trailing separator; two
     * members become "a, b", an empty list gives "".
     */
    private fun getMembersStr(members: List<EMConferenceMember>): String {
        var names = ""
        for (i in members.indices) {
            val username = members[i].memberName
            names += EasyUtils.useridFromJid(username)
            if (i < members.size - 1) {
                names += ", "
            }
        }
        return names
    }

    /**
     * Updates the view at the stream's list index. Index 1 is also the stream shown in the call
     * float window, so that window gets the new state too.
     */
    private fun updateConferenceMemberView(stream: EMConferenceStream) {
        val index = streamList.indexOf(stream)
        val memberView =
            findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).getChildAt(index) as ConferenceMemberView
        memberView.setAudioOff(stream.isAudioOff)
        memberView.setVideoOff(stream.isVideoOff)
        if (index == 1) {
            CallFloatWindow.getInstance(applicationContext).update(stream)
        }
    }

    /**
     * The talking label, shown only in full-screen mode, shows the user name of the last stream id
     * in speakers, or is cleared when the list is empty. If no stream in streamList has that id,
     * the label gets null. Every member view is then marked talking exactly when its stream id is
     * in the list.
     */
    private fun currSpeakers(speakers: List<String>) {
        for (i in 0 until findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).childCount) {
            if (findViewById<RelativeLayout>(R.id.talkingLayout).visibility == View.VISIBLE) {
                if (speakers.size == 0) {
                    findViewById<ImageView>(R.id.talkingImage).visibility = View.GONE
                    findViewById<TextView>(R.id.talkerTV).text = ""
                } else {
                    findViewById<ImageView>(R.id.talkingImage).visibility = View.VISIBLE
                    val streamId = speakers[speakers.size - 1]
                    EMLog.i("currSpeakers", "currSpeakers: $streamId")
                    var username: String? = null
                    for (stream in streamList) {
                        EMLog.i("currSpeakers", "stream: " + stream.streamId)
                        if (stream.streamId == streamId) {
                            username = stream.username
                            break
                        }
                    }
                    findViewById<TextView>(R.id.talkerTV).text = username
                }
            }
            val memberView =
                findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).getChildAt(i) as ConferenceMemberView
            memberView.setTalking(speakers.contains(memberView.streamId))
        }
    }

    /**
     * Listens for the system dialog close broadcast and, when its reason extra equals "homekey",
     * minimises the call to the float window instead of only hiding the screen.
     */
    private val homeKeyWatcher: BroadcastReceiver = object : BroadcastReceiver() {
        private val SYSTEM_DIALOG_REASON_KEY = "reason"
        private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            Log.i(TAG, "onReceive: ")
            if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                Log.i(TAG, "onReceive, reason: $reason")
                if (SYSTEM_DIALOG_REASON_HOME_KEY == reason) {
                    EMLog.i(TAG, "Home key clicked.")
                    showFloatWindow()
                }
            }
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so the home-key check applies only while
     * this screen is in the foreground; each register must be paired with one unregister.
     */
    private fun registerHomeKeyWatcher() {
        registerReceiver(homeKeyWatcher, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }

    private fun unregisterHomeKeyWatcher() {
        unregisterReceiver(homeKeyWatcher)
    }

    /**
     * Does nothing unless a conference with a non-empty id is given. The text message carries the
     * conference id, password and the JSON extension as attributes for the receiver. On both
     * success and error the message is removed from the local conversation, so invites do not stay
     * in the chat history on this device.
     */
    fun sendInviteMessage(to: String?, extension: String?, conf: EMConference? = null) {
        if (conf == null) {
            return
        }
        if (TextUtils.isEmpty(conf.conferenceId)) {
            return
        }

        // The group gets a group chat message; each invited user a single chat one.
        val toGroup = to == groupId
        val conversation = EMClient.getInstance().chatManager().getConversation(
            to,
            if (toGroup) EMConversation.EMConversationType.GroupChat else EMConversation.EMConversationType.Chat, true
        )
        val message = EMMessage.createTxtSendMessage(
            getString(R.string.msg_conference_invite).toString() + " - " + conf.conferenceId,
            to
        )
        message.chatType = if (toGroup) EMMessage.ChatType.GroupChat else EMMessage.ChatType.Chat
        message.setAttribute("conferenceId", conf.conferenceId)
        message.setAttribute("password", conf.password)
        message.setAttribute("msg_extension", extension)
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                EMLog.d(TAG, "Invite join conference success")
                conversation.removeMessage(message.msgId)
            }

            override fun onError(code: Int, error: String) {
                EMLog.e(TAG, "Invite join conference error $code, $error")
                conversation.removeMessage(message.msgId)
            }

            override fun onProgress(progress: Int, status: String) {
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * Both starters add FLAG_ACTIVITY_NEW_TASK so they can be called from a non-activity Context.
     */
    companion object {
        /**
         * Launches this screen as creator; doBusiness then creates and joins a conference for the
         * group at once.
         */
        fun startConferenceCall(context: Context, groupId: String?) {
            val intent = Intent(context, ConferenceActivity::class.java)
            intent.putExtra("is_creator", true)
            intent.putExtra("group_id", groupId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Launches this screen as an invitee; the id and password are stored and used only when
         * the user taps pickup.
         */
        fun receiveConferenceCall(
            context: Context,
            conferenceId: String?,
            password: String?,
            inviter: String?,
            groupId: String?
        ) {
            val intent = Intent(context, ConferenceActivity::class.java)
            intent.putExtra("confId", conferenceId)
            intent.putExtra("password", password)
            intent.putExtra("inviter", inviter)
            intent.putExtra("is_creator", false)
            intent.putExtra("group_id", groupId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Creates a LargeCommunication conference with the password field, which is empty on the
     * creator path. The wrapper updates the member labels before passing success or error on to
     * the given callback.
     */
    private fun createAndJoinConference(callBack: EMValueCallBack<EMConference>) {
        EMClient.getInstance().conferenceManager().createAndJoinConference(
            EMConferenceManager.EMConferenceType.LargeCommunication,
            password, true, false, false,
            // CreateAndJoinCallback stores the conference, publishes, invites the group and starts the timer, as
            // joinConference does; then, on the UI thread, the member labels are set before the caller is told.
            CreateAndJoinCallback(this, object : EMValueCallBack<EMConference> {
                override fun onSuccess(value: EMConference?) {
                    updateConferenceMembers()
                    callBack.onSuccess(value)
                }

                override fun onError(error: Int, errorMsg: String?) {
                    callBack.onError(error, errorMsg)
                }
            })
        )
    }

    /**
     * The same extension JSON, holding the current user as inviter and the group id, goes to every
     * contact; a JSON error stops the whole loop.
     */
    private fun inviteUserToJoinConference(contacts: Array<String>) {
        try {
            val extension = JSONObject()
            extension.put("inviter", EMClient.getInstance().currentUser)
            extension.put("group_id", groupId)
            for (contact in contacts) {
                sendInviteMessage(contact, extension.toString(), conference)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Before joining, while the incoming prompt is visible, back closes the screen as usual;
     * during a call it minimises to the float window instead.
     */
    override fun onBackPressed() {
        if (findViewById<IncomingCallView>(R.id.incomingCallView).visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            showFloatWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        registerHomeKeyWatcher()
    }

    override fun onPause() {
        super.onPause()
        unregisterHomeKeyWatcher()
    }

    /**
     * Stops the timer and removes the phone-state callback and the conference listener before
     * calling super. The audio mode is then set back to normal.
     */
    override fun onDestroy() {
        timeHandler?.stopTime()
        PhoneStateManager.get(this).removeStateCallback(phoneStateCallback)
        EMClient.getInstance().conferenceManager().removeConferenceListener(conferenceListener)
        super.onDestroy()
        if (audioManager != null) {
            audioManager!!.mode = AudioManager.MODE_NORMAL
        }
        if (audioManager != null) {
            audioManager!!.isMicrophoneMute
        }
    }

    /**
     * The overlay result is handled first and returns early, whatever the result code. After that,
     * only RESULT_OK results for request code 1000 (Lollipop and later) or the invite picker are
     * acted on. A cancelled invite picker closes the screen only for a creator who has no
     * conference yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_OVERLAY_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                showToast(getString(R.string.alert_window_permission_denied))
            } else {
                doShowFloatWindow()
            }
            return
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ScreenCaptureManager.getInstance().start(resultCode, data)
                }
            } else if (requestCode == REQUEST_CODE_INVITE) {
                val members = data!!.getStringArrayExtra("members")
                // A creator who has not created the conference yet creates it now and invites the
                // picked members once it succeeds. Otherwise the members are invited into the
                // existing conference directly.
                if (isCreator && conference == null) {
                    if (localView?.parent == null) {
                        initLocalConferenceView()
                    }
                    createAndJoinConference(object : EMValueCallBack<EMConference> {
                        override fun onSuccess(value: EMConference?) {
                            inviteUserToJoinConference(members)
                        }

                        override fun onError(error: Int, errorMsg: String) {}
                    })
                } else {
                    inviteUserToJoinConference(members)
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (isCreator && conference == null) {
                finish()
            }
        }
    }

    /**
     * Called when the screen is brought back, typically from the float window. If the windowed
     * stream had video on, its rendering is moved back to the in-call surface: the local view for
     * this user, otherwise child 1, which matches streamList[1]. Both float windows are then
     * closed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (windowStream != null) {
            if (!windowStream!!.isVideoOff) {
                if (windowStream!!.username == EMClient.getInstance().currentUser) {
                    EMClient.getInstance().conferenceManager().updateLocalSurfaceView(localView!!.surfaceView)
                } else {
                    EMClient.getInstance().conferenceManager().updateRemoteSurfaceView(
                        windowStream!!.streamId,
                        (findViewById<MemberViewGroup>(R.id.callConferenceViewGroup)
                            .getChildAt(1) as ConferenceMemberView).surfaceView
                    )
                }
            }
        }
        windowStream = null
        CallFloatWindow.getInstance(applicationContext).dismiss()
        DeskShareWindow.getInstance(applicationContext).dismiss()
    }

    /**
     * Event happens when the remote stream added, will automatically subscribe this stream.
     * @param stream
     */
    override fun onStreamAdded(stream: EMConferenceStream?) {
        // If the call float window is showing and the new stream is the first remote one (index
        // 1), showFloatWindow runs again so the window switches from the self stream to it.
        runOnUiThread {
            addConferenceView(stream!!)
            val windowInstance = CallFloatWindow.getInstance(applicationContext)
            val index = streamList.indexOf(stream)
            if (windowInstance.isShowing && index == 1) {
                showFloatWindow()
            }
        }
    }

    override fun onMemberExited(member: EMConferenceMember?) {
        // The member labels are refreshed from the SDK's member list after the toast.
        runOnUiThread {
            showToast(member!!.memberName + "退出了群聊")
            updateConferenceMembers()
        }
    }

    /**
     * The invite arguments are not passed on; a shared runnable is posted to the UI thread
     * instead.
     */
    override fun onReceiveInvite(confId: String?, password: String?, extension: String?) {
        runOnUiThread(OnReceiveInviteRunnable)
    }

    override fun onStreamUpdate(stream: EMConferenceStream?) {
        runOnUiThread { updateConferenceMemberView(stream!!) }
    }

    /**
     * A null list is ignored, so speaker highlights keep their last state.
     */
    override fun onSpeakers(speakers: List<String>?) {
        runOnUiThread {
            if (speakers != null) {
                currSpeakers(speakers)
            }
        }
    }

    override fun onMemberJoined(member: EMConferenceMember?) {
        runOnUiThread {
            showToast(member!!.memberName + " 加入了视频会议")
            updateConferenceMembers()
        }
    }

    /**
     * The index is taken before removal. If the removed stream was the one in the call float
     * window (index 1), showFloatWindow picks the next stream or falls back to this user.
     */
    override fun onStreamRemoved(stream: EMConferenceStream?) {
        runOnUiThread {
            showToast("${stream!!.username}退出了视频会议")
            if (streamList.contains(stream)) {
                val index = streamList.indexOf(stream)
                removeConferenceView(stream)
                val windowInstance = CallFloatWindow.getInstance(applicationContext)
                if (windowInstance.isShowing && index == 1) {
                    showFloatWindow()
                }
            }
        }
    }

    /**
     * Being removed from the conference closes both float windows and the screen.
     */
    override fun onPassiveLeave(error: Int, message: String?) {
        runOnUiThread {
            showToast("被移出会议," + error + ",message:" + message)
            CallFloatWindow.getInstance(applicationContext).dismiss()
            DeskShareWindow.getInstance(applicationContext).dismiss()
            finish()
        }
    }

    override fun onConferenceState(state: EMConferenceListener.ConferenceState?) {
        runOnUiThread(OnConferenceStateRunnable)
    }

    override fun onRoleChanged(role: EMConferenceManager.EMConferenceRole?) {}
    override fun onStreamSetup(streamId: String?) {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (streamId == conference!!.getPubStreamId(EMConferenceStream.StreamType.NORMAL)) {
                } else if (streamId == conference!!.getPubStreamId(EMConferenceStream.StreamType.DESKTOP)) {
                }
            }
        })
    }

    override fun onAttributesUpdated(attributes: Array<EMConferenceAttribute>?) {}
    /**
     * Statistics go straight to the debug panel, which is visible only after openDebugPanel.
     */
    override fun onStreamStatistics(statistics: EMStreamStatistics?) {
        findViewById<DebugPanelView>(R.id.debugPanelView).onStreamStatisticsChange(statistics!!)
    }
}
