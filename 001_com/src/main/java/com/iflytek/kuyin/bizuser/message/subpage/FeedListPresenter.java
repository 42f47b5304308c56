/*
 * Builds the paged request for one message type and clears all messages on the server. buildParams
 * picks one of four request types by msgType, each asking for 20 items against a lastTime fixed
 * when page 1 is built. handleFirstPageResult zeroes that type's unread count after a successful
 * first page. clearMessages cancels any earlier clear, shows a cancelable loading view and, on
 * success, zeroes the unread counts of all four types and resets the list; failures show a message
 * chosen by error code. destroy also cancels a pending clear.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAtFeedListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiClearFeedReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCommentFeedListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiOfficialFeedListReqProtobuf;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.message.request.AtFeedListRequest;
import com.iflytek.kuyin.bizuser.message.request.ClearFeedRequest;
import com.iflytek.kuyin.bizuser.message.request.CommentFeedListRequest;
import com.iflytek.kuyin.bizuser.message.request.LikeFeedListRequest;
import com.iflytek.kuyin.bizuser.message.request.OfficialFeedListRequest;
import com.iflytek.kuyin.bizuser.message.tab.UnreadMessageManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Pages the messages of one type (like_feed, comment_feed, at_feed or official_feed) and clears
 * them.
 */
public class FeedListPresenter extends ListPresenter<KuyinUserMsgFragment> {
    /**
     * Every type whose unread count a successful clear zeroes; these match the four branches of
     * buildParams.
     */
    private static final String[] FEED_TYPES = {"like_feed", "comment_feed", "at_feed", "official_feed"};

    /**
     * Must be one of FEED_TYPES; any other value makes buildParams return null.
     */
    private String msgType;
    /**
     * Set when page 1 is asked, so later pages page back from the same moment.
     */
    private long lastTime;
    private BaseRequest clearRequest;

    public FeedListPresenter(Context context, KuyinUserMsgFragment view, StatsLocInfo statsLocInfo, String msgType) {
        super(context, view, statsLocInfo);
        this.msgType = msgType;
    }

    @Override
    public AbstractParams buildParams(int page, boolean cache) {
        if (page == 1) {
            // The current time shifted by the server time offset; for example, a local 1,000,000
            // ms with an offset of 3,000 gives 997,000, which all later pages reuse.
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }
        // The four branches differ only in their request classes; each sets base info, page, a
        // limit of 20 and lastTime.
        if (TextUtils.equals(msgType, "like_feed")) {
            ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq.Builder builder = ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setPage(page).setLimit(20).setLastTime(lastTime);
            return new LikeFeedListRequest(builder.build());
        } else if (TextUtils.equals(msgType, "comment_feed")) {
            ApiCommentFeedListReqProtobuf.ApiCommentFeedListReq.Builder builder = ApiCommentFeedListReqProtobuf.ApiCommentFeedListReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setPage(page).setLimit(20).setLastTime(lastTime);
            return new CommentFeedListRequest(builder.build());
        } else if (TextUtils.equals(msgType, "at_feed")) {
            ApiAtFeedListReqProtobuf.ApiAtFeedListReq.Builder builder = ApiAtFeedListReqProtobuf.ApiAtFeedListReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setPage(page).setLimit(20).setLastTime(lastTime);
            return new AtFeedListRequest(builder.build());
        } else if (TextUtils.equals(msgType, "official_feed")) {
            ApiOfficialFeedListReqProtobuf.ApiOfficialFeedListReq.Builder builder = ApiOfficialFeedListReqProtobuf.ApiOfficialFeedListReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setPage(page).setLimit(20).setLastTime(lastTime);
            return new OfficialFeedListRequest(builder.build());
        }
        // Any msgType outside the four gives no request.
        return null;
    }

    @Override
    protected void handleFirstPageResult(BaseResult requestResult) {
        // the first page marks this type as read on the server
        if (requestResult != null && requestResult.requestSuccess()) {
            UnreadMessageManager.getInstance().clearFeedCount(msgType);
        }
        // The unread count is cleared before the parent handles the page; a null or failed first
        // result leaves it as it was.
        super.handleFirstPageResult(requestResult);
    }

    /**
     * Clears the user's messages on the server; the list then shows its empty page.
     */
    public void clearMessages() {
        // An earlier clear is cancelled and its reference replaced, so the field only tracks the
        // latest clear.
        if (clearRequest != null) {
            clearRequest.cancel();
        }
        ApiClearFeedReqProtobuf.ApiClearFeedReq.Builder builder = ApiClearFeedReqProtobuf.ApiClearFeedReq.newBuilder();
        // The clear request carries only base info and no msgType, and on success all four types'
        // counts are zeroed.
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        view.showCancelableLoading();
        clearRequest = HttpRequestManager.getInstance().createRequest(new ClearFeedRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        clearRequest = null;
                        view.hideLoading();
                        if (result != null && result.requestSuccess()) {
                            for (String type : FEED_TYPES) {
                                UnreadMessageManager.getInstance().clearFeedCount(type);
                            }
                            // The cached list result is dropped before the view is reset, so the
                            // old messages are not shown again.
                            listResult = null;
                            view.reset();
                        } else {
                            // A null or unsuccessful result is reported as a failed clear.
                            view.showMessageRes(R.string.biz_user_clear_msg_failed);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        clearRequest = null;
                        view.hideLoading();
                        // Codes -2 and -1 get the network and timeout messages; any other code
                        // gets the generic failed-clear message.
                        if (errorCode == -2) {
                            view.showMessageRes(R.string.lib_view_network_exception_retry_later);
                        } else if (errorCode == -1) {
                            view.showMessageRes(R.string.lib_view_network_timeout_retry_later);
                        } else {
                            view.showMessageRes(R.string.biz_user_clear_msg_failed);
                        }
                    }
                }, null);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelled after super.destroy and set to null, so a second destroy does nothing more
        // here.
        if (clearRequest != null) {
            clearRequest.cancel();
            clearRequest = null;
        }
    }
}
