package sj.keyboard.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.GridView;

/** Stand-in for XhsEmoticonsKeyboard's page view (library not served): one page, a grid of emoticon cells. */
public class EmoticonPageView extends FrameLayout {
    private final GridView emoticonsGridView;

    public EmoticonPageView(Context context) {
        super(context);
        emoticonsGridView = new GridView(context);
        addView(emoticonsGridView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public GridView getEmoticonsGridView() {
        return emoticonsGridView;
    }

    public void setNumColumns(int numColumns) {
        emoticonsGridView.setNumColumns(numColumns);
    }
}
