/*
 * Loads the follow list of userId page by page and keeps the list of users chosen in the friend
 * picker. The page-1 request fixes a server-adjusted timestamp that later pages reuse. After the
 * first page is shown, a non-empty starting selection becomes the working list. Each toggle from
 * either adapter goes through updateSelection, which enforces a cap of nine and then pushes the
 * header strip, save button and row marks back to the fragment. submit returns the selection as
 * JSON in the activity result.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListReqProtobuf;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.fansandfollow.request.MyFollowListRequest;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RemindFriendsPresenter extends ListPresenter<RemindFriendsFragment> {
    private List<User> selectedUsers;
    private String userId;

    private Activity activity;
    /**
     * Set once a non-empty starting selection has been shown. From then on save stays enabled and
     * submit returns a result even after every user is removed, in which case the JSON holds an
     * empty list.
     */
    private boolean hasInitialSelection;
    private List<User> initialUsers;

    /**
     * Fixed when page 1 is built and sent unchanged with every later page.
     */
    private long lastTime;

    public RemindFriendsPresenter(Context context,Activity activity, String userId, List<User> initialUsers,
                 RemindFriendsFragment view, StatsLocInfo statsLocInfo) {
        super(context,view,statsLocInfo);
        this.userId = userId;
        this.activity = activity;
        this.initialUsers = initialUsers;
    }

    @Override
    public void loadData(boolean forceRequest) {
        AbstractParams params = buildParams(1, forceRequest);
        if (params != null) {
            view.showCancelableLoading();
            // The loading indicator cannot be dismissed by the user while the first page is in
            // flight.
            view.setLoadingCancelable(false);
            reloadRequest = HttpRequestManager.getInstance().createRequest(params).enqueue(new RequestCallback<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {

                    view.hideLoading();
                    handleFirstPageResult(result);
                }

                @Override
                public void onError(int errorCode, String errorDesc) {

                    view.hideLoading();

                    handleFirstPageError(errorCode, errorDesc);
                }
            },new ResultCallback<BaseResult>(){
                @Override
                public void onResult(BaseResult result) {

                    view.hideLoading();
                    if (result != null && result instanceof BaseListResult) {
                        handleCacheResult((BaseListResult) result);
                    }
                }

            });
        }
    }

    @Override
    protected void showFirstPage(BaseListResult result) {
        super.showFirstPage(result);
        view.updateSaveButton(CollectionUtil.isNotEmpty(initialUsers));
        if (CollectionUtil.isNotEmpty(initialUsers)){
            hasInitialSelection = true;
            // Adopts the starting list object itself, so later edits here also change the list the
            // fragment and adapter hold. With three starting users the tip is formatted with 3 and
            // the cap 9.
            selectedUsers = initialUsers;
            view.showSelectedUsers(selectedUsers,String.format(
                    context.getString(R.string.biz_user_selected_friends_tip),
                    selectedUsers.size(),9),true);
        }
    }

    @Override
    public AbstractParams buildParams(int page, boolean forceRequest) {
        ApiMyFollowListReqProtobuf.ApiMyFollowListReq.Builder paramsBuilder =
                ApiMyFollowListReqProtobuf.ApiMyFollowListReq.newBuilder();
        paramsBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        paramsBuilder.setUid(userId);
        paramsBuilder.setPage(page);
        if (page == 1){
            // Local time minus the server offset; each page-1 build resets it, so a reload starts
            // from a fresh anchor.
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }
        paramsBuilder.setLastTime(lastTime);
        paramsBuilder.setLimit(20);
        return new MyFollowListRequest(paramsBuilder.build());
    }

    public void updateSelection(boolean selected, User user, Button checkBox){
        if (user != null) {
            if (selectedUsers  == null){
                selectedUsers = new ArrayList<User>();
            }
            // Cap on chosen users. For example, with nine already chosen, checking a tenth resets
            // its mark, shows the toast and returns before any view refresh.
            int maxSize = 9;
            if (selected){
                if (selectedUsers.size() >= maxSize){
                    // The row adapter has already toggled the mark on, so it is reverted here; the
                    // strip passes null because it has no check button.
                    if(checkBox != null){
                        checkBox.setSelected(false);
                    }
                    Toast.makeText(context,
                            String.format(context.getString(R.string.biz_user_selected_friends_toast),
                                    maxSize),Toast.LENGTH_SHORT).show();
                    return;
                }
                selectedUsers.add(user);
            }else{
                if (CollectionUtil.isNotEmpty(selectedUsers)){
                    Iterator<User> iterator = selectedUsers.iterator();
                    while (iterator.hasNext()){
                        User selectedUser = iterator.next();
                        // Removes every entry with a matching usid, so duplicates are cleared too.
                        if (StringUtils.equalsIgnoreEmpty(user.usid,selectedUser.usid)){
                            iterator.remove();
                        }
                    }
                }
            }

            // The header shows only while at least one user is chosen, and the tip reports the
            // count against the cap.
            view.showSelectedUsers(selectedUsers,String.format(
                    context.getString(R.string.biz_user_selected_friends_tip),
                    selectedUsers.size(),maxSize), CollectionUtil.isNotEmpty(selectedUsers));

            // 传入的不为空，自动加上 chooese
            view.updateSaveButton(CollectionUtil.isNotEmpty(selectedUsers) || hasInitialSelection);

            view.updateCheckedUsers(selectedUsers);
        }
    }

    public void submit(){
        if (CollectionUtil.isNotEmpty(selectedUsers) || hasInitialSelection) {
            Intent intent = new Intent();
            intent.putExtra("bundle_arguments_select_friends_list", JsonHelper.toJson(selectedUsers));
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // Finishes whether or not a result was set; without one the caller gets the activity's
        // default result.
        activity.finish();
    }
}
