/*
 * Drives the dynamic feed screen: it builds paged feed requests, routes first-page and load-more
 * results to the fragment, and handles actions on each item such as like toggles, opening the
 * audio detail or the movie player, sharing, reporting and downloading a ring. The first page
 * fixes a time anchor that every later page reuses. The movie player can ask for more pages
 * through VideoLoadMoreListener. While such a request is pending, the loadingMore flag makes the
 * result go out as a local "loadmore_complete" broadcast, and new movies are appended to the
 * cached video list. Any pending share report is cancelled when the presenter starts.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.bizdynamic.ResourceIds.StringIds;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWorksFeedListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.video.VideoLoadMoreListener;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.MusicOperationStore;
import com.iflytek.kuyin.bizbaseres.setring.SetRingDialog;
import com.iflytek.kuyin.bizbaseres.video.like.MovieLikeStore;
import com.iflytek.kuyin.bizbaseres.video.share.MovieShareRequest;
import com.iflytek.kuyin.bizcomplaint.SelectReportReasonFragment;
import com.iflytek.kuyin.bizcomplaint.stat.ReportAudioVideoStat;
import com.iflytek.kuyin.bizdynamic.request.DynamicFeedRequest;
import com.iflytek.kuyin.bizdynamic.request.QueryDynamicResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.ViewAnimUtils;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表
 *
 */
public class DynamicListPresenter extends AudioItemPresenter<KuyinDynamicFragment> implements VideoLoadMoreListener
{
    /**
     * Time anchor for paging. It is set when the first page is built and sent unchanged with every
     * later page, so all pages are read against the same moment.
     */
    private long lastTime = 0L;
    /**
     * Created on the first movie like action and reused after that.
     */
    private MovieLikeStore movieLikeHelper;
    /**
     * Created on the first music operation and reused after that. Its stats info holds the id of
     * the first MusicVO it was created for.
     */
    private MusicOperationStore musicOperation;
    /**
     * Handle to the last share report request, kept so openMvDiy can cancel it.
     */
    private BaseRequest shareRequest;
    /**
     * The download dialog currently shown. downloadMusic dismisses it before opening a new one.
     */
    private SetRingDialog downloadDialog;
    /**
     * True from a player-initiated load-more request until sendLoadMoreComplete answers it. Only
     * while it is true are results broadcast to the player.
     */
    private boolean loadingMore;
    /**
     * Set once a load-more returns an empty page or a noMore failure. It is passed to the player
     * when the movie list opens.
     */
    private boolean noMoreData;

    public DynamicListPresenter(Context context, KuyinDynamicFragment view, StatsLocInfo baseLocInfo)
    {
        super(context, view, baseLocInfo);
        // Stats source values kept by the base presenter; statsFromExt is also passed to
        // SetRingDialog in downloadMusic.
        statsFrom = "1";
        statsFromExt = "1";
    }

    @Override
    public AbstractParams buildParams(int page, boolean isScrollLoad)
    {
        ApiWorksFeedListReqProtobuf.ApiWorksFeedListReq.Builder builder = ApiWorksFeedListReqProtobuf.ApiWorksFeedListReq.newBuilder();
        // The anchor is reset on page 1 or when nothing is loaded yet, as local time minus the
        // sync offset. For example, a local time of 1,000,000 ms and an offset of 500 give
        // lastTime 999,500. Later pages reuse this value, so items posted meanwhile do not shift
        // page boundaries.
        if (page == 1 || listResult == null || CollectionUtil.isEmpty(listResult.getList()))
        {
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }
        builder.setLastTime(lastTime);
        builder.setPage(page);
        // Fixed page size of 20 items.
        builder.setLimit(20);

        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        DynamicFeedRequest request = new DynamicFeedRequest(builder.build());
        // Only first-page requests get priority 1; later pages keep the request's default.
        if (page == 1)
        {
            request.setPriority(1);
        }
        return request;
    }

    @Override
    public void loadData(boolean loadFirstPage)
    {
        super.loadData(loadFirstPage);
        // After the base class starts loading, the state of the playing item is refreshed.
        refreshPlayingItem();
    }

