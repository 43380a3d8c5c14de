// Stand-in for the videocall module's MyListview (module not in this tree): a list.
package com.easemob.videocall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

public class MyListview extends ListView {
    public MyListview(Context context) {
        this(context, null);
    }

    public MyListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
