/*
 * Renders a received file message with its name, readable size and whether a local copy exists. A
 * click opens the local file if present, otherwise the file page. After that it sends a read ack
 * for unacknowledged one-to-one received messages. A long press opens a popup menu to forward the
 * message by id, add it to favorites through FavoriteInterface, or delete it and post a
 * refreshChat event. The three text views are found in onInflateContentView, so that must run
 * before onBind.
 */
package com.ad.daguan.ui.chat.holder

import android.content.Intent
import android.os.Bundle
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

class FileReceiverHolder(
    val item: ViewGroup,
    val avatar: String,
    val type: Int,
    val mUploadInterface: FavoriteInterface
) : BaseMsgHolderReceiver(item, avatar, type){
    /**
     * These are assigned in onInflateContentView. Reading them earlier throws
     * UninitializedPropertyAccessException, which onBind's catch would only log.
     */
    private lateinit var tvFileName : TextView
    private lateinit var tvFileSize : TextView
    private lateinit var tvFileState : TextView

    override fun onInflateContentView(parent: View?): View {
        // The view is inflated without a root, so no parent is attached here and the layout root's
        // layout params are not applied.
        val contentView = View.inflate(
            parent?.context,
            R.layout.layout_item_file,
            null
        )
        tvFileName = contentView.findViewById(R.id.tvFileName)
        tvFileSize = contentView.findViewById(R.id.tvFileSize)
        tvFileState = contentView.findViewById(R.id.tvFileState)
        return contentView
    }

    override fun onBind(emMessages: MutableList<EMMessage>?, position: Int) {
        super.onBind(emMessages, position)
        if (emMessages != null) {
            try {
                val message = emMessages[position]

                message?.let {
                    // A body of any other type throws ClassCastException here, which the outer
                    // catch logs.
                    val body = message.body as EMNormalFileMessageBody
                    body?.let {
                        // watchView ties the builder to this row's touches, so the attach-list
                        // menu appears near where the row was pressed.
                        val popupBuilder = XPopup.Builder(itemView.context).watchView(itemView)

                        tvFileName.text =  body.fileName
                        tvFileSize.text = TextFormater.getDataSize(body.fileSize)
                        if(message.direct() == EMMessage.Direct.RECEIVE){
                            val file = File(body.localUrl)
                            // The state label is only set for received messages; for other
                            // directions tvFileState keeps its current text.
                            tvFileState.text =  if (file.exists()) "已下载" else "未下载"
                        }

                        itemView.setOnClickHandler {
                            // Existence is checked again at click time, so a file downloaded after
                            // binding opens directly.
                            val file = File(body.localUrl)
                            if (file.exists()) {
                                // open local file
                                EaseCompat.openFile(file, item.context)
                            } else {
                                // file not present locally, open the file page
                                item.context
                                    .startActivity(Intent(item.context, EaseShowNormalFileActivity::class.java)
                                        .putExtra("msg", message))
                            }
                            // The ack goes only to received, not yet acked, single-chat messages.
                            // A HyphenateException is printed and the click still finishes.
                            if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked
                                && message.chatType == EMMessage.ChatType.Chat) {
                                try {
                                    EMClient.getInstance().chatManager().ackMessageRead(message.from, message.msgId)
                                } catch (e: HyphenateException) {
                                    e.printStackTrace()
                                }
                            }

                        }

                        itemView.setOnLongClickListener {
                            // The order of this array must match the indices handled in onSelect:
                            // 0 forwards, 1 adds to favorites, 2 deletes.
                            popupBuilder.asAttachList(
                                arrayOf<String>("发送给朋友", "添加到收藏", "删除"),
                                null,
                                object : OnSelectListener {
                                    override fun onSelect(which: Int, text: String?) {
                                        when (which) {
                                            0 -> {
                                                // ForwardActivity gets the message id rather than
                                                // the message, tagged with forwardType
                                                // typeForwardByMsgId.
                                                val bundle =
                                                    EasyBundle.create(
                                                        Bundle()
                                                    ).put("forwardType", "typeForwardByMsgId")
                                                        .put(
                                                            "forwardMsgId",
                                                            message.msgId
                                                        ).bundle
                                                val intent = Intent(itemView.context, ForwardActivity::class.java)
                                                intent.putExtras(bundle)
                                                itemView.context.startActivity(intent)
                                            }
                                            1 -> {
                                                mUploadInterface.addToFavorite(message)
                                            }
                                            2 -> {
                                                EMClient.getInstance().chatManager().getConversation(emMessage.conversationId()).removeMessage(emMessage.msgId)
                                                // The row position is posted under refreshChat so a
                                                // subscriber can refresh the chat list after the
                                                // removal.
                                                BusUtils.post("refreshChat",position)
                                            }
                                        }
                                    }
                                }).show()
                            // Returning true consumes the long press, so the click handler does
                            // not also fire.
                            true
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while binding is only logged; the row keeps whatever was set before
                // the error.
                LogUtils.e(e.getStackTraceText())
            }
        }
    }

}
