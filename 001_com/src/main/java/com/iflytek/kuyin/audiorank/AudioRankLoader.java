/*
 * Loads three independent lists for the audio rank screen: banners, albums and a paged list of
 * recommended audio. It sends them through the shared HttpRequestManager and reports every outcome
 * to one AudioRecommendListener. Each load builds a protobuf-backed request in a private builder
 * and enqueues it with a RequestCallback. Except for load-more, it also passes a ResultCallback,
 * whose result is accepted only when it has the expected type and a non-empty list. The page field
 * links loadAudios, loadMoreAudios and buildAudioParams: a refresh resets it to 1, a non-empty
 * first page sets it to 2, and each successful load-more adds one. The latest request of each kind
 * is kept so that cancelRequests can stop it.
 */
package com.iflytek.kuyin.audiorank;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumRecommendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBannerListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.audiorank.request.AlbumRecommendRequest;
import com.iflytek.kuyin.audiorank.request.AlbumRecommendResult;
import com.iflytek.kuyin.audiorank.request.AudioRecommendRequest;
import com.iflytek.kuyin.audiorank.request.AudioRecommendResult;
import com.iflytek.kuyin.audiorank.request.BannerRecommendRequest;
import com.iflytek.kuyin.audiorank.request.BannerResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

public class AudioRankLoader {
    /**
     * Handles returned by enqueue, kept only so that cancelRequests can cancel them; a later load
     * of the same kind replaces the stored handle.
     */
    private BaseRequest bannerRequest;
    private BaseRequest albumRequest;
    private BaseRequest audioRequest;
    /**
     * Next audio page to request, counted from 1. Example: once loadAudios delivers a non-empty
     * page, page is 2; the next loadMoreAudios sends page 2 and, on success, raises it to 3.
     */
    private int page = 1;

    /**
     * Receives every result and failure from the three loads; the constructor sets it once.
     */
    private AudioRecommendListener callback;


    public AudioRankLoader(AudioRecommendListener callback) {
        this.callback = callback;
    }

