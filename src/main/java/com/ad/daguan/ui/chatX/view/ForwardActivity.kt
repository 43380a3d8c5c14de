/*
 * Lets the user pick where to forward one chat item (recent conversations, groups or contacts),
 * then sends it through ForwardViewModel. When set up, initEMMessageByType builds
 * viewModel.forwardMessage from the bundle fields or from an image shared in by another app.
 * Images and files with no usable local copy are first downloaded with Aria, and onTaskComplete
 * builds the message once the file is there. chooseType and isMulti are shared by the list click
 * handlers, onActions and showConfirmDetail to decide which adapter's selection goes into the
 * confirm popup. The popup's confirm callback calls viewModel.sendMessage, and the sendResultData
 * and errMsg observers show the result.
 */
package com.ad.daguan.ui.chatX.view

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.base.CommonBackActivity
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.state.UserContext
import com.base.db.UserDataBean
import com.ad.daguan.ui.chatX.adapter.ChooseConversationAdapter
import com.ad.daguan.ui.chatX.adapter.ChooseFriendAdapter
import com.ad.daguan.ui.chatX.adapter.ChooseGroupAdapter
import com.ad.daguan.ui.chatX.viewmodel.ForwardViewModel
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.uu.SearchContactScene
import com.ad.daguan.widget.SettingBar
import com.ad.daguan.widget.SimpleGreyLineItemDecoration
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.bytedance.scene.GroupSceneUtility
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.haoge.easyandroid.easy.BundleField
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.noober.background.drawable.DrawableCreator
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import luyao.util.ktx.ext.gone
import unnamed.getStackTraceText
import unnamed.getLastPathSegment
import unnamed.setSingleClickListener
import unnamed.showToast

/**
 * Registered as an Aria download listener in doBusiness, so downloads started in
 * initEMMessageByType report back through onTaskComplete on this activity.
 */
class ForwardActivity : CommonBackActivity(), DownloadTaskListener {
    @BundleField
    var forwardType: String?=null//转发类型 typeForwardTxt typeForwardImg typeForwardImgFile typeForwardFavorite typeForwardByMsgId typeForwardNews
    @BundleField
    var favorite: FavoriteItem?=null
    @BundleField
    var forwardMsgId = ""
    /**
     * Drawable resource id that is decoded and written to a PNG for the typeForwardImg case.
     */
    @BundleField
    var forwardImgId = 0
    @BundleField
    var msgText = ""
    /**
     * Uri string parsed with toUri for the typeForwardImgFile case; an image message is built from
     * it directly, without checking that the file exists.
     */
    @BundleField
    var imgPath = ""
    private lateinit var viewModel: ForwardViewModel
    /**
     * Built on the first confirm request and reused afterwards, so later requests only refresh its
     * detail before showing it again.
     */
    private var confirmPopup: ForwardConfirmPopup? = null
    private val conversationAdapter by lazy { ChooseConversationAdapter() }
    val groupsAdapter by lazy { ChooseGroupAdapter() }
    val friendsAdapter by lazy { ChooseFriendAdapter() }
    //0 最近 1 群组 2 通讯录
    private var chooseType = 0
    /**
     * Once onActions sets this, row clicks toggle the row's checkbox instead of opening the
     * confirm popup; nothing in this class sets it back to false.
     */
    private var isMulti = false

