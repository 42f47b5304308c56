/*
 * Dialog that lists the comments on one object and lets the user reply. newInstance puts the
 * object id, type, count and cid into the arguments, and createPresenter turns them into a
 * KuyinCommentPresenter, which then calls back into the refresh, load-more, error and onItem
 * methods here. The input hint mirrors the typed text through afterTextChanged, and the send
 * button is enabled only while that text is non-empty. The scroll position is saved in onStop and
 * restored on the next refresh, and dismissing the dialog destroys the presenter.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.kuyin.bizcomment.CommentCallback;
import com.iflytek.kuyin.bizcomment.KuyinBaseCommentListFragment;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class KuyinCommentFragment extends KuyinBaseCommentListFragment implements TextWatcher, View.OnClickListener, XRecyclerView.LoadingListener {
    private int scrollPosition;
    private int scrollOffset;
    private LinearLayoutManager layoutManager;
    private View waitLayout;
    private ImageView closeButton;
    private TextView sendButton;
    private TextView emptyHintView;
    private TextView inputHintView;
    private TextView titleView;
    private String objId;
    private CommentCallback commentListener;
    private Callback callback;

    public interface Callback {
        void onNotify();
    }

    @Override
    public ListPresenter createPresenter(Bundle savedInstanceState, Bundle extras, StatsLocInfo statsLocInfo) {
        return buildPresenter(savedInstanceState, extras, statsLocInfo);
    }

    public static KuyinCommentFragment newInstance(String objId, int type, long count, String cid) {
        KuyinCommentFragment fragment = new KuyinCommentFragment();
        Bundle args = new Bundle();
        args.putString("argument_commentary_obj_id", objId);
        args.putInt("argument_commentary_type", type);
        args.putLong("argument_commentary_count", count);
        args.putString("argument_comment_cid", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.biz_comment_kuyin_comment_dlg_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_comment_comment_fragment_layout, container, false);
        // Integer division runs first: on a 1920 px screen 1920 / 3 * 2 = 1280, and 30 dp at
        // density 3 (90 px) leaves 1190 px.
        int height = ScreenUtil.getHeight(getActivity()) / 3 * 2 - DimensionUtil.dpToPx(30f, getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        recyclerView = (XRecyclerView) view.findViewById(R.id.recyclerview);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.core_biz_hzd_item_decoration);
        recyclerView.addItemDecoration(builder.build());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The fragment handles its own load-more events, which onLoadMore passes to the presenter.
        recyclerView.setLoadingListener(this);
        recyclerView.setLoadingMoreEnabled(true);
        closeButton = (ImageView) view.findViewById(R.id.close_comment);
        closeButton.setOnClickListener(this);
        emptyHintView = (TextView) view.findViewById(R.id.empty_comment_hint_tv);
        emptyHintView.setOnClickListener(this);
        inputHintView = (TextView) view.findViewById(R.id.input_hint_tv);
        inputHintView.setOnClickListener(this);
        titleView = (TextView) view.findViewById(R.id.comment_title);
        waitLayout = view.findViewById(R.id.wait_layout);
        waitLayout.setOnClickListener(this);
        sendButton = (TextView) view.findViewById(R.id.send_hint_tv);
        sendButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title and any draft input come from the presenter, so a fresh view shows the state
        // the presenter already holds.
        titleView.setText(((KuyinCommentPresenter) presenter).buildTitle());
        String dialogInput = ((KuyinCommentPresenter) presenter).getDialogInput();
        // This mirrors afterTextChanged: no draft shows the hint and disables send, a draft shows
        // itself and enables send.
        if (TextUtils.isEmpty(dialogInput)) {
            inputHintView.setText(R.string.biz_comment_comment_hint);
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_comment_send_tv_nor));
            sendButton.setEnabled(false);
        } else {
            inputHintView.setText(dialogInput);
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_comment_send_tv_seled));
            sendButton.setEnabled(true);
        }
    }

    public boolean isSameObjId(String objId) {
        // TextUtils.equals is null-safe, so two null ids count as equal.
        return TextUtils.equals(objId, this.objId);
    }

    @Override
    protected void onReshow() {
        ((KuyinCommentPresenter) presenter).refreshComments();
    }

    public KuyinCommentPresenter buildPresenter(Bundle savedInstanceState, Bundle extras, StatsLocInfo commentFragmentStats) {

        // objId is stored here because buildPresenter is the only place it is read, and
        // isSameObjId compares against it.
        objId = extras.getString("argument_commentary_obj_id");
        KuyinCommentPresenter actionListener = new KuyinCommentPresenter(getContext(),
                this,
                null,
                objId,
                extras.getInt("argument_commentary_type"),
                extras.getLong("argument_commentary_count"),
                extras.getString("argument_comment_cid"));
        // commentListener is null if setCommentListener has not run yet; setCommentListener pushes
        // it to the presenter later once the presenter exists.
        actionListener.setCommentCountListener(commentListener);
        return actionListener;
    }

    @Override
    protected void loadData() {

        // When handleDisabledComments returns true, no request is made and the wait overlay stays
        // hidden.
        if (!((KuyinCommentPresenter) presenter).handleDisabledComments()) {
            // The listener argument is ignored; this override only shows the wait overlay.
            setCancelListener(null);
            ((KuyinCommentPresenter) presenter).loadData(true);
        }
    }

    @Override
    public void onRefreshData(List list, boolean noMore) {
        if (isAttachedToHost()) {
            hideLoading();
            titleView.setText(((KuyinCommentPresenter) presenter).buildTitle());
            showEmptyView(false, 0, null);
            recyclerView.setVisibility(View.VISIBLE);
            // The first refresh creates the adapter; later refreshes reset the recycler, swap in
            // the new list and reattach the same adapter.
            if (adapter == null) {
                adapter = new KuyinCommentAdapter(list, getContext(), (KuyinCommentPresenter) presenter);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.reset();
                adapter.setItems(list);
                recyclerView.setAdapter(adapter);
            }
            // Restores the position from saveScrollPosition; before any onStop both values are 0,
            // so the list starts at the top.
            layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);

            // With no more pages the footer shows the no-more state; otherwise it is marked
            // complete so another load-more can fire.
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onNoMoreData() {
        recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
    }

    public void setCommentListener(CommentCallback commentListener) {
        this.commentListener = commentListener;
        if (presenter != null) {
            ((KuyinCommentPresenter) presenter).setCommentCountListener(commentListener);
        }
    }

    @Override
    public void onStop() {
        saveScrollPosition();
        super.onStop();
    }

    /**
     * Records the first visible row and how far its top sits from the list top, so onRefreshData
     * can scroll back there.
     */
    private void saveScrollPosition() {
        if (layoutManager != null) {
            scrollPosition = layoutManager.findFirstVisibleItemPosition();
            // the first attached child is the first visible item
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                // getTop is negative when the row is partly scrolled off, for example -40 restores
                // the row shifted 40 px up.
                scrollOffset = itemView.getTop();
            } else {
                scrollOffset = 0;
            }
        } else {
            scrollPosition = 0;
            scrollOffset = 0;
        }
        Logger.getInstance().log("KuyinCommentFragment", "position: " + scrollPosition + "  offset:" + scrollOffset);
    }

    @Override
    public void onRefreshError(final int errorCode, final String errorMessage) {
        // The error is stored on the presenter, and the empty view appears after 100 ms only if
        // the fragment is still attached then.
        if (isAttachedToHost()) {
            ((KuyinCommentPresenter) presenter).errorCode = errorCode;
            ((KuyinCommentPresenter) presenter).errorMessage = errorMessage;
            hideLoading();
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAttachedToHost()) {
                        showEmptyView(true, errorCode, errorMessage);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onLoadMoreData(List list, boolean noMore) {
        if (isAttachedToHost()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onLoadMoreError(final int errorCode, String errorMessage) {
        if (isAttachedToHost()) {
            // After 800 ms, code -2 sets the network-error footer and any other code sets the
            // generic error footer, again only while attached.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAttachedToHost()) {
                        if (-2 == errorCode) {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_NETWORK_ERROR);
                        } else {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_ERROR);
                        }
                    }
                }
            }, 800);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity, so each branch matches exactly one view field set in
        // onCreateView.
        if (v == closeButton) {
            dismiss();
        } else if (v == emptyHintView) {
            // Tapping the empty or error hint hides it and runs the same load as the first show.
            showEmptyView(false, 0, "");
            loadData();
        } else if (v == inputHintView) {
            ((KuyinCommentPresenter) presenter).handleCommentAction(v, null, -1);
        } else if (v == waitLayout) {
            // clicks on the loading overlay are consumed
        } else if (v == sendButton) {
            submitComment();
        }
    }

    private void submitComment() {
        String content = inputHintView.getText().toString();
        // When no text is typed, inputHintView holds the hint string, so the check here does not
        // catch that case; the disabled send button keeps it from being reached. Without an
        // actionDialog there is no reply id or position, and nothing is sent.
        if (!TextUtils.isEmpty(content) && ((KuyinCommentPresenter) presenter).actionDialog != null) {
            ((KuyinCommentPresenter) presenter).sendComment(content,
                    ((KuyinCommentPresenter) presenter).actionDialog.getReplyId(),
                    ((KuyinCommentPresenter) presenter).actionDialog.getReplyPosition()
            );
        }
    }

    /**
     * bool true swaps the list for the hint view and chooses its icon and text from errorCode;
     * false shows the list again and hides the hint.
     */
    private void showEmptyView(boolean bool, final int errorCode, final String msg) {
        if (getActivity() != null) {
            if (bool) {
                recyclerView.setVisibility(View.GONE);
                emptyHintView.setVisibility(View.VISIBLE);

                Drawable drawable = null;

                // -4 gets the blank icon with fixed text, -2 the network-error icon and text, and
                // every other code the load-failed pair.
                if (-4 == errorCode) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyHintView.setText("还没有评论哦");
                } else if (-2 == errorCode) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                    emptyHintView.setText(R.string.lib_view_net_fail_tip);
                } else {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                    emptyHintView.setText(R.string.lib_view_load_fail_tip);
                }

                // A non-blank message replaces the default text for the code.
                if (StringUtils.isNotBlank(msg)) {
                    emptyHintView.setText(msg);
                }
                emptyHintView.setText(highlightSecondLine(emptyHintView.getText()));
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyHintView, null, drawable, null, null);

                // Clearing the items and setting no-more data leaves nothing stale behind the hint
                // view.
                if (adapter != null) {
                    adapter.setItems(null);
                }
                if (recyclerView != null) {
                    recyclerView.setNoMoreData(true);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                if (emptyHintView != null) {
                    emptyHintView.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Colours everything after the first newline; "Oops\nRetry" has its newline at 4, so the span
     * covers 5 up to the end ("Retry"). Text with no newline, or blank text, comes back unchanged.
     */
    protected CharSequence highlightSecondLine(CharSequence content) {
        if (StringUtils.isBlank(content)) {
            return content;
        }
        String compareString = content.toString();
        int index = compareString.indexOf("\n");
        if (index >= 0) {
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#676B78"));
            spannableString.setSpan(span, index + 1, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return spannableString;
        }
        return content;
    }

    public void onItemRemoved(final int position, boolean needUpListNum) {
        if (adapter != null) {
            // With more than one row the removal is animated, and needUpListNum posts a full
            // refresh after it so each row rebinds with its new position and item count.
            if (adapter.getItemCount() > 1) {
                adapter.notifyItemRemoved(position);
                if (needUpListNum) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            } else {
                // The last row goes through a full refresh and is not animated.
                adapter.notifyDataSetChanged();
            }
        }
        titleView.setText(((KuyinCommentPresenter) presenter).buildTitle());
    }

    public void onItemInserted(int position) {
        if (adapter != null) {
            adapter.notifyItemInserted(position);
        }
        // Scrolls to the new row so a freshly added comment is visible; the title is rebuilt
        // because the count changed.
        layoutManager.scrollToPosition(position);
        titleView.setText(((KuyinCommentPresenter) presenter).buildTitle());
    }

    @Override
    public void onLoadMore() {
        ((KuyinCommentPresenter) presenter).loadMore();
    }

    public void onItemChanged(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        waitLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        waitLayout.setVisibility(View.GONE);
    }

    public void updateCommentCount(long count) {
        // The view or presenter may not exist yet, and then the count update is skipped.
        if (titleView != null && presenter != null) {
            ((KuyinCommentPresenter) presenter).setCommentCount(count);
            titleView.setText(((KuyinCommentPresenter) presenter).buildTitle());
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Destroying the presenter on dismiss ties its lifetime to the visible dialog; onReshow
        // asks it to refresh comments.
        if (presenter != null) {
            ((KuyinCommentPresenter) presenter).destroy();
        }
        hideLoading();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits can arrive after the fragment is detached, and then getContext would not be
        // usable.
        if (isAdded() && isAttachedToHost()) {
            if (TextUtils.isEmpty(s)) {
                inputHintView.setText(R.string.biz_comment_comment_hint);
                sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_comment_send_tv_nor));
                sendButton.setEnabled(false);
            } else {
                inputHintView.setText(s);
                sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.biz_comment_send_tv_seled));
                sendButton.setEnabled(true);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Forwards to the callback set by setCallback, if one is set.
     */
    public void notifyCallback() {
        if (this.callback != null) {
            callback.onNotify();
        }
    }
}
