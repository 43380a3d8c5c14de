/*
 * Helpers for View visibility, padding, delayed actions and bitmap snapshots. The visibility
 * setters and checks map straight to View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8), and
 * each boolean setter picks between two of these. No state is held beyond the View itself.
 */
package app.ext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.Px;
import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ViewsKt {
    public static final void setGone(@NotNull View view) {
        view.setVisibility(8);
    }

    /**
     * Passing false shows the view rather than leaving it as it was, so setGone(v, false) on an
     * invisible view makes it visible.
     */
    public static final void setGone(@NotNull View view, boolean gone) {
        if (gone) {
            setGone(view);
        } else {
            setVisible(view);
        }

    }

    public static final void setInvisible(@NotNull View view) {
        view.setVisibility(4);
    }

    public static final void setInvisible(@NotNull View view, boolean invisible) {
        if (invisible) {
            setInvisible(view);
        } else {
            setVisible(view);
        }

    }

    public static final boolean isGone(@NotNull View view) {
        return view.getVisibility() == 8;
    }

    public static final boolean isInvisible(@NotNull View view) {
        return view.getVisibility() == 4;
    }

    public static final boolean isVisible(@NotNull View view) {
        return view.getVisibility() == 0;
    }

    @NotNull
    public static final Runnable postDelayed(@NotNull View view, long delay, @NotNull final Function0<Unit> action) {
        // Wraps the Kotlin function so that it can be placed on the view's message queue.
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                action.invoke();
            }
        };
        view.postDelayed(runnable, delay);
        // The runnable is returned so the caller can cancel it with view.removeCallbacks before
        // delay milliseconds have passed.
        return runnable;
    }

    public static final void setPadding(@NotNull View view, @Px int size) {
        view.setPadding(size, size, size, size);
    }

    public static final void setVisible(@NotNull View view) {
        view.setVisibility(0);
    }

    /**
     * Passing false hides the view with GONE, not INVISIBLE, so the view also gives up its layout
     * space.
     */
    public static final void setVisible(@NotNull View view, boolean visible) {
        if (visible) {
            setVisible(view);
        } else {
            setGone(view);
        }

    }

    @NotNull
    public static final Bitmap toBitmap(@NotNull View view, @NotNull Bitmap.Config config) {
        // The bitmap is sized from the view's width and height, which are only meaningful once
        // layout has run. An unlaid view therefore fails immediately instead of being drawn.
        if (ViewCompat.isLaidOut(view)) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);

            Canvas canvas = new Canvas(bitmap);
            // Translating by the negative scroll offsets puts the currently visible area at the
            // bitmap's origin. For example, with scrollY 100 the content moves up 100 px, so what
            // is on screen lands at y = 0.
            canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
            view.draw(canvas);
            return bitmap;
        } else {
            throw new IllegalStateException("View needs to be laid out before calling toBitmap()");
        }
    }

    // Default-argument variant: bit 1 of the mask selects ARGB_8888.
    @NotNull
    public static Bitmap toBitmap$default(View view, Bitmap.Config config, int mask, Object marker) {
        // Bit 1 marks config as omitted, which selects ARGB_8888, 32 bits per pixel with alpha.
        if ((mask & 1) != 0)
            config = Bitmap.Config.ARGB_8888;

        return toBitmap(view, config);
    }
}
