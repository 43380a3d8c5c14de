/*
 * Renders a received link-card message whose text body is a JSON object with url, title, desc, img
 * and table fields. onInflateContentView caches the title, description and cover views, and onBind
 * parses the message, fills those views and sets the click and long-click handlers. A click opens
 * WebViewActivity with all five fields, and a long click offers forward, favorite or delete. Any
 * parse or cast failure is caught and logged.
 */
package com.ad.daguan.ui.chat.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface
import com.ad.daguan.ui.news.view.WebViewActivity
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.lxj.xpopup.XPopup
import org.json.JSONObject
import unnamed.getStackTraceText
import unnamed.setOnClickHandler
import unnamed.setOnLongClickHandler

class WebReceiverHolder internal constructor(
    val item: ViewGroup,
    val avatar: String,
    val type: Int,
    val mUploadInterface: FavoriteInterface
) :
    BaseMsgHolderReceiver(item, avatar, type) {

    private lateinit var ivCover: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView

    /**
     * Caches the three lateinit views; onBind writes to them, so this must run before any bind.
     */
    override fun onInflateContentView(parent: View): View {
        //0.创建View
        val view = View.inflate(parent.context, R.layout.layout_item_news_receiver, null)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvDescription = view.findViewById(R.id.tvDescription)
        ivCover = view.findViewById(R.id.ivCover)
        return view
    }

    override fun onBind(emMessages: MutableList<EMMessage>?, position: Int) {
        super.onBind(emMessages, position)
        // With a null list only the base binding runs.
        if (emMessages != null) {
            try {
                // An out-of-range position throws here and ends up in the catch below.
                val chatMessage = emMessages[position]
                val emTextMessageBody =
                    chatMessage.body as EMTextMessageBody
                val message = emTextMessageBody.message


                // Built once per bind and reused by the long-click menu; watchView ties the
                // attached popup to this row.
                val popupBuilder = XPopup.Builder(itemView.context).watchView(itemView)
                // 定义消息内容并转为json对象
                val jsonObject = JSONObject(message)

                // 定义取出的变量
                val url = jsonObject.getString("url")
                // getString throws for any missing key, so all five fields must be present;
                // otherwise binding stops and handlers set by an earlier bind stay on the row.
                val title = jsonObject.getString("title")
                val desc = jsonObject.getString("desc")
                val img = jsonObject.getString("img")
                val table = jsonObject.getString("table")
                tvTitle.text = title
                // getString never returns null here, so this tests for blank text: "" or "  "
                // shows the placeholder.
                tvDescription.text = if (desc.isNullOrBlank()) "暂无更多描述" else desc
                Glide.with(item.context)
                    .load(img)
                    .into(ivCover)

                itemView.setOnClickHandler {
                    // Uses the values parsed during this bind, not values re-read when the click
                    // happens.
                    val bundle = EasyBundle.create(Bundle())
                        .put("url", url)
                        .put("title", title)
                        .put("img", img)
                        .put("table", table)
                        .put("desc", desc).bundle
                    val intent = Intent(item.context, WebViewActivity::class.java)
                    intent.putExtras(bundle)
                    item.context?.startActivity(intent) // 启动意图
                }

                itemView.setOnLongClickHandler {
                    // Each menu index maps to a branch in the when below, so the labels and
                    // branches must be reordered together.
                    popupBuilder.asAttachList(
                        arrayOf(
                            "发送给朋友", "添加到收藏", "删除"
                        ), null
                    ) { index, text ->
                        when (index) {
                            0 -> { //发送给朋友
                                // Forwarding carries only the message id and a forward-type
                                // marker, not the card fields.
                                val bundle = EasyBundle.create(Bundle())
                                    .put("forwardType", "typeForwardByMsgId")
                                    .put("forwardMsgId", chatMessage.msgId)
                                    .bundle

                                val intent = Intent(itemView.context, ForwardActivity::class.java)
                                intent.putExtras(bundle)
                                itemView.context.startActivity(intent) // 启动意图
                            }
                            1 -> { //添加到收藏
                                // Delegates to the FavoriteInterface passed in the constructor.
                                mUploadInterface.addToFavorite(chatMessage)
                            }
                            2 -> { //删除
                                // 销毁当前对话中的这条消息
                                val conversation: EMConversation =
                                    EMClient.getInstance().chatManager()
                                        .getConversation(emMessage.conversationId())

                                // Removes the message from the stored conversation only; the
                                // adapter list is left unchanged.
                                conversation.removeMessage(emMessage.msgId)
                                // Posts the row position so a "refreshChat" subscriber can update
                                // the list.
                                BusUtils.post("refreshChat", position)
                            }
                        }
                    }.show()
                }

            } catch (e: Exception) {
                // Logs the full stack trace; the card keeps whatever the views already showed.
                LogUtils.e(e.getStackTraceText())
            }
        }
    }
}
