/*
 * Keeps one in-memory list of chat messages for a conversation, fills it from the Hyphenate local
 * store, and publishes it through LiveData fields that the screen observes. updateData loads the
 * newest page, fetchMoreMessage puts older pages in front, and the send methods and addEMMessage
 * append, so every path changes the same mMsgList and posts that same instance again. Store reads
 * run on Dispatchers.IO, and LiveData values are set only after those reads return. Favorites and
 * party details go through ChatRepository and report through favoriteResult, errMsg and partyData.
 */
package com.ad.daguan.ui.chatX.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.listener.CallBackListener
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PartyDetail
import com.ad.daguan.model.repository.ChatRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chatX.view.ChatViewType
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeResponse

class ChatViewModel : BaseViewModel() {
    val CHATTYPE_SINGLE = 1
    val CHATTYPE_GROUP = 2

    val repository = ChatRepository()
    /**
     * Index 0 is treated as the oldest message: fetchMoreMessage pages back from it, and new
     * messages are appended at the end. Each LiveData below is given this same instance, not a
     * copy.
     */
    private val mMsgList = mutableListOf<EMMessage>()
    val msgListData = MutableLiveData<List<EMMessage>>()
    val initData = MutableLiveData<List<EMMessage>>()
    val fetchMoreData = MutableLiveData<List<EMMessage>>()
    val sendResultData = MutableLiveData<String>()
    val favoriteResult = MutableLiveData<Boolean>()
    val partyData = MutableLiveData<PartyDetail>()

    fun updateData(userId: String?, isInit: Boolean) {
        launch {
            val conversation = EMClient.getInstance().chatManager().getConversation(userId)

            // With no conversation, or one whose messages were all deleted, a first load clears any
            // old list and shows an empty one. A refresh republishes the current list unchanged.
            if (conversation?.lastMessage == null) {
                if (isInit) {
                    mMsgList.clear()
                    initData.value = ArrayList()
                } else {
                    msgListData.value = mMsgList
                }
                return@launch
            }
            // Opening or refreshing the chat marks every message in it as read before the page is
            // loaded.
            conversation.markAllMessagesAsRead()

            val lastMessage = conversation.lastMessage

            //一页20条数据，加上最后一条
            var count = 19
            // Keeps at least as many messages as are already shown. With 30 published, count
            // becomes 30, and the reload gives 30 older messages plus the last one, so a refresh
            // does not shrink the list back to 20.
            if ((msgListData.value?.size ?: 0) >= 19)
                count = (msgListData.value?.size ?: 0)

            val messageList = withContext(Dispatchers.IO) {
                conversation.loadMoreMsgFromDB(lastMessage.msgId, count)
            }
            if (messageList != null) {
                // Reverse, add, then reverse again leaves the loaded messages in their returned
                // order with lastMessage at the end: [a, b, c] becomes [c, b, a], then [last, c,
                // b, a], then [a, b, c, last]. If the load returns null, the previous list is kept
                // and posted again.
                messageList.reverse()
                mMsgList.clear()

                //把最后一条加到列表中
                mMsgList.add(lastMessage)
                mMsgList.addAll(messageList)
                mMsgList.reverse()
            }

            if (isInit) {
                initData.value = mMsgList
            } else {
                msgListData.value = mMsgList
            }

        }
    }

    fun fetchMoreMessage(conversationId: String?, type: Int) {

        launch {
            try {
                val conversation = withContext(Dispatchers.IO) {
                    EMClient.getInstance().chatManager().getConversation(conversationId)
                }
                // Pages back from the oldest message held; with nothing held, the empty id is
                // passed instead.
                val msgId = if (mMsgList.isNotEmpty()) mMsgList[0].msgId else ""
                // No conversation gives a null list, which posts the empty list below.
                val msgList = conversation?.loadMoreMsgFromDB(msgId, 20)

                LogUtils.e(msgList)
                msgList?.size

                if (msgList.isNullOrEmpty()) {
                    fetchMoreData.value = listOf()
                } else {
                    // Older messages go in front so the oldest stays at index 0. Observers get the
                    // whole list, or an empty list when nothing older was found.
                    mMsgList.addAll(0, msgList)
                    fetchMoreData.value = mMsgList
                }
            } catch (e: HyphenateException) {
                e.printStackTrace()
            }
        }
    }

    fun getGroupUser(groupId: String?) {
        launch {
            repository.getGroupUser(groupId)
        }
    }

