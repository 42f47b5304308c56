package com.iflytek.kuyin.bizmine.inter;

import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.inter.CommonCallback;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizmine.goldmarket.MyCoinFragment;
import com.iflytek.kuyin.bizmine.minetab.about.AboutFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 个人中心导航器实现类
 */
public class MineNavigatorImpl implements CommonCallback {

    @Override
    public void openFeedback(Context context, boolean isNewTask, StatsLocInfo stats) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", FeedBackListFragment.class.getName());
        if(stats != null){
            intent.putExtra("bundle_argument_stslocinfo", stats);
        }
        if(isNewTask){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openMyCoin(Context context, boolean isNewTask, StatsLocInfo statsInfo) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name",
                MyCoinFragment.class.getName());
        if(statsInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsInfo);
        }
        if(isNewTask){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openAbout(Context context) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", AboutFragment.class.getName());
        context.startActivity(intent);
    }
}
