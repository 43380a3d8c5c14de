/*
 * Shows a received video message in the chat list by inflating the shared video item layout,
 * wrapping it in a VideoHolderImpl, and handing each bind to that helper after the base receiver
 * binding.
 */
package com.ad.daguan.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.hyphenate.chat.EMMessage

class VideoReceiverHolder internal constructor(parent: ViewGroup, mSenderAvatar: String, type: Int) :
    BaseMsgHolderReceiver(parent,mSenderAvatar,type) {
    private lateinit var holderImpl: VideoHolderImpl

    override fun onInflateContentView(parent: View?): View? {
        val view =
            LayoutInflater.from(parent!!.context).inflate(R.layout.layout_item_video, null)
        holderImpl = VideoHolderImpl(view as ViewGroup)
        return view
    }

    override fun onBind(emMessages: MutableList<EMMessage>, position: Int) {
        super.onBind(emMessages, position)
        // Depends on onInflateContentView having set the lateinit holderImpl first; otherwise this
        // access throws.
        holderImpl.onbind(emMessages,position)
    }
}
