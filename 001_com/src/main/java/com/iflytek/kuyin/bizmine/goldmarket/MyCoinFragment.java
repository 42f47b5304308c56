/*
 * Shows the user's coin count and task list through MyCoinAdapter and MyCoinPresenter.
 * createCoinPresenter reads an optional starting count from the init bundle. createAdapter then
 * builds the adapter with that count, or 0 when none was given. loadData requires login first: a
 * cancelled login closes the activity, and success triggers refreshCoinData. refreshCoinData asks
 * for the separate extra data only while the count is unknown. The back key, isSelectable and
 * select act on the hosting activity, and the action text labels the link to the record list.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.ListPresenter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.KeyEventHandler;
import com.iflytek.lib.view.inter.Selectable;
import com.iflytek.lib.view.inter.TitleProvider;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 我的金币列表展示
 */

public class MyCoinFragment extends BaseListFragment implements TitleProvider,Selectable,KeyEventHandler {

    /**
     * -1 means no count is known yet. This can come from an init bundle without the key, or from
     * no bundle at all (the Java default of 0).
     */
    private int coinNumber;


    @Override
    public Presenter createPresenter(Bundle start, Bundle init, StatsLocInfo statsLocInfo) {
        return createCoinPresenter(start, init, statsLocInfo);
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);
        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));
        HorizontalDividerItemDecoration.Builder decoration = new HorizontalDividerItemDecoration.Builder(getContext());
        decoration.showLastDivider().drawable(R.drawable.biz_mine_griditem_divider);
        recyclerView.addItemDecoration(decoration.build());
        // Pull-to-refresh and load-more are both off, so the task list is loaded as a single page.
        ptrFrame.setEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setNoMoreData(true);
    }


    @Override
    public BaseListAdapter createAdapter(List list) {
        // The adapter never sees -1, which is shown as 0 until a real count arrives.
        return new MyCoinAdapter(getContext(),list,(ListPresenter)presenter,coinNumber==-1?0:coinNumber);
    }

    public MyCoinPresenter createCoinPresenter(Bundle start, Bundle init, StatsLocInfo statsLocInfo) {
        if(init !=null){
            // -1 is the default when the init bundle lacks the key.
            coinNumber = init.getInt("key_bundle_gold_coin_number",-1);
        }
        return new MyCoinPresenter(getContext(),this,statsLocInfo);
    }

    @Override
    protected void loadData() {
        // 首次登陆之后，回到当前页， 请求用户金币数量
        if (!UserManager.getInstance().isLoggedIn()) {
            // Casts the context to BaseActivity, so the host must be one. Uses request code 102.
            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) getContext(), false,
                    102, new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                refreshCoinData();
                            }else if(resultCode == Activity.RESULT_CANCELED){
                                // A cancelled login closes the screen, since it needs a user.
                                // Other result codes do nothing.
                                getActivity().finish();
                            }
                        }
                    },  new StatsLoginLocInfo("9",null));

        }else{
            refreshCoinData();
        }
    }


    private void refreshCoinData(){
        // Only this branch depends on the count. The task list is reloaded on every call.
        if (coinNumber == -1)
            ((MyCoinPresenter)presenter).loadExtraData();
        ((MyCoinPresenter)presenter).loadData(true);
    }

    public void quickRefresh() {

    }

    /**
     * Selecting the action opens the coin record list, matching the action text below.
     */
    @Override
    public void select() {
        ((MyCoinPresenter)presenter).openGoldRecord();
    }

    @Override
    public void deselect() {

    }

    @Override
    public CharSequence getActionText() {
        return "往来记录";
    }


    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public String getTitle() {
        return "我的金币";
    }

    /**
     * Once the adapter exists, the new count goes only to the adapter and this field keeps its old
     * value. Before that, the field holds the count for createAdapter to use.
     */
    public void setCoinNumber(int coinNumber) {
        if(adapter != null){
            ((MyCoinAdapter)adapter).setCoinNumber(coinNumber);
        }else{
            this.coinNumber = coinNumber;
        }
    }

    /**
     * 返回
     */
    @Override
    public boolean isSelectable() {
        // Every call sets RESULT_OK and finishes the activity before returning true.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
        return true;
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Only the first back press is handled, not key repeats. Returning false in every case
        // lets other handlers still see the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        return false;
    }
}
