/*
 * Provides a title bar with two states: a default layout with a back icon and a search icon, and a
 * search layout with an edit box, its own back icon, a clear control and a text control. Every
 * child's click goes to one onClick that picks a branch by view identity. The search icon slides
 * the default layout out to the right and the search layout in from the left, focuses the box and
 * shows the keyboard; the searching back icon reverses this through exitSearch. A TextWatcher
 * updates the clear control and text color, and the optional listener hears of back clicks and of
 * each search-mode change.
 */
package com.iflytek.lib.view.contacts;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.view.R;

/**
 * 联系人模块，搜索模块显示的标题栏控件
 */
public class SearchContactsTitleView extends FrameLayout implements View.OnClickListener {

    public interface OnSearchTitleListener {
        void onBackClicked();

        void onSearchModeChanged(boolean searchMode);
    }

    /**
     * Set only by clicks on the edit box and the searching text. Entering search from the search
     * icon shows the keyboard without setting it, so the first click on the box afterwards takes
     * the show branch.
     */
    private boolean keyboardVisible;
    private boolean searchMode;

    private View beforeSearchLayout;
    private View searchingLayout;
    private ImageView beforeSearchBackIcon;
    private ImageView searchIcon;
    private EditText searchEditText;
    private ImageView searchingBackIcon;
    private TextView searchingText;
    private View searchClean;

    /**
     * Each animation moves its layout horizontally by one of its own widths over 500 ms. The "in"
     * ones start offset and end in place, and the "out" ones start in place and end offset.
     */
    private Animation searchingInAnim;
    private Animation beforeSearchInAnim;
    private Animation searchingOutAnim;
    private Animation beforeSearchOutAnim;

    /**
     * Starts true to match the box being empty at creation, so the first typed character is the
     * first change the watcher acts on.
     */
    private boolean lastTextEmpty = true;

    private OnSearchTitleListener searchTitleListener;

    public SearchContactsTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyboardVisible = false;
        searchMode = false;
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this FrameLayout itself, so every findViewById below finds the children;
        // the lookups depend on this running first.
        View.inflate(context, R.layout.lib_view_search_contacts_title_layout, this);
        beforeSearchLayout = findViewById(R.id.before_search_inner_rlyt);
        searchingLayout = findViewById(R.id.searching_inner_rlyt);

        beforeSearchBackIcon = (ImageView) findViewById(R.id.before_search_back_icon);
        beforeSearchBackIcon.setOnClickListener(this);

        searchIcon = (ImageView) findViewById(R.id.serch_icon);
        searchIcon.setOnClickListener(this);

        searchEditText = (EditText) findViewById(R.id.set_contact_edt_search);
        searchEditText.setOnClickListener(this);
        searchEditText.addTextChangedListener(searchTextWatcher);

        searchingBackIcon = (ImageView) findViewById(R.id.searching_back_icon);
        searchingBackIcon.setOnClickListener(this);

        searchClean = findViewById(R.id.search_clean);
        searchClean.setOnClickListener(this);

        searchingText = (TextView) findViewById(R.id.tv_search_searching);
        searchingText.setOnClickListener(this);

        //搜索中显示效果的动画
        searchingInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // A start offset of -1 relative to self means the search layout enters from one full width
        // to the left. The matching out animation later leaves in that same direction.
        searchingInAnim.setDuration(500);
        //非搜索中显示效果的动画
        beforeSearchInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        beforeSearchInAnim.setDuration(500);

        searchingOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        searchingOutAnim.setDuration(500);

        beforeSearchOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        beforeSearchOutAnim.setDuration(500);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference; each branch matches one child registered in initView.
        if (v == beforeSearchBackIcon) {
            if (null != searchTitleListener) {
                searchTitleListener.onBackClicked();
            }
        } else if (v == searchIcon) {
            searchMode = true;
            beforeSearchLayout.startAnimation(beforeSearchOutAnim);
            beforeSearchLayout.setVisibility(View.GONE);
            searchingLayout.startAnimation(searchingInAnim);
            searchingLayout.setVisibility(View.VISIBLE);
            // Focus is requested before showing the keyboard so the keyboard is opened for the
            // box.
            searchEditText.requestFocus();
            KeyboardUtils.showKeyboard(getContext(), searchEditText);
            if (null != searchTitleListener) {
                searchTitleListener.onSearchModeChanged(true);
            }
        } else if (v == searchEditText) {
            if (keyboardVisible) {
                KeyboardUtils.hideKeyboard(searchEditText);
                keyboardVisible = false;
            } else {
                KeyboardUtils.showKeyboard(getContext(), searchEditText);
                keyboardVisible = true;
            }
        } else if (v == searchingBackIcon) {
            exitSearch();
        } else if (v == searchClean) {
            // Clearing the box fires the TextWatcher, which hides this clear control again and
            // restores the empty-state color.
            searchEditText.setText("");
        } else if (v == searchingText) {
            KeyboardUtils.hideKeyboard(searchEditText);
            keyboardVisible = false;
        }
    }

    /**
     * Undoes the search-icon branch in reverse. The listener is told search ended before the text
     * is cleared, so it still sees the last query in the box; the clearing then runs the watcher.
     */
    private void exitSearch() {
        searchMode = false;
        KeyboardUtils.hideKeyboard(searchEditText);
        searchingLayout.startAnimation(searchingOutAnim);
        searchingLayout.setVisibility(View.GONE);
        beforeSearchLayout.startAnimation(beforeSearchInAnim);
        beforeSearchLayout.setVisibility(View.VISIBLE);
        if (null != searchTitleListener) {
            searchTitleListener.onSearchModeChanged(false);
        }
        searchEditText.setText("");
    }

    public void setOnSearchTitleListener(OnSearchTitleListener listener) {
        this.searchTitleListener = listener;
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean textEmpty = TextUtils.isEmpty(s);
            // Acts only when emptiness flips. For example, typing "a" then "ab" shows the clear
            // control once, on "a"; deleting back to "" hides it once.
            if (lastTextEmpty != textEmpty) {
                lastTextEmpty = textEmpty;
                if (textEmpty) {
                    searchClean.setVisibility(View.GONE);
                    searchingText.setTextColor(Color.parseColor("#c1c1ce"));
                } else {
                    searchClean.setVisibility(View.VISIBLE);
                    searchingText.setTextColor(Color.parseColor("#747596"));
                }
            }
        }
    };

}
