/*
 * Hosts a one-to-one or group chat built on the Hyphenate client (EMClient); the "username" and
 * "type" intent extras pick the conversation and its mode. ChatViewModel does the loading and
 * sending, and this activity observes its LiveData to build and refresh a ChatAdapter, show
 * toasts, and fill the party panel. Input bar actions, pickers, the favorite scene and activity
 * results all end in a viewModel send call that receives userId and type. The steps in onCreate
 * must keep their order: the view model must exist before the extras are read, and the extras must
 * be read before the title, input bar and group setup branch on type. uploadInterface is handed to
 * the adapter so a message can be saved as a favorite.
 */
package com.ad.daguan.ui.chatX.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ad.daguan.R
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.network.HttpResultSubscriber
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.brand_list.BrandListActivity
import com.ad.daguan.ui.chat.adapter.ChatAdapter
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chat.event.OnSendCardEvent
import com.ad.daguan.ui.chat.model.CloneBrandInfoBean
import com.ad.daguan.ui.chat.view.ChatOptionsActivity
import com.ad.daguan.ui.chat.view.GroupDetailsActivity
import com.ad.daguan.ui.chat.view.InputBar
import com.ad.daguan.ui.chat.view.Menu
import com.ad.daguan.ui.chat.view.MenuItem
import com.ad.daguan.ui.chat.viewmodel.FavoriteInterface
import com.ad.daguan.ui.chatX.viewmodel.ChatViewModel
import com.ad.daguan.ui.conference.ConferenceActivity
import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import com.ad.daguan.ui.personal_show.model.PersonalShowModelImp
import com.ad.daguan.utils.AudioManage
import com.ad.daguan.utils.EaseCompat
import com.ad.daguan.uu.FavoriteScene
import com.ad.daguan.widget.DialogManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ui.SceneNavigator
import com.google.gson.Gson
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMNormalFileMessageBody
import com.hyphenate.chat.EMTextMessageBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import luyao.util.ktx.ext.visible

import unnamed.getStackTraceText
import unnamed.showToast

import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.utils.safeDispose

@Suppress("SpellCheckingInspection", "DEPRECATION")
class ChatXActivity : AppCompatActivity()  {

