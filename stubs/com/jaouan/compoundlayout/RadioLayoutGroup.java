// Stand-in for CompoundLayout's RadioLayoutGroup (library not served): a vertical group of choice rows.
package com.jaouan.compoundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadioLayoutGroup extends LinearLayout {
    public RadioLayoutGroup(Context context) {
        this(context, null);
    }

    public RadioLayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
