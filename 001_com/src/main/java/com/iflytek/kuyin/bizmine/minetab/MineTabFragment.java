package com.iflytek.kuyin.bizmine.minetab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.minetab.adapter.MineTabAdapter;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;

/**
 * 我的页面
 */
public class MineTabFragment extends BaseFragment implements MineTabView {

    private long lastGoldRefreshMillis = -1;

    private RecyclerView recyclerView;
    private MineTabAdapter adapter;
    private MineTabPresenter presenter;

    private boolean needsRefresh = false;

    private BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.iflytek.kuyin.userInfoChanged".equals(action)) {
                refreshUserInfo();
                refreshLoginState();
            } else if ("action_followed_user_list_changed".equals(action)) {
                if (getUserVisibleHint()) {
                    adapter.refreshItem(adapter.findIndexByType(0), 0);
                } else {
                    needsRefresh = true;
                }
            }
        }
    };
    private boolean receiverRegistered;

    private void registerUserInfoReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.iflytek.kuyin.userInfoChanged");
        filter.addAction("action_followed_user_list_changed");
        getActivity().registerReceiver(userInfoReceiver, filter);
        receiverRegistered = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        registerUserInfoReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_mine_my_fragment, null);
        initRecyclerView(view);
        initAdapter();
        return view;
    }

    private void initPresenter() {
        presenter = new MineTabPresenter((BaseActivity) getActivity(), this);
    }

    private void initRecyclerView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.mine_tab_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private void initAdapter() {
        adapter = new MineTabAdapter(getContext(), presenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
        refreshDiscoverItem();
    }

    @Override
    protected void loadData() {
        presenter.openMessageCenter();
    }

    @Override
    public void onTabStatEvent() {

    }

    @Override
    public void onUserVisibilityChanged(boolean isUserVisible) {
        if (isUserVisible) {
            if (needsRefresh) {
                adapter.refreshItem(adapter.findIndexByType(0), 0);
                needsRefresh = false;
            }
            if (UserManager.getInstance().isLoggedIn()) {
                if (Math.abs(lastGoldRefreshMillis - System.currentTimeMillis()) > 5 * 60 * 1000) {
                    presenter.fetchGoldCount();
                    presenter.openMessageCenter();
                    lastGoldRefreshMillis = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * 未登录状态在我的页面不显示消息
     */
    private void refreshLoginState() {
        if (!UserManager.getInstance().isLoggedIn()) {
            showLoggedOutState();
        } else {
            presenter.openMessageCenter();
        }
    }

    @Override
    public void showLoggedOutState() {
        adapter.refreshItem(adapter.findIndexByType(8), 8);
    }

    @Override
    public void refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn()) {
            User user = UserManager.getInstance().getUser();
            adapter.updateGoldCoinItem(adapter.findIndexByType(5), 5, user.goldCoin);
            adapter.refreshItem(adapter.findIndexByType(0), 0);
            adapter.refreshItem(adapter.findIndexByType(1), 1);

            if (needsRefresh) {
                adapter.refreshItem(adapter.findIndexByType(0), 0);
                needsRefresh = false;
            }

        } else {
            showDefaultState();
        }
    }

    /**
     * update gold coins
     *
     * @param goldCoinCount coin number
     */
    @Override
    public void updateGoldCoin(long goldCoinCount) {
        adapter.updateGoldCoinItem(adapter.findIndexByType(5), 5, goldCoinCount);
    }

    /**
     * 显示未登录,无消息时的我的默认显示页面
     */
    public void showDefaultState() {
        adapter.updateGoldCoinItem(adapter.findIndexByType(5), 5, 0L);
        adapter.refreshItem(adapter.findIndexByType(0), 0);
        adapter.refreshItem(adapter.findIndexByType(1), 1);
        adapter.refreshItem(adapter.findIndexByType(8), 8);
    }


    /**
     * 更新我的数量
     */
    public void refreshFollowedItem() {
        adapter.refreshItem(adapter.findIndexByType(0), 0);
    }

    /**
     * 发现tab更新,包括MV Diy的变化
     */
    public void refreshDiscoverItem() {
        adapter.refreshItem(adapter.findIndexByType(9), 9);
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) {
            getActivity().unregisterReceiver(userInfoReceiver);
            receiverRegistered = false;
        }
        presenter.release();
        presenter = null;
        super.onDestroy();
    }

    /**
     * 已登录时重新获取金币数
     */
    public void refreshGoldCount() {
        if (UserManager.getInstance().isLoggedIn()) {
            presenter.fetchGoldCount();
            lastGoldRefreshMillis = System.currentTimeMillis();
        }
    }

}
