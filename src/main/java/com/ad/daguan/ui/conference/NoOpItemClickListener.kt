/*
 * Single shared item-click listener for the member grid that ignores every click.
 */
package com.ad.daguan.ui.conference

import android.view.View

/**
 * 点击无反应
 */
object NoOpItemClickListener:MemberViewGroup.OnItemClickListener{
    override fun onItemClick(view: View?, position: Int) {
    }

}
