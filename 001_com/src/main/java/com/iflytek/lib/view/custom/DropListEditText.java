package com.iflytek.lib.view.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

/**
 * 自定义的可下拉ListView框的输入框控件，修改自AutoCompleteTextView
 */
public class DropListEditText extends AppCompatEditText implements Filter.FilterListener {

    /**
     * Receives the trimmed text whenever enough has been typed and a filter exists.
     */
    public interface OnTextChangedListener {
        void onFilterTextChanged(String text);
    }

    /**
     * Run on focus loss; fix() replaces non-empty text that isValid rejects.
     */
    public interface TextValidator {
        boolean isValid(CharSequence text);

        CharSequence fix(CharSequence text);
    }

    private ListAdapter adapter;
    private ClickListenerWrapper clickWrapper;
    private AdapterView.OnItemSelectedListener itemSelectedListener;
    private AdapterView.OnItemClickListener itemClickListener;
    private AdapterDataSetObserver dataSetObserver;

    /**
     * Minimum trimmed length before the list may show; setThreshold maps values of 0 or less to 1.
     */
    private int threshold;
    private Filter filter;
    private boolean popupEnabled = true;
    private boolean popupShownBeforeChange;
    /**
     * Whether the drop down list may be shown when the filtering completes.
     */
    private boolean showPending = true;
    private boolean ignoreChanges;
    private OnTextChangedListener textChangedListener;

    /**
     * Whether the drop down list stays visible.
     */
    private boolean alwaysShowHistory = false;

    private AdapterView<ListAdapter> dropDownList;

    private int dropDownOffset = 0;

    /**
     * 文本校验接口
     */
    private TextValidator validator = null;

