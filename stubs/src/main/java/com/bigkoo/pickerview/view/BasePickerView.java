// Stand-in for Android-PickerView's BasePickerView: a picker shown in a dialog. Its content is the
// app's layout (handed to the CustomListener) with the wheels (Android NumberPickers) under it,
// or inside the layout's view with id "optionspicker" / "timepicker" when it has one.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean dialogMode,
                             int dividerColor, String containerName) {
        this.context = context;
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ViewGroup holder = null;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            int id = context.getResources().getIdentifier(containerName, "id", context.getPackageName());
            View container = id != 0 ? custom.findViewById(id) : null;
            if (container instanceof ViewGroup) {
                holder = (ViewGroup) container;
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout wheelArea = new LinearLayout(context);
        wheelArea.setOrientation(LinearLayout.VERTICAL);
        addDivider(wheelArea, dividerColor);
        wheelArea.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addDivider(wheelArea, dividerColor);
        (holder != null ? holder : content).addView(wheelArea, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialogMode argument is ignored, so the picker is always shown in a Dialog. In the
        // library, without dialog mode the picker is added to the activity's root view at the
        // bottom of the screen.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
    }

    /** A line of the divider colour above and below the wheels. */
    private void addDivider(LinearLayout area, int color) {
        // A colour of 0 draws no divider lines in this stub. The library's wheels draw dividers in
        // a default colour when none is set.
        if (color != 0) {
            View line = new View(context);
            line.setBackgroundColor(color);
            area.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Sets a wheel's labels, keeping its value inside them. */
    protected static void setLabels(NumberPicker wheel, String[] labels, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
        wheel.setValue(Math.max(0, Math.min(value, labels.length - 1)));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** Hands the current choice to the select listener. */
    public abstract void returnData();
}
