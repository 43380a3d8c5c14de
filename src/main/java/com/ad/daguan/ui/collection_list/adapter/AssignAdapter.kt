/*
 * Supplies the rows for the transfer list and acts as the ItemSlideHelper callback that lets a row
 * slide sideways to reveal an action button. onAttachedToRecyclerView registers the slide helper
 * on the list. The helper then asks this adapter which child is under a touch point and how far
 * that row may slide. onBindViewHolder fills each row and sends button and row taps to the
 * listeners the activity sets.
 */
package com.ad.daguan.ui.collection_list.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ad.daguan.R
import com.ad.daguan.model.bean.PersonalBrandBean
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide

import luyao.util.ktx.ext.visible

class AssignAdapter(
    private var data: MutableList<PersonalBrandBean>?,private var mRecyclerView: RecyclerView
):RecyclerView.Adapter<AssignViewHolder>(),ItemSlideHelper.Callback  {

    private var listener:OnDeleteItemListener? = null
    private var onItemClickListener:OnItemClickListener? = null

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before any bind, so it is ready
     * when Glide needs it.
     */
    private lateinit var context: Context

    /**
     * Throws if position is outside the list; the full refresh rebinds every row so the positions
     * captured by the click listeners stay current.
     */
    fun delete(position:Int){
        data?.removeAt(position)
        notifyDataSetChanged()
    }

    fun setData(data: MutableList<PersonalBrandBean>?) {
        this.data = data
        notifyDataSetChanged()
    }

   override fun onBindViewHolder(viewHolder: AssignViewHolder, position: Int) {
       val item = data!![position]
       // Recycled views can still be slid open from earlier use, so each bind resets the offset.
       viewHolder.itemView.scrollTo(0, 0)

       Glide.with(context)
           .load(item.photo)
           .error(R.mipmap.daguan_avatar_normal)
           .into(viewHolder.ivAvatar)
       val margins = ConvertUtils.dp2px(8F)
       val tvDelete = viewHolder.tvDelete
       // The button from the deletable layout is reused as an image-only action: text cleared,
       // wrap-content size, 8dp margins, centred, and a drawable background that replaces the red
       // color set at creation.
       tvDelete.visible()
       tvDelete.text = ""
       val params = LinearLayout.LayoutParams(
           LinearLayout.LayoutParams.WRAP_CONTENT,
           LinearLayout.LayoutParams.WRAP_CONTENT
       )
         params.gravity = Gravity.CENTER
        params.setMargins(margins, margins, margins, margins)
       tvDelete.layoutParams = params
       tvDelete.background = tvDelete.context.getDrawable(R.drawable.img_retrive_assign)
       tvDelete.setOnClickListener(object: View.OnClickListener{
           override fun onClick(view: View) {
               // Passes the position captured at this bind, which stays right because delete and
               // setData call notifyDataSetChanged.
               listener?.onDeleteItem(position,item)
           }
       })
       viewHolder.rlContent.setOnClickListener(object: View.OnClickListener {
           override fun onClick(view: View) {
               onItemClickListener?.onItemClick(item)
           }
       })
       viewHolder.tvMore.text = if (item.status == 2) "转让中" else ""
       viewHolder.tvName.text = item.brand_name
       viewHolder.tvDesc.text = item.info
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AssignViewHolder {
        context = viewGroup.context
        val deleteLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_item_collection_deleteable, viewGroup, false)
        deleteLayout.findViewById<TextView>(R.id.tvDelete).setBackgroundColor(viewGroup.resources.getColor(R.color.main_red))
        return AssignViewHolder(deleteLayout)
    }

    override fun getItemCount(): Int {
        return data?.size ?:0
    }


    /**
     * Slide distance is the layout width of the second child, but only for a LinearLayout row with
     * exactly two children; any other row gets 0 and cannot slide.
     */
    override fun getHorizontalRange(holder: RecyclerView.ViewHolder): Int {
        if (holder.itemView is LinearLayout) {
            val itemView = holder.itemView as ViewGroup
            if (itemView.childCount == 2) {
                val childAt = itemView.getChildAt(1)
                return childAt.layoutParams.width
            }
        }
        return 0
    }


    override fun getChildViewHolder(childView: View): RecyclerView.ViewHolder {
        return mRecyclerView.getChildViewHolder(childView)
    }

    override fun findTargetView(x: Float, y: Float): View? {
       try {
           // When no child lies under the point, the !! throws and the catch returns null instead.
           return mRecyclerView.findChildViewUnder(x, y)!!
       }catch (e:Exception){
           e.printStackTrace()
           return null
       }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaces the view passed to the constructor with the one actually attached, so touch
        // lookups use that list.
        mRecyclerView = recyclerView
        val helper = ItemSlideHelper(recyclerView.context,this)
        mRecyclerView.addOnItemTouchListener(helper)
    }


    fun setOnDeleteItemListener(listener: OnDeleteItemListener){
        this.listener = listener
    }


    fun setOnItemClickListener(listener: OnItemClickListener){
        this.onItemClickListener = listener
    }

    interface OnDeleteItemListener{
        fun onDeleteItem(position: Int,item: PersonalBrandBean?)
    }

    interface OnItemClickListener{
        fun onItemClick(item: PersonalBrandBean)
    }
}
