/*
 * Drives the top recommendation page: a pull-to-refresh list whose first row is a header holding
 * an auto-flipping banner, with a search bar and status bar that turn opaque once the banner
 * scrolls away. The presenter from createPresenter sends data back through showBanners, showAlbums
 * and onRefreshData, and receives user actions such as banner clicks, load-more and the search,
 * category and DIY buttons. The scroll callbacks share the transparentBar and pastHeader flags to
 * restyle the bars. They also show a floating disc cover when the playing row leaves the screen,
 * and coverPaused decides whether its animation runs. initViews must run before the other calls,
 * because initBanner inside it sets scrollThreshold and the flipper they use.
 */
package com.iflytek.kuyin.audiorank;

import com.iflytek.kuyin.bizaudiores.R;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.audiorank.request.AlbumRecommendResult;
import com.iflytek.kuyin.audiorank.request.BannerResult;
import com.iflytek.kuyin.bizbaseres.AudioPlayCoverRlyt;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.kuyin.model.BannerVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.flipper.BannerFlipListener;
import com.iflytek.lib.view.flipper.EnViewFlipper;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AudioRankTopFragment extends BaseListFragment implements View.OnClickListener, PlayCoverListener, BannerFlipListener, XRecyclerView.LoadingListener {
    /**
     * Set by suppressCover and cleared by clearCoverSuppressed; while true, the idle-scroll
     * handler shows the floating cover without starting its animation.
     */
    private boolean coverPaused = false;
    private EnViewFlipper bannerFlipper; //banner 轮播图控件
    private LinearLayout bannerDots;  //banner状态指示器   小圆点
    private ImageView[] bannerDotViews; //小圆点数组
    private int bannerCount; //banner的数量
    private List<String> bannerIds = new ArrayList<>(); //统计需要的数据，收集显示过的bannerId。
    /**
     * True while the bars use the see-through style; it keeps the scroll listener from re-applying
     * the same colors on every scroll event.
     */
    private boolean transparentBar = true;

    private View headerView;//头布局
    /**
     * Header scroll distance in px at which the bars turn opaque; computed in initBanner from the
     * banner height.
     */
    private int scrollThreshold;
    private View statusBarView;//状态栏
    private View searchLayout, audioSearchLayout;//搜索框
    private View audioClassesView;//歌曲分类
    private View diyView;//MV彩铃点播

    /**
     * One drawable shared by both bar styles: its color is changed and it is set again as the
     * search box background on each switch.
     */
    private GradientDrawable searchBackground;
    /**
     * Set once the list settles with the header off screen, and reset when the first visible
     * position is back to 0; while set, scrolling above the threshold does not restore
     * transparency.
     */
    private boolean pastHeader = false;
    /**
     * Its emptiness decides the row offset in onItemChanged.
     */
    private List<AlbumVO> albumList;

    /**
     * Tracks whether the fade-out ran, so getResultKey fades the search box back in only once per
     * hide.
     */
    private boolean searchHidden;
    private AudioPlayCoverRlyt audioPlayLayout;//悬浮的播放唱片布局

    @Override
    public Presenter createPresenter(Bundle savedInstance, Bundle argument, StatsLocInfo locInfo) {
        return buildPresenter(savedInstance,argument,locInfo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_audiores_rank_top_page;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        //初始化下拉刷新
        ptrFrame.disableWhenHorizontalMove(true);
        // The refresh indicator stays up for at least 1000 ms, even when data returns sooner.
        ptrFrame.setLoadingMinTime(1000);
        setRefreshEnabled(true);

        // 初始化header
        headerView = View.inflate(getContext(), R.layout.biz_audiores_header,null);
        // Needs headerView inflated just above, and must run before scrolling since it sets
        // scrollThreshold.
        initBanner();

        //获取控件
        searchLayout = rootView.findViewById(R.id.search_rlyt);
        audioSearchLayout = rootView.findViewById(R.id.audio_search_rlyt);
        statusBarView = rootView.findViewById(R.id.view_statebar);

        audioPlayLayout = (AudioPlayCoverRlyt) rootView.findViewById(R.id.audio_play_rlyt); //统一唱片
        audioPlayLayout.getCover().setOnClickListener(this);

        audioClassesView = rootView.findViewById(R.id.audio_classes);
        audioClassesView.setOnClickListener(this);
        diyView = rootView.findViewById(R.id.audio_diy_iv);
        diyView.setOnClickListener(this);
        //初始化状态栏，5.0及以上的。
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On 5.0+ the placeholder takes the real status bar height so content is drawn under a
            // see-through bar; on older versions it collapses to 0.
            statusBarView.getLayoutParams().height = ActivityStyler.getStatusBarHeight((Context) getActivity());
        } else {
            statusBarView.getLayoutParams().height = 0;
        }

        //搜索
        audioSearchLayout.setOnClickListener(this);
        audioClassesView.setOnClickListener(this);

        //搜索样式GradientDrawable
        searchBackground = (GradientDrawable) ContextCompat.getDrawable(getContext(),R.drawable.biz_audio_search_layout_bg);

        //分割线
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.biz_audio_griditem_divider);
        recyclerView.addItemDecoration(builder.build());

        // The adapter is built here with the presenter and this fragment as listener.
        adapter = new AudioRankTopAdapter(getContext(),new ArrayList(),(AudioRankTopPresenter)presenter,this);

        ((AudioRankTopAdapter)adapter).setHeaderView(headerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header's top goes negative as it scrolls up, so negating it gives the
                // scrolled distance in px.
                int distance = -headerView.getTop();
                if(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() <= 0) {
                    pastHeader = false;
                }

                    // Crossing the threshold downward switches the status bar, the search row and
                    // the search box to the app's opaque colors.
                    if(distance >= scrollThreshold && transparentBar) { //滑动到banner下
                        transparentBar = false;
                        statusBarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchBackground.setColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_item_color));
                        ViewCompat.setBackground(audioSearchLayout, searchBackground);
                    } else if(distance < scrollThreshold && !transparentBar && !pastHeader) {
                        // Reverting needs all three conditions, so a list that settled past the
                        // header keeps the opaque style.
                        transparentBar = true;
                        statusBarView.setBackgroundColor(Color.TRANSPARENT);
                        searchLayout.setBackgroundColor(Color.TRANSPARENT);
                        searchBackground.setColor(Color.parseColor("#60000000"));
                        ViewCompat.setBackground(audioSearchLayout, searchBackground);
                    }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Floating-cover visibility and header state are checked only when scrolling
                // stops, not on every frame.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    int currentPostion = -1;
                    if (adapter != null)
                        currentPostion = ((AudioRankTopAdapter) adapter).getPlayingPosition();
                    if (-1 != currentPostion) {
                        int findFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        // The playing row lies between the first and last visible positions, so
                        // the floating cover is hidden.
                        if (currentPostion <= (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()) && currentPostion >= (findFirstVisibleItemPosition)) {
                            //正在播放的条目在当前屏幕内显示
                            audioPlayLayout.setVisibility(View.INVISIBLE);

                        } else {//没有在当前屏幕显示
                            // Only a hidden cover is updated, so an animation already running is
                            // not restarted.
                            if (audioPlayLayout.getVisibility() != View.VISIBLE) { //不可见
                                audioPlayLayout.setVisibility(View.VISIBLE); //可见
                                audioPlayLayout.setCover(((AudioRankTopAdapter) adapter).getPlayingMusic().cover); //获取当前的Item的封面
                                if (!coverPaused)
                                    audioPlayLayout.startAnimation(); //开启唱片动画
                            }
                        }
                    }

                    // First visible position above 0 means the header has left the screen: lock
                    // the opaque style by setting pastHeader.
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0) {
                        pastHeader = true;
                        transparentBar = false;
                        statusBarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchBackground.setColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_item_color));
                        ViewCompat.setBackground(audioSearchLayout, searchBackground);
                    }
                }
            }
        });

    }


    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        if (presenter != null) {
            // Fades out the search box, stops presenter work and removes the floating cover before
            // the reload starts.
            hideSearchBar();
            ((AudioRankTopPresenter) presenter).destroy();
            hideCover();
            ((AudioRankTopPresenter) presenter).bindCancelListener();
        }
    }

    @Override
    public void onRefreshError(int errCode,String desc) {
        getResultKey();
        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }
    }
    /**
     * 显示搜索框
     */
    private void getResultKey() {
        // Runs the fade-in only if hideSearchBar ran before, so repeated calls after a refresh do
        // nothing.
        if (searchHidden) {
            searchHidden = false;
            if (getContext() != null) {
                Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.biz_audio_recom_search_alpha_in);
                animator.setTarget(audioSearchLayout);
                animator.start();
            }
        }
    }
    /**
     * 隐藏搜索框
     */
    private void hideSearchBar() {
        // The flag is set even when the fragment has no context, so a later getResultKey still
        // resets it.
        searchHidden = true;
        if (getContext() != null) {
            Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.biz_audio_recom_search_alpha_out);
            animator.setTarget(audioSearchLayout);
            animator.start();
        }
    }

    @Override
    public void clearCoverSuppressed() {
        coverPaused = false;
    }

    @Override
    public void hideCover() {
        // Clears the adapter's playing position first, so the idle-scroll check sees -1 and won't
        // show the cover again.
        if (adapter != null) {
            ((AudioRankTopAdapter) adapter).clearPlayingPosition();
        }
        //隐藏唱片
        audioPlayLayout.stopAnimation();
        audioPlayLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void suppressCover() {
        // Only stops the animation; the cover stays visible.
        coverPaused = true;
        audioPlayLayout.stopAnimation();
    }

    /**
     * 初始化头部Banner控件
     */
    private void initBanner() {
        View bannerLayout = headerView.findViewById(R.id.banner_layout);
        bannerFlipper = (EnViewFlipper) bannerLayout.findViewById(R.id.banner_flipper);

        bannerFlipper.setAutoStart(true);

        // The banner keeps a 1080:480 aspect ratio, e.g. a 1080 px wide screen gives 480 px
        // height.
        int screenWidth = ScreenUtil.getWidth(getActivity());
        // With that 480 px height and density 3, the threshold is 480 - 135 = 345 px, so the bars
        // turn opaque when the banner's last 45 dp pass under them.
        int bannerHeight = screenWidth * 480 / 1080;
        scrollThreshold = bannerHeight - DimensionUtil.dpToPx(45, getContext());


        ViewGroup.LayoutParams layoutParams = bannerFlipper.getLayoutParams();
        layoutParams.height = bannerHeight;
        layoutParams.width = screenWidth;
        bannerFlipper.setLayoutParams(layoutParams);

        // 让bannerFlipper监听Banner内容变化。
        bannerFlipper.setOnFlipListener(this);
        // Separate animations for flipping left and right.
        bannerFlipper.setInAnimations(getActivity(), R.anim.biz_audio_push_left_in, R.anim.biz_audio_push_right_in);
        bannerFlipper.setOutAnimations(getActivity(), R.anim.biz_audio_push_left_out, R.anim.biz_audio_push_right_out);

        bannerDots = (LinearLayout) bannerLayout.findViewById(R.id.banner_dots);

        //删除原有banner内容
        bannerFlipper.removeAllViews();
        //添加ImageView
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) LayoutInflater.from(getContext()).inflate(R.layout.biz_audiores_simple_drawee_view, null);
        // One placeholder child is kept so the flipper has a view before data arrives; showBanners
        // later adds or removes children to match.
        bannerFlipper.addView(simpleDraweeView);
    }
    public AudioRankTopPresenter buildPresenter(Bundle savedInstance, Bundle argument, StatsLocInfo locInfo){
       // The presenter gets this fragment as its view and the stats location.
       return  new AudioRankTopPresenter(getContext(),this,locInfo);
    }
    @Override
    public void onRefreshData(List dataList,boolean noMore) {

        // Ignores results that arrive after the fragment is no longer active.
        if (isFragmentActive()) {
            getResultKey();
            if (adapter != null) {
                recyclerView.reset();
                ((AudioRankTopAdapter) adapter).setItems(dataList);
            }
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            // noMore puts the load-more footer into its no-more state; otherwise the footer just
            // finishes loading.
            if (noMore){//加载完成
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            }else{
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public BaseListAdapter createAdapter(List dataList) {
        return null;
    }

    @Override
    public void onItemChanged(int position) {
        // Shifts the presenter's index past the leading adapter rows: 1, or 2 once a non-empty
        // album list is stored; e.g. item 3 becomes adapter position 5 with albums.
        adapter.notifyItemChanged(position + (CollectionUtil.isNotEmpty(albumList) ? 2 : 1));
    }

    @Override
    public void onLoadMore() {
        ((AudioRankTopPresenter) presenter).loadMore();
    }

    /**
     *切换banner显示的内容
     */
    @Override
    public void onBannerChanged(final int flipperPosition, View view) {
        // Reads the tags showBanners stored on each child.
        if (null != view && view instanceof SimpleDraweeView) {
            final String imgUrl = (String) view.getTag(R.id.biz_audio_img_url_tag);
            String bannerId = (String) view.getTag(R.id.biz_audio_banner_id);
            // Records each banner id at most once, however often it flips into view.
            if (!TextUtils.isEmpty(bannerId) && !bannerIds.contains(bannerId)) {
                //记住展示过的Banner唯一标识
                bannerIds.add(bannerId);
            }
            // Images load here for views that showBanners only prefetched.
            if (!TextUtils.isEmpty(imgUrl)) {
                FrescoImageLoader.loadImage((SimpleDraweeView) view, imgUrl);
            }
        }
        // Dots update even when the view is not a SimpleDraweeView.
        updateDots(flipperPosition);

    }

    @Override
    public boolean onBannerClick(View view, int flipperPosition) {
        // Returns true only when the presenter handled the click; a null view or missing presenter
        // returns false.
        if (null != view) {
            String bannerId = (String) view.getTag(R.id.biz_audio_banner_id);
            if (presenter != null) {
                ((AudioRankTopPresenter) presenter).openBanner(flipperPosition);
                return true;
            }
        }

        return false;
    }

    private void updateDots(final int flipperPosition) {
        // No dot views exist when there was at most one banner, see createBannerDots.
        if (null == bannerDotViews || null == bannerDots || bannerDotViews.length == 0)
            return;

        if (bannerCount <= 1) {
            bannerDots.setVisibility(View.GONE);
            return;
        }

        if (bannerCount > 4)
            bannerCount = 4;

        // Maps the flipper position to a dot, e.g. position 5 with 3 banners gives dot 2.
        int dotPosition = flipperPosition % bannerCount;

        // Guards against a dot array smaller than the count; only the matching dot gets the
        // current drawable.
        if (dotPosition < bannerDotViews.length) {
            for (int i = 0; i < bannerDotViews.length; i++) {
                if (i == dotPosition) {
                    bannerDotViews[i].setImageResource(R.drawable.biz_audio_banner_dot_current);
                } else {
                    bannerDotViews[i].setImageResource(R.drawable.biz_audio_banner_dot_common);
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The search box opens the rank list, and the category view opens MV DIY through the
        // presenter.
        if (v == audioSearchLayout) {//搜索
            ((AudioRankTopPresenter) presenter).openRankList();
        } else if (v == audioClassesView) {//歌曲分类
            ((AudioRankTopPresenter) presenter).openMvDiy();

        } else if (v == diyView) {//彩铃点播
            if (presenter != null) {
                ((AudioRankTopPresenter) presenter).openDiy();
            }


        }
        else if (v == audioPlayLayout.getCover()) {
            // The floating cover hides at once, and the list scrolls so the playing row comes into
            // view.
            audioPlayLayout.setVisibility(View.INVISIBLE);
            int position = -1;
            if (adapter != null)
                position = ((AudioRankTopAdapter) adapter).getPlayingPosition();
            if (position >= 0) {
                // Holds the visible span (last minus first), not a position.
                int firVisiPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() - ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // Target is the playing position minus half the span plus one, clamped to 0; e.g.
                // position 20 with rows 5..13 visible gives 20 - 4 + 1 = 17.
                if (position - firVisiPosition / 2 + 1 < 0) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position - firVisiPosition / 2 + 1, 0);
                }
            }
            // After 100 ms the scroll has been laid out, so the header check sees the new first
            // visible position and applies the opaque style.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0) {
                        pastHeader = true;
                        transparentBar = false;
                        statusBarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
                        searchBackground.setColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_item_color));
                        ViewCompat.setBackground(audioSearchLayout, searchBackground);
                    }
                }
            }, 100);
        }
    }

    /**
     * 显示推荐列表中顶部的Banner
     * @param bannerResult 数据请求接口返回的数据
     */
    public void showBanners(BannerResult bannerResult) {
        // Jumps to the first child without animation, so the rebuilt children start from banner 0.
        bannerFlipper.setDisplayedChild(0, false);
        Context ctx = getContext();
        Activity at = getActivity();
        if (null != bannerResult && null != ctx && null != at) {

            List<BannerVO> bannerList = bannerResult.data;
            // The field is clamped to at most 4 banners; a null list gives 0.
            bannerCount = CollectionUtil.size(bannerList) <= 4 ? CollectionUtil.size(bannerList) : 4;

            // The local with the same name holds the flipper's current child count, compared
            // against the field below.
            int bannerCount = bannerFlipper.getChildCount();
            if (bannerCount > this.bannerCount) { //删除
                // Each removal at index this.bannerCount shifts the next child into that slot;
                // e.g. 5 children and 2 banners removes at index 2 three times.
                for (int i = bannerCount - 1; i >= this.bannerCount; i--) {
                    bannerFlipper.removeViewAt(this.bannerCount);
                }
            } else if (bannerCount < this.bannerCount){ //添加
                // Inflates missing children, e.g. 1 child and 3 banners adds 2.
                for (int i = bannerCount; i < this.bannerCount; i++) {
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) LayoutInflater.from(getContext()).inflate(R.layout.biz_audiores_simple_drawee_view, null);
                    bannerFlipper.addView(simpleDraweeView);
                }
            }

            bannerCount = bannerFlipper.getChildCount();
            for (int i = 0; i < bannerCount; i++) {
                BannerVO bannerVO = bannerList.get(i);
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) bannerFlipper.getChildAt(i);
                // Cover URL and id go into view tags for onBannerChanged and onBannerClick.
                simpleDraweeView.setTag(R.id.biz_audio_img_url_tag, bannerVO.cover);
                simpleDraweeView.setTag(R.id.biz_audio_banner_id, bannerVO.id);

                // The first banner is shown straight away, so its id is recorded here and not by a
                // flip callback.
                if (i == 0) {
                    bannerIds.add(bannerVO.id);
                }
                // Only the displayed child loads now; the others are prefetched and loaded when
                // flipped in.
                if (i == bannerFlipper.getDisplayedChild()) {
                    FrescoImageLoader.loadImage(simpleDraweeView, bannerVO.cover);
                } else {
                    FrescoImageLoader.prefetchImage(bannerVO.cover, null);
                }
            }

            // Flips every 4000 ms.
            bannerFlipper.setFlipInterval(4000);

            // Dots are built from the full list, and createBannerDots caps them at 4 as well.
            createBannerDots(bannerList);

            // Sends message 100 to the shared handler after 4 s, only when there are at least two
            // banners.
            if (bannerList != null && bannerList.size() > 1) //至少有2条
                handler.sendEmptyMessageDelayed(100, 4000);
        }
    }

    public void showAlbums(AlbumRecommendResult recommendResult) {
        if (adapter != null) {
            // An empty or null result is replaced by 10 AlbumVO(null) entries, so the adapter
            // always gets a non-empty list and onItemChanged uses the offset of 2.
            albumList = recommendResult.data;
            if (CollectionUtil.isEmpty(albumList)) {
                albumList = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    AlbumVO albumVO = new AlbumVO(null);
                    albumList.add(albumVO);
                }
            }
            ((AudioRankTopAdapter)adapter).setAlbums(albumList);
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Losing visibility stops presenter work and hides the floating cover.
        if (!isVisibleToUser) {
            if (presenter != null) {
                ((AudioRankTopPresenter) presenter).destroy();
                hideCover();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        ((AudioRankTopPresenter) presenter).destroy();
    }


    @Override
    public void onTabStatEvent() {

    }

    private void createBannerDots(List<BannerVO> bannerData) {
        if (null == bannerData || bannerData.isEmpty())
            return;

        // One banner hides the dot row and drops any old dots, so updateDots returns early later.
        int size = bannerData.size();
        if (size <= 1) {
            //如果只有1个Banner
            bannerDots.setVisibility(View.GONE);
            if (bannerDotViews != null) {
                bannerDots.removeAllViews();
                bannerDotViews = null;
            }
            return;
        }

        // Caps the dots at 4, matching the banner cap in showBanners.
        int dotCount = bannerData.size();
        if (dotCount > 4)
            dotCount = 4;

        bannerDots.setVisibility(View.VISIBLE);
        // Keeps existing dots when the count is unchanged; otherwise they are rebuilt.
        if (null != bannerDotViews && bannerDotViews.length == dotCount) {
            return;
        }

        bannerDots.removeAllViews();
        bannerDotViews = new ImageView[dotCount];
        // Dots are 4 dp squares with 2 dp margin on each side.
        int dotSize = DimensionUtil.dpToPx(4, getActivity());
        for (int i = 0; i < dotCount; i++) {
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            layoutParams.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            imageView.setLayoutParams(layoutParams);
            bannerDotViews[i] = imageView;
            bannerDots.addView(imageView);
            if (i == 0) {
                bannerDotViews[i].setImageResource(R.drawable.biz_audio_banner_dot_current);
            } else {
                bannerDotViews[i].setImageResource(R.drawable.biz_audio_banner_dot_common);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Recorded banner ids are cleared whenever the fragment pauses.
        if (null != bannerIds)
            bannerIds.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // They are also cleared when the fragment becomes invisible to the user.
        if(!isVisibleToUser){
            if(null != bannerIds )
                bannerIds.clear();
        }
    }
}
