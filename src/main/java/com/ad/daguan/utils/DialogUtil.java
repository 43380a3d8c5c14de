/*
 * Builds and shows one AlertDialog through a shared singleton. Call with first, then the setters,
 * then show; killDialog dismisses whatever show last opened.
 */
package com.ad.daguan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** One prompt dialog at a time: a message with a negative and a positive button; killDialog closes it. */
public class DialogUtil {
    private static final DialogUtil INSTANCE = new DialogUtil();
    /**
     * Replaced by each with call, so setters only affect the dialog being built; calling them
     * before any with throws.
     */
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public static DialogUtil getInstance() {
        return INSTANCE;
    }

    public DialogUtil with(Context context) {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public DialogUtil setContent(String content) {
        builder.setMessage(content);
        return this;
    }

    public DialogUtil setNegativeButton(String text, View.OnClickListener listener) {
        // Turns the dialog's button callback into a View listener by passing that button's view.
        // AlertDialog still dismisses itself after the click.
        builder.setNegativeButton(text, (d, which) -> listener.onClick(((AlertDialog) d).getButton(which)));
        return this;
    }

    public DialogUtil setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> listener.onClick(((AlertDialog) d).getButton(which)));
        return this;
    }

    public void show() {
        // Only the latest dialog is kept; one shown earlier is no longer reachable from here.
        dialog = builder.show();
    }

    public void killDialog(Context context) {
        // Safe with no dialog open, and clears the reference so a second call does nothing.
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
