/*
 * Hosts the friend picker screen: a paged list of the users that userId follows, plus a header
 * strip of already chosen users. onCreate reads the starting selection from arguments and creates
 * the presenter with the same list it later hands to FriendsAdapter, so both start from one shared
 * list. After each change the presenter drives the screen back through showSelectedUsers,
 * updateCheckedUsers and updateSaveButton. deselect hands control to presenter.submit, which may
 * return the selection to the calling activity and then closes it. Load failures replace the list
 * with an empty view that reloads when tapped.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.inter.TitleProvider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RemindFriendsFragment extends BaseListFragment<RemindFriendsPresenter> implements TitleProvider, XRecyclerView.LoadingListener{
    private View selectedHeaderView;
    private RecyclerView selectedRecyclerView;
    private TextView selectedTipView;

    private FriendsSelectedAdapter selectedAdapter;

    /**
     * Starting selection; created once and passed both to the presenter and to FriendsAdapter, so
     * a change made through either reference is seen by the other.
     */
    private List<User> selectedUsers = new ArrayList<User>();
    private String userId;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            // If arguments exist but lack this key, userId stays null; the UserManager fallback
            // applies only when there are no arguments at all.
            userId = arguments.getString("extra_user_id");
            String selectedUsersStr = arguments.getString("extra_selected_users");
            // This local list shadows the field inside the block. Only its contents are copied
            // into the field, so the field object stays the one handed out below.
            List<User> selectedUsers = JsonHelper.parseArray(selectedUsersStr, User.class);
            if (CollectionUtil.isNotEmpty(selectedUsers)){
                this.selectedUsers.addAll(selectedUsers);
            }
        }else {
            // Without arguments the id comes from UserManager and the starting selection stays
            // empty.
            userId = UserManager.getInstance().getUsid();
        }
        presenter = new RemindFriendsPresenter(getContext(),getActivity(),userId,selectedUsers, this, statsLocInfo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_user_friends_select_layout;
    }

    @Override
    protected void initViews(View root) {
        selectedHeaderView = root.findViewById(R.id.selected_header_view);
        selectedTipView = (TextView) root.findViewById(R.id.selected_tip_tv);
        selectedRecyclerView = (RecyclerView) root.findViewById(R.id.selected_friends_rv);
        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(getContext());
        selectedLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectedRecyclerView.setLayoutManager(selectedLayoutManager);
        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.biz_user_selected_friend_item_divider);
        VerticalDividerItemDecoration dividerItemDecoration = builder.build();
        selectedRecyclerView.addItemDecoration(dividerItemDecoration);
        // Header stays hidden until the presenter reports at least one chosen user.
        selectedHeaderView.setVisibility(View.GONE);

        recyclerView = (XRecyclerView) root.findViewById(R.id.friends_list_xrv);
        layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(true);
        // This fragment is the loading listener, so refresh and load-more events from the list
        // arrive through its LoadingListener methods.
        recyclerView.setLoadingListener(this);

        emptyStub = (ViewStub) root.findViewById(R.id.vstub_query_failed);
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        return new FriendsAdapter(getContext(),items,selectedUsers,presenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.biz_user_at_friends_title);
    }

    @Override
    public void select() {

    }

    @Override
    public void deselect() {
        // Leaving through this path submits: the presenter may set a result and then finishes the
        // activity.
        presenter.submit();
    }

    @Override
    public CharSequence getActionText() {
        return null;
    }

    /**
     * Returns a mipmap resource id, not a count. It also posts a hide of the host's right-hand
     * views 300 ms later, so they stay hidden until updateSaveButton enables them.
     */
    @Override
    public int getItemCount(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((BaseTitleFragmentActivity)getActivity()).hideRightViews();
            }
        },300);

        return R.mipmap.biz_user_friends_save;
    }

    @Override
    protected void loadData() {
        if (presenter != null) {
            presenter.loadData(true);
        }
    }

    @Override
    protected void showEmptyView(boolean show, int errorCode, String errorDesc) {
        // Returns early when detached, since the context and resource lookups below need a host.
        if (getActivity() == null) {
            return;
        }
        if (show) {
            initEmptyView();
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            emptyLayout.setOnClickListener(this);

            int emptyTip = R.string.lib_view_load_fail_tip;
            int drawableId = R.drawable.lib_view_empty_loadfailed;
            // -4: empty result, -2: network error
            if (-4 == errorCode) {
                emptyTip = R.string.lib_view_res_empty_tip;
                drawableId = R.drawable.lib_view_empty_blank;
            } else if (-2 == errorCode) {
                emptyTip = R.string.lib_view_net_fail_tip;
                drawableId = R.drawable.lib_view_empty_network_error;
            }

            Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
            emptyText.setText(emptyTip);
            // A non-blank description replaces the default tip. For example, errorCode -2 with a
            // blank errorDesc keeps the network-failure text and the network-error image.
            if (StringUtils.isNotBlank(errorDesc)) {
                emptyText.setText(errorDesc);
            }
            CharSequence charSequence = highlightSecondLine(emptyText.getText());
            emptyText.setText(charSequence);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
            emptyButton.setVisibility(View.GONE);

            if (adapter != null) {
                // Clears existing rows and tells the list there is no more data to load.
                adapter.setItems(null);
            }
            if (recyclerView != null){
                recyclerView.setNoMoreData(true);
            }
        } else {
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            if (emptyView != null){
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    public void updateCheckedUsers(List<User> checkedUsers){
        if(adapter != null){
            ((FriendsAdapter)adapter).setCheckedUsers(checkedUsers);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the presenter after each selection change; show is false when the list is empty,
     * which hides the header. The strip adapter is built on the first call and only given the new
     * list afterwards.
     */
    public void showSelectedUsers(List<User> selectedUsers, String tip, boolean show){
        if (show) {
            if (selectedHeaderView.getVisibility() != View.VISIBLE) {
                selectedHeaderView.setVisibility(View.VISIBLE);
            }
        } else {
            if (selectedHeaderView.getVisibility() != View.GONE) {
                selectedHeaderView.setVisibility(View.GONE);
            }
        }
        selectedTipView.setText(tip);
        if (selectedAdapter == null){
            selectedAdapter = new FriendsSelectedAdapter(getContext(),selectedUsers,presenter);
            selectedRecyclerView.setAdapter(selectedAdapter);
        }else{
            selectedAdapter.setUsers(selectedUsers);
        }
    }

    public void updateSaveButton(boolean enable){
        // When enabling, mode 2 is passed to the host activity; otherwise its right-hand views are
        // hidden. Either branch requires the host to be a BaseTitleFragmentActivity for the cast
        // to succeed.
        if(enable){
            ((BaseTitleFragmentActivity) getActivity()).setRightMode(2);
        }else{
            ((BaseTitleFragmentActivity)getActivity()).hideRightViews();
        }
    }


    @Override
    public void onClick(View view) {
        // Tapping the empty view hides it and requests the first page again.
        if (view == emptyLayout) {
            showEmptyView(false, 0, null);
            loadData();
        }
    }
}