    /**
     * Scope for launching Aria downloads; cancelled in onDestroy along with the Aria unregister.
     */
    private val scope = MainScope()
    /**
     * Read by onTaskComplete to choose an image or a file message. The file branches set it to
     * "file", and this class never sets it back to "img".
     */
    private var downloadType = "img"
    /**
     * Fills viewModel.forwardMessage, with the receiver set to viewModel.EMPTY_ID. Text cases
     * finish at once. Image and file cases either use a local Uri or start a download that
     * finishes later in onTaskComplete, which hides the loading indicator shown here.
     */
    private fun initEMMessageByType() {
        showLoading()
        forwardType?.apply {
            when (this) {
                "typeForwardNews" -> {
                    viewModel.forwardMessage = EMMessage.createTxtSendMessage(msgText, viewModel.EMPTY_ID).apply {
                        // The same string attribute is read back in the typeForwardByMsgId branch,
                        // so a news share forwarded again keeps its marker.
                        setAttribute("isBvrcnNewsShare", "isBvrcnNewsShare")
                    }
                    hideLoading()
                }
                "typeForwardTxt" -> {
                    viewModel.forwardMessage = EMMessage.createTxtSendMessage(msgText, viewModel.EMPTY_ID)
                    hideLoading()
                }
                "typeForwardImgFile" -> {
                    val uri = imgPath.toUri()
                    createImgOrFile(uri, "img")
                    hideLoading()
                }
                "typeForwardImg" -> {
                    var file: File? = null
                    try {
                        // The timestamped file name gives each call its own PNG in the external
                        // cache.
                        val bitmap = BitmapFactory.decodeResource(resources, forwardImgId)
                        file = File(externalCacheDir, "${System.currentTimeMillis()}.png")
                        if (!file.exists()) {
                            file.createNewFile()
                        }
                        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)
                    } catch (e: Exception) {
                        LogUtils.e(e.getStackTraceText())
                        e.printStackTrace()
                        showToast("图片加载出现问题,请重试!")
                        file = null
                        finish()
                        return
                    } finally {
                        // Runs after the try succeeds. On failure, the catch has already set file
                        // to null and returned, so no message is built and the shared-intent check
                        // below is skipped.
                        file?.apply {
                            if (exists()) {
                                createImgOrFile(Uri.fromFile(this), "img")
                            }
                        }
                    }
                }
                "typeForwardByMsgId" -> {
                    // Looks up the stored message by id through the chat manager; the message type
                    // then decides whether its body is copied or downloaded first.
                    val emMessage = EMClient.getInstance().chatManager().getMessage(forwardMsgId)
                    when (emMessage.type) {
                        EMMessage.Type.IMAGE -> {
                            val imgBody = emMessage.body as EMImageMessageBody
                            // The local copy is used only when UriUtils can map it to a file that
                            // still exists. Otherwise the remote image is saved to the external
                            // cache under its last path segment.
                            if (UriUtils.uri2File(imgBody.localUri)?.exists() == true) {
                                createImgOrFile(imgBody.localUri, "img")
                            } else {
                                scope.launch {
                                    Aria.download(this@ForwardActivity).load(imgBody.remoteUrl)
                                        .setFilePath("${externalCacheDir!!.path}/${imgBody.remoteUrl.getLastPathSegment()}").create()
                                }
                            }
                        }
                        EMMessage.Type.TXT -> {
                            //判断msg是否试个名片msg
                            val isCard = emMessage.getBooleanAttribute("isCard", false)
                            val isFit = emMessage.getBooleanAttribute("fitCard", false)
                            val isNewsCard = emMessage.getStringAttribute("isBvrcnNewsShare", "false")
                            val txtMessageBody = emMessage.body as EMTextMessageBody
                            val currentMessage = txtMessageBody.message
                            if (isCard) {
                                viewModel.forwardMessage = EMMessage.createTxtSendMessage(currentMessage, viewModel.EMPTY_ID).apply {
                                    setAttribute("fitCard", true)
                                }
                            } else if (isFit) {
                                viewModel.forwardMessage = EMMessage.createTxtSendMessage(currentMessage, viewModel.EMPTY_ID).apply {
                                    setAttribute("fitCard", true)
                                }
                            } else if (isNewsCard == "isBvrcnNewsShare") {
                                viewModel.forwardMessage = EMMessage.createTxtSendMessage(currentMessage, viewModel.EMPTY_ID).apply {
                                    setAttribute("isBvrcnNewsShare", "isBvrcnNewsShare")
                                }
                            } else {
                                viewModel.forwardMessage = EMMessage.createTxtSendMessage(currentMessage, viewModel.EMPTY_ID)
                            }
                            hideLoading()
                        }
                        EMMessage.Type.FILE -> {
                            downloadType = "file"
                            val fileMsgBody = emMessage.body as EMFileMessageBody
                            if (fileMsgBody.localUri.scheme == ContentResolver.SCHEME_FILE && fileMsgBody.localUri.toFile().exists()) {
                                createImgOrFile(fileMsgBody.localUri, "file")
                            } else {
                                scope.launch {
                                    Aria.download(this@ForwardActivity).load(fileMsgBody.remoteUrl)
                                        .setFilePath("${externalCacheDir!!.path}/${fileMsgBody.remoteUrl.getLastPathSegment()}").create()
                                }
                            }
                        }
                        else->{ }
                    }
                }
                "typeForwardFavorite" -> {
                    favorite?.apply {
                        // The favorite's type label (text, news, image or file) picks the branch;
                        // in each branch the field string is either the text, the news URL or the
                        // download URL.
                        when (type) {
                            "文字" -> {
                                viewModel.forwardMessage = EMMessage.createTxtSendMessage(string, viewModel.EMPTY_ID)
                                hideLoading()
                            }
                            "新闻" -> {
                                // The news card is sent as JSON text whose url is the favorite's
                                // string and whose title also serves as desc, with table and img
                                // left empty.
                                val map = hashMapOf<String, String>().apply {
                                    put("title", title)
                                    put("url", string)
                                    put("table", "")
                                    put("img", "")
                                    put("desc", title)
                                }
                                viewModel.forwardMessage =
                                    EMMessage.createTxtSendMessage(GsonUtils.toJson(map), "").apply {
                                        setAttribute("isBvrcnNewsShare", "isBvrcnNewsShare")
                                    }
                                hideLoading()
                            }
                            "图片" -> {
                                scope.launch {
                                    Aria.download(this@ForwardActivity)
                                        .load(string)
                                        .setFilePath("${externalCacheDir!!.path}/${string.getLastPathSegment()}").create()
                                }
                            }
                            "文件" -> {
                                downloadType = "file"
                                scope.launch {
                                    Aria.download(this@ForwardActivity)
                                        .load(string)
                                        .setFilePath("${externalCacheDir!!.path}/${string.getLastPathSegment()}").create()
                                }
                            }
                        }
                    }
                }
            }
        }
        //ShareFromOthers
        intent.apply {
            // Handles ACTION_SEND with an image MIME type from other apps. This check runs after
            // the forwardType handling, so a shared image replaces any message built above.
            if (!TextUtils.isEmpty(action) && action == Intent.ACTION_SEND) {
                if (!TextUtils.isEmpty(type) && type!!.startsWith("image/")) {
                    intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.apply{
                        LogUtils.e(path, encodedPath)
                        // Rejects a shared Uri that points into this app's own data directory,
                        // then closes the screen.
                        if (isAppPrivateFile(this)) {
                            hideLoading()
                            showToast("图片加载出现问题,请重试!")
                            finish()
                            return
                        }
                        createImgOrFile(this, "img")
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Returns true for file-scheme or schemeless Uris that resolve inside applicationInfo.dataDir;
     * content Uris always return false. canonicalPath resolves ".." and symlinks, so
     * "<dataDir>/../<dataDir-name>/files/a.png" still matches. Adding the separator keeps a
     * sibling such as "<dataDir>2/x" from matching. A missing path or an I/O error counts as
     * private.
     */
    private fun isAppPrivateFile(uri: Uri): Boolean {
        val scheme = uri.scheme
        if (scheme != null && scheme != ContentResolver.SCHEME_FILE) return false
        val path = uri.path ?: return true
        return try {
            val target = File(path).canonicalPath
            val dataDir = File(applicationInfo.dataDir).canonicalPath
            target == dataDir || target.startsWith(dataDir + File.separator)
        } catch (e: Exception) {
            true
        }
    }

    /**
     * "img" builds an image message with the original-image flag set to true; any other type
     * builds a file message. Loading is hidden because the message is now ready.
     */
    private fun createImgOrFile(uri: Uri, type: String) {
        viewModel.forwardMessage = when (type) {
            "img" -> EMMessage.createImageSendMessage(uri, true, viewModel.EMPTY_ID)
            else -> EMMessage.createFileSendMessage(uri, viewModel.EMPTY_ID)
        }
        hideLoading()
    }

    override fun bindLayout() = R.layout.activity_chat_choose

    override fun isSwipeBack() = true

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View) {
                finish()
            }

            override fun onTitleClick(titleBar: View) {
            }

            override fun onRightClick(titleBar: View) {
            }
        })

        findViewById<SettingBar>(R.id.sbSearch).apply {
            setSingleClickListener(800L) {
                // Opens the contact search as a Scene hosted in this activity.
                GroupSceneUtility.setupWithActivity(this@ForwardActivity, SearchContactScene::class.java).build()
            }
        }

        findViewById<SettingBar>(R.id.sbGroups).apply {
            setSingleClickListener(800L) {
                // Switching lists sets chooseType before the fetch; the groupListData observer
                // then swaps the RecyclerView adapter.
                chooseType = 1
                hideSettingBars()
                viewModel.getGroups()
            }
        }

        findViewById<SettingBar>(R.id.sbContacts).apply {
            setSingleClickListener(800L) {
                chooseType = 2
                hideSettingBars()
                viewModel.getContacts()
            }
        }

        findViewById<TextView>(R.id.tvAction).apply {
            setSingleClickListener(800L) {
                onActions()
            }
        }

        findViewById<RecyclerView>(R.id.rvConversations).apply {
            adapter = conversationAdapter
            addItemDecoration(SimpleGreyLineItemDecoration())
            // The conversation list is the default, chooseType 0, so its adapter is attached here,
            // while the groups and contacts adapters are attached only when their data arrives.
            conversationAdapter.setOnItemClickListener { adapter, view, position ->
                val conversation = adapter.data[position] as EMConversation
                if (isMulti) {
                    view.findViewById<CheckBox>(R.id.checkBox).apply {
                        toggle()
                    }
                } else {
                    showForwardFavoriteConfirm(conversation = conversation)
                }
            }
        }
    }

