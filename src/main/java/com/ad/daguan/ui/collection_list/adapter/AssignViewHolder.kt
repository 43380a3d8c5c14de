package com.ad.daguan.ui.collection_list.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R

/** A row of layout_item_collection_deleteable: the brand's avatar, name and text, its label and the delete button. */
class AssignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
    val rlContent: View = itemView.findViewById(R.id.rlContent)
    val tvMore: TextView = itemView.findViewById(R.id.tvMore)
    val tvDelete: TextView = itemView.findViewById(R.id.tvDelete)
}
