/*
 * Draws the 27 index characters in equal rows down the view's height, each centred horizontally.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The A-Z index bar beside the phone book: draws the letters top to bottom.
 */
public class AZWaveSideBarView extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZWaveSideBarView(Context context) {
        this(context, null);
    }

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 11 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            // Each row is the height divided by 27, and the baseline sits a quarter row above the
            // row's bottom. With a height of 540 the rows are 20 px, so "A" is drawn at y 15 and
            // "#" at y 535.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, step * (i + 1) - step / 4, paint);
        }
    }
}
