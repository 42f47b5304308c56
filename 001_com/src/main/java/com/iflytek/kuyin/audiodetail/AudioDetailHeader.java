/*
 * Binds one MusicVO into the audio detail page header: the blurred background and cover, name,
 * tags, duration, collect icon, intro, comment count, and a play-state icon plus disk animation.
 * Clicks on header views are sent to the presenter held in item, to the login flow, to a lazily
 * created MusicOperationStore for collecting, or to a comment fragment. As a PlayListListener,
 * StoreToggleListener and comment callback, it receives playback, collect-toggle and comment-count
 * events and updates the same views. bindData may start the playlist through item unless
 * suppressNextRefresh was called just before it, and rebind repeats the last bind.
 */
package com.iflytek.kuyin.audiodetail;

import com.iflytek.kuyin.bizaudiores.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.ArtistVO;
import com.iflytek.corebusiness.model.AudioTag;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.kuyin.bizbaseres.audio.CoverAnimator;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.MusicOperationStore;
import com.iflytek.kuyin.bizcomment.CommentCallback;
import com.iflytek.kuyin.bizcomment.impl.KuyinCommentFragment;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.utility.ColorUtils;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class AudioDetailHeader extends AbstractViewHolder<AudioDetailPresenter>
        implements View.OnClickListener, PlayListListener, StoreToggleListener, CommentCallback,
        KuyinCommentFragment.Callback {

    private View diyView;
    /**
     * Last MusicVO accepted by bindData, null until then; onClick, showCommentDialog and
     * onItemSelected read it.
     */
    private MusicVO music;

    private Context context;

    //comment
    private KuyinCommentFragment commentFragment;
    private FragmentManager fragmentManager;

    /**
     * One-shot flag: the first bindData that sees it true clears it and opens the comment dialog.
     */
    private boolean showCommentOnLoad;
    private String commentSource;
    private String srcParam;
    private String extra;
    private SimpleDraweeView headerBg;
    private SimpleDraweeView coverView;
    private ImageView playDisk;
    private TextView lengthView;
    private TextView nameView;
    private FlexboxLayout tagLayout;
    private TextView userNameView;
    private TextView descView;
    private TextView collectView;
    private TextView setRingView;
    private TextView commentView;
    private TextView moreView;
    private ImageView playStatusView;
    private ProgressBar loadingBar;
    private CoverAnimator audioController;
    /**
     * Position from the last bindData, kept so rebind can replay the same bind.
     */
    private int position;
    /**
     * Created on the first collect request and reused for later ones.
     */
    private MusicOperationStore audioOperation;
    /**
     * When false, the next bindData skips starting the playlist and sets it back to true, so a
     * suppression covers one bind only.
     */
    private boolean refreshEnabled = true;

    /**
     * Looks up the header views once, wires the clickable ones to onClick, and builds the
     * CoverAnimator that spins playDisk.
     */
    public AudioDetailHeader(View itemView, Context context, FragmentManager fm, boolean showComment,
                             String source, String srcParam, String extra) {
        super(itemView);
        this.context = context;
        this.fragmentManager = fm;
        showCommentOnLoad = showComment;
        commentSource = source;
        this.srcParam = srcParam;
        this.extra = extra;
        headerBg = (SimpleDraweeView)itemView.findViewById(R.id.detail_header_bg);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.audio_cover_sdv);
        coverView.setOnClickListener(this);
        playDisk = (ImageView) itemView.findViewById(R.id.play_disk);

        lengthView = (TextView) itemView.findViewById(R.id.audio_length);

        nameView = (TextView) itemView.findViewById(R.id.detail_audio_name_tv); //歌名

        tagLayout = (FlexboxLayout) itemView.findViewById(R.id.detail_audio_tag_flex_box_layout); // 标签

        userNameView = (TextView) itemView.findViewById(R.id.user_name_tv);
        userNameView.setOnClickListener(this);

        descView = (TextView) itemView.findViewById(R.id.audio_desc);//简介

        collectView = (TextView) itemView.findViewById(R.id.collect_tv); //收藏
        collectView.setOnClickListener(this);

        setRingView = (TextView) itemView.findViewById(R.id.set_ring_tv); //设置为铃声
        setRingView.setOnClickListener(this);

        diyView = itemView.findViewById(R.id.diy_tv);
        diyView.setOnClickListener(this);

        commentView = (TextView) itemView.findViewById(R.id.comment_tv); //评论
        commentView.setOnClickListener(this);

        moreView = (TextView) itemView.findViewById(R.id.more_tv); //更多
        moreView.setOnClickListener(this);

        playStatusView = (ImageView) itemView.findViewById(R.id.play_status_iv);
        loadingBar = (ProgressBar) itemView.findViewById(R.id.audio_detail_pb);
        audioController = new CoverAnimator(this.context, playDisk, true);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
        // Pushes the title below the status bar, for example a 72px bar plus 12dp at 3x density
        // gives a 108px top margin.
        lp.topMargin = ActivityStyler.getStatusBarHeight(this.context) + DimensionUtil.dpToPx(12,this.context);
        nameView.setLayoutParams(lp);
    }

    @Override
    public void bindData(Object obj, int position, int mode) {
        Logger.getInstance().debug("audiodetaillogtag","refresh");
        if(obj == null) {
            return;
        }
        if(!(obj instanceof MusicVO)) {
            return;
        }
        music = (MusicVO) obj;
        this.position = position;
        final MusicVO musicVO = (MusicVO) obj;
        // With no cover URL, the background and cover keep whatever the previous bind loaded.
        if (musicVO.cover != null) {
            FrescoImageLoader.loadBlurredImage(headerBg, musicVO.cover, 9, 13);
            int size = context.getResources().getDimensionPixelSize(R.dimen.biz_audiores_audiodetail_cover_width);
            FrescoImageLoader.loadResizedUrlImage(coverView, musicVO.cover,size,size);
        }
        //图标
        final PlayState playState = musicVO.getPlayState();
        updatePlayStatusIcon(playStatusView, playState);
        // Puts the disk animation in the state matching the current play state: reset when stopped
        // or unknown, spinning when opening or playing, shown but still when paused.
        if (playState == null || playState == PlayState.STOPPED) {
            audioController.resetPosition();
        }else if (playState == PlayState.OPENING || playState == PlayState.PLAYING) {
            audioController.startImmediate();
        }else if (playState == PlayState.PAUSED){
            audioController.slideToShow();
        }
        //歌手名
        if(TextUtils.isEmpty(musicVO.uid)) {
            if(CollectionUtil.isNotEmpty(musicVO.artistVOS)) {
                String singersName = buildArtistNames(musicVO.artistVOS);
                if(!TextUtils.isEmpty(singersName)) {
                    userNameView.setText(singersName);
                } else {
                    userNameView.setText(String.format(context.getString(R.string.biz_audiores_username_format),
                            context.getString(R.string.lib_view_username_default)));
                }
            } else {
                userNameView.setText(String.format(context.getString(R.string.biz_audiores_username_format),
                        context.getString(R.string.lib_view_username_default)));
            }
            // Only the constructor sets this listener, so a later bind with a uid leaves the name
            // unclickable.
            userNameView.setOnClickListener(null);
        } else {//个人ugc
            if(!TextUtils.isEmpty(musicVO.userName)) {
                userNameView.setText(String.format(context.getString(R.string.biz_audiores_username_format),
                        musicVO.userName));
            } else {
                userNameView.setText(String.format(context.getString(R.string.biz_audiores_username_format),
                        context.getString(R.string.lib_view_username_default)));
            }
        }
        //图标
        if(musicVO.getPlayState() == PlayState.OPENING || musicVO.getPlayState() == PlayState.PLAYING) {
            if(musicVO.getPlayState() == PlayState.OPENING) {
                Logger.getInstance().debug("audiodetaillogtag","show waiting refresh");
                showLoading();
                playStatusView.setVisibility(View.GONE);
            } else {
                playStatusView.setVisibility(View.VISIBLE);
                hideLoading();
                Logger.getInstance().debug("audiodetaillogtag","dismissdialog  refresh");
            }
            playStatusView.setImageResource(R.mipmap.biz_baseres_audio_detail_play_status_playing);
        }else if(musicVO.getPlayState() == null || musicVO.getPlayState() == PlayState.STOPPED
                || musicVO.getPlayState() == PlayState.PAUSED) {
            playStatusView.setImageResource(R.mipmap.biz_baseres_audio_detail_play_status_pause);
        }
        //铃声名称
        if(musicVO.name != null) {
            nameView.setText(musicVO.name);
        }
        //标签
        if(musicVO.tagCount > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            showTags(musicVO.musicTagVOS,context);
        } else {
            tagLayout.setVisibility(View.GONE);
        }
        //时长
        String lengthTips = DateUtils.formatDuration(musicVO.length);
        lengthView.setText(lengthTips);
        //是否收藏
        if (!musicVO.isCollected) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.biz_baseres_ringcollect_nor);
            collectView.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawable, null, null);
        }else{
            Drawable drawable = context.getResources().getDrawable(R.mipmap.biz_baseres_ringcollect_sel);
            collectView.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawable, null, null);
        }
        //简介
        if (!TextUtils.isEmpty(musicVO.introduce)) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(musicVO.introduce);
        } else {
            descView.setVisibility(View.GONE);
        }
        //评论数
        commentView.setText("评论（" + CountFormatter.formatCount(musicVO.commentCount)+"）");
        // 显示评论
        if (showCommentOnLoad && null!=itemView) {
            showCommentOnLoad = false;
            //延迟打开评论窗
            itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCommentDialog();
                }
            }, 100);
        }

        // Skips auto-play when there is no presenter or the refresh was suppressed; the flag reset
        // means only one bind is skipped.
        if(item == null || !refreshEnabled) {
            refreshEnabled = true;
            return;
        }
        // Starts playback of this audio only when the presenter reports the player ready, and then
        // hides the player bar.
        if(item.isPlayerReady()) {
            item.playPlaylist(musicVO, position, AudioDetailHeader.this);
            item.hidePlayerBar();
        }


    }

    /**
     * Formats each artist name with the username format and joins them with single spaces, with no
     * trailing space; e.g. [A, B] gives fmt(A) + " " + fmt(B). Returns null for an empty list.
     */
    private  String buildArtistNames (List<ArtistVO> artistVOs) {
        if (CollectionUtil.isEmpty(artistVOs)) {
            return null;
        }
        String format = context.getString(R.string.biz_audiores_username_format);
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < artistVOs.size() -1; i++) {
            nameBuilder.append(String.format(format, artistVOs.get(i).name)).append(" ");
        }
        nameBuilder.append(String.format(format, artistVOs.get(artistVOs.size() - 1).name));
        return nameBuilder.toString();
    }

    /**
     * Adds up to 4 tag chips, estimating each one's width so the row stays within the screen width
     * minus the tag margin dimension. Null or blank tags are skipped but still use one of the 4
     * slots.
     */
    public void showTags(List<AudioTag> tagList, Context context) {
        int tagMargin = DimensionUtil.dpToPx(5, context);
        int minWidth = DimensionUtil.dpToPx(20, context);
        int padding = DimensionUtil.dpToPx(2, context);
        int screenWidth = ScreenUtil.getWidth(context) - this.context.getResources().getDimensionPixelSize(R.dimen.biz_audiores_audiotag_margin);
        if (CollectionUtil.isNotEmpty(tagList)) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.removeAllViews();
            // Chips are added while the running width stays within the limit; e.g. with 300px
            // available and chip widths 120, 120 and 80, the first two are added (240) and the
            // third would reach 320, so it is dropped and the loop ends.
            final int MAX_TAG = 4;
            int width = 0; //记录标签的总宽度
            for(int i = 0; i < tagList.size() && i < MAX_TAG; i++) {
                AudioTag tag = tagList.get(i);
                if(tag != null && !TextUtils.isEmpty(tag.name)) {
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(tagMargin, 0, tagMargin, 0);
                    TextView tagView = new TextView(context);
                    tagView.setText(tag.name);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setMaxEms(7);
                    tagView.setSingleLine();

                    tagView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    tagView.setTextColor(ColorUtils.parseColor("#ffffffff"));

                    // mutate() gives this chip its own drawable state, so setting its colour does
                    // not recolour other views that share the resource.
                    GradientDrawable drawable = (GradientDrawable) context.getResources()
                            .getDrawable(R.drawable.biz_baseres_audiodetail_tag_icon_bg).mutate();
                    if (!TextUtils.isEmpty(tag.color)) {
                        drawable.setColor(ColorUtils.parseColor(tag.color));
                    }
                    tagView.setBackground(drawable);

                    // Width is the text width plus 2dp padding on each side, at least 20dp, plus
                    // 5dp margins on both sides.
                    float tagWidth = tagView.getPaint().measureText(tag.name) + padding * 2;
                    if (tagWidth < minWidth) {
                        tagWidth = minWidth;
                    }
                    tagWidth += tagMargin * 2;

                    width += tagWidth;
                    // A chip that fills the row exactly is still added, but nothing after it is.
                    if(width == screenWidth)
                    {
                        tagLayout.addView(tagView,layoutParams);
                        break;
                    }
                    else if(width > screenWidth)
                    {
                        // Takes back the width of a chip that would overflow; it is not added and
                        // no later tags are tried.
                        width -= tagWidth;
                        break;
                    }
                    else
                    {
                        tagLayout.addView(tagView,layoutParams);
                    }
                }
            }//end for
        }
        else
        {
            tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == coverView) {
            item.playPlaylist(music, 0, this);
            item.disableAutoPlay();
        }else if (v == userNameView) {
            // A source type of "2" closes the activity; any other source asks the presenter to
            // dismiss its progress.
            if ("2".equals(StatsLocInfo.getSrcType(srcParam))) {
                ((Activity) context).finish();
            }else{
                item.dismissProgress();
            }
        }else if (v == collectView) {
            if (music != null && music.checkEnable()) {
                if (!UserManager.getInstance().isLoggedIn()) {
                    StatsLoginLocInfo location = new StatsLoginLocInfo("2", music != null ? music.id : "", "5");
                    launchLogin(location);
                } else {
                    // Type 0 is the collect operation; onToggleStart and the result callbacks use
                    // the same value to update the collect button.
                    performAudioOperation(0);
                }
            } else {
                Toast.makeText(context, R.string.biz_baseres_work_check_collectunable_tips, Toast.LENGTH_SHORT).show();
            }
        }else if (v == setRingView) {
            // The download call gets a location string of "2[" followed by the audio id and "]".
            item.checkAndDownload(music, null, "2[" + music.id + "]");
        }else if (v == commentView) {
            if (music != null && music.checkEnable()) {
                showCommentDialog();
            } else {
                Toast.makeText(context, R.string.biz_baseres_work_check_commentunable_tips, Toast.LENGTH_SHORT).show();
            }
        }else if(v == diyView) {
            LoginNavigator userCallback = ComponentRouter.getInstance().getUserCallback();
            if(userCallback != null)
            {
                BaseActivity activity = (BaseActivity) ActivityContextUtil.getActivityContext(context);
                // The login callback has no overrides. The DIY screen opens only when checkLogin
                // returns true at once.
                boolean isLogin = userCallback.checkLogin(activity, 2, new LoginAndBindCallback()
                {

                },
                        new StatsLoginLocInfo("4"), new StatsLocInfo("3"));
                if(isLogin && item != null) {
                    item.startMvDiy();
                }
            }

        }else if (v == moreView) {
            if(item != null) {
                item.showShareDialog();
            }
        }
    }

    private void showCommentDialog() {
        // Reuses the existing fragment when it is for the same audio id, otherwise builds a new
        // one seeded with the current comment count and source. Needs music to be non-null.
        if (commentFragment == null || !commentFragment.isSameObjId(music.id)) {
            commentFragment = KuyinCommentFragment.newInstance(music.id, 2, music.commentCount, commentSource);
            commentFragment.setCommentListener(this);
            commentFragment.setCallback(this);
        }
        commentFragment.show(fragmentManager, "");
    }

    private void performAudioOperation(int type) {
        // Does nothing before the first successful bind.
        if (music != null) {
            if (audioOperation == null) {
                audioOperation = new MusicOperationStore(context, new StatsLocInfo("4", music.id));
            }
            audioOperation.start(context, music, this, type);
        }
    }

    // updates the collect button's icon and animates it
    @Override
    public void onToggleStart(boolean addOrRemove, int type) {
        // Runs before the result arrives. The icon switches at once, and the result callbacks call
        // this again with the opposite flag to undo it on failure. Only type 0 is handled here.
        if (type == 0) {
            if (addOrRemove) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.biz_baseres_ringcollect_sel);
                collectView.setCompoundDrawablesWithIntrinsicBounds(null,
                        drawable, null, null);

                // Adding a collect squeezes the button down to zero and back over 500ms; removing
                // one only dips it to 0.9.
                animateCollectScale(1.0F, 0.F, 1.0F, 500L);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.biz_baseres_ringcollect_nor);
                collectView.setCompoundDrawablesWithIntrinsicBounds(null,
                        drawable, null, null);

                animateCollectScale(1.0F, 0.9F, 1.0F, 500L);
            }
        }
    }

    @Override
    public void onToggleResult(boolean success, int type, int code) {
        if (code == 0) {
            if (success) {
                ToastUtils.showToast(context, R.string.core_biz_collect_success);
                if(UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().musicCollectCount++;
                }
            } else {
                showErrorToast(type, R.string.core_biz_collect_failed);
                onToggleStart(false, 0);
            }
        } else if (code == 2) {
            if (success) {
                ToastUtils.showToast(context, R.string.core_biz_follow_success);
                item.updateProgress(1);
            } else {
                showErrorToast(type, R.string.core_biz_follow_failed);
                onToggleStart(false, 2);
            }
        }
    }

    @Override
    public void onUntoggleResult(boolean success, int type,int code) {
        // Mirrors onToggleResult for removal: on success the user's collect count goes down, and
        // on failure the selected icon is restored.
        if (code == 0) {
            if (success) {
                if(UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().musicCollectCount--;
                }
                ToastUtils.showToast(context, R.string.core_biz_uncollect_success);
            } else {
                showErrorToast(type, R.string.core_biz_uncollect_failed);
                onToggleStart(true, 0);
            }
        } else if (code == 2) {
            if (success) {
                ToastUtils.showToast(context, R.string.core_biz_unfollow_success);
                item.updateProgress(0);
            } else {
                showErrorToast(type, R.string.core_biz_unfollow_failed);
                onToggleStart(true, 2);
            }
        }
    }

    /**
     * 显示错误提示
     */
    protected void showErrorToast(int code, int tipsId){
        // Codes -2 and -1 get the network-exception and timeout messages; any other code shows the
        // operation-specific tipsId.
        if(code == -2) {
            Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        }
        else if (code == -1) {
            Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, tipsId, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Other PlayState values leave the image unchanged.
     */
    public static void updatePlayStatusIcon(ImageView imageView, PlayState playState) {
        if (playState == PlayState.OPENING || playState == PlayState.PLAYING)
            imageView.setImageResource(R.mipmap.biz_baseres_audio_detail_play_status_playing);
        else if (playState == null || playState == PlayState.STOPPED || playState == PlayState.PAUSED)
            imageView.setImageResource(R.mipmap.biz_baseres_audio_detail_play_status_pause);
    }

    @Override
    public void onItemStateChanged(int itemOrId, final PlayState newState) {
        // An item id of -1 is ignored. While opening, the spinner replaces the icon for the whole
        // state change. Stopped slides the disk back, paused stops it, and opening starts it with
        // 1000; playing leaves the animation as it is.
        if (itemOrId != -1) {
            if (newState == PlayState.OPENING) {
                showLoading();
                Logger.getInstance().debug("audiodetaillogtag","show waiting changestate");
                playStatusView.setVisibility(View.GONE);
            } else {
                hideLoading();
                Logger.getInstance().debug("audiodetaillogtag","dismissdialog changestate");
                playStatusView.setVisibility(View.VISIBLE);
            }
            updatePlayStatusIcon(playStatusView, newState);
            if (newState == PlayState.STOPPED) {
                audioController.slideBack();
            } else if (newState == PlayState.PAUSED) {
                audioController.stop();
            } else if (newState == PlayState.OPENING) {
                audioController.startWithDuration(1000);
            }
        }
    }

    @Override
    public void onItemProgress(int itemOrId, int progress) {

    }

    @Override
    public void onItemResumed(int itemOrId) {
        // Continues the disk animation from where stop() left it.
        if (itemOrId != -1) {
             audioController.resume();
        }
    }

    private void launchLogin(StatsLoginLocInfo loginLocInfo) {
        // Does nothing if no user component has registered a callback. A result of -1
        // (Activity.RESULT_OK) reloads the detail so collect state reflects the new login.
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity)context, false, 1, new ActivityResultListener() {
                @Override
                public void onResult(int result, Intent data) {
                    if (result == -1) {
                       item.reloadDetail();
                    }
                }
            }, loginLocInfo);
        }
    }

    private void animateCollectScale(float from, float middle, float to, long duration) {
        // Scales both axes together through from, middle and to, at a linear rate over the given
        // duration.
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(collectView, "scaleX", from,middle,to);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(collectView, "scaleY", from,middle,to);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleUpX, scaleUpY);
        animatorSet.start();
    }

    @Override
    public void onItemSelected(long count) {
        commentView.setText("评论" + "（" + CountFormatter.formatCount(count) + "）");
        music.commentCount = count;
    }

    @Override
    public void onSelectionChanged(boolean hasChanged) {
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    private void showLoading() {
        if(loadingBar != null) {
            Logger.getInstance().debug("audiodetaillogtag","show waiting dialog");
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        Logger.getInstance().debug("audiodetaillogtag","dismissdialog   null   null");
        if(loadingBar != null) {
            Logger.getInstance().debug("audiodetaillogtag","dismissdialog");
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotify() {
        // Reloads the whole detail through the presenter when a store change is notified.
        if(item != null) {
            item.reloadDetail();
        }
    }

    /**
     * Call just before the next bindData so that this bind does not restart playback.
     */
    public void suppressNextRefresh()
    {
        refreshEnabled = false;
    }

    /**
     * Replays bindData with the stored music and position and mode 1; before any bind, music is
     * null and nothing happens.
     */
    public void rebind()
    {
        bindData(music, position, 1);
    }
}
