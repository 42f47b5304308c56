/*
 * Binds one movie to a RecyclerView item and drives that item's video playback, like, follow,
 * comment and share actions. bind stores the movie and hands it to an ActionHelper, showMovie
 * fills the views, and playVideo or resumePlay point the player from VideoPlayerManager at this
 * item's texture view with this holder as its callback, so onPlayStateChanged and
 * onVideoSizeChanged update the cover, loading pulse and layout. Taps on the video are split into
 * single and double taps through WeakHandler, whose delayed messages also debounce like clicks and
 * swap the audio cover. LikeCallback changes the like count when a request starts and rolls it
 * back on failure. playStartTime links showMovie, onPlayStateChanged and reset: it decides whether
 * the cover is reloaded and whether watch time is reported.
 */
package com.iflytek.kuyin.bizvideores.detail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.PlayConfirmHelper;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.stats.activity.ActivityListShowStats;
import com.iflytek.corebusiness.store.StoreCallback;
import com.iflytek.corebusiness.videoplayer.TextureVideoView;
import com.iflytek.corebusiness.videoplayer.VideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerCallback;
import com.iflytek.corebusiness.videoplayer.VideoPlayerManager;
import com.iflytek.kuyin.bizbaseres.AudioPlayCoverRlyt;
import com.iflytek.kuyin.bizbaseres.stats.video.VideoOptStats;
import com.iflytek.kuyin.bizcomment.CommentCallback;
import com.iflytek.kuyin.bizcomment.impl.KuyinCommentFragment;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.basefunction.fresco.FrescoLoader;
import com.iflytek.lib.utility.DisplayUtil;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.NumberUtil;
import com.iflytek.lib.view.ConfirmDialog;
import com.iflytek.lib.view.dialog.LoadingDialog;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.lang.ref.WeakReference;
import java.util.Random;

public class VideoDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener, VideoPlayerCallback, CommentCallback, KuyinCommentFragment.CommentDialogListener, DetailCallback {
    /**
     * Layout whose child ids the constructor looks up, so itemView must be inflated from it.
     */
    public static final int ITEM_LAYOUT_ID = R.layout.biz_videores_videodetail_item;
    /**
     * Posts delayed work back to this holder through a weak reference, so queued messages do not
     * keep the holder alive; reset removes all of its messages and runnables.
     */
    private WeakHandler handler = new WeakHandler(this);
    protected LoadingDialog progressDialog;
    /**
     * Play-confirmation dialog from PlayConfirmHelper while it waits for an answer; set back to
     * null once it is confirmed, cancelled, or dismissed by reset.
     */
    private ConfirmDialog pendingDialog;
    private DetailListener listener;
    private View backView;
    private RelativeLayout contentLayout;
    private SimpleDraweeView authorHeaderView;
    private ImageView authorBadge;
    private TextView authorNameText;
    private TextView descText;
    private TextView audioNameText;
    private TextView activityNameText;
    private View followView;
    private ImageView likeIcon;
    private TextView likeText;
    private TextView commentText;
    private TextView shareText;
    private TextureVideoView videoView;
    private AudioPlayCoverRlyt audioCoverLayout;
    private ImageView playIcon;
    private View loadingView;
    /**
     * Pulse running on loadingView; null whenever no loading animation is active.
     */
    private AnimatorSet loadingAnimator;
    private SimpleDraweeView coverView;
    /**
     * Taken from VideoPlayerManager at construction; startPlay points it at this holder's
     * videoView and callback before each play call.
     */
    private VideoPlayer player;
    private MovieVO movie;
    /**
     * Position passed to bind, reported as d_sortno in every stats record this holder builds.
     */
    private int position;
    /**
     * Last value given to playVideo; resumePlay and onMovieUpdated replay with it and
     * createOptStats reports it.
     */
    private boolean isAuto;
    private FragmentManager fragmentManager;
    /**
     * Wall-clock milliseconds of the first state-2 callback since the last playVideo or reset; 0
     * means nothing is being timed, which also lets showMovie reload the cover.
     */
    private long playStartTime;
    /**
     * Raw screen coordinates of the last up event on the video; playLikeAnimation places its
     * floating image from these.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Time of the previous up event on the video, compared against the 300 ms window in onTouch.
     */
    private long lastTapTime;
    /**
     * Read once in the constructor and used by both resizeCover and onVideoSizeChanged.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Inflated at most once by ensureEmptyView, which then sets it to null; emptyView and
     * emptyText stay null until that happens.
     */
    private ViewStub emptyStub;
    private View emptyView;
    private TextView emptyText;
    private StatsLocInfo locInfo;
    /**
     * Comes from the constructor; bind opens the comment dialog once and clears the flag so later
     * binds do not reopen it.
     */
    private boolean pendingCommentOpen;
    private String commentFrom;
    /**
     * Kept while it belongs to the current movie id; showComments builds a new one when the movie
     * has changed.
     */
    private KuyinCommentFragment commentFragment;
    private ActionHelper actionHelper;

