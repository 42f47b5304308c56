package com.iflytek.bizmvdiy.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text box of a post's description that may hold "@nickname " mentions of users. A mention is one
 * piece of text marked with its user's id: deleting any of it deletes the whole mention and tells
 * the listener which user was taken out.
 */
public class MsgEditText extends EditText {

    private OnUserDelListener userDelListener;
    private boolean editingMention;

    public MsgEditText(Context context) {
        this(context, null);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            private UserSpan touched;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                touched = null;
                if (editingMention || count == 0 || !(s instanceof Spanned)) {
                    return;
                }
                UserSpan[] spans = ((Spanned) s).getSpans(start, start + count, UserSpan.class);
                if (spans.length > 0) {
                    touched = spans[0];
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (touched == null) {
                    return;
                }
                UserSpan span = touched;
                touched = null;
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                s.removeSpan(span);
                if (start >= 0 && end > start) {
                    editingMention = true;
                    s.delete(start, end);
                    editingMention = false;
                }
                if (userDelListener != null) {
                    userDelListener.onUserDel(span.userId);
                }
            }
        });
    }

    public void setOnUserDelListener(OnUserDelListener listener) {
        this.userDelListener = listener;
    }

    /**
     * Puts "@nickname " for a user at the cursor, as one mention.
     */
    public void addUser(String userId, String nickname) {
        Editable text = getText();
        String mention = "@" + nickname + " ";
        int at = Math.max(getSelectionStart(), 0);
        editingMention = true;
        text.insert(at, mention);
        editingMention = false;
        text.setSpan(new UserSpan(userId), at, at + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Takes a user's mentions out of the text, without telling the listener (the caller knows).
     */
    public void removeUser(String userId) {
        Editable text = getText();
        for (UserSpan span : text.getSpans(0, text.length(), UserSpan.class)) {
            if (span.userId.equals(userId)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                editingMention = true;
                text.delete(start, end);
                editingMention = false;
            }
        }
    }

    /**
     * The description without the mentions in it.
     */
    public String getTextWithoutUser() {
        Editable text = getText();
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.toString());
        UserSpan[] spans = text.getSpans(0, text.length(), UserSpan.class);
        java.util.Arrays.sort(spans, new java.util.Comparator<UserSpan>() {
            @Override
            public int compare(UserSpan a, UserSpan b) {
                return getText().getSpanStart(b) - getText().getSpanStart(a);
            }
        });
        for (UserSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (start >= 0 && end > start) {
                out.delete(start, end);
            }
        }
        return out.toString();
    }

    /**
     * Marks a mention inside the text with its user's id.
     */
    static class UserSpan {
        final String userId;

        UserSpan(String userId) {
            this.userId = userId;
        }
    }

    public interface OnUserDelListener {
        void onUserDel(String userId);
    }
}
