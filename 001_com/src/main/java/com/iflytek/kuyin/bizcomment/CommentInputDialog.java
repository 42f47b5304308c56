/*
 * Bottom-anchored, full-width input dialog for writing a comment or a reply. The constructor sizes
 * the window, and onCreate, which Dialog runs on the first show, finds the views and installs the
 * caller's TextWatcher and a length filter. setReplyTarget chooses the comment being answered
 * before show, which focuses the field, sets a matching hint and raises the keyboard. The send
 * button hands the text, reply id and position to the CommentSubmitListener, and reset clears them
 * for the next use.
 */
package com.iflytek.kuyin.bizcomment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.lib.utility.EditTextLengthFilter;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseDialog;
import com.iflytek.lib.view.custom.KeyBackListenableEditText;

import java.util.Locale;

/**
 * desc : 评论输入层
 */
public class CommentInputDialog extends BaseDialog implements View.OnClickListener,
        KeyBackListenableEditText.OnKeyBackListener {

    public String getInputText() {
        // Returns null until onCreate has found the edit text.
        return inputEditText != null ? inputEditText.getText().toString() : null;
    }

    public interface CommentSubmitListener {

        void onCommentSubmit(@NonNull String content,@Nullable String replyId, int position);

    }

    private KeyBackListenableEditText inputEditText;
    private TextView sendView;

    private CommentSubmitListener listener;
    private CommentVO replyTarget;
    /**
     * Position passed back with a submission; it is 0 until set and -1 after reset.
     */
    private int replyPosition;
    private TextWatcher textWatcher;

    public CommentInputDialog(Context context, int themeResId,
            CommentSubmitListener listener ,TextWatcher textWatcher) {
        super(context, themeResId);
        this.listener = listener;
        this.textWatcher = textWatcher;
        final Window window = getWindow();
        View decorView = window.getDecorView();
        // Clears the decor view's background so that only the inflated layout is drawn.
        decorView.setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_comment_comment_input_dlg_layout);

        inputEditText = (KeyBackListenableEditText) findViewById(R.id.input_et);
        inputEditText.setKeyBackListener(this);
        if (textWatcher != null) {
            inputEditText.addTextChangedListener(textWatcher);
        }
        final EditTextLengthFilter textLengthFilter = new EditTextLengthFilter(
                inputEditText, getContext(), 2, 90);
        final String limitMessage = String.format(Locale.getDefault(),
                "评论限制%d字，无法继续输入", 90);
        textLengthFilter.setOverLimitMessage(limitMessage);
        // Built with the same 90 used in the message, but switched off before it is set on the
        // edit text.
        textLengthFilter.setFilterEnabled(false);
        inputEditText.setFilters(new InputFilter[]{textLengthFilter});

        sendView = (TextView) findViewById(R.id.send_comment_tv);
        sendView.setOnClickListener(this);
    }

    /**
     * 设置回复对象
     */
    public void setReplyTarget(CommentVO target, int position) {
        this.replyTarget = target;
        this.replyPosition = position;
    }

    @Override
    public void onClick(View v) {
        if (v == sendView) {
            this.submitComment();
        }
    }

    private void submitComment() {
        // Blank input is refused with a toast, and the dialog stays open.
        if (StringUtils.isBlank(inputEditText.getText())) {
            Toast.makeText(getContext(), "你还没有输入内容", Toast.LENGTH_SHORT).show();
        } else {
            if (listener != null) {
                KeyboardUtils.hideKeyboard(inputEditText);
                // Dismissing before the callback does not clear the edit text, so the text read
                // next is still the submitted one; the reply id is null when no reply target was
                // set.
                this.dismiss();
                listener.onCommentSubmit(inputEditText.getText().toString(),
                        replyTarget == null ? null : this.replyTarget.commentId, this.replyPosition);
            } else {
                Toast.makeText(getContext(), "程序出错", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first call, so inputEditText is set before the focus
        // calls below.
        super.show();
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        inputEditText.requestFocusFromTouch();
        inputEditText.findFocus();
        if (replyTarget == null) {
            inputEditText.setHint(R.string.biz_comment_comment_hint);
        } else {
            inputEditText.setHint(getContext().getString(R.string.biz_comment_hint_reply,
                            replyTarget.userName));
        }
        // Posted to the edit text's queue so the keyboard request runs after show returns and
        // focus has been requested.
        inputEditText.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(getContext(), inputEditText);
            }
        });
    }

    public String getReplyId() {
        return replyTarget == null ? null : this.replyTarget.commentId;
    }

    public int getReplyPosition(){
        return replyPosition;
    }

    /**
     * Needs onCreate to have run, since it writes to inputEditText. It also drops the reply
     * target, so the next show uses the plain comment hint.
     */
    public void reset() {
        inputEditText.setText("");
        replyTarget = null;
        replyPosition = -1;
    }

    @Override
    public void onKeyBack() {
        KeyboardUtils.hideKeyboard(inputEditText);
        // Back always hides the keyboard but closes the dialog only when nothing has been typed,
        // so a draft keeps the dialog open.
        if (TextUtils.isEmpty(inputEditText.getText())) {
            dismiss();
        }
    }
}
