/*
 * Loads the friends the server finds in the phone's contacts. loadData reads the address book with
 * AddressBookFetchTask, posts the result to the main thread and uploads it. Only after the upload
 * ends, whether it succeeds or fails, does the base paged loading run, with each page request
 * built by buildParams. followAll sends one request to follow all contact friends and marks every
 * loaded user followed when it succeeds. Single follows go through a UserFollowToggler, or to
 * login for logged-out users. destroy cancels the requests, the fetch task and any pending posts.
 */
package com.iflytek.kuyin.bizuser.contactfriends;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowAddressBookReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.corebusiness.store.UserFollowToggler;
import com.iflytek.kuyin.bizuser.request.AddressBookFriendListRequest;
import com.iflytek.kuyin.bizuser.request.AddressBookUploadRequest;
import com.iflytek.kuyin.bizuser.request.FollowAddressBookRequest;
import com.iflytek.lib.basefunction.contactlist.ContactCallback;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.Iterator;
import java.util.List;

public class ContactFriendsPresenter extends ListPresenter<ContactFriendsFragment> {

    private BaseRequest followRequest;
    private BaseRequest uploadRequest;
    private AddressBookFetchTask fetchTask;
    /**
     * Bound to the main looper so uploads and view calls run on the UI thread, whatever thread the
     * fetch callback uses; destroy clears its posts.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UserFollowToggler followStore;

    /**
     * Success marks each user in listResult as followed locally instead of reloading. If no list
     * was loaded, loading is hidden but success is not reported.
     */
    private RequestCallback<BaseResult> followCallback = new RequestCallback<BaseResult>() {
        @Override
        public void onSuccess(BaseResult baseResult) {
            view.hideLoading();
            if (listResult != null) {
                Iterator iterator = listResult.getList().iterator();
                while (iterator.hasNext()) {
                    ((User) iterator.next()).relation = User.RELATION_FOLLOWED;
                }
                view.onFollowAllSuccess();
            }
        }

        @Override
        public void onError(int errorCode, String errorDesc) {
            view.hideLoading();
            view.onFollowAllFailed(errorCode, errorDesc);
        }
    };

    public ContactFriendsPresenter(Context context, ContactFriendsFragment view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        // Stats use the fixed location "6"/"通讯录好友"; onFollowClick rebuilds the toggler only if it
        // is null.
        followStore = new UserFollowToggler(context, new StatsLocInfo("6", "通讯录好友"));
    }

    @Override
    public AbstractParams buildParams(int page, boolean isRefresh) {
        ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq.Builder reqBuilder = ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // Each page asks for 20 friends at the page number the base presenter passes.
        reqBuilder.setLimit(20);
        reqBuilder.setPage(page);
        AddressBookFriendListRequest friendListRequest = new AddressBookFriendListRequest(reqBuilder.build());
        return friendListRequest;
    }


    @Override
    public void loadData(final boolean miniTime) {
        // The loading shown here is hidden in handleFirstPageResult or by the follow callback.
        view.showCancelableLoading();
        // The phone's contacts are uploaded first: the server finds the friends among them.
        if (fetchTask != null) {
            // Cancelling an earlier fetch, such as one started before a retry tap, keeps only the
            // newest fetch heading for upload.
            fetchTask.cancel();
        }
        fetchTask = new AddressBookFetchTask();
        fetchTask.start(context, new ContactCallback<AddressBookVOProtobuf.AddressBookVO>() {
            @Override
            public void onResult(boolean finished, final List<AddressBookVOProtobuf.AddressBookVO> items) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        uploadAddressBook(items, miniTime);
                    }
                });
            }
        }, null);
    }

    private void uploadAddressBook(List<AddressBookVOProtobuf.AddressBookVO> items, final boolean miniTime) {
        // No contacts means nothing to upload, so the friend list is requested directly.
        if (CollectionUtil.isEmpty(items)) {
            ContactFriendsPresenter.super.loadData(miniTime);
            return;
        }
        ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq.Builder reqBuilder = ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        reqBuilder.addAllAddressBookList(items);
        uploadRequest = HttpRequestManager.getInstance().createRequest(new AddressBookUploadRequest(reqBuilder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Inside the anonymous callback the qualified super reaches the base
                        // loadData; a plain loadData would call this override and start another
                        // fetch and upload.
                        ContactFriendsPresenter.super.loadData(miniTime);
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                        // A failed upload still loads the list, so the server answers with
                        // whatever contacts it already holds.
                        ContactFriendsPresenter.super.loadData(miniTime);
                    }
                }, null);
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        // Hides the loading shown in loadData before the base handles the first page.
        view.hideLoading();
        super.handleFirstPageResult(result);
    }

    void followAll() {
        // With no loaded friends a toast is shown and no request is sent.
        if (listResult == null || CollectionUtil.isEmpty(listResult.getList())) {
            Toast.makeText(context, "没有好友数据，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }

        view.showCancelableLoading();
        // The request carries only the base info and names no users.
        ApiFollowAddressBookReqProtobuf.ApiFollowAddressBookReq.Builder reqBuilder = ApiFollowAddressBookReqProtobuf.ApiFollowAddressBookReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        FollowAddressBookRequest followAddressBookRequest = new FollowAddressBookRequest(reqBuilder.build());
        followRequest = HttpRequestManager.getInstance().createRequest(followAddressBookRequest)
                .enqueue(followCallback, null);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (followRequest != null) {
            followRequest.cancel();
        }
        if (uploadRequest != null) {
            uploadRequest.cancel();
        }
        if (fetchTask != null) {
            fetchTask.cancel();
        }
        // Removes pending upload posts so no upload starts after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }


    void onFollowClick(User user, int pos, StoreToggleListener listener) {
        Logger.getInstance().log("ContactFriendsPresenter", "点击关注用户: position:" + pos + " user name:" + user.nickname + " is Followed:" + user.relation);
        // Logged-in users toggle through followStore with the row as listener. Others are sent to
        // login, and the follow is not retried afterwards.
        if (UserManager.getInstance().isLoggedIn()) {
            if (followStore == null) {
                followStore = new UserFollowToggler(context, new StatsLocInfo("6", "通讯录好友"));
            }
            followStore.start(context, user, listener, 2);
        } else {
            LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
            if (loginNavigator != null) {
                loginNavigator.openLogin(context, false, new StatsLoginLocInfo("9", "通讯录好友"));
            }
        }
    }


    void openUserProfile(User user, int position) {
        LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
        // A null user or missing navigator ends the call, so no profile page opens.
        if (user == null || loginNavigator == null) {
            return;
        }
        loginNavigator.openUserPage(context, user.usid, new StatsLocInfo("1", "通讯录"), false);
    }
}