    /**
     * Registers this holder as click listener on the tappable views and as touch listener on
     * videoView, so onClick and onTouch dispatch by view identity.
     */
    public VideoDetailViewHolder(View itemView, FragmentManager fragmentManager, DetailListener listener, boolean showComment, String fromType, StatsLocInfo locInfo) {
        super(itemView);
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.locInfo = locInfo;
        this.pendingCommentOpen = showComment;
        this.commentFrom = fromType;
        this.contentLayout = (RelativeLayout) itemView.findViewById(R.id.content_rlyt);
        this.backView = itemView.findViewById(R.id.back_iv);
        this.authorNameText = (TextView) itemView.findViewById(R.id.author_name_tv);
        this.descText = (TextView) itemView.findViewById(R.id.desc_tv);
        this.audioNameText = (TextView) itemView.findViewById(R.id.audio_name_tv);
        this.authorHeaderView = (SimpleDraweeView) itemView.findViewById(R.id.author_header_sdv);
        this.authorBadge = (ImageView) itemView.findViewById(R.id.author_artist_v);
        this.activityNameText = (TextView) itemView.findViewById(R.id.act_name_tv);
        this.followView = itemView.findViewById(R.id.follow_iv);
        this.likeIcon = (ImageView) itemView.findViewById(R.id.like_iv);
        this.likeText = (TextView) itemView.findViewById(R.id.like_tv);
        this.commentText = (TextView) itemView.findViewById(R.id.comment_tv);
        this.shareText = (TextView) itemView.findViewById(R.id.share_tv);
        this.videoView = (TextureVideoView) itemView.findViewById(R.id.textureview);
        this.audioCoverLayout = (AudioPlayCoverRlyt) itemView.findViewById(R.id.audio_play_covre);
        this.playIcon = (ImageView) itemView.findViewById(R.id.play_iv);
        this.loadingView = itemView.findViewById(R.id.loading_view);
        this.coverView = (SimpleDraweeView) itemView.findViewById(R.id.cover_sdv);
        this.emptyStub = (ViewStub) itemView.findViewById(com.iflytek.lib.view.R.id.vstub_query_failed);
        this.backView.setOnClickListener(this);
        this.videoView.setOnClickListener(this);
        this.videoView.setOnTouchListener(this);
        this.likeText.setOnClickListener(this);
        this.likeIcon.setOnClickListener(this);
        this.commentText.setOnClickListener(this);
        this.shareText.setOnClickListener(this);
        this.audioCoverLayout.getCover().setOnClickListener(this);
        this.audioNameText.setOnClickListener(this);
        this.authorHeaderView.setOnClickListener(this);
        this.authorNameText.setOnClickListener(this);
        this.activityNameText.setOnClickListener(this);
        this.followView.setOnClickListener(this);
        this.playIcon.setOnClickListener(this);
        // Screen size is read here once and reused by every later layout computation in this
        // holder.
        this.player = VideoPlayerManager.getInstance().getPlayer();
        this.screenWidth = DisplayUtil.getScreenWidth(itemView.getContext());
        this.screenHeight = DisplayUtil.getScreenHeight(itemView.getContext());
    }

