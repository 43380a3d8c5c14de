package com.ad.daguan.ui.chat.adapter

import android.widget.ImageView

import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.util.DateUtils

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * 环信会话
 */
class ConversationAdapter :
    BaseQuickAdapter<EMConversation, BaseViewHolder>(R.layout.list_item_conversation) {
    /**
     * Rows with a null conversation or no last message return before any view is set, so a
     * recycled row keeps its previous content.
     */
    override fun convert(helper: BaseViewHolder, item: EMConversation?) {
        if (item == null) return
        val username = item.conversationId() //获取会话username
        val unreadMsgCount = item.unreadMsgCount
        val emMessage = item.lastMessage
        if (emMessage == null) return
        val msgTime = emMessage.msgTime
        val subContent: String
        var nickName: String
        var title = ""
        //群聊名称
        if (item.type == EMConversation.EMConversationType.GroupChat) {
            // Group conversations take their name from the SDK's group cache; a missing group or
            // name shows an empty string.
            val group = EMClient.getInstance().groupManager().getGroup(username)
            nickName = if (group != null) group.groupName ?: "" else ""
        } else {
            nickName = ContactRealmDBHelper.getContactName(username) ?: ""//从本地联系人数据库拿昵称
        }
        Glide.with(mContext)
            .load(
                ContactRealmDBHelper.getContactAvatar(username)
            )
            .into(helper.getView<ImageView>(R.id.iv_avatar))
        //最后一条消息的类型
        val messageType = emMessage.type
        if (messageType == EMMessage.Type.TXT) { // 文本消息
            val isCard = emMessage.getBooleanAttribute("isCard", false)
            val fitCard = emMessage.getBooleanAttribute("fitCard", false)
            //新闻分享消息
            val newsMsg =
                emMessage.getStringAttribute("isBvrcnNewsShare", "")
            subContent = if (isCard || fitCard) {
                "[名片]"
            } else if (newsMsg == "isBvrcnNewsShare") {
                // 新闻
                val content = (emMessage.body as EMTextMessageBody).message
                // If the body isn't JSON or has no "title", title stays empty and the preview
                // reads "[新闻]-".
                try {
                    val jsonObject = JSONObject(content)
                    title = jsonObject.getString("title")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                "[新闻]" + "-" + title
            } else {
                (emMessage.body as EMTextMessageBody).message
            }
        } else if (messageType == EMMessage.Type.IMAGE) {
            // Only text, image, voice, file and location get a label; any other type, video
            // included, shows the unknown-type text.
            subContent = "[图片]"
        } else if (messageType == EMMessage.Type.VOICE) {
            subContent = "[语音]"
        } else if (messageType == EMMessage.Type.FILE) {
            subContent = "[文件]"
        } else if (messageType == EMMessage.Type.LOCATION) {
            subContent = "[位置信息]"
        } else {
            subContent = "未知类型消息"
        }
        // The unread badge is visible only for a positive count, and counts above 99 display as
        // "99+".
        helper.setText(R.id.tv_content, subContent)
            .setText(R.id.tv_username, nickName)
            .setText(R.id.tv_send_time, DateUtils.getTimestampString(Date(msgTime)))
            .setGone(R.id.tv_unread, unreadMsgCount > 0)
            .setText(R.id.tv_unread, if (unreadMsgCount > 99) "99+" else unreadMsgCount.toString())
    }
}
