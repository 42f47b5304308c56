/*
 * Shows one kind of message feed (likes, comments, mentions of the user, or official messages).
 * Its type string drives the presenter, the adapter, the title, the divider and the empty-state
 * prompt. start opens the fragment inside a titled host activity, passing the fragment class name
 * and the type as extras. createPresenter and createAdapter both read msgType, so it must be
 * settled before they run. select clears the messages through the presenter, and reset returns the
 * screen to its empty state and drops the adapter.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.TitleProvider;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class KuyinUserMsgFragment extends BaseListFragment implements TitleProvider {

    /**
     * Defaults to at_feed. createPresenter replaces it with the params_msg_type value from a
     * saved-state bundle when one is given.
     */
    private String msgType = "at_feed";
    public static void start(Context context, String msgType) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", KuyinUserMsgFragment.class.getName());
        intent.putExtra("params_msg_type", msgType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Official rows get no divider. Every other type gets a horizontal divider in color
        // #21232D, using the module's divider height.
        if (!TextUtils.equals(msgType, "official_feed")) {
            HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
            builder.color(Color.parseColor("#21232D")).sizeResId(com.iflytek.kuyin.bizuser.R.dimen.biz_user_h_divider_height);
            recyclerView.addItemDecoration(builder.build());
        }
    }

    @Override
    public FeedListPresenter createPresenter(Bundle dataBundle, Bundle savedInstanceState, StatsLocInfo statsLocInfo) {
        // A restored state overrides msgType before the presenter, and any adapter created
        // afterwards, are built from it.
        if (savedInstanceState != null) {
            this.msgType = savedInstanceState.getString("params_msg_type");
        }
        return new FeedListPresenter(getContext(), this, statsLocInfo, msgType);
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        return new KuyinUserMsgAdapter(getContext(), items, (FeedListPresenter) presenter, msgType);
    }

    @Override
    public String getTitle() {
        // Maps each known type to its title text. Any other type yields an empty title.
        return TextUtils.equals(msgType, "like_feed") ? "赞"
                : TextUtils.equals(msgType, "comment_feed") ? "评论"
                : TextUtils.equals(msgType, "at_feed") ? "@我的"
                : TextUtils.equals(msgType, "official_feed") ? "官方消息" : "";
    }

    @Override
    protected void showEmptyView(boolean show, int errorCode, String errorTip) {
        // Returns early when there is no host activity, because the resource and drawable lookups
        // below need one.
        if (getActivity() == null) {
            return;
        }
        if (show) {
            initEmptyView();
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);

            emptyLayout.setOnClickListener(this);

            // errorCode -4 picks a prompt for each type. Like and comment go through
            // showLoginPrompt with the create-button text. At and official set the icon and text
            // directly and hide the button. Any other type changes nothing here.
            if (-4 == errorCode) {
                if (TextUtils.equals(msgType, "like_feed")) {
                    showLoginPrompt(true, getString(R.string.lib_view_message_no_like_tip),
                            getString(R.string.lib_view_create_btn), R.drawable.lib_view_empty_nofans);

                } else if (TextUtils.equals(msgType, "comment_feed")) {
                    showLoginPrompt(true, getString(R.string.lib_view_message_no_comment_tip),
                            getString(R.string.lib_view_create_btn), R.drawable.lib_view_empty_nofans);
                } else if (TextUtils.equals(msgType, "at_feed")) {
                    Drawable top = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_nofans);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText,
                            null, top, null, null);
                    emptyText.setText(R.string.lib_view_message_no_atme_tip);
                    emptyButton.setVisibility(View.GONE);
                }else if (TextUtils.equals(msgType, "official_feed")){
                    Drawable top = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText,
                            null, top, null, null);
                    emptyText.setText(R.string.lib_view_message_no_official_tip);
                    emptyButton.setVisibility(View.GONE);
                }
            } else {
                // -2 shows the network-failure icon and text. Any other code shows the generic
                // load-failure ones; both hide the button.
                if (-2 == errorCode) {
                    Drawable top = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                    emptyText.setText(R.string.lib_view_net_fail_tip);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText,
                            null, top, null, null);
                    emptyButton.setVisibility(View.GONE);
                } else {
                    Drawable top = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                    emptyText.setText(R.string.lib_view_load_fail_tip);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText,
                            null, top, null, null);
                    emptyButton.setVisibility(View.GONE);
                }
            }
            // A non-blank errorTip replaces whatever text the branches above set.
            // highlightSecondLine is then applied to the final text in every case.
            if (StringUtils.isNotBlank(errorTip)) {
                emptyText.setText(errorTip);
            }
            emptyText.setText(highlightSecondLine(emptyText.getText()));

            // The adapter's items are set to null while the empty view shows, and loading more is
            // left enabled.
            if (adapter != null) {
                adapter.setItems(null);
            }
            if (recyclerView != null) {
                recyclerView.setLoadingMoreEnabled(true);
            }
        } else {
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
        // The empty button starts the MV DIY flow only when a callback is registered with the
        // router. The host activity must be a BaseActivity, or the cast fails.
        if (v == emptyButton) {
            MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
            if (mvDiyCallback != null) {
                mvDiyCallback.startMvDiy((BaseActivity) getActivity(), statsLocInfo);
            }
        }
    }

    @Override
    public void select() {
        ((FeedListPresenter) presenter).clearMessages();
    }

    @Override
    public void deselect() {

    }

    @Override
    public CharSequence getActionText() {
        return "清空";
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void reset() {
        // The empty state is shown first, while the adapter still exists, so that its items get
        // cleared. Only then is the adapter detached from the list and dropped.
        showEmptyView(true, -4, null);

        if (adapter != null) {
            recyclerView.setAdapter(null);
            adapter = null;
        }
    }
}
