/*
 * Builds a modal two-button prompt from an inflated layout. Each constructor resolves the
 * ok-button color and stores the context and keepLine flag, then setupViews fills or hides the
 * title and content, wires both buttons to this dialog and sets the content view. onClick
 * dismisses the dialog first and then reports onOk or onCancel to an optional AskListener set
 * later. setContentGravity and hideCancelButton act on views created during construction, so they
 * work any time after the constructor returns.
 */
package com.iflytek.lib.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.iflytek.lib.utility.StringUtils;

public class AskDialog extends BaseDialog implements View.OnClickListener {
    public static int TYPE_NORMAL = 0;
    public static int TYPE_WARNING = 1;
    public static int TYPE_CONFIRM = 2;

    /**
     * Resolved from lib_view_ask_ok_btn before setupViews runs, because setupViews applies it to
     * the ok button.
     */
    private int okColor;
    protected Context context;
    private TextView titleView;
    private TextView contentView;
    protected AskListener listener;
    private TextView cancelButton;
    /**
     * Copy of keepLine. Both constructors assign it before calling setupViews, so inside
     * setupViews it always equals centerContent.
     */
    private boolean centerText = false;

    /**
     * 提示对话框，包含标题、内容、确认、取消按钮
     *
     * @param keepLine 说明内容每行是完整显示，还是居中显示，如果是限定了每行多少字符，一般设置为false
     */
    public AskDialog(Context context, String title, CharSequence content, String okBtn, String cancelBtn, boolean keepLine) {
        super(context, 0);
        okColor = ContextCompat.getColor(getContext(), R.color.lib_view_ask_ok_btn);
        this.context = context;
        centerText = keepLine;
        setupViews(title, content, okBtn, cancelBtn, keepLine);
    }

    /**
     * Same as the full constructor but passes null button labels, so both buttons keep the text
     * defined in the layout.
     */
    public AskDialog(Context context, String title, CharSequence content, boolean keepLine) {
        super(context, 0);
        okColor = ContextCompat.getColor(getContext(), R.color.lib_view_ask_ok_btn);
        this.context = context;
        centerText = keepLine;
        setupViews(title, content, null, null, keepLine);
    }

    public void setListener(AskListener listener) {
        this.listener = listener;
    }

    public void setContentGravity(int gravity) {
        this.contentView.setGravity(gravity);
    }

    public void hideCancelButton() {
        cancelButton.setVisibility(View.GONE);
    }

    private void setupViews(String title, CharSequence content, String okBtn, String cancelBtn, boolean centerContent) {
        // Touches outside the dialog don't close it; only the buttons or the back key do.
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.lib_view_ask_dlg, null);
        titleView = (TextView) view.findViewById(R.id.title);
        // A blank title or blank content hides that view entirely rather than leaving an empty
        // line.
        if (StringUtils.isBlank(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        contentView = (TextView) view.findViewById(R.id.content);
        if (StringUtils.isBlank(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }

        // Because centerContent and centerText hold the same value, keepLine true leaves both
        // gravities as the layout defines them. keepLine false centers both title and content; for
        // example, with keepLine=false the inner check passes and both views get Gravity.CENTER.
        if (centerContent) {
            if (!centerText) {
                //标题居中显示
                titleView.setGravity(Gravity.CENTER);
            }
        } else {
            if (!centerText) {
                //标题居中显示
                titleView.setGravity(Gravity.CENTER);
            }
            contentView.setGravity(Gravity.CENTER);
        }


        //提示铵钮
        TextView okButton = (TextView) view.findViewById(R.id.dlg_ok);
        okButton.setTextColor(okColor);
        // Blank labels leave the layout's default button text in place.
        if (!StringUtils.isBlank(okBtn)) {
            okButton.setText(okBtn);
        }
        okButton.setOnClickListener(this);
        cancelButton = (TextView) view.findViewById(R.id.dlg_cancel);
        if (!StringUtils.isBlank(cancelBtn)) {
            cancelButton.setText(cancelBtn);
        }
        cancelButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dlg_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.dlg_ok) {
            // The dialog is dismissed before the callback, so anything the listener opens appears
            // after this dialog is gone.
            dismiss();
            if (listener != null) {
                listener.onOk();
            }
        }
    }

    public interface AskListener {
        void onOk();

        void onCancel();
    }
}
