/*
 * Loads hot words for the search start page and opens the result screen. The first-page request
 * carries only base request info. A successful, non-empty reply goes to the fragment's
 * showHotWords; failures are ignored. openSearchResult starts the result screen and waits for its
 * result. On an OK return it reloads history and writes the returned text into the hosting search
 * activity's search box.
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListReqProtobuf;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizsearch.BaseSearchFragmentActivity;
import com.iflytek.kuyin.bizsearch.request.HotWordsListRequest;
import com.iflytek.kuyin.bizsearch.request.SearchHotWordResult;
import com.iflytek.kuyin.bizsearch.searchresult.SearchResultFragment;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class TextSearchPresenter extends ListPresenter<TextSearchFragment> {

    private ActivityVO activityVO;

    public TextSearchPresenter(Context context, TextSearchFragment view, ActivityVO activityVO, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        this.activityVO = activityVO;
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        // Failed, null or empty results leave the hot-word row absent, since the adapter adds that
        // row only for non-empty words.
        if (result == null || !result.requestSuccess() || !CollectionUtil.isNotEmpty(((SearchHotWordResult) result).data)) {
            return;
        } else {
            view.showHotWords(((SearchHotWordResult) result).data);
        }
    }

    @Override
    protected void handleFirstPageError(int errorId, String reason) {

    }

    @Override
    public AbstractParams buildParams(int page, boolean pullToRefresh) {
        ApiHotWordsListReqProtobuf.ApiHotWordsListReq.Builder params = ApiHotWordsListReqProtobuf.ApiHotWordsListReq.newBuilder();

        params.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        // The page number and pull-to-refresh flag are not used; every request is the same.
        return new HotWordsListRequest(params.build());
    }

    public void openSearchResult(String input, boolean isFromSelect, String searchSrc, String searchType, boolean isTemp) {
        FragmentActivity fragmentActivity = view.getActivity();
        // Nothing opens unless the host is a search activity, since the result callback casts the
        // activity to that type to set the search text.
        if (fragmentActivity == null || !(fragmentActivity instanceof BaseSearchFragmentActivity)) {
            return;
        }

        Intent intent = SearchResultFragment.createIntent(context, input, isFromSelect, activityVO, statsInfo, searchSrc, searchType, isTemp);
        ((BaseActivity)fragmentActivity).startForResult(intent, 1, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                // Only an OK result refreshes history and updates the search box.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // History is reloaded so the list matches storage on return.
                view.refreshAfterResult();
                if (data != null) {
                    // The returned edit_text_content extra is written back into this page's search
                    // box.
                    String input = data.getStringExtra("edit_text_content");
                    ((BaseSearchFragmentActivity)view.getActivity()).setSearchText(input);
                }
            }
        });
    }

    /**
     * Used by the history row holders after they change stored history.
     */
    public void refreshFragment() {
        view.refreshHistory();
    }
}
