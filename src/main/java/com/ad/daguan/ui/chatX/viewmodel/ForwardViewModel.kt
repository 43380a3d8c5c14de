/*
 * Supports forwarding one chat message. Conversations, contacts and groups are loaded through
 * ForwardRepository into LiveData for the picker, and sendMessage then sends a separate copy of
 * forwardMessage to each chosen target. forwardMessage must be set before sendMessage is called,
 * or nothing goes out. Outcomes come back through per-message callbacks: sendResultData on success
 * and errMsg from BaseViewModel on failure. search merges server-side joined groups, filtered by
 * name, with a token-based contact search into one emitted list.
 */
package com.ad.daguan.ui.chatX.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.listener.CallBackListener
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.ForwardRepository
import com.ad.daguan.state.UserContext
import com.base.db.UserDataBean
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMMessage
import kotlinx.coroutines.flow.flow
import unnamed.executeResponse
import java.util.Collections

class ForwardViewModel : BaseViewModel() {
    val repository = ForwardRepository()

    /**
     * Each loader replaces the whole list in its LiveData on every call, so observers never see
     * partial or appended results.
     */
    val conversationData = MutableLiveData<List<EMConversation>>()
    val sendResultData = MutableLiveData<Boolean>()
    val groupListData = MutableLiveData<List<EMGroup>>()
    val friendListData = MutableLiveData<List<UserDataBean>>()

    /**
     * Never sent itself; forwardCopy reads it once per target while the send loop runs.
     */
    var forwardMessage: EMMessage? = null
    val EMPTY_ID = ""

    fun initConversations() {
        launch {
            val forwardList = repository.initConversationList()
            // newest conversation first
            Collections.sort(forwardList) { o1, o2 ->
                o2.lastMessage.msgTime.compareTo(o1.lastMessage.msgTime)
            }
            conversationData.value = forwardList
        }

    }

    fun getContacts() {
        launch {
            // The logged-in account name, so the repository returns this user's friends.
            val currentAccount = EMClient.getInstance().currentUser
            val contacts = repository.initFriendList(currentAccount)
            friendListData.value = contacts


        }
    }

    fun getGroups() {
        launch {
            val list = repository.initGroupList()
            groupListData.value = list
        }
    }

