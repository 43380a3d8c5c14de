package sj.keyboard.widget;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.EmoticonFilter;

/** Stand-in for XhsEmoticonsKeyboard's input field (library not served): an EditText that runs its filters on each change. */
public class EmoticonsEditText extends EditText {
    private List<EmoticonFilter> filters;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public void addEmoticonFilter(EmoticonFilter filter) {
        if (filters == null) filters = new ArrayList<>();
        filters.add(filter);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (filters == null) return;
        for (EmoticonFilter filter : filters) filter.filter(this, text, start, lengthBefore, lengthAfter);
    }
}
