/*
 * Shows the coin record list in a BaseListFragment. createPresenter hands off to
 * createRecordPresenter, which ignores both bundles and builds a GoldRecordPresenter.
 * createAdapter passes that presenter to GoldRecordAdapter as a ListPresenter. initViews adds a
 * divider under every row, the last row included.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.os.Bundle;
import android.view.View;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.ListPresenter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 金币签到往来记录
 */

public class GoldRecordFragment extends BaseListFragment {

    @Override
    public Presenter createPresenter(Bundle start, Bundle init, StatsLocInfo statsLocInfo) {
        // Kept as a separate public method, whose return type is GoldRecordPresenter rather than
        // the general Presenter.
        return createRecordPresenter(start, init, statsLocInfo);
    }

    @Override
    protected void initViews(View v) {
        super.initViews(v);
        HorizontalDividerItemDecoration.Builder decoration = new HorizontalDividerItemDecoration.Builder(getContext());
        // showLastDivider also draws the divider below the final record.
        decoration.showLastDivider().drawable(R.drawable.biz_mine_griditem_divider);
        recyclerView.addItemDecoration(decoration.build());
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        // The cast assumes the presenter from createPresenter is also a ListPresenter.
        return new GoldRecordAdapter(getContext(), list, (ListPresenter) presenter);
    }

    public GoldRecordPresenter createRecordPresenter(Bundle start, Bundle init, StatsLocInfo statsLocInfo) {
        return new GoldRecordPresenter(getContext(),this,statsLocInfo);
    }

    @Override
    public String getTitle() {
        return "往来记录";
    }

}
