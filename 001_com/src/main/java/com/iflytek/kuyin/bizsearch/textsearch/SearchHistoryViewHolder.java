/*
 * Shows one stored search keyword per row, with a section title shown only on the first row. A
 * single click handler serves three controls. The clear icon wipes all history, but only after the
 * user confirms. The delete icon removes this row's keyword. Tapping the row saves the keyword
 * again and opens results with search type "2". Clear and delete change storage first, then redraw
 * the fragment's list through the presenter in item.
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizsearch.R;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.AskDialog;

public class SearchHistoryViewHolder extends AbstractViewHolder<TextSearchPresenter> implements View.OnClickListener{

    private TextView historyText;

    private ImageView clearButton;
    private ImageView deleteButton;

    private View historyItem;

    private View titleLayout;

    private Context context;

    /**
     * Keyword of the last bound row; the click actions read it, so bindData must have set it
     * before any click.
     */
    private String keyword;

    private String searchSrc;
    public SearchHistoryViewHolder(View itemView,Context context, String searchSrc) {
        super(itemView);
        this.context = context;
        this.searchSrc = searchSrc;
        historyItem = itemView.findViewById(R.id.search_history_rlyt);
        historyText = itemView.findViewById(R.id.search_history_tv);
        clearButton = itemView.findViewById(R.id.clear_history_iv);
        deleteButton = itemView.findViewById(R.id.history_dlt_iv);
        titleLayout = itemView.findViewById(R.id.history_title_rlyt);
        historyItem.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void bindData(Object object, int position, int totalCount) {
        if (object == null || !(object instanceof String)) {
            return;
        }
        // The adapter passes positions already shifted past the hot-word row, so position 0 is the
        // first history entry and only it shows the title.
        if (position == 0) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        String keyword = (String) object;
        this.keyword = (String) object;
        if (!TextUtils.isEmpty(keyword)) {
            historyText.setText(keyword);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == clearButton) {
            // Nothing is cleared until the user confirms; cancel does nothing.
            AskDialog askDialog = new AskDialog(context, null, "是否确定清空搜索记录？", "确定", "取消", true);
            askDialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onOk() {
                    SearchHistoryStore.clearSearchHistory(context);
                    item.refreshFragment();
                }
                @Override
                public void onCancel() {
                }
            });
            askDialog.show();
        } else if (v == deleteButton) {
            // Storage changes first, then the fragment reloads history from it.
            SearchHistoryStore.removeSearchHistory(context, keyword);
            item.refreshFragment();
        } else if (v == historyItem) {
            // Saving again moves the keyword to the front of history before the results open.
            SearchHistoryStore.saveSearchHistory(context, keyword);
            item.openSearchResult(keyword, false, searchSrc, "2", false);
        }
    }
}