    /**
     * Forwards forwardMessage to every target in the chosen set: 0 uses conversations, 1 uses
     * groups and 2 uses contacts. Any other value, or a null forwardMessage, sends nothing. Each
     * target, in set order, is sent its own copy of forwardMessage (see forwardCopy).
     */
    fun sendMessage(chooseType: Int, conversations: Set<EMConversation?>, groups: Set<EMGroup?>, contacts: Set<UserDataBean?>) {
        launch {
            // The loop only hands messages to the chat manager, and results arrive later through
            // each copy's status callback, so sendResultData can be set after this block has
            // finished.
            launchIO {
                when (chooseType) {
                    0 ->
                        conversations.forEachIndexed { index, emConversation ->
                            forwardCopy()?.let {
                                // For a one-to-one conversation this id is the peer's account, and
                                // for a group conversation it is the group id; chatType below
                                // tells the SDK which one it is.
                                it.to = emConversation?.conversationId()

                                // This must match the conversation kind, or a group id would be
                                // addressed as a single user.
                                it.chatType =
                                    if (emConversation!!.isGroup) EMMessage.ChatType.GroupChat else EMMessage.ChatType.Chat
                                it.status = EMMessage.Status.INPROGRESS
                                // The callback is attached before the send below, so no status
                                // change of this copy is missed.
                                it.setMessageStatusCallback(object : CallBackListener() {
                                    override fun onMainSuccess() {
                                        // Only the target last in iteration order posts true. With
                                        // three targets, index 2 must succeed. A failed target
                                        // posts errMsg instead, so the failure is shown.
                                        if (index == conversations.size - 1) sendResultData.value =
                                            true
                                        LogUtils.e("发送给${emConversation.conversationId()}成功")
                                    }

                                    override fun onMainError(code: Int, message: String?) {
                                        LogUtils.e("发送失败", code, message)
                                        // Every failing target sets errMsg on its own, so two
                                        // failures produce two errors for observers.
                                        errMsg.value = Errors(message, code)
                                    }
                                })
                                EMClient.getInstance().chatManager().sendMessage(it)
                            }
                        }

                    1 ->
                        groups.forEachIndexed { index, emGroup ->
                            forwardCopy()?.let {
                                // Group targets always use GroupChat, whatever type the source
                                // message had.
                                it.to = emGroup!!.groupId
                                it.chatType = EMMessage.ChatType.GroupChat
                                it.status = EMMessage.Status.INPROGRESS
                                it.setMessageStatusCallback(object : CallBackListener() {
                                    override fun onMainSuccess() {
                                        if (index == groups.size - 1) sendResultData.value = true
                                        LogUtils.e("发送给${emGroup.groupName}成功")
                                    }

                                    override fun onMainError(code: Int, message: String?) {
                                        LogUtils.e("发送失败", code, message)
                                        errMsg.value = Errors(message, code)
                                    }
                                })
                                EMClient.getInstance().chatManager().sendMessage(it)
                            }
                        }

                    2 ->
                        contacts.forEachIndexed { index, bean ->
                            forwardCopy()?.let {
                                // Contacts are always addressed one-to-one by account.
                                it.to = bean!!.account
                                it.chatType = EMMessage.ChatType.Chat
                                it.status = EMMessage.Status.INPROGRESS
                                it.setMessageStatusCallback(object : CallBackListener() {
                                    override fun onMainSuccess() {
                                        if (index == contacts.size - 1) sendResultData.value = true
                                        LogUtils.e("发送给${bean.nickname}成功")
                                    }

                                    override fun onMainError(code: Int, message: String?) {
                                        LogUtils.e("发送失败", code, message)
                                        errMsg.value = Errors(message, code)
                                    }
                                })

                                EMClient.getInstance().chatManager().sendMessage(it)
                            }
                        }

                }
            }


        }

    }

    /**
     * A new message with forwardMessage's body and attributes, so each target gets its own id,
     * recipient, status and callback. Null when there is no forwardMessage.
     */
    private fun forwardCopy() = forwardMessage?.let { source ->
        EMMessage.createSendMessage(source.type).apply {
            // The copy takes the source body, so the forwarded content matches the original.
            addBody(source.body)
            // Boolean attributes keep their type, and every other value is stored as its string
            // form. For example, an Int 3 becomes the attribute "3", so readers of forwarded
            // copies must parse it back.
            source.ext().forEach { (key, value) ->
                if (value is Boolean) setAttribute(key, value) else setAttribute(key, value.toString())
            }
        }
    }

    /**
     * A cold flow: the group fetch and the contact search run again each time it is collected.
     */
    fun search(word: String) = flow<List<Any>> {
        val searchList = arrayListOf<Any>()
        // Groups come from the server, not the local cache, so a newly joined group is found.
        val groupList = EMClient.getInstance().groupManager().joinedGroupsFromServer
            .toMutableList()
            .filter {
                // The match is a case-insensitive substring, so "te" matches "Team A".
                it.groupName.contains(word, true)
            }
        if (groupList.isNotEmpty()) {
            searchList.addAll(groupList)
        }
        val token = UserContext.token
        // The session token goes with the contact search, which the repository performs remotely.
        val contactList = repository.searchContact(token, word)

        // If the search fails, only the contacts are left out; matching groups are still emitted
        // after errMsg is set.
        contactList.executeResponse(
            success = {
                searchList.addAll(contactList.data!!)
            },
            error = {
                errMsg.value = Errors(contactList.msg, contactList.code)
            }
        )



        // Emitted exactly once, with groups first and then contacts, as an empty list when nothing
        // matches.
        emit(searchList)
    }


}
