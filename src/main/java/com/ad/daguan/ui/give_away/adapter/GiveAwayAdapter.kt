/*
 * Shows a list of GiveAwayBean records in a RecyclerView, with one inflated item layout per
 * record. setData or clearData replaces the list and forces a full rebind. onCreateViewHolder
 * keeps the parent's Context, which onBindViewHolder later uses to look up colours. Binding fills
 * in the avatar, name and message, then picks the trailing status text and its colour from the
 * record's code.
 */
package com.ad.daguan.ui.give_away.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ad.daguan.R
import com.ad.daguan.model.bean.GiveAwayBean

class GiveAwayAdapter :
    RecyclerView.Adapter<GiveAwayAdapter.GiveAwayViewHolder>() {

    private var context: Context? = null
    /**
     * Null stands for an empty list: getItemCount then reports 0, so no row is bound.
     */
    private var data: List<GiveAwayBean>? = null

    fun clearData() {
        data = null
        this.notifyDataSetChanged()
    }

    fun setData(data: List<GiveAwayBean>?) {
        this.data = data
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int { return data?.size ?: 0 }

    override fun onBindViewHolder(holder: GiveAwayViewHolder, position: Int) {
        val give = data!![position]
        holder.ivAvatar.load(give.photo)
        holder.tvName.text = give.brand_name
        holder.tvDesc.text = give.msg

        // Codes 0, 2 and 3 show status in main_red. Code 1 shows a fixed label before put_nickname
        // in main_red. Code 4 shows author_nickname before a label in blue. Any other code leaves
        // tvMore untouched, so it keeps whatever that holder last showed.
        when(give.code) {
            "0" -> {
                holder.tvMore.text = give.status
                holder.tvMore.setTextColor(context!!.resources.getColor(R.color.main_red))
            }
            "1" -> {
                holder.tvMore.text = "赠与  " + give.put_nickname
                holder.tvMore.setTextColor(context!!.resources.getColor(R.color.main_red))
            }
            "2" -> {
                holder.tvMore.text = give.status
                holder.tvMore.setTextColor(context!!.resources.getColor(R.color.main_red))

            }
            "3" -> {
                holder.tvMore.text = give.status
                holder.tvMore.setTextColor(context!!.resources.getColor(R.color.main_red))
            }
            "4" -> {
                holder.tvMore.text = give.author_nickname +" 赠与"
                holder.tvMore.setTextColor(context!!.resources.getColor(R.color.color_blue_378EDD))
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): GiveAwayViewHolder {
        // Kept for the colour lookups in onBindViewHolder; a holder is always created before it is
        // bound, so this field is set by then.
        context = viewGroup.context
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_give_away_item, viewGroup, false)
        return GiveAwayViewHolder(view)
    }

    inner class GiveAwayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)!!
        var tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        var tvDesc: TextView = itemView.findViewById(R.id.tv_desc)!!
        var tvMore: TextView = itemView.findViewById(R.id.tv_more)!!
    }
}
