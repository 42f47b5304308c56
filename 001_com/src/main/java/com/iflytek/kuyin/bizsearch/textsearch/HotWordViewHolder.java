/*
 * Shows hot words as tappable chips inside a flex layout that wraps them across rows. bindData
 * rebuilds the chips from scratch on each bind. A tap on a chip saves the word to the stored
 * search history. It then asks the presenter held in item to open results with search type "1",
 * which tells hot-word taps apart from history taps ("2").
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.iflytek.kuyin.bizsearch.R;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

public class HotWordViewHolder extends AbstractViewHolder<TextSearchPresenter> {

    private FlexboxLayout flexLayout;

    private Context context;
    private String searchSrc;
    public HotWordViewHolder(View itemView, Context context, String searchSrc) {
        super(itemView);
        this.flexLayout = itemView.findViewById(R.id.hot_word_flex_lyt);
        this.context = context;
        this.searchSrc = searchSrc;
    }

    @Override
    public void bindData(Object object, int position, int totalCount) {
        // Only a List is accepted; anything else, including null, leaves the previous chips in
        // place.
        if (object == null || !(object instanceof List)) {
            return;
        }

        List<String> hotWords = (List<String>) object;
        if (flexLayout != null) {
            // Cleared first because holders are reused; without this, chips from an earlier bind
            // would pile up after the new ones.
            flexLayout.removeAllViews();
        }
        int i = 0;
        for (String word : hotWords) {
            // At most 10 chips are shown: with 14 words, the first 10 are added in list order and
            // the loop breaks.
            if (i < 10) {
                flexLayout.addView(createHotWordView(word));
                i++;
            } else {
                break;
            }
        }

    }

    /**
     * Builds one chip: a single-line label cut off with an ellipsis at the end, with 22dp side and
     * 13dp vertical padding and 6dp side and 8dp top margins, each converted to pixels for the
     * current screen density.
     */
    private TextView createHotWordView(final String keyword) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(keyword);
        textView.setTextSize(10f);
        textView.setTextColor(ContextCompat.getColor(context, R.color.lib_view_white));
        textView.setBackgroundResource(R.drawable.biz_search_hot_word_bg);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        int padding = DimensionUtil.dpToPx(13f, context);
        int paddingLR = DimensionUtil.dpToPx(22f, context);
        ViewCompat.setPaddingRelative(textView, paddingLR, padding, paddingLR, padding);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int margin = DimensionUtil.dpToPx(6f, context);
        int marginTop = DimensionUtil.dpToPx(8f, context);
        layoutParams.setMargins(margin, marginTop, margin, 0);
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before navigating, so the tapped word moves to the front of the stored
                // history.
                SearchHistoryStore.saveSearchHistory(context, keyword);
                item.openSearchResult(keyword, false, searchSrc, "1", false);
            }
        });
        return textView;
    }
}
