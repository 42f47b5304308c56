/*
 * Binds one movie to a full-screen detail page inside a RecyclerView and drives a video player
 * shared through VideoPlayerManager for it. bindData creates or updates a MovieDetailPresenter,
 * which reports back through the VideoDetailListener methods here, while bindMovie fills the
 * description, music line and cover. playVideo may first ask through a mobile-network dialog, and
 * the player's state callbacks then swap the cover, play icon and a looping loading animation.
 * Taps on the video go through a WeakHandler with a 300 ms delay, so a second tap inside that
 * window cancels the pending play toggle. reset tears down the player, presenter, dialogs and
 * comment sheet, and onShow advances a share counter that MemoryCache shares across holders.
 */
package com.iflytek.kuyin.bizvideores.detail.viewholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.stats.activity.ActivityListShowStats;
import com.iflytek.corebusiness.videoplayer.TextureVideoView;
import com.iflytek.corebusiness.videoplayer.VideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.corebusiness.videoplayer.VideoPlayerManager;
import com.iflytek.kuyin.bizcomment.CommentCallback;
import com.iflytek.kuyin.bizcomment.impl.KuyinCommentFragment;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.detail.MovieDetailPresenter;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailListener;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailPresenter;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.dialog.LoadingDialog;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.lang.ref.WeakReference;

