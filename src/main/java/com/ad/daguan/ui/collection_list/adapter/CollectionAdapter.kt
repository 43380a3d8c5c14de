/*
 * Lists collected brands as rows that slide left to show a delete button. onBindViewHolder fills
 * each AssignViewHolder from a CollectionBrandBean and reports taps on the row or its delete
 * button to the listeners the screen sets. The adapter is also ItemSlideHelper's callback: it
 * tells the helper how far a row may slide and which row lies under a touch, and it installs the
 * helper when it is attached to a RecyclerView. delete removes a row by position from the list
 * passed in.
 */
package com.ad.daguan.ui.collection_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.model.bean.CollectionBrandBean
import com.bumptech.glide.Glide

/** The collected brands, with swipe-to-reveal delete through ItemSlideHelper. */
class CollectionAdapter(
    private val data: MutableList<CollectionBrandBean>, private var mRecyclerView: RecyclerView
) : RecyclerView.Adapter<AssignViewHolder>(), ItemSlideHelper.Callback {

    private var listener: OnDeleteItemListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * This is set in onCreateViewHolder, and RecyclerView creates a holder before it binds one, so
     * the Glide call in onBindViewHolder has a context.
     */
    private lateinit var context: Context

    /**
     * The list passed to the constructor is changed in place, so its owner sees the removal, and
     * then every row is redrawn. A position out of range throws.
     */
    fun delete(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: AssignViewHolder, position: Int) {
        val item = data[position]
        // A recycled row may still be slid open, so scrolling it back to 0 makes each bound row
        // start closed.
        viewHolder.itemView.scrollTo(0, 0)
        Glide.with(context).load(item.photo).error(R.mipmap.daguan_avatar_normal).into(viewHolder.ivAvatar)
        viewHolder.tvName.text = item.brand_name
        viewHolder.tvDesc.text = item.title
        // This position is the one captured at bind time.
        viewHolder.tvDelete.setOnClickListener { listener?.onDeleteItem(position, item.brand_id) }
        viewHolder.rlContent.setOnClickListener {
            // scenario_id is text, so a null or non-numeric value becomes 0. For example, "12"
            // gives 12 and "abc" gives 0.
            onItemClickListener?.onItemClick(position, item.brand_id, item.scenario_id?.toIntOrNull() ?: 0)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AssignViewHolder {
        context = viewGroup.context
        val deleteLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_item_collection_deleteable, viewGroup, false)
        deleteLayout.findViewById<TextView>(R.id.tvDelete).setBackgroundColor(viewGroup.resources.getColor(R.color.main_red))
        return AssignViewHolder(deleteLayout)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The range is the layout-params width of the row's second child. It is used only when the row
     * root is a LinearLayout with exactly two children, and is 0 otherwise, and a 0 range stops
     * ItemSlideHelper from starting a drag.
     */
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder): Int {
        if (holder.itemView is LinearLayout) {
            val itemView = holder.itemView as ViewGroup
            if (itemView.childCount == 2) {
                return itemView.getChildAt(1).layoutParams.width
            }
        }
        return 0
    }

    override fun getChildViewHolder(childView: View): RecyclerView.ViewHolder = mRecyclerView.getChildViewHolder(childView)

    override fun findTargetView(x: Float, y: Float): View? = mRecyclerView.findChildViewUnder(x, y)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This replaces the view given in the constructor, so later row lookups use the
        // RecyclerView the adapter is attached to. Each attach adds another helper.
        mRecyclerView = recyclerView
        mRecyclerView.addOnItemTouchListener(ItemSlideHelper(recyclerView.context, this))
    }

    fun setOnDeleteItemListener(listener: OnDeleteItemListener) {
        this.listener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnDeleteItemListener {
        fun onDeleteItem(position: Int, brandId: String?)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, brandId: String?, templateId: Int)
    }
}
