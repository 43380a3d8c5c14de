/*
 * A centered popup that asks the user to confirm forwarding a saved favorite item to one or more
 * chat conversations. onCreate binds the views. It wires cancel to a plain dismiss, and confirm to
 * a dismiss followed by the callback. displayConversationDetail must run after onCreate, because
 * it writes the lateinit views. It stores the target set, shows the first target's name and
 * avatar, and previews the item according to its type label. The stored set is the state shared
 * between the two methods and is handed to onConfirm once the dismiss completes.
 */
package com.ad.daguan.uu.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.ad.daguan.R
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.lxj.xpopup.core.CenterPopupView

import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.visible

import unnamed.singleClick

class ForwardFavoriteConfirmPopup(
    context: Context, val data: FavoriteItem?, val onConfirm: (Set<EMConversation>) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_forward_confirm_popup
    }

    private lateinit var tvConfirm: TextView
    private lateinit var tvName: TextView
    private lateinit var tvContent: TextView
    private lateinit var ivContent: ImageView
    private lateinit var ivAvatar: ImageView

    override fun onCreate() {
        super.onCreate()
        tvConfirm = findViewById(R.id.tvConfirm)
        findViewById<TextView>(R.id.tvCancel).singleClick(800) {
            dismiss()
        }
        tvName = findViewById(R.id.tvName)
        ivAvatar = findViewById(R.id.ivAvatar)
        ivContent = findViewById(R.id.ivContent)
        tvContent = findViewById(R.id.tvContent)
        // onConfirm runs in dismissWith's completion block and receives the set stored by
        // displayConversationDetail, so that method must have been called before confirm is
        // tapped.
        tvConfirm.singleClick(800) {
            dismissWith {
                onConfirm(set!!)
            }
        }
    }

    /**
     * These are the forward targets. The field stays null until displayConversationDetail assigns
     * it.
     */
    private var set: Set<EMConversation>? = null

    fun displayConversationDetail(set: Set<EMConversation>) {
        this.set = set
        // The set must be non-empty because its first element is read unconditionally. Only that
        // first conversation supplies the shown name and avatar.
        val first = set.iterator().next()
        if (first.isGroup) {
            val group = EMClient.getInstance().groupManager().getGroup(first.conversationId())
            // When getGroup returns null, the name and avatar keep whatever the layout gave them.
            if (group != null) {
                // With three targets the text is the group name, a space, then the count suffix
                // carrying 3. With one target it ends in just a trailing space.
                tvName.text = group.groupName + " " + if (set.size > 1) {
                    "等${set.size}个聊天"
                } else {
                    ""
                }
                // Group targets all get the same bundled drawable, cropped to a circle, rather
                // than a per-group image.
                Glide.with(context).load(R.mipmap.daguan_avatar_normal).circleCrop()
                    .into(ivAvatar)
            }
        } else {
            tvName.text = ContactRealmDBHelper.getContactName(first.conversationId()) + " " +
                    if (set.size > 1) {
                        "等${set.size}个聊天"
                    } else {
                        ""
                    }
            Glide.with(context).load(ContactRealmDBHelper.getContactAvatar(first.conversationId()))
                .into(ivAvatar)
        }

        // Nothing is previewed when data is null. A type outside the four matched labels leaves
        // both preview views as they were.
        data?.run {
            when (type) {
                "文字" -> {
                    ivContent.gone()
                    tvContent.visible()
                    tvContent.text = string
                }
                "图片" -> {
                    ivContent.visible()
                    tvContent.gone()
                    Glide.with(context).load(string).error(R.drawable.img_default).into(ivContent)
                }
                "文件" -> {
                    ivContent.gone()
                    tvContent.visible()
                    tvContent.text = string
                }
                "新闻" -> {
                    ivContent.gone()
                    tvContent.visible()
                    // The news branch shows the item's title behind a fixed prefix instead of its
                    // string field.
                    tvContent.text = "分享新闻:${title}"
                }
            }
        }
    }
}
