/*
 * Binds one outgoing file-message row in the chat list. onInflateContentView builds the content
 * view and keeps its three labels, which onBind later fills from the message's
 * EMNormalFileMessageBody, so inflation has to run before any binding. onBind also sets a tap that
 * opens the file locally or falls back to EaseShowNormalFileActivity, and a long-press menu that
 * forwards, favourites through the injected FavoriteInterface, or deletes. Any exception while
 * binding, such as a message whose body is not a file body, is logged instead of thrown.
 */
package com.ad.daguan.ui.chat.holder

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface
import com.ad.daguan.ui.chatX.view.EaseShowNormalFileActivity
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.utils.EaseCompat
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.util.TextFormater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File
import unnamed.getStackTraceText
import unnamed.setOnClickHandler

/**
 * item supplies the context for the tap actions, and mUploadInterface is used only by the second
 * long-press entry.
 */
class FileSenderHolder(val item: ViewGroup, val avatar: String, val type: Int,val mUploadInterface: FavoriteInterface) :
    BaseMsgHolderSender(item, avatar,type) {

    /**
     * These lateinit labels are assigned only in onInflateContentView, so reading them before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var tvFileName: TextView
    private lateinit var tvFileSize: TextView
    private lateinit var tvFileState: TextView

    override fun onInflateContentView(parent: View?): View {
        // The layout is inflated without a root and handed back to the caller unattached.
        val view = View.inflate(parent?.context, R.layout.layout_item_file, null)
        tvFileName = view.findViewById(R.id.tvFileName)
        tvFileSize = view.findViewById(R.id.tvFileSize)
        tvFileState = view.findViewById(R.id.tvFileState)
        return view
    }

    override fun onBind(emMessages: MutableList<EMMessage?>?, position: Int) {
        super.onBind(emMessages, position)
        emMessages?.let { messages ->
            try {
                // An out-of-range position throws here and is caught by the outer handler, so the
                // row is simply left as it was.
                val message = messages[position]
                message?.let {
                    // A message whose body is not a file body throws ClassCastException here, so
                    // all three labels keep their previous text.
                    val filemessageBody: EMNormalFileMessageBody =
                        message.body as EMNormalFileMessageBody
                    filemessageBody.let { body ->
                        val builder = XPopup.Builder(itemView.context).watchView(itemView)
                        tvFileName.text = body.fileName
                        // fileSize is a byte count, and it is formatted into a readable size
                        // string for display.
                        tvFileSize.text = TextFormater.getDataSize(body.fileSize)
                        // The state label is set only for received messages, so for sent ones it
                        // keeps whatever text it already had.
                        if (message.direct() == EMMessage.Direct.RECEIVE) {
                            val file = File(body.localUrl)
                            // Existence is checked once, at bind time, so a file that finishes
                            // downloading later shows the new state only after a rebind.
                            tvFileState.text = if (file.exists()) "已下载" else "未下载"
                        }
                        itemView.setOnClickHandler {
                            // The check is repeated at tap time, so a file downloaded since
                            // binding opens directly.
                            val file = File(body.localUrl)
                            if (file.exists()) {
                                //文件存在，通过自带的打开软件打开
                                EaseCompat.openFile(file, item.context)
                            } else {
                                // Without a local copy, the whole message goes to the viewer
                                // activity as a Parcelable under the "msg" key.
                                item.context.startActivity(
                                    Intent(
                                        item.context,
                                        EaseShowNormalFileActivity::class.java
                                    ).putExtra("msg", message as Parcelable)
                                )
                            }
                            // A read receipt is sent only for received, not-yet-acked one-to-one
                            // messages, and only once the row is tapped.
                            if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked
                                && message.chatType == EMMessage.ChatType.Chat
                            ) {
                                try {
                                    EMClient.getInstance().chatManager()
                                        .ackMessageRead(message.from, message.msgId)
                                } catch (e: HyphenateException) {
                                    // A failed receipt is only printed, and by then the open step
                                    // above has already run.
                                    e.printStackTrace()
                                }
                            }
                        }
                        itemView.setOnLongClickListener {
                            builder
                                .asAttachList(arrayOf("发送给朋友","添加到收藏","删除"), null, OnSelectListener { index, text ->
                                    when(index){
                                        0->{
                                            // The forward screen receives the message id and the
                                            // "typeForwardByMsgId" mode instead of the message
                                            // object itself.
                                            val bundle = EasyBundle.create(Bundle()).put("forwardType","typeForwardByMsgId").put("forwardMsgId",message.msgId).bundle
                                            itemView.context.startActivity(Intent(itemView.context,ForwardActivity::class.java).apply {
                                                putExtras(bundle)
                                            })
                                        }
                                        1->{
                                            mUploadInterface.addToFavorite(message)
                                        }
                                        2->{
                                            //删除消息
                                            EMClient.getInstance().chatManager()
                                                .getConversation(emMessage.conversationId())
                                                .removeMessage(emMessage.msgId)
                                            // Listeners on "refreshChat" receive this row's
                                            // position so that the list can update after the
                                            // removal.
                                            BusUtils.post("refreshChat",position)
                                        }
                                    }
                                })
                                .show()
                            // Returning true consumes the long press, so no click fires after it.
                            true
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are logged with their full stack trace, and the row does not crash the
                // list.
                LogUtils.e(e.getStackTraceText())
            }

        }
    }
}
