/*
 * Renders a chat conversation by giving each EMMessage a numeric view-type code and building the
 * matching holder for it. The code depends on the message type, on its direction and, for text
 * messages, on attributes that mark cards, fit cards, news shares and conference invites. Received
 * messages get the receiver avatar and sent ones the sender avatar. Each holder binds itself
 * through onBind. The adapter keeps its own copy of the messages, filled from the constructor list
 * and replaced by setData.
 */
package com.ad.daguan.ui.chat.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ad.daguan.ui.chat.holder.BaseMsgHolder
import com.ad.daguan.ui.chat.holder.CardReceiverHolder
import com.ad.daguan.ui.chat.holder.CardSenderHolder
import com.ad.daguan.ui.chat.holder.ConferenceInviteHolder
import com.ad.daguan.ui.chat.holder.FileReceiverHolder
import com.ad.daguan.ui.chat.holder.FileSenderHolder
import com.ad.daguan.ui.chat.holder.FitCardReceiverHolder
import com.ad.daguan.ui.chat.holder.FitCardSenderHolder
import com.ad.daguan.ui.chat.holder.ImageReceiverHolder
import com.ad.daguan.ui.chat.holder.ImageSenderHolder
import com.ad.daguan.ui.chat.holder.LocationReceiverHolder
import com.ad.daguan.ui.chat.holder.LocationSenderHolder
import com.ad.daguan.ui.chat.holder.TextReceiverHolder
import com.ad.daguan.ui.chat.holder.TextSenderHolder
import com.ad.daguan.ui.chat.holder.VideoReceiverHolder
import com.ad.daguan.ui.chat.holder.VideoSenderHolder
import com.ad.daguan.ui.chat.holder.VoiceReceiverHolder
import com.ad.daguan.ui.chat.holder.VoiceSenderHolder
import com.ad.daguan.ui.chat.holder.WebReceiverHolder
import com.ad.daguan.ui.chat.holder.WebSenderHolder
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface
import com.hyphenate.chat.EMMessage

import java.util.ArrayList

/**
 * 聊天内容
 */
class ChatAdapter(
    list: List<EMMessage>,
    context: Context,
    receiverAvatar: String,
    senderAvatar: String,
    type: Int,
    uploadInterface: FavoriteInterface
) : RecyclerView.Adapter<BaseMsgHolder>() {
    /**
     * This is a private copy, so later changes to the list passed to the constructor are not seen
     * until setData is called.
     */
    private val mEMMessageList: MutableList<EMMessage> = ArrayList()
    private val mReceiverAvatar: String
    private val mSenderAvatar: String
    private val mUploadInterface: FavoriteInterface
    private val type: Int
    /**
     * These flags are overwritten on every getItemViewType call, so they only reflect the most
     * recently inspected message.
     */
    private var isCard = false
    private var fitCard = false

    override fun getItemCount(): Int {
        return if (mEMMessageList != null) mEMMessageList!!.size else 0
    }


    /**
     * Even codes mean received and odd codes mean sent. Example: a received image gives 2
     * (ImageReceiverHolder), and a sent card text gives 5 (CardSenderHolder).
     */
    override fun getItemViewType(position: Int): Int {
        val message = mEMMessageList[position]
        val type = message.type
        var direct = message.direct() == EMMessage.Direct.RECEIVE
        // Any other message type returns -1, which onCreateViewHolder sends to its else branch.
        return if (type == EMMessage.Type.TXT) {
            isCard = message.getBooleanAttribute("isCard", false)
            fitCard = message.getBooleanAttribute("fitCard", false)
            // 资讯库分享消息
            val newsMsg = message.getStringAttribute("isBvrcnNewsShare", "false")
            val conferenceId =
                message.getStringAttribute("conferenceId", "")
                    ?: ""
            // Checks run in order, so a text message flagged as both isCard and fitCard shows as a
            // card.
            when {
                isCard -> {
                    if (direct) {
                        4
                    } else {
                        5
                    }
                }
                fitCard -> {
                    if (direct) {
                        6
                    } else {
                        7
                    }
                }
                // The attribute defaults to "false", so only a message whose value equals the
                // marker string is treated as a news share.
                newsMsg == "isBvrcnNewsShare" -> {
                    if (direct) {
                        10
                    } else {
                        11
                    }
                }
                // Conference invites use a single code whatever their direction.
                !TextUtils.isEmpty(conferenceId) -> 18
                else -> {
                    if (direct) {
                        0
                    } else {
                        1
                    }
                }
            }
        } else if (type == EMMessage.Type.IMAGE) {
            if (direct) {
                2
            } else {
                3
            }
        } else if (type == EMMessage.Type.VOICE) {
            if (direct) {
                8
            } else {
                9
            }
        } else if (type == EMMessage.Type.FILE) {
            if (direct) {
                12
            } else {
                13
            }
        } else if (type == EMMessage.Type.LOCATION) {
            if (direct) {
                14
            } else {
                15
            }
        } else if (type == EMMessage.Type.VIDEO) {
            if (direct) {
                16
            } else {
                17
            }
        } else -1
    }

    /**
     * Both code 0 (received plain text) and the unknown code -1 land in the else branch, so each
     * becomes a TextReceiverHolder. The voice, location, video and conference holders are built
     * without the FavoriteInterface.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMsgHolder {
        return when (viewType) {
            1 -> TextSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            2 -> ImageReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
            3 -> ImageSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            4 -> CardReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
            5 -> CardSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            6 -> FitCardReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
            7 -> FitCardSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            8 -> VoiceReceiverHolder(parent, mReceiverAvatar, type)
            9 -> VoiceSenderHolder(parent, mSenderAvatar, type)
            10 -> WebReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
            11 -> WebSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            12 -> FileReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
            13 -> FileSenderHolder(parent, mSenderAvatar, type, mUploadInterface)
            14 -> LocationReceiverHolder(parent, mReceiverAvatar, type)
            15 -> LocationSenderHolder(parent, mSenderAvatar, type)
            16 -> VideoReceiverHolder(parent, mReceiverAvatar, type)
            17 -> VideoSenderHolder(parent, mSenderAvatar, type)
            // The invite holder always gets the sender avatar, even for received invites.
            18 -> ConferenceInviteHolder(parent, mSenderAvatar, type)
            else -> TextReceiverHolder(parent, mReceiverAvatar, type, mUploadInterface)
        }
    }

    override fun onBindViewHolder(holder: BaseMsgHolder, position: Int) {
        // The holder receives the whole list and the position rather than a single message.
        holder.onBind(mEMMessageList, position)
    }

    fun setData(data: List<EMMessage>) {
        // This identity check matters when the caller passes the list returned by data: clearing
        // it first would empty the source too, and addAll would then add nothing.
        if (data !== mEMMessageList) {
            mEMMessageList.clear()
            mEMMessageList.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * This returns the internal list itself, so edits through it change the adapter without any
     * notify call.
     */
    val data: MutableList<EMMessage>?
        get() = mEMMessageList

    /**
     * Property initializers run before this block, so mEMMessageList already exists when the
     * constructor list is copied into it.
     */
    init {
        mEMMessageList.addAll(list)
        mReceiverAvatar = receiverAvatar
        mSenderAvatar = senderAvatar
        this.type = type
        mUploadInterface = uploadInterface
    }
}
