/*
 * Shows the friend requests that are still waiting for an answer and lets the user accept them.
 * renderRequests reads every stored request, keeps those with status 0, and switches between the
 * empty text and the list. It runs once in onCreate and again whenever Realm reports a change to
 * FriendRequestBean records. Accepting forms a loop: the IM call runs on the IO pool, the database
 * update follows on the UI thread, and that change re-renders the list.
 */
package com.ad.daguan.ui.chat.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityFriendRequsetBinding
import com.ad.daguan.ui.chat.adapter.FriendRequestAdapter
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.base.db.FriendRequestBean
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import io.realm.Realm
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import luyao.util.ktx.ext.gone
import luyao.util.ktx.ext.visible
import unnamed.setLeftClickCallback

class FriendRequestActivity : BaseActivity() {
    private val binding: ActivityFriendRequsetBinding by ActivityViewBinding(ActivityFriendRequsetBinding::class.java, this)
    private val friendRequestAdapter: FriendRequestAdapter by lazy { FriendRequestAdapter() }
    /**
     * Pending requests from the last render; null until renderRequests first runs.
     */
    private var allRequest: List<FriendRequestBean>? = null

    private fun renderRequests() {
        // Example: stored requests with statuses 0, 1, 0 give two rows.
        allRequest = ContactRealmDBHelper.getAllRequest().toList().filter {
            it.status == 0
        }.toList()
        binding.apply {
            if (allRequest.isNullOrEmpty()) {
                tvEmpty.visible()
                recyclerView.gone()
            } else {
                tvEmpty.gone()
                recyclerView.visible()
                // allRequest is a mutable property, so Kotlin cannot smart-cast it; the !! relies
                // on the check just above on the same thread.
                friendRequestAdapter.replaceData(allRequest!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            setContentView(root)
            titleBar.setLeftClickCallback {
                finish()
            }
        }
        renderRequests()
        val realm = Realm.getDefaultInstance()

        // The listener fires on this thread when the async query completes and after each later
        // change to any FriendRequestBean, whatever its status; results and changeSet are ignored
        // and the whole list is read again.
        realm.where(FriendRequestBean::class.java).findAllAsync().addChangeListener { results, changeSet ->
            renderRequests()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FriendRequestActivity)
            adapter = friendRequestAdapter
        }
        friendRequestAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                // Any exception from this lookup or cast is caught below and only printed.
                val item = adapter.getItem(position) as FriendRequestBean
                when (item.status) {
                    // Status 1 needs no action, and renderRequests shows only status 0 rows.
                    1 -> {
                    }
                    // Not added yet: the invitation is accepted on the IM, then the stored request
                    // is marked added, which takes it off this list.
                    0 -> ThreadUtils.getIoPool().execute {
                        try {
                            EMClient.getInstance().contactManager().acceptInvitation(item.account)
                            // The local update runs only after acceptInvitation returned; if it
                            // throws, the stored request stays pending.
                            ThreadUtils.runOnUiThread { ContactRealmDBHelper.onContactAdded(item.account) }
                        } catch (e: HyphenateException) {
                            // The request stays in the list, so the user can tap it again.
                            ThreadUtils.runOnUiThread { showToast(e.description) }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
