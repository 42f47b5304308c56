/*
 * Drives the top audio rank screen. It owns an AudioRankLoader and acts as its listener, turning
 * banner, album and audio results into calls on the AudioRankTopFragment view. bindCancelListener
 * starts all three loads, loadMore asks the loader for the next audio page, and destroy cancels
 * whatever is still pending. Banner and album lists are kept so that click handlers can map a
 * position or item back to its data. Audio results go into the inherited listResult, and
 * buildParams returns null because audio paging runs through the loader.
 */
package com.iflytek.kuyin.audiorank;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.iflytek.corebusiness.audioPlayer.PlayQueueCallback;
import com.iflytek.corebusiness.inter.audiodiy.AudioDiyCallback;
import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.audiocategroy.AudioAlbumDetailFragment;
import com.iflytek.kuyin.audiocategroy.AudioCategoryFragment;
import com.iflytek.kuyin.audiorank.request.AlbumRecommendResult;
import com.iflytek.kuyin.audiorank.request.AudioRecommendResult;
import com.iflytek.kuyin.audiorank.request.BannerResult;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.kuyin.model.BannerVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class AudioRankTopPresenter extends AudioItemPresenter<AudioRankTopFragment>
        implements PlayQueueCallback, AudioRecommendListener {
    private AudioRankLoader loader;
    private List<BannerVO> banners;
    private List<AlbumVO> albums;

    public AudioRankTopPresenter(Context context, AudioRankTopFragment fragment, StatsLocInfo locInfo) {
        super(context, fragment, locInfo);
        loader = new AudioRankLoader(this);
        statsFrom = "3";
        statsFromExt = "3";
    }

    /**
     * Starts the banner, album and first-page audio loads together; they complete independently
     * and in any order.
     */
    public void bindCancelListener() {
        loader.loadBanners();
        loader.loadAlbums();
        loader.loadAudios();
    }


    @Override
    public void loadMore() {
        loader.loadMoreAudios();

    }

    /**
     * position must index the list from the last banner result. Until one arrives, banners is null
     * and the click is ignored.
     */
    public void openBanner(int position) {
        if (banners != null) {
            Uri uri = Uri.parse(banners.get(position).targetUri);
            StatsLocInfo pageStatsLocInfo = new StatsLocInfo("2");
            MsgAuthorityJumper.jump(context, uri, false, pageStatsLocInfo);
        }
    }

    @Override
    public void onBaseResult(BaseResult result) {
        // The cast depends on the loader passing only BannerResult instances to onBaseResult.
        banners = ((BannerResult) result).data;
        view.showBanners((BannerResult) result);
    }

    @Override
    public void onAlbumResult(AlbumRecommendResult result) {
        albums = result.getList();
        view.showAlbums(result);
    }

    @Override
    public void onAudioResult(AudioRecommendResult result) {
        listResult = result;
        // The flag is true when the result reports no more data, which tells the view to stop
        // offering load-more.
        view.onRefreshData(result.getList(), !result.hasMore());
    }

    @Override
    public void onLoadMoreResult(AudioRecommendResult result) {
        listResult = result;
        // The loader passes its merged result, so data here is the whole accumulated list, not
        // just the new page.
        view.onLoadMoreData(result.data, !result.hasMore());
    }

    @Override
    public void onRequestFailed(int errorCode, String errorName) {
        handleFirstPageError(errorCode, errorName);
    }

    @Override
    public void onLoadMoreFailed(int errorCode, String errorName) {
        handleMoreError(errorCode, errorName);
    }

    /**
     * The noMore and empty-refresh cases go straight to the view, while other failures go through
     * the inherited handleFirstPageError.
     */
    @Override
    public void onRefreshFailed(int errorCode, String errorName) {
        view.onRefreshError(errorCode, errorName);
    }

    @Override
    public void onRefreshShowEvent(List list, int startIndex) {

    }

    @Override
    public void onLoadMoreShowEvent(List list, int startIndex) {

    }

    /**
     * The load-more counterpart of onRefreshFailed; the loader uses it for noMore responses.
     */
    @Override
    public void onFailed(int errorCode, String errorName) {
        view.onLoadMoreError(errorCode, errorName);
    }

    @Override
    public void onAudioEmpty() {
        view.onNoMoreData();
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.cancelRequests();
        }
    }


    @Override
    public AbstractParams buildParams(int page, boolean isRefresh) {
        return null;
    }

    public void openMvDiy() {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", AudioCategoryFragment.class.getName());
        context.startActivity(intent);
    }

    /**
     * Does nothing when no audio DIY callback is registered; context must be a BaseActivity or the
     * cast fails.
     */
    public void openDiy() {
        AudioDiyCallback audioDiyCallback = ComponentRouter.getInstance().getAudioDiyCallback();
        if (audioDiyCallback != null) {
            audioDiyCallback.launch((BaseActivity) context);
        }
    }

    public void openAlbum(AlbumVO albumVO) {
        // The index is -1 when albums is empty or the item is not in it, and it is passed on as a
        // string.
        int albumIndex = CollectionUtil.isNotEmpty(albums) ? albums.indexOf(albumVO) : -1;
        AudioAlbumDetailFragment.launch(context, albumVO, String.valueOf(albumIndex), false, null);
    }

    public void openRankList() {
        // Opens search through the router only when a search callback is registered.
        if (ComponentRouter.getInstance().getSearchCallback() != null) {
            ComponentRouter.getInstance().getSearchCallback().startSearch(context, null, false, null, "2", false);
        }
    }
}