    //刷新下拉框的函数
    private Handler handler = new Handler();
    private Runnable showDropDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (dropDownList != null) {
                View root = getRootView();
                if (root != null && root.getWindowToken() != null) {
                    dropDownList.setVisibility(VISIBLE);
                }
            }
        }
    };

    public DropListEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public DropListEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    private void init() {
        threshold = 1;

        // 文本输入框加上自动补全标志
        int type = getInputType();
        // The auto-complete flag is added only for text input classes; number or phone types stay
        // unchanged.
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE;
            setRawInputType(type);
        }
        setFocusable(true);
        addTextChangedListener(new DropDownTextWatcher());
        clickWrapper = new ClickListenerWrapper();
        // The wrapper is installed once on the superclass. The overridden setOnClickListener only
        // swaps the wrapped listener, so the wrapper itself is never replaced.
        super.setOnClickListener(clickWrapper);
    }

    /*
    * 设置列表框视图
    * @param adapterView
    */
    public void setAdapterView(AdapterView<ListAdapter> adapterView) {
        // Must be called before setAdapter, dismissDropDown or the list-selection methods, which
        // use dropDownList without a null check.
        this.dropDownList = adapterView;
        dropDownList.setOnItemClickListener(new ItemClickHandler());
    }

    /*
    * 修复控件点击时的焦点获取问题
    * @param l 点击事件
    */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickWrapper.wrappedListener = l;
    }

    public CharSequence getCompletionHint() {
        return getHint();
    }

    /**
     * @return The number of characters the user must type before the drop down
     * list is shown.
     */

    public int getThreshold() {
        return threshold;
    }

    /**
     * Specifies the minimum number of characters the user has to type in the
     * edit box before the drop down list is shown.
     *
     * @param threshold a positive integer, if 0 a threshold of 1 will be applied
     */

    public void setThreshold(int threshold) {
        if (threshold <= 0) {
            threshold = 1;
        }
        this.threshold = threshold;
    }

    /**
     * <p>
     * Sets the listener that will be notified when the user clicks an item in
     * the drop down list.
     * </p>
     *
     * @param l the item click listener
     */

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        itemClickListener = l;
    }

    /**
     * <p>
     * Sets the listener that will be notified when the user selects an item in
     * the drop down list.
     * </p>
     *
     * @param l the item selected listener
     */

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener l) {
        itemSelectedListener = l;
    }

    /**
     * <p>
     * Returns the listener that will be notified whenever the user clicks an
     * item in the drop down list.
     * </p>
     *
     * @return the item click listener
     * @deprecated Use {@link #getOnItemClickListener()} instead
     */

    @Deprecated

    public AdapterView.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * <p>
     * Returns the listener that will be notified whenever the user selects an
     * item in the drop down list.
     * </p>
     *
     * @return the item selected listener
     * @deprecated Use {@link #getOnItemSelectedListener()} instead
     */

    @Deprecated

    public AdapterView.OnItemSelectedListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    /**
     * <p>
     * Returns the listener that will be notified whenever the user clicks an
     * item in the drop down list.
     * </p>
     *
     * @return the item click listener
     */

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * <p>
     * Returns the listener that will be notified whenever the user selects an
     * item in the drop down list.
     * </p>
     *
     * @return the item selected listener
     */

    public AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return itemSelectedListener;
    }

    /**
     * <p>
     * Returns the adapter of the drop down list.
     * </p>
     *
     * @return the list adapter
     */

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * <p>
     * Sets a new list adapter to the drop down history list.
     * </p>
     *
     * @param adapterParam the new list adapter
     */

    public <T extends ListAdapter & Filterable> void setAdapter(T adapterParam) {
        // One observer is reused across adapters and unregistered from the previous one, so old
        // adapters stop driving updateDropDown.
        if (dataSetObserver == null) {
            dataSetObserver = new AdapterDataSetObserver();
        } else if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = adapterParam;
        if (adapter != null) {
            filter = adapterParam.getFilter();
            adapterParam.registerDataSetObserver(dataSetObserver);
        } else {
            filter = null;
        }
        dropDownList.setAdapter(adapter);

    }

    /**
     * <p>
     * Sets whether the drop down list always stays visible.
     * </p>
     *
     * @param alwaysShow
     */

    public void setAlwaysShowHistory(boolean alwaysShow) {
        alwaysShowHistory = alwaysShow;
    }

    /**
     * <p>
     * Hides the drop down list when the back key is released while it is shown.
     * </p>
     */

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The list is dismissed only when this UP completes a BACK press tracked in onKeyDown and
        // not cancelled; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing() && !alwaysShowHistory
                && event.getAction() == KeyEvent.ACTION_UP) {
            KeyEvent.DispatcherState state = getKeyDispatcherState();
            if (state != null) {
                state.handleUpEvent(event);
            }
            if (event.isTracking() && !event.isCanceled()) {
                dismissDropDown();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /*
    * 重写返回事件的处理逻辑，返回事件默认不应隐藏键盘
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // While the list is shown, the first BACK down is consumed and tracked so that onKeyUp can
        // dismiss the list; repeats fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing() && !alwaysShowHistory) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                KeyEvent.DispatcherState state = getKeyDispatcherState();
                if (state != null) {
                    state.startTracking(event, this);
                }
                ret = true;
            } else {
                ret = super.onKeyDown(keyCode, event);
            }
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Returns true if the amount of text in the field meets or exceeds the
     * {@link #getThreshold} requirement. You can override this to impose a
     * different standard for when filtering will be triggered.
     */
    public boolean enoughToFilter() {
        // Whitespace is trimmed before counting, so "  a " has length 1 and blank text never
        // reaches a threshold of 1 or more.
        return (getText() == null ? 0 : getText().toString().trim().length()) >= threshold;
    }

    /**
     * This is used to watch for edits to the text view.
     */
    private class DropDownTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            DropListEditText.this.onTextChangedFilter();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            DropListEditText.this.rememberPopupState();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Captured before the edit so onTextChangedFilter can tell whether the list was hidden during
     * the change.
     */
    void rememberPopupState() {
        if (!ignoreChanges) {
            popupShownBeforeChange = isPopupShowing();
        }
    }

    void onTextChangedFilter() {
        if (ignoreChanges) {
            return;
        }
        // Filtering is skipped only when the list was showing before the change and is hidden now.
        boolean needFilter = !popupShownBeforeChange || isPopupShowing();
        if (needFilter) {
            // dropDownList need filter
            if (enoughToFilter()) {
                // 过滤逻辑
                if (null != filter) {
                    // The filter is not run with the text here; the listener receives the trimmed
                    // text, and showPending lets the next completion show the list.
                    showPending = true;
                    if (null != textChangedListener) {
                        textChangedListener.onFilterTextChanged(getText().toString().trim());
                    }
                }
            } else {
                // dropDownList hide logic
                if (!alwaysShowHistory) {
                    dismissDropDown();
                }
                if (null != filter) {
                    // A null constraint asks the filter to clear its results.
                    filter.filter(null);
                }
            }
        }
    }

    /**
     * <p>
     * Returns <code>true</code> if the drop down list is displayed,
     * <code>false</code> otherwise.
     * </p>
     *
     * @return true if the dropdown is shown, false otherwise.
     */

    public boolean isPopupShowing() {
        return dropDownList != null && dropDownList.getVisibility() == VISIBLE;
    }

    /**
     * <p>
     * Converts the selected item from the drop down list into a sequence of
     * character that can be used in the edit box.
     * </p>
     *
     * @param selectedItem the item selected by the user for completion.
     * @return a sequence of characters representing the selected suggestion
     */

    protected CharSequence convertItemToString(Object selectedItem) {
        // Needs a non-null filter; setAdapter sets it whenever the adapter is non-null.
        return filter.convertResultToString(selectedItem);
    }

    /**
     * <p>
     * Sets the selected item in the drop down list.
     * </p>
     */

    public void setListSelection(int position) {
        dropDownList.setSelection(position);
    }

    /**
     * <p>
     * Get the position of the drop down list selection.
     * </p>
     *
     * @return the position of the current selection, if there is one, or
     * AdapterView.INVALID_POSITION if not.
     */

    public int getListSelection() {
        return dropDownList.getSelectedItemPosition();
    }

    @Override
    public void onCommitCompletion(CompletionInfo completion) {
    }

    /**
     * 点段落选中项
     *
     * @param view
     * @param position
     * @param id
     */
    private void performCompletion(View view, int position, long id) {
        if (isPopupShowing()) {
            Object selectedItem;
            // A negative position means the item came from the list's current selection instead of
            // a click.
            if (position < 0) {
                selectedItem = dropDownList.getSelectedItem();
            } else {
                selectedItem = adapter.getItem(position);
            }
            if (selectedItem == null) {
                Log.w("ListHistoryEditText", "performCompletion: no selected item");
                return;
            }
            ignoreChanges = true;
            ignoreChanges = false;
            if (itemClickListener != null) {
                AdapterView<ListAdapter> list = dropDownList;
                // Without a clicked view or position, the listener is given the current
                // selection's view, position and id.
                if (view == null || position < 0) {
                    view = list.getSelectedView();
                    position = list.getSelectedItemPosition();
                    id = list.getSelectedItemId();
                }
                itemClickListener.onItemClick(list, view, position, id);
            }
            // setText inside replaceText fires the text watcher, so filtering runs again for the
            // completed text.
            replaceText(convertItemToString(selectedItem));
        }
        // Dismissal does not depend on whether the list was showing.
        if (popupEnabled && !alwaysShowHistory) {
            dismissDropDown();
        }
    }

    /**
     * <p>
     * Private hook into the on click event, dispatching onItemClick
     * </p>
     */
    private class ItemClickHandler implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            performCompletion(view, position, id);
        }
    }

    private class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener wrappedListener;

        public void onClick(View view) {
            if (wrappedListener != null) {
                wrappedListener.onClick(view);
            }
        }
    }

    /**
     * <p>
     * Replaces the current text in the text view with the provided text.
     * </p>
     */
    protected void replaceText(CharSequence text) {
        // Composing text is cleared first so the input method does not re-apply it over the new
        // text.
        clearComposingText();
        setText(text);
        // make sure we keep the caret at the end of the text view
        Editable spannable = getText();
        Selection.setSelection(spannable, spannable.length());
    }

    /**
     * @see android.widget.Filter.FilterListener#onFilterComplete(int)
     */
    public void onFilterComplete(int count) {
        updateDropDown(count);
    }

    private void updateDropDown(int count) {
        // A report arriving while the window is gone is dropped; the list state stays as it is.
        if (getWindowVisibility() == GONE) {
            // 控件隐藏状态，不刷新显示
            return;
        }
        boolean enoughToFilter = enoughToFilter();
        // The list shows only with results, or always-show mode, plus enough text; it also needs
        // focus, window focus and showPending.
        if ((count > 0 || alwaysShowHistory) && enoughToFilter) {
            if (hasFocus() && hasWindowFocus() && showPending) {
                showDropDown();
            }
        } else if (!alwaysShowHistory) {
            if (isPopupShowing()) {
                dismissDropDown();
                // A later update with content may show the drop down list again.
                showPending = true;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus && !alwaysShowHistory) {
            dismissDropDown();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        // onDisplayHint is only handled from API 8 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            super.onDisplayHint(hint);
            switch (hint) {
                case INVISIBLE:
                    if (!alwaysShowHistory) {
                        dismissDropDown();
                    }
                    break;
            }
        }

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Validation runs on focus loss, before the list is dismissed.
        if (!focused) {
            performValidation();
        }
        if (!focused && !alwaysShowHistory) {
            dismissDropDown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The list is hidden before detaching so it does not stay visible afterward.
        dismissDropDown();
        super.onDetachedFromWindow();
    }

    /**
     * Clears showPending, so the list stays hidden after a later filter result until a text change
     * sets the flag again.
     */
    public void dismissDropDown() {
        // Unlike showDropDown, this has no null check and needs setAdapterView to have run.
        dropDownList.setVisibility(GONE);
        showPending = false;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean result = super.setFrame(l, t, r, b);
        // A frame change while the list is shown re-applies the visible state.
        if (isPopupShowing()) {
            showDropDown();
        }
        return result;
    }

    public void showDropDown() {
        if (dropDownList == null) {
            return;
        }
        dropDownList.setVisibility(VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            dropDownList.setOverScrollMode(OVER_SCROLL_ALWAYS);
        }
    }

    /**
     * Needed to be able to test for the presence of the filter.
     */
    protected Filter getFilter() {
        return filter;
    }

    public void setValidator(TextValidator validator) {
        this.validator = validator;
    }

    /**
     * Returns the Validator set with {@link #setValidator},
     * or <code>null</code> if it was not set.
     */

    public TextValidator getValidator() {
        return validator;
    }

    /**
     * If a validator was set on this view and the current string is not valid, ask the validator to fix it.
     */
    public void performValidation() {
        if (validator == null) {
            return;
        }

        Editable text = getText();
        // Empty text is never sent to the validator.
        if (!TextUtils.isEmpty(text) && !validator.isValid(text)) {
            setText(validator.fix(text));
        }
    }

    /**
     * {@link DataSetObserver} used to capture adapter data change events.
     */
    private class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            if (adapter != null) {
                // Posted so the update runs on the view's thread. The adapter is read again inside
                // because it may have been replaced or cleared in the meantime.
                post(new Runnable() {
                    public void run() {
                        ListAdapter adapter0 = adapter;
                        if (adapter0 != null) {
                            updateDropDown(adapter0.getCount());
                        }
                    }
                });
            }
        }
    }
}