    /**
     * Requests page 1 with up to 10 banners. A response reaches the listener only when it reports
     * success and holds at least one banner. An error is only logged, so the listener hears
     * nothing when banners fail.
     */
    public void loadBanners() {
        bannerRequest = HttpRequestManager.getInstance().createRequest(buildBannerParams(true, true))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // A null response, or one whose requestSuccess is false, is dropped
                        // without any listener call.
                        if (baseResult == null || !baseResult.requestSuccess()) {
                            return;
                        }
                        bannerResult = (BannerResult) baseResult;
                        if (CollectionUtil.isNotEmpty(bannerResult.data)) {
                            callback.onBaseResult(bannerResult);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorName) {
                        Logger.getInstance().log("jdoe4audio", " " + errorCode);
                    }

                }, new ResultCallback<BaseResult>() {
                    @Override
                    public void onResult(BaseResult result) {
                        // The second delivery path keeps a result only if it is a BannerResult
                        // with data, and then replaces the stored one. Otherwise the previous
                        // bannerResult stays in place.
                        if (result == null || !(result instanceof BannerResult)) {
                            return;
                        }
                        if (CollectionUtil.isNotEmpty(((BannerResult) result).data)) {
                            bannerResult = (BannerResult) result;
                            if (callback != null)
                                callback.onBaseResult(bannerResult);
                        }
                    }
                });

    }


    /**
     * Latest delivered results. audioResult is the running list that loadMoreAudios merges later
     * pages into, so it must be set by a successful loadAudios first.
     */
    private BannerResult bannerResult;

    private AudioRecommendResult audioResult;
    private AlbumRecommendResult albumResult;

    /**
     * Requests page 1 with up to 20 albums, using the same forwarding rules as loadBanners; album
     * results go to onAlbumResult.
     */
    public void loadAlbums() {
        albumRequest = HttpRequestManager.getInstance().createRequest(buildAlbumParams(true, true))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if (baseResult == null || !baseResult.requestSuccess()) {
                            return;
                        }
                        albumResult = (AlbumRecommendResult) baseResult;
                        if (CollectionUtil.isNotEmpty(albumResult.data)) {
                            callback.onAlbumResult(albumResult);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorName) {
                        Logger.getInstance().log("jdoe4audio", " " + errorCode);
                    }


                }, new ResultCallback<BaseResult>() {
                    @Override
                    public void onResult(BaseResult result) {
                        if (result == null || !(result instanceof AlbumRecommendResult)) {
                            return;
                        }
                        if (CollectionUtil.isNotEmpty(((AlbumRecommendResult) result).data)) {
                            albumResult = (AlbumRecommendResult) result;
                            if (callback != null)
                                callback.onAlbumResult(albumResult);
                        }
                    }
                });
    }

    /**
     * Refreshes the audio list from page 1, because buildAudioParams resets page when isRefresh is
     * true. A non-success response that reports noMore becomes onRefreshFailed(-4). Any other
     * non-success becomes onRequestFailed(200), and a network error becomes onRequestFailed with
     * the library's code.
     */
    public void loadAudios() {
        audioRequest = HttpRequestManager.getInstance().createRequest(buildAudioParams(true, true))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if (baseResult == null || !baseResult.requestSuccess()) {
                            if (baseResult != null && baseResult.noMore()) {
                                callback.onRefreshFailed(-4, null);
                            } else {
                                callback.onRequestFailed(200, null);
                            }
                            return;
                        }
                        audioResult = (AudioRecommendResult) baseResult;
                        if (CollectionUtil.isNotEmpty(audioResult.data)) {
                            // Page 1 has been used, so the next load-more asks for page 2.
                            page = 2;
                            callback.onAudioResult(audioResult);
                            // The start index is 0 because a refreshed list begins at its first
                            // item.
                            callback.onRefreshShowEvent(audioResult.getList(), 0);
                        } else {
                            // A successful response with no items is reported like the noMore
                            // case, as a refresh failure with code -4.
                            callback.onRefreshFailed(-4, null);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorName) {
                        Logger.getInstance().log("jdoe4audio", " " + errorCode);
                        callback.onRequestFailed(errorCode, errorName);
                    }


                }, new ResultCallback<BaseResult>() {
                    @Override
                    public void onResult(BaseResult result) {
                        // The second delivery path also moves page to 2, but it fires no show
                        // event and does not touch the failure callbacks.
                        if (result == null || !(result instanceof AudioRecommendResult)) {
                            return;
                        }
                        if (CollectionUtil.isNotEmpty(((AudioRecommendResult) result).data)) {
                            audioResult = (AudioRecommendResult) result;
                            page = 2;
                            if (callback != null)
                                callback.onAudioResult(audioResult);
                        }
                    }
                });
    }

    /**
     * Requests the page held in page without resetting it. There is no second ResultCallback, so
     * only the network answer counts. A noMore response goes to onFailed(-4); other non-success
     * responses and errors go to onLoadMoreFailed.
     */
    public void loadMoreAudios() {
        audioRequest = HttpRequestManager.getInstance().createRequest(buildAudioParams(false, true))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if (baseResult == null || !baseResult.requestSuccess()) {
                            if (baseResult != null && baseResult.noMore()) {
                                callback.onFailed(-4, null);
                            } else {
                                callback.onLoadMoreFailed(200, null);
                            }
                            return;
                        }
                        // Raised on every successful response, including an empty one, before the
                        // data is checked.
                        page++;
                        AudioRecommendResult result = (AudioRecommendResult) baseResult;
                        if (CollectionUtil.isNotEmpty(result.data)) {
                            //先记录之前数据的元素个数
                            int startIndex = CollectionUtil.size(audioResult.getList());
                            audioResult.merge(result);
                            // The listener receives audioResult after the merge, while the show
                            // event below gets only the new page's list.
                            callback.onLoadMoreResult(audioResult);
                            //额外增加一次元素展示回调
                            callback.onLoadMoreShowEvent(result.getList(), startIndex);
                        } else {
                            // A successful but empty page is reported as the end of the data.
                            callback.onAudioEmpty();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorName) {
                        callback.onLoadMoreFailed(errorCode, errorName);
                    }
                }, null);
    }

    /**
     * The two flags do not change the result. It always asks for page 1, limit 10, at priority 1.
     */
    private AbstractParams buildBannerParams(boolean isRefresh, boolean isInit) {

        ApiBannerListReqProtobuf.ApiBannerListReq.Builder reqPb
                = ApiBannerListReqProtobuf.ApiBannerListReq.newBuilder();
        reqPb.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        // This local shadows the page field, so banner and album requests never change the audio
        // paging state.
        int page = 1;
        reqPb.setPage(page);
        reqPb.setLimit(10);

        BannerRecommendRequest request = new BannerRecommendRequest(reqPb.build());
        request.setPriority(1);
        return request;
    }

    /**
     * Same as buildBannerParams except that the limit is 20 albums.
     */
    private AbstractParams buildAlbumParams(boolean isRefresh, boolean isInit) {
        ApiAlbumRecommendListReqProtobuf.ApiAlbumRecommendListReq.Builder reqPb
                = ApiAlbumRecommendListReqProtobuf.ApiAlbumRecommendListReq.newBuilder();
        reqPb.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        int page = 1;
        reqPb.setPage(page);
        reqPb.setLimit(20);

        AlbumRecommendRequest request = new AlbumRecommendRequest(reqPb.build());
        request.setPriority(1);
        return request;
    }

    /**
     * Reads only isRefresh. It resets page to 1 as a side effect and sets priority 1; load-more
     * requests keep the request's default priority. Each page asks for up to 10 items.
     */
    private AbstractParams buildAudioParams(boolean isRefresh, boolean isInit) {
        ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq.Builder reqPb
                = ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq.newBuilder();
        reqPb.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        if (isRefresh) {
            page = 1;
        }
        reqPb.setPage(page);
        reqPb.setLimit(10);

        AudioRecommendRequest request = new AudioRecommendRequest(reqPb.build());
        if (isRefresh) {
            request.setPriority(1);
        }
        return request;
    }


    /**
     * Cancels each outstanding request and clears its handle, so calling this again, or before any
     * load, does nothing.
     */
    public void cancelRequests() {
        if (bannerRequest != null) {
            bannerRequest.cancel();
            bannerRequest = null;
        }
        if (albumRequest != null) {
            albumRequest.cancel();
            albumRequest = null;
        }
        if (audioRequest != null) {
            audioRequest.cancel();
            audioRequest = null;
        }
    }
}