    /**
     * 拉取成员好友
     */
    fun fetchMembers(groupId: String?) {
        launch {
            withContext(Dispatchers.IO) {
                val members = ArrayList<String>()
                var result: EMCursorResult<String>? = null
                // Asks for pages of 20 by cursor, starting from an empty cursor. The loop stops
                // when the cursor comes back blank or a page holds fewer than 20 names, so pages
                // of 20, 20 and 7 take three calls.
                do {
                    try {
                        result = EMClient.getInstance()
                            .groupManager()
                            .fetchGroupMembers(
                                groupId,
                                result?.cursor ?: "",
                                20
                            )
                    } catch (e: HyphenateException) {
                        // A failed page ends the fetch with the members gathered so far.
                        e.printStackTrace()
                        break
                    }
                    result?.run {
                        members.addAll(data)
                    }
                } while (!result!!.cursor.isNullOrBlank() && result.data.size == 20)
            }
        }
    }

    fun sendTextMessage(username: String, msg: String, type: Int) {
        val message = EMMessage.createTxtSendMessage(msg, username)
        sendEMMessage(message, type)
    }

    fun sendVoiceMessage(filePath: String, length: Int, toChatUsername: String, type: Int) {
        val message = EMMessage.createVoiceSendMessage(filePath, length, toChatUsername)
        sendEMMessage(message, type)
    }


    /**
     * 发送聊天消息
     */
    private fun sendEMMessage(emMessage: EMMessage, type: Int) {

        launch {
            // Only the group view type changes the chat type; any other type keeps the chat type
            // the create call gave the message.
            if (type == ChatViewType.ViewTypeGroup) {
                emMessage.chatType = EMMessage.ChatType.GroupChat
            }

            // The message is marked in progress and appended before sending, and the callback is
            // registered before sendMessage so no result is missed. Both outcomes post the list
            // again so the row can redraw its status, and a failure also posts a text for the
            // screen.
            emMessage.status = EMMessage.Status.INPROGRESS
            mMsgList.add(emMessage)

            emMessage.setMessageStatusCallback(object : CallBackListener() {
                override fun onMainSuccess() {
                    msgListData.value = mMsgList
                }


                override fun onMainError(code: Int, message: String?) {
                    LogUtils.e("发送失败 状态码" + code + ",信息:" + message)
                    sendResultData.value = "发送失败$code : $message"
                    msgListData.value = mMsgList
                }

            })

            EMClient.getInstance().chatManager().sendMessage(emMessage)
        }
    }


    fun sendFitCardMessage(
        username: String,
        msg: String,
        type: Int
    ) {
        val message = EMMessage.createTxtSendMessage(msg, username)
        // Carries a boolean fitCard attribute on an otherwise plain text message.
        message.setAttribute("fitCard", true)
        sendEMMessage(message, type)
    }


    /**
     * 发送分享新闻消息
     */
    fun sendNewsMessage(userId: String, txt: String, type: Int) {

        val message = EMMessage.createTxtSendMessage(txt, userId)
        // The attribute's key and value are the same string, set on a plain text message.
        message.setAttribute("isBvrcnNewsShare", "isBvrcnNewsShare")

        sendEMMessage(message, type)
    }

    fun sendImage(username: String, sendOriginalImage: Boolean, filePath: String, type: Int) {
        val message = EMMessage.createImageSendMessage(filePath, sendOriginalImage, username)
        sendEMMessage(message, type)
    }


    fun sendFileMessage(username: String, filePath: String, type: Int) {
        val message = EMMessage.createFileSendMessage(filePath, username)
        sendEMMessage(message, type)
    }


    fun addEMMessage(message: EMMessage) {
        launch {
            // Appends in call order, not by send time, and posts the list again.
            mMsgList.add(message)
            msgListData.value = mMsgList
        }
    }


    fun addToFavorite(
        from: String,
        isFile: Boolean,
        filePath: String,
        title: String,
        content: String,
        type: String
    ) {

        launch {
            val token = UserContext.token
            val data = repository.addToFavorite(from, isFile, filePath, title, content, token, type)
            // A null response is dropped without any report. Otherwise the first lambda sets
            // favoriteResult to true and the second reports the response's msg and code through
            // errMsg.
            data?.let {
                executeResponse(data, {
                    favoriteResult.value = true
                }, {
                    errMsg.value = Errors(data.msg, data.code)
                })
            }
        }
    }


    fun clearData() {
        // Nothing is posted, and observers share this instance, so they see an empty list without
        // a change event.
        mMsgList.clear()
    }

    fun removeData(position: Int) {
        // Positions at or past the end are ignored, and the removal is not posted.
        if (position < mMsgList.size) {
            mMsgList.removeAt(position)
        }
    }


    fun getPartyDetail(groupId: String) {
        launch {
            val data = repository.getPartyDetail(groupId)
            executeResponse(data, {
                LogUtils.e(data.data)
                // Only a non-null detail is posted; the failure branch posts nothing.
                data.data?.let {
                    partyData.value = it
                }
            }, {

            })
        }
    }
}
