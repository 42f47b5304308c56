package apiserver;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListReqProtobuf.ApiAddressBookFriendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookFriendListRespProtobuf.ApiAddressBookFriendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadReqProtobuf.ApiAddressBookUploadReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAddressBookUploadRespProtobuf.ApiAddressBookUploadResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAtFeedListReqProtobuf.ApiAtFeedListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAtFeedListRespProtobuf.ApiAtFeedListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiClearFeedReqProtobuf.ApiClearFeedReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiClearFeedRespProtobuf.ApiClearFeedResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCommentFeedListReqProtobuf.ApiCommentFeedListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCommentFeedListRespProtobuf.ApiCommentFeedListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportReqProtobuf.ApiContentReportReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportRespProtobuf.ApiContentReportResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedCountReqProtobuf.ApiFeedCountReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedCountRespProtobuf.ApiFeedCountResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateReqProtobuf.ApiFeedbackCreateReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateRespProtobuf.ApiFeedbackCreateResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListReqProtobuf.ApiFeedbackListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListRespProtobuf.ApiFeedbackListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowAddressBookReqProtobuf.ApiFollowAddressBookReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowAddressBookRespProtobuf.ApiFollowAddressBookResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowReqProtobuf.ApiFollowReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFollowRespProtobuf.ApiFollowResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListReqProtobuf.ApiFriendRecommendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFriendRecommendListRespProtobuf.ApiFriendRecommendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListReqProtobuf.ApiLikeFeedListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLikeFeedListRespProtobuf.ApiLikeFeedListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentDeleteReqProtobuf.ApiMovieCommentDeleteReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentDeleteRespProtobuf.ApiMovieCommentDeleteResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentLikeReqProtobuf.ApiMovieCommentLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentListReqProtobuf.ApiMovieCommentListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentListRespProtobuf.ApiMovieCommentListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentReqProtobuf.ApiMovieCommentReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentRespProtobuf.ApiMovieCommentResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteReqProtobuf.ApiMusicCommentDeleteReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentDeleteRespProtobuf.ApiMusicCommentDeleteResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeReqProtobuf.ApiMusicCommentLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentLikeRespProtobuf.ApiMusicCommentLikeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentListReqProtobuf.ApiMusicCommentListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentListRespProtobuf.ApiMusicCommentListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentReqProtobuf.ApiMusicCommentReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListReqProtobuf.ApiMyFansListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFansListRespProtobuf.ApiMyFansListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListReqProtobuf.ApiMyFollowListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyFollowListRespProtobuf.ApiMyFollowListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountRespProtobuf.ApiMyGoldCountResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldRecordListReqProtobuf.ApiMyGoldRecordListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldRecordListRespProtobuf.ApiMyGoldRecordListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiOfficialFeedListReqProtobuf.ApiOfficialFeedListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiOfficialFeedListRespProtobuf.ApiOfficialFeedListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTaskStatusListReqProtobuf.ApiTaskStatusListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTaskStatusListRespProtobuf.ApiTaskStatusListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowReqProtobuf.ApiUnFollowReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUnFollowRespProtobuf.ApiUnFollowResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWorksFeedListReqProtobuf.ApiWorksFeedListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWorksFeedListRespProtobuf.ApiWorksFeedListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedVOProtobuf.FeedVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedbackVOProtobuf.FeedbackVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.GoldRecordVOProtobuf.GoldRecordVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TaskStatusVOProtobuf.TaskStatusVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.WorksVOProtobuf.WorksVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static apiserver.Protos.NOT_LOGGED_IN;
import static apiserver.Protos.err;
import static apiserver.Protos.ok;
import static apiserver.Protos.page;
import static apiserver.Protos.s;

/**
 * Services of the API server stand-in (for the app's own servers).
 *
 * <p>People and their acts: comments on musics and movies, follows, fans, friends from the address
 * book, recommended users, the message feeds and the feed of followed users' works, reports,
 * feedback, gold coins and tasks.
 */
final class SocialServices {

    static final String[] FEED_KINDS = {"like_feed", "comment_feed", "at_feed", "official_feed"};

    private final Store store;
    private final Protos p;

    SocialServices(Store store, Protos protos) {
        this.store = store;
        this.p = protos;
    }

