/*
 * A two-state pill switch drawn by hand: a red or grey track made of two circles joined by a
 * rectangle, a white thumb circle, and an optional label of up to two characters. onMeasure
 * derives the geometry from the view size, and onDraw paints from those fields plus isRight.
 * onTouchEvent either drags the thumb or, on a tap, starts a Handler animation that moves it 5 px
 * per message. The listener receives isRight when a touch ends with the thumb at either end.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ad.daguan.R;

import com.blankj.utilcode.util.ConvertUtils;

import androidx.annotation.Nullable;

public class PrivateSwitch extends View {

    public static final int TO_LEFT = 11;
    public static final int TO_RIGHT = 22;
    private String textOpen = "公开";
    private String textOff = "保密";
    /**
     * A value of 1 shows the matching label; any other value hides it.
     */
    private int isTextOpen = 1;
    private int isTextOff = 1;

    /**
     * True means the thumb belongs at the right, red end. A tap flips this before the thumb starts
     * moving.
     */
    private boolean isRight = true;
    private Paint smallPaint;
    private Paint paint;
    private float startx;
    private float endx;

    private int mid_x;
    private float smallCenter_x;
    private int rec_x;

    private int smallCenter;
    private int measuredHeight;
    private int measuredWidth;
    private int center;
    /**
     * Stays true while animation messages are pending, so a second tap does not start an
     * overlapping animation.
     */
    private boolean isAnimate = false;

    public PrivateSwitch(Context context) {
        this(context, null);

    }

    public PrivateSwitch(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivateSwitch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 构造函数中的初始化工作

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(getResources().getColor(R.color.main_red));
        smallPaint.setColor(Color.WHITE);
    }


    /**
     * The flags always replace the old ones, but null or empty strings keep the current labels;
     * invalidate redraws with the new values.
     */
    public void changeTextDisplay(int isTextOpen, int isTextOff, String textOpen, String textOff) {
        this.isTextOff = isTextOff;
        this.isTextOpen = isTextOpen;
        if (!TextUtils.isEmpty(textOpen)){
            this.textOpen = textOpen;

        }
        if (!TextUtils.isEmpty(textOff)){
            this.textOff = textOff;

        }
        invalidate();

    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 绘制开关的轮廓
         */
        // 左边实心圆
        canvas.drawCircle(center, center, center, paint);
        // 方形区域
        canvas.drawRect(center, 0, rec_x, measuredHeight, paint);
        // 右边实心圆
        canvas.drawCircle(rec_x, center, center, paint);


        /**
         * 绘制开关内部的实心圆
         */
        canvas.drawCircle(smallCenter_x, center, smallCenter, smallPaint);


        // This 12sp TextView is only measured to get a line height for the label baseline. The
        // local measuredHeight shadows the field from here on.
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        textView.measure(spec, spec);
        int measuredHeight = textView.getMeasuredHeight();
        // paint is shared with the track, so its colour is saved, switched to white for the label,
        // and restored afterwards.
        int trackColor = paint.getColor();
        paint.setColor(Color.WHITE);
        paint.setTextSize(ConvertUtils.sp2px(12));
        //绘制是否公开
        if (isRight) {
            // The open label sits on the left, in the empty half of the track, at x = smallCenter
            // / 2; with a 60 px height that is 25 / 2 = 12.
            if (isTextOpen == 1) {
                // At most the first two characters are drawn.
                canvas.drawText(this.textOpen, 0, Math.min(2, this.textOpen.length()), smallCenter / 2,measuredHeight+measuredHeight / 6, paint);
            }
        } else {
            // The off label starts at twice the thumb centre, so a left thumb at 30 puts it at x =
            // 60.
            if (isTextOff == 1)
                canvas.drawText(textOff, 0, Math.min(2, textOff.length()), smallCenter_x * 2, measuredHeight+measuredHeight / 6, paint);
        }
        paint.setColor(trackColor);

        super.onDraw(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry for a 120×60 view: center 30, rec_x 90, thumb radius 25. Every measure puts the
        // thumb at the end that matches isRight.
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        center = measuredHeight / 2;
        rec_x = measuredWidth - center;  //右半圆的圆心
        smallCenter = center - 5;   //里面的小圆的半径
        smallCenter_x = isRight ? rec_x : center;  //里面小圆的圆心的位置


    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps the view receiving the MOVE and UP events of the
        // gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startx = event.getX();   //记录刚开始的时候的位置的横坐标的值
                endx = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is measured from the previous event, not from the down position, so the thumb
                // follows the finger step by step.
                float dx = event.getX() - endx;  // dx  指的是偏移量
                endx = event.getX();
                smallCenter_x += dx;  //  里面的小圆圆心的位置  = 圆心位置 + 移动的偏移量
                // isRight and the track colour change only when the thumb is clamped at an end. In
                // between, they keep their last values.
                if (smallCenter_x > rec_x) {
                    isRight = true;
                    smallCenter_x = rec_x;
                    paint.setColor(getResources().getColor(R.color.main_red));

                } else if (smallCenter_x < center) {
                    smallCenter_x = center;
                    isRight = false;
                    paint.setColor(getResources().getColor(R.color.switch_off_gray));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A finger that lifts less than 2 px from where it went down counts as a tap and
                // flips the switch, unless an animation is already running.
                float v = Math.abs(event.getX() - Math.abs(startx));
                if (v < 2) {
                    if (!isAnimate) {
                        startGO();
                    }
                } else {
                    // Otherwise the thumb snaps to the nearer end. With center 30 and rec_x 90,
                    // mid_x is 60, so a thumb at 55 goes left and one at 60 goes right.
                    mid_x = (rec_x - center) / 2 + center;
                    if (smallCenter_x < mid_x) {
                        isRight = false;
                        smallCenter_x = center;
                        paint.setColor(getResources().getColor(R.color.switch_off_gray));
                        this.setEnabled(true);
                        invalidate();
                    } else {
                        isRight = true;
                        smallCenter_x = rec_x;
                        paint.setColor(getResources().getColor(R.color.main_red));
                        this.setEnabled(true);
                        invalidate();
                    }
                }
                // After a tap, the first animation message is still 40 ms away and isRight is
                // already flipped. So if the thumb rested at an end, the listener fires with the
                // new state.
                if (smallCenter_x == rec_x || smallCenter_x == center) {
                    if (onClickListener != null) {
                        onClickListener.onClick(isRight);
                    }
                }
                break;
        }
        return true;
    }

    public void refresh() {
        invalidate();
    }

    /**
     * Toggles from the current isRight. The first message arrives 40 ms later, and each later step
     * comes 1 ms apart.
     */
    public void startGO() {
        if (isRight) {
            goLeft();
        } else {
            goRight();
        }
    }

    private void goLeft() {
        isRight = false;
        handler.sendEmptyMessageDelayed(TO_LEFT, 40);
    }

    private void goRight() {
        isRight = true;
        handler.sendEmptyMessageDelayed(TO_RIGHT, 40);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case TO_RIGHT:
                    //当前颜色变成红色
                    paint.setColor(getResources().getColor(R.color.main_red));
                    // Each step adds 5 px, so going from 30 to 90 takes 12 steps. A step that
                    // passes rec_x is snapped back to rec_x on the next message.
                    if (smallCenter_x < rec_x) {
                        smallCenter_x += 5;
                        handler.sendEmptyMessageDelayed(TO_RIGHT, 1);
                        isAnimate = true;
                    } else {
                        smallCenter_x = rec_x;
                        PrivateSwitch.this.setEnabled(true);
                        isAnimate = false;
                    }
                    break;
                case TO_LEFT:
                    paint.setColor(getResources().getColor(R.color.switch_off_gray));
                    // Mirrors the right case: the thumb steps down by 5 px until it reaches
                    // center, then isAnimate is cleared.
                    if (smallCenter_x > center) {
                        smallCenter_x -= 5;
                        handler.sendEmptyMessageDelayed(TO_LEFT, 1);
                        isAnimate = true;
                    } else {
                        smallCenter_x = center;
                        PrivateSwitch.this.setEnabled(true);
                        isAnimate = false;
                    }
                    break;
            }
            invalidate();
        }
    };

    private OnMClickListener onClickListener;

    public void setOnMbClickListener(OnMClickListener listener) {
        onClickListener = listener;
    }

    public interface OnMClickListener {
        void onClick(boolean isRight);
    }

}
