/*
 * Lists contacts in a RecyclerView under first-letter section headers, with an optional
 * multi-select mode. The constructor's type picks the mode: 1 shows a checkbox per row and records
 * checked accounts in checkList, while any other value routes row clicks to the registered
 * OnItemClickListener. Rows are read from data, and mData is a private mutable copy that
 * replaceData refills. removeAll only drops data, so a later replaceData repopulates from the copy
 * it rebuilds.
 */
package com.ad.daguan.ui.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ad.daguan.R
import com.ad.daguan.widget.CircleImageView
import com.base.db.UserDataBean

class ContactAdapter(private var data: List<UserDataBean>?, private val userList: List<String>, private val type: Int) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>(), IContactAdapter {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mData: MutableList<UserDataBean>? = null

    /**
     * Accounts of checked rows. It stays null until the first bind in mode 1, and getCheckList
     * hands out this live list rather than a snapshot.
     */
    private var checkList: ArrayList<String>? = null

    /**
     * No notify is issued, so visible checkboxes keep their marks until their rows are rebound.
     */
    fun clearCheckList() {
        checkList?.clear()
    }

    fun getCheckList(): List<String>? {
        return checkList
    }

    init {
        if (null != data) {
            mData = data?.toMutableList()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(contact: String?, position: Int)
        fun onItemLongClick(contact: String?, position: Int)
    }

    fun removeAll() {
        data = null
        notifyDataSetChanged()
    }

    fun replaceData(data: List<UserDataBean>) {
        // Equality is by list contents. It also skips the clear when the caller passes mData
        // itself, which would otherwise empty that list before addAll.
        if (data != mData) {
            mData?.clear()
            mData?.addAll(data)
        }
        // If the adapter was built with null data, mData stays null and the caller's list is used
        // directly.
        this.data = mData ?: data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val bean = data!![position]

        if (type == 1) {
            if (null == checkList) {
                checkList = ArrayList()
            }
            holder.checkBox.visibility = View.VISIBLE
            // The old listener is detached first because a recycled holder still carries one bound
            // to the previous row's account, and setting isChecked would fire it.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = checkList?.contains(bean.account) == true
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    checkList?.add(bean.account)
                } else {
                    checkList?.remove(bean.account)
                }
            }
        }

        val nickname = bean.nickname

        holder.tvUsername.text = nickname
        holder.tvIntroduction.text = bean.introduce
        with(holder.ivAvatar) {
            load(bean.photo)
        }

        val nicknameFirstLetter = bean.nicknameFirstLetter
        holder.tvSection.text = "$nicknameFirstLetter"
        // A header shows on the first row and wherever the letter changes: letters A, A, B give
        // visible, hidden, visible. Headers group correctly only when data is sorted by letter.
        if (position == 0) {
            holder.tvSection.visibility = View.VISIBLE
        } else {
            val pinyinName = data!![position - 1].nicknameFirstLetter
            if (pinyinName == nicknameFirstLetter) {
                holder.tvSection.visibility = View.GONE
            } else {
                holder.tvSection.visibility = View.VISIBLE
            }
        }
        holder.itemView.setOnLongClickListener {
            mOnItemClickListener?.onItemLongClick(bean.account, position)
            true
        }
        holder.itemView.setOnClickListener {
            if (type == 1) {
                // Toggling fires the checked-change listener set above, which updates checkList.
                holder.checkBox.isChecked = holder.checkBox.isChecked.not()
            } else {
                mOnItemClickListener!!.onItemClick(bean.account, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Returns the constructor's userList, not the rows being displayed.
     */
    override fun getData(): List<String> {
        return userList
    }


    inner class ContactViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: CircleImageView
        var tvSection: TextView
        var tvUsername: TextView
        var tvIntroduction: TextView
        var checkBox: CheckBox

        init {
            ivAvatar = itemView.findViewById(R.id.iv_chat_avatar)
            tvSection = itemView.findViewById(R.id.tv_chat_list_section)
            tvUsername = itemView.findViewById(R.id.tv_chat_list_username)
            tvIntroduction = itemView.findViewById(R.id.tv_chat_list_introduction)
            checkBox = itemView.findViewById(R.id.checkbox)
        }
    }
}
