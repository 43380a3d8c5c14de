package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's options callback (library not served): the chosen index on each wheel. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
