/*
 * Hosts a search screen: a header with back, clear and search controls around an edit box, and a
 * drop-down list of suggested words below it. While the activity is resumed, non-empty typed text
 * asks MindWordsHelper for suggestions, and the helper calls back into showSuggestions. Searches
 * started by the keyboard search key, the search button or a tapped suggestion all go through the
 * helper to the fragment. The shared flag suppressDropList swallows the next showSuggestions call,
 * so a suggestion response that arrives after a search does not reopen the list. The flag resumed
 * blocks suggestion requests after onStop.
 */
package com.iflytek.kuyin.bizsearch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.corebusiness.inter.search.SearchWordProvider;
import com.iflytek.kuyin.bizsearch.searchresult.SearchResultFragment;
import com.iflytek.kuyin.bizsearch.textsearch.TextSearchFragment;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class BaseSearchFragmentActivity extends BaseFragmentActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, SearchWordProvider {
    private View backView;
    private View clearButton;
    private View searchButton;
    private EditText searchEdit;
    /**
     * Set true whenever the edit box is touched and false when a suggestion row is tapped.
     */
    public boolean touchSelected = true;
    private ListView dropListView;
    private SearchSuggestAdapter suggestAdapter;
    private List<String> suggestWords;


    /**
     * Gates suggestion requests from the text watcher; onStop clears it and onResume sets it
     * again.
     */
    public boolean resumed = true;

    /**
     * One-shot flag: showSuggestions consumes it by resetting it and returning without showing
     * anything. Emptying the edit box also resets it.
     */
    public boolean suppressDropList = false;
    private String searchWord;
    private StatsLocInfo statsLocInfo;
    private MindWordsHelper mindWordsHelper;
    /**
     * Passed to MindWordsHelper as the suggestion request type: 2 when key_is_from_select is true,
     * otherwise 1.
     */
    private int sourceType;
    private boolean fromSelect;
    private boolean clearTextOnly;
    /**
     * Forwarded unchanged to every helper search call.
     */
    public String searchSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStyler.applyStyle(this);
        Intent intent = getIntent();
        searchWord = intent.getStringExtra("search_searchword");
        statsLocInfo = (StatsLocInfo) intent.getSerializableExtra("bundle_argument_stslocinfo");

        clearTextOnly = intent.getBooleanExtra("cleartext_only", false);

        sourceType = intent.getBooleanExtra("key_is_from_select", false) ? 2 : 1;

        fromSelect = intent.getBooleanExtra("key_is_from_select", false);
        searchSource =intent.getStringExtra("key_search_src");

        // initViews must run before the helper is created, but the text watcher only fires on
        // later edits, so it never sees a null helper. The helper gets currentFragment as it is at
        // this point and keeps that reference.
        initViews();
        mindWordsHelper = new MindWordsHelper(this, currentFragment, statsLocInfo, sourceType);
    }

    private void initViews() {

        // 设置状态栏背景颜色
        try {
            // setStatusBarColor exists only from Lollipop on, so older devices keep the default
            // status bar. Any failure here is only logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.lib_view_app_basic_bg_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        View searchHeader = findViewById(R.id.search_header);

        backView = searchHeader.findViewById(R.id.search_header_back_icon);
        backView.setOnClickListener(this);

        searchButton = searchHeader.findViewById(R.id.tv_search_header_searchbtn);
        searchButton.setOnClickListener(this);

        clearButton = searchHeader.findViewById(R.id.search_header_clean);
        clearButton.setOnClickListener(this);

        searchEdit = (EditText) searchHeader.findViewById(R.id.search_header_edt_search);

        if (fromSelect) {
            searchEdit.setHint("输入歌名进行搜索");
        }
        // The preset word is written before the text watcher is attached, so it triggers no
        // suggestion request. The cursor is placed at the end of the word.
        if (StringUtils
                .isNotBlank(searchWord)) {
            searchEdit.setText(searchWord);
            searchEdit.setSelection(searchWord.length());
        }

        dropListView = (ListView) findViewById(R.id.drop_lv);
        dropListView.setOnItemClickListener(this);
        dropListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hides the keyboard as soon as the user starts dragging the suggestion list with
                // a finger.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    KeyboardUtils.hideKeyboard(searchEdit);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text also resets suppressDropList, so the suggestions for the next
                // typed word can appear again.
                if (TextUtils.isEmpty(s)) {
                    clearButton.setVisibility(View.GONE);
                    suppressDropList = false;
                    hideSuggestions();

                } else {
                    clearButton.setVisibility(View.VISIBLE);
                    // Each non-empty edit starts a new request; while stopped, edits send nothing.
                    if (resumed) {
                        mindWordsHelper.requestMindWords(s.toString());
                    }
                }
            }
        });

        searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchSelected = true;
                // Returning false lets the EditText still handle the touch normally.
                return false;
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean searchAction = false;
                // Only the IME search action is consumed; other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mindWordsHelper
                            .search(searchEdit.getText()
                                    .toString(), searchSource);
                    searchAction = true;
                }
                return searchAction;
            }
        });

        // Makes the clear button match any preset text, because the watcher was not attached when
        // that text was set.
        if (!TextUtils
                .isEmpty(searchEdit
                        .getText()
                        .toString())) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Called by MindWordsHelper with each successful response. The first call creates the adapter
     * and keeps the list; later calls update the existing adapter and refresh it.
     */
    public void showSuggestions(List<String> drops, String searchWord) {
        if (suppressDropList) {
            suppressDropList = false;
            return;
        }

        dropListView.setVisibility(View.VISIBLE);
        if (suggestAdapter == null) {
            suggestAdapter = new SearchSuggestAdapter(this, drops, searchWord);
            dropListView.setAdapter(suggestAdapter);
            suggestWords = drops;
        } else {
            suggestAdapter.update(drops, searchWord);
            suggestAdapter.notifyDataSetChanged();
        }
    }

    public void hideSuggestions() {
        dropListView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_search_activity_base_search;
    }

    @Override
    public void onClick(View view) {
        if (view == backView) {
            onBackPressed();
        } else if (view == clearButton) {
            if (currentFragment instanceof TextSearchFragment) {
                searchEdit.setText("");
            } else if (currentFragment instanceof SearchResultFragment) {
                searchEdit.setText("");
            }
        } else if (view == searchButton) {
            // Unlike the keyboard search path, the button also hides the keyboard before
            // searching.
            KeyboardUtils.hideKeyboard(searchEdit);
            mindWordsHelper.search(searchEdit.getText().toString(), searchSource);
            if (currentFragment instanceof SearchResultFragment) {
                suppressDropList = true;
                hideSuggestions();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the helper's latest word list, which matches the rows the adapter
        // shows.
        touchSelected = false;
        mindWordsHelper.searchSuggestion(position, searchSource);
        // On the result fragment, the helper's setSearchText fires the watcher and queues a new
        // suggestion request. The flag set here makes that late response a no-op in
        // showSuggestions instead of reopening the list.
        if (currentFragment instanceof SearchResultFragment) {
            suppressDropList = true;
            hideSuggestions();
        }
    }

    @Override
    public String getSearchText() {
        return searchEdit.getText().toString();
    }

    /**
     * Setting the text fires the text watcher, so a non-empty value also requests suggestions
     * while resumed. A null text skips moving the cursor.
     */
    public void setSearchText(String text) {
        searchEdit.setText(text);
        if (text != null) {
            searchEdit.setSelection(text.length());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // For the text-search fragment, the list is hidden and the next response is suppressed, so
        // a reply arriving while stopped is not shown on return.
        if (currentFragment instanceof TextSearchFragment) {
            suppressDropList = true;
            hideSuggestions();
        }
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the helper's pending request and drops the helper, so no callback reaches this
        // activity after it is destroyed.
        if (mindWordsHelper != null) {
            mindWordsHelper.release();
            mindWordsHelper = null;
        }
    }
}
