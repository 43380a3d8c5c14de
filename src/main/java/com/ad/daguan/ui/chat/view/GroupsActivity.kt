/*
 * Shows a pull-to-refresh list of EMGroup entries loaded through GroupsViewModel, with a
 * create-group row and tap-to-chat on each item. The logicType bundle field sets the title text,
 * decides which create screen opens, and is passed to every load. Loading starts in onCreate only
 * when EMClient reports a prior login and a live connection; otherwise the activity closes after a
 * short delay. Results come back through groupListData, which replaces the adapter data and stops
 * the refresh spinner.
 */
package com.ad.daguan.ui.chat.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.ui.chat.adapter.GroupAdapter
import com.ad.daguan.ui.chat.viewmodel.GroupsViewModel
import com.ad.daguan.ui.chatX.view.ChatViewType
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.uu.GroupCreatePartyScene
import com.blankj.utilcode.util.BusUtils
import com.haoge.easyandroid.easy.BundleField
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import unnamed.setOnClickHandler
import unnamed.showToast

class GroupsActivity : BaseActivity() {
    lateinit var viewModel: GroupsViewModel

    @BundleField
    var logicType: String = ""

    private val groupAdapter by lazy { GroupAdapter() }
    private val titleBar by lazy { findViewById<com.ad.daguan.widget.TitleBar>(R.id.titleBar) }
    private val refreshLayout by lazy { findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refreshLayout) }
    private val tvGroupName by lazy { findViewById<android.widget.TextView>(R.id.tvGroupName) }
    private val clCreateGroup by lazy { findViewById<android.view.View>(R.id.clCreateGroup) }
    private val recyclerView by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_list)
        BusUtils.register(this)
        initView()
        viewModel = ViewModelProviders.of(this).get(GroupsViewModel::class.java)
        val instance = EMClient.getInstance()
        if (instance.isLoggedInBefore && instance.isConnected) {
            viewModel.getGroupList(logicType)
        } else {
            showToast("环信服务器连接错误，请稍后重试...")
            // Sleeps on a background thread rather than the main one, giving the toast 1500 ms on
            // screen before the activity closes.
            Thread {
                Thread.sleep(1500)
                finish()
            }.start()
        }
        // LiveData hands its latest value to a new observer, so a result from the load above is
        // still shown.
        viewModel.groupListData.observe(this, Observer {
            groupAdapter.replaceData(it)
            refreshLayout.isRefreshing = false
        })
    }

    private fun initView() {
        titleBar.setLeftListener {
            finish()
        }
        // "logicChatToGroups" and any unmatched value keep the layout's default title and label.
        when (logicType) {
            "logicChatToGroups" -> {

            }
            "logicPartyToGroups" -> {
                titleBar.setTitle("Party群组")
                tvGroupName.text = "创建Party群聊"
            }
        }
        refreshLayout.setOnRefreshListener {
            viewModel.getGroupList(logicType)
        }
        clCreateGroup.setOnClickHandler {
            if(logicType == "logicChatToGroups") {
                startActivity(CreateGroupActivity::class.java)
            }else {
                startScene(GroupCreatePartyScene::class.java)
            }
        }
        recyclerView.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = groupAdapter
        }
        groupAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as EMGroup
            // The group id is passed under the "username" key, and the group view type tells
            // ChatXActivity to treat it as a group conversation.
            startActivity(Intent(this, ChatXActivity::class.java).putExtra("username", item.groupId).putExtra("type", ChatViewType.ViewTypeGroup))
        }
    }

    /**
     * Reloads with the current logicType; the result arrives through the observer set up in
     * onCreate.
     */
    fun refreshGroups() {
        viewModel.getGroupList(logicType)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        BusUtils.unregister(this)
        super.onDestroy()
    }
}
