/*
 * Sends each message type from ChatXActivity and checks what arrives on the other user's side,
 * both as IM messages and as the row holders of the receiver's chat screen. Small helpers drive
 * the UI. views flattens the view tree, click taps a text, and menu opens the input bar's "+" grid
 * and taps an entry. pick answers the picker that an entry starts, and rows waits for the chat
 * list, lays it out and returns every bound holder. The active user is switched with login between
 * the sender's and the receiver's steps.
 */
package com.ad.daguan.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.oldhome.forgetFileProviderRoots
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.brand_list.BrandListActivity
import com.ad.daguan.ui.chat.holder.FileReceiverHolder
import com.ad.daguan.ui.chat.holder.FitCardReceiverHolder
import com.ad.daguan.ui.chat.holder.ImageReceiverHolder
import com.ad.daguan.ui.chat.holder.VoiceReceiverHolder
import com.ad.daguan.ui.chat.view.InputBar
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.ui.chatX.viewmodel.ChatViewModel
import com.ad.daguan.ui.chatX.viewmodel.ForwardViewModel
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.ui.personal_show.PersonalShowActivity
import com.hjq.bar.TitleBar
import com.ad.daguan.uu.TranslateScene
import com.ad.daguan.uu.UserDetailScene
import com.base.db.UserDataBean
import com.bytedance.scene.ui.SceneContainerActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.ImServer
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Message types sent from the chat screen and shown on the other side; the row actions. */
@RunWith(RobolectricTestRunner::class)
class ChatMessagesTest : BrandTestSupport() {
    @Before
    fun users() {
        // Every user is logged in once; alice goes last, so both tests start as alice.
        listOf("carol", "bob", "alice").forEach { login(it) }
    }

    /**
     * type defaults to 0 for one-to-one chats; the group case passes 1.
     */
    private fun chat(with: String, type: Int = 0) = Robolectric.buildActivity(ChatXActivity::class.java,
        Intent(app, ChatXActivity::class.java).putExtra("username", with).putExtra("type", type)).setup().get()

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * Several views can carry the same text, so last picks the final match in depth-first order.
     */
    private fun click(a: Activity, text: String) =
        views(a.window.decorView).last { it is TextView && it.text.toString() == text }.performClick()

