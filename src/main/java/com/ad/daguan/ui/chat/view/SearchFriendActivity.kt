/*
 * Looks up a chat user by the text in the toolbar search field and shows the match in a list. The
 * field can be prefilled from the launching intent, and a search starts from the toolbar's right
 * button or the keyboard's search key. Both call searchUser, which posts the keyword under a
 * loading dialog, then suspends on requestContactList to get the IM friend list. It then builds
 * AddFriendAdapter from the single result and the friends' IDs. onCreate sets the content view
 * before wiring the toolbar and filling in the search text.
 */
package com.ad.daguan.ui.chat.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivitySearchFriendBinding
import com.ad.daguan.model.bean.chat.UserInfoBean
import com.ad.daguan.ui.chat.adapter.AddFriendAdapter
import com.base.db.UserDataBean
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.ext.ViewsKt.setGone
import app.ext.ViewsKt.setVisible
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.showToast
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/***
 * 搜索好友
 */
class SearchFriendActivity : BaseActivity(), AddFriendView, AddFriendAdapter.finishActivity {
    private val binding: ActivitySearchFriendBinding by ActivityViewBinding(ActivitySearchFriendBinding::class.java,this)


    /**
     * 获取跳转过来的搜索数据
     */
    private fun initSearchData() {
        // The "phone" extra only fills the field; it does not start a search by itself.
        val searchStr = intent.getStringExtra("phone")
        if (!TextUtils.isEmpty(searchStr)) {
            binding.toolbar.getSearchView().setText(searchStr)
            // Puts the cursor after the prefilled text. For example, "13800" puts it at index 5.
            binding.toolbar.getSearchView().setSelection((searchStr?.length ?: 0))
        }
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        binding.toolbar.setRightText("搜索")
        binding.toolbar.setLeftListener(View.OnClickListener { finish() })
        binding.toolbar.setRightListener(View.OnClickListener {
            // This path rejects only empty input. It does not compare against the logged-in user
            // as the keyboard path does.
            val keyWord = binding.toolbar.search
            if (!TextUtils.isEmpty(keyWord)) {
                searchUser(keyWord)
            } else {
                showToast("请输入要搜索的内容!")
            }
        })
        binding.toolbar.getSearchView().setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取自己的id
                val loginUser = V2TIMManager.getInstance().getLoginUser()
                // If the typed text equals the current IM login user ID, the search is skipped and
                // a toast is shown instead.
                if (!binding.toolbar.search.equals(loginUser)) {
                    try {
                        searchUser(binding.toolbar.search)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    showToast("不能添加自己")
                }
            }
            // Returning true consumes every editor action, not just the search action.
            true
        })
    }

    private fun mHideSoftKeyBoard() {
        val view = currentFocus //查找当前聚焦的控件
        if (view != null) {
            //隐藏软键盘
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Shows one result at a time by replacing the list adapter on each call. A failed request or a
     * thrown error goes to the catch block instead.
     */
    private fun searchUser(userId: String) {
        scopeDialog {
            val bean: UserDataBean = Post<UserDataBean>("imuser/search_user"){
                json("username" to userId)
            }.await()
            val loginUser = V2TIMManager.getInstance().getLoginUser()
            // Runs after the server lookup has returned, so the friend IDs reach the adapter
            // together with the result.
            var contactsList = requestContactList()
            var userList = ArrayList<UserInfoBean>()
            var userInfoBean = UserInfoBean()
            userInfoBean.data = bean
            userList.add(userInfoBean)

            V2TIMManager.getInstance().loginUser
            mHideSoftKeyBoard()
            setGone(binding.ivNodata)
            binding.rv.visibility = View.VISIBLE

            // Passes only the user IDs of current friends, together with the search text, to the
            // adapter.
            val adapter = AddFriendAdapter(userList, ArrayList<String>().apply {
                contactsList.forEach { add(it.userID) }
            },binding.toolbar.search ,this@SearchFriendActivity)

            adapter.finishActivity(this@SearchFriendActivity)
            binding.rv.adapter = adapter

        }.catch {
            showToast(it.message)
            setGone(binding.ivNodata)
            setVisible(binding.rv)
        }
    }

    /**
     * 请求联系人列表
     */
    suspend fun requestContactList(): List<V2TIMFriendInfo> {
        // Turns the SDK callback into a suspend call. It resumes exactly once from either
        // onSuccess or onError.
        return suspendCoroutine {
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                    // A null list from the SDK becomes an empty list.
                    it.resume(v2TIMFriendInfos ?: emptyList())

                }
                override fun onError(code: Int, desc: String?) {
                    // Errors resolve to an empty list rather than throwing, so searchUser can
                    // still show the result without any friend IDs.
                    it.resume(emptyList())
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTitle()
        initSearchData()
    }

    /**
     * Left empty; the results here come through searchUser.
     */
    override fun onSearchResult(userList: List<UserInfoBean>?, contactsList: List<UserDataBean>?, success: Boolean, msg: String?) {
    }
}
