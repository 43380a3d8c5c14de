/*
 * Extends the emoticon keyboard into a chat input bar. At construction it installs one page set of
 * default emoji, gives the voice button its own click handler, and adds a four-column grid of
 * action items as a function view. Tapping an emoji inserts its text at the cursor of etChat, and
 * the delete cell sends a delete key press to that field. The action grid is built from three
 * parallel lists read by the same index. hideBtn later filters that grid by chat type, and item
 * taps are forwarded to whatever listener is registered at the moment of the tap.
 */
package com.ad.daguan.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.utils.InputUtils
import com.ad.daguan.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sj.emoji.EmojiBean
import com.hyphenate.chat.EMMessage
import sj.keyboard.XhsEmoticonsKeyBoard
import sj.keyboard.adpater.EmoticonsAdapter
import sj.keyboard.adpater.PageSetAdapter
import sj.keyboard.data.EmoticonPageEntity
import sj.keyboard.data.EmoticonPageSetEntity
import sj.keyboard.interfaces.EmoticonClickListener
import sj.keyboard.interfaces.EmoticonDisplayListener
import sj.keyboard.interfaces.PageViewInstantiateListener
import sj.keyboard.widget.EmoticonPageView
import unnamed.setOnClickHandler
import java.util.Collections

class InputBar(context: Context?, attrs: AttributeSet?) : XhsEmoticonsKeyBoard(
    context, attrs
) {
    /**
     * Built lazily on first use from setupActions; convert binds each item's title and icon, and a
     * null item leaves its row unbound.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.layout_chat_menu_item) {
            override fun convert(helper: BaseViewHolder, item: MenuItem?) {
                item?.let {
                    helper.setText(R.id.tv, item.title)
                        .setImageResource(R.id.iv, item.src)
                }
            }
        }
    }
    /**
     * srcs, titles and menus are parallel: position i of each forms one MenuItem. initMenu indexes
     * titles and menus by every index of srcs, so an entry added to one list needs a matching
     * entry at the same position in the other two.
     */
    private val srcs = listOf(
        R.drawable.icon_chat_img,
        R.drawable.ic_camera,
        R.drawable.icon_chat_card,
        R.drawable.icon_chat_file,
        R.drawable.icon_chat_voice_call,
        R.drawable.icon_chat_video_call,
        R.drawable.ic_translate,
        R.drawable.ic_favotite,
        R.drawable.ic_location,
        R.drawable.icon_chat_video_call
    )
    private val titles =
        listOf(
            "发送图片",
            "拍摄照片",
            "发送名片",
            "发送文件",
            "语音通话",
            "视频通话",
            "翻译",
            "我的收藏",
            "发送位置",
            "视频会议"
        )
    private val menus =
        listOf(
            Menu.Image,
            Menu.Camera,
            Menu.Card,
            Menu.File,
            Menu.VoiceCall,
            Menu.VideoCall,
            Menu.Translate,
            Menu.Favorite,
            Menu.Location,
            Menu.Conference
        )

    /**
     * Kotlin runs initializers in textual order, so srcs, titles and menus above are already
     * filled when setupActions reads them here.
     */
    init {
        setupEmotions()
        setVoiceButton()
        setupActions()
    }

    /**
     * Rebuilds the full list from the three parallel lists, so index 6 yields icon ic_translate,
     * title "翻译" and Menu.Translate; replaceData drops whatever the adapter held before.
     */
    private fun initMenu() {
        val menu = mutableListOf<MenuItem>()
        for (i in 0 until srcs.size) {
            menu.add(
                MenuItem(
                    srcs[i],
                    titles[i],
                    menus[i]
                )
            )
        }
        adapter.replaceData(menu)
    }

    /**
     * Leaves out the actions that don't fit the chat: the calls in a group chat, the conference in a 1:1 chat.
     */
    fun hideBtn(chatType: EMMessage.ChatType) {
        val hidden = if (chatType == EMMessage.ChatType.GroupChat) listOf(Menu.VoiceCall, Menu.VideoCall) else listOf(Menu.Conference)
        // Filters the adapter's current data rather than rebuilding it, so removals from earlier
        // calls stay in place.
        adapter.replaceData(adapter.data.filter { it.menu !in hidden })
    }

    /**
     * Null until setOnActionItemClickListener is called; while it is null, grid taps do nothing.
     */
    private var mOnActionItemClickListener: OnActionItemClickListener? = null

    interface OnActionItemClickListener {
        fun onItemClick(view: View?, index: Int, menuItem: MenuItem)
    }

    private fun setVoiceButton() {
        btnVoice.setOnClickListener { ToastUtils.showToast("1", this@InputBar.context) }
    }

    private fun setupActions() {
        // Grid created in code with four columns, so ten items lay out as rows of 4, 4 and 2.
        val menuGrid = RecyclerView(context)
        val mGLManager = GridLayoutManager(menuGrid.context, 4)
        menuGrid.layoutManager = mGLManager
        menuGrid.adapter = adapter
        // position is the adapter position after any hideBtn filtering, so it can differ from the
        // index in menus; in a group chat Translate moves from 6 to 4. menuItem.menu identifies
        // the action reliably.
        adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter1, view, position ->
            val listener = mOnActionItemClickListener
            if (listener != null) {
                val menuItem = adapter1.getItem(position) as MenuItem
                listener.onItemClick(view, position, menuItem)
            }
        })
        initMenu()
        // Hands the grid to the keyboard's function area so it is shown as the extra panel.
        addFuncView(menuGrid)
    }

    private fun setupEmotions() {
        //设置自定义表情
        val emojiBeans = mutableListOf<EmojiBean>()
        // Copies the default emoji array into a mutable list that the page-set builder takes as
        // its emoticon list.
        val defaultEmojis = com.sj.emoji.DefEmoticons.getEmojiArray()
        Collections.addAll(emojiBeans, *defaultEmojis)
        // The delete cell fakes a DEL key press so etChat applies its own delete handling. Any
        // other cell inserts the emoji's text.
        val emoticonClickListener = EmoticonClickListener { item, actionType, isDelBtn ->
            if (isDelBtn) {
                val event: KeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                etChat.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            } else {
                if (null != item) {
                    val emojiText: String? = if (item is EmojiBean) item.emoji else null
                    // Inserts at selectionStart, so a selected range is kept and the emoji lands
                    // before it.
                    val index = etChat.selectionStart
                    val editable = etChat.getText()
                    editable.insert(index, emojiText)
                }
            }
        }

        // Styles each cell with the emoticon background and either the delete icon or the emoji's
        // icon, then routes taps to emoticonClickListener with action type 0. Cells that have
        // neither an emoji nor the delete flag are left untouched.
        val emoticonDisplayListener: EmoticonDisplayListener =
            EmoticonDisplayListener { position, parent, holder, emoticon, isDelBtn ->
                val emoji: EmojiBean? = emoticon as EmojiBean?
                if (null != emoji || isDelBtn) {
                    holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon)

                    if (isDelBtn) {
                        holder.iv_emoticon.setImageResource(R.mipmap.icon_del)
                    } else {
                        holder.iv_emoticon.setImageResource(emoji!!.icon)
                    }
                    holder.rootView.setOnClickHandler {
                        emoticonClickListener.onEmoticonClick(emoji, 0, isDelBtn)
                    }
                }
            }

        // Builds a page view only once and caches it in pageEntity.rootView, so later requests for
        // the same page return the cached view. An adapter failure is printed and the bare page is
        // still returned.
        val pageViewInstantiateListener: PageViewInstantiateListener<EmoticonPageEntity> =
            PageViewInstantiateListener<EmoticonPageEntity> { parent, position, pageEntity ->
                if (pageEntity.rootView == null) {
                    val view = EmoticonPageView(parent.context)
                    view.setNumColumns(pageEntity.row)
                    pageEntity.rootView = view
                    try {
                        val emoticonPageAdapter = EmoticonsAdapter(parent.context, pageEntity, null)
                        emoticonPageAdapter.setOnDisPlayListener(emoticonDisplayListener)
                        view.emoticonsGridView.adapter = emoticonPageAdapter
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                pageEntity.rootView
            }
        // Pages of 3 lines by 7 columns give 21 cells, with the delete cell placed last on each
        // page.
        val pageSetEntity = EmoticonPageSetEntity
            .Builder<EmoticonPageEntity>()
            .setLine(3).setRow(7).setEmoticonList(emojiBeans)
            .setIPageViewInstantiateItem(pageViewInstantiateListener)
            .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST).setIconUri(R.drawable.ic_launcher).build()
        val emoticonsAdapter = PageSetAdapter()
        emoticonsAdapter.add(pageSetEntity)
        setAdapter(emoticonsAdapter)

        etChat.addEmoticonFilter(InputUtils.EmojiFilter()) // 添加过滤过滤器 过滤Emoji 表情
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    fun setOnActionItemClickListener(listener: OnActionItemClickListener?) {
        mOnActionItemClickListener = listener
    }
}
