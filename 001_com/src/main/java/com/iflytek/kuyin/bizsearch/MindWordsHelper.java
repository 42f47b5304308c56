/*
 * Fetches suggested words for typed text and runs searches on the fragment it was given at
 * construction. requestMindWords builds a protobuf request from base info, the text and the type,
 * and enqueues it. On success it pushes the words into the activity's drop-down and keeps them, so
 * searchSuggestion can map a tapped row back to its word. search and searchSuggestion send work to
 * TextSearchFragment.onSearch or SearchResultFragment.confirmSearch, each with its own string
 * code. release cancels the request made last.
 */
package com.iflytek.kuyin.bizsearch;

import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWordsMindListReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizsearch.request.MindWordsResult;
import com.iflytek.kuyin.bizsearch.request.WordsMindListRequest;
import com.iflytek.kuyin.bizsearch.searchresult.SearchResultFragment;
import com.iflytek.kuyin.bizsearch.textsearch.TextSearchFragment;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class MindWordsHelper {

    private BaseSearchFragmentActivity activity;
    private BaseFragment fragment;
    private List<String> words;
    /**
     * Holds only the most recent request; each call to requestMindWords overwrites it, so release
     * cancels only that one.
     */
    private BaseRequest request;

    private StatsLocInfo statsLocInfo;
    /**
     * Sent as the request type; the activity passes 2 or 1 here.
     */
    private int type;

    public MindWordsHelper(BaseSearchFragmentActivity activity, BaseFragment fragment, StatsLocInfo statsLocInfo, int type) {
        this.activity = activity;
        this.fragment = fragment;
        this.statsLocInfo = statsLocInfo;
        this.type = type;
    }

    public void requestMindWords(String searchWord) {
        ApiWordsMindListReqProtobuf.ApiWordsMindListReq.Builder searchReqBuilder = ApiWordsMindListReqProtobuf.ApiWordsMindListReq.newBuilder();
        searchReqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        searchReqBuilder.setWords(searchWord);

        searchReqBuilder.setType(type);

        request = HttpRequestManager.getInstance().createRequest(new WordsMindListRequest(searchReqBuilder.build()));
        request.enqueue(new RequestCallback<BaseResult>() {
                      @Override
                      public void onSuccess(BaseResult result) {
                          // Failed or empty results and errors leave the shown list and the stored
                          // words unchanged. The cast relies on WordsMindListRequest parsing into
                          // a MindWordsResult.
                          if (result != null && result.requestSuccess()) {
                              MindWordsResult drop = (MindWordsResult) result;
                              activity
                                      .showSuggestions(drop.data, drop.mSearchWord);
                              // The words are kept even when the activity suppresses the display,
                              // so a later row tap maps through the newest list.
                              words = drop.data;
                          }
                      }

                      @Override
                      public void onError(int errorcode, String msg) {
                      }
                  }
                , null);
    }

    public void search(String keyword, String src) {
        // The list is closed for the result fragment even when the keyword turns out to be blank.
        if (fragment instanceof SearchResultFragment) {
            activity.suppressDropList = true;
            activity.hideSuggestions();
        }

        // A blank keyword only shows a short toast and runs no search.
        if (StringUtils.isBlank(keyword)) {
            Toast.makeText(activity, activity.getString(R.string.biz_search_content_empty_tip), Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Typed searches pass code "3" to the text fragment and "1" to the result fragment;
            // suggestion taps use "4" and "6". The src argument is not forwarded.
            if (fragment instanceof TextSearchFragment) {
                TextSearchFragment searchFragment = (TextSearchFragment) fragment;
                searchFragment
                        .onSearch(keyword, "3");
            } else if (fragment instanceof SearchResultFragment) {
                SearchResultFragment resultFragment = (SearchResultFragment) fragment;
                resultFragment.confirmSearch(keyword, "1");
            }
        }
    }

    public void searchSuggestion(int position, String src) {

        // Nothing happens until a response has stored words. The position must be a valid index
        // into that stored list.
        if (!CollectionUtil.isEmpty(words)) {
            String keyword = words.get(position);
            if (fragment instanceof TextSearchFragment) {
                TextSearchFragment searchFragment = (TextSearchFragment) fragment;
                searchFragment
                        .onSearch(keyword, "4");
            } else if (fragment instanceof SearchResultFragment) {
                // Only the result fragment path writes the chosen word into the edit box before
                // confirming. This also fires the activity's text watcher.
                activity.setSearchText(keyword);
                SearchResultFragment resultFragment = (SearchResultFragment) fragment;
                resultFragment.confirmSearch(keyword, "6");
            }
        }
    }

    public void release() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

}
