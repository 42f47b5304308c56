package com.iflytek.kuyin.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.location.LocationTagService;
import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.bizcomplaint.pick.ImagePickerManager;
import com.iflytek.kuyin.bizmine.minetab.MineTabFragment;
import com.iflytek.kuyin.bizmine.upgrade.UpgradeManager;
import com.iflytek.kuyin.bizuser.message.tab.UnreadMessageManager;
import com.iflytek.kuyin.bizvideores.eventbusmsg.EventMessage;
import com.iflytek.kuyin.ui.helper.TabPageConfigParser;
import com.iflytek.kuyin.ui.helper.TabPageItem;
import com.iflytek.kuyin.ui.helper.TabViewHolder;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ImageAskDialog;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This is for tab pages of all features.
 *
 */
public class HomeTabActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private static final String TAG = "HomeTabActivity";
    private static final String ON_INTENT_FORCE_EXIT = "on_new_intent_force_exit";
    private static final int REQUEST_CODE_PHONE = 101;
    private static final int REQUEST_CODE_LOCATION = 102;

    private ArrayList<TabViewHolder> tabItems;
    private ArrayList<TabPageItem> tabInfos;

    private boolean upgradePrompted;
    private boolean receiverRegistered;
    private UpgradeManager upgradeHelper;

    private ViewPager viewPager;
    private ScaleAnimation scaleAnimation;
    private long lastBackPressTime;
    // “我的”标签的视图，用于显示未读消息提示
    private View mineTabView;

    private BroadcastReceiver userStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("broadcast_action_force_upgrade_cancel".equals(action)) {
                // 关闭程序之后，程序需要退出。
                relaunchForExit();
            } else if ("com.iflytek.kuyin.userInfoChanged".equals(action)) {
                if (!UserManager.getInstance().isLoggedIn()) {
                    updateRedPoint(false);
                }
            } else if ("action_official_push_msg_count_changed".equals(action)
                    || "action_requested_unread_msg_count_changed".equals(action)) {
                // 接受到消息需要红点时，
                // 但是因为 当前已经停留在消息界面，进场信息已经更新，可以不用更新红点
                if (viewPager.getCurrentItem() != redPointPosition) {
                    if (UserManager.getInstance().isLoggedIn()) {
                        updateRedPoint(UnreadMessageManager.getInstance().getTotalUnreadCount() > 0
                                || ComponentRouter.getInstance().getSdkCallback().getUnreadCount(context) > 0);

                        if ("action_requested_unread_msg_count_changed".equals(action)) {

                            if (null != mineTabView) {
                                UnreadMessageManager.getInstance().showUnreadTip(HomeTabActivity.this, mineTabView);
                                handler.sendEmptyMessageDelayed(MSG_ID_DISMISS_REDPOINT, 3000);
                            }

                        }
                    } else {
                        updateRedPoint(false);
                    }
                }

                if (redPointPosition >= 0 && fragments.size() > redPointPosition) {
                    Fragment fragment = fragments.get(redPointPosition);
                    if (UserManager.getInstance().isLoggedIn() && (fragment instanceof MineTabFragment)) {
                        MineTabFragment mineFragment = (MineTabFragment) fragment;
                        mineFragment.showLoggedOutState();
                    }
                }
            } else if ("action_exit_app".equals(action)) {
                relaunchForExit();
            } else if("broadcast_action_startup_config".equals(action)){
                Logger.getInstance().log(TAG, "接收到获取配置接口信息，准备升级");
                checkUpgrade();
            }
        }
    };
    private HomeTabHandler handler = new HomeTabHandler(this);
    private List<Fragment> fragments = new ArrayList<>();
    private int selectedTabIndex = -1;
    // 需要显示红点标签的位置
    private int redPointTabIndex = -1;
    // 需要显示红点的fragment位置
    private int redPointPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStyler.applyStyle(this);

        ProcessType.initialized = true;
        // 沉浸式状态栏处理
        ActivityStyler.applyStyle(this);
        setContentView(R.layout.activity_home_tab);
        // 1.载入配置
        TabPageConfigParser parser = new TabPageConfigParser();
        tabInfos = parser.loadTabPages(this);
        if (tabInfos != null && tabInfos.size() > 0) {
            // 2.绑定界面
            initTabViews();
            // 3.初始化fragment
            initFragments();
        }
        //监听退出
        registerUserReceiver();
        //延迟启动任务
        handler.sendEmptyMessageDelayed(MSG_ID_INIT_SERVICES, 200);
        //延迟升级
        handler.sendEmptyMessageDelayed(MSG_ID_SELF_UPGRADE, 300);
        //1分钟后获取定位权限
        handler.sendEmptyMessageDelayed(MSG_ID_REQUEST_LOCATION_PERMISSION, 60000);
        //延迟开启通知提醒
        handler.sendEmptyMessageDelayed(MSG_ID_SHOW_PUSH_DIALOG, 100);
        //申请手机信息权限
        requestPhonePermission();

        StatsHelper.onActiveEvent();
    }

    private PrefsStore prefs;
    private void showPushDialog() {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(getApplicationContext());
        boolean isNotificationEnabled = managerCompat.areNotificationsEnabled();
        // 已经开启通知消息提醒，不弹提示
        if(isNotificationEnabled) {
            return;
        }
        long now = System.currentTimeMillis();
        prefs = new PrefsStore(this);
        long beginShowTip = prefs.getLong("push_switch_show_time", -1);
        boolean shouldDisplayPushDialog = DateUtils.isToday(beginShowTip)||now>beginShowTip;

        if (shouldDisplayPushDialog){
            final ImageAskDialog dialog = new ImageAskDialog(this,"打开酷音消息提醒，获得更多精彩视频",
                    "去设置","残忍拒绝",R.mipmap.app_push_ask_dlg_guid);
            dialog.setListener(new ImageAskDialog.ImageAskListener() {
                @Override
                public void onOk() {
                    Intent localIntent = new Intent();
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                    startActivity(localIntent);
                    dialog.dismiss();

                    long pushDialogClickOkCount = prefs.getLong("push_dialog_click_ok_count", 0);
                    prefs.setLong("push_dialog_click_ok_count", ++pushDialogClickOkCount);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            long pushDialogShowCount = prefs.getLong("push_dialog_show_count", 0L);
            prefs.setLong("push_dialog_show_count", ++pushDialogShowCount);
            long showDays = 10 * (24 * 60 * 60 * 1000L);
            long nextShowTime = now + showDays;
            prefs.setLong("push_switch_show_time", nextShowTime);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        int index = intent.getIntExtra("switchtab_index", -1);
        if (CollectionUtil.isValidIndex(fragments, index)) {
            viewPager.setCurrentItem(index);
        }
        if (ON_INTENT_FORCE_EXIT.equals(intent.getAction())) {
            finish();
        }
    }

    private void requestLocationPermission(){
        PermissionCallbacks callback = new PermissionCallbacks() {
            @Override
            public void onReturnFromSettings(int requestCode) {

            }

            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                if(!CollectionUtil.isEmpty(perms)){
                    if (perms.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                        Logger.getInstance().log(TAG, "onPermGranted: 成功获取定位权限");

                        //获取定位
                        KuYinService.startTask(HomeTabActivity.this, LocationTagService.class, false,null);
                    }
                }
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<String> perms) {
                Logger.getInstance().log(TAG, "onPermDenied: 读取定位权限被拒绝");
            }
        };
        requestPermission("", REQUEST_CODE_LOCATION,
                callback,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    //手机状态、读写联系人权限申请
    private void requestPhonePermission(){
            PermissionCallbacks permission = new PermissionCallbacks() {
                @Override
                public void onReturnFromSettings(int requestCode) {

                }

                @Override
                public void onPermissionsGranted(int requestCode, List<String> perms) {
                    if(!CollectionUtil.isEmpty(perms)){
                        if (perms.contains(Manifest.permission.READ_PHONE_STATE)){
                            Logger.getInstance().log(TAG, "onPermGranted: 成功获取读取手机状态权限");
                            AppConfig.readTelephonyInfo(getApplication());
                        }
                    }
                }

                @Override
                public void onPermissionsDenied(int requestCode, List<String> perms) {
                    Logger.getInstance().log(TAG, "onPermDenied: 读取手机状态权限被拒绝");
                }
            };
            requestPermission("", REQUEST_CODE_PHONE,
                    permission,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
            );

    }
    // 软件升级
    private void checkUpgrade() {
        if (upgradePrompted) {
            Logger.getInstance().log(TAG, "启动已经提示过升级，不在二次提示");
            return;
        }
        final VersionVO ver = SysConfigManager.getInstance().getVersionInfo();
        if (null != ver) {
            upgradePrompted = true;
            if (null == upgradeHelper) {
                upgradeHelper = new UpgradeManager(HomeTabActivity.this, AppConfig.appKey, AppConfig.channelName);
            }
            upgradeHelper.startUpgrade(null, ver.type, ver.url, ver.title, ver.content, ver.version);
        } else {
            Logger.getInstance().log(TAG, "没有升级信息，暂不升级");
        }
    }

    private void dismissUpgrade() {
        if (null != upgradeHelper) {
            upgradeHelper.release();
            upgradeHelper = null;
        }
    }

    private void relaunchForExit() {
        Intent i = new Intent(this, HomeTabActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(ON_INTENT_FORCE_EXIT);
        startActivity(i);
    }

    private void registerUserReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broadcast_action_force_upgrade_cancel");
        intentFilter.addAction("action_official_push_msg_count_changed");
        intentFilter.addAction("action_requested_unread_msg_count_changed");
        intentFilter.addAction("action_exit_app");
        intentFilter.addAction("broadcast_action_startup_config");
        intentFilter.addAction("com.iflytek.kuyin.userInfoChanged");
        registerReceiver(userStateReceiver, intentFilter);
        receiverRegistered = true;
    }

    private void unregisterUserReceiver() {
        if (receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(userStateReceiver);
        }
    }


    /**
     * 初始化并绑定tab界面
     */
    private void initTabViews() {
        viewPager = (ViewPager) findViewById(R.id.home_tab_viewpager);
        viewPager.addOnPageChangeListener(this);

        View rootView;
        tabItems = new ArrayList<>(tabInfos.size());
        for (TabPageItem item : tabInfos) {
            TabViewHolder hd = new TabViewHolder();

            if (item.readPoint) {
                rootView = LayoutInflater.from(this).inflate(R.layout.tab_point, null);
                hd.badgeView = rootView.findViewById(R.id.view_redpoint);
                hd.badgeView.setVisibility(View.INVISIBLE);
                redPointTabIndex = tabInfos.indexOf(item);
            } else {
                rootView = LayoutInflater.from(this).inflate(R.layout.tab_nor, null);
            }

            hd.container = rootView;
            hd.dotView = rootView.findViewById(R.id.tab_index_view);
            hd.icon = (ImageView) rootView.findViewById(R.id.iv_tab);
            hd.label = (TextView) rootView.findViewById(R.id.tv_tab);
            hd.label.setText(item.title);
            hd.label.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text));
            hd.icon.setImageDrawable(item.getNormalIcon());

            // add click listener
            hd.dotView.setOnClickListener(this);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            lp.weight = 1.0f;
            ((LinearLayout) findViewById(R.id.home_tab_bar)).addView(rootView, lp);

            if (TextUtils.equals("我的", item.title)) {
                mineTabView = rootView;
            }

            tabItems.add(hd);
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        int index = 0;
        //为fragments添加fragment
        for (TabPageItem item : tabInfos) {
            if (item.type == 1) {
                fragments.add(item.getFragment());

                TabViewHolder hd = tabItems.get(index);
                hd.position = fragments.size() - 1;
                if(item.readPoint){
                    redPointPosition = tabItems.get(index).position;
                }
            }
            index++;
        }

        //分段适配器
        if (null != fragments && !fragments.isEmpty()) {
            FragmentManager fm = getSupportFragmentManager();
            viewPager.setAdapter(new HomeTabAdapter(fm, fragments));
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
        }

        //开启或隐藏消息红点
        updateRedPoint(UnreadMessageManager.getInstance().getTotalUnreadCount() > 0
                || ComponentRouter.getInstance().getSdkCallback().getUnreadCount(this) > 0);
        //刷新所有消息feed未读数
        List<String> feeds = new ArrayList<String>();
        feeds.add("like_feed");
        feeds.add("at_feed");
        feeds.add("comment_feed");
        feeds.add("official_feed");
        UnreadMessageManager.getInstance().requestFeedCounts(feeds, null);

        //切换到首页
        selectTab(0);

    }


    /**
     * 选中指定位置的tab
     *
     * @param index fragment位置
     */
    private void selectTab(int index) {
        if (null != tabItems) {
            TabViewHolder hd;
            int size = tabItems.size();
            for (int i = 0; i < size; i++) {
                hd = tabItems.get(i);
                if (hd.position == index) {
                    hd.label.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text_sel));
                    if (scaleAnimation == null) {
                        scaleAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(500);
                        ImageView icon = hd.icon;
                        final int currentSelectedPosition = i;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                icon.setImageDrawable(tabInfos.get(currentSelectedPosition).getSelectedIcon());
                                icon.startAnimation(scaleAnimation);
                            }
                        }, 500);
                    } else {
                        hd.icon.startAnimation(scaleAnimation);
                        hd.icon.setImageDrawable(tabInfos.get(i).getSelectedIcon());
                    }


                } else if (hd.position == selectedTabIndex
                        && hd.position != -1) {
                    hd.label.setTextColor(ContextCompat.getColor(this, R.color.color_tab_text));
                    hd.icon.setImageDrawable(tabInfos.get(i).getNormalIcon());
                }
            }

            selectedTabIndex = index;
        }
    }

    /**
     * tab选中监听
     *
     * @param v 目标view
     */
    @Override
    public void onClick(View v) {
        if (null != tabItems) {
            TabViewHolder hd;
            int size = tabItems.size();
            for (int i = 0; i < size; i++) {
                hd = tabItems.get(i);
                if (v == hd.dotView) {
                    if(i==0){
                        //每次点击首页tab之前通过eventbus分发消息，去刷新
                        EventBus.getDefault().post(new EventMessage("go_top_and_refresh"));
                    }
                    TabPageItem info = tabInfos.get(i);
                    if (info.type == 2) {
                        if (null != hd.badgeView) {
                            hd.badgeView.setVisibility(View.INVISIBLE);
                        }
                        onTabInfoClicked(info);
                    } else {
                        viewPager.setCurrentItem(hd.position);
                    }
                }
            }
        }
    }

    /**
     * 点击底部tab处理，与实际布局和业务内容相关
     *
     * @param info item信息
     */
    private void onTabInfoClicked(TabPageItem info) {
        ComponentRouter.getInstance().getMainCallback().openCreateDiy(this, 0, new StatsLocInfo("1"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);


        if (redPointTabIndex != -1 && redPointPosition == position) {
            updateRedPoint(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void updateRedPoint(boolean needRedPoint) {

        if (redPointTabIndex != -1 && redPointTabIndex < tabItems.size()) {
            TabViewHolder viewHolder = tabItems.get(redPointTabIndex);
            if (null != viewHolder) {
                if (needRedPoint) {
                    viewHolder.badgeView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.badgeView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    private void handleBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 3000) {
            lastBackPressTime = now;
            Toast.makeText(this, R.string.app_press_back_exit, Toast.LENGTH_LONG).show();
        } else {
            exitApp();
        }
    }

    private void exitApp() {
        AppConfig.resetUidReported();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        dismissUpgrade();
        unregisterUserReceiver();
        //清除内存缓存
        FrescoImageLoader.clearMemoryCache();
        //停止后台服务
        Intent intent = new Intent(this, KuYinService.class);
        stopService(intent);
        //清空内存缓存
        MemoryCache.getInstance().clear();
        //持久化
        UserManager.getInstance().persist(this);
        //关闭日志记录
        RequestDebugManager.getInstance().closeLogWriter();
        //取消未读消息请求
        UnreadMessageManager.getInstance().cancelRequest();
        //落盘
        DiskCacheManager.getInstance().flush();

        ProcessType.initialized = false;
        //清除文件缓存
        clearFileCache();
        //清除数据缓存
        ImagePickerManager.getInstance().release();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // 隐藏未读消息提示
        UnreadMessageManager.getInstance().dismissUnreadTip();
        super.onDestroy();
    }

    private void initServices() {
        //初始化音频播放控制
        PlayQueueController.getInstance().resetTipState();
        //初始化MVDIY
        MvDiyManager.init(getApplicationContext());

    }

    /**
     * 清除文件缓存
     */
    private void clearFileCache() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                //清除普通图片
                String picDir = FileCacheManager.getInstance().getPicDir();
                FileCacheManager.getInstance().deleteRecursive(new File(picDir));
            }
        });
    }

    private static final int MSG_ID_INIT_SERVICES = 0;
    private static final int MSG_ID_SELF_UPGRADE = 2;
    private static final int MSG_ID_REQUEST_LOCATION_PERMISSION = 3;
    private static final int MSG_ID_SHOW_PUSH_DIALOG = 4;
    private static final int MSG_ID_DISMISS_REDPOINT = 7;


    private static class HomeTabHandler extends Handler {
        private WeakReference<HomeTabActivity> activityRef;

        HomeTabHandler(HomeTabActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (null != activityRef) {
                HomeTabActivity activity = activityRef.get();
                if (null == activity) {
                    return;
                }

                switch (msg.what) {
                    case MSG_ID_INIT_SERVICES:
                        activity.initServices();
                        break;
                    case MSG_ID_DISMISS_REDPOINT:
                        UnreadMessageManager.getInstance().dismissUnreadTip();
                        break;
                    case MSG_ID_SELF_UPGRADE:
                        Logger.getInstance().log(TAG, "主动检测获取配置接口版本信息，准备升级");
                        activity.checkUpgrade();
                        break;
                    case MSG_ID_REQUEST_LOCATION_PERMISSION:
                        activity.requestLocationPermission();
                        break;
                    case MSG_ID_SHOW_PUSH_DIALOG:
                        activity.showPushDialog();
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