    internal fun hideSettingBars() {
        findViewById<SettingBar>(R.id.sbGroups).gone()
        findViewById<SettingBar>(R.id.sbContacts).gone()
    }

    /**
     * The order matters here. Aria must be registered before initEMMessageByType starts downloads,
     * and the ViewModel must exist before that method assigns forwardMessage.
     */
    override fun doBusiness() {
        BusUtils.register(this)
        Aria.download(this).register()

        // Starts the login screen but does not return, so the rest of the setup still runs.
        if (!UserContext.isLogin) {
            showToast("尚未登录,请您先登录!")
            startActivity(Intent(this, LoginActivity::class.java))
        }
        viewModel = ViewModelProviders.of(this).get(ForwardViewModel::class.java)
        lifecycle.addObserver(viewModel)


        initEMMessageByType()

        viewModel.conversationData.observe(this, Observer {
            conversationAdapter.replaceData(it)
        })

        viewModel.groupListData.observe(this, Observer {
            // Each emission reattaches the groups adapter and its click listener. If multi mode is
            // already on, it is reapplied after replaceData.
            findViewById<RecyclerView>(R.id.rvConversations).apply {
                adapter = groupsAdapter
                groupsAdapter.setOnItemClickListener { adapter, view, position ->
                    if (isMulti) {
                        view.findViewById<CheckBox>(R.id.checkBox).apply {
                            toggle()
                        }
                    } else {
                        showForwardFavoriteConfirm(group = adapter.getItem(position) as EMGroup)
                    }
                }
                groupsAdapter.replaceData(it)
                if (isMulti) {
                    groupsAdapter.setMultiMode()
                }
            }
        })

        viewModel.friendListData.observe(this, Observer {
            findViewById<RecyclerView>(R.id.rvConversations).apply {
                adapter = friendsAdapter
                friendsAdapter.setOnItemClickListener { adapter, view, position ->
                    val contact = adapter.data[position] as UserDataBean
                    if (isMulti) {
                        view.findViewById<CheckBox>(R.id.checkBox).apply {
                            toggle()
                        }
                    } else {
                        showForwardFavoriteConfirm(contact = contact)
                    }
                }
            }
            // Unlike the groups observer, this data refresh sits outside the RecyclerView apply
            // block; the effect is the same.
            friendsAdapter.replaceData(it)
            if (isMulti) {
                friendsAdapter.setMultiMode()
            }
        })

        // On a successful send, a success popup is shown and the activity finishes once it is
        // dismissed after 1.5 seconds.
        viewModel.sendResultData.observe(this, Observer {
            hideLoading()
            XPopup.Builder(this@ForwardActivity).asCustom(ForwardResultPopup(this@ForwardActivity, true))
                .show().delayDismissWith(1500L) {
                    finish()
                }
        })

        // On failure, the error text and a failure popup are shown, but the screen stays open so
        // the user can try again.
        viewModel.errMsg.observe(this, Observer {
            hideLoading()
            showToast(it.msg)
            XPopup.Builder(this@ForwardActivity).asCustom(ForwardResultPopup(this@ForwardActivity, false))
                .show().delayDismiss(1500L)
        })

        // Conversations load only when the chat client is connected. Otherwise, unless the screen
        // was opened by a share intent, it shows a toast and finishes after 1.5 seconds from a
        // background thread.
        if (EMClient.getInstance().isConnected) {
            viewModel.initConversations()
        } else {
            if (intent.action != Intent.ACTION_SEND) {
                showToast("环信服务器错误，请稍后重试！")
                Thread {
                    Thread.sleep(1500L)
                    finish()
                }.start()
            }
        }
    }


