/*
 * Draws a square card: a background image from a preloaded file, a centered logo, a title block
 * with name, phone, resume and like count, and two tilted blocks of brand details. setData stores
 * a BrandInfoBean and redraws. onDraw paints background, logo, title, then brand info, so later
 * layers sit on top. All positions are fractions of mWidth and mHeight, which onSizeChanged
 * derives from the view width. The title and brand info draw nothing until data is set.
 */
package com.ad.daguan.ui.personal_card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ad.daguan.R
import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import com.ad.daguan.res.PreloadRes
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.sqrt

class EnterpriseCard @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
	: View(context, attrs, defStyleAttr) {

	private var mWidth: Float = 0F
	private var mHeight: Float = 0F
	private var mDiagonal: Float = 0F
	/**
	 * Half the square's diagonal (width / √2), the distance from center to corner, used to scale
	 * the tilted text; a 1080 px wide view gives about 763.7.
	 */
	private var mRediagonal: Float = 0F

	private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val mSubPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textSize = SizeUtils.dp2px(12F).toFloat()
		color = Color.WHITE
	}
	private val mGreenPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textSize = SizeUtils.dp2px(12F).toFloat()
		color = ContextCompat.getColor(context!!, R.color.base_green)
	}

	/**
	 * Decoded once at construction, so the preloaded file must exist before the view is created.
	 */
	private val bgBitmap: Bitmap = BitmapFactory.decodeFile(PreloadRes.INSTANCE.getEnterpriseCardFile(context!!).absolutePath)

	private var data: BrandInfoBean? = null

	/**
	 * A null argument is ignored, so the data already shown stays on screen.
	 */
	fun setData(data: BrandInfoBean?) {
		if (data != null) {
			this.data = data
			invalidate()
		}
	}

	private fun drawBackground(canvas: Canvas) {
		val src = Rect(0, 0, bgBitmap.width, bgBitmap.height)
		val dst = Rect(0, 0, mWidth.toInt(), mHeight.toInt())
		canvas.drawBitmap(bgBitmap, src, dst, mPaint)
	}


	private val likeBitmap = BitmapFactory.decodeResource(resources, R.mipmap.img_card_like_red)

	private fun drawBrandInfo(canvas: Canvas) {
		data?:return
		// The line step scales with the card: 763.7 × 0.07 ≈ 53.5 px for a 1080 px view.
		val textSpace = mRediagonal * 0.07F
		// Names longer than 10 characters are cut to 10 and given an ellipsis, so a 12-character
		// name shows its first 10 then "...".
		val name = data?.corporate?.let {
			if (it.length > 10) {
				"${it.substring(0, 10)}..."
			} else {
				it
			}
		}
		val brandValue = "个人品牌价值:${data?.component}"

		// 左上角
		canvas.save()

		// Rotating 45° clockwise about the top center makes each later y translation move
		// down-left along the diagonal, with text running down-right.
		canvas.translate(mWidth / 2, 0F)
		canvas.rotate(45F)
		canvas.translate(0F, mRediagonal * 0.47F)
		canvas.drawText("❤❤❤❤❤❤", 0F, 0F, mGreenPaint)

		canvas.translate(0F, textSpace * 1.5F)
		canvas.drawText(name ?: "", 0F, 0F, mSubPaint)
		canvas.translate(0F, textSpace * 1.5F)
		canvas.drawText(brandValue, 0F, 0F, mSubPaint)


		canvas.translate(0F, textSpace)
		canvas.drawText("核心竞争力", 0F, 0F, mGreenPaint)
		// Null falls back to a placeholder, and longer text is cut to 16 characters with no
		// ellipsis.
		val core = "${
		data?.comp?.let {
			if (it.length > 16) it.substring(0, 16) else it
		} ?: "暂无"}"
		canvas.translate(0F, textSpace)
		canvas.drawText(core, 0F, 0F, mSubPaint)
		val field = "${data?.leader?.let {
			if (it.length > 16) it.substring(0, 16) else it
		} ?: "暂无"}"
		canvas.translate(0F, textSpace * 1.5F)
		canvas.drawText(field, 0F, 0F, mSubPaint)


		canvas.restore()


		// 右下角
		val diagnol = getDiagnolValue(textSpace)

		// The inner save/restore pairs undo only the rotations, so the downward translations add
		// up; restoreToCount drops them all at the end.
		val save = canvas.save()
		canvas.translate(mWidth / 2, mHeight * 0.47F)

		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText("企业愿景", 0F, 0F, mGreenPaint)
		canvas.restore()
		// Stepping straight down by textSpace·√2 while the text is tilted −45° keeps the spacing
		// across the tilted lines at textSpace: 75.7 px down gives 53.5 px between lines.
		canvas.translate(0F, diagnol * 1.5F)
		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText(data?.introduction?.let {
			if (it.length > 10) it.substring(0, 10) else it
		} ?: "", 0F, 0F, mSubPaint)
		canvas.restore()
		canvas.translate(0F, diagnol * 1.5F)
		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText(data?.technical?.let {
			if (it.length > 11) it.substring(0, 11) else it
		} ?: "", 0F, 0F, mSubPaint)
		canvas.restore()
		canvas.translate(0F, diagnol)
		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText("企业地位", 0F, 0F, mGreenPaint)
		canvas.restore()
		canvas.translate(0F, diagnol * 1.5F)
		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText(data?.patent?.let {
			if (it.length > 12) it.substring(0, 12) else it
		} ?: "", 0F, 0F, mSubPaint)
		canvas.restore()
		canvas.translate(0F, diagnol)
		canvas.save()
		canvas.rotate(-45F)
		canvas.drawText(data?.dissertation?.let {
			if (it.length > 12) it.substring(0, 12) else it
		} ?: "", 0F, 0F, mSubPaint)
		canvas.restore()

		canvas.restoreToCount(save)
	}


	private fun drawHead(canvas: Canvas) {
		val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.img_bvrcn_logo)
		val src = Rect(0, 0, bitmap.width, bitmap.height)
		val width = mWidth / 6
		// Keeps the logo's aspect ratio: on a 1080 px card it is 180 px wide, so a 300×150 image
		// becomes 180×90.
		val height = bitmap.height * width / bitmap.width
		val left = ((mWidth - width) / 2).toInt()
		val top = (mHeight * 0.15).toInt()
		val dst = Rect(left, top, (left + width).toInt(), (top + height).toInt())
		canvas.drawBitmap(bitmap, src, dst, mPaint)
	}




	/**
	 * The icon is a square of the text's height ending half a height left of the origin, and the
	 * text starts half a height right; for 20 px text the icon spans x −30 to −10 and the text
	 * starts at 10.
	 */
	private fun drawLikes(likes: String, paint: Paint, canvas: Canvas) {
		val bounds = getTextBounds(likes, paint)
		val height = bounds.height()

		val src = Rect(0, 0, likeBitmap.width, likeBitmap.height)
		val dst = Rect(-(height * 1.5).toInt(), 0, -height / 2, height)
		canvas.drawBitmap(likeBitmap, src, dst, paint)

		val left = height / 2
		canvas.drawText(likes, left.toFloat(),
				-(bounds.top + bounds.bottom / 2).toFloat(), paint)

	}

	private fun drawTitleText(text: String?, paint: Paint, canvas: Canvas) {
		val nameRect = getTextBounds(text ?: "", paint)
		// Shifting left by half the measured width centers the text on the current origin.
		canvas.drawText(text ?: "", -nameRect.width() / 2F, 0F, paint)
	}

	private fun drawTitle(canvas: Canvas) {
	    data?:return
		val paint = Paint().apply {
			color = Color.WHITE
			typeface = Typeface.defaultFromStyle(Typeface.BOLD)
			textSize = SizeUtils.dp2px(13F).toFloat()
		}
		val padding = mHeight * 0.04F

		canvas.save()
		canvas.translate(mWidth / 2, mHeight * 0.25F)
		drawTitleText(data?.name,paint,canvas)
		// The same paint is reused, so the name is bold 13dp and the rows after it are normal
		// 12dp.
		paint.textSize = SizeUtils.dp2px(12F).toFloat()
		paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

		canvas.translate(0F, padding)
		drawTitleText(data?.phone,paint,canvas)

		canvas.translate(0F, padding)
		drawTitleText(data?.resume,paint,canvas)

		canvas.translate(0F, padding / 2)

		val likes = data?.laud.toString()
		drawLikes(likes, paint, canvas)
		canvas.restore()
	}
	private fun getDiagnolValue(input: Float): Float {
		return input * sqrt(2.0).toFloat()
	}

	private fun getReDiagnolValue(input: Float): Float {
		return input / sqrt(2.0).toFloat()
	}

	private fun getTextBounds(txt: String, mTextPaint: Paint): Rect {
		val targetRect = Rect()
		mTextPaint.getTextBounds(txt, 0, txt.length, targetRect)
		return targetRect
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		drawBackground(canvas)
		drawHead(canvas)
		drawTitle(canvas)
		drawBrandInfo(canvas)

	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		mWidth = width.toFloat()
		// The height is forced to the width, so the card is laid out as a square even when the
		// view is taller or shorter.
		mHeight = mWidth
		mDiagonal = getDiagnolValue(mWidth)
		mRediagonal = getReDiagnolValue(mWidth)
	}
}
