/*
 * Binds the video part of a chat row from the message's EMVideoMessageBody. It loads the thumbnail
 * with Glide and sets a tap that starts VideoScene with a playable path. It also sets a long-press
 * menu that removes the message from its conversation and posts "refreshChat" with the row
 * position. Any exception is caught and printed, so the row stays as it was.
 */
package com.ad.daguan.ui.chat.holder

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.uu.VideoScene
import com.blankj.utilcode.util.BusUtils
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import unnamed.setSingleClickListener
import unnamed.startScene
import java.io.File

/**
 * Video row: a local thumbnail, a tap that plays the video in VideoScene, and a long-press delete.
 */
class VideoHolderImpl(val itemView: ViewGroup) {
    /**
     * Unlike the location holders, this takes a list of non-null messages; a bad position or a
     * non-video body still throws into the catch below.
     */
    fun onbind(emMessages: MutableList<EMMessage>, position: Int) {
        try {
            val message = emMessages[position]
            val videobody =message.body as EMVideoMessageBody
            videobody?.let {
                val ivVideo = itemView.findViewById<ImageView>(R.id.ivVideo)
                // Only the local thumbnail is loaded, so the image depends on localThumbUri.
                Glide.with(itemView.context)
                    .load(it.localThumbUri)
                    .into(ivVideo)
            }
            // The scene gets the video to play as "path": the local file when it is on the device,
            // else the remote URL.
            itemView.setSingleClickListener(800) {
                // For example, if localUrl is null or names a missing file, the remote URL is used
                // instead; if the file exists, its local path wins.
                val path = videobody.localUrl?.takeIf { File(it).exists() } ?: videobody.remoteUrl
                itemView.context.startScene(VideoScene::class.java, Bundle().apply { putString("path", path) })
            }

            // The popup builder is created once per bind and reused for every long press on this
            // view.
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
                                // Removal alone does not update the list, so subscribers get the
                                // position through "refreshChat".
                                BusUtils.post("refreshChat",position)
                            }
                        }
                    })
                    .show()
                // Returning true consumes the long press, so the click listener does not fire.
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
