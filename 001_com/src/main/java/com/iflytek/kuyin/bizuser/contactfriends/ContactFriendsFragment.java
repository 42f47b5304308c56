/*
 * Shows the friends found in the phone's contacts, with a title action that follows all of them.
 * Pull-to-refresh is disabled. Both loading and the empty-view retry call
 * ContactFriendsPresenter.loadData(false), which uploads the contacts before fetching the list.
 * The presenter reports the follow-all outcome back through onFollowAllSuccess and
 * onFollowAllFailed, which show a message and redraw rows.
 */
package com.iflytek.kuyin.bizuser.contactfriends;

import android.os.Bundle;
import android.view.View;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.TitleProvider;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class ContactFriendsFragment extends BaseListFragment implements TitleProvider {

    @Override
    public Presenter createPresenter(Bundle savedInstanceState,
            Bundle bundle, StatsLocInfo statsLocInfo) {
        return newPresenter(savedInstanceState, bundle, statsLocInfo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ptrFrame can still be null at this point, hence the check before disabling it ahead of
        // the base setup.
        if (ptrFrame != null) {
            ptrFrame.setEnabled(false);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected void loadData() {
        // Replaces the base loading entirely; the base loadData is not called, so every load goes
        // through the presenter's contact upload.
        if (presenter != null) {
            ((ContactFriendsPresenter) presenter).loadData(false);
        }
    }

    public ContactFriendsPresenter newPresenter(Bundle savedInstanceState, Bundle bundle, StatsLocInfo statsLocInfo) {
        // Neither bundle is read; the presenter needs only the context, this fragment and the
        // stats info.
        return new ContactFriendsPresenter(getContext(), this, statsLocInfo);
    }

    @Override
    public BaseListAdapter createAdapter(List dataList) {
        ContactFriendsAdapter adapter = new ContactFriendsAdapter(getContext(), dataList, (ContactFriendsPresenter) presenter);
        return adapter;
    }


    @Override
    protected void initViews(View convertView) {
        super.initViews(convertView);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration
                .Builder(getContext());
        builder.drawable(R.drawable.biz_user_recm_user_hoz_decoration);
        // Every row gets the horizontal divider drawable as its separator.
        recyclerView.addItemDecoration(builder.build());
    }


    @Override
    public String getTitle() {
        return getString(R.string.biz_user_contact_friends_title);
    }


    @Override
    public void onClick(View v) {
        // Only taps on the empty layout are handled. It is redrawn with code 0, which takes the
        // base empty path, and the data is reloaded; other clicks are ignored because super is not
        // called.
        if (v == emptyLayout) {
            showEmptyView(false, 0, null);
            if (presenter != null) {
                ((ContactFriendsPresenter) presenter).loadData(false);
            }
        }
    }


    @Override
    public void select() {
        ((ContactFriendsPresenter) presenter).followAll();
    }

    @Override
    public void deselect() {

    }

    @Override
    public CharSequence getActionText() {
        return getString(R.string.biz_user_follow_all_friends);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    protected void showEmptyView(boolean showAnim, int errorCode, String message) {
        // Error -4 gets the no-contact-friends tip and icon; other codes use the base empty view.
        if (errorCode == -4) {
            super.showEmptyViewWithIcon(showAnim, errorCode,
                    getString(com.iflytek.lib.view.R.string.lib_view_contacts_no_friend_tip),
                    com.iflytek.lib.view.R.drawable.lib_view_empty_nofans);
        } else {
            super.showEmptyView(showAnim, errorCode, message);
        }
    }

    public void onFollowAllSuccess() {
        // The presenter has already set every loaded user to followed, so redrawing all rows
        // updates their checkboxes.
        showMessageRes(R.string.biz_user_follow_all_friends_success);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onFollowAllFailed(int errorCode, String message) {
        // Shows a fixed failure message whatever the error code or message.
        showMessageRes(R.string.biz_user_follow_all_friends_failed);
    }
}