    /**
     * These views are looked up lazily on first access, so they are only usable after
     * setContentView in onCreate.
     */
    private val recyclerView by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView) }
    private val refreshLayout by lazy { findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout) }
    private val chatTitleBar by lazy { findViewById<com.hjq.bar.TitleBar>(R.id.chatTitleBar) }
    private val inputBar by lazy { findViewById<InputBar>(R.id.inputBar) }
    private val tvPartyDetail by lazy { findViewById<android.widget.TextView>(R.id.tvPartyDetail) }
    /**
     * Assigned in initVM. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChatViewModel
    /**
     * Created at the end of onCreate and dereferenced with !! when a brand card is serialized.
     */
    private var gson: Gson? = null
    /**
     * Stays null until onInit runs. onUpdate uses a safe call, while onFetchMoreMessage and
     * refreshChat use !! and would throw before then.
     */
    private var mChatAdapter: ChatAdapter? = null
    /**
     * Holds the contact username for a single chat or the group id for a group chat, as shown by
     * getGroup(userId) and the "groupId" extra below.
     */
    private var userId = ""
    /**
     * Compared with ChatViewType.ViewTypeGroup and ViewTypeSingle. It is 0 when the extra is
     * missing.
     */
    private var type = 0
    /**
     * Latest favorite download subscription. Before it is replaced, the previous one is added to
     * favoriteDownloads, so onDestroy disposes every download started here.
     */
    private var disposable: Disposable? = null
    private val favoriteDownloads = CompositeDisposable()
    /**
     * Folder under external storage where AudioManage writes recordings.
     */
    private val dir = Environment.getExternalStorageDirectory().toString() + "/recorder_audios"
    /**
     * Request code for the file picker. The album and card codes (1 and 2) live in the companion
     * object.
     */
    private val REQUEST_CODE_SELECT_FILE = 10
    private var audioManage: AudioManage? = null
    /**
     * Set on ACTION_DOWN and subtracted from the ACTION_UP time to get the recording length.
     */
    private var downTime: Long = 0
    /**
     * Written by ACTION_MOVE and read on ACTION_UP to decide between discarding and sending.
     */
    private var cancel = false
    /**
     * Only looked up for group chats. It can be null if the group manager has no such group, so
     * its fields are read with safe calls.
     */
    private var group: EMGroup? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // Matched by BusUtils.unregister in onDestroy.
        BusUtils.register(this)
        BarUtils.setStatusBarVisibility(window, false)
        // Must come before getExtra, which may call viewModel.getPartyDetail for a party group.
        initVM()
        // Runs before initTitle, initInputBar and initGroup because all three branch on type, and
        // two of them also use userId.
        getExtra()
        initTitle()
        initFetch()
        initInputBar()
        initGroup()
        gson = Gson()
        // Loads the conversation with true here, while message arrivals in onReceivedMessage pass
        // false. The list reaches onInit through initData.
        viewModel.updateData(userId,true)
    }
    private fun initVM(){
        viewModel = ViewModelProviders.of(this).get(ChatViewModel::class.java)
        // Lets the view model follow this activity's lifecycle. It is removed again in onDestroy.
        lifecycle.addObserver(viewModel)
        viewModel.initData.observe(this, Observer {data -> onInit(data)})
        viewModel.msgListData.observe(this, Observer {msg -> onUpdate(msg) })
        viewModel.fetchMoreData.observe(this, Observer { data -> onFetchMoreMessage(data) })
        viewModel.sendResultData.observe(this, Observer { errMsg ->
            if(!errMsg.isNullOrEmpty()){
                this.showToast(errMsg)
            }
        })
        viewModel.favoriteResult.observe(this, Observer {
            this.showToast("收藏成功!")
        })
        viewModel.partyData.observe(this, Observer {
            // The panel stays hidden until partyData emits, and getExtra only requests it for
            // groups whose description equals "party".
            tvPartyDetail.visible()
            tvPartyDetail.text = "时      间：${it.times}\n地      点：${it.address}\n派对主持：${it.manage}"
        })
        viewModel.errMsg.observe(this, Observer {
            this.showToast(it.msg)
        })
    }

    private fun initFetch(){
        // Pull-down is used to page in older messages, and pull-up loading is off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            // The result comes back through fetchMoreData to onFetchMoreMessage, which ends the
            // refresh animation.
            viewModel.fetchMoreMessage(userId,type)
        }
    }

    private fun initGroup() {
        if (type == ChatViewType.ViewTypeGroup){
            // Only group chats load group users and members.
            viewModel.getGroupUser(userId)
            viewModel.fetchMembers(userId)
        }
    }

    private fun getExtra() {
        userId = intent.getStringExtra("username") ?: ""
        type = intent.getIntExtra("type", 0)
        // With an empty id the activity shows a toast and finishes, but finish() returns normally,
        // so the rest of onCreate still runs with an empty userId.
        if (TextUtils.isEmpty(userId)) {
            this.showToast("获取用户信息中")
            finish()
        }
        if (type == ChatViewType.ViewTypeGroup){
            // The group is read from the Hyphenate group manager by id.
            group = EMClient.getInstance().groupManager().getGroup(userId)
            chatTitleBar.setTitle(group?.groupName)
            // A null description compares as false through Kotlin's nullable equals, so no party
            // request is made.
            if (group?.description.equals("party")){
                viewModel.getPartyDetail(userId)
            }
        }else{
            // A single chat is titled with the contact name stored in the local Realm contact
            // table.
            chatTitleBar.setTitle(ContactRealmDBHelper.getContactName(userId))
        }
    }

    private fun initInputBar() {
        inputBar.btnVoice.text = "按住 说话"
        if (type == ChatViewType.ViewTypeGroup){
            // Passes GroupChat or Chat to InputBar.hideBtn according to the conversation type.
            inputBar.hideBtn(EMMessage.ChatType.GroupChat)
        }else{
            inputBar.hideBtn(EMMessage.ChatType.Chat)
        }
        audioManage = AudioManage(dir)
        val dialogManager = DialogManager(this)
        // Press-and-hold recording: down starts the recording, move toggles the cancel state, and
        // up discards or sends it.
        inputBar.btnVoice.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Without microphone permission a press only requests it. No recording starts
                    // and downTime keeps its old value.
                    if (!voicePermission()) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
                    } else {
                        downTime = System.currentTimeMillis()
                        inputBar.btnVoice.text = "松开 结束"
                        dialogManager.showRecordingDialog()
                        dialogManager.recording()
                        // The !! is safe here because audioManage was assigned just above.
                        audioManage!!.prepareAudio()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Event coordinates are relative to the button, so a negative y means the
                    // finger has slid above the button's top edge. Releasing there discards the
                    // recording.
                    if (event.y < 0) {
                        dialogManager.wantToCancel()
                        cancel = true
                        inputBar.btnVoice.text = "松开手指,取消发送"
                    } else {
                        dialogManager.recording()
                        cancel = false
                        inputBar.btnVoice.text = "松开 结束"
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Without permission a release does nothing, matching the press, which started
                    // no recording.
                    if (voicePermission()) {
                        val upTime = System.currentTimeMillis()
                        if (cancel) {
                            dialogManager.dimissDialog()
                            audioManage?.cancel()
                            inputBar.btnVoice.text = "按住 说话"
                        } else if (upTime - downTime > 1500) {
                            audioManage!!.release()
                            dialogManager.dimissDialog()
                            // 录音时间大于1.5,发送语音会话(保存到消息实体)
                            audioManage!!.currentFilePath?.let { viewModel.sendVoiceMessage(it, ((upTime - downTime) / 1000).toInt(),userId,type) }
                            inputBar.btnVoice.isSelected = false
                            inputBar.btnVoice.text = "按住 说话"
                        } else {
                            dialogManager.tooShort()
                            this.showToast("录音时间过短")
                            inputBar.btnVoice.text = "按住 说话"
                            audioManage!!.cancel()
                            dialogManager.dimissDialog()
                        }
                    } else {
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning true consumes every touch event. The button's own touch handling,
            // including long-click detection, therefore never runs.
            true
        }
        inputBar.btnSend.setOnClickListener {
            // Sends the raw text of the edit field and then clears it. The text is not trimmed or
            // checked here.
            viewModel.sendTextMessage(userId, inputBar.etChat.text.toString(), type)
            inputBar.etChat.setText("")
        }
        inputBar.setOnActionItemClickListener(object : InputBar.OnActionItemClickListener{
            override fun onItemClick(view: View?, position: Int, menuItem: MenuItem) {
                // Each menu entry maps to one handler, and any other entry is ignored.
                when(menuItem.menu){
                    Menu.Image -> pickImageFromAlbum()
                    Menu.Card -> sendCard()
                    Menu.Location -> sendLocation()
                    Menu.Favorite -> sendFavorite()
                    Menu.VoiceCall -> startVoiceCall()
                    Menu.VideoCall -> startVideoCall()
                    Menu.File -> selectFileFromLocal()
                    Menu.Translate -> sendTranslate()
                    Menu.Conference -> startConfer()
                    else -> {
                    }
                }
            }
        })
        // The voice button is hidden right after its listeners are attached. The listeners stay in
        // place.
        inputBar.btnVoice.visibility = View.GONE
        // The long click is consumed with true.
        inputBar.btnVoice.setOnLongClickListener {  true  }
    }

    private fun startConfer() {
        ConferenceActivity.startConferenceCall(this,userId)
    }

    private fun sendTranslate() {
        this.showToast("该功能即将开放,敬请期待!")
    }

    /**
     * For a DEL key press or repeat, but not its release, a fresh DEL down event is fed directly
     * to the focused chat EditText, and the original event is consumed. Other events go through
     * normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Because a new event is built each time, the repeat count and meta state of the original
        // are not passed on, so each repeat deletes as a single fresh press.
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_UP){
            if (inputBar.etChat.isFocused) {
                val delKey = KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL)
                inputBar.etChat.onKeyDown(KeyEvent.KEYCODE_DEL,delKey)
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun sendLocation() {
        this.showToast("开发中的功能,敬请期待!")
    }

    private fun sendFavorite() {
        // Opens FavoriteScene with logicType "logicForwardFavorite", and the chosen FavoriteItem
        // comes back through onResult.
        SceneNavigator(this, R.style.AppTheme).startSceneForResult(FavoriteScene::class.java, Bundle().apply {
            putString("logicType", "logicForwardFavorite")
        }, object : PushResultCallback {
            override fun onResult(result: Any?) {
                // A null result arrives when nothing was picked, and nothing is sent.
                if (result == null) return
                try {
                    // A result of another type makes this cast throw, and the catch below only
                    // logs the error.
                    val favoriteItem: FavoriteItem = result as FavoriteItem
                    // The item type strings are 图片 (image), 文件 (file), 文字 (text) and 新闻 (news).
                    // Any other type is ignored.
                    when (favoriteItem.type) {
                        "图片" -> {
                            if (TextUtils.isEmpty(favoriteItem.string)){
                                this@ChatXActivity.showToast("该内容图片地址为空!")
                            }else {
                                // Keeps the previous subscription in the composite before it is
                                // overwritten, so it can still be disposed in onDestroy.
                                disposable?.let { favoriteDownloads.add(it) }
                                // Downloads the item's URL with the rxdownload4 extensions, and
                                // results are handled on the main thread. On error the partial
                                // download is deleted.
                                disposable = favoriteItem.string.download().observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            this@ChatXActivity.showToast("发送失败,请重试!")
                                            favoriteItem.string.delete()
                                        },
                                        onComplete = {
                                            val file = favoriteItem.string.file()
                                            if (file != null && file.exists()) {
                                                // The image is sent from the downloaded local file.
                                                // If that file is missing after completion, nothing
                                                // is sent and no message is shown.
                                                viewModel.sendImage(userId, true, file.path, type)
                                            }
                                        }
                                    )
                            }
                        }
                        "文件" -> {
                            if (TextUtils.isEmpty(favoriteItem.string)){
                                this@ChatXActivity.showToast("该内容文件地址为空!")
                            }else {
                                disposable?.let { favoriteDownloads.add(it) }
                                // Same download flow as for images, except that the finished file
                                // is sent as a file message.
                                disposable = favoriteItem.string.download().observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            this@ChatXActivity.showToast("发送失败,请重试!")
                                            favoriteItem.string.delete()
                                        },
                                        onComplete = {
                                            val file = favoriteItem.string.file()
                                            if (file != null && file.exists()) {
                                                viewModel.sendFileMessage(userId, file.path, type)
                                            }
                                        }
                                    )
                            }
                        }
                        "文字" -> {
                            // Text favorites are resent as plain text without a download.
                            viewModel.sendTextMessage(userId, favoriteItem.string, type)
                        }
                        "新闻" -> {
                            // The news message body is a JSON object with keys title, url, table,
                            // img and desc. desc repeats the title, and table and img are empty.
                            // For example, title "A" and URL "u" give
                            // {"title":"A","url":"u","table":"","img":"","desc":"A"}, though
                            // HashMap does not fix the key order.
                            val newsPayload = HashMap<String, String>()
                            newsPayload["title"] = favoriteItem.title
                            newsPayload["url"] = favoriteItem.string
                            newsPayload["table"] = ""
                            newsPayload["img"] = ""
                            newsPayload["desc"] = favoriteItem.title
                            val jsonStr = GsonUtils.toJson(newsPayload)
                            viewModel.sendNewsMessage(userId, jsonStr, type)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are logged and printed only, and the user sees no toast.
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }
            }
        })
    }

    private fun startVoiceCall() {
        // A call starts only while the Hyphenate client reports a connection, and it is marked as
        // an outgoing call to userId.
        if (EMClient.getInstance().isConnected) {
            startActivity(Intent(this@ChatXActivity, VoiceCallActivity::class.java).putExtras(
                EasyBundle.create(Bundle())
                    .put("isInComingCall", false)
                    .put("userId", userId)
                    .bundle
            ))
        } else {
            this.showToast("服务器连接不稳定,请重新登录再试!")
        }
    }

    private fun startVideoCall() {
        // Same connection check and extras as the voice call, but it opens VideoCallActivity.
        if (EMClient.getInstance().isConnected) {
            val bundle = EasyBundle.create(Bundle())
                .put("isInComingCall", false)
                .put("userId", userId)
                .bundle
            startActivity(
                Intent(this@ChatXActivity, VideoCallActivity::class.java).putExtras(bundle)
            )
        } else {
            this.showToast("服务器连接不稳定，请重新登录再试!")
        }
    }

    @SuppressLint("IntentReset")
    private fun selectFileFromLocal() {
        // Lets the user pick any openable document of any MIME type. The Uri comes back in
        // onActivityResult under REQUEST_CODE_SELECT_FILE.
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE)
    }

    private fun initTitle() {
        chatTitleBar.setLeftListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        if (type == ChatViewType.ViewTypeGroup){
            // Only group chats get the right-hand menu icon.
            chatTitleBar.setRightImg(resources.getDrawable(R.drawable.ic_home_msg_menu_item_create))
        }
        chatTitleBar.setRightListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A single chat opens its options screen and closes this chat. A group chat opens
                // the group details and keeps this chat open. Any other type does nothing.
                when(type){
                    ChatViewType.ViewTypeSingle -> {
                        startActivity(
                            Intent(applicationContext, ChatOptionsActivity::class.java)
                                .putExtra("username",userId)
                        )
                        finish()
                    }
                    ChatViewType.ViewTypeGroup -> {
                        startActivity(Intent(applicationContext, GroupDetailsActivity::class.java)
                            .putExtra("groupId",userId))
                    }
                }
            }
        })
    }

    fun onReceivedMessage(message: EMMessage) {
        // Ignores messages sent by the current user that carry a non-empty conferenceId attribute.
        if (message.from.equals(EMClient.getInstance().currentUser) && !TextUtils.isEmpty(message.getStringAttribute("conferenceId",""))){
            return
        }
        if (type == ChatViewType.ViewTypeGroup){
            // In a group chat, every message passed here reloads the list for userId.
            viewModel.updateData(userId,false)
        }else {
            // In a single chat, outgoing messages are appended directly. Incoming ones reload the
            // list only if they come from the current peer.
            if (message.direct() == EMMessage.Direct.SEND) {
                viewModel.addEMMessage(message)
            }else{
                if (message.from == userId){
                    viewModel.updateData(userId,false)
                }
            }
        }
    }

    /**
     * Removes the row at position from both the adapter's list and the view model, so the two stay
     * the same length.
     */
    fun refreshChat(position: Int) {
        try {
            // If the only message (size 1, position 0) is removed, both lists are cleared and the
            // whole view is redrawn.
            if (position == 0 && mChatAdapter!!.data!!.size == 1) {
                mChatAdapter!!.data!!.clear()
                viewModel.clearData()
                mChatAdapter?.notifyDataSetChanged()
            } else {
                mChatAdapter?.data?.removeAt(position)
                viewModel.removeData(position)
                // For a later row, say position 3 of 10, the row is removed and the rows from 3
                // onward (9 remain) are rebound so their positions update. Removing position 0
                // while others remain redraws everything.
                if (position != 0) {
                    mChatAdapter?.notifyItemRemoved(position)
                    mChatAdapter?.notifyItemRangeChanged(
                        position,
                        mChatAdapter?.data!!.size
                    )
                } else {
                    mChatAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e.getStackTraceText())
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        // safeDispose ends the latest download, and the composite below disposes the earlier ones
        // it holds.
        disposable?.safeDispose()
        favoriteDownloads.dispose()
        BusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        // Reports every menu item as handled, including ones other than home.
        return true
    }

    /**
     * Creates the adapter from the first list, passing the peer avatar from the contact table, the
     * signed-in user's avatar, the chat type and uploadInterface. uploadInterface is a property
     * initialized at construction, so it is set by now.
     */
    private fun onInit(emMessageList: List<EMMessage>) {
        val avatar = ContactRealmDBHelper.getContactAvatar(userId)
        mChatAdapter = ChatAdapter(
            emMessageList,
            this,
            avatar,
            UserContext.avatar,
            type,uploadInterface
        )
        recyclerView.setAdapter(mChatAdapter)
        if (emMessageList.isNotEmpty()){
            // Jumps straight to the newest message without animation.
            recyclerView.scrollToPosition(emMessageList.size - 1)
        }
    }
    private fun onUpdate(list: List<EMMessage>) {
        // Replaces the adapter's whole list and then animates to the newest message.
        mChatAdapter?.setData(list)
        if (list.isNotEmpty()){
            recyclerView!!.smoothScrollToPosition(list.size - 1)
        }
    }

    /**
     * Both branches end the pull-to-refresh. A non-empty result replaces the adapter's list
     * without scrolling.
     */
    private fun onFetchMoreMessage(mEMMessageList: List<EMMessage>) {
        if (mEMMessageList.isNullOrEmpty()) {
            refreshLayout.finishRefresh()
        } else {
            mChatAdapter!!.setData(mEMMessageList)
            refreshLayout.finishRefresh()
        }
    }
    fun pickImageFromAlbum(){
        val intent = Intent()
        intent.run {
            // Opens the gallery picker for external images. The chosen Uri returns under
            // REQUEST_CODE_ALBUM.
            action = Intent.ACTION_PICK
            data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    fun sendCard(){
        // Opens the brand list with flag 2 and this chat's user id. It uses startActivity, not
        // startActivityForResult.
        startActivity(Intent(this,BrandListActivity::class.java)
            .putExtra("flag",2)
            .putExtra("user_id",userId)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results of every request are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_ALBUM){
            //相册
            val selectedImage = data!!.data
            sendPicByUri(selectedImage!!)
        }else if(requestCode == REQUEST_CODE_CARD){
            // Fetches the brand's details by brandId, clones them with that id, serializes the
            // clone with gson and sends it as a card message.
            val brandId = data!!.getStringExtra("brandId")
            PersonalShowModelImp().getBrandInfo(brandId).subscribe(object :HttpResultSubscriber<BrandInfoBean>(this){
                override fun onSuccess(data: BrandInfoBean?) {
                    val clone = CloneBrandInfoBean.cloneData(data!!)
                    clone.id = brandId
                    val toJson = gson!!.toJson(clone)
                    viewModel.sendFitCardMessage(userId,toJson,type)
                }

                // The no-data and error callbacks are empty, so the user gets no feedback in those
                // cases.
                override fun onSuccessNoData() {

                }

                override fun _onError(msg: String) {

                }

                override fun onSubscribe(d: Disposable) {

                }

            })
        }else if (requestCode == REQUEST_CODE_SELECT_FILE){//发送选中的文件
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    sendFileByUri(uri)
                }
            }
        }
    }
    private fun sendFileByUri(uri: Uri) {
        // A Uri that EaseCompat cannot turn into a path ends the send silently.
        val filePath = EaseCompat.getPath(this, uri) ?: return

        val file = File(filePath)
        if (!file.exists()) {
            this.showToast("文件不存在!")
            return
        }

        viewModel.sendFileMessage(userId, filePath, type)
    }
    private fun sendPicByUri(selectedImage: Uri) {
        // Reads the MediaStore DATA column to get a file path for the picked image.
        val cursor = this.contentResolver.query(selectedImage, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val picturePath = cursor.getString(columnIndex)
            cursor.close()
            // Both a null path and the literal text "null" count as failure.
            if (picturePath == null || picturePath == "null" ) {
                this.showToast("发送图片失败")
                return
            }
            viewModel.sendImage(userId, true, picturePath, type)
        } else {
            // If the content resolver returns no cursor, the Uri's own path is used as a file
            // path.
            val file = File(selectedImage.path)
            if (!file.exists()) {
                this.showToast("发送图片失败")
                return
            }
            viewModel.sendImage(userId, true, file.absolutePath, type)
        }
    }
    /**
     * Sends a card from the event's brand data. The recipient is the event's userId, while the
     * chat type is this activity's.
     */
    fun onEventSendCard(onSendCardEvent: OnSendCardEvent){
        val clInfoBean = CloneBrandInfoBean.cloneData(onSendCardEvent.brandInfoBean)
        clInfoBean.id = onSendCardEvent.brandId
        val toJson = gson!!.toJson(clInfoBean)
        viewModel.sendFitCardMessage(onSendCardEvent.userId,toJson,type)
    }
    private fun voicePermission():Boolean{
        // Only checks the RECORD_AUDIO permission. The request itself happens in the touch
        // handler.
        return ContextCompat.checkSelfPermission(this,
            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }
    companion object {
        /**
         * The permission request also uses code 1, but that result arrives through a different
         * callback than onActivityResult.
         */
        protected const val REQUEST_CODE_ALBUM = 1
        protected const val REQUEST_CODE_CARD = 2
    }

    /**
     * Given to ChatAdapter, which calls addToFavorite for a message. The sender's contact name is
     * read on the IO dispatcher, and then the content is saved by message type.
     */
    val uploadInterface = object : FavoriteInterface {
        override fun addToFavorite(emMessage: EMMessage) {
            MainScope().launch {
                val comeName = withContext(Dispatchers.IO) {
                    ContactRealmDBHelper.getContactName(emMessage.from)
                }

                when(emMessage.type){
                    EMMessage.Type.TXT->{
                        try {
                            val body = emMessage.body as EMTextMessageBody
                            val textBody = body.message
                            // The attribute counts as a news share only if its value equals the
                            // text "isBvrcnNewsShare". The default "false" never matches.
                            val isNewsShare = emMessage.getStringAttribute(
                                "isBvrcnNewsShare",
                                "false"
                            ).equals("isBvrcnNewsShare")
                            // For a news share the text is JSON, so {"title":"T","url":"U"} gives
                            // title T, url U and kind 新闻. Plain text such as "hi" is used as both
                            // title and url, with kind 文字.
                            val title = if (isNewsShare) {
                                JSONObject(textBody).getString("title")
                            } else textBody
                            val url = if (isNewsShare) {
                                JSONObject(textBody).getString("url")
                            } else textBody
                            val kind = if (isNewsShare) "新闻" else  "文字"
                            viewModel.addToFavorite(
                                comeName,
                                false,
                                "",
                                title ,
                                url,
                                kind
                            )
                        }catch (e: Exception){
                            // A news share whose text is not valid JSON, or lacks title or url, is
                            // printed here and nothing is saved.
                            e.printStackTrace()
                        }
                    }
                    EMMessage.Type.IMAGE->{
                        val body = emMessage.body as EMImageMessageBody
                        // Prefers the full local image and falls back to the thumbnail path when
                        // that file is gone. A null local path saves nothing.
                        var localUrl = body.localUrl
                        if (localUrl != null){
                            if (File(localUrl).exists().not()){
                                localUrl = body.thumbnailLocalPath()
                            }
                            viewModel.addToFavorite(
                                comeName,
                                true,
                                localUrl,
                                "图片",
                                "",
                                "图片"
                            )
                        }
                    }

                    EMMessage.Type.FILE->{
                        val msgDirect = emMessage.direct()
                        try {
                            // File favorites are processed on the IO dispatcher in a new coroutine
                            // scope.
                            CoroutineScope(Dispatchers.IO).launch {
                                val body = emMessage.body as EMNormalFileMessageBody
                                body?.let {
                                    val fileName = it.fileName
                                    val filePath = it.localUrl
                                    val file = File(it.localUrl)
                                    msgDirect?.let {
                                        when (it) {
                                            // A sent file is saved right away, with the sender id
                                            // rather than the contact name from comeName.
                                            EMMessage.Direct.SEND ->
                                                viewModel.addToFavorite(
                                                    emMessage.from,
                                                    true,
                                                    filePath,
                                                    fileName,
                                                    "file",
                                                    "文件"
                                                )
                                            // A received file missing on disk is first downloaded
                                            // from remoteUrl into its local path. Only then is it
                                            // saved.
                                            EMMessage.Direct.RECEIVE -> {
                                                if (!FileUtils.isFileExists(file)) {
                                                    EMClient.getInstance().chatManager()
                                                        .downloadFile(
                                                            body.remoteUrl,
                                                            filePath,
                                                            null,
                                                            object : EMCallBack {
                                                                override fun onSuccess() {
                                                                    viewModel.addToFavorite(
                                                                        emMessage.from,
                                                                        true,
                                                                        filePath,
                                                                        fileName,
                                                                        "file",
                                                                        "文件"
                                                                    )
                                                                }

                                                                override fun onError(
                                                                    code: Int,
                                                                    error: String?
                                                                ) {
                                                                    // A failed download only shows a toast, and no
                                                                    // favorite is added.
                                                                    this@ChatXActivity.showToast(
                                                                        "网络不佳,请关掉页面再试一次!"
                                                                    )
                                                                }

                                                                override fun onProgress(
                                                                    progress: Int,
                                                                    status: String?
                                                                ) {
                                                                }
                                                            })
                                                } else {
                                                    // A received file already on disk is saved with the
                                                    // contact name from comeName.
                                                    viewModel.addToFavorite(
                                                        comeName,
                                                        true,
                                                        filePath,
                                                        fileName,
                                                        "file",
                                                        "文件"
                                                    )
                                                }

                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                        }catch (e: Exception){
                            LogUtils.e(e.getStackTraceText())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
