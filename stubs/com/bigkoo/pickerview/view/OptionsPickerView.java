package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's options picker (library not served): a dialog with one wheel per level (the
 * second and third follow the choice on the one before); confirming reports the chosen index on each wheel.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int textColorCenter;
    private List<? extends T> options1;
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int textColorCenter) {
        this.context = context;
        this.listener = listener;
        this.textColorCenter = textColorCenter;
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker wheel1 = wheel(wheels);
        NumberPicker wheel2 = options2 == null ? null : wheel(wheels);
        NumberPicker wheel3 = options3 == null || wheel2 == null ? null : wheel(wheels);
        fill(wheel1, options1);
        Runnable refresh3 = () -> {
            if (wheel3 != null) fill(wheel3, options3.get(wheel1.getValue()).get(wheel2.getValue()));
        };
        Runnable refresh2 = () -> {
            if (wheel2 == null) return;
            fill(wheel2, options2.get(wheel1.getValue()));
            refresh3.run();
        };
        refresh2.run();
        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> refresh2.run());
        if (wheel2 != null) wheel2.setOnValueChangedListener((picker, oldValue, newValue) -> refresh3.run());
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(wheel1.getValue(),
                        wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), null))
                .show();
    }

    private NumberPicker wheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(context);
        // NumberPicker.setTextColor exists only from Android 10 (API 29), so on older devices this
        // stub leaves the wheels in their default text colour. The library draws its own wheels
        // and uses this colour for the centre item on every Android version.
        if (textColorCenter != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setTextColor(textColorCenter);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }
}
