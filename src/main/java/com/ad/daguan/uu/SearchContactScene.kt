/*
 * The screen's views are built in code, with the search title on top and a list filling the rest.
 * Pressing search on the keyboard runs one search with the trimmed text. Joined groups are fetched
 * from the chat server and filtered by name, and users come from the repository. The list is then
 * replaced with the groups followed by the users.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.databinding.SearchTitleChatBinding
import com.ad.daguan.model.repository.ForwardRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.uu.adapter.SearchContactAdapter
import com.bytedance.scene.Scene
import com.hyphenate.chat.EMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The forward screen's search: the joined groups whose name holds the typed key, then the users the server finds for it. */
class SearchContactScene : Scene() {
    private val adapter = SearchContactAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val title = SearchTitleChatBinding.inflate(inflater, root, true)
        val list = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        title.ivLeft.setOnClickListener { requireActivity().finish() }
        title.tvCancel.setOnClickListener { requireActivity().finish() }
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        title.etBrandSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        return root
    }

    private fun search(key: String) {
        // An empty key, which includes text that was only spaces, does nothing and leaves the list
        // as it was.
        if (key.isEmpty()) return
        lifecycleScope.launch {
            val groups = runCatching {
                withContext(Dispatchers.IO) {
                    // The name match is case-sensitive and a group without a name never matches.
                    // Any failure while fetching groups gives no groups rather than ending the
                    // search.
                    EMClient.getInstance().groupManager().joinedGroupsFromServer.filter { it.groupName?.contains(key) == true }
                }
            }.getOrElse { emptyList() }
            // A failed user search gives null, so the groups found are still shown.
            val users = runCatching { ForwardRepository().searchContact(UserContext.token, key).data }.getOrNull()
            adapter.replaceData(groups + (users ?: emptyList()))
        }
    }
}
