/*
 * Fetches the music tags used to build the selection tabs. start shows a cancelable loading view
 * and sends a tag search request with type 1. On success it passes the parsed tags to setupTabs;
 * on an error, a failed response or a null result, setupTabs gets null. destroy cancels the
 * request stored in searchRequest.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagReqProtobuf;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizaudiores.audioselect.request.AudioSelTagRequest;
import com.iflytek.kuyin.bizaudiores.audioselect.request.AudioSelTagResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class AudioSelectTagPresenter extends BasePresenter<AudioSelectTabFragment> {
    private BaseRequest searchRequest;
    /**
     * Last successful tag response; it is kept after setupTabs has consumed its data.
     */
    private AudioSelTagResult tagResult;
    private Context ctx;

    public AudioSelectTagPresenter(Context context, AudioSelectTabFragment view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        this.ctx = context;
    }

    @Override
    public void start() {
        view.showCancelableLoading();
        ApiMusicSearchTagReqProtobuf.ApiMusicSearchTagReq.Builder builder = ApiMusicSearchTagReqProtobuf.ApiMusicSearchTagReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setType(1);
        searchRequest = HttpRequestManager.getInstance().createRequest(new AudioSelTagRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                view.hideLoading();
                // A null result happens when the response bytes fail to parse. It is handled like
                // a non-success code: the tabs are set up with null.
                if (result == null || !result.requestSuccess()) {
                    view.setupTabs((List<TagVO>) null);
                } else {
                    // This cast holds because AudioSelTagRequest.parseResult only ever builds an
                    // AudioSelTagResult.
                    tagResult = (AudioSelTagResult) result;
                    view.setupTabs(tagResult.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                view.hideLoading();
                view.setupTabs((List<TagVO>) null);
            }
        }, null);
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        if (searchRequest != null) {
            searchRequest.cancel();
        }
    }

}