public class VideoDetailVH extends RecyclerView.ViewHolder implements Animator.AnimatorListener, View.OnClickListener, View
        .OnTouchListener,
        VideoPlayerListener, CommentCallback, KuyinCommentFragment.Callback, VideoDetailListener {

    /**
     * Created on the first bind and reused with setMovie on later binds, so one holder keeps one
     * presenter.
     */
    protected MovieDetailPresenter detailController;
    protected VideoDetailPresenter actionListener;
    /**
     * The bound movie; onMovieUpdated compares against it by identity to drop updates for a movie
     * this holder no longer shows.
     */
    protected MovieVO movie;
    /**
     * Set by onVideoSizeChanged: false for square or wide video, true for tall video.
     */
    protected boolean isPortrait = true;
    /**
     * Created lazily by setCancelListener and nulled by hideLoading, so each shown dialog after a
     * hide is a new instance.
     */
    protected LoadingDialog waitDialog;
    protected StatsLocInfo statsLocInfo;

    private FragmentManager fragmentManager;
    private KuyinCommentFragment commentFragment;

    private RelativeLayout contentLayout;
    private View backView;
    private TextView descView;
    private View audioNameLayout;
    private TextView audioNameView;
    private TextureVideoView videoView;
    private ImageView playView;
    private View loadingView;
    private SimpleDraweeView coverView;
    private ViewStub emptyViewStub;
    private View emptyView;
    private TextView emptyTextView;
    /**
     * Carries the delayed single-tap message; reset clears its queue so a pending toggle cannot
     * fire after teardown.
     */
    private WeakHandler handler = new WeakHandler(this);
    /**
     * Captured once in the constructor and used to size both the cover and the video view.
     */
    private int screenWidth, screenHeight;
    private int position;
    private float lastRawX, lastRawY;
    /**
     * Zero means playback has not reached state 2 since the last playVideo or reset; bindMovie
     * only reloads the cover while it is zero or less.
     */
    private long playStartTime;
    /**
     * Time of the previous ACTION_UP on the video, used to tell a double tap from a single tap.
     */
    private long lastClickTime;
    /**
     * Keeps the loading animation restarting in onAnimationEnd until stopLoading clears it.
     */
    private boolean isLoading = false;
    /**
     * The loading animation set currently owned by this holder; cancelAnimation nulls it before
     * ending it.
     */
    private AnimatorSet animatorSet;
    private boolean shareIconShown;
    private AskDialog configDialog;
    private boolean autoPlay;
    /**
     * One-shot flag: bindData opens the comment sheet on the first bind only, then clears it.
     */
    private boolean shouldShowCommentsOnBind;
    private String commentSource;
    /**
     * Shared player taken from the VideoPlayerManager singleton; startPlay attaches this holder's
     * view and listener to it before playing.
     */
    private VideoPlayer videoPlayer;

    public VideoDetailVH(View itemView, FragmentManager fm, VideoDetailPresenter listener,
                         boolean showComments, String commentSrouce, StatsLocInfo locInfo) {
        super(itemView);
        actionListener = listener;
        fragmentManager = fm;
        statsLocInfo = locInfo;
        shouldShowCommentsOnBind = showComments;
        commentSource = commentSrouce;
        contentLayout = (RelativeLayout) itemView.findViewById(R.id.content_rlyt);
        backView = itemView.findViewById(R.id.back_iv);
        descView = (TextView) itemView.findViewById(R.id.desc_tv);
        audioNameLayout = itemView.findViewById(R.id.audio_name_llyt);
        audioNameView = (TextView) itemView.findViewById(R.id.audio_name_tv);
        videoView = (TextureVideoView) itemView.findViewById(R.id.textureview);
        playView = (ImageView) itemView.findViewById(R.id.play_iv);
        loadingView = itemView.findViewById(R.id.loading_view);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.cover_sdv);
        emptyViewStub = (ViewStub) itemView.findViewById(R.id.vstub_query_failed);

        backView.setOnClickListener(this);
        audioNameView.setOnClickListener(this);
        videoView.setOnClickListener(this);
        videoView.setOnTouchListener(this);
        playView.setOnClickListener(this);

        videoPlayer = VideoPlayerManager.getInstance().getPlayer();
        screenWidth = ScreenUtil.getWidth(itemView.getContext());
        screenHeight = ScreenUtil.getHeight(itemView.getContext());

    }

    /**
     * A null data leaves the holder unchanged; any non-null data must be a MovieVO or the cast
     * throws. The comment sheet is posted to run after this bind returns rather than inside it.
     */
    public void bindData(Object data, int position, int index) {
        if (data != null) {
            movie = (MovieVO) data;
            this.position = position;
            if (detailController == null) {
                detailController = new MovieDetailPresenter(itemView.getContext(), movie, position, this, null);
            } else {
                detailController.setMovie(movie, position);
            }
            bindMovie(movie);
            if (shouldShowCommentsOnBind && itemView != null) {
                shouldShowCommentsOnBind = false;
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        showComments();
                    }
                });
            }
        }
    }

    /**
     * The music line needs both music and musicId; for example music "Song", singer "A" and an
     * original track give "【原创】Song - A". The cover is reset only while no playback has started,
     * so rebinding a playing page keeps the video visible.
     */
    protected void bindMovie(MovieVO movieVO) {
        if (movieVO != null) {
            showDeleted(false);
            if (TextUtils.isEmpty(movieVO.introduce)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(movieVO.introduce);
            }
            if (!TextUtils.isEmpty(movieVO.music) && !TextUtils.isEmpty(movieVO.musicId)) {
                String str = movieVO.music;
                if (!TextUtils.isEmpty(movieVO.singer)) {
                    str = str + " - " + movieVO.singer;
                }
                if (movieVO.musicOriginal()) {
                    str = "【原创】" + str;
                }
                audioNameView.setText(str);
                audioNameLayout.setVisibility(View.VISIBLE);
            } else {
                audioNameLayout.setVisibility(View.GONE);
            }
            playView.setVisibility(View.GONE);
            if (playStartTime <= 0) {
                FrescoImageLoader.loadImage(coverView, movieVO.cover);
                coverView.setVisibility(View.VISIBLE);
                adjustCoverSize(movieVO.width, movieVO.height);
                if (!shareIconShown) {
                    shareIconShown = false;
                }
            }
        }
    }

    /**
     * The width always fills the screen. For a 1080x720 cover on a 1080-wide screen the ratio is
     * about 0.67, so the height becomes 1080 * 720 / 1080 = 720; a taller-than-wide cover, or an
     * unknown size of zero, fills the screen height.
     */
    private void adjustCoverSize(float w, float h) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        params.width = screenWidth;
        if (w > 0 && h > 0) {
            float ratio = h * 1.0f / w;
            if (ratio <= 1) {
                params.height = (int) (screenWidth * h / w);
            } else {
                params.height = screenHeight;
            }
        } else {
            params.height = screenHeight;
        }
        coverView.setLayoutParams(params);
    }

    @Override
    public void onMovieUpdated(final MovieVO mv, boolean updated, boolean fromCache) {
        if (mv == movie) {
            bindMovie(mv);
            actionListener.updateMovie(mv, position, fromCache);
            if (!fromCache && updated) {
                playVideo(autoPlay);
            }
            if (commentFragment != null) {
                commentFragment.updateCommentCount(movie.commentCount);
            }

        }
    }

    @Override
    public void onClose() {
        showDeleted(true);
        reset();
    }

    @Override
    public void onReload() {
        actionListener.removeMovie(movie);
        reset();
    }

    /**
     * Called when this page becomes the shown one: it stops the presenter, advances the shared
     * share counter and reports the activity exposure when the movie has an activityId.
     */
    public void onShow() {
        if (detailController != null) {
            detailController.stop();
        }
        updateShareCount();
        if (movie != null && !TextUtils.isEmpty(movie.activityId)) {
            reportActivityShow();
        }
    }

    /**
     * The counter lives in MemoryCache, so it counts shows across all holders. It is taken modulo
     * 13, and only 10, 11 and 12 pick an icon. For example, a stored 23 gives 23 % 13 = 10, which
     * picks the first icon and saves 11; a missing value counts as 0, picks nothing and saves 1.
     * The cast unboxes an Integer, so any other stored type throws.
     */
    private void updateShareCount() {
        shareIconShown = false;
        cancelAnimation();
        Object obj = MemoryCache.getInstance().get("movie_detail_share_icon_count");
        Logger.getInstance().log("VideoDetailVH", "video detail count get = " + obj);
        int count = obj == null ? 0 : (int) obj;
        count = count % 13;
        if (count == 10) {
            setShareShown(R.drawable.biz_videores_detail_share_wx, true);
        } else if (count == 11) {
            setShareShown(R.drawable.biz_videores_detail_share_wxcle, true);
        } else if (count == 12) {
            setShareShown(R.drawable.biz_videores_detail_share_wb, true);
        }
        count++;
        MemoryCache.getInstance().put("movie_detail_share_icon_count", count);
        Logger.getInstance().log("VideoDetailVH", "video detail count save = " + count);
    }

    public MovieVO getMovie() {
        return movie;
    }

    /**
     * Binding the texture view and listener before play routes this playback's surface and state
     * callbacks to this holder, since the player is shared.
     */
    private void startPlay() {
        if (movie != null && movie.isValid() && videoPlayer != null) {
            videoPlayer.setVideoView(videoView);
            videoPlayer.setListener(this);
            videoPlayer.play(movie.url, true);
        }
    }

    /**
     * showMobileNetworkDialog returns null when no prompt is shown, and then playback starts at
     * once; otherwise startPlay waits for onConfirm. Resetting playStartTime lets the next state 2
     * record a new start time.
     */
    public void playVideo(boolean autoPlay) {
        this.autoPlay = autoPlay;
        playStartTime = 0;
        if (movie != null && movie.isValid()) {
            configDialog = MobileNetworkDialog.showMobileNetworkDialog(itemView.getContext(), 1, new MobileNetworkDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    startPlay();
                    configDialog = null;
                }

                @Override
                public void onCancel() {
                    configDialog = null;
                }
            });

            if (configDialog == null) {
                startPlay();
            }
        }
    }

    /**
     * State 3 resumes in place; states 5, 0 and 4 go through playVideo again, including the
     * network prompt. Any other state is left as it is.
     */
    public void togglePlay() {
        if (movie != null && movie.isValid() && videoPlayer != null) {
            if (videoPlayer.getState() == 3) {
                videoPlayer.start();
            } else if (videoPlayer.getState() == 5
                    || videoPlayer.getState() == 0
                    || videoPlayer.getState() == 4) {
                playVideo(autoPlay);
            }
        }
    }

    /**
     * Only states 1 and 2 are acted on, with stop and pause; every other state is left untouched.
     */
    public void pauseOrResume() {
        if (movie != null && movie.isValid() && videoPlayer != null) {
            int state = videoPlayer.getState();
            if (state == 1) {
                videoPlayer.stop();
            } else if (state == 2) {
                videoPlayer.pause();
            }
        }
    }

    /**
     * The stats event is sent only when the player is not already playing, so it counts starts
     * rather than pauses.
     */
    private void onPlayClick() {
        if (!videoPlayer.isPlaying()) {
            StatsHelper.onOptEvent("KY10001");
        }
        if (movie != null && movie.isValid() && videoPlayer != null) {
            videoPlayer.togglePlayPause();
        }
    }

    public boolean hasItemView() {
        return itemView != null;
    }

    @Override
    public boolean isLoading() {
        return itemView == null || !itemView.isAttachedToWindow();
    }

    @Override
    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        // Reuses one dialog instance; a null listener keeps whatever cancel listener the dialog
        // already has.
        if (hasItemView()) {
            if (waitDialog == null) {
                waitDialog = new LoadingDialog(itemView.getContext());
            }
            if (listener != null) {
                waitDialog.setOnCancelListener(listener);
            }
            waitDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (hasItemView()) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
                waitDialog = null;
            }
        }
    }

    @Override
    public void showMessage(CharSequence str) {
        if (hasItemView()) {
            Toast.makeText(itemView.getContext(), str, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showMessageRes(int res) {
        if (hasItemView()) {
            Toast.makeText(itemView.getContext(), res, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tears down in order: the presenter, then the shared player and its listener, then UI state.
     * The cover is reloaded so a recycled page shows the image rather than a stale frame, and the
     * pending tap messages are dropped so a delayed toggle cannot reach a reset holder.
     */
    public void reset() {
        if (detailController != null) {
            detailController.destroy();
        }
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.clearListener();
        }
        cancelAnimation();
        audioNameView.setSelected(false);
        if (playStartTime > 0) {
            playStartTime = 0;
        }
        if (movie != null) {
            FrescoImageLoader.loadImage(coverView, movie.cover);
            coverView.setVisibility(View.VISIBLE);
        }
        if (configDialog != null && configDialog.isShowing()) {
            configDialog.dismiss();
            configDialog = null;
        }
        if (detailController != null) {
            detailController.dismissShare();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (commentFragment != null) {
            commentFragment.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Any click ends the loading animation first, whichever view was hit.
        cancelAnimation();
        if (view == backView) {
            if (actionListener != null) {
                actionListener.finishPage();
            }
        } else if (view == audioNameView) {
            if (detailController != null) {
                boolean isMineCategory = false;
                if (statsLocInfo != null) {
                    // When the stats source type is "4", tapping the music line closes the page
                    // instead of setting the ringtone.
                    isMineCategory = "4".equals(
                            StatsLocInfo.getSrcType(statsLocInfo.getOptStatsSrc()));
                }

                if (isMineCategory) {
                    actionListener.finishPage();
                } else {
                    detailController.setRingtone();
                }
            }
        } else if (view == playView) {
            onPlayClick();
        }
    }

    /**
     * An enabled movie gets a 150 ms pulse and the comment sheet opens when the pulse ends;
     * otherwise a message names why comments are unavailable.
     */
    protected void playScaleAnimation(View view) {
        if (movie != null && movie.checkEnable()) {
            playScaleAnimation(view, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    showComments();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else if (movie.checkUnverified()) {
            showMessageRes(R.string.biz_baseres_movie_check_unverified_tips);
        } else {
            showMessageRes(R.string.biz_baseres_work_check_commentunable_tips);
        }
    }

    /**
     * The isAdded check keeps the same fragment from being shown twice; a new fragment is built
     * when the movie id differs, so the sheet never shows another movie's comments.
     */
    private void showComments() {
        if (commentFragment == null || !commentFragment.isAdded()) {
            // Reuse the existing fragment only if it belongs to the same movie
            if (commentFragment == null || !commentFragment.isSameObjId(movie.id)) {
                commentFragment = KuyinCommentFragment.newInstance(movie.id, 1, movie.commentCount, commentSource);
                commentFragment.setCommentListener(this);
                commentFragment.setCallback(this);
            }
            commentFragment.show(fragmentManager, "");
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        cancelAnimation();
        if (view == videoView && event.getAction() == MotionEvent.ACTION_UP) {
            // The handler may be null here after being cleared, so it is recreated before use.
            if (handler == null) {
                handler = new WeakHandler(this);
            }
            lastRawX = event.getRawX();
            lastRawY = event.getRawY();
            handler.removeMessages(1);
            if (System.currentTimeMillis() - lastClickTime > 300) {
                handler.sendEmptyMessageDelayed(1, 300);
            } else {
                if (movie != null && movie.checkEnable()) {
                    if (UserManager.getInstance().isLoggedIn()) {
                    }
                } else if (movie != null && movie.checkUnverified()) {
                    showMessageRes(R.string.biz_baseres_movie_check_unverified_tips);
                } else {
                    showMessageRes(R.string.biz_baseres_work_check_likeunable_tips);
                }
            }
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    @Override
    public void onNotify() {
        if (detailController != null) {
            detailController.reloadDetail();
        }
    }

    @Override
    public void onVideoSizeChanged(int w, int h) {
        if (w > 0 && h > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            params.width = screenWidth;
            float ratio = h * 1.0f / w;
            if (ratio <= 1) {
                params.height = screenWidth * h / w;
                isPortrait = false;
            } else {
                params.height = screenHeight;
                isPortrait = true;
            }

            videoView.setLayoutParams(params);
            videoView.setVideoSize(w, h, params.width, params.height);

        }
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 2) {
            audioNameView.setSelected(true);
            playView.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
            stopLoading();
            if (playStartTime <= 0) {
                playStartTime = System.currentTimeMillis();
            }
        } else if (state == 3 || state == 4 || state == 5) {
            audioNameView.setSelected(false);
            if (state == 3) {
                playView.setVisibility(View.VISIBLE);
            } else if (state == 5) {
                if (!NetworkUtil.isNetworkAvailable(itemView.getContext())) {
                    showMessageRes(R.string.lib_view_network_exception_check_network);
                } else {
                    showMessageRes(R.string.biz_videores_videoplay_error);
                }
                stopLoading();
            }
        } else if (state == 1) {
            showLoading();
        }
    }

    @Override
    public void onSeekProcessed() {
        setShareShown(R.drawable.biz_videores_detail_share_wxcle, false);

    }

    private void setShareShown(int shareIconRes, boolean animation) {
        if (!shareIconShown || animation) {
            shareIconShown = true;
        }
    }

    /**
     * The field is cleared before end() so onAnimationEnd fails its identity check and does not
     * restart the loop.
     */
    private void cancelAnimation() {
        if (animatorSet != null) {
            AnimatorSet set = animatorSet;
            animatorSet = null;
            set.end();
            set.cancel();
        }
    }

    /**
     * Each child animator repeats once, so with the 700 ms duration the set runs for about 1400 ms
     * before onAnimationEnd restarts it. The previous set is ended first so it cannot restart
     * itself alongside the new one.
     */
    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(loadingView, "scaleX", 0, 1);
        anim1.setRepeatCount(1);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(loadingView, "alpha", 0, 1);
        anim2.setRepeatCount(1);

        cancelAnimation();
        AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.setDuration(700);
        set.playTogether(anim1, anim2);
        set.addListener(this);
        isLoading = true;
        set.start();
    }

    private void stopLoading() {
        isLoading = false;
        loadingView.setVisibility(View.GONE);
    }


    /**
     * Holds the holder weakly so a delayed tap message does not keep a recycled holder alive;
     * messages that arrive after the holder is collected are dropped.
     */
    private static class WeakHandler extends Handler {

        private WeakReference<VideoDetailVH> holder;

        private WeakHandler(VideoDetailVH vh) {
            holder = new WeakReference<VideoDetailVH>(vh);
        }

        @Override
        public void handleMessage(Message msg) {
            if (holder != null) {
                VideoDetailVH vh = holder.get();
                if (vh != null) {
                    switch (msg.what) {
                        // Message 1 is the delayed single tap sent by onTouch.
                        case 1:
                            vh.onPlayClick();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(long itemCount) {
        movie.commentCount = itemCount;
    }

    @Override
    public void onSelectionChanged(boolean selection) {
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    /**
     * A ViewStub can be inflated only once, so the stub reference is dropped once its view exists.
     */
    private void ensureEmptyView() {
        if (emptyView == null) {
            emptyView = emptyViewStub.inflate();
            emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyViewStub = null;
        }
    }

    /**
     * The deleted state hides the whole content layout and shows the inflated empty view with a
     * load-failed drawable on top; hiding only touches the empty view if it was ever inflated.
     */
    private void showDeleted(boolean show) {
        if (show) {
            ensureEmptyView();
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setOnClickListener(this);
            emptyTextView.setText(R.string.biz_baseres_work_hasdelete);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    emptyTextView, null, ContextCompat.getDrawable(itemView.getContext(),
                            R.drawable.lib_view_empty_loadfailed), null, null);
        } else {
            if (contentLayout.getVisibility() != View.VISIBLE) {
                contentLayout.setVisibility(View.VISIBLE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Scales the view from 1.0 to 0.9 and back over 150 ms at a constant rate. The listener is
     * added right after start, which is still before the set ends, so its end callback still
     * fires.
     */
    private void playScaleAnimation(View view, Animator.AnimatorListener listener) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.9f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.9f, 1.0f);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(150);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(scaleX, scaleY);
        animSet.start();
        animSet.addListener(listener);
    }

    private void reportActivityShow() {
        // The last argument wraps the movie id, so an id of 42 gives "3[42]".
        new ActivityListShowStats(movie.activityId, null, String.format("3[%s]", movie.id));
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Restarting on end keeps the loading animation looping until stopLoading clears
        // isLoading or cancelAnimation drops the set. The cycle already running still finishes.
        if (isLoading && animation == animatorSet) {
            animation.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