    /**
     * Undoes the registrations made in doBusiness and cancels pending download launches before the
     * base teardown.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        BusUtils.unregister(this)
        Aria.download(this).unRegister()
        scope.cancel()
        super.onDestroy()
    }


    /**
     * The first tap enters multi-select on the list for the current chooseType and restyles the
     * button as a red-on-white "完成". A later tap requires a non-empty selection in that adapter,
     * then opens the confirm popup with no single target.
     */
    internal fun onActions() {
        if (!isMulti) {
            isMulti = true
            when (chooseType) {
                0 -> {
                    conversationAdapter.setMultiMode()
                }
                1 -> {
                    groupsAdapter.setMultiMode()
                }
                2 -> {
                    friendsAdapter.setMultiMode()
                }
            }
            val bg = DrawableCreator.Builder()
                .setCornersRadius(ConvertUtils.dp2px(5f).toFloat())
                .setSolidColor(ContextCompat.getColor(this, R.color.full_white)).build()
            findViewById<TextView>(R.id.tvAction).apply {
                setTextColor(ContextCompat.getColor(this@ForwardActivity, R.color.base_red))
                background = bg
                text = "完成"
            }
        } else {
            when (chooseType) {
                0 -> {
                    if (conversationAdapter.set.isEmpty()) {
                        showToast("请至少选择一个对话!")
                        return
                    }
                }
                1 -> {
                    if (groupsAdapter.groups.isEmpty()) {
                        showToast("请至少选择一个群聊!")
                        return
                    }
                }
                2 -> {
                    if (friendsAdapter.contacts.isEmpty()) {
                        showToast("请至少选择一个好友!")
                        return
                    }
                }
            }
            showForwardFavoriteConfirm()
        }
    }