    @Override
    protected void handleFirstPageResult(BaseResult lastRequestResult)
    {
        // A null result or one that is not a list is handled as a first-page error with code 200.
        if (lastRequestResult == null || !(lastRequestResult instanceof BaseListResult))
        {
            handleFirstPageError(200, null);
            return;
        }
        if (lastRequestResult.requestSuccess())
        {
            listResult = (BaseListResult) lastRequestResult;
            if (!listResult.isListEmpty())
            {
                showFirstPage(listResult);
            } else
            {
                //请求成功，但数据为空
                if(listResult instanceof QueryDynamicResult && ((QueryDynamicResult) listResult).mFollowNum <=0)
                {
                   view.showContentFragment();
                }
                else
                {
                    view.onRefreshError(-4, null);
                }

            }
        } else
        {
            // Among failures, a cached result only ends the refresh, a noMore result shows empty
            // state -4, and anything else is a first-page error.
            if (lastRequestResult.useCache())
            {
                view.onRefreshComplete();
            }
            else if(lastRequestResult.noMore())
            {
                view.onRefreshError(-4, null);
            }
            else
            {
                handleFirstPageError(200, null);
            }
        }
    }

    @Override
    public void onLoginSuccess()
    {
        // The login state is checked again. If logged in, the prompt is hidden and the feed
        // reloads; otherwise the prompt stays visible.
        if (UserManager.getInstance().isLoggedIn())
        {
            view.showLoginPrompt(false, context.getString(StringIds.lib_view_like_no_login_tip), context.getString(StringIds.lib_view_like_no_login_btn), 0);
            view.loadData();
        }
        else
        {
            view.showLoginPrompt(true, context.getString(StringIds.lib_view_like_no_login_tip), context.getString(StringIds.lib_view_like_no_login_btn), 0);
        }
    }