    /**
     * Exact specs of 720×4000 make the list tall enough to bind all its rows, since
     * findViewHolderForAdapterPosition only returns holders that are laid out.
     */
    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
    }

    /** Taps an entry of the input bar's "+" menu. */
    private fun menu(a: ChatXActivity, title: String) {
        click(a, "+")
        // The menu grid is the input bar's RecyclerView other than the message list; it is laid
        // out so its cells exist.
        val grid = views(a.findViewById<InputBar>(R.id.inputBar)).filterIsInstance<RecyclerView>().first { it.id != R.id.recyclerView }.also(::layout)
        // Taps the grid's direct child whose subtree holds a TextView with the title.
        views(grid).first { it.parent == grid && views(it).any { v -> v is TextView && v.text.toString() == title } }.performClick()
        waitFor { true }
    }

    private fun pick(a: ChatXActivity, title: String, file: File) {
        menu(a, title)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { true }
    }

    /**
     * Writes 64 bytes (0 through 63) so the file exists with content.
     */
    private fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    /**
     * Waits for at least one row, lays the list out, and maps each position to its holder; the !!
     * fails if any row is not bound.
     */
    private fun rows(a: ChatXActivity) = a.findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        waitFor("rows") { (list.adapter?.itemCount ?: 0) > 0 }
        layout(list)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
    }

    @Test
    fun mediaAndCardMessagesReachTheOtherUser() {
        val a = chat("bob")
        pick(a, "发送图片", file("photo.jpg"))
        pick(a, "发送文件", file("report.pdf"))
        // The voice button records only with RECORD_AUDIO granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(a, "语音")
        val voice = a.findViewById<InputBar>(R.id.inputBar).btnVoice
        // The press is held for 2.1 seconds of real time; the voice body's length is then asserted
        // as 2.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        Thread.sleep(2100)
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // A card: "发送名片" → my brands → the brand's page → its card, whose title-bar action sends it.
        menu(a, "发送名片")
        // Each screen in the card path is built from the intent its predecessor started: the brand
        // list, then the brand's page, then the card.
        val brands = Robolectric.buildActivity(BrandListActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor("brands") { views(brands.rvBrands!!).any { it.id == R.id.content_layout } }
        views(brands.rvBrands!!).first { it.id == R.id.content_layout }.performClick()
        val show = Robolectric.buildActivity(PersonalShowActivity::class.java, shadowOf(brands).nextStartedActivity).setup().get()
        show.findViewById<View>(R.id.tvGenerate).performClick()
        val card = Robolectric.buildActivity(PersonalCardActivity::class.java, shadowOf(show).nextStartedActivity).setup().get()
        // bean becoming non-null marks the card's data as loaded.
        waitFor("card") { card.bean != null }
        // The title bar's last child is tapped as the action that sends the card.
        card.findViewById<TitleBar>(R.id.titleBar).let { it.getChildAt(it.childCount - 1) }.performClick()
        waitFor { true }

        login("bob")
        // From the picture on (a chat screen another test left open may send the card once more).
        val got = EMClient.getInstance().chatManager().getConversation("alice")!!.allMessages.let { all ->
            all.drop(all.indexOfLast { it.type == EMMessage.Type.IMAGE }).take(4) }
        assertEquals(listOf(EMMessage.Type.IMAGE, EMMessage.Type.FILE, EMMessage.Type.VOICE, EMMessage.Type.TXT), got.map { it.type })
        assertEquals("report.pdf", (got[1].body as EMFileMessageBody).fileName)
        assertEquals(2, (got[2].body as EMVoiceMessageBody).length)
        // The card arrives as a TXT message whose text holds JSON with the brand's name.
        assertTrue((got[3].body as EMTextMessageBody).message.contains("\"name\":\"${brand["name"]}\""))

        // Uses the same offset as above: the last image row and the three rows after it.
        val rows = rows(chat("alice")).let { all -> all.drop(all.indexOfLast { it is ImageReceiverHolder }).take(4) }
        assertEquals(listOf(ImageReceiverHolder::class, FileReceiverHolder::class, VoiceReceiverHolder::class, FitCardReceiverHolder::class),
            rows.map { it::class })
        assertEquals("report.pdf", rows[1].itemView.findViewById<TextView>(R.id.tvFileName).text.toString())
        // The voice row shows its length of 2 as 2".
        assertEquals("2\"", rows[2].itemView.findViewById<TextView>(R.id.tv_length).text.toString())
        assertEquals(brand["name"], rows[3].itemView.findViewById<TextView>(R.id.tv_name).text.toString())
        // A tapped file row opens its file through the app's file provider, not as a file:// uri.
        forgetFileProviderRoots()
        rows[1].itemView.performClick(); waitFor { true }
        // The cache-dir file maps to the provider's cache/ path under the com.ad.uu.provider
        // authority.
        assertEquals("content://com.ad.uu.provider/cache/report.pdf", shadowOf(app).nextStartedActivity.data.toString())

        // A tapped video row plays its clip.
        val clip = file("clip.mp4")
        login("alice")
        // alice sends a 3-second clip with a thumbnail to bob, who then opens his chat with her;
        // the video is its last row.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createVideoSendMessage(clip.path, file("clip.jpg").path, 3, "bob"))
        login("bob")
        (rows(chat("alice")).last().itemView.findViewById<View>(R.id.ivVideo).parent as View).performClick()
        val player = Robolectric.buildActivity(SceneContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val video = views(player.window.decorView).filterIsInstance<VideoView>().single()
        // Checks the video path and the playing state together in one pair comparison.
        assertEquals(clip.path to true, shadowOf(video).videoPath to video.isPlaying)

        // In a group: a picture from bob reaches alice.
        val group = ImServer.get().createGroup("alice", "派对", "", listOf("bob"))
        pick(chat(group.groupId, 1), "发送图片", file("group.jpg"))
        login("alice")
        // As alice, the group chat holds only bob's picture, shown as a receiver row.
        val row = rows(chat(group.groupId, 1)).single()
        assertEquals(ImageReceiverHolder::class, row::class)
        assertTrue((EMClient.getInstance().chatManager().getConversation(group.groupId)!!.lastMessage.body as EMImageMessageBody).localUrl.endsWith("group.jpg"))
    }

    @Test
    fun rowActionsAndAFavouriteSent() {
        // This test sets the login flag itself and does not clear it.
        UserContext.isLogin = true
        // Sent as alice, who is current after the @Before.
        ChatViewModel().sendTextMessage("bob", "你好世界", 0)
        login("bob")
        // carol becomes bob's only contact, so she is the first entry in the forward screen's
        // contact list.
        ContactRealmDBHelper.addContact(UserDataBean().apply { currentId = "bob"; account = "carol"; nickname = "Carol"; photo = "" })
        val a = chat("alice")
        val row = rows(a).last().itemView
        // Each action long-clicks the message text, then taps the popup entry with that label.
        fun action(text: String) { row.findViewById<View>(R.id.tvMsg).performLongClick(); click(a, text); waitFor { true } }
        // Scene screens start with an intent carrying the scene class name and its argument
        // bundle; the !! fails if either is missing.
        fun scene(): Pair<String, android.os.Bundle> = shadowOf(app).nextStartedActivity.let {
            it.getStringExtra("scene_class")!! to it.getBundleExtra("scene_args")!!
        }

        action("翻译")
        assertEquals(TranslateScene::class.java.name to "你好世界", scene().let { it.first to it.second.getString("msg") })
        row.findViewById<View>(R.id.iv_avatar).performClick()
        assertEquals(UserDetailScene::class.java.name to "alice", scene().let { it.first to it.second.getString("userId") })

        action("添加到收藏")
        // The favourite is checked on the server by its text and the "文字" type.
        waitFor("favourite") { Server.state.favorites.any { it["string"] == "你好世界" && it["type"] == "文字" } }

        action("发送给朋友")
        val forward = Robolectric.buildActivity(ForwardActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val friends = forward.findViewById<RecyclerView>(R.id.rvConversations)
        // The current adapter is kept so the wait can see it replaced after the contacts switch is
        // tapped.
        val conversations = friends.adapter
        forward.findViewById<View>(R.id.sbContacts).performClick()
        waitFor("friends") { friends.adapter !== conversations && friends.adapter!!.itemCount > 0 }
        layout(friends)
        friends.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { true }
        forward.findViewById<View>(R.id.tvConfirm).performClick()
        // bob's client gets a conversation with carol once the forward is sent.
        waitFor("forwarded") { EMClient.getInstance().chatManager().getConversation("carol") != null }
        login("carol")
        assertEquals("你好世界", (EMClient.getInstance().chatManager().getConversation("bob")!!.lastMessage.body as EMTextMessageBody).message)

        // Forwarded to two contacts, each gets a message of its own: the first one's is still addressed to it.
        login("bob")
        ForwardViewModel().apply {
            forwardMessage = EMMessage.createTxtSendMessage("转给两人", "")
            // Forwards one message, created with an empty recipient, to two users at once; the
            // check below shows carol's copy is still addressed to carol after dave's is sent.
            sendMessage(2, setOf(), setOf(), setOf("carol", "dave").map { UserDataBean().apply { account = it } }.toSet())
        }
        waitFor("forwarded twice") { EMClient.getInstance().chatManager().getConversation("dave") != null }
        assertEquals("carol", EMClient.getInstance().chatManager().getConversation("carol")!!.lastMessage.to)

        // Delete: the row leaves the open chat and the conversation.
        login("bob")
        // The adapter and its count are taken before deleting, so the drop of exactly one row can
        // be compared.
        val shown = a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        val before = shown.itemCount
        action("删除")
        assertEquals(before - 1, shown.itemCount)
        assertTrue(EMClient.getInstance().chatManager().getConversation("alice")!!.allMessages.none { (it.body as? EMTextMessageBody)?.message == "你好世界" })

        // A favourite picked from the chat's menu is sent.
        Server.state.favorites += rec("id" to "f9", "type" to "文字", "title" to "收藏的话", "string" to "收藏的话", "come_name" to "Bob",
            "create_time" to "1700000000000", "owner" to "13900000000")
        menu(a, "我的收藏")
        val host = Robolectric.buildActivity(com.bytedance.scene.ui.SceneContainerActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        val list = host.get().findViewById<RecyclerView>(R.id.rvCollect)
        waitFor("favourites") { (list.adapter?.itemCount ?: 0) > 0 }
        layout(list)
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.content).performClick()
        click(host.get(), "确认")
        // The favourites host is torn down after confirming, before the result is read as alice.
        host.pause().stop().destroy()
        waitFor { true }
        login("alice")
        assertEquals("收藏的话", (EMClient.getInstance().chatManager().getConversation("bob")!!.lastMessage.body as EMTextMessageBody).message)
    }
}
