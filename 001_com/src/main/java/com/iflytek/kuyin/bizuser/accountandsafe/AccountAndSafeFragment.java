/*
 * Shows the account and security screen: a vertical list of account rows plus an exit button,
 * driven by an AccountAndSafePresenter built in createPresenter. After onCreateView, the presenter
 * calls setupAdapter with the user and bound accounts. Later it may call refreshUser or
 * refreshAccounts, and these need setupAdapter to have run first, because adapter is null until
 * then. Clicks on the exit button and activity results are passed to the presenter.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.iflytek.corebusiness.model.AccountVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.Marker;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 个人账号和设置的详情界面
 */

public class AccountAndSafeFragment extends BaseFragment implements View.OnClickListener, Marker {
    private Button exitButton;
    private RecyclerView recyclerView;
    private AccountAndSafeAdapter adapter;

    @Override
    public Presenter createPresenter(Bundle arguments, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        return createAccountAndSafePresenter(arguments, savedInstanceState, statsLocInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_user_account_and_safe_fragment_layout, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.account_item_lv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        exitButton = (Button) rootView.findViewById(R.id.exit_login_tv);
        exitButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public String getTitle() {
        return "账号与安全";
    }

    public AccountAndSafePresenter createAccountAndSafePresenter(Bundle arguments, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        return new AccountAndSafePresenter(getContext(), this, statsLocInfo);
    }

    @Override
    protected void loadData() {
        ((AccountAndSafePresenter) presenter).stop();
    }

    @Override
    public void onClick(View v) {
        // The fragment is set as click listener only on the exit button, and the logout dialog
        // itself comes from the presenter.
        if (v == exitButton) {
            ((AccountAndSafePresenter) presenter).showLogoutDialog();
        }
    }

    /**
     * The adapter also serves as the divider's visibility provider, so the missing divider under
     * the third-party header follows the current row count. The exit button is made visible only
     * once data reaches this point.
     */
    public void setupAdapter(User user, List<AccountVO> accounts) {
        adapter = new AccountAndSafeAdapter(getContext(), (AccountAndSafePresenter) presenter, user, accounts);
        recyclerView.setAdapter(adapter);
        HorizontalDividerItemDecoration.Builder builder =
                new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.core_biz_hzd_item_decoration);
        builder.visibilityProvider(adapter);
        recyclerView.addItemDecoration(builder.build());
        exitButton.setVisibility(View.VISIBLE);
    }

    public void refreshUser(User user) {
        // updateUser changes rows in place without notifying. This full refresh is what redraws
        // the list, including a password row that was added or removed.
        adapter.updateUser(user);
        adapter.notifyDataSetChanged();
    }

    public void refreshAccounts(List<AccountVO> accounts) {
        // Same pattern as refreshUser, this time for the third-party rows.
        adapter.updateAccounts(accounts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            ((AccountAndSafePresenter) presenter).onActivityResult(requestCode, resultCode, data);
        }
    }
}
