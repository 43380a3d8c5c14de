/*
 * Shows templates two per row in a RecyclerView, with each row view holding a left and a right
 * slot. getItemCount turns the template count into a row count, getItemViewType marks a
 * half-filled last row, and onBindViewHolder maps row p to templates p*2 and p*2+1. The Context
 * saved in onCreateViewHolder is what binding passes to Glide, so creation must come before
 * binding, which RecyclerView ensures. Tapping a slot's image sends that template's id to the
 * listener given through setOnChooseTemplatesListener.
 */
package com.ad.daguan.ui.templates.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ad.daguan.R
import com.ad.daguan.model.bean.TemplateBean
import com.bumptech.glide.Glide

class TemplatesRVAdapter(private var data : List<TemplateBean>?) : RecyclerView.Adapter<TemplatesRVAdapter.TemplatesViewHolder>() {
    private var listener : OnchooseTemplatesListener ?= null
    private var context : Context ?= null

    // Two templates per row; an odd count leaves a last row with a single template
    override fun getItemCount(): Int {
        // Null data gives zero rows. For example, 5 templates give 5 / 2 + 1 = 3 rows, and 4
        // templates give 4 / 2 = 2 rows.
        data?.run {
            return when{
                size == 1 -> 1
                size % 2 == 1 -> size / 2 + 1
                size % 2 == 0 -> size / 2
                else -> 0

            }
        }

        return 0
    }

    // 1 marks the last row holding only one template, 0 a full row
    override fun getItemViewType(position: Int): Int {
        // Only the last row of an odd-sized list matches. With 5 templates, position 2 gives 2 * 2
        // + 1 = 5, so that row is type 1.
        return if(data!!.size == position * 2 + 1) {
            1
        }else{
            0
        }
    }

    fun setData(data: List<TemplateBean>?) {
        // Replaces the list and redraws every row, because both the row count and the row types
        // may change.
        this.data = data
        notifyDataSetChanged()
    }

    fun setOnChooseTemplatesListener(listener: OnchooseTemplatesListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: TemplatesViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val leftBean = data!![position * 2]
                val rightBean = data!![position * 2 + 1]

                // Both slots are made visible again because a recycled holder may come from a
                // single-template row that hid the right slot.
                holder.rlLeft.visibility = View.VISIBLE
                holder.rlRight.visibility = View.VISIBLE

                holder.ivLeft.visibility = View.VISIBLE
                holder.ivRight.visibility = View.VISIBLE

                holder.tvLeft.text = "${leftBean.id}"
                holder.tvRight.text = "${rightBean.id}"

                Glide.with(context!!).load(leftBean.photo).into(holder.ivLeft)
                Glide.with(context!!).load(rightBean.photo).into(holder.ivRight)

                // Listeners are set again on each bind so that a recycled view reports the
                // template it now shows, not an earlier one.
                holder.ivLeft.setOnClickListener { listener?.onChooseTemplate(leftBean.id) }
                holder.ivRight.setOnClickListener { listener?.onChooseTemplate(rightBean.id) }
            }

            1 -> {
                val leftBean = data!![position * 2]

                holder.rlLeft.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the empty right slot's space, so the lone
                // template stays in the left column.
                holder.rlRight.visibility = View.INVISIBLE

                holder.ivLeft.visibility = View.VISIBLE

                holder.tvLeft.text = "${leftBean.id}"

                Glide.with(context!!).load(leftBean.photo).into(holder.ivLeft)

                holder.ivLeft.setOnClickListener { listener?.onChooseTemplate(leftBean.id) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplatesViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_rv_templates, null)
        return TemplatesViewHolder(view)
    }

    inner class TemplatesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var rlLeft : RelativeLayout = itemView.requireViewById(R.id.rl_left)
        var rlRight : RelativeLayout = itemView.requireViewById(R.id.rl_right)

        var ivLeft : ImageView = itemView.requireViewById(R.id.iv_left)
        var ivRight : ImageView = itemView.requireViewById(R.id.iv_right)

        var tvLeft : TextView = itemView.requireViewById(R.id.tvLeft)
        var tvRight : TextView = itemView.requireViewById(R.id.tvRight)
    }

    interface OnchooseTemplatesListener{
        fun onChooseTemplate(id: Int)
    }
}
