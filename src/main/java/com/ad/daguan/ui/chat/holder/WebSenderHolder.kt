/*
 * Renders a chat message sent by the user whose text body is a JSON link card, filling a title,
 * description and cover image from its fields. onInflateContentView must run before onBind,
 * because it assigns the lateinit views that onBind writes to. A tap opens WebViewActivity with
 * the card fields as extras. A long press shows a three-item popup that forwards, favorites or
 * deletes the message.
 */
package com.ad.daguan.ui.chat.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import org.json.JSONObject
import unnamed.getStackTraceText
import unnamed.setOnLongClickHandler

/**
 * type and avatar go straight to BaseMsgHolderSender; mUploadInterface is only used for the
 * favorite action.
 */
class WebSenderHolder(
    val item: ViewGroup,
    val avatar: String,
    val type: Int, val mUploadInterface: FavoriteInterface
) : BaseMsgHolderSender(item, avatar, type) {

    /**
     * Set only in onInflateContentView; reading any of these views before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var ivCover: ImageView

    override fun onInflateContentView(parent: View?): View {
        // Uses the receiver news layout, so sender and receiver cards share the same view ids.
        val view = View.inflate(parent?.context, R.layout.layout_item_news_receiver, null)

        tvTitle = view.findViewById(R.id.tvTitle)
        tvDescription = view.findViewById(R.id.tvDescription)
        ivCover = view.findViewById(R.id.ivCover)

        return view
    }

    override fun onBind(emMessages: List<EMMessage?>?, position: Int) {
        super.onBind(emMessages, position)

        // A body that is not EMTextMessageBody, text that is not JSON, or any missing key throws
        // inside here, so the card is skipped and the error only logged.
        try {
            emMessages?.get(position)?.let { msg ->
                val body = msg?.body as EMTextMessageBody
                val message = body.message
                val builder = XPopup.Builder(itemView.context).watchView(itemView)

                val json = JSONObject(message)
                val url = json.getString("url")
                val title = json.getString("title")
                val description = json.getString("desc").run {
                    when {
                        this.isNullOrBlank() -> "  "
                        else -> this
                    }
                }
                val img = json.getString("img")
                val table = json.getString("table")

                tvTitle.text = title
                tvDescription.text = description.run {
                    when {
                        this.isBlank() -> "暂无更多描述"
                        else -> this
                    }
                }
                // Glide is scoped to the item's context and center-crops the cover into ivCover.
                Glide.with(this@WebSenderHolder.item.context)
                    .load(img).centerCrop().into(ivCover)
                itemView.setOnClickListener {
                    // Repacks the parsed card fields, with desc kept non-empty, so WebViewActivity
                    // gets them as extras.
                    val bundle = EasyBundle.create(Bundle())
                        .put("url", url)
                        .put("title", title)
                        .put("img", img)
                        .put("table", table)
                        .put("desc", description.run {
                            when {
                                isBlank() -> "  "
                                else -> this
                            }
                        })
                        .bundle
                    val intent = Intent(item.context, WebViewActivity::class.java)
                    intent.putExtras(bundle)
                    item.context?.startActivity(intent)
                }

                // The popup is anchored through watchView on the builder made above, so it
                // attaches near the touched item.
                itemView.setOnLongClickHandler { _ ->
                    builder.asAttachList(
                        arrayOf("发送给朋友", "添加到收藏", "删除"),
                        null,
                        object : OnSelectListener {
                            override fun onSelect(which: Int, text: String?) {
                                // which is the index into the label array, so 0 forwards, 1
                                // favorites and 2 deletes; reordering the labels changes the
                                // actions.
                                when (which) {
                                    0 -> {
                                        // Forwarding passes only the message id and a forward
                                        // type, not the card content.
                                        val bundle = EasyBundle.create(Bundle())
                                            .put("forwardType", "typeForwardByMsgId")
                                            .put("forwardMsgId", msg.msgId)
                                            .bundle
                                        val intent = Intent()
                                        intent.setClass(itemView.context, ForwardActivity::class.java)
                                        intent.putExtras(bundle)
                                        itemView.context.startActivity(intent)
                                    }

                                    1 -> {
                                        mUploadInterface.addToFavorite(msg)
                                    }

                                    2 -> {
                                        EMClient.getInstance().chatManager()
                                            .getConversation(emMessage.conversationId())
                                            .removeMessage(emMessage.msgId)
                                        // After the local removal, position is posted on the
                                        // refreshChat bus channel so that subscribers can reload
                                        // the list.
                                        BusUtils.post("refreshChat", position)
                                    }
                                }
                            }
                        }).show()

                }
            }
        } catch (e: Exception) {
            // Failures are only logged as stack-trace text; nothing is shown to the user.
            LogUtils.e(e.getStackTraceText())
        }
    }
}
