/*
 * Slides one row at a time through RecyclerView's item-touch hooks. onInterceptTouchEvent records
 * where a press landed and decides whether a sideways drag has begun. After it returns true,
 * onTouchEvent moves the row and settles it. The pressed row, the press point and the row's scroll
 * at the press are kept in fields between events, and the Callback supplies row lookup and slide
 * range.
 */
package com.ad.daguan.ui.collection_list.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal for list rows: dragging a row left scrolls it by up to the callback's horizontal range,
 * uncovering what lies past its right edge; on release it snaps open past half the range, else closed.
 * Touching another row closes the open one.
 */
class ItemSlideHelper(context: Context, private val callback: Callback) : RecyclerView.OnItemTouchListener {

    interface Callback {
        fun getHorizontalRange(holder: RecyclerView.ViewHolder): Int
        fun getChildViewHolder(childView: View): RecyclerView.ViewHolder
        fun findTargetView(x: Float, y: Float): View?
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var target: View? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * This is the row's scrollX at the press, so a drag on a row that is already open continues
     * from its open position.
     */
    private var startScroll = 0
    private var dragging = false

    private fun range(view: View) = callback.getHorizontalRange(callback.getChildViewHolder(view))

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val view = callback.findTargetView(e.x, e.y)
                // The previously pressed row closes when the new press lands on another row or on
                // no row.
                if (target != null && target !== view) {
                    target!!.scrollTo(0, 0)
                }
                target = view
                downX = e.x
                downY = e.y
                startScroll = view?.scrollX ?: 0
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // A drag begins only after the finger passes the touch slop and has moved more
                // sideways than up or down, so vertical list scrolling still reaches the
                // RecyclerView.
                if (target != null && !dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.y - downY)) {
                    // A row with a range of 0 never starts a drag, so its events stay with the
                    // list.
                    dragging = range(target!!) > 0
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val view = target ?: return
        val range = range(view)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                view.scrollTo((startScroll + (downX - e.x).toInt()).coerceIn(0, range), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With range 200, a row released at scrollX 120 opens to 200, and one released at
                // 90 closes to 0.
                view.scrollTo(if (view.scrollX > range / 2) range else 0, 0)
                dragging = false
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
