/*
 * An ImageSpan that draws its drawable vertically centred between the line's top and bottom. When
 * layout asks for font metrics, it shifts the line's ascent and descent around the drawable's
 * height, offset by a quarter of the font height. getSize gives the width used for layout, and
 * draw receives the top and bottom that result from it.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        canvas.save();
        // center the image vertically within the line
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {

        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: with font height 40 and drawable height 30, gap is 10, ascent is -25 and
            // descent is 5. The image box is moved up by a quarter of the font height relative to
            // the baseline.
            int gap = fontHeight / 4;
            fontMetricsInt.ascent = -(drHeight / 2 + gap);
            fontMetricsInt.descent = drHeight / 2 - gap;

            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // The right edge of the bounds is used as the width, which equals the real width only when
        // the bounds start at x 0.
        return rect.right;
    }
}
