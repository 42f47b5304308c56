/*
 * Implements the main-module callbacks: opening the creation dialog after a login check, and
 * starting HomeTabActivity with or without a tab index to switch to.
 */
package com.iflytek.kuyin.ui;

import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.inter.MainCallback;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 主站路由实现类
 */
public class HomeRouterImpl implements MainCallback {
    @Override
    public void openCreateDiy(final BaseActivity activity, final int autoClickMode, final StatsLocInfo statsLoc) {
        LoginNavigator loginCallback = ComponentRouter.getInstance().getUserCallback();
        if (loginCallback != null) {
            // The dialog opens only when checkLogin returns true at once; the anonymous
            // LoginAndBindCallback overrides nothing, so a later login doesn't open it. With no
            // user module registered, nothing happens.
            boolean ret = loginCallback.checkLogin(activity, 2, new LoginAndBindCallback() {
                    }, new StatsLoginLocInfo("4"),
                    new StatsLocInfo("4"));
            if (ret) {
                showCreateDialog(activity, autoClickMode, statsLoc);
            }
        }
    }

    private void showCreateDialog(BaseActivity activity, int autoClickMode, StatsLocInfo statsLoc) {
        // Theme -1 goes straight to BaseDialog; autoClickMode must be set before show, because
        // show reads it.
        CreateDiyDialog dlg = new CreateDiyDialog(activity, -1, statsLoc);
        dlg.setAutoClickMode(autoClickMode);
        dlg.show();
    }

    @Override
    public void startHomeTab(Context context, int index) {
        Intent intent = new Intent(context, HomeTabActivity.class);
        // The tab index travels as the "switchtab_index" extra.
        intent.putExtra("switchtab_index", index);
        context.startActivity(intent);
    }

    @Override
    public void startHome(Context context) {
        Intent intent = new Intent(context, HomeTabActivity.class);
        context.startActivity(intent);
    }

}
