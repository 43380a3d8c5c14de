/*
 * Binds a sent location row: the base sender class handles the shared parts, and a
 * LocationHolderImpl, created during inflation, fills in the address and the delete menu.
 */
package com.ad.daguan.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.hyphenate.chat.EMMessage

class LocationSenderHolder(itemView: ViewGroup, avatar: String, type: Int) : BaseMsgHolderSender(itemView, avatar,type) {
   private lateinit var holderImpl: LocationHolderImpl

    override fun onInflateContentView(parent: View?): View {
        // parent is force-unwrapped, so a null parent throws here.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.layout_item_location_receiver,null)
        holderImpl= LocationHolderImpl(view as ViewGroup)
        return view
    }

    override fun onBind(emMessages: MutableList<EMMessage?>?, position: Int) {
        super.onBind(emMessages, position)
        // holderImpl is lateinit, so onInflateContentView must have run before this call.
        holderImpl.onBind(emMessages,position)
    }
}
