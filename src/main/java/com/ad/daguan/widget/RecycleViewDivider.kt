package com.ad.daguan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list divider [height] px thick in [color], below each row (or right of it for a horizontal list). */
class RecycleViewDivider(context: Context, private val orientation: Int, private val height: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, height) else outRect.set(0, 0, height, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.VERTICAL) c.drawRect(v.left.toFloat(), v.bottom.toFloat(), v.right.toFloat(), (v.bottom + height).toFloat(), paint)
            else c.drawRect(v.right.toFloat(), v.top.toFloat(), (v.right + height).toFloat(), v.bottom.toFloat(), paint)
        }
    }
}