    void register(Services s) {
        // ---- comments
        s.add("movie.MovieCommentList", body -> {
            ApiMovieCommentListReq req = ApiMovieCommentListReq.parseFrom(body);
            if (!store.movies.containsKey(req.getMovieId())) {
                return ApiMovieCommentListResp.newBuilder().setRespBaseVO(MovieServices.NO_MOVIE).build().toByteArray();
            }
            List<CommentVO> items = comments("movie", req.getMovieId(), req.getLastTime(), req.getPage(), req.getLimit(), req.getCid());
            return ApiMovieCommentListResp.newBuilder().setRespBaseVO(page(items)).addAllList(items).build().toByteArray();
        });
        s.add("music.MusicCommentList", body -> {
            ApiMusicCommentListReq req = ApiMusicCommentListReq.parseFrom(body);
            if (!store.musics.containsKey(req.getMusicId())) {
                return ApiMusicCommentListResp.newBuilder().setRespBaseVO(MusicServices.NO_MUSIC).build().toByteArray();
            }
            List<CommentVO> items = comments("music", req.getMusicId(), req.getLastTime(), req.getPage(), req.getLimit(), req.getCid());
            return ApiMusicCommentListResp.newBuilder().setRespBaseVO(page(items)).addAllCommentVOS(items).build().toByteArray();
        });
        s.add("movie.MovieComment", body -> {
            ApiMovieCommentReq req = ApiMovieCommentReq.parseFrom(body);
            return addComment(req.getReqBaseVO(), "movie", req.getMovieId(), req.getPid(), req.getComment()).toByteArray();
        });
        s.add("music.MusicComment", body -> {
            ApiMusicCommentReq req = ApiMusicCommentReq.parseFrom(body);
            return addComment(req.getReqBaseVO(), "music", req.getMusicId(), req.getPid(), req.getComment()).toByteArray();
        });
        s.add("movie.MovieCommentDelete", body -> {
            ApiMovieCommentDeleteReq req = ApiMovieCommentDeleteReq.parseFrom(body);
            return ApiMovieCommentDeleteResp.newBuilder()
                    .setRespBaseVO(deleteComment(req.getReqBaseVO(), "movie", req.getMovieId(), req.getCommentId()))
                    .build().toByteArray();
        });
        s.add("music.MusicCommentDelete", body -> {
            ApiMusicCommentDeleteReq req = ApiMusicCommentDeleteReq.parseFrom(body);
            return ApiMusicCommentDeleteResp.newBuilder()
                    .setRespBaseVO(deleteComment(req.getReqBaseVO(), "music", req.getMusicId(), req.getCommentId()))
                    .build().toByteArray();
        });
        // The app reads the reply to a movie comment like as a music comment like reply.
        s.add("movie.MovieCommentLike", body -> {
            ApiMovieCommentLikeReq req = ApiMovieCommentLikeReq.parseFrom(body);
            return ApiMusicCommentLikeResp.newBuilder()
                    .setRespBaseVO(likeComment(req.getReqBaseVO(), "movie", req.getMovieId(), req.getCommentId()))
                    .build().toByteArray();
        });
        s.add("music.MusicCommentLike", body -> {
            ApiMusicCommentLikeReq req = ApiMusicCommentLikeReq.parseFrom(body);
            return ApiMusicCommentLikeResp.newBuilder()
                    .setRespBaseVO(likeComment(req.getReqBaseVO(), "music", req.getMusicId(), req.getCommentId()))
                    .build().toByteArray();
        });

        // ---- follows
        s.add("social.Follow", body -> {
            ApiFollowReq req = ApiFollowReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            RespBaseVO head = checkFollow(me, req.getFollowUid());
            if ("0000".equals(head.getCode())) {
                store.follow(me.uid, req.getFollowUid(), store.now());
            }
            return ApiFollowResp.newBuilder().setRespBaseVO(head)
                    .setRelation(store.relation(Protos.uid(me), req.getFollowUid())).build().toByteArray();
        });
        s.add("social.UnFollow", body -> {
            ApiUnFollowReq req = ApiUnFollowReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            RespBaseVO head = checkFollow(me, req.getFollowUid());
            if ("0000".equals(head.getCode())) {
                store.unfollow(me.uid, req.getFollowUid());
            }
            return ApiUnFollowResp.newBuilder().setRespBaseVO(head)
                    .setRelation(store.relation(Protos.uid(me), req.getFollowUid())).build().toByteArray();
        });
        s.add("my.MyFollowList", body -> {
            ApiMyFollowListReq req = ApiMyFollowListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            String uid = !req.getUid().isEmpty() ? req.getUid() : Protos.uid(me);
            if (uid == null) {
                return ApiMyFollowListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<UserVO> items = people(store.followingOf(uid), req.getLastTime(), req.getPage(), req.getLimit(), me);
            return ApiMyFollowListResp.newBuilder().setRespBaseVO(page(items)).addAllUserList(items).build().toByteArray();
        });
        s.add("my.MyFansList", body -> {
            ApiMyFansListReq req = ApiMyFansListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            String uid = !req.getUid().isEmpty() ? req.getUid() : Protos.uid(me);
            if (uid == null) {
                return ApiMyFansListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<UserVO> items = people(store.fansOf(uid), req.getLastTime(), req.getPage(), req.getLimit(), me);
            return ApiMyFansListResp.newBuilder().setRespBaseVO(page(items)).addAllUserList(items).build().toByteArray();
        });
        s.add("recommend.FriendRecommendList", body -> {
            ApiFriendRecommendListReq req = ApiFriendRecommendListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            List<Store.User> all = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if ((me == null || (!u.uid.equals(me.uid) && !store.isFollowing(me.uid, u.uid))) && u.type != 2) {
                    all.add(u);
                }
            }
            all.sort((a, b) -> Integer.compare(store.fansOf(b.uid).size(), store.fansOf(a.uid).size()));
            List<UserVO> items = new ArrayList<>();
            for (Store.User u : Store.page(all, req.getPage(), req.getLimit())) {
                items.add(p.user(u, me));
            }
            return ApiFriendRecommendListResp.newBuilder().setRespBaseVO(page(items)).addAllUserList(items).build().toByteArray();
        });

        // ---- address book
        s.add("social.AddressBookUpload", body -> {
            ApiAddressBookUploadReq req = ApiAddressBookUploadReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiAddressBookUploadResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            me.addressBook = new ArrayList<>();
            for (AddressBookVO a : req.getAddressBookListList()) {
                me.addressBook.add(new String[]{a.getName(), a.getPhone().replaceAll("[^0-9]", "")});
            }
            return ApiAddressBookUploadResp.newBuilder().setRespBaseVO(ok())
                    .setFriendCount(contacts(me).size()).build().toByteArray();
        });
        s.add("social.AddressBookFriendList", body -> {
            ApiAddressBookFriendListReq req = ApiAddressBookFriendListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiAddressBookFriendListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<UserVO> items = new ArrayList<>();
            for (Object[] c : Store.page(contacts(me), req.getPage(), req.getLimit())) {
                items.add(p.user((Store.User) c[0], me).toBuilder().setAddressBookName((String) c[1]).build());
            }
            return ApiAddressBookFriendListResp.newBuilder().setRespBaseVO(page(items)).addAllUserList(items).build().toByteArray();
        });
        s.add("social.FollowAddressBook", body -> {
            ApiFollowAddressBookReq req = ApiFollowAddressBookReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiFollowAddressBookResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            for (Object[] c : contacts(me)) {
                store.follow(me.uid, ((Store.User) c[0]).uid, store.now());
            }
            return ApiFollowAddressBookResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });

        // ---- feeds
        s.add("feed.LikeFeedList", body -> {
            ApiLikeFeedListReq req = ApiLikeFeedListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiLikeFeedListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<FeedVO> items = feeds("like_feed", me, req.getLastTime(), req.getPage(), req.getLimit());
            return ApiLikeFeedListResp.newBuilder().setRespBaseVO(page(items)).addAllFeedList(items).build().toByteArray();
        });
        s.add("feed.CommentFeedList", body -> {
            ApiCommentFeedListReq req = ApiCommentFeedListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiCommentFeedListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<FeedVO> items = feeds("comment_feed", me, req.getLastTime(), req.getPage(), req.getLimit());
            return ApiCommentFeedListResp.newBuilder().setRespBaseVO(page(items)).addAllFeedList(items).build().toByteArray();
        });
        s.add("feed.AtFeedList", body -> {
            ApiAtFeedListReq req = ApiAtFeedListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiAtFeedListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<FeedVO> items = feeds("at_feed", me, req.getLastTime(), req.getPage(), req.getLimit());
            return ApiAtFeedListResp.newBuilder().setRespBaseVO(page(items)).addAllFeedList(items).build().toByteArray();
        });
        s.add("feed.OfficialFeedList", body -> {
            ApiOfficialFeedListReq req = ApiOfficialFeedListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            List<FeedVO> items = new ArrayList<>();
            for (Store.Feed f : until(store.feedsOf("official_feed", ""), req.getLastTime(), req.getPage(), req.getLimit())) {
                items.add(p.feed(f));
            }
            if (me != null && req.getPage() <= 1) {
                me.feedReadAt.put("official_feed", store.now());
            }
            return ApiOfficialFeedListResp.newBuilder().setRespBaseVO(page(items)).addAllFeedList(items).build().toByteArray();
        });
        s.add("feed.FeedCount", body -> {
            ApiFeedCountReq req = ApiFeedCountReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiFeedCountResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            ApiFeedCountResp.Builder b = ApiFeedCountResp.newBuilder().setRespBaseVO(ok());
            for (String kind : FEED_KINDS) {
                b.putFeedCount(kind, store.unreadCount(kind, me));
            }
            return b.build().toByteArray();
        });
        s.add("feed.ClearFeed", body -> {
            ApiClearFeedReq req = ApiClearFeedReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiClearFeedResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            for (String kind : FEED_KINDS) {
                me.feedReadAt.put(kind, store.now());
            }
            return ApiClearFeedResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });
        s.add("feed.WorksFeedList", body -> {
            ApiWorksFeedListReq req = ApiWorksFeedListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiWorksFeedListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<Object[]> works = new ArrayList<>();
            for (Map.Entry<String, Long> f : store.followingOf(me.uid)) {
                for (Store.Movie v : p.moviesOf(f.getKey())) {
                    works.add(new Object[]{v.createAt, v});
                }
                for (Store.Music m : p.musicsOf(f.getKey())) {
                    works.add(new Object[]{m.createAt, m});
                }
            }
            works.removeIf(w -> req.getLastTime() > 0 && (Long) w[0] > req.getLastTime());
            works.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
            List<WorksVO> items = new ArrayList<>();
            for (Object[] w : Store.page(works, req.getPage(), req.getLimit())) {
                if (w[1] instanceof Store.Movie) {
                    items.add(WorksVO.newBuilder().setType("movie").setMovieVO(p.movie((Store.Movie) w[1], me)).build());
                } else {
                    items.add(WorksVO.newBuilder().setType("music").setMusicVO(p.music((Store.Music) w[1], me)).build());
                }
            }
            int follows = store.followingOf(me.uid).size();
            // someone who follows nobody gets an empty first page, for the app to suggest users
            RespBaseVO head = follows == 0 && req.getPage() <= 1 ? ok() : page(items);
            return ApiWorksFeedListResp.newBuilder().setRespBaseVO(head).addAllFeedList(items)
                    .setFollowNum(follows).build().toByteArray();
        });

        // ---- reports and feedback
        s.add("feedback.ContentReport", body -> {
            ApiContentReportReq req = ApiContentReportReq.parseFrom(body);
            if (req.getId().isEmpty() || (req.getContent().isEmpty() && req.getDescribe().isEmpty())) {
                return ApiContentReportResp.newBuilder().setRespBaseVO(err("9999", "a report names what and why")).build().toByteArray();
            }
            Store.Report r = new Store.Report();
            r.uid = Protos.uid(p.viewer(req.getReqBaseVO()));
            r.type = req.getType();
            r.id = req.getId();
            r.content = req.getContent();
            r.describe = req.getDescribe();
            r.pictures = new ArrayList<>(req.getPicturesList());
            r.createAt = store.now();
            store.reports.add(r);
            return ApiContentReportResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });
        s.add("feedback.FeedbackList", body -> {
            ApiFeedbackListReq req = ApiFeedbackListReq.parseFrom(body);
            List<Store.Feedback> mine = new ArrayList<>();
            for (Store.Feedback f : store.feedbacks) {
                if (f.deviceId.equals(req.getDeviceId())) {
                    mine.add(0, f);
                }
            }
            List<FeedbackVO> items = new ArrayList<>();
            for (Store.Feedback f : Store.page(mine, req.getPage(), req.getLimit())) {
                items.add(FeedbackVO.newBuilder().setContent(f.content).setType(f.type).setCreateAt(f.createAt).build());
            }
            return ApiFeedbackListResp.newBuilder().setRespBaseVO(ok()).addAllFeedbackVOS(items)
                    .setIntroduce(FeedbackVO.newBuilder().setType(1).setCreateAt(store.startTime)
                            .setContent(s(store.config.get("feedbackIntroduce"))).build())
                    .build().toByteArray();
        });
        s.add("feedback.FeedbackCreate", body -> {
            ApiFeedbackCreateReq req = ApiFeedbackCreateReq.parseFrom(body);
            if (req.getContent().trim().isEmpty()) {
                return ApiFeedbackCreateResp.newBuilder().setRespBaseVO(err("9999", "empty feedback")).build().toByteArray();
            }
            Store.Feedback f = new Store.Feedback();
            f.deviceId = req.getDeviceId();
            f.uid = Protos.uid(p.viewer(req.getReqBaseVO()));
            f.content = req.getContent();
            f.type = 0;
            f.createAt = store.now();
            store.feedbacks.add(f);
            return ApiFeedbackCreateResp.newBuilder().setRespBaseVO(ok()).setFeedbackVO(FeedbackVO.newBuilder()
                    .setContent(f.content).setType(f.type).setCreateAt(f.createAt).build()).build().toByteArray();
        });

        // ---- gold coins and tasks
        s.add("my.MyGoldCount", body -> {
            ApiMyGoldCountReq req = ApiMyGoldCountReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiMyGoldCountResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            return ApiMyGoldCountResp.newBuilder().setRespBaseVO(ok()).setCount(me.gold).build().toByteArray();
        });
        s.add("my.MyGoldRecordList", body -> {
            ApiMyGoldRecordListReq req = ApiMyGoldRecordListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiMyGoldRecordListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<Store.GoldRecord> mine = new ArrayList<>();
            for (Store.GoldRecord g : store.goldRecords) {
                if (g.uid.equals(me.uid)) {
                    mine.add(g);
                }
            }
            mine.sort((a, b) -> Long.compare(b.createAt, a.createAt));
            List<GoldRecordVO> items = new ArrayList<>();
            for (Store.GoldRecord g : Store.page(mine, req.getPage(), req.getLimit())) {
                items.add(GoldRecordVO.newBuilder().setUid(g.uid).setChange(g.change).setRemark(s(g.remark))
                        .setCreateAt(g.createAt).build());
            }
            return ApiMyGoldRecordListResp.newBuilder().setRespBaseVO(page(items)).addAllList(items).build().toByteArray();
        });
        s.add("task.TaskStatusList", body -> {
            ApiTaskStatusListReq req = ApiTaskStatusListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiTaskStatusListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            ApiTaskStatusListResp.Builder b = ApiTaskStatusListResp.newBuilder().setRespBaseVO(ok());
            for (Store.Task t : store.tasks) {
                b.addTaskStatusList(TaskStatusVO.newBuilder().setType(t.type).setName(s(t.name)).setDesc(s(t.desc))
                        .setTotal(t.total).setDone(Math.min(t.total, doneToday(me, t.type))).setGold(t.gold)
                        .setSort(t.sort).build());
            }
            return b.build().toByteArray();
        });
    }

    /** Counts a share for the share task; the share that completes it earns its gold. */
    static void shared(Store store, Store.User me) {
        if (me == null) {
            return;
        }
        String key = me.uid + ":" + store.now() / 86400000L;
        Integer n = store.shares.get(key);
        int count = n == null ? 1 : n + 1;
        store.shares.put(key, count);
        for (Store.Task t : store.tasks) {
            if ("share".equals(t.type) && count == t.total) {
                store.addGold(me, t.gold, t.name);
            }
        }
    }

    private int doneToday(Store.User me, String type) {
        long today = store.now() / 86400000L;
        if ("share".equals(type)) {
            Integer n = store.shares.get(me.uid + ":" + today);
            return n == null ? 0 : n;
        }
        int count = 0;
        if ("create".equals(type)) {
            for (Store.Movie v : store.movies.values()) {
                if (v.uid.equals(me.uid) && v.createAt / 86400000L == today) {
                    count++;
                }
            }
        } else if ("sign".equals(type)) {
            for (Store.GoldRecord g : store.goldRecords) {
                if (g.uid.equals(me.uid) && g.createAt / 86400000L == today && "Daily sign-in".equals(g.remark)) {
                    count++;
                }
            }
        }
        return count;
    }

    private List<CommentVO> comments(String type, String targetId, long lastTime, int page, int limit, String cid) {
        List<Store.Comment> all = new ArrayList<>();
        Store.Comment pinned = store.comments.get(cid);
        for (Store.Comment c : store.commentsOn(type, targetId)) {
            if ((lastTime <= 0 || c.createAt <= lastTime) && c != pinned) {
                all.add(c);
            }
        }
        if (pinned != null && pinned.targetId.equals(targetId)) {
            all.add(0, pinned);
        }
        List<CommentVO> items = new ArrayList<>();
        for (Store.Comment c : Store.page(all, page, limit)) {
            items.add(p.comment(c));
        }
        return items;
    }

    private ApiMovieCommentResp addComment(ReqBaseVO base, String type, String targetId, String pid, String text) {
        Store.User me = p.viewer(base);
        ApiMovieCommentResp.Builder b = ApiMovieCommentResp.newBuilder();
        if (me == null) {
            return b.setRespBaseVO(NOT_LOGGED_IN).build();
        }
        if (store.ownerOf(type, targetId) == null) {
            return b.setRespBaseVO("movie".equals(type) ? MovieServices.NO_MOVIE : MusicServices.NO_MUSIC).build();
        }
        if (text.trim().isEmpty()) {
            return b.setRespBaseVO(err("9999", "empty comment")).build();
        }
        Store.Comment parent = store.comments.get(pid);
        if (!pid.isEmpty() && (parent == null || !parent.targetId.equals(targetId))) {
            return b.setRespBaseVO(err("1300", "the comment replied to does not exist")).build();
        }
        Store.Comment c = store.addComment(null, type, targetId, me.uid, pid, text, store.now());
        return b.setRespBaseVO(ok()).setCommentVO(p.comment(c)).build();
    }

    private RespBaseVO deleteComment(ReqBaseVO base, String type, String targetId, String commentId) {
        Store.User me = p.viewer(base);
        Store.Comment c = store.comments.get(commentId);
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (c == null || !c.type.equals(type) || !c.targetId.equals(targetId)) {
            return err("1300", "the comment does not exist");
        }
        if (!c.uid.equals(me.uid) && !me.uid.equals(store.ownerOf(type, targetId))) {
            return err("1301", "only its writer or the work's author may delete a comment");
        }
        store.comments.remove(c.id);
        String link = Store.link(type, targetId);
        store.feeds.removeIf(f -> "comment_feed".equals(f.kind) && c.uid.equals(f.fromUid) && link.equals(f.link)
                && c.content.equals(f.subMessage));
        return ok();
    }

    private RespBaseVO likeComment(ReqBaseVO base, String type, String targetId, String commentId) {
        Store.User me = p.viewer(base);
        Store.Comment c = store.comments.get(commentId);
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (c == null || !c.type.equals(type) || !c.targetId.equals(targetId)) {
            return err("1300", "the comment does not exist");
        }
        c.likedBy.add(me.uid);
        return ok();
    }

    private RespBaseVO checkFollow(Store.User me, String other) {
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (!store.users.containsKey(other)) {
            return err("1004", "no such user");
        }
        if (me.uid.equals(other)) {
            return err("1400", "you cannot follow yourself");
        }
        return ok();
    }

    private List<UserVO> people(List<Map.Entry<String, Long>> list, long lastTime, int page, int limit, Store.User me) {
        List<Map.Entry<String, Long>> all = new ArrayList<>();
        for (Map.Entry<String, Long> e : list) {
            if ((lastTime <= 0 || e.getValue() <= lastTime) && store.users.containsKey(e.getKey())) {
                all.add(e);
            }
        }
        List<UserVO> items = new ArrayList<>();
        for (Map.Entry<String, Long> e : Store.page(all, page, limit)) {
            items.add(p.user(store.users.get(e.getKey()), me).toBuilder().setFollowTime(e.getValue()).build());
        }
        return items;
    }

    /** Users whose phone is in a user's uploaded address book, with the name it gives them. */
    private List<Object[]> contacts(Store.User me) {
        List<Object[]> out = new ArrayList<>();
        for (String[] c : me.addressBook) {
            String phone = c[1].length() > 11 ? c[1].substring(c[1].length() - 11) : c[1];
            Store.User u = store.userByPhone(phone);
            if (u != null && !u.uid.equals(me.uid)) {
                out.add(new Object[]{u, c[0]});
            }
        }
        return out;
    }

    private List<FeedVO> feeds(String kind, Store.User me, long lastTime, int page, int limit) {
        List<FeedVO> items = new ArrayList<>();
        for (Store.Feed f : until(store.feedsOf(kind, me.uid), lastTime, page, limit)) {
            items.add(p.feed(f));
        }
        if (page <= 1) {
            me.feedReadAt.put(kind, store.now());
        }
        return items;
    }

    private static List<Store.Feed> until(List<Store.Feed> feeds, long lastTime, int page, int limit) {
        if (lastTime > 0) {
            feeds.removeIf(f -> f.time > lastTime);
        }
        return Store.page(feeds, page, limit);
    }
}
