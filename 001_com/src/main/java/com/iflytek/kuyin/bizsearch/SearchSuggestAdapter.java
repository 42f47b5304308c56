/*
 * Backs the suggestion drop-down: each row shows one word with the current keyword highlighted
 * through HighlightUtil, and rows are recycled through a tagged ViewHolder. update only swaps the
 * list and keyword, so the caller must call notifyDataSetChanged afterwards, as the activity does.
 */
package com.iflytek.kuyin.bizsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.HighlightUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestAdapter extends BaseAdapter {

    private Context context;
    private List<String> words;
    private StringBuffer buffer;
    private String keyword;
    private List<String> cache = new ArrayList<String>();

    public SearchSuggestAdapter(Context context, List<String> words, String keyword) {
        this.context = context;
        this.words = words;
        this.buffer = new StringBuffer();
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        // The row count comes from CollectionUtil.size on the current list.
        return CollectionUtil.size(words);
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        buffer.setLength(0);
        cache.clear();

        ViewHolder holder;
        // A new row view is inflated only when there is no recycled view. Its holder is stored as
        // the view's tag, and recycled views get their holder back from that tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.biz_search_item_associate_word, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.associate_iv);
            holder.text = (TextView) convertView.findViewById(R.id.associate_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String word = words.get(position);
        if (!TextUtils.isEmpty(word)) {
            // Each call gets a fresh StringBuffer for the highlighting.
            holder.text.setText(HighlightUtil.highlightKeyword(word, keyword, new StringBuffer()));
        }

        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView text;
    }

    /**
     * Replaces the list and keyword without refreshing the view.
     */
    public void update(List<String> words, String keyword) {
        this.words = words;
        this.keyword = keyword;
    }
}
