/*
 * Lets the user tick members of a group and remove them. doBusiness builds the view model,
 * registers it as a lifecycle observer and loads the group's members into the adapter. The delete
 * button passes the adapter's checked list to the view model. The view model's removeResult then
 * decides whether the screen closes. The observer registration is undone in onDestroy.
 */
package com.ad.daguan.ui.chat.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.base.CommonTitleActivity
import com.ad.daguan.ui.chat.viewmodel.RemoveGroupMemberViewModel
import com.ad.daguan.ui.chatX.adapter.MemberSelectAdapter
import com.haoge.easyandroid.easy.BundleField
import unnamed.setOnClickHandler
import unnamed.showToast

class RemoveGroupMemberSelectActivity:CommonTitleActivity() {

    /**
     * Injected from the launch Bundle by the BundleField annotation; doBusiness and the delete
     * click both read it.
     */
    @BundleField
    lateinit var groupId: String
    lateinit var viewModel: RemoveGroupMemberViewModel
    private val selectAdapter: MemberSelectAdapter by lazy { MemberSelectAdapter() }

    override fun doBusiness() {
        viewModel = ViewModelProviders.of(this)[RemoveGroupMemberViewModel::class.java]
        lifecycle.addObserver(viewModel)
        // Requests members before observing; memberData delivers its latest value to an observer
        // when it is attached.
        viewModel.getGroupMembers(groupId)
        viewModel.memberData.observe(this, Observer {
            selectAdapter.replaceData(it)
        })
        // true closes the screen with a success toast; false (a removal failed) shows a failure
        // toast and keeps the screen open.
        viewModel.removeResult.observe(this, Observer {
            if (it) {
                showToast("删除成功!")
                this.finish()
            } else showToast("删除失败!")
        })
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<RecyclerView>(R.id.rvContacts).adapter = selectAdapter
        findViewById<Button>(R.id.tvDelete).setOnClickHandler { view ->
            val checkedList = selectAdapter.checkedList
            // Null or empty selection only shows a toast; nothing is sent to the view model.
            if (checkedList.isNullOrEmpty()){
                showToast("尚未选择群成员!")
            }else{
                viewModel.removeCheckedMember(groupId,checkedList)
            }
        }
    }

    override fun onDestroy() {
        // Pairs with addObserver in doBusiness and runs before super.onDestroy.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun bindTitle(): String = "删除群成员"

    override fun bindLayout(): Int = R.layout.activity_remove_group_member_select

    /**
     * Left empty; the delete click is wired in initView instead.
     */
    override fun onDebouncingClick(view: View) {

    }
}
