/*
 * Shows the chat home screen: a list of conversations, a badge with the pending friend-request
 * count, and entry tiles that open other chat screens. Conversations come from MessageViewModel
 * through LiveData into ConversationAdapter, and they are reloaded on resume and when
 * contact-update or message events arrive. The badge is driven by a Realm query whose change
 * listener recounts requests through ContactRealmDBHelper. The Realm instance opened in onCreate
 * must stay open until onDestroy, and event delivery is registered only between onStart and
 * onStop. Most navigation taps first check UserContext.isLogin and show a login hint if the user
 * is not signed in.
 */
package com.ad.daguan.ui.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.adapter.ConversationAdapter
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chat.event.OnContactUpdateEvent
import com.base.db.FriendRequestBean
import com.ad.daguan.ui.chat.viewmodel.MessageViewModel
import com.ad.daguan.ui.chatX.view.ChatViewType
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.tel_book.TelBookActivity
import com.ad.daguan.uu.UUPubScene
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.lxj.xpopup.XPopup

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.visible

import unnamed.showLoginHint
import unnamed.showToast

class MessageActivity : BaseActivity() {
    @BindView(R.id.ll_title)
    lateinit var mLLTitle :LinearLayout

    @BindView(R.id.iv_title_left)
    lateinit var ivTitleLeft :ImageView

    @BindView(R.id.tv_username)
    lateinit var tvUsername :TextView

    @BindView(R.id.iv_title_arrow)
    lateinit var ivTitleArrow :ImageView

    @BindView(R.id.iv_title_right)
    lateinit var ivTitleRight :ImageView

    @BindView(R.id.ll_msg_search)
    lateinit var mSearch :LinearLayout

    @BindView(R.id.fl_friend)
    lateinit var flFriend :FrameLayout

    @BindView(R.id.fl_friend_list)
    lateinit var flFriendList :FrameLayout

    @BindView(R.id.flPartyInvite)
    lateinit var flPartyInvite :FrameLayout

    @BindView(R.id.fl_phone_contacts)
    lateinit var flPhoneContacts :FrameLayout

    @BindView(R.id.tv_time)
    lateinit var tvTime :TextView

    @BindView(R.id.tv_msg)
    lateinit var tvMsg :TextView

