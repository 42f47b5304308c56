// Stand-in for Android-PickerView's TimePickerView: wheels for the date and time fields the type
// asks for (year, month, day, hour, minute, second), kept inside the allowed range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final boolean centerLabel;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean dialog, int dividerColor, boolean[] type, boolean centerLabel,
                          Calendar date, Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, dialog, dividerColor, "timepicker");
        this.listener = listener;
        this.centerLabel = centerLabel;
        start = startDate != null ? startDate : yearStart(1900);
        end = endDate != null ? endDate : yearStart(2100);
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clampCurrent();
        for (int i = 0; i < 6; i++) {
            if (type == null || (i < type.length && type[i])) {
                pickers[i] = addWheel();
                if (centerLabel) {
                    TextView label = new TextView(context);
                    label.setText(UNITS[i]);
                    label.setGravity(Gravity.CENTER);
                    wheels.addView(label);
                }
                final int field = i;
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        onWheel(field, newVal);
                    }
                });
            }
        }
        refresh();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, 0, 1);
        return c;
    }

    private void clampCurrent() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void onWheel(int index, int labelIndex) {
        int value = min(index) + labelIndex;
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[index], value);
        }
        clampCurrent();
        refresh();
    }

    /** The lowest value field index may take, given the fields above it and the range. */
    private int min(int index) {
        int field = FIELDS[index];
        if (field == Calendar.YEAR) {
            return start.get(Calendar.YEAR);
        }
        int low = field == Calendar.DAY_OF_MONTH ? 1 : 0;
        return sameAbove(index, start) ? Math.max(low, start.get(field)) : low;
    }

    private int max(int index) {
        int field = FIELDS[index];
        if (field == Calendar.YEAR) {
            return end.get(Calendar.YEAR);
        }
        int high = current.getActualMaximum(field);
        return sameAbove(index, end) ? Math.min(high, end.get(field)) : high;
    }

    private boolean sameAbove(int index, Calendar bound) {
        for (int i = 0; i < index; i++) {
            if (current.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int low = min(i);
            int high = Math.max(low, max(i));
            String[] labels = new String[high - low + 1];
            for (int v = low; v <= high; v++) {
                int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                labels[v - low] = centerLabel ? String.valueOf(shown) : shown + UNITS[i];
            }
            setLabels(pickers[i], labels, current.get(FIELDS[i]) - low);
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // The view argument is always null here. The library hands over the view that was
            // clicked.
            listener.onTimeSelect(current.getTime(), null);
        }
    }
}
