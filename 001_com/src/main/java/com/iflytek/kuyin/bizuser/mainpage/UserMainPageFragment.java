/*
 * Shows one user's profile page: a header with the avatar, nickname, gender, verification, area
 * and signature, above a pager of works tabs that the component router supplies. The presenter is
 * created in onCreate and loads the user; it then calls back into showUser, which builds the pager
 * once and fills the header, or into postLoadResult, which shows a delayed empty view. Broadcast
 * receivers registered in onCreate handle user-info, follow, like and unread-count changes. Follow
 * and like refreshes that arrive while the page is hidden are deferred and replayed in onResume.
 * As a slide page, it accepts User, MovieVO and MusicVO events that change either the follow
 * relation or the shown user, and onDestroy and onClosing both release receivers, requests and
 * pending messages.
 */
package com.iflytek.kuyin.bizuser.mainpage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.user.UserWorksCallback;
import com.iflytek.corebusiness.inter.user.UserWorksListener;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.editaccount.EditAccountFragment;
import com.iflytek.kuyin.bizuser.message.tab.UnreadMessageManager;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentPagerAdapter;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.slidefgcontainer.SlideController;
import com.iflytek.lib.view.slidefgcontainer.SlidePage;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人主页
 */
public class UserMainPageFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener,
        View.OnClickListener,
        OnTabSelectListener,
        UserWorksListener,
        UserWorksCallback,
        StoreToggleListener,
        BackHandler, ToggleListener, SlidePage {

    /**
     * Registered on the context in onCreate for four actions. It reads userId, the presenter and
     * the pending flags when a broadcast is delivered, not when the receiver is created.
     */
    private BroadcastReceiver userChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.iflytek.kuyin.userInfoChanged".equals(action)) {
                // last_userid is compared with the logged-in usid to tell whether the login
                // identity changed; refreshUserInfo runs on every info change regardless.
                String lastUserId = intent.getStringExtra("last_userid");
                if (mainPagePresenter != null)
                    mainPagePresenter.refreshUserInfo();

                // A full reload happens only when the identity changed and this page shows the
                // newly logged-in user. For example, with last_userid "a", a current usid of "b"
                // and userId "b", loadUser("b") runs.
                if ("com.iflytek.kuyin.userInfoChanged".equals(action)
                        && !StringUtils.equalsIgnoreEmpty(UserManager.getInstance().getUsid(), lastUserId)) {
                    if (TextUtils.equals(userId, UserManager.getInstance().getUsid())) {
                        mainPagePresenter.loadUser(userId);
                    }
                }
            } else if ("action_followed_user_list_changed".equals(action)) {
                // While the page is hidden only the flag is set, and onResume performs the refresh
                // once the page is shown again.
                if (getUserVisibleHint()) {
                    Logger.getInstance().debug("UserMainPageFragment", "用户关注数变了: 刷新界面");
                    mainPagePresenter.refreshUserStats();
                } else {
                    followRefreshPending = true;
                    Logger.getInstance().debug("UserMainPageFragment", "用户关注数变了: 在后台 不刷新界面");
                }

            } else if ("action_clicked_like_count_changed".endsWith(action)) {
                // Like changes follow the same visible-now or defer-until-resume rule as follow
                // changes.
                if (getUserVisibleHint()) {
                    mainPagePresenter.refreshLikeCount();
                } else {
                    likeRefreshPending = true;
                }
            } else if ("action_official_push_msg_count_changed".equals(action)) {
                // The total is the SDK unread count, or 0 when no SDK callback is set, plus the
                // official_feed count. For example, 2 + 3 gives 5, which shows the red point if
                // the page is resumed.
                int totalCount = (int) ((ComponentRouter.getInstance().getSdkCallback() != null
                        ? ComponentRouter.getInstance().getSdkCallback().getUnreadCount(getContext()) : 0)
                        + UnreadMessageManager.getInstance().getFeedCount("official_feed"));
                // The red point is hidden whenever the page is not resumed, even if there are
                // unread messages.
                if (totalCount > 0 && resumed) {
                    setRedPointVisible(true);
                } else {
                    setRedPointVisible(false);
                }
            }
        }
    };

    /**
     * A local broadcast receiver that redraws the header only after the edit screen has returned
     * RESULT_OK, which sets accountEdited in onClick.
     */
    private BroadcastReceiver accountEditReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (accountEdited) {
                // 更新user详情数据
                User staleUser = UserManager.getInstance().getUser();
                showUser(staleUser);
            }
        }
    };

    /**
     * The usid whose page is shown. It is read by loadData, the receivers and the title refreshes,
     * and broadcastEvent can replace it.
     */
    private String userId;
    private boolean accountEdited = false;

    private UserMainPagePresenter mainPagePresenter;

    /**
     * The last AppBarLayout offset: 0 when fully expanded and negative as the bar collapses.
     * handleBack reads it.
     */
    private int verticalOffset;
    private int whiteColor;
    /**
     * The user last passed to updateUserInfo. onPageSelected reads its movieCount and musicCount.
     */
    private User user;
    /**
     * Set by setExpanded and setDismissed respectively. Together with the work counts, they decide
     * whether createGuide shows on pages 0 and 1.
     */
    private boolean movieGuideVisible = false;
    private boolean musicGuideVisible = false;
    private long timestamp = -1;
    /**
     * Starts true, is set true in onResume, and can be changed by callers through setResumed.
     */
    private boolean resumed = true; //fragment是否可见
    /**
     * Both pending flags are cleared together by a single refreshUserStats call in onResume.
     */
    private boolean followRefreshPending = false;
    private boolean likeRefreshPending = false;

    /**
     * Set by attachContainer. While it is null, back exits the activity and follow results are not
     * broadcast.
     */
    private SlideController slideContainer;
    private SlidingTabLayout tabLayout;

    //ViewPager控件
    private ViewPager viewPager;

    //显示头像的控件
    private SimpleDraweeView headImg;

    //用于显示昵称的控件
    private TextView nickNameView;

    //用于显示个性签名的控件
    private TextView signView;

    //用于显示性别的控件
    private ImageView genderIcon;

    private TextView areaView;

    private ImageView redPoint;

    private ImageView createIcon;

    /**
     * Inflated lazily on the first load failure, then set to null so the stub is never inflated
     * twice.
     */
    private ViewStub emptyViewStub;

    private View emptyView;
    private TextView emptyText;

    private AppBarLayout appBarLayout;

    private ImageView createGuide;

    private SimpleDraweeView headerBg;

    private ImageView settingsIcon;

    private ImageView verifyIcon;
    private TextView verifyDetailView;

    /**
     * The works pages in pager order, so a tab index from onTabSelect indexes this list directly.
     */
    private List<IWorksCallback> subFragments = new ArrayList<IWorksCallback>();

    /**
     * userId starts as the user named in the arguments, else the logged-in usid, and broadcastEvent
     * can later replace it. The presenter is created here, before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied before any view is created.
        ActivityStyler.applyStyle(getActivity());
        userId = UserManager.getInstance().getUsid();
        if (getArguments() != null && getArguments().getString("bundle_arguments_query_user_id") != null) {
            userId = getArguments().getString("bundle_arguments_query_user_id");
        }
        Logger.getInstance().debug("UserMainPageFragment", "查询的用户usid: " + userId);

        // The presenter receives the current statsLocInfo; broadcastEvent replaces it later
        // through setLocInfo.
        mainPagePresenter = new UserMainPagePresenter(getContext(), this, statsLocInfo);

        whiteColor = getContext().getResources().getColor(R.color.lib_view_white);

        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.iflytek.kuyin.userInfoChanged");
        mIntentFilter.addAction("action_followed_user_list_changed");
        mIntentFilter.addAction("action_clicked_like_count_changed");
        mIntentFilter.addAction("action_official_push_msg_count_changed");
        // Registered on the Context rather than locally, and unregistered in onDestroy or
        // onClosing.
        getContext().registerReceiver(userChangeReceiver, mIntentFilter);

        IntentFilter accountEidtFilter = new IntentFilter();
        accountEidtFilter.addAction("action_user_account_edit_finished");
        // Only action_user_account_edit_finished arrives here, through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(accountEditReceiver, accountEidtFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_user_main_page_layout, null);
        // initViews ends with mainPagePresenter.refreshUserInfo, so it relies on the presenter created in
        // onCreate.
        initViews(view);
        //初始化NSB
        View statusBar = view.findViewById(R.id.status_bar_view);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        // The status bar spacer takes the real status bar height on Lollipop and above, and 0 on
        // older versions. The same lp.height is reused below for padding and minimum height.
        lp.height = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? ActivityStyler.getStatusBarHeight(getActivity()) : 0;
        statusBar.setLayoutParams(lp);
        statusBar.setBackgroundColor(Color.DKGRAY);
        genderIcon = (ImageView) view.findViewById(R.id.user_male_iv);
        View mainPageContentLayoutView = view.findViewById(R.id.main_page_content_and_img_rlyt);
        // Only the bottom padding grows, by the status bar height, and the other three sides are
        // kept.
        mainPageContentLayoutView.setPadding(mainPageContentLayoutView.getPaddingLeft(),
                mainPageContentLayoutView.getPaddingTop(),
                mainPageContentLayoutView.getPaddingRight(),
                mainPageContentLayoutView.getPaddingBottom() + lp.height);
        headerBg = (SimpleDraweeView) view.findViewById(R.id.header_bg_sdv);
        // The placeholder shows until the blurred avatar from updateUserInfo is loaded.
        headerBg.getHierarchy().setPlaceholderImage(R.mipmap.biz_user_homepage_top_bg);

        settingsIcon = (ImageView) view.findViewById(R.id.user_set_iv);
        settingsIcon.setOnClickListener(this);
        redPoint = (ImageView) view.findViewById(R.id.msg_red_point);

        createGuide = (ImageView) view.findViewById(R.id.user_main_page_create_guide);
        createIcon = (ImageView) view.findViewById(R.id.user_main_page_create);
        createIcon.setOnClickListener(this);

        // dpToPx(0) is 0, so the header's minimum height equals the status bar height.
        view.findViewById(R.id.header_fl)
                .setMinimumHeight(DimensionUtil.dpToPx(0, getContext()) + lp.height);

        verifyIcon = (ImageView) view.findViewById(R.id.user_v_icon_iv);

        return view;
    }

    public void initViews(View view) {
        // The stub is inflated later in handleMessage.
        emptyViewStub = (ViewStub) view.findViewById(R.id.vstub_query_failed);
        tabLayout = (SlidingTabLayout) view.findViewById(R.id.biz_mine_main_page_pager_indicator);
        tabLayout.setOnTabSelectListener(this);

        viewPager = (ViewPager) view.findViewById(R.id.mian_page_ring_mv_vp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is checked against movieCount and movieGuideVisible, and position 1
                // against musicCount and musicGuideVisible. Any other position hides the guide.
                if (createGuide != null) {
                    if (position == 0) {
                        // This reads the user field that updateUserInfo stores.
                        if (user.movieCount == 0 && movieGuideVisible) {
                            if (createGuide.getVisibility() != View.VISIBLE) {
                                createGuide.setVisibility(View.VISIBLE);
                            }
                        } else {
                            createGuide.setVisibility(View.GONE);
                        }
                    } else if (position == 1) {
                        if (user.musicCount == 0 && musicGuideVisible) {
                            if (createGuide.getVisibility() != View.VISIBLE) {
                                createGuide.setVisibility(View.VISIBLE);
                            }
                        } else {
                            createGuide.setVisibility(View.GONE);
                        }
                    } else {
                        createGuide.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        appBarLayout = (AppBarLayout) view.findViewById(R.id.main_page_appbarlyt);
        // Every offset change is recorded for handleBack.
        appBarLayout.addOnOffsetChangedListener(this);
        headImg = (SimpleDraweeView) view.findViewById(R.id.main_page_head_img);
        headImg.setOnClickListener(this);
        nickNameView = (TextView) view.findViewById(R.id.main_page_nick);
        areaView = (TextView) view.findViewById(R.id.area_tv);
        signView = (TextView) view.findViewById(R.id.main_page_sign);

        verifyDetailView = (TextView) view.findViewById(R.id.user_verifydetail);

        this.mainPagePresenter.refreshUserInfo();
    }

    @Override
    protected void loadData() {
        // Called on each visibility gain and on an empty-view retry, always with the current
        // userId.
        mainPagePresenter.loadUser(userId);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        // One stats refresh covers both deferred follow and like changes.
        if (followRefreshPending || likeRefreshPending) {
            Logger.getInstance().debug("UserMainPageFragment", "切换到前台: 刷新关注用户数");
            followRefreshPending = false;
            likeRefreshPending = false;
            mainPagePresenter.refreshUserStats();
        }

        //刷新tab标题
        if (viewPager.getAdapter() != null && UserManager.getInstance().isLoggedIn()
                && TextUtils.equals(UserManager.getInstance().getUsid(), userId)) {
            User user = UserManager.getInstance().getUser();
            refreshTabTitles(user);
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // Each time the page becomes visible, the user is reloaded and every works page is asked
        // to load if it is still empty.
        if (visible) {
            loadData();

            for (IWorksCallback fragment : subFragments) {
                fragment.loadIfEmpty();
            }
        }
    }

    private void updateUserInfo(User mUser) {
        // The avatar is requested resized to 120 by 120.
        FrescoImageLoader.loadResizedUrlImage(headImg, mUser.avatar, 120, 120);

        if (!TextUtils.isEmpty(mUser.nickname)) {
            nickNameView.setVisibility(View.VISIBLE);
            nickNameView.setText(mUser.nickname);
            // Any gender other than female and male hides the icon. When the nickname is empty, the
            // gender icon keeps its previous state.
            if (mUser.gender == User.SEX_TYPE_FEMALE) {
                genderIcon.setImageResource(R.mipmap.core_biz_mine_sex_female);
                genderIcon.setVisibility(View.VISIBLE);
            } else if (mUser.gender == User.SEX_TYPE_MALE) {
                genderIcon.setImageResource(R.mipmap.core_biz_mine_sex_male);
                genderIcon.setVisibility(View.VISIBLE);
            } else {
                genderIcon.setVisibility(View.GONE);
            }
        } else {
            nickNameView.setText("");
            nickNameView.setVisibility(View.GONE);
        }

        //显示加V标识
        if (mUser.showVerify) {
            verifyIcon.setVisibility(View.VISIBLE);
            verifyDetailView.setVisibility(View.VISIBLE);
            if (StringUtils.isNotBlank(mUser.verifyDetail)
                    && StringUtils.truncateByWidth(mUser.verifyDetail, 8).length() < mUser.verifyDetail.length()) {
                verifyDetailView.setText(StringUtils.truncateByWidth(mUser.verifyDetail, 8) + "...");
            } else
                verifyDetailView.setText(mUser.verifyDetail);
        } else {
            verifyIcon.setVisibility(View.INVISIBLE);
            verifyDetailView.setVisibility(View.INVISIBLE);
        }

        // An empty area hides its view entirely.
        if (TextUtils.isEmpty(mUser.area)) {
            areaView.setVisibility(View.GONE);
        } else {
            areaView.setText(mUser.area);
            areaView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(mUser.signature)) {
            signView.setVisibility(View.VISIBLE);
            signView.setText(mUser.signature);
        } else {
            // An empty signature shows a hint on the logged-in user's own page and is hidden on
            // anyone else's.
            if (TextUtils.equals(mUser.usid, UserManager.getInstance().getUsid())) {
                signView.setText(R.string.core_biz_def_empty_sign_hint);
                signView.setVisibility(View.VISIBLE);
            } else {
                signView.setVisibility(View.GONE);
            }
        }

        checkUser(mUser);
        // The same avatar URL feeds the blurred header background.
        FrescoImageLoader.loadBlurredImage(headerBg, mUser.avatar, 4, 5);
        // Assigned last, so onPageSelected sees the user only after its views are filled.
        this.user = mUser;

    }

    public void checkUser(User mUser) {
        String myUid = UserManager.getInstance().getUsid();
        if (!TextUtils.isEmpty(myUid)) {
            if (!TextUtils.equals(userId, myUid)) {

            } else {

            }
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on the inflated empty view retries the load and swaps the pager back in.
        if (view == emptyView) {
            loadData();
            emptyView.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            return;
        }
        if (view == settingsIcon) {
            mainPagePresenter.openSettings();
        } else if (view == this.headImg) {
            // 编辑个人信息
            if (mainPagePresenter != null) {
                Intent intent = new Intent(getContext(), BaseTitleFragmentActivity.class);
                intent.putExtra("fragment_class_name", EditAccountFragment.class.getName());
                BaseActivity oriActivity = (BaseActivity) getContext();
                oriActivity.startForResult(intent, 1, new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        // Only RESULT_OK marks the account as edited, which lets
                        // accountEditReceiver redraw the header later.
                        if (resultCode == Activity.RESULT_OK) {
                            accountEdited = true;
                        }
                    }
                });
            }
        } else if (view == createIcon) {
            // The stats event is sent before the presenter starts creation.
            StatsHelper.onOptEvent("KY02001");
            if (mainPagePresenter != null)
                mainPagePresenter.startCreate();
        }
    }

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            // Message 100 comes from postLoadResult, and arg1 selects the drawable and text.
            case 100: {
                // The first failure inflates the stub and wires its click to onClick; later
                // failures reuse the same view.
                if (emptyViewStub != null && emptyView == null) {
                    emptyView = emptyViewStub.inflate();
                    emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
                    emptyView.setOnClickListener(this);
                    emptyViewStub = null;
                }
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);

                    // The cast assumes the empty text sits in a LinearLayout; its top margin is
                    // set to 60dp.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) emptyText.getLayoutParams();
                    lp.topMargin = DimensionUtil.dpToPx(60, emptyText.getContext());
                    emptyText.setLayoutParams(lp);

                    Drawable drawable;
                    // arg1 is 0 when postLoadResult got true, which selects the network-error
                    // drawable and text. It is 1 when postLoadResult got false, which selects the
                    // load-failed pair.
                    if (msg.arg1 == 0) {
                        drawable = getResources().getDrawable(R.drawable.lib_view_empty_network_error);
                        emptyText.setText(R.string.lib_view_net_fail_tip);
                    } else {
                        drawable = getResources().getDrawable(R.drawable.lib_view_empty_loadfailed);
                        emptyText.setText(R.string.lib_view_load_fail_tip);
                    }
                    // The text already set is passed through highlightSecondLine before the
                    // drawable is placed above it.
                    emptyText.setText(highlightSecondLine(emptyText.getText()));
                    emptyText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                break;
            }
        }
    }


    private void setupPager(User mUser) {
        // The pager is built only once; on later calls only the tab titles change.
        if (viewPager.getAdapter() == null) {
            List<String> titles = new ArrayList<>();

            IWorksCallback moviesFragment = null;
            // Each works page is created only when the router provides the matching callback. This
            // fragment is registered as both its listener and its callback.
            if (ComponentRouter.getInstance().getPlayCallback() != null) {
                //视频彩铃TA的界面

                moviesFragment = ComponentRouter.getInstance().getPlayCallback().createWorksFragment(this, this,
                        mUser.usid);
                moviesFragment.setWorksListener((UserWorksListener) this);
                moviesFragment.setWorksCallback((UserWorksCallback) this);
            }

            // Only pages that exist are added, so subFragments, titles and pager pages stay the
            // same length and order.
            if (moviesFragment != null) {
                subFragments.add(moviesFragment);
                titles.add(movieTitle(mUser.movieCount));
            } else {
                Logger.getInstance().debug("UserMainPageFragment", "视频铃声Fragment为空: ");
            }

            IWorksCallback musicFragment = null;
            if (ComponentRouter.getInstance().getRingResCallback() != null) {
                musicFragment = ComponentRouter.getInstance().getRingResCallback().createWorksPage(this,
                        this, mUser.usid);
                musicFragment.setWorksListener((UserWorksListener) this);
                musicFragment.setWorksCallback((UserWorksCallback) this);
            }
            if (musicFragment != null) {
                subFragments.add(musicFragment);
                titles.add(musicTitle(mUser.musicCount));
            } else {
                Logger.getInstance().debug("UserMainPageFragment", "diy铃声Fragment为空: ");
            }

            // Fragments are collected in subFragments order to match the titles list.
            List<Fragment> xxx = new ArrayList<Fragment>();
            for (IWorksCallback sub : subFragments) {
                xxx.add(sub.getFragment());
            }

            BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), xxx);
            pagerAdapter.setTitles(titles);
            viewPager.setAdapter(pagerAdapter);
            // The tab layout is bound after the adapter is set so it can read the titles.
            tabLayout.setViewPager(viewPager);
        } else {
            refreshTabTitles(mUser);
        }
    }

    private String movieTitle(int count) {
        // A count of 0 leaves only the prefix and a trailing space; a positive count is appended
        // through CountFormatter.
        return "视频 " + (count > 0 ? CountFormatter.formatCount(count) : "");
    }

    private String musicTitle(int count) {
        return "音频 " + (count > 0 ? CountFormatter.formatCount(count) : "");
    }

    /**
     * A null user is ignored. Otherwise exactly two titles are written, to tabs 0 and 1, and the
     * adapter is cast to BaseFragmentPagerAdapter.
     */
    private void refreshTabTitles(User user) {
        if (user != null) {
            String[] titles = new String[]{movieTitle(user.movieCount),
                    musicTitle(user.musicCount)};
            BaseFragmentPagerAdapter adapter = (BaseFragmentPagerAdapter) viewPager.getAdapter();
            adapter.setTitles(Arrays.asList(titles));
            tabLayout.setTabTitle(0, titles[0]);
            tabLayout.setTabTitle(1, titles[1]);
        }
    }

    public void showUser(User mUser) {
        // A null user is only logged, and the current views stay as they are.
        if (mUser == null) {
            Logger.getInstance().debug("UserMainPageFragment", "显示用户详情: 显示用户详情数据不能为空");
            return;
        }

        // Any earlier failure view is hidden before the data is shown.
        viewPager.setVisibility(View.VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(View.INVISIBLE);
        }
        // The pager is set up before the header is filled, both from the same user.
        setupPager(mUser);

        updateUserInfo(mUser);
    }

    public void postLoadResult(boolean success) {
        // The result is delivered 900 ms later through handler, and onDestroy or onClosing remove
        // it if it is still pending.
        Message msg = handler.obtainMessage(100, success ? 0 : 1, 0);
        handler.sendMessageDelayed(msg, 900);
    }

    @Override
    public boolean onBackIntercept() {
        // Inside a slide container, back moves to page 0 instead of leaving. Otherwise the
        // presenter's onExit runs and the activity finishes. The method returns true in both
        // cases.
        if (slideContainer != null) {
            slideContainer.selectPage(0);
        } else {
            mainPagePresenter.onExit();
            getActivity().finish();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if (mainPagePresenter != null)
            mainPagePresenter.cancelRequests();

        //取消广播接收
        try {
            if (userChangeReceiver != null) {
                getContext().unregisterReceiver(userChangeReceiver);
                userChangeReceiver = null;
            }
        } catch (Exception e) {
        }

        // accountEditReceiver is never set to null, so it is unregistered every time this method
        // or onClosing runs.
        if (accountEditReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(accountEditReceiver);
        }

        if (handler != null) {
            // Passing null removes every pending message and callback, including the delayed load
            // result.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is the AppBarLayout's vertical offset.
        verticalOffset = i;
    }

    @Override
    public boolean handleBack() {
        // True only when the app bar is fully expanded, at offset 0.
        return verticalOffset == 0;
    }

    //关注相关回调

    @Override
    public void onToggleStart(final boolean toToggle, int mUser) {

    }

    @Override
    public void onToggleResult(boolean success, int mUser, int relation) {
        // Results that arrive after detaching are dropped.
        if (isDetached())
            return;

        // On success, a User carrying RELATION_FOLLOWED is broadcast to the other slide pages.
        if (success) {
            ToastUtils.showToast(getContext(), R.string.core_biz_follow_success);

            User user = new User();
            user.relation = User.RELATION_FOLLOWED;

            if (slideContainer != null)
                slideContainer.broadcastEvent(user, this);
        } else {
            // The second argument is passed on as the error code for showFollowError.
            showFollowError(
                    mUser,
                    R.string.core_biz_follow_failed);

            onToggleStart(false, relation);
        }
    }

    @Override
    public void onUntoggleResult(boolean success, int mUser, int relation) {
        // Mirrors onToggleResult, with RELATION_UNFOLLOW and the unfollow messages.
        if (isDetached())
            return;

        if (success) {
            User user = new User();
            user.relation = User.RELATION_UNFOLLOW;

            if (slideContainer != null)
                slideContainer.broadcastEvent(user, this);

            ToastUtils.showToast(getContext(), R.string.core_biz_unfollow_success);
        } else {
            showFollowError(
                    mUser,
                    R.string.core_biz_unfollow_failed);

            onToggleStart(true, relation);
        }
    }

    private void showFollowError(int errorCode, int errorTxtRes) {
        // -2 shows the network-exception toast and -1 the timeout toast; any other code shows the
        // given resource string.
        if (errorCode == -2) {
            Toast.makeText(
                    getContext(),
                    R.string.lib_view_network_exception_retry_later,
                    Toast.LENGTH_SHORT).show();
        } else if (errorCode == -1) {
            Toast.makeText(
                    getContext(),
                    R.string.lib_view_network_timeout_retry_later,
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(errorTxtRes),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onWorksCountChanged(int position, int action) {
        // The counts come from the cached logged-in user, only when this page shows that user.
        if (TextUtils.equals(UserManager.getInstance().getUsid(), userId)) {
            refreshTabTitles(UserManager.getInstance().getUser());
        }
    }

    @Override
    public void broadcastEvent(Object data, SlidePage triggerSide) {
        // A null event is ignored.
        if (data == null) {
            return;
        }

        // A User event carries only a relation, which is handed to the presenter.
        if (data instanceof User) {
            mainPagePresenter.updateRelation((User) data);
        } else {
            if (data instanceof MovieVO) {
                // An event for the user already shown returns early, so nothing below is reset.
                if (userId != null && userId.equals(((MovieVO) data).uid)) {
                    return;
                }
                userId = ((MovieVO) data).uid;
                // The location is rebuilt from the item's id, with "3" for MovieVO and "2" for
                // MusicVO, and handed to the presenter.
                statsLocInfo = new StatsLocInfo("3", ((MovieVO) data).id);
                mainPagePresenter.setLocInfo(statsLocInfo);
            } else if (data instanceof MusicVO) {
                if (userId != null && userId.equals(((MusicVO) data).uid)) {
                    return;
                }
                userId = ((MusicVO) data).uid;
                statsLocInfo = new StatsLocInfo("2", ((MusicVO) data).id);
                mainPagePresenter.setLocInfo(statsLocInfo);
            }


            viewPager.setVisibility(View.VISIBLE);
            if (emptyView != null) {
                emptyView.setVisibility(View.INVISIBLE);
            }

            // A blank User clears the header and also becomes the user field, so onPageSelected
            // sees zero counts.
            updateUserInfo(new User());

            // Only the adapter titles reset to zero counts, and the tab views are not retitled
            // here.
            if (viewPager.getAdapter() != null) {
                String[] titles = new String[]{movieTitle(0),
                        musicTitle(0)};
                BaseFragmentPagerAdapter adapter = (BaseFragmentPagerAdapter) viewPager.getAdapter();
                adapter.setTitles(Arrays.asList(titles));
            }

            // Requests for the previous user are cancelled. loadData, which reads the new userId,
            // loads the new user on the next visibility gain.
            if (mainPagePresenter != null)
                mainPagePresenter.cancelRequests();

            // Each works page is pointed at the new userId.
            if (CollectionUtil.isNotEmpty(subFragments)) {
                for (IWorksCallback fragment : subFragments) {
                    fragment.setUserId(userId);
                }
            }
        }
    }


    @Override
    public void attachContainer(SlideController container) {
        // The container routes back presses and follow broadcasts.
        slideContainer = container;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onClosing() {
        // The same cleanup as onDestroy, without super.onDestroy. A later onDestroy then skips the
        // context receiver because its field is null.
        if (mainPagePresenter != null)
            mainPagePresenter.cancelRequests();

        //取消广播接收
        try {
            if (userChangeReceiver != null) {
                getContext().unregisterReceiver(userChangeReceiver);
                userChangeReceiver = null;
            }
        } catch (Exception e) {
        }

        if (accountEditReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(accountEditReceiver);
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public Intent getResultIntent() {
        return null;
    }

    @Override
    public String getResultKey() {
        return null;
    }


    @Override
    public void onTabSelect(int position) {
        // The app bar expands when the selected tab's list is empty.
        if (subFragments.get(position).isDataEmpty()) {
            appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onWorksScrollStateChanged(int state) {
        // The app bar expands when a drag starts on page 0 or when settling happens on page 1.
        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
            if (viewPager.getCurrentItem() == 0) {
                appBarLayout.setExpanded(true, true);
            }
        } else if (ViewPager.SCROLL_STATE_SETTLING == state) {
            if (viewPager.getCurrentItem() == 1) {
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    @Override
    public void setExpanded(boolean guideVisible) {
        // Guide state for page 0: true shows createGuide only if page 0 is current, and false
        // hides it whatever page is shown.
        if (createGuide != null) {
            if (guideVisible) {
                movieGuideVisible = true;
                if (viewPager.getCurrentItem() == 0) {
                    createGuide.setVisibility(View.VISIBLE);
                }
            } else {
                movieGuideVisible = false;
                createGuide.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setDismissed(boolean guideVisible) {
        // The same as setExpanded, but for page 1 and musicGuideVisible.
        if (createGuide != null) {
            if (guideVisible) {
                musicGuideVisible = true;
                if (viewPager.getCurrentItem() == 1) {
                    createGuide.setVisibility(View.VISIBLE);
                }
            } else {
                musicGuideVisible = false;
                createGuide.setVisibility(View.GONE);
            }
        }
    }

    public void setRedPointVisible(boolean visible) {
        if (redPoint != null) {
            // Visibility is set only when it changes to visible; hiding uses INVISIBLE so the
            // layout space is kept.
            if (visible && redPoint.getVisibility() != View.VISIBLE) {
                redPoint.setVisibility(View.VISIBLE);
            } else if (!visible) {
                redPoint.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setResumed(boolean resumed) {
        // The flag is read by the unread-count branch of userChangeReceiver and set true again in
        // onResume.
        this.resumed = resumed;
    }
}
