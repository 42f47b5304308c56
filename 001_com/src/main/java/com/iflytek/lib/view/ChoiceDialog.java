/*
 * Two-button dialog with a title and a check box, built entirely in the constructor from
 * lib_view_choose_dlg. Each button calls the matching ChoiceListener method and then dismisses the
 * dialog. Callers read isChecked to learn the check box state, for example inside onPositive.
 */
package com.iflytek.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * 选择对话框；包括提示说明：标题、复选框、两个按钮
 */
public class ChoiceDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private TextView titleView;
    private CheckBox checkBox;
    private TextView leftButton, rightButton;
    private ChoiceListener listener;
    /**
     * The constructor arguments are kept as fields because initView reads them instead of taking
     * parameters.
     */
    private String title, checkLabel, leftText, rightText;

    /**
     * @param title      主标题，文本内容
     * @param checkLabel 复选框标签名，比如：’不再提示‘
     * @param leftText   左侧按钮名，比如：’取消‘
     * @param rightText  右侧按钮名，比如，’确定‘
     */
    public ChoiceDialog(Context context, String title, String checkLabel, String leftText, String rightText) {
        super(context, 0);
        this.context = context;
        this.title = title;
        this.checkLabel = checkLabel;
        this.leftText = leftText;
        this.rightText = rightText;
        // Touches outside the dialog don't dismiss it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.lib_view_choose_dlg, null);
        titleView = (TextView) view.findViewById(R.id.choose_dlg_title);
        checkBox = (CheckBox) view.findViewById(R.id.check_voice);
        rightButton = (TextView) view.findViewById(R.id.choose_right);
        rightButton.setOnClickListener(this);
        leftButton = (TextView) view.findViewById(R.id.choose_left);
        leftButton.setOnClickListener(this);

        // A null or empty string leaves the layout's default text for that view.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        if (!TextUtils.isEmpty(checkLabel))
            checkBox.setText(checkLabel);
        if (!TextUtils.isEmpty(leftText))
            leftButton.setText(leftText);
        if (!TextUtils.isEmpty(rightText))
            rightButton.setText(rightText);

        setContentView(view);
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == leftButton) {
            // The listener is told before the dialog is dismissed. The left button maps to
            // onNegative and the right button to onPositive.
            if (listener != null) {
                listener.onNegative();
            }
            dismiss();
        } else if (v == rightButton) {
            if (listener != null) {
                listener.onPositive();
            }
            dismiss();
        }
    }

    /**
     * Reads the live check box, so it reflects the user's choice at the moment of the click.
     */
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public interface ChoiceListener {
        void onPositive();

        void onNegative();//对应左侧按钮
    }
}
