/*
 * Builds the about-and-settings screen and turns each row tap and the wallpaper-sound switch into
 * a call on AboutPresenter. onCreateView inflates the layout, sets the version text, binds the
 * seven clickable rows to this fragment and restores the sound switch from preferences. loadData
 * then asks the presenter for the cache size and the contact info, and for the gold count when a
 * user is logged in. setCacheSize, setContactNums and setItemDesc write into views found in
 * onCreateView, so they work only after it has run.
 */
package com.iflytek.kuyin.bizmine.minetab.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.system.AppVersionUtils;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 关于与设置页面：清除缓存、评分、用户协议、推荐给好友、金币、帮助与反馈、开发者选项、
 * 动态壁纸声音开关和联系方式。逻辑在 AboutPresenter 中。
 */
public class AboutFragment extends BaseFragment<AboutPresenter> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    private TextView cacheSizeView;
    private TextView contactView;
    private View clearCacheView;
    private View rateView;
    private View clauseView;
    private View shareView;
    private View goldView;
    private View feedbackView;
    private View testOptionView;
    private CheckBox soundCheckBox;
    /**
     * The description of each row, by row index: 0 clear cache, 1 rate, 2 clause, 3 share, 4 gold,
     * 5 feedback, 6 developer option. Rows without a description hold null.
     */
    private TextView[] itemDescViews = new TextView[7];

    @Override
    public AboutPresenter createPresenter(Bundle savedInstanceState, Bundle bundle, StatsLocInfo locInfo) {
        // The presenter is given this fragment as its view.
        return new AboutPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_mine_about_fragment, container, false);
        TextView versionView = (TextView) view.findViewById(R.id.about_version_tv);
        versionView.setText("版本 " + AppVersionUtils.getAppVersionName(getContext()));
        cacheSizeView = (TextView) view.findViewById(R.id.about_cache_size_tv);
        contactView = (TextView) view.findViewById(R.id.about_contact_tv);
        clearCacheView = bindRow(view, R.id.about_clear_cache_ll);
        rateView = bindRow(view, R.id.about_rate_ll);
        clauseView = bindRow(view, R.id.about_clause_ll);
        shareView = bindRow(view, R.id.about_share_ll);
        goldView = bindRow(view, R.id.about_gold_ll);
        feedbackView = bindRow(view, R.id.about_feedback_ll);
        testOptionView = bindRow(view, R.id.about_test_option_ll);
        // Only slots 0 and 4 get a view here; the other slots stay null, so setItemDesc ignores
        // them.
        itemDescViews[0] = cacheSizeView;
        itemDescViews[4] = (TextView) view.findViewById(R.id.about_gold_desc_tv);
        // The developer option is hidden on the release channel, as on the mine tab.
        if (TextUtils.equals(AppConfig.channel, AppConfig.envRelease)) {
            testOptionView.setVisibility(View.GONE);
        }
        soundCheckBox = (CheckBox) view.findViewById(R.id.about_sound_cb);
        // The stored sound type defaults to 1, so the switch starts checked when nothing was
        // saved; any other stored value unchecks it.
        soundCheckBox.setChecked(new PrefsStore(getContext()).getInt("key_abount_wallpaper_sound_type", 1) == 1);
        // The listener is attached after setChecked, so restoring the saved value doesn't call the
        // presenter.
        soundCheckBox.setOnCheckedChangeListener(this);
        return view;
    }

    /**
     * Finds a row by id and makes this fragment its click listener; onClick later tells the rows
     * apart by comparing against the returned references.
     */
    private View bindRow(View root, int id) {
        View row = root.findViewById(id);
        row.setOnClickListener(this);
        return row;
    }

    @Override
    protected void loadData() {
        presenter.loadCacheSize();
        presenter.loadContactInfo();
        refreshGoldCoin();
    }

    @Override
    public String getTitle() {
        return getString(R.string.biz_mine_tab_item_about_kuyin);
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by identity against the views kept in onCreateView; a click from any
        // other view does nothing.
        if (v == clearCacheView) {
            presenter.clearCache();
        } else if (v == rateView) {
            presenter.goToMarket();
        } else if (v == clauseView) {
            presenter.openClause();
        } else if (v == shareView) {
            presenter.shareApp();
        } else if (v == goldView) {
            // The gold mall address is read from the system config at tap time, not kept in a
            // field.
            presenter.openGoldMarket(SysConfigManager.getInstance().getGoldMallUrl(getContext()));
        } else if (v == feedbackView) {
            presenter.openFeedback();
        } else if (v == testOptionView) {
            presenter.openTestOption();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called on every change of the switch after the listener is set, with the new checked
        // state.
        presenter.setWallpaperSound(isChecked);
    }

    public void setCacheSize(String cacheSize) {
        cacheSizeView.setText(cacheSize);
    }

    public void setContactNums(String qqNum, String wechatNum, String contactNum) {
        // Each value goes on its own line; a null value is appended as the text "null" by string
        // concatenation.
        contactView.setText("QQ：" + qqNum + "\n微信：" + wechatNum + "\n联系我们：" + contactNum);
    }

    public void setItemDesc(int index, String desc) {
        // Out-of-range indexes and slots without a description view are ignored; for example index
        // 2, the clause row, changes nothing.
        if (index >= 0 && index < itemDescViews.length && itemDescViews[index] != null) {
            itemDescViews[index].setText(desc);
        }
    }

    /**
     * 重新获取金币数，未登录时不请求
     */
    public void refreshGoldCoin() {
        if (UserManager.getInstance().isLoggedIn()) {
            presenter.queryGoldCount();
        }
    }
}
