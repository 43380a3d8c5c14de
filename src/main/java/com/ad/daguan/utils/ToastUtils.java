/*
 * Shows the text as a short toast in the given context, nothing more.
 */
package com.ad.daguan.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtils {
    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
