package sj.keyboard.interfaces;

import android.widget.EditText;

/** Stand-in for XhsEmoticonsKeyboard's input filter (library not served): sees every text change of the input field. */
public abstract class EmoticonFilter {
    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