    /**
     * These lazy lookups resolve on first access, so they are only valid after setContentView has
     * run in onCreate.
     */
    private val msgRv by lazy { findViewById<RecyclerView>(R.id.msgRv) }
    private val ivVideoRoom by lazy { findViewById<ImageView>(R.id.ivVideoRoom) }
    private val tvUnread by lazy { findViewById<TextView>(R.id.tvUnread) }
    private var menuPopup: ChatMenuPopup? = null
    private lateinit var viewModel: MessageViewModel
    private val conversationAdapter by lazy { ConversationAdapter() }
    /**
     * Opened in initRealm and closed in onDestroy; the friendRequests query and its listener
     * depend on it staying open in between.
     */
    private var realm: Realm? = null
    /**
     * Held in a field so the results, and the change listener attached to them, stay referenced
     * for the activity's lifetime.
     */
    private var friendRequests: RealmResults<FriendRequestBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_container)
        // Binding must come after setContentView, or the @BindView fields would find no views to
        // bind.
        ButterKnife.bind(this)
        initRealm()
        initView()
        initVM()
    }

    private fun initVM() {
        viewModel = ViewModelProviders.of(this).get(MessageViewModel::class.java)
        // Lets the view model follow this activity's lifecycle; it is removed again in onDestroy.
        lifecycle.addObserver(viewModel)
        viewModel.run {
            // Each emission replaces the whole adapter list rather than merging into it.
            conversationData.observe(this@MessageActivity, Observer {
                conversationAdapter.replaceData(it)
            })
            errMsg.observe(this@MessageActivity, Observer { this@MessageActivity.showToast(it.msg) })
        }
        // The first load starts here, and onResume requests it again right after, so a fresh start
        // triggers two loads.
        viewModel.getConversations()
    }

    private fun initView() {
        msgRv.adapter = conversationAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                try {
                    // The conversation id is sent to ChatXActivity as "username"; any cast or
                    // lookup failure is only logged, and no screen opens.
                    val conversation = adapter.getItem(position) as EMConversation
                    val username = conversation.conversationId()
                    // Only group chats get the group view type extra; every other conversation
                    // type opens ChatXActivity without a type.
                    if(conversation.type == EMConversation.EMConversationType.GroupChat){
                        startActivity(Intent(this@MessageActivity, ChatXActivity::class.java)
                            .putExtra("username", username)
                            .putExtra("type", ChatViewType.ViewTypeGroup))
                    } else {
                        startActivity(Intent(this@MessageActivity, ChatXActivity::class.java).putExtra("username", username))
                    }
                } catch (e:Exception) {
                    LogUtils.e(e)
                }
            }
        }
        // Taps on the video-room icon that come within 800 ms of the previous accepted tap are
        // ignored.
        ivVideoRoom.setOnClickListener(SingleClickListener(ivVideoRoom,800, this))
    }

    fun onEventUpdateContact(onContactUpdateEvent: OnContactUpdateEvent) {
        viewModel.getConversations()
    }

    override fun onResume() {
        super.onResume()
        // The count is read again on every resume because screens opened from here can change the
        // stored requests.
        val requestCount = ContactRealmDBHelper.getRequestCount()
        initCount(requestCount)
        viewModel.getConversations()
    }

    private fun initRealm() {
        realm = Realm.getDefaultInstance()
        friendRequests = realm!!.where(FriendRequestBean::class.java).findAll()
        // The listener fires on any change to the FriendRequestBean results, but it takes the
        // badge value from ContactRealmDBHelper rather than from the size of the results.
        friendRequests!!.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FriendRequestBean>> { _, _ ->
                val requestCount = ContactRealmDBHelper.getRequestCount()
                initCount(requestCount)
            })
    }

    override fun onDestroy() {
        // The non-null assertion holds because initRealm always runs in onCreate.
        realm!!.close()
        lifecycle.removeObserver(viewModel)
        super.onDestroy()

    }

    fun onEventReceivedMessage(message: EMMessage) {
        viewModel.getConversations()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means bus events only reach this activity
        // while it is started.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    @OnClick(R.id.iv_title_right, R.id.ll_msg_search, R.id.fl_group, R.id.flPartyInvite, R.id.fl_friend, R.id.fl_phone_contacts, R.id.fl_friend_list)
    fun onViewClicked(view: View) {
        when(view.id){
            R.id.iv_title_right -> {
                showPopupWindow(view)
            }
            R.id.ll_msg_search -> {
                if(UserContext.isLogin) {
                    startActivity(SearchFriendActivity::class.java)
                } else {
                    showLoginHint()
                }
            }
            R.id.fl_group -> {
                if(UserContext.isLogin) {
                    start(GroupsActivity::class.java, mapOf("logicType" to "logicChatToGroups"))
                } else {
                    showLoginHint()
                }
            }
            // Unlike the other tiles, the party-invite tile opens GroupsActivity without a login
            // check.
            R.id.flPartyInvite -> {
                start(GroupsActivity::class.java, mapOf("logicType" to "logicPartyToGroups"))
            }
            R.id.fl_friend -> {
                if(UserContext.isLogin) {
                    startActivity(Intent(this, FriendRequestActivity::class.java))
                } else {
                    showLoginHint()
                }
                // The stored request count is cleared whether or not the user was logged in and
                // the request screen actually opened.
                ContactRealmDBHelper.DeleteRequestCount()
            }
            R.id.fl_phone_contacts -> {
                if(UserContext.isLogin) {
                    startActivity(Intent(this, TelBookActivity::class.java))
                } else {
                    showLoginHint()
                }
            }
            R.id.fl_friend_list -> {
                if(UserContext.isLogin) {
                    startActivity(ContactListActivity::class.java)
                } else {
                    showLoginHint()
                }
            }
        }
    }

    private fun showPopupWindow(view: View) {
        // The popup is built once and reused on later taps; its five callbacks open the contact
        // list, groups, add friend, phone contacts and the UU publish scene.
        if (menuPopup == null) {
            menuPopup = ChatMenuPopup(
                this,
                { startActivity(ContactListActivity::class.java) },
                { start(GroupsActivity::class.java, mapOf("logicType" to "logicChatToGroups")) },
                { startActivity(AddFriendActivity::class.java) },
                { startActivity(Intent(this@MessageActivity, TelBookActivity::class.java)) },
                { startScene(UUPubScene::class.java) }
            )
        }
        XPopup.Builder(this)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(menuPopup!!)
            .show()
    }

    /**
     * Any nonzero count is shown as plain text, so 3 shows "3", while 0 hides the badge.
     */
    fun initCount(requestCount: Int) {
        if (requestCount != 0) {
            tvUnread.visible()
            tvUnread.text = requestCount.toString()
        } else {
            tvUnread.gone()
        }
    }
}
