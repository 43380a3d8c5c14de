/*
 * Shows a sent video message by inflating the same video item layout as the receiver side and
 * delegating each bind to a VideoHolderImpl after the base sender binding.
 */
package com.ad.daguan.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.hyphenate.chat.EMMessage

class VideoSenderHolder internal constructor(parent: ViewGroup, mSenderAvatar: String, type: Int) :
    BaseMsgHolderSender(parent,mSenderAvatar,type) {
    override fun onInflateContentView(parent: View?): View {
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.layout_item_video, null)
        holderImpl = VideoHolderImpl(view as ViewGroup)
        return view
    }

    private lateinit var holderImpl: VideoHolderImpl

    override fun onBind(emMessages: MutableList<EMMessage>, position: Int) {
        super.onBind(emMessages, position)
        // The lateinit holderImpl must already be set by onInflateContentView, or this call
        // throws.
        holderImpl.onbind(emMessages,position)
    }
}
