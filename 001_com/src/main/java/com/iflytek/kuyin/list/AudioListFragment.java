/*
 * Shows either a user's audio works or their collected music, chosen by the "type" argument.
 * createPresenter builds the AudioListLoader and reads listType and fromUserMain from the
 * arguments. This must happen before createAdapter, which passes listType on to each row.
 * showEmptyView picks the empty message from the error code and the list type. On the select page,
 * the back key and isSelectable both close the activity with RESULT_OK.
 */
package com.iflytek.kuyin.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.corebusiness.inter.audiodiy.AudioDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.audio.BaseAudioListFragment;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.KeyEventHandler;
import com.iflytek.lib.view.inter.Selectable;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 *
 * Audio列表Fragment：我的作品、音乐收藏
 *
 */
public class AudioListFragment extends BaseAudioListFragment implements Selectable, KeyEventHandler {
    public final static int PAGE_SELECT = 1;
    public final static int PAGE_MYWORKS = 2;
    public final static String USER_ID = "userid";
    /**
     * Stays 0 when there are no arguments, and 0 matches neither page constant.
     */
    protected int listType;

    /**
     * 来源于 个人主页
     */
    protected boolean fromUserMain;
    public final static String FROM_USER_MAIN = "from_user_main";


    @Override
    public Presenter createPresenter(Bundle actionData, Bundle bundle, StatsLocInfo statsLocInfo) {
        // The presenter is always an AudioListLoader, which the casts on presenter elsewhere in
        // this class depend on.
        return createListLoader(actionData, bundle, statsLocInfo);
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        // Adds a drawable divider between rows.
        builder.drawable(R.drawable.biz_audio_griditem_divider);
        recyclerView.addItemDecoration(builder.build());
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        // The fragment itself is passed as the rows' play and cover listener.
        return new AudioListAdapter(getContext(), list, (AudioListLoader) presenter, listType, this);
    }

    public AudioListLoader createListLoader(Bundle actionData, Bundle bundle, StatsLocInfo statsLocInfo) {
        // A missing bundle gives type 0 and fromUserMain false.
        listType = bundle != null ? bundle.getInt("type") : 0;
        fromUserMain = bundle != null && bundle.getBoolean(FROM_USER_MAIN);
        return new AudioListLoader(getContext(), this, statsLocInfo, listType, bundle);
    }

    @Override
    protected void showEmptyView(boolean isEmpty, int errorCode, String errorDesc) {
        // A detached fragment has no activity, so nothing is changed.
        if (getActivity() == null) {
            return;
        }
        if (isEmpty) {
            initEmptyView();
            // The pull-to-refresh frame is hidden while the empty view is shown; the non-empty
            // branch reverses this.
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            // Clicks on the empty layout reach onClick.
            emptyLayout.setOnClickListener(this);

            //边距修改
            if (fromUserMain) {
                // On the user main page the empty view is tighter: 38dp text top margin, 12sp
                // text, 10px drawable padding and 15dp button top margin.
                LinearLayout.LayoutParams textLayoutParam = (LinearLayout.LayoutParams) emptyText.getLayoutParams();
                textLayoutParam.topMargin = DimensionUtil.dpToPx(38.0F, emptyText.getContext());
                emptyText.setLayoutParams(textLayoutParam);
                emptyText.setTextSize(12.0F);
                emptyText.setCompoundDrawablePadding(10);

                LinearLayout.LayoutParams buttonLayoutParam = (LinearLayout.LayoutParams) emptyButton.getLayoutParams();
                buttonLayoutParam.topMargin = DimensionUtil.dpToPx(15.0F, emptyButton.getContext());
                emptyButton.setLayoutParams(buttonLayoutParam);
            }

            // -4：列表为空
            if (-4 == errorCode) {
                // Error code -4 means the list is empty. The message then depends on the page: own
                // works, someone else's works, collected music, or any other type.
                if (listType == PAGE_MYWORKS) {
                    // 本人的作品：显示创作按钮；他人的作品：仅显示提示
                    if (((AudioListLoader) presenter).bindCancelListener()) {
                        showLoginPrompt(true, getString(R.string.lib_view_no_audio_tip), getString(R.string.lib_view_create_btn), R.drawable.lib_view_empty_nowork);
                    } else {
                        Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                        emptyText.setText(R.string.lib_view_ta_no_work_tip);
                        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, dr, null, null);
                        emptyButton.setVisibility(View.GONE);
                    }
                } else if (listType == PAGE_SELECT) {
                    Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyText.setText(R.string.lib_view_no_store_tip);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, dr, null, null);
                    emptyButton.setVisibility(View.GONE);
                } else {
                    Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyText.setText(R.string.lib_view_res_empty_tip);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, dr, null, null);
                    emptyButton.setVisibility(View.GONE);
                }
            } else if (-2 == errorCode) {
                // -2：网络错误
                Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, dr, null, null);
                emptyButton.setVisibility(View.GONE);
            } else {
                Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, dr, null, null);
                emptyButton.setVisibility(View.GONE);
            }
            // A non-blank error description replaces the chosen text but keeps the chosen
            // drawable.
            if (StringUtils.isNotBlank((CharSequence) errorDesc)) {
                emptyText.setText(errorDesc);
            }

            // Runs after the text is final, so the highlight also applies to an error description.
            emptyText.setText(highlightSecondLine(emptyText.getText()));

            if (adapter != null) {
                // Clears the rows so old items do not stay under the empty view.
                adapter.setItems(null);
            }

            if (recyclerView != null) {
                // Marks the list as having no more data, so nothing more is loaded after an empty
                // or failed load.
                recyclerView.setNoMoreData(true);
            }

        } else {
            // The null checks cover the case where the empty view was never set up.
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.VISIBLE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The empty button starts the DIY component only if one is registered; every empty case
        // except own works hides the button.
        if (v == emptyButton) {
            AudioDiyCallback audioDiyCallback = ComponentRouter.getInstance().getAudioDiyCallback();
            if (audioDiyCallback != null) {
                audioDiyCallback.launch((BaseActivity) getActivity());
            }
        }
    }

    @Override
    public String getTitle() {
        // Only the select page has a title; other types return null.
        return listType == PAGE_SELECT ? "音乐收藏" : null;
    }


    @Override
    public boolean onBackIntercept() {
        return super.onBackIntercept();
    }

    @Override
    public boolean isSelectable() {
        // On the select page this closes the activity with RESULT_OK and returns true; other types
        // return false and do nothing.
        boolean result = false;
        if (listType == PAGE_SELECT) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            result = true;
        }
        return result;
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        if (listType == PAGE_SELECT) {
            // A repeat count of 0 makes a held back key act only once. The method always returns
            // false, so the event is never consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
        return false;
    }
}
