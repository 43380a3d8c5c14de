/*
 * Shows a centered confirmation dialog before a message is forwarded: the header names the first
 * chosen target and how many there are, and the body previews the message. onCreate looks up the
 * views and wires Cancel to dismiss. displayDetail must be called after that, since it writes to
 * those lateinit views and binds Confirm to pass the three target sets to onConfirm. Its type
 * argument picks which set describes the header: 0 for conversations, 1 for groups, 2 for
 * contacts.
 */
package com.ad.daguan.ui.chatX.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chat.model.CloneBrandInfoBean
import com.base.db.UserDataBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.lxj.xpopup.core.CenterPopupView

import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.visible

import org.json.JSONObject

import unnamed.getStackTraceText
import unnamed.setOnClickHandler

class ForwardConfirmPopup(
    context: Context,
    val onConfirm: (
        conversations: Set<EMConversation>,
        groups: Set<EMGroup>,
        contactList: Set<UserDataBean>
    ) -> Unit
) : CenterPopupView(context) {
    private lateinit var tvConfirm: TextView
    private lateinit var tvName: TextView
    private lateinit var ivAvatar: ImageView
    private lateinit var ivContent: ImageView
    private lateinit var tvContent: TextView

    override fun getImplLayoutId() = R.layout.layout_forward_confirm_popup

    override fun onCreate() {
        super.onCreate()
        tvConfirm = findViewById(R.id.tvConfirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickHandler {
            dismiss()
        }
        tvName = findViewById(R.id.tvName)
        ivAvatar = findViewById(R.id.ivAvatar)
        ivContent = findViewById(R.id.ivContent)
        tvContent = findViewById(R.id.tvContent)
    }

    /**
     * The set chosen by type must not be empty, since its first element is read with
     * iterator().next(), which throws on an empty set. Sets the caller leaves out default to fresh
     * empty sets, so onConfirm receives empty sets for those target kinds.
     */
    fun displayDetail(
        message: EMMessage?,
        type: Int,
        conversations: MutableSet<EMConversation> = mutableSetOf(),
        groups: MutableSet<EMGroup> = mutableSetOf(),
        contacts: MutableSet<UserDataBean> = mutableSetOf()
    ) {
        // Confirm is rebound on each call, so the callback receives the sets from the most recent
        // displayDetail.
        tvConfirm.setOnClickHandler {
            onConfirm.invoke(conversations, groups, contacts)
        }
        // Stays null when message is null, so the preview step falls into the else branch and
        // leaves the content views as they were.
        var messageType: EMMessage.Type? = null
        when (type) {
            0 -> {
                conversations.iterator().next().let {
                    // A group conversation takes its name from the locally known group; if
                    // getGroup finds none, the name and avatar are left unchanged. The count
                    // suffix appears only when there is more than one target, e.g. three
                    // conversations give the first name followed by 等3个聊天.
                    if (it.isGroup) {
                        EMClient.getInstance().groupManager().getGroup(it.conversationId())?.let { group ->
                            tvName.text = "${group.groupName} ${if (conversations.size > 1) "等${conversations.size}个聊天" else ""}"
                            Glide.with(context).load(R.mipmap.daguan_avatar_normal).circleCrop().into(ivAvatar)
                        }
                    } else {
                        tvName.text = "${ContactRealmDBHelper.getContactName(it.conversationId())} ${if (conversations.size > 1) "等${conversations.size}个聊天" else ""}"
                        Glide.with(context).load(ContactRealmDBHelper.getContactAvatar(it.conversationId())).into(
                            ivAvatar
                        )
                    }
                }
            }
            1 -> {
                val group = groups.iterator().next()
                tvName.text = "$group ${if (groups.size > 1) "等${groups.size}个聊天" else ""}"
                Glide.with(context).load(R.mipmap.daguan_avatar_normal).circleCrop().into(ivAvatar)
            }
            2 -> {
                contacts.iterator().next().let {
                    tvName.text = "${it.nickname} ${if (contacts.size > 1) "等${contacts.size}个聊天" else ""}"
                    Glide.with(context).load(it.photo).circleCrop().into(ivAvatar)
                }
            }
        }
        message?.let {
            messageType = it.type
        }
        when (messageType) {
            EMMessage.Type.TXT -> {
                ivContent.gone()
                tvContent.visible()
                val body = message!!.body as EMTextMessageBody
                val text = body.message
                var content = ""
                // A business-card share carries its card as JSON in the text body. A news share is
                // marked by a string attribute holding the literal value isBvrcnNewsShare, and its
                // body is JSON with a title field.
                val isFitCard = message.getBooleanAttribute("fitCard", false)
                val isBvrcnNewsShare = message.getStringAttribute("isBvrcnNewsShare", "false")

                // If either JSON path fails to parse, the error is logged and tvContent's text is
                // left unchanged.
                try {
                    if (isFitCard) {
                        val cloneBrandInfoBean = GsonUtils.fromJson(text, CloneBrandInfoBean::class.java)
                        cloneBrandInfoBean?.run {
                            content = "分享名片:${this.name}"
                        }
                    } else {
                        content = if (isBvrcnNewsShare == "isBvrcnNewsShare") {
                            "分享新闻:${JSONObject(text).getString("title")}"
                        } else {
                            "消息内容:$text"
                        }
                    }
                    tvContent.text = content
                } catch (e: Exception) {
                    LogUtils.e(e.getStackTraceText())
                }
            }
            EMMessage.Type.IMAGE -> { //图片消息
                val imageBody = message!!.body as EMImageMessageBody
                ivContent.visible()
                tvContent.gone()
                // The image preview loads from the message's local path and falls back to a
                // default drawable if loading fails.
                Glide.with(context).load(imageBody.localUrl).error(R.drawable.img_default).into(ivContent)
            }
            EMMessage.Type.FILE -> { //文件消息
                ivContent.gone()
                tvContent.visible()
                val fileMessageBody = message!!.body as EMNormalFileMessageBody
                fileMessageBody?.run {
                    // The file name goes on a second line, under the label.
                    tvContent.text = "文件:\n" + fileName
                }
            }
            else -> {
                //other types
            }
        }
    }

}
