/*
 * Base for the login pages. It holds a presenter of type P, a back-navigation listener and the
 * page's title bar. A click on the back image, or a direct goBack call, passes the page's pageType
 * to the listener. Subclasses must call initTitleBar during view setup before they use titleView
 * or backButton.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.R;

public class KuyinBaseLoginFragment<P> extends Fragment implements View.OnClickListener {
    /**
     * Each subclass sets this value, and the listener uses it to decide where back leads.
     */
    protected int pageType;
    protected P presenter;
    protected LoginContract.CountdownListener navigator;
    protected TextView titleView;
    protected ImageView backButton;

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void onPageShown() {
    }

    /**
     * 设置导航
     */
    public void setNavigator(LoginContract.CountdownListener navigator) {
        this.navigator = navigator;
    }

    protected void initTitleBar(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_title);
        backButton = (ImageView) view.findViewById(R.id.iv_goback);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            goBack();
        }
    }

    /**
     * 返回按钮点击后调用
     */
    public void goBack() {
        if (navigator != null) {
            navigator.onCountdown(pageType);
        }
    }
}