    /**
     * Null data is ignored; any other value must be a MovieVO or the cast fails. The ActionHelper
     * is created on the first bind and only retargeted with setMovie afterwards, so one helper
     * serves the holder across rebinds.
     */
    public void bind(Object data, int position, int extra) {
        if (data != null) {
            this.movie = (MovieVO) data;
            this.position = position;
            if (this.actionHelper == null) {
                this.actionHelper = new ActionHelper(this.itemView.getContext(), this.movie, this, null);
            } else {
                this.actionHelper.setMovie(this.movie);
            }

            this.showMovie(this.movie);
            // The dialog is posted to the view's queue instead of shown inline, so it opens after
            // bind has returned; clearing the flag first stops a second bind from opening it
            // again.
            if (this.pendingCommentOpen && this.itemView != null) {
                this.pendingCommentOpen = false;
                this.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoDetailViewHolder.this.showComments();
                    }
                });
            }
        }

    }

    /**
     * Fills texts, icons and visibilities from movie and hides the empty state; it does not touch
     * the player, and onMovieUpdated calls it again to refresh the same item.
     */
    private void showMovie(final MovieVO movie) {
        if (movie != null) {
            this.showEmptyState(false);
            // An empty author gives an empty label; otherwise the name gets an "@" prefix.
            this.authorNameText.setText(TextUtils.isEmpty(movie.author) ? "" : "@" + movie.author);
            if (TextUtils.isEmpty(movie.introduce)) {
                this.descText.setVisibility(View.GONE);
            } else {
                this.descText.setVisibility(View.VISIBLE);
                this.descText.setText(movie.introduce);
            }

            // Builds the audio label: music "Song" with singer "Ann" gives "Song - Ann", and a
            // fixed prefix is added in front when musicOriginal() returns true; no music gives an
            // empty label.
            if (!TextUtils.isEmpty(movie.music)) {
                String musicName = movie.music;
                if (!TextUtils.isEmpty(movie.singer)) {
                    musicName = musicName + " - " + movie.singer;
                }

                if (movie.musicOriginal()) {
                    musicName = "【原创】" + musicName;
                }

                this.audioNameText.setText(musicName);
            } else {
                this.audioNameText.setText("");
            }

            if (TextUtils.isEmpty(movie.activityName)) {
                this.activityNameText.setVisibility(View.GONE);
            } else {
                this.activityNameText.setVisibility(View.VISIBLE);
                // The activity show stat is reported each time showMovie runs with a non-empty
                // activity name, including refreshes through onMovieUpdated.
                this.activityNameText.setText(String.format(itemView.getResources().getString(R.string.lib_view_actname_format), movie.activityName));
                this.reportActivityShow();
            }

            // The follow button is hidden when authorRelation is 1 or the movie belongs to the
            // current user; INVISIBLE keeps its space in the layout.
            if (movie.authorRelation == 1 || this.isOwnMovie(movie)) {
                this.followView.setVisibility(View.INVISIBLE);
            } else {
                this.followView.setVisibility(View.VISIBLE);
            }

            FrescoLoader.loadImage(this.authorHeaderView, movie.avatar);
            this.audioCoverLayout.setCover(movie.music_cover);
            this.likeText.setText(NumberUtil.formatCount(movie.likeCount));
            if (movie.isLike) {
                this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_liked);
            } else {
                this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_like);
            }

            this.commentText.setText(NumberUtil.formatCount(movie.commentCount));
            // For the user's own movie the share label shows dots instead of the share count.
            if (this.isOwnMovie(movie)) {
                this.shareText.setText(". . .");
            } else {
                this.shareText.setText(NumberUtil.formatCount(movie.shareCount));
            }

            // loadingView alpha is zeroed here; showLoadingAnim's fade animator sets alpha again
            // while the pulse runs.
            this.playIcon.setVisibility(View.GONE);
            this.loadingView.setAlpha(0.0F);
            // The cover is reloaded only while no playback is timed; after a state-2 callback the
            // video frame stays visible when a refresh arrives.
            if (this.playStartTime <= 0L) {
                FrescoLoader.loadImage(this.coverView, movie.cover);
                this.coverView.setVisibility(View.VISIBLE);
                this.resizeCover(movie.width, movie.height);
            }
        }

    }

    /**
     * Width always matches the screen. A square or landscape video (height/width at most 1) keeps
     * its aspect ratio; a taller video or an unknown size fills the screen height. Example: a 1080
     * px wide screen and a 1920x1080 video give ratio 0.5625 and height 1080*1080/1920 = 607 after
     * integer division.
     */
    private void resizeCover(int videoWidth, int videoHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.coverView.getLayoutParams();
        params.width = this.screenWidth;
        if (videoWidth > 0 && videoHeight > 0) {
            float ratio = (float) videoHeight * 1.0F / (float) videoWidth;
            if (ratio <= 1.0F) {
                params.height = this.screenWidth * videoHeight / videoWidth;
            } else {
                params.height = this.screenHeight;
            }
        } else {
            params.height = this.screenHeight;
        }

        this.coverView.setLayoutParams(params);
    }

    /**
     * False for a null movie or null uid; otherwise compares the movie owner's uid with
     * UserManager's current user id.
     */
    private boolean isOwnMovie(MovieVO movie) {
        return movie != null && movie.uid != null && movie.uid.equals(UserManager.getInstance().getUserId());
    }

    /**
     * Acts only when the update refers to this very object (identity, not equals), so updates for
     * a movie this holder no longer shows are dropped. It refreshes the views, optionally replays,
     * passes the movie to the listener and syncs the open comment fragment's count.
     */
    @Override
    public void onMovieUpdated(MovieVO movie, boolean play) {
        if (movie == this.movie) {
            this.showMovie(movie);
            if (play) {
                this.playVideo(this.isAuto);
            }

            this.listener.updateMovie(movie);
            if (this.commentFragment != null) {
                this.commentFragment.setCommentCount(this.movie.commentCount);
            }
        }

    }

    /**
     * Shows the deleted state and then runs the full reset, stopping playback and dialogs for this
     * item.
     */
    @Override
    public void onDeleted() {
        this.showEmptyState(true);
        this.reset();
    }

    public void onPause() {
        if (this.actionHelper != null) {
            this.actionHelper.onPause();
        }

    }

    public MovieVO getMovie() {
        return this.movie;
    }

    /**
     * Does nothing without a valid movie or a player. The view and callback are set before play so
     * the first player callbacks reach this holder.
     */
    private void startPlay() {
        if (this.movie != null && this.movie.isValid() && this.player != null) {
            this.player.setVideoView(this.videoView);
            this.player.setCallback(this);
            this.player.play(this.movie.url, true);
        }

    }

    /**
     * Clearing playStartTime makes the next state-2 callback start a fresh watch-time measurement.
     */
    public void playVideo(boolean isAuto) {
        this.isAuto = isAuto;
        this.playStartTime = 0L;
        if (this.movie != null && this.movie.isValid()) {
            // a dialog may ask for confirmation first; without one, playback starts right away
            this.pendingDialog = PlayConfirmHelper.showConfirmDialog(this.itemView.getContext(), 1, new PlayConfirmHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    VideoDetailViewHolder.this.startPlay();
                    // Cleared after startPlay so reset no longer tries to dismiss a dialog that
                    // has already closed.
                    VideoDetailViewHolder.this.pendingDialog = null;
                }

                @Override
                public void onCancel() {
                    VideoDetailViewHolder.this.pendingDialog = null;
                }
            });
            if (this.pendingDialog == null) {
                this.startPlay();
            }
        }

    }

    /**
     * State 3 resumes in place; states 0, 4 and 5 restart through playVideo, which can show the
     * confirm dialog again and restarts the watch timer; any other state is left alone.
     */
    public void resumePlay() {
        if (this.movie != null && this.movie.isValid() && this.player != null) {
            if (this.player.getState() == 3) {
                this.player.resume();
            } else if (this.player.getState() == 5 || this.player.getState() == 0 || this.player.getState() == 4) {
                this.playVideo(this.isAuto);
            }
        }

    }

    /**
     * State 1 stops the player and state 2 pauses it; other states and an invalid movie do
     * nothing.
     */
    public void togglePlay() {
        if (this.movie != null && this.movie.isValid() && this.player != null) {
            int state = this.player.getState();
            if (state == 1) {
                this.player.stop();
            } else if (state == 2) {
                this.player.pause();
            }
        }

    }

    /**
     * Calls togglePause rather than stopping; both a single tap on the video (message 1) and a tap
     * on playIcon end up here.
     */
    private void stopPlay() {
        if (this.movie != null && this.movie.isValid() && this.player != null) {
            this.player.togglePause();
        }

    }

    /**
     * True whenever itemView is set; the dialog and toast helpers below check it before using the
     * context.
     */
    public boolean isAttached() {
        return this.itemView != null;
    }

    /**
     * One LoadingDialog is created lazily and reused until hideProgress drops it; a null listener
     * leaves any earlier cancel listener in place.
     */
    @Override
    public void showProgress(DialogInterface.OnCancelListener cancelListener) {
        if (this.isAttached()) {
            if (this.progressDialog == null) {
                this.progressDialog = new LoadingDialog(this.itemView.getContext());
            }

            if (cancelListener != null) {
                this.progressDialog.setOnCancelListener(cancelListener);
            }

            this.progressDialog.show();
        }

    }

    @Override
    public void hideProgress() {
        // Only a dialog that is showing is dismissed and dropped; one that is not showing is kept
        // for reuse.
        if (this.isAttached() && this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

    }

    @Override
    public void showToast(CharSequence content) {
        if (this.isAttached()) {
            Toast.makeText(this.itemView.getContext(), content, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void showToastResId(int resId) {
        if (this.isAttached()) {
            Toast.makeText(this.itemView.getContext(), resId, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Cancels the helper's requests, stops and releases the player, ends the cover and loading
     * animations, reports watch time, restores the cover, closes the confirm dialog, clears queued
     * handler work and dismisses the comment fragment.
     */
    public void reset() {
        if (this.actionHelper != null) {
            this.actionHelper.cancelRequests();
        }

        if (this.player != null) {
            this.player.stop();
            this.player.release();
        }

        this.audioCoverLayout.stopAnim();
        this.audioNameText.setSelected(false);
        this.hideLoadingAnim();
        // Reports whole seconds watched under FT01002, truncated: a start 12,999 ms ago gives
        // "12". Zeroing afterwards keeps a second reset from reporting again.
        if (this.playStartTime > 0L) {
            VideoOptStats stats = this.createOptStats();
            stats.i_duration = String.valueOf((System.currentTimeMillis() - this.playStartTime) / 1000L);
            StatsHelper.onOptEvent("FT01002", stats);
            this.playStartTime = 0L;
        }

        // The cover goes back on top so the item shows a still image while no video plays.
        if (this.movie != null) {
            FrescoLoader.loadImage(this.coverView, this.movie.cover);
            this.coverView.setVisibility(View.VISIBLE);
        }

        if (this.pendingDialog != null && this.pendingDialog.isShowing()) {
            this.pendingDialog.dismiss();
            this.pendingDialog = null;
        }

        if (this.actionHelper != null) {
            this.actionHelper.onReset();
        }

        // A null token removes every pending message and runnable: tap, like and cover-swap
        // messages plus the delayed like-icon and video-size runnables.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        if (this.commentFragment != null) {
            this.commentFragment.dismiss();
        }

    }

    /**
     * Dispatches by view identity: author header or name opens the author, follow calls
     * followAuthor, like views are debounced through message 2, and the remaining views lead to
     * comments, share, activity, audio or playIcon. A tap on emptyView passes through every test
     * without action.
     */
    @Override
    public void onClick(final View view) {
        if (view == this.backView) {
            if (this.listener != null) {
                this.listener.goBack();
            }
        } else if (view != this.authorHeaderView && view != this.authorNameText) {
            if (view == this.followView) {
                this.followAuthor();
            } else if (view != this.likeText && view != this.likeIcon) {
                if (view == this.commentText) {
                    // Comments require checkEnable(); the dialog opens when the 150 ms press
                    // animation ends, while the stat is sent at once.
                    if (this.movie != null && this.movie.checkEnable()) {
                        animateClick(this.commentText, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                VideoDetailViewHolder.this.showComments();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        StatsHelper.onOptEvent("FT01003", this.createOptStats());
                    } else {
                        this.showToastResId(R.string.biz_baseres_work_check_commentunable_tips);
                    }
                } else if (view == this.shareText) {
                    // Share is not gated by checkEnable(); the helper shares after the press
                    // animation and the stat is sent at once.
                    animateClick(this.shareText, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (VideoDetailViewHolder.this.actionHelper != null) {
                                VideoDetailViewHolder.this.actionHelper.share();
                            }

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    StatsHelper.onOptEvent("FT01007", this.createOptStats());
                } else if (view == this.activityNameText) {
                    if (this.actionHelper != null) {
                        this.actionHelper.openActivity();
                    }
                } else if (view == this.audioNameText || view == this.audioCoverLayout.getCover()) {
                    if (this.actionHelper != null) {
                        this.actionHelper.openAudio();
                    }
                } else if (view == this.playIcon) {
                    this.stopPlay();
                }
            } else if (this.movie != null && this.movie.checkEnable()) {
                if (this.handler == null) {
                    this.handler = new WeakHandler(this);
                }

                // debounce repeated like clicks
                this.handler.removeMessages(2);
                // Two clicks 100 ms apart remove the first message, so toggleLike runs once, 200
                // ms after the second click.
                this.handler.sendEmptyMessageDelayed(2, 200L);
            } else {
                this.showToastResId(R.string.biz_baseres_work_check_likeunable_tips);
            }
        } else if (this.listener != null) {
            this.listener.openAuthor();
        }

    }

    /**
     * Does nothing while the dialog is already showing. A new fragment is built only when none
     * exists or it is for another movie id, and this holder is registered for count and dialog
     * events. Assumes movie is set, as bind and the comment click ensure.
     */
    private void showComments() {
        if (this.commentFragment == null || !this.commentFragment.isDialogShowing()) {
            if (this.commentFragment == null || !this.commentFragment.isForWork(this.movie.id)) {
                this.commentFragment = KuyinCommentFragment.newInstance(this.movie.id, 1, this.movie.commentCount, this.commentFrom);
                this.commentFragment.setCommentCallback((CommentCallback) this);
                this.commentFragment.setDialogListener((KuyinCommentFragment.CommentDialogListener) this);
            }

            this.commentFragment.show(this.fragmentManager, "");
        }

    }

    /**
     * When the request starts optimistically the follow button shrinks to nothing over 500 ms; a
     * failed add grows it back, and a successful add or cancel tells the listener the new
     * relation, 1 or 0.
     */
    private void followAuthor() {
        if (this.actionHelper != null) {
            this.actionHelper.follow(new StoreCallback() {
                @Override
                public void onRequestStart(boolean optimistic, int tag) {
                    if (optimistic) {
                        ScaleAnimation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        animation.setDuration(500L);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                VideoDetailViewHolder.this.followView.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        VideoDetailViewHolder.this.followView.startAnimation(animation);
                    }

                }

                @Override
                public void onAddResult(boolean success, int errorCode, int tag) {
                    if (!success) {
                        ScaleAnimation reverse = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        reverse.setDuration(500L);
                        reverse.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                VideoDetailViewHolder.this.followView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        VideoDetailViewHolder.this.followView.startAnimation(reverse);
                        // Error code -2 adds a network toast; other failures only restore the
                        // button.
                        if (errorCode == -2) {
                            VideoDetailViewHolder.this.showToastResId(R.string.lib_view_network_exception_check_network);
                        }
                    } else {
                        VideoDetailViewHolder.this.listener.onFollowChanged(1);
                    }

                }

                @Override
                public void onCancelResult(boolean success, int relation, int tag) {
                    if (success) {
                        VideoDetailViewHolder.this.listener.onFollowChanged(0);
                    }

                }
            });
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own click handling never sees the up;
        // video taps go only through message 1 or the double-tap branch below.
        if (v == this.videoView && event.getAction() == MotionEvent.ACTION_UP) {
            if (this.handler == null) {
                this.handler = new WeakHandler(this);
            }

            this.lastTouchX = event.getRawX();
            this.lastTouchY = event.getRawY();
            // a single tap is handled after 300 ms; a second tap within that time counts as a double tap
            this.handler.removeMessages(1);
            // Taps at 0 ms and 250 ms: the first queues message 1; the second finds 250 within
            // 300, removes it and takes the like path, so the pause toggle never runs. A third tap
            // at 400 ms is 150 ms after the second and likes again.
            if (System.currentTimeMillis() - this.lastTapTime > 300L) {
                this.handler.sendEmptyMessageDelayed(1, 300L);
            } else if (this.movie != null && this.movie.checkEnable()) {
                // A logged-in double tap sends a like request with mode-2 callbacks, which also
                // play the animation; a logged-out double tap only plays the animation and sends
                // no request.
                if (UserManager.getInstance().isLogin()) {
                    this.actionHelper.like(true, new LikeCallback(2));
                } else {
                    this.playLikeAnimation();
                }
            } else {
                this.showToastResId(R.string.biz_baseres_work_check_likeunable_tips);
            }

            this.lastTapTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Forwards the player's prepared event to the ActionHelper.
     */
    @Override
    public void onPlayPrepared() {
        if (this.actionHelper != null) {
            this.actionHelper.onPlayPrepared();
        }

    }

    /**
     * Run from message 2 after the debounce; passes false to like with mode-1 callbacks, and the
     * optimistic flag the helper reports decides whether the UI shows a like or an unlike.
     */
    private void toggleLike() {
        if (this.actionHelper != null) {
            this.actionHelper.like(false, new LikeCallback(1));
        }

    }

    /**
     * Adds a temporary ImageView at the last touch point with one of two images chosen at random,
     * pops it in with a random tilt, then floats it 300 px up while doubling its size and fading
     * out, and removes it at the end. Each call adds its own view, so quick repeated double taps
     * stack several.
     */
    private void playLikeAnimation() {
        final ImageView anim = new ImageView(this.itemView.getContext());
        if ((new Random()).nextInt(2) == 0) {
            anim.setImageResource(R.mipmap.biz_videores_detail_like_double_anim1);
        } else {
            anim.setImageResource(R.mipmap.biz_videores_detail_like_double_anim2);
        }

        int width = this.itemView.getResources().getDimensionPixelSize(R.dimen.biz_videores_videodetail_likeanim_width);
        int height = this.itemView.getResources().getDimensionPixelSize(R.dimen.biz_videores_videodetail_likeanim_height);
        this.contentLayout.addView(anim, width, height);
        // Centers the image on the touch x: with x = 540 and width 200 it moves to 440. The y
        // shift puts its bottom edge at the touch y. Both jumps last 1 ms, so they act as instant
        // placement.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(anim, "translationX", new float[]{0.0F, this.lastTouchX - (float) (width / 2)});
        animator1.setDuration(1L);
        float translationY = this.lastTouchY - (float) height;
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(anim, "translationY", new float[]{0.0F, translationY});
        animator2.setDuration(1L);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(anim, "scaleX", new float[]{1.0F, 1.2F, 1.0F});
        animator3.setDuration(300L);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(anim, "scaleY", new float[]{1.0F, 1.2F, 1.0F});
        animator4.setDuration(300L);
        // Tilt is picked at random from these five angles, again applied in 1 ms.
        int[] degrees = new int[]{-30, -15, 0, 15, 30};
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(anim, "rotation", new float[]{0.0F, (float) degrees[(new Random()).nextInt(degrees.length)]});
        animator5.setDuration(1L);
        ObjectAnimator animator6 = ObjectAnimator.ofFloat(anim, "alpha", new float[]{0.0F, 1.0F});
        animator6.setDuration(150L);
        AnimatorSet stage1 = new AnimatorSet();
        stage1.playTogether(new Animator[]{animator1, animator2, animator3, animator4, animator5, animator6});
        ObjectAnimator animator7 = ObjectAnimator.ofFloat(anim, "scaleX", new float[]{1.0F, 2.0F});
        ObjectAnimator animator8 = ObjectAnimator.ofFloat(anim, "scaleY", new float[]{1.0F, 2.0F});
        ObjectAnimator animator9 = ObjectAnimator.ofFloat(anim, "alpha", new float[]{1.0F, 0.0F});
        ObjectAnimator animator10 = ObjectAnimator.ofFloat(anim, "translationY", new float[]{translationY, translationY - 300.0F});
        AnimatorSet stage2 = new AnimatorSet();
        stage2.playTogether(new Animator[]{animator7, animator8, animator9, animator10});
        stage2.setDuration(500L);
        AnimatorSet animator = new AnimatorSet();
        animator.setInterpolator(new LinearInterpolator());
        // Stage 1 lasts as long as its longest child, the 300 ms scale pulse; stage 2 then runs
        // 500 ms, so each image lives about 800 ms.
        animator.playSequentially(new Animator[]{stage1, stage2});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                VideoDetailViewHolder.this.contentLayout.removeView(anim);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * Scales likeIcon through from, middle and to over duration. When increase is true, after the
     * scale ends it swaps in a frame animation and, 120 ms later, shows the static icon matching
     * movie.isLike at that moment.
     */
    private void animateLikeIcon(final boolean increase, float from, float middle, float to, long duration) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.likeIcon, "scaleX", new float[]{from, middle, to});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.likeIcon, "scaleY", new float[]{from, middle, to});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(new Animator[]{scaleX, scaleY});
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (increase) {
                    VideoDetailViewHolder.this.likeIcon.setImageResource(R.drawable.biz_videores_detail_likeanim);
                    // The cast requires that drawable resource to be a frame animation.
                    AnimationDrawable anim = (AnimationDrawable) VideoDetailViewHolder.this.likeIcon.getDrawable();
                    anim.start();
                    if (VideoDetailViewHolder.this.handler == null) {
                        VideoDetailViewHolder.this.handler = new WeakHandler(VideoDetailViewHolder.this);
                    }

                    VideoDetailViewHolder.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads isLike when the runnable fires, so the final icon follows the
                            // like state at that time, not when the animation started.
                            if (VideoDetailViewHolder.this.movie.isLike) {
                                VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_liked);
                            } else {
                                VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_like);
                            }

                        }
                    }, 120L);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Non-positive sizes are ignored. The sizing rule matches resizeCover: 720x1280 gives ratio
     * 1.78, above 1, so the view takes the full screen height. The size itself reaches the view 30
     * ms after the new layout params are set.
     */
    @Override
    public void onVideoSizeChanged(final int width, final int height) {
        if (width > 0 && height > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.videoView.getLayoutParams();
            params.width = this.screenWidth;
            float ratio = (float) height * 1.0F / (float) width;
            if (ratio <= 1.0F) {
                params.height = this.screenWidth * height / width;
            } else {
                params.height = this.screenHeight;
            }

            this.videoView.setLayoutParams(params);
            if (this.handler == null) {
                this.handler = new WeakHandler(this);
            }

            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoDetailViewHolder.this.videoView.setVideoSize(width, height);
                }
            }, 30L);
        }

    }

    /**
     * State 2 starts the cover animation, hides the play icon, cover and loading pulse, and starts
     * timing; state 1 shows the loading pulse; states 3, 4 and 5 stop the cover animation; other
     * states are ignored.
     */
    @Override
    public void onPlayStateChanged(int state) {
        if (state == 2) {
            this.audioCoverLayout.startAnim();
            // Unless the default cover is already shown, message 3 switches to it 5 s later; each
            // repeated state 2 restarts those 5 s.
            if (this.audioCoverLayout.getCoverImg() != R.mipmap.biz_videores_audio_cover_def) {
                this.handler.removeMessages(3);
                this.handler.sendEmptyMessageDelayed(3, 5000L);
            }

            this.audioNameText.setSelected(true);
            this.playIcon.setVisibility(View.GONE);
            this.coverView.setVisibility(View.GONE);
            this.hideLoadingAnim();
            // Only the first state 2 since playVideo or reset sets the start, so later pause and
            // resume cycles keep the original start and the reported duration includes paused
            // time.
            if (this.playStartTime <= 0L) {
                this.playStartTime = System.currentTimeMillis();
            }
        } else if (state != 3 && state != 4 && state != 5) {
            if (state == 1) {
                this.showLoadingAnim();
            }
        } else {
            this.audioCoverLayout.stopAnim();
            this.audioNameText.setSelected(false);
            // State 3 shows the play icon; state 5 shows a network toast when offline, otherwise a
            // play-error toast, and hides the pulse; state 4 only stops the animations.
            if (state == 3) {
                this.playIcon.setVisibility(View.VISIBLE);
            } else if (state == 5) {
                if (!NetworkUtil.isNetworkAvailable(this.itemView.getContext())) {
                    this.showToastResId(R.string.lib_view_network_exception_check_network);
                } else {
                    this.showToastResId(R.string.biz_videores_videoplay_error);
                }

                this.hideLoadingAnim();
            }
        }

    }

    /**
     * Scale and fade repeat forever in 700 ms cycles until hideLoadingAnim ends them.
     */
    private void showLoadingAnim() {
        // Ending any earlier pulse first keeps a repeated call from leaving an animator running
        // with no reference.
        this.hideLoadingAnim();
        this.loadingView.setVisibility(View.VISIBLE);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.loadingView, "scaleX", new float[]{0.0F, 1.0F});
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.loadingView, "alpha", new float[]{1.0F, 0.0F});
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        this.loadingAnimator = new AnimatorSet();
        // The set's duration applies to both children, so each 700 ms cycle grows scaleX from 0 to
        // 1 while alpha drops from 1 to 0.
        this.loadingAnimator.setDuration(700L);
        this.loadingAnimator.playTogether(new Animator[]{animator1, animator2});
        this.loadingAnimator.start();
    }

    /**
     * Ends and cancels the pulse, then drops it; the view is hidden even when no pulse was
     * running.
     */
    private void hideLoadingAnim() {
        if (this.loadingAnimator != null) {
            this.loadingAnimator.end();
            this.loadingAnimator.cancel();
            this.loadingAnimator = null;
        }

        this.loadingView.setVisibility(View.GONE);
    }

    /**
     * Asks the listener to remove this movie and then resets the holder.
     */
    @Override
    public void onDetailDismissed() {
        this.listener.removeMovie(this.movie);
        this.reset();
    }

    /**
     * Updates the label and the movie's count, so a later showComments or onMovieUpdated passes
     * the new number on.
     */
    @Override
    public void onCommentCountChanged(long count) {
        this.commentText.setText(NumberUtil.formatCount(count));
        this.movie.commentCount = count;
    }

    /**
     * Reported under FT01004 with d_result "0"; d_cmttype is "1" when atWork is true, otherwise
     * "2".
     */
    @Override
    public void onCommentSubmitted(boolean atWork) {
        VideoOptStats stats = this.createOptStats();
        stats.d_result = "0";
        stats.d_cmttype = atWork ? "1" : "2";
        StatsHelper.onOptEvent("FT01004", stats);
    }

    /**
     * Same event as a submission, with d_result "1" to mark the failure.
     */
    @Override
    public void onCommentFailed(boolean atWork) {
        VideoOptStats stats = this.createOptStats();
        stats.d_result = "1";
        stats.d_cmttype = atWork ? "1" : "2";
        StatsHelper.onOptEvent("FT01004", stats);
    }

    /**
     * A ViewStub can be inflated only once, so the stub is dropped after inflation and later calls
     * reuse emptyView.
     */
    private void ensureEmptyView() {
        if (this.emptyView == null) {
            this.emptyView = this.emptyStub.inflate();
            this.emptyText = (TextView) this.emptyView.findViewById(com.iflytek.lib.view.R.id.tv_empty);
            this.emptyStub = null;
        }

    }

    /**
     * Showing inflates the empty view if needed, hides the content and shows the deleted text with
     * the load-failed image; hiding never inflates and only restores the content.
     */
    private void showEmptyState(boolean show) {
        if (show) {
            this.ensureEmptyView();
            this.contentLayout.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.setOnClickListener(this);
            this.emptyText.setText(R.string.biz_baseres_work_hasdelete);
            Drawable emptyDrawable = this.itemView.getResources().getDrawable(R.mipmap.lib_view_empty_loadfailed);
            this.emptyText.setCompoundDrawablesWithIntrinsicBounds(null, emptyDrawable, null, null);
        } else {
            if (this.contentLayout.getVisibility() != View.VISIBLE) {
                this.contentLayout.setVisibility(View.VISIBLE);
            }

            if (this.emptyView != null) {
                this.emptyView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shrinks the view to 90% and back over 150 ms; the listener is added after start, and its
     * onAnimationEnd still fires when the set finishes.
     */
    private void animateClick(View v, Animator.AnimatorListener listener) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0F, 0.9F, 1.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0F, 0.9F, 1.0F});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(150L);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(new Animator[]{scaleX, scaleY});
        set.start();
        set.addListener(listener);
    }

    /**
     * d_isauto is "0" for auto play and "1" otherwise, d_loc is always "2", and d_src is empty
     * when no locInfo was given.
     */
    @Override
    public VideoOptStats createOptStats() {
        VideoOptStats stats = new VideoOptStats(this.movie);
        stats.d_sortno = String.valueOf(this.position);
        stats.d_isauto = this.isAuto ? "0" : "1";
        stats.d_loc = "2";
        if (this.locInfo != null) {
            stats.d_src = this.locInfo.getOptStatsSrc();
        } else {
            stats.d_src = "";
        }

        return stats;
    }

    /**
     * The last argument wraps the movie id: id "abc" gives "3[abc]"; nothing is sent without a
     * movie.
     */
    private void reportActivityShow() {
        if (this.movie != null) {
            StatsHelper.onOptEvent("FT10001", new ActivityListShowStats(this.movie.activityId, null, String.format("3[%s]", this.movie.id)));
        }

    }

    // 1: single tap on the video, 2: delayed like click, 3: reset the audio cover
    private static class WeakHandler extends Handler {
        /**
         * Lets a queued message arrive after the holder has been collected; handleMessage then
         * drops it.
         */
        private WeakReference<VideoDetailViewHolder> holderRef;

        private WeakHandler(VideoDetailViewHolder holder) {
            this.holderRef = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.holderRef != null) {
                VideoDetailViewHolder viewHolder = this.holderRef.get();
                if (viewHolder != null) {
                    switch (msg.what) {
                        case 1:
                            viewHolder.stopPlay();
                            break;
                        case 2:
                            viewHolder.toggleLike();
                            break;
                        case 3:
                            viewHolder.audioCoverLayout.setCover(R.mipmap.biz_videores_audio_cover_def);
                            break;
                        default:
                            break;
                    }
                }
            }

        }
    }

    // mode 1: like button, mode 2: double tap on the video
    private class LikeCallback implements StoreCallback {
        /**
         * 1 for the like button, 2 for a double tap on the video; it picks how onRequestStart
         * updates the UI and whether a failed add is rolled back.
         */
        private int mode;

        public LikeCallback(int mode) {
            this.mode = mode;
        }

        /**
         * Mode 1 updates the UI before the result arrives: optimistic true shows liked, adds 1 and
         * plays a 500 ms shrink-and-grow, false shows unliked, subtracts 1 and plays a 200 ms
         * squeeze. Mode 2 always plays the floating animation.
         */
        @Override
        public void onRequestStart(boolean optimistic, int tag) {
            if (this.mode == 1) {
                if (optimistic) {
                    VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_liked);
                    VideoDetailViewHolder.this.likeText.setText(NumberUtil.formatCount(++VideoDetailViewHolder.this.movie.likeCount));
                    VideoDetailViewHolder.this.animateLikeIcon(true, 1.0F, 0.0F, 1.0F, 500L);
                } else {
                    VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_like);
                    VideoDetailViewHolder.this.likeText.setText(NumberUtil.formatCount(this.decrementLikeCount()));
                    VideoDetailViewHolder.this.animateLikeIcon(false, 1.0F, 0.9F, 1.0F, 200L);
                }
            } else if (this.mode == 2) {
                // isLike is read when the request starts, so a double tap on a movie already liked
                // only animates and leaves the count alone.
                if (!VideoDetailViewHolder.this.movie.isLike) {
                    VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_liked);
                    VideoDetailViewHolder.this.likeText.setText(NumberUtil.formatCount(++VideoDetailViewHolder.this.movie.likeCount));
                }

                VideoDetailViewHolder.this.playLikeAnimation();
            }

        }

        @Override
        public void onAddResult(boolean success, int errorCode, int tag) {
            // A failed add undoes the earlier increment, except in mode 2 on a movie already
            // liked, where nothing was added. Every result, success or failure, is reported under
            // FT01005.
            if (!success) {
                if (this.mode == 2 && VideoDetailViewHolder.this.movie.isLike) {
                    return;
                }

                VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_like);
                VideoDetailViewHolder.this.likeText.setText(NumberUtil.formatCount(this.decrementLikeCount()));
                if (errorCode == -2) {
                    VideoDetailViewHolder.this.showToastResId(R.string.lib_view_network_exception_check_network);
                }
            }

            VideoOptStats stats = VideoDetailViewHolder.this.createOptStats();
            stats.d_result = success ? "0" : "1";
            StatsHelper.onOptEvent("FT01005", stats);
        }

        @Override
        public void onCancelResult(boolean success, int errorCode, int tag) {
            // A failed cancel restores the liked icon and adds back the 1 removed at the start;
            // every result is reported under FT01006.
            if (!success) {
                VideoDetailViewHolder.this.likeIcon.setImageResource(R.mipmap.biz_videores_detail_liked);
                VideoDetailViewHolder.this.likeText.setText(NumberUtil.formatCount(++VideoDetailViewHolder.this.movie.likeCount));
                if (errorCode == -2) {
                    VideoDetailViewHolder.this.showToastResId(R.string.lib_view_network_exception_check_network);
                }
            }

            VideoOptStats stats = VideoDetailViewHolder.this.createOptStats();
            stats.d_result = success ? "0" : "1";
            StatsHelper.onOptEvent("FT01006", stats);
        }

        /**
         * Lowers likeCount by 1 but never below zero: 0 becomes -1 and is clamped back to 0.
         */
        private long decrementLikeCount() {
            VideoDetailViewHolder.this.movie.likeCount -= 1L;
            if (VideoDetailViewHolder.this.movie.likeCount < 0L) {
                VideoDetailViewHolder.this.movie.likeCount = 0L;
            }

            return VideoDetailViewHolder.this.movie.likeCount;
        }
    }
}
