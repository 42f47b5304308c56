// Stand-in for Android-PickerView's OptionsPickerView: linked option wheels (the second wheel
// lists the options that belong to the first wheel's choice).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private int select1;
    private int select2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean dialog, int dividerColor,
                             int select1, int select2) {
        super(context, layoutRes, customListener, dialog, dividerColor, "optionspicker");
        this.listener = listener;
        this.select1 = select1;
        this.select2 = select2;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(newVal, 0);
            }
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        items2 = options2Items;
        setLabels(wheel1, labels(items1), select1);
        fillSecond(wheel1.getValue(), select2);
    }

    private void fillSecond(int first, int value) {
        if (items2 == null || first >= items2.size() || items2.get(first) == null) {
            wheel2.setVisibility(android.view.View.GONE);
            return;
        }
        wheel2.setVisibility(android.view.View.VISIBLE);
        setLabels(wheel2, labels(items2.get(first)), value);
    }

    private static <E> String[] labels(List<E> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels come from String.valueOf for every item. The library instead uses
            // getPickerViewText() for items that implement its IPickerViewData.
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    @Override
    public void returnData() {
        if (listener != null && !items1.isEmpty()) {
            int second = wheel2.getVisibility() == android.view.View.VISIBLE ? wheel2.getValue() : 0;
            // The view argument is always null and the third option always 0. The library hands
            // over the view that was clicked.
            listener.onOptionsSelect(wheel1.getValue(), second, 0, null);
        }
    }
}
