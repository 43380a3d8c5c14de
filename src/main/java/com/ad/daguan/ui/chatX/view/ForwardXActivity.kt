/*
 * Receives an image shared from another app, turns it into a chat message and lets the user
 * forward it. initView reads the ACTION_SEND intent and hands the stream Uri to createImgOrFile.
 * That method builds the message, stores it in forwardMessage and opens the forward-select page
 * with request code 101. When that page returns 101 with picked conversations, onActivityResult
 * sends the stored message to each one and closes the activity.
 */
package com.ad.daguan.ui.chatX.view

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import unnamed.showToast

class ForwardXActivity : AppCompatActivity() {

    private val TAG = "ForwardXActivity"

    private var mMessageHandler: InputView.MessageHandler? = null

    /** The shared image or video as a message, sent to the conversations picked on the forward-select page. */
    private var forwardMessage: TUIMessageBean? = null

    /**
     * Extracts the duration in milliseconds and the first sync frame at or after time 0, saves
     * that frame as a snapshot file and builds a video message sized to the frame. Returns null
     * when no frame is available or anything throws; the retriever is released either way.
     */
    private fun buildVideoMessage(videoPath: String?): TUIMessageBean? {

        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val bitmap = retriever.getFrameAtTime(0, 1)
            if (bitmap == null) {
                Log.e(TAG, "buildVideoMessage() bitmap is null")
                return null
            }
            val snapshotPath = FileUtil.saveBitmap("JCamera", bitmap)
            val width = bitmap.width
            val height = bitmap.height

            return ChatMessageBuilder.buildVideoMessage(
                snapshotPath, videoPath, width, height, java.lang.Long.valueOf(time)
            )
        } catch (e: Exception) {
            Log.e(TAG, "MediaMetadataRetriever exception $e")
        } finally {
            retriever.release()
        }
        return null
    }

    /**
     * The message kind comes from the file name's extension, not from the intent type. For
     * example, photo.jpg gives jpg, which MimeTypeMap maps to image/jpeg, so the image branch
     * runs. Any failure logs and returns without opening the forward page.
     */
    private fun createImgOrFile(uri: Uri, type: String) {
        var message: TUIMessageBean? = null

        val data = uri.toString()
        if (TextUtils.isEmpty(data)) {
            Log.e(TAG, "uri is empty")
            return
        }

        val fileName = FileUtil.getFileName(ServiceInitializer.getAppContext(), uri)
        val extension = FileUtil.getFileExtensionFromUrl(fileName)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (TextUtils.isEmpty(mimeType)) {
            Log.e(TAG, "mimeType is empty.")
            return
        }

        if (mimeType!!.contains("video")) { // 视频文件
            val scannedPath: String = FileUtil.getPathFromUri(uri)
            message = buildVideoMessage(scannedPath)
            if (message == null) {
                ToastUtil.toastShortMessage(
                    resources.getString(R.string.send_failed_file_not_exists)
                )
                Log.e(
                    TAG,
                    "start send video error data: $data"
                )
                return
            }
        } else if (mimeType.contains("image")) { // 图片文件
            message = ChatMessageBuilder.buildImageMessage(uri)
            if (message == null) {
                Log.e(
                    TAG,
                    "start send image error data: $data"
                )
                ToastUtil.toastShortMessage(
                    resources.getString(R.string.send_failed_file_not_exists)
                )
                return
            }
        } else { // 文件不合法
            Log.e(
                TAG,
                "Send photo or video failed , invalid mimeType : $mimeType"
            )
            return
        }
        // Must be set before the jump, since onActivityResult reads it once conversations are
        // picked.
        forwardMessage = message
        jumpForwardSelectPage()
    }

    private fun initView() {

        // Starting the login page does not stop this method; the share handling below still runs.
        if (!UserContext.isLogin) {
            showToast("尚未登录,请您先登录!")
            startActivity(Intent(this, LoginActivity :: class.java))
        }

        // 做一些跳转判断
        val intent = intent

        // 获取意图的Action属性
        val action = intent.action
        // 获取意图的Type属性
        val type = intent.type
        // Opened without an action, the activity shows its layout and does nothing more.
        if (TextUtils.isEmpty(action)) {
            return
        }

        when (action) {
            Intent.ACTION_SEND -> {
                if (TextUtils.isEmpty(type)) {
                    return
                }
                // Only image shares are handled here, and other types and actions fall through
                // silently, so this path never reaches the video branch of createImgOrFile.
                if (type!!.startsWith("image/")) {
                    val uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri?

                    if (uri != null) {
                        // 获取到图片的Uri
                        createImgOrFile(uri, "img")
                    }
                }
            }

        }
    }

    private fun jumpForwardSelectPage() {
        val bundle = Bundle()
        // Sent as forward_mode; onActivityResult checks for the same 101 request code.
        val forwardMode = 0
        bundle.putInt("forward_mode", forwardMode)
        TUICore.startActivity(this, "TUIForwardSelectActivity", bundle, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101; a cancelled or differently coded result leaves the activity
        // open.
        if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return
            }
            val selectedConversationMap = data.getSerializableExtra(
                "forward_select_conversation_key"
            ) as HashMap<String, Boolean>?
            if (selectedConversationMap == null || selectedConversationMap.isEmpty()) {
                return
            }
            com.blankj.utilcode.util.LogUtils.e(data)
            // Each key is a conversation's id, its value whether that is a group.
            for ((id, isGroup) in selectedConversationMap) {
                // The flag routes the id. An entry (abc, true) sends with receiver null and group
                // id abc, while (abc, false) sends to user abc. It uses default priority, is not
                // online-only and has no offline push info.
                V2TIMManager.getMessageManager().sendMessage(forwardMessage!!.v2TIMMessage, if (isGroup) null else id,
                    if (isGroup) id else null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                    object : V2TIMSendCallback<V2TIMMessage> {
                        override fun onSuccess(message: V2TIMMessage?) {}
                        // A failure only shows the SDK's description as a toast; a success is
                        // silent.
                        override fun onError(code: Int, desc: String?) = ToastUtil.toastShortMessage(desc)
                        override fun onProgress(progress: Int) {}
                    })
            }
            // Runs right after the sends are dispatched, without waiting for their callbacks.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forward_xactivity)

        initView()
    }
}
