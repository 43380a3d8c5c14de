/*
 * Base for the conference's floating windows. It holds one TextView: show adds it to the
 * WindowManager and dismiss removes it, and a non-null view is the "showing" state. Subclasses
 * choose the colour and the text. A tap on the window starts ConferenceActivity.
 */
package com.ad.daguan.ui.conference;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/** A small window over other apps, shown while the conference screen is away; a tap brings the conference back. */
abstract class ConferenceOverlay {
    private final Context context;
    private final WindowManager windowManager;
    protected TextView view;

    ConferenceOverlay(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Shows the window, if it isn't showing, with [text] in white on [background]. */
    protected void show(int background, CharSequence text) {
        if (view != null) return;
        view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(background);
        view.setTextColor(Color.WHITE);
        // The context may be the application context, which has no task, so FLAG_ACTIVITY_NEW_TASK
        // is needed. SINGLE_TOP reuses the conference screen when it is already on top.
        view.setOnClickListener(v -> context.startActivity(new Intent(context, ConferenceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        // TYPE_APPLICATION_OVERLAY needs API 26 or later and the draw-over-other-apps permission,
        // otherwise addView throws. FLAG_NOT_FOCUSABLE leaves key input to the windows beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(view, params);
    }

    public void dismiss() {
        // Dismissing when nothing is shown does nothing. Clearing view lets a later show add the
        // window again.
        if (view == null) return;
        windowManager.removeView(view);
        view = null;
    }
}
