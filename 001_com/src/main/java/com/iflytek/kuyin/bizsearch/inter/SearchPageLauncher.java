/*
 * Implements the router's search callback by opening BaseSearchFragmentActivity with
 * TextSearchFragment as its content, passing the caller's stats location, select flag, activity
 * object, search source and temp flag as intent extras.
 */
package com.iflytek.kuyin.bizsearch.inter;

import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.inter.search.SearchCallback;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizsearch.BaseSearchFragmentActivity;
import com.iflytek.kuyin.bizsearch.textsearch.TextSearchFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class SearchPageLauncher implements SearchCallback {
    @Override
    public void startSearch(Context context, StatsLocInfo statsLocInfo, boolean isFromSelect, ActivityVO activityVo, String searchSrc, boolean temp) {
        // A null context starts nothing and reports nothing. The extras use string keys, so the
        // receiving fragment must read the same keys; key_is_from_select and key_tmp are also read
        // by SearchResultFragment.
        if (context != null) {
            Intent searchIntent = new Intent(context, BaseSearchFragmentActivity.class);
            searchIntent.putExtra("fragment_class_name", TextSearchFragment.class.getName());
            searchIntent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
            searchIntent.putExtra("key_is_from_select", isFromSelect);
            searchIntent.putExtra("key_activityvo", activityVo);
            searchIntent.putExtra("key_search_src", searchSrc);
            searchIntent.putExtra("key_tmp", temp);
            context.startActivity(searchIntent);
        }
    }

}
