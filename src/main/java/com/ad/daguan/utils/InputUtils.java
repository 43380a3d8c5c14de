package com.ad.daguan.utils;

import android.widget.EditText;
import android.widget.TextView;

import sj.keyboard.interfaces.EmoticonFilter;

/**
 * Emoji in chat text. The emoji set here is plain Unicode text (it has no pictures), so text shows as it is and
 * the input filter has nothing to turn into pictures.
 */
public class InputUtils {
    /** Shows text with its emoji in the view. */
    public static void spannableEmoticonFilter(TextView textView, String text) {
        textView.setText(text);
    }

    /** The chat input's emoji filter. */
    public static class EmojiFilter extends EmoticonFilter {
        @Override
        public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        }
    }
}
