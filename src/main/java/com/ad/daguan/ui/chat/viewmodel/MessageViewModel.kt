/*
 * Gathers the SDK's in-memory conversations that hold at least one message and posts them to
 * conversationData, keeping the map's iteration order.
 */
package com.ad.daguan.ui.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation

/**
 *
 * Description: 会话viewModel
 *  获取会话列表
 *
 */
class MessageViewModel : BaseViewModel() {
    val conversationData = MutableLiveData<List<EMConversation>>()

    fun getConversations() {
        this.launch {
            val chatManager = EMClient.getInstance().chatManager()
            var all = chatManager.allConversations
            var mutableList: MutableList<EMConversation> = mutableListOf()
            // Holding the map's monitor only excludes other code that also synchronizes on this
            // same map.
            synchronized(all) {
                for ((_, value) in all) {
                    if (value != null) {
                        val allMessages = value.allMessages
                        // Conversations with no loaded messages are dropped from the list.
                        if (allMessages.isNotEmpty()) {
                            mutableList.add(value)
                        }
                    }
                }
            }
            // postValue lets this be delivered from whatever thread the coroutine runs on.
            conversationData.postValue(mutableList)
        }
    }

}
