/*
 * Fills in the address of a location message and sets a long-press menu whose only entry deletes
 * that message. LocationReceiverHolder and LocationSenderHolder each build one over their inflated
 * content view and call onBind after their own base binding.
 */
package com.ad.daguan.ui.chat.holder

import android.view.ViewGroup
import android.widget.TextView
import com.ad.daguan.R
import com.blankj.utilcode.util.BusUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * itemView must contain a TextView with id tvLocation.
 */
class LocationHolderImpl(val itemView: ViewGroup){
    fun onBind(emMessages: List<EMMessage?>?, position: Int) {
        try {
            // A null list, an out-of-range position or a non-location body throws, and the catch
            // below only prints it.
            val message = emMessages!![position] as EMMessage
            val tvLocation = itemView.findViewById<TextView>(R.id.tvLocation)
            val locationBody = message.body as EMLocationMessageBody
            tvLocation.text =locationBody.address
            val builder = XPopup.Builder(itemView.context).watchView(itemView)
            itemView.setOnLongClickListener {
                builder
                    .asAttachList(arrayOf("删除"), null, OnSelectListener { index, text ->
                        when(index){
                            0->{
                                //删除消息
                                EMClient.getInstance().chatManager()
                                    .getConversation(message.conversationId())
                                    .removeMessage(message.msgId)
                                // Removing the message does not update the list by itself, so the
                                // row position is posted on "refreshChat".
                                BusUtils.post("refreshChat",position)
                            }
                        }
                    })
                    .show()
                // Returning true marks the long press as handled.
                true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
