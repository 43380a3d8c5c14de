// Stand-in for the videocall module's EaseSwitchButton (module not in this tree): an on/off switch.
package com.easemob.videocall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class EaseSwitchButton extends SwitchCompat {
    public EaseSwitchButton(Context context) {
        this(context, null);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