    /**
     * When the popup does not exist yet, its detail is filled in onCreated, after its views exist.
     * Later calls fill the detail and then show it. The confirm lambda passes the chosen sets and
     * chooseType to viewModel.sendMessage.
     */
    private fun showForwardFavoriteConfirm(conversation: EMConversation? = null, group: EMGroup? = null, contact: UserDataBean? = null) {
        if (confirmPopup == null) {
            confirmPopup = XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onCreated() {
                    showConfirmDetail(conversation, group, contact)
                }
            }).asCustom(ForwardConfirmPopup(this) { conversations, groups, contacts ->
                confirmPopup!!.dismiss()
                showLoading()
                viewModel.sendMessage(chooseType, conversations, groups, contacts)
            }).show() as ForwardConfirmPopup
        } else {
            showConfirmDetail(conversation, group, contact)
            confirmPopup!!.show()
        }
    }

    /**
     * Reloads the conversation list only if the chat client is connected by now.
     */
    fun onLogin() {
        if (EMClient.getInstance().isConnected) {
            viewModel.initConversations()
        }
    }

    /**
     * In multi mode, the adapter's selection set is passed. In single mode, the clicked item is
     * wrapped in a new set, for example one EMGroup becomes a one-element set passed as groups.
     * Failures inside, such as a null target hitting !!, are logged instead of crashing.
     */
    private fun showConfirmDetail(conversation: EMConversation? = null, group: EMGroup? = null, contact: UserDataBean? = null) {
        if (viewModel.forwardMessage == null) {
            showToast("消息加载失败,请关闭页面重试一次!")
            return
        }
        try {
            when (chooseType) {
                0 -> {
                    confirmPopup!!.displayDetail(viewModel.forwardMessage!!, chooseType,
                        if (isMulti) conversationAdapter.set else mutableSetOf(conversation!!))
                }
                1 -> {
                    confirmPopup!!.displayDetail(viewModel.forwardMessage!!, chooseType,
                        groups = if (isMulti) groupsAdapter.groups else mutableSetOf(group!!))
                }
                2 -> {
                    confirmPopup!!.displayDetail(viewModel.forwardMessage!!, chooseType,
                        contacts = if (isMulti) friendsAdapter.contacts else mutableSetOf(contact!!))
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e.getStackTraceText())
            e.printStackTrace()
        }

    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
    }


    override fun onPre(task: DownloadTask?) {
    }

    override fun onTaskPre(task: DownloadTask?) {
    }

    /**
     * task.filePath is a plain path parsed as a Uri. If the file exists, downloadType picks an
     * image or a file message; otherwise an error alert finishes the activity.
     */
    override fun onTaskComplete(task: DownloadTask) {
        if (File(task.filePath).exists()) {
            createImgOrFile(Uri.parse(task.filePath), downloadType)
        } else {
            alertWithAction(getString(R.string.download_error)) { finish() }
        }
    }

    override fun onTaskResume(task: DownloadTask?) {
    }

    override fun onTaskStart(task: DownloadTask?) {
    }

    override fun onTaskStop(task: DownloadTask?) {
    }

    override fun onTaskCancel(task: DownloadTask?) {
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    }

    override fun onTaskRunning(task: DownloadTask?) {
    }

    override fun onWait(task: DownloadTask?) {
    }

    override fun onDebouncingClick(view: View) {
    }

}
