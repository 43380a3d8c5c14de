/*
 * Shows one chat group's details: its name and id, a four-column member grid, and a button that
 * dissolves the group if the current user owns it or leaves it otherwise. onCreate reads the group
 * id from the intent and binds views. initView then looks the group up in the local EMClient group
 * manager and wires the adapter and click handlers, and initVM attaches GroupDetailsViewModel.
 * When resultData emits after a dismiss or leave, the screen closes ChatXActivity, posts a refresh
 * event and finishes. Adding or removing members goes through child activities whose results make
 * the adapter redraw.
 */
package com.ad.daguan.ui.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.ui.chat.adapter.GroupDetailsAdapter
import com.ad.daguan.ui.chat.viewmodel.GroupDetailsViewModel
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.widget.SettingBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.haoge.easyandroid.easy.EasyBundle
import com.hyphenate.chat.EMClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.getLastClickTime
import unnamed.setLastClickTime
import unnamed.sendSms
import unnamed.showConfirmDialog
import unnamed.showToast

class GroupDetailsActivity : BaseActivity(), GroupDetailsAdapter.OnItemClickListener {
    @BindView(R.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R.id.tv_group_num)
    lateinit var tvGroupNum: TextView
    @BindView(R.id.tv_delete)
    lateinit var tvDelete: TextView
    @BindView(R.id.fl_back)
    lateinit var flBack: FrameLayout
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView

