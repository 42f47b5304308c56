/*
 * Binds one MusicVO into a list row (cover, name, up to four colored tags, author, duration,
 * original badge) and keeps that row in step with playback and collect events. bindData fills
 * every view and wires click handlers that forward to the AudioItemPresenter held in item, while
 * an ExpandListener coordinates which row shows its action menu. Playback changes arrive through
 * onItemStateChanged and are matched against the position recorded by the last bindData. The
 * static updatePlayStatus is shared by both paths to set the status icon and row background and,
 * when given a listener, to register it with PlayQueueController. Collect toggling runs through a
 * MusicOperationStore that reports back through the StoreToggleListener callbacks.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import com.iflytek.kuyin.bizbaseres.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.model.ArtistVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.kuyin.bizbaseres.ResourceIds;
import com.iflytek.kuyin.bizbaseres.audio.audiooperation.MusicOperationStore;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.ColorUtils;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.HighlightUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.custom.TextWidthMeasureLayout;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class AudioViewHolder extends AbstractViewHolder<AudioItemPresenter> implements View.OnClickListener,
        PlayListListener, StoreToggleListener {
    public static final int LAYOUT_ID = ResourceIds.LayoutRes.biz_baseres_audio_item;

    protected Context context;
    protected View recomLayout, recomForYou;
    private SimpleDraweeView coverView;
    protected ImageView playStatusView;
    /**
     * Fixed at four slots: bindData only walks indices 0 to 3, so any tags past the fourth are
     * never shown.
     */
    private TextView[] tagViews = new TextView[4];
    private TextView nameView;
    private TextWidthMeasureLayout textWidthLayout;
    private TextView authorView;
    private TextView timeView;
    private TextView relatedView;
    private ImageView originalTag;
    private ProgressBar loadingBar;
    private View infoLayout;
    private View menuLayout, menuDivider;
    private TextView menuCreate;
    private TextView menuDelete;
    private TextView menuSetRing;
    private TextView menuShare;

    /**
     * diskAnimator moves playDisk and infoAnimator moves infoLayout; bindData snaps them to the
     * bound state, while onItemStateChanged drives the timed transitions.
     */
    protected CoverAnimator diskAnimator;
    protected SlideAnimator infoAnimator;

    public interface ExpandListener {
        void expandItem(MusicVO currentItem, int position);

        MusicVO getExpandedMusic();

        void refresh();
    }

    public interface ItemPlayListener {
        void onStopped(int position);

        void onPlaying(MusicVO audioItem, int position);

        void onPaused();

        void onPlayResumed();
    }

    protected ExpandListener expandListener;
    protected ItemPlayListener itemListener;

    /**
     * Rewritten by each bindData; play callbacks carrying a different index are treated as
     * belonging to another row.
     */
    public int position;

    private TextView collectView;

    /**
     * When true, only the row bound at position 0 shows recomForYou.
     */
    private boolean isRecommendMode;
    protected boolean showRelated = true;
    protected boolean collectMode = false;
    private boolean hasExtraFlag = false;
    protected boolean showAuthor = true;
    protected String highlightKeyword;
    /**
     * Created on the first collect click and then reused for every music later bound to this
     * recycled holder.
     */
    private MusicOperationStore operation;
    /**
     * The last item bound; collectMusic acts on it and onPlaying reports it.
     */
    private MusicVO music;

    /**
     * Resolves every child view once; playDisk has to be found before the animators are built,
     * because CoverAnimator receives it.
     */
    public AudioViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        recomLayout = itemView.findViewById(ResourceIds.IdRes.recom_audio_rlyt);
        recomForYou = itemView.findViewById(ResourceIds.IdRes.recom_audio_for_you);

        coverView = (SimpleDraweeView) itemView.findViewById(ResourceIds.IdRes.audio_cover);
        playDisk = (ImageView) itemView.findViewById(ResourceIds.IdRes.play_disk);
        playStatusView = (ImageView) itemView.findViewById(ResourceIds.IdRes.audio_paly_status);

        infoLayout = itemView.findViewById(ResourceIds.IdRes.audio_info_rlyt);
        menuLayout = itemView.findViewById(ResourceIds.IdRes.audio_menu_lyt);
        menuDivider = itemView.findViewById(ResourceIds.IdRes.audio_menu_divider);
        menuCreate = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_menu_create);
        menuDelete = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_menu_dlt);
        menuSetRing = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_menu_set_ring);
        menuShare = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_menu_share);

        nameView = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_name);
        tagViews[0] = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_tag0);
        tagViews[1] = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_tag1);
        tagViews[2] = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_tag2);
        tagViews[3] = (TextView) itemView.findViewById(ResourceIds.IdRes.audio_tag3);
        textWidthLayout = (TextWidthMeasureLayout) itemView.findViewById(ResourceIds.IdRes.text_width_lyt);
        authorView = (TextView) itemView.findViewById(ResourceIds.IdRes.author_name);
        timeView = (TextView) itemView.findViewById(ResourceIds.IdRes.time_long_tv);
        relatedView = (TextView) itemView.findViewById(ResourceIds.IdRes.related_video);
        collectView = (TextView) itemView.findViewById(ResourceIds.IdRes.collect_tv);

        loadingBar = (ProgressBar) itemView.findViewById(ResourceIds.IdRes.audio_vh_pb);
        originalTag = (ImageView) itemView.findViewById(ResourceIds.IdRes.audio_create_tag);

        diskAnimator = new CoverAnimator(context, playDisk, false);
        infoAnimator = new SlideAnimator(context, infoLayout);
    }


    public void setItemListener(ItemPlayListener listener) {
        itemListener = listener;
    }


    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    private ImageView playDisk;

    /**
     * Runs the basic constructor first, then sets collectView versus relatedView visibility for
     * the chosen mode; bindData re-applies the same visibility from the current flags on every
     * bind.
     */
    public AudioViewHolder(View itemView, Context context, boolean isRecommendMode, boolean collectMode) {
        this(context, itemView);
        this.isRecommendMode = isRecommendMode;
        this.collectMode = collectMode;
        if (collectMode) {
            collectView.setVisibility(View.VISIBLE);
            relatedView.setVisibility(View.GONE);
            collectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectMusic();
                }
            });
        } else {
            collectView.setVisibility(View.GONE);
            relatedView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Rejects a null or disabled music with a toast before any store work starts. start gets this
     * holder as the listener and type 0, which is the only type onToggleStart reacts to.
     */
    private void collectMusic() {
        if (this.music == null || !this.music.checkEnable()) {
            Toast.makeText(context, ResourceIds.StringRes.biz_baseres_work_check_collectunable_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        if (operation == null) {
            // The stats info is built with the id of the music bound at the first click, since the
            // same store is kept afterwards.
            operation = new MusicOperationStore(context, new StatsLocInfo("4", music.id));
        }
        operation.start(context, music, this, 0);
    }

    /**
     * Ignores null or non-MusicVO input and leaves the previous contents in place. Because rows
     * are recycled, each branch below sets both its shown and its hidden case, so no stale state
     * leaks from an earlier item.
     */
    @Override
    public void bindData(Object obj, int position, int itemViewType) {
        if (obj == null || !(obj instanceof MusicVO)) {
            return;
        }
        this.position = position;
        this.music = (MusicVO) obj;
        final MusicVO musicVo = (MusicVO) obj;

        FrescoImageLoader.loadResizedUrlImage(coverView, musicVo.cover, 180, 180);

        // While OPENING, the loading bar takes the place of the status icon; every other state
        // shows the icon and hides the bar.
        PlayState state = musicVo.getPlayState();
        if (state == PlayState.OPENING) {
            showLoading();
            playStatusView.setVisibility(View.GONE);
        } else {
            playStatusView.setVisibility(View.VISIBLE);
            hideLoading();
        }
        // Passing this holder as listener makes it the play listener whenever the bound item is
        // active, so a recycled row that shows the current track keeps getting state changes.
        updatePlayStatus(playStatusView, recomLayout, state, this);

        // A null state counts as stopped. PREPARE matches none of these branches, so the animators
        // keep whatever position they had.
        if (state == null || state == PlayState.STOPPED) {
            diskAnimator.resetPosition();
            infoAnimator.resetPosition();
        } else if (state == PlayState.OPENING || state == PlayState.PLAYING) {
            diskAnimator.startImmediate();
            infoAnimator.startImmediate();
        } else if (state == PlayState.PAUSED) {
            diskAnimator.slideToShow();
            infoAnimator.slideIn();
        }

        // Only the first row in recommend mode carries the recommendation badge; every other row
        // must hide it explicitly.
        if (position == 0 && isRecommendMode) {
            recomForYou.setVisibility(View.VISIBLE);
        } else {
            recomForYou.setVisibility(View.GONE);
        }

        if (musicVo.mExpand) {
            setMenuVisible(true);
        } else {
            setMenuVisible(false);
        }

        // The minimum name width is measured from the first three characters: for "Morning" the
        // layout reserves the width of "Mor". Names shorter than three characters are measured
        // whole.
        String mininumNameStr = musicVo.name;
        if (StringUtils.length(mininumNameStr) >= 3) {
            mininumNameStr = musicVo.name.substring(0, 3);
        }
        textWidthLayout.setNameMinWidth((int) nameView.getPaint().measureText(mininumNameStr));
        setNameText(musicVo.name, highlightKeyword);

        // With six tags the four slots show the first four; with two tags, slots 2 and 3 are
        // hidden; with none, all four are hidden.
        if (CollectionUtil.isNotEmpty(musicVo.musicTagVOS)) {
            int count = musicVo.musicTagVOS.size();
            for (int i = 0; i < 4; i++) {
                if (i >= count) {
                    tagViews[i].setVisibility(View.GONE);
                } else {
                    tagViews[i].setVisibility(View.VISIBLE);
                    // mutate so each tag keeps its own color instead of sharing one drawable state
                    GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(ResourceIds.DrawableRes.biz_baseres_tag_icon_bg).mutate();
                    // An empty color string keeps the drawable's own fill color.
                    if (!TextUtils.isEmpty(musicVo.musicTagVOS.get(i).color)) {
                        drawable.setColor(ColorUtils.parseColor(musicVo.musicTagVOS.get(i).color));
                    }
                    tagViews[i].setBackground(drawable);
                    tagViews[i].setText(musicVo.musicTagVOS.get(i).name);
                }
            }
        } else {
            for (int i = 0; i < 4; i++) {
                tagViews[i].setVisibility(View.GONE);
            }
        }

        // Without a uid the author comes from the artists joined with "/", for example ["A", "B"]
        // gives "A/B", then from singer, then from the default name. With a uid, userName is used,
        // falling back to the default name.
        if (TextUtils.isEmpty(musicVo.uid)) {
            if (CollectionUtil.isNotEmpty(musicVo.artistVOS)) {
                if (!TextUtils.isEmpty(joinArtistNames(musicVo.artistVOS))) {
                    setAuthorText(joinArtistNames(musicVo.artistVOS), highlightKeyword);
                } else {
                    setAuthorText(context.getString(ResourceIds.StringRes.lib_view_username_default), highlightKeyword);
                }
            } else {
                if (StringUtils.isNotBlank(musicVo.singer)) {
                    setAuthorText(musicVo.singer, highlightKeyword);
                } else {
                    setAuthorText(context.getString(ResourceIds.StringRes.lib_view_username_default), highlightKeyword);
                }
            }

        } else {
            if (!TextUtils.isEmpty(musicVo.userName)) {
                setAuthorText(musicVo.userName, highlightKeyword);
            } else {
                setAuthorText(context.getString(ResourceIds.StringRes.lib_view_username_default), highlightKeyword);
            }
        }

        // The badge appears only when original is exactly 1; any other value hides it.
        timeView.setText(DateUtils.formatDuration(musicVo.length));
        if (1 == musicVo.original) {
            originalTag.setVisibility(View.VISIBLE);
        } else {
            originalTag.setVisibility(View.GONE);
        }

        // The related button shows only outside collect mode. It stays clickable even when dimmed,
        // and forwards to setAsRingtone with the position captured at bind time.
        if (this.showRelated && !collectMode) {
            relatedView.setVisibility(View.VISIBLE);
            // Half opacity marks an item whose status is invalid or that lacks download rights.
            if (musicVo.statusValid() && musicVo.hasDownLoadRight()) {
                relatedView.setAlpha(1f);
            } else {
                relatedView.setAlpha(0.5f);
            }
            relatedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != null) {
                        item.setAsRingtone(musicVo, position);
                    }
                }
            });
        } else {
            relatedView.setVisibility(View.GONE);
            relatedView.setOnClickListener(null);
        }

        // In collect mode the menu offers set-ring in place of delete, and infoLayout is anchored
        // left of the collect button with 16dp side margins, so the text does not run under it.
        if (collectMode) {
            collectView.setVisibility(View.VISIBLE);
            menuDelete.setVisibility(View.GONE);
            menuSetRing.setVisibility(View.VISIBLE);
            if (hasExtraFlag) {
            }
            RelativeLayout.LayoutParams lprlyt = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
            lprlyt.addRule(RelativeLayout.LEFT_OF, ResourceIds.IdRes.collect_tv);

            lprlyt.setMargins(DimensionUtil.dpToPx(16, context), 0, DimensionUtil.dpToPx(16, context), 0);
            RelativeLayout.LayoutParams tvlp = (RelativeLayout.LayoutParams) authorView.getLayoutParams();
            tvlp.setMargins(0, 0, DimensionUtil.dpToPx(16, context), 0);
        } else {
            collectView.setVisibility(View.GONE);
            menuSetRing.setVisibility(View.GONE);
            menuDelete.setVisibility(View.VISIBLE);
        }

        if (showAuthor) {
            authorView.setVisibility(View.VISIBLE);
        } else {
            authorView.setVisibility(View.GONE);
        }

        // The icon follows isCollected from the data on each bind, overriding any optimistic
        // change made earlier by onToggleStart.
        if (musicVo.isCollected) {
            Drawable img = context.getResources().getDrawable(ResourceIds.MipmapRes.biz_baseres_ringcollect_sel);
            collectView.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        } else {
            Drawable img = context.getResources().getDrawable(ResourceIds.MipmapRes.biz_baseres_ringcollect_nor);
            collectView.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        }
        // The expand action runs as a callback handed to the presenter's runCallback. If another
        // item is expanded it is collapsed and refreshed, then this one is expanded and recorded
        // through expandItem. Tapping the expanded item again flips its flag, and with nothing
        // expanded this item becomes the expanded one.
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position sent here is read from the field at click time, while expandItem
                // below uses the position captured at bind time.
                item.runCallback(musicVo, String.valueOf(AudioViewHolder.this.position), new AudioItemPresenter.ActionCallback() {
                    @Override
                    public void onAction() {
                        if (expandListener != null) {
                            MusicVO vo = expandListener.getExpandedMusic();
                            if (vo != null) {
                                if (!TextUtils.equals(vo.id, musicVo.id)) {
                                    vo.mExpand = false;
                                    expandListener.refresh();

                                    musicVo.mExpand = true;
                                    expandListener.expandItem(musicVo, position);
                                    expandListener.refresh();
                                } else {
                                    if (vo.mExpand) {
                                        vo.mExpand = false;
                                    } else {
                                        vo.mExpand = true;
                                    }
                                    expandListener.refresh();
                                }
                            } else {
                                musicVo.mExpand = true;
                                expandListener.expandItem(musicVo, position);
                                expandListener.refresh();
                            }
                        }
                    }
                });
            }
        });

        // Hands the presenter this holder so playback events for the started item can reach
        // onItemStateChanged.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.playMusic(musicVo, position, AudioViewHolder.this);
            }
        });

        menuCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioViewHolder.this.item != null) {
                    item.downloadMusic(musicVo);
                }
            }
        });

        menuSetRing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioViewHolder.this.item != null) {
                    item.setAsRingtone(musicVo, position);
                }
            }
        });

        menuDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioViewHolder.this.item != null) {
                    item.confirmDelete(musicVo, position);
                }
            }
        });

        menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioViewHolder.this.item != null) {
                    item.shareMusic(musicVo);
                }
            }
        });

    }


    /**
     * Highlights keyword inside the name through HighlightUtil, using a fresh StringBuffer on each
     * call.
     */
    private void setNameText(String name, String keyword) {
        String nameStr = name;
        String keyWord = keyword;
        StringBuffer namePatternBuffer = new StringBuffer();
        nameView.setText(HighlightUtil.highlightKeyword(nameStr, keyWord, namePatternBuffer));
    }

    private void setAuthorText(String author, String keyword) {
        String authorStr = author;
        String keyWord = keyword;
        StringBuffer namePatternBuffer = new StringBuffer();
        authorView.setText(HighlightUtil.highlightKeyword(authorStr, keyWord, namePatternBuffer));
    }

    /**
     * Scales collectView on both axes together through start, mid and end over time milliseconds,
     * at a linear rate.
     */
    private void animateCollectScale(float start, float mid, float end, long time) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(collectView, "scaleX", start, mid, end);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(collectView, "scaleY", start, mid, end);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(time);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(scaleX, scaleY);
        animSet.start();
    }

    public void setShowRelated(boolean showRelated) {
        this.showRelated = showRelated;
    }

    public void setCollectMode(boolean collectMode) {
        this.collectMode = collectMode;
    }

    public void setHasExtraFlag(boolean noCollect) {
        this.hasExtraFlag = noCollect;
    }

    public void setShowAuthor(boolean showAuthor) {
        this.showAuthor = showAuthor;
    }

    /**
     * Updates the collect icon optimistically before the store answers. Collecting pops the icon
     * from 1 to 0 and back to 1 over 500ms; uncollecting gives a slight 1 to 0.9 to 1 pulse over
     * 200ms.
     */
    @Override
    public void onToggleStart(boolean isToggle, int type) {
        if (type == 0) {
            if (isToggle) {
                Drawable img = context.getResources().getDrawable(ResourceIds.MipmapRes.biz_baseres_ringcollect_sel);
                collectView.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                animateCollectScale(1f, 0f, 1f, 500);
            } else {
                Drawable img = context.getResources().getDrawable(ResourceIds.MipmapRes.biz_baseres_ringcollect_nor);
                collectView.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                animateCollectScale(1f, 0.9f, 1f, 200);
            }
        }
    }

    /**
     * Acts only when errorcode is 0. A toggled result confirms with a toast and increments the
     * logged-in user's collect count; an untoggled result shows an error and calls
     * onToggleStart(false, 0) to put back the unselected icon.
     */
    @Override
    public void onToggleResult(boolean isToggle, int type, int errorcode) {
        if (errorcode == 0) {
            if (isToggle) {
                ToastUtils.showToast(context, ResourceIds.StringRes.biz_baseres_audio_has_collected);
                if (UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().musicCollectCount++;
                }
            } else {
                showError(type, R.string.core_biz_collect_failed);
                onToggleStart(false, 0);
            }
        }
    }

    /**
     * Mirror of onToggleResult: a successful uncollect decrements the user's collect count, and a
     * failed one restores the selected icon through onToggleStart(true, 0).
     */
    @Override
    public void onUntoggleResult(boolean isUntoggle, int type, int errorcode) {
        if (errorcode == 0) {
            if (isUntoggle) {
                if (UserManager.getInstance().getUser() != null) {
                    UserManager.getInstance().getUser().musicCollectCount--;
                }
                ToastUtils.showToast(context, "已取消");
            } else {
                showError(type, R.string.core_biz_uncollect_failed);
                onToggleStart(true, 0);
            }
        }
    }

    /**
     * An index of -1, or one not matching this row, means another row owns playback, so the
     * listener hears onStopped with that index and nothing in this row changes.
     */
    @Override
    public void onItemStateChanged(int index, PlayState state) {
        if (index == -1 || index != position) {
            if (itemListener != null) {
                itemListener.onStopped(index);
            }
            return;
        }
        // A null listener here avoids registering this holder again on every state change;
        // registration happens at bind time.
        updatePlayStatus(playStatusView, recomLayout, state, null);

        if (state == PlayState.OPENING) {
            showLoading();
            playStatusView.setVisibility(View.GONE);
        } else {
            hideLoading();
            playStatusView.setVisibility(View.VISIBLE);
        }

        // On STOPPED both animators slide back, and the listener is told this row stopped.
        if (state == PlayState.STOPPED) {
            if (itemListener != null) {
                itemListener.onStopped(position);
            }

            diskAnimator.slideBack();
            infoAnimator.slideBack();

        } else if (state == PlayState.PAUSED) {
            // Pausing stops only the disk; infoAnimator keeps its current position.
            diskAnimator.stop();
            if (itemListener != null) {
                itemListener.onPaused();
            }
        } else if (state == PlayState.OPENING) {
            // Opening starts both animators with a 1000ms duration, where bindData starts them
            // immediately.
            diskAnimator.startWithDuration(1000);
            infoAnimator.startWithDuration(1000);
        } else if (state == PlayState.PLAYING) {
            // PLAYING reports onPlayResumed and then onPlaying with the bound music; no animator
            // call is made here.
            if (itemListener != null) {
                itemListener.onPlayResumed();
                itemListener.onPlaying(music, position);
            }
        }
    }

    /**
     * Only the row whose position matches resumes its disk animation; every other index is
     * ignored.
     */
    @Override
    public void onItemResumed(int index) {
        if (index == -1 || index != position) {
            return;
        }
        diskAnimator.resume();
    }

    @Override
    public void onItemProgress(int index, int progress) {

    }

    /**
     * OPENING and PLAYING show the playing icon; null, STOPPED and PAUSED show the pause icon.
     * PAUSED shares the active background with OPENING and PLAYING, while null and STOPPED get the
     * idle one.
     */
    public static void updatePlayStatus(ImageView statusView, View parent, PlayState state,
                                        PlayListListener listener) {
        if (state == PlayState.OPENING || state == PlayState.PLAYING) {
            statusView.setImageResource(ResourceIds.MipmapRes.biz_baseres_audio_play_status_playing);

        } else if (state == null || state == PlayState.STOPPED || state == PlayState.PAUSED) {
            statusView.setImageResource(ResourceIds.MipmapRes.biz_baseres_audio_play_status_pause);
        }

        if (state == PlayState.OPENING || state == PlayState.PLAYING || state == PlayState.PAUSED) {
            parent.setBackgroundColor(ColorUtils.parseColor("#FF353543"));
        } else if (state == null || state == PlayState.STOPPED) {
            parent.setBackgroundColor(ColorUtils.parseColor("#FF272731"));
        }
        // PREPARE registers the listener but changes neither the icon nor the background, because
        // it matches none of the branches above.
        if (listener != null
                && (state == PlayState.PLAYING || state == PlayState.PAUSED || state == PlayState.OPENING || state == PlayState.PREPARE)) {
            PlayQueueController.getInstance().setPlayListener(listener);
        }
    }

    protected void showLoading() {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoading() {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * Error -2 and -1 map to fixed network messages; any other value shows the caller's errorTip.
     */
    protected void showError(int error, int errorTip) {
        if (error == -2) {
            Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        } else if (error == -1) {
            Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, errorTip, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Joins names with "/" between them, for example three artists A, B and C give "A/B/C", and a
     * single artist gives just its name. An empty or null list returns null; StringBuilder writes
     * a null name as "null".
     */
    private String joinArtistNames(List<ArtistVO> artistVOS) {
        if (CollectionUtil.isEmpty(artistVOS)) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < artistVOS.size() - 1; i++) {
            result.append(artistVOS.get(i).name).append("/");
        }
        result.append(artistVOS.get(artistVOS.size() - 1).name);
        return result.toString();
    }

    /**
     * The menu and its divider are always shown or hidden together.
     */
    public void setMenuVisible(boolean visible) {
        if (visible) {
            menuLayout.setVisibility(View.VISIBLE);
            menuDivider.setVisibility(View.VISIBLE);
        } else {
            menuLayout.setVisibility(View.GONE);
            menuDivider.setVisibility(View.GONE);
        }
    }
}
