/*
 * Draws a horizontal row of copies of one bitmap, one copy per unit of the current rate, starting
 * at the left edge and centered vertically. The image resource and the starting rate come from the
 * StarView styleable attributes at construction. setRate and setImgRes change them later and
 * redraw.
 */
package com.ad.daguan.ui.personal_card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.ad.daguan.R

@SuppressLint("CustomViewStyleable")
class StarView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
	: View(context, attrs, defStyleAttr) {

	private var rate: Int = 0

	fun setRate(newRate: Int) {
		rate = newRate
		invalidate()
	}

	private var imgRes = 0

	private var mWidth: Float = 0.toFloat()
	private var mHeight: Float = 0.toFloat()
	private var bitmap: Bitmap? = null

	private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

	private var padding = 10

	private var src = Rect(0, 0, 0, 0)
	private var dst = Rect(0, 0, 0, 0)

	/**
	 * initial is true only from init, where the bitmap is decoded without calling invalidate.
	 */
	fun setImgRes(res: Int, initial: Boolean = false) {
		bitmap = BitmapFactory.decodeResource(context.resources, res)
		if (!initial) invalidate()
	}

	init {
		val array = context!!.obtainStyledAttributes(attrs, R.styleable.StarView)
		rate = array.getInt(1, 0)
		imgRes = array.getResourceId(0, -1)
		setImgRes(imgRes, true)
		array.recycle()
	}

	override fun onDraw(canvas: Canvas) {
		val bmp = bitmap
		// Copies are drawn at native size with a fixed 10 px gap, so a 40 px wide image with rate
		// 3 is placed at x 0, 50 and 100.
		if (rate > 0 && bmp != null) {
			var left = 0
			val top = ((mHeight - bmp.height) / 2).toInt()
			repeat(rate) {
				src.set(0, 0, bmp.width, bmp.height)
				dst.set(left, top, left + bmp.width, top + bmp.height)
				canvas.drawBitmap(bmp, src, dst, mPaint)
				left += (padding + bmp.width)
			}
		}
	}


	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		mWidth = width.toFloat()
		mHeight = height.toFloat()
	}
}