    /**
     * 显示分享弹窗
     *
     * @param position
     */
    void showMovieShareDialog(final MovieVO movieVO, final int position, final int shareFrom)
    {
        if (movieVO == null)
        {
            return;
        }
        String url = "";
        String title = "";
        String imgUrl = "";
        // The share URL template has its {0}, {1} and {2} placeholders filled with the app id,
        // channel and movie id. For example, "...&id={2}" with movie id "42" becomes "...&id=42".
        // Without share config the URL stays empty.
        ShareVO shareVo = SysConfigManager.getInstance().getShareInfo(context);
        if (shareVo != null)
        {
            url = shareVo.movieShareUrl;
            url = url.replace("{0}", AppConfig.appId).replace("{1}", AppConfig.channel).replace("{2}", movieVO.id);
        }
        title = String.format(context.getString(StringIds.lib_view_video_share_title_format), movieVO.author);
        imgUrl = movieVO.cover;
        if (!TextUtils.isEmpty(movieVO.cover))
        {
            // A thumbnail query is appended with "?" or "&" depending on whether the cover URL
            // already has a query. So "a.jpg" becomes "a.jpg?s=100,100&c=100,100,c,c", and
            // "a.jpg?x=1" becomes "a.jpg?x=1&s=...".
            imgUrl = movieVO.cover + (movieVO.cover.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c";
        }
        // The final argument is true only when the movie's uid equals the current user's usid.
        ShareDialog shareDlg = new ShareDialog(context, -1, url, null, title,
                "用视频演绎酷音", imgUrl, -1, !TextUtils.isEmpty(movieVO.uid) && movieVO.uid.equals(UserManager.getInstance().getUsid()));
        shareDlg.markFinished();
        shareDlg.setShareType(2);
        // The ring option is enabled only when the movie has a music URL.
        shareDlg.setRingEnabled(TextUtils.isEmpty(movieVO.musicUrl) ? false : true);
        shareDlg.setReportEnabled(true);
        shareDlg.setListener(new ShareDialog.ShareListener()
        {
            @Override
            public void onShareSuccess(int shareType)
            {
                // 将分享渠道转换为上报的平台编号
                int platform = 0;
                // Share types 0 to 4 map to platforms 1 to 5, and any other type maps to 0. For
                // example, type 2 becomes platform 3.
                switch (shareType)
                {
                    case 0:
                        platform = 1;
                        break;
                    case 1:
                        platform = 2;
                        break;
                    case 2:
                        platform = 3;
                        break;
                    case 3:
                        platform = 4;
                        break;
                    case 4:
                        platform = 5;
                        break;
                    default:
                        break;
                }
                // Reports the share to the server after the dialog signals success.
                sendMovieShare(movieVO, platform);
            }

            @Override
            public void onQqShare()
            {

            }

            @Override
            public void onClose()
            {

            }

            @Override
            public void onWxFriendShare()
            {

            }

            @Override
            public void onWxCircleShare()
            {

            }

            @Override
            public void onSinaShare()
            {

            }

            @Override
            public void onShareFailed(int errorCode)
            {

            }

            @Override
            public void onQzoneShare()
            {

            }

            @Override
            public void onSettingBlocked(boolean autoFollow)
            {

            }
        });
        shareDlg.setActionListener(new ShareDialog.ActionListener()
        {
            @Override
            public void onDeleteClick()
            {

            }

            @Override
            public void onDownloadClick()
            {

            }

            @Override
            public void onSetRingClick()
            {
                // The set-ring action goes through shareMovie, which checks the music and then
                // downloads it.
                shareMovie(movieVO, position);
            }

            @Override
            public void onReportClick()
            {
                // Opens BaseTitleFragmentActivity hosting SelectReportReasonFragment, with
                // complaint type 2, the movie id and a stats object for the report.
                ReportAudioVideoStat reportAudioVideoStat = new ReportAudioVideoStat(movieVO);
                Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
                intent.putExtra("fragment_class_name", SelectReportReasonFragment.class.getName());
                intent.putExtra("argument_complaint_type", 2);
                intent.putExtra("argument_complaint_work_id", movieVO.id);
                intent.putExtra("argument_report_stat_obj", reportAudioVideoStat);
                context.startActivity(intent);
            }

        });
        shareDlg.show();
    }

    private void sendMovieShare(MovieVO movie, int platform)
    {
        if (movie == null)
        {
            return;
        }
        // The share report is sent with null callbacks, so its result is ignored. The returned
        // handle is stored in shareRequest.
        ApiMovieShareReqProtobuf.ApiMovieShareReq.Builder builder = ApiMovieShareReqProtobuf.ApiMovieShareReq.newBuilder();
        builder.setMovieId(movie.id);
        builder.setPlatform(platform);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        shareRequest = HttpRequestManager.getInstance()
                .createRequest(new MovieShareRequest(builder.build()))
                .enqueue(null, null);
    }

    private void openMvDiy()
    {
        // Cancels and clears the pending share report, if any. start() calls this.
        if (shareRequest != null)
        {
            shareRequest.cancel();
            shareRequest = null;
        }
    }

    public void downloadMusic(MusicVO musicVO, int position, int movieItemPosition)
    {
        // Checks run in this order: music status, download right, dismissal of the previous
        // dialog, URL, then network. Each failure shows its own message and returns before a new
        // dialog is opened.
        if (!musicVO.statusValid())
        {
            view.showMessage(musicVO.getMusicStatusTips(context));
            return;
        }
        if (!musicVO.hasDownLoadRight())
        {
            view.showMessageRes(StringIds.biz_baseres_audio_right_not_supported);
            return;
        }

        if (downloadDialog != null)
        {
            downloadDialog.dismiss();
            downloadDialog = null;
        }
        if (musicVO == null || TextUtils.isEmpty(musicVO.url))
        {
            view.showMessageRes(StringIds.biz_baseres_audio_download_fail);
            return;
        }

        // With no network, the dialog still opens if the music is already downloaded.
        if (!NetworkUtils.isNetworkConnected(context) && !musicVO.hasDownloaded())
        {
            view.showMessageRes(StringIds.core_biz_player_network_error_tip);
            return;
        }

        // The position is passed as a string, with "0" as the last argument; downloadMovieMusic
        // passes "1" there instead.
        downloadDialog = new SetRingDialog(context, 0, musicVO, statsFromExt, "1",
                String.valueOf(position), "0");
        downloadDialog.show();
    }

    /**
     * 播放一首音乐或MV
     *
     * @param item
     */
    public void openDynamicItem(DynamicItem item, int position, int itemMovePos)
    {
        // A movie opens the player over the feed's movie list. A music item opens its audio
        // detail, but only if its status is valid.
        if (item instanceof MovieVO)
        {//电影，进入电影播放界面
            playMovieList((MovieVO) item, position, itemMovePos, true);
        } else if (item instanceof MusicVO)
        {
            if (!((MusicVO) item).statusValid())
            {
                view.showMessage(((MusicVO) item).getMusicStatusTips(context));
                return;
            }
            ComponentRouter.getInstance().getRingResCallback().openAudioDetail(context, (MusicVO) item, true, null, false, "1", String.valueOf(position), null);
        }
    }

    void showItemOperation(View anim, DynamicItem dynamic, int position, StoreToggleListener toggleListener)
    {
        if (dynamic instanceof MovieVO)
        {
            // The store matching the item type runs the like or operation toggle. The pulse
            // animation plays for any item type.
            if (movieLikeHelper == null)
            {
                movieLikeHelper = new MovieLikeStore();
            }
            movieLikeHelper.start(context, (MovieVO) dynamic, toggleListener, 1);
        } else if (dynamic instanceof MusicVO)
        {
            if (musicOperation == null)
            {
                musicOperation = new MusicOperationStore(context, new StatsLocInfo("8", "音频动态musicId:" + ((MusicVO) dynamic).id));
            }
            musicOperation.start(context, (MusicVO) dynamic, toggleListener, 1);
        }
        ViewAnimUtils.pulseAnimate(anim);
    }

    void playMovieList(MovieVO movie, final int dynamicMovePos, final int movieItemPos, boolean start)
    {
        // With no loaded list there is nothing to play, so the player is not opened.
        if (listResult == null || CollectionUtil.isEmpty(listResult.getList()))
        {
            return;
        }
        MovieNavigator movieNavigator = ComponentRouter.getInstance().getPlayCallback();
        if (movieNavigator != null)
        {
            // The player receives only the items whose dynamic type is "movie", and the start
            // position is the tapped movie's index in that filtered list. For example, in [music,
            // movie A, movie B], tapping B gives index 1.
            List<DynamicItem> list = listResult.getList();
            List<MovieVO> movieVos = new ArrayList<MovieVO>();
            for (DynamicItem dynamicItem : list)
            {
                if (TextUtils.equals(dynamicItem.getDynamicType(), "movie"))
                {
                    movieVos.add((MovieVO) dynamicItem);
                }
            }
            int position = movieVos.indexOf(movie);
            // This presenter is passed as the player's load-more listener, together with
            // noMoreData. When the player returns, the view refreshes and scrolls to the last
            // movie that was watched.
            movieNavigator.openMovieList((BaseActivity) context, movieVos, start, null, position, 10, new ActivityResultListener()
            {
                @Override
                public void onResult(int resultCode, Intent data)
                {
                    view.onDataChanged();
                    updatePlayPosition(data);
                }
            }, this, noMoreData, false, new StatsLocInfo("2"));
        }
    }

    private void updatePlayPosition(Intent data)
    {
        if (data == null)
        {
            return;
        }
        Bundle bundle = data.getBundleExtra("bundle_videores");
        if (bundle == null)
        {
            return;
        }

        // Maps the player's position, an index among movies only, back to a feed index by counting
        // movies. For example, in [music, movie, music, movie], position 1 makes the count reach 2
        // at index 3, so the view scrolls to 3. If no match is found, the view does not scroll.
        int position = bundle.getInt("current_position", -1);
        if (position < 0)
        {
            return;
        }

        List<DynamicItem> dynamicItemList = listResult.getList();
        if (CollectionUtil.isEmpty(dynamicItemList))
        {
            return;
        }
        int dynamicMovePos = -1;
        int videoCount = 0;
        for (int index = 0; index < dynamicItemList.size(); index++)
        {
            if (TextUtils.equals(dynamicItemList.get(index).getDynamicType(), "movie"))
            {
                videoCount++;
            }
            if (videoCount == position + 1)
            {
                dynamicMovePos = index;
                break;
            }

        }

        if (dynamicMovePos >= 0)
        {
            view.scrollToPosition(dynamicMovePos);
        }
    }

    @Override
    public void onLoadMoreRequest()
    {
        // The request comes from the movie player. The flag makes the result of this load be
        // broadcast back to it.
        loadMore();
        loadingMore = true;
    }

    @Override
    protected void handleMoreError(int respCode, String message)
    {
        // After the base handling, any pending player request is answered with failure.
        super.handleMoreError(respCode, message);
        if (loadingMore)
        {
            sendLoadMoreComplete(false, false);
        }
    }

    @Override
    protected void handleMoreResult(BaseResult lastRequestResult)
    {
        // A null result or one that is not a list counts as a failed load: the player gets a
        // failure broadcast and the view shows an error.
        if (lastRequestResult == null || !(lastRequestResult instanceof BaseListResult))
        {
            sendLoadMoreComplete(false, false);
            view.onLoadMoreError(-1, null);
            return;
        }

        if (lastRequestResult.requestSuccess())
        {
            // An empty successful page means the end of data. The player gets nomore=true,
            // noMoreData is set and the view shows the no-more state.
            if (((BaseListResult) lastRequestResult).isListEmpty())
            {
                sendLoadMoreComplete(true, true);
                noMoreData = true;
                view.onNoMoreData();
            } else
            {
                // Only for player-initiated loads are new movies appended to the cached
                // "cache_videolist", and only when that cache is not empty, so the player's list
                // stays in step. The broadcast then carries nomore as the opposite of hasMore.
                if (loadingMore)
                {
                    List<MovieVO> movieList = (List<MovieVO>) MemoryCache.getInstance().get("cache_videolist");
                    if (CollectionUtil.isNotEmpty(movieList))
                    {
                        List<DynamicItem> list = ((BaseListResult) lastRequestResult).getList();
                        for (int i = 0; i < list.size(); i++)
                        {
                            DynamicItem dynamicItem = list.get(i);
                            if (TextUtils.equals(dynamicItem.getDynamicType(), "movie"))
                            {
                                movieList.add((MovieVO) dynamicItem);
                            }
                        }
                    }
                    sendLoadMoreComplete(true, !lastRequestResult.hasMore());
                }
                int preListSize = listResult.getList().size();
                // New items are merged into the accumulated result, and the whole list is shown
                // again.
                listResult.merge(lastRequestResult);
                showMoreList(listResult);
            }
        } else
        {
            // A failure that reports noMore is treated the same as reaching the end. Any other
            // failure is a load error.
            if (lastRequestResult.noMore())
            {
                sendLoadMoreComplete(true, true);
                noMoreData = true;
                view.onNoMoreData();
            } else
            {
                sendLoadMoreComplete(false, false);
                view.onLoadMoreError(-1, null);
            }
        }

    }

    private void sendLoadMoreComplete(boolean result, boolean nomore)
    {
        // Does nothing unless a player request is pending. The nomore extra is added only on
        // success. Clearing the flag ensures each request is answered at most once.
        if (loadingMore)
        {
            Intent intent = new Intent("loadmore_complete");
            intent.putExtra("loadmore_result", result);
            if (result)
            {
                intent.putExtra("nomore", nomore);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            loadingMore = false;
        }
    }

    @Override
    public void start()
    {
        super.start();
        // Starting the presenter cancels any share report still in flight.
        openMvDiy();
    }

    public void shareMovie(final MovieVO item, final int positon)
    {
        if (item == null)
        {
            return;
        }
        // Music status and download right are checked before any network prompt.
        if (!item.musicStatusValid())
        {
            view.showMessage(item.getMusicStatusTips(context));
            return;
        }
        if (!item.hasDownLoadRight())
        {
            view.showMessageRes(StringIds.biz_baseres_audio_right_not_supported);
            return;
        }

        // When checkMobileNetwork returns false, the download starts at once. Otherwise it starts
        // only if the user confirms in onConfirm.
        if (!MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener()
        {
            @Override
            public void onConfirm()
            {
                downloadMovieMusic(item, positon);
            }

            @Override
            public void onCancel()
            {

            }
        }))
        {
            downloadMovieMusic(item, positon);
        }
    }

    private void downloadMovieMusic(MovieVO item, int position)
    {
        // A missing movie or music URL shows the download-failure message.
        if (item == null || TextUtils.isEmpty(item.musicUrl))
        {
            view.showMessageRes(StringIds.biz_baseres_audio_download_fail);
            return;
        }

        // With no network, the download goes ahead only if the music is already downloaded.
        if (!NetworkUtils.isNetworkConnected(context) && !item.hasDownloaded())
        {
            view.showMessageRes(StringIds.core_biz_player_network_error_tip);
            return;
        }

        // Copies the movie's music fields into a new MusicVO so SetRingDialog can handle it like
        // an audio item.
        MusicVO musicVO = new MusicVO();
        musicVO.name = item.music;
        musicVO.userName = item.singer;
        musicVO.id = item.musicId;
        musicVO.url = item.musicUrl;
        new SetRingDialog(context, 0, musicVO, "",
                "", String.valueOf(position), "1").show();

    }
}