    private lateinit var groupDetailsAdapter: GroupDetailsAdapter
    private var groupId: String? = null
    private lateinit var viewModel: GroupDetailsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_details)
        // This must run before initView, because initView and isGroupOwner both look the group up
        // by this id.
        groupId = intent.getStringExtra("groupId")
        // Binding has to precede initView, since it assigns the lateinit views; reading them
        // earlier throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        initView()
        initVM()
    }


    private fun initVM() {
        viewModel = ViewModelProviders.of(this)[GroupDetailsViewModel::class.java]
        // Registering the view model as a lifecycle observer lets it follow the activity's
        // lifecycle; onDestroy removes it again.
        lifecycle.addObserver(viewModel)

        // The emitted value is ignored; any emission counts as success of whichever of
        // dismissGroup or leaveGroup was confirmed in onViewClicked.
        viewModel.resultData.observe(this, Observer {
            showToast("操作成功!")
            // The coroutine runs on the main thread, outside the activity's own scope. It closes
            // ChatXActivity, posts "refreshGroups" to subscribers, then waits 1000 ms before
            // hiding the loading view shown at confirmation and finishing.
            MainScope().launch {
                ActivityUtils.finishActivity(ChatXActivity::class.java)
                BusUtils.post("refreshGroups")
                delay(1000)
                hideLoading()
                finish()
            }
        })
    }

    private fun initView() {

        recyclerView.layoutManager = GridLayoutManager(this, 4)//创建并设置Adapter
        // The group comes from the SDK's local cache and fills the header with its name and id.
        val group = EMClient.getInstance().groupManager().getGroup(groupId)

        groupDetailsAdapter = GroupDetailsAdapter(groupId)
        groupDetailsAdapter.setOnItemClickListener(this)
        recyclerView.adapter = groupDetailsAdapter

        tvName.text = group.groupName
        tvGroupNum.text = group.groupId

        // Owners get the dissolve label and members get the leave label; onViewClicked repeats the
        // same check to choose the action.
        if (isGroupOwner()) {
            tvDelete.text = "解散群聊"
        } else tvDelete.text = "删除并退出群"

        val sbGroupName = findViewById<SettingBar>(R.id.sbGroupName)
        sbGroupName.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // Debounce: a click counts only if more than 800 ms have passed since the last
            // accepted one stored on the view. With the last click at 1000 ms, a click at 1500 is
            // ignored (500), and one at 1900 is accepted (900) and becomes the new mark. If the
            // view implements Checkable, every click passes.
            if ((currentClickTime - sbGroupName.getLastClickTime()) > 800 || sbGroupName is Checkable) {
                sbGroupName.setLastClickTime(currentClickTime)
                showToast("开发中,敬请期待!")
            }
        }
        val tvInvite = findViewById<TextView>(R.id.tvInvite)
        tvInvite.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // Same 800 ms debounce rule as the group-name bar, applied to the invite button.
            if ((currentClickTime - tvInvite.getLastClickTime()) > 800 || tvInvite is Checkable) {
                tvInvite.setLastClickTime(currentClickTime)
                invite()
            }
        }

    }


    internal fun invite() {
        val config = ShareBoardConfig().setCancelButtonVisibility(true)
            .setTitleText("请选择分享到的平台").setCancelButtonText("取消分享")

        // A null share_media means the custom button added in invite was tapped. That button
        // forwards the invitation image through ForwardActivity, passing the forward type and
        // drawable id as extras.
        val listener = ShareBoardlistener { snsPlatform, share_media ->
            //无参数说明是自定义按钮
            if (share_media == null) {
                val bundle = EasyBundle.create(Bundle())
                    .put("forwardType", "typeForwardImg")
                    .put("forwardImgId", R.drawable.img_invitation_bg)
                    .bundle

                val intent = Intent(this@GroupDetailsActivity, ForwardActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
            } else {
                when (share_media) {
                    // Both WeChat targets share a web link that embeds groupId, with the
                    // invitation image as thumbnail.
                    SHARE_MEDIA.WEIXIN,  // 微信
                    SHARE_MEDIA.WEIXIN_CIRCLE, -> { // 朋友圈
                        val web = UMWeb("http://app.share.example/api/index/fen_qun/id/${groupId}")
                        web.title = "加入由由派对 尽享人生价值"//标题
                        web.description = "<快来加入由由派对>"//描述
                        val thumb = UMImage(this@GroupDetailsActivity, R.drawable.img_invitation_bg)
                        web.setThumb(thumb)  //缩略图
                        ShareAction(this@GroupDetailsActivity).setPlatform(share_media)
                            .withMedia(web).share()
                    }
                    else -> {
                        // Any other platform reaches this branch, which from the display list is
                        // SMS. It sends fixed text that carries no group id.
                        this@GroupDetailsActivity.sendSms(
                            "《示例平台》邀请您：加入由由派对，尽享人生价值！http://www.share.example/web/index/mobileCon?from=singlemessage"
                        )
                    }
                }
            }
        }
        // The board offers three SDK platforms plus one custom button, and opens with the
        // cancel-button config; every tap is routed to the listener above.
        ShareAction(this@GroupDetailsActivity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SMS
            )
            .addButton(
                "示例平台",
                "DaguanChat",
                "ic_launcher",
                "ic_launcher"
            )
            .setShareboardclickCallback(listener)
            .open(config)
    }


    //是否是群主
    private fun isGroupOwner(): Boolean {
        // Ownership is a plain string comparison of the group's owner id with the logged-in user
        // id.
        val group = EMClient.getInstance().groupManager().getGroup(groupId)
        val owner = group.owner
        return owner == EMClient.getInstance().currentUser
    }

    @OnClick(R.id.fl_back, R.id.tv_delete)
    fun onViewClicked(view: View) {
        when (view.getId()) {
            R.id.tv_delete -> {
                // Both paths show the loading view before calling the view model; the resultData
                // observer hides it. groupId!! throws if the intent carried no "groupId".
                if (isGroupOwner()) {
                    showConfirmDialog(
                        content = "您确认解散该群聊?",
                        onConfirm = {
                            showLoading()
                            viewModel.dismissGroup(groupId!!)
                        }
                    )
                } else {
                    showConfirmDialog(
                        content = "您确认退出该群聊?",
                        onConfirm = {
                            showLoading()
                            viewModel.leaveGroup(groupId!!)
                        }
                    )
                }
            }
            R.id.fl_back -> {
                finish()
            }
        }
    }

    /**
     * Type 0 opens ContactListActivity in mode 1 to add members, and type 1 opens the
     * member-removal picker. Any other type does nothing. Both use the same request code.
     */
    override fun onItemClick(type: Int, groupId: String) {

        if (type == 0) {
            startActivityForResult(
                Intent(this, ContactListActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("group", groupId),
                REQUEST_CODE_UPDATA
            )
        } else if (type == 1) {

            val bundle = EasyBundle.create(Bundle())
                .put("groupId", groupId)
                .bundle
            val intent = Intent(this, RemoveGroupMemberSelectActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivityForResult(
                intent,
                REQUEST_CODE_UPDATA
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the adapter calls getData and redraws whenever either
        // child activity returns, even when it was cancelled.
        if (requestCode == REQUEST_CODE_UPDATA) {
            groupDetailsAdapter.getData()
            groupDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * REQUEST_CODE_UPDATA is shared by both member-editing child activities, so onActivityResult
     * cannot tell them apart.
     */
    companion object {

        /**
         * 拿去控制请求码，返回数据
         */
        protected const val REQUEST_CODE_UPDATA = 1
    }

    override fun onDestroy() {
        // This undoes the addObserver from initVM before the activity is torn down.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

}
