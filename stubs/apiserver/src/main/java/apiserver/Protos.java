package apiserver;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf.CommentVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedVOProtobuf.FeedVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf.MovieTagVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicTagVOProtobuf.MusicTagVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf.MusicVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf.TagVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Builds the protobuf messages of the stand-in's replies from the store's data. */
final class Protos {

    private final Store store;

    Protos(Store store) {
        this.store = store;
    }

    static RespBaseVO ok() {
        return RespBaseVO.newBuilder().setCode("0000").setMsg("success").build();
    }

    static RespBaseVO err(String code, String msg) {
        return RespBaseVO.newBuilder().setCode(code).setMsg(msg).build();
    }

    /** The reply head of a page of a list: "0000" with items, "2000" (no more) without. */
    static RespBaseVO page(List<?> items) {
        return items.isEmpty() ? err("2000", "no more data") : ok();
    }

    static final RespBaseVO NOT_LOGGED_IN = err("1098", "not logged in or the login has expired");

    /** The logged-in user a request comes from, or null. */
    Store.User viewer(ReqBaseVO base) {
        return base == null ? null : store.userByAuth(base.getAuth());
    }

    static String uid(Store.User u) {
        return u == null ? null : u.uid;
    }

    UserVO user(Store.User u, Store.User viewer) {
        int likes = 0;
        for (Store.Movie v : store.movies.values()) {
            if (v.uid.equals(u.uid)) {
                likes += store.likeCount("movie", v.id);
            }
        }
        for (Store.Music m : store.musics.values()) {
            if (m.uid.equals(u.uid)) {
                likes += store.likeCount("music", m.id);
            }
        }
        int follows = store.followingOf(u.uid).size();
        int fans = store.fansOf(u.uid).size();
        boolean self = viewer != null && viewer.uid.equals(u.uid);
        UserVO.Builder b = UserVO.newBuilder()
                .setUid(u.uid)
                .setNickname(s(u.nickname))
                .setGender(u.gender)
                .setAvatar(s(u.avatar))
                .setArea(s(u.area))
                .setBirthday(s(u.birthday))
                .setSignature(s(u.signature))
                .setLikeCount(likes)
                .setLikeCountReal(likes)
                .setFollowCount(follows)
                .setFollowCountReal(follows)
                .setFansCount(fans)
                .setFansCountReal(fans)
                .setMusicCount(musicsOf(u.uid).size())
                .setMovieCount(moviesOf(u.uid).size())
                .setMusicCollectCount(store.collectedBy(u.uid).size())
                .setMovieClickLikeCount(store.likedBy(u.uid, "movie").size())
                .setMusicClickLikeCount(store.likedBy(u.uid, "music").size())
                .setRelation(store.relation(uid(viewer), u.uid))
                .setType(u.type)
                .setCreateAt(u.createAt)
                .setLastLoginTime(u.lastLoginTime)
                .setShowVerify(u.verify != null && !u.verify.isEmpty())
                .setVerifyDetail(s(u.verify))
                .setNumber(u.uid);
        if (self) {
            b.setGold(u.gold).setPhone(s(u.phone));
        }
        long lastWork = 0;
        for (Store.Movie v : moviesOf(u.uid)) {
            lastWork = Math.max(lastWork, v.createAt);
        }
        for (Store.Music m : musicsOf(u.uid)) {
            lastWork = Math.max(lastWork, m.createAt);
        }
        return b.setWorksLastFeedTime(lastWork).build();
    }

    MusicVO music(Store.Music m, Store.User viewer) {
        Store.User owner = store.users.get(m.uid);
        int likes = store.likeCount("music", m.id);
        int comments = store.commentCount("music", m.id);
        int movies = 0;
        for (Store.Movie v : store.movies.values()) {
            if (m.id.equals(v.musicId)) {
                movies++;
            }
        }
        MusicVO.Builder b = MusicVO.newBuilder()
                .setId(m.id)
                .setName(s(m.name))
                .setIntroduce(s(m.introduce))
                .setUrl(s(m.url))
                .setCover(s(m.cover))
                .setLyricUrl(s(m.lyricUrl))
                .setUid(s(m.uid))
                .setSinger(s(m.singer))
                .setLength(m.length)
                .setListenCount(m.listen)
                .setListenCountReal(m.listen)
                .setLikeCount(likes)
                .setLikeCountReal(likes)
                .setCommentCount(comments)
                .setCommentCountReal(comments)
                .setShareCount(m.share)
                .setShareCountReal(m.share)
                .setMovieCount(movies)
                .setStatus(1)
                .setCheckStatus(1)
                .setOriginal(m.original ? 1 : 0)
                .setDownload(1)
                .setCreation(1)
                .setIsLike(store.likes(uid(viewer), "music", m.id))
                .setIsCollected(store.collected(uid(viewer), m.id))
                .setCreateAt(m.createAt)
                .setAuthorRelation(store.relation(uid(viewer), m.uid));
        if (owner != null) {
            b.setUserName(s(owner.nickname)).setAvatar(s(owner.avatar)).setAuthorType(owner.type)
                    .setUserShowVerify(owner.verify != null && !owner.verify.isEmpty());
        }
        for (String t : m.tags) {
            Store.Tag tag = store.tags.get(t);
            if (tag != null) {
                b.addMusicTagVOS(MusicTagVO.newBuilder().setId(tag.id).setName(s(tag.name))
                        .setIntroduce(s(tag.introduce)).build());
            }
        }
        return b.build();
    }

    MovieVO movie(Store.Movie v, Store.User viewer) {
        Store.User owner = store.users.get(v.uid);
        Store.Music m = v.musicId == null ? null : store.musics.get(v.musicId);
        Store.Activity act = v.activityId == null ? null : store.activities.get(v.activityId);
        int likes = store.likeCount("movie", v.id);
        int comments = store.commentCount("movie", v.id);
        MovieVO.Builder b = MovieVO.newBuilder()
                .setId(v.id)
                .setUrl(s(v.url))
                .setCover(s(v.cover))
                .setFirstPic(s(v.firstPic))
                .setUid(s(v.uid))
                .setIntroduce(s(v.introduce))
                .setRatio(s(v.ratio))
                .setWidth(s(v.width))
                .setHeight(s(v.height))
                .setType(s(v.type))
                .setLength(v.length)
                .setLookCount(v.look)
                .setLookCountReal(v.look)
                .setShareCount(v.share)
                .setShareCountReal(v.share)
                .setLikeCount(likes)
                .setLikeCountReal(likes)
                .setCommentCount(comments)
                .setCommentCountReal(comments)
                .setStatus(1)
                .setCheckStatus(1)
                .setIsLike(store.likes(uid(viewer), "movie", v.id))
                .setCreateAt(v.createAt)
                .setAuthorRelation(store.relation(uid(viewer), v.uid))
                .setOrigin(v.originalMovie ? "1" : "0");
        if (v.vrbtId != null && !v.vrbtId.isEmpty()) {
            // ad type 1: the video can be set as a video colour ring
            b.setVrbtid(v.vrbtId).setAdType("1");
        }
        if (owner != null) {
            b.setAuthor(s(owner.nickname)).setAvatar(s(owner.avatar)).setAuthorType(owner.type)
                    .setUserShowVerify(owner.verify != null && !owner.verify.isEmpty());
        }
        if (m != null) {
            Store.User musicOwner = store.users.get(m.uid);
            b.setMusicId(m.id).setMusic(s(m.name)).setSinger(s(m.singer)).setMusicCover(s(m.cover))
                    .setMusicUrl(s(m.url)).setMusicLength(m.length).setMusicUid(s(m.uid))
                    .setMusicOriginal(m.original ? 1 : 0).setMusicDownload(1).setMusicStatus(1)
                    .setMusicAuthorType(musicOwner == null ? 0 : musicOwner.type);
        }
        if (act != null) {
            b.setActivityId(act.id).setActivityName(s(act.title));
        }
        for (String t : v.tags) {
            Store.Tag tag = store.tags.get(t);
            if (tag != null) {
                b.addTag(tagVO(tag));
                b.addMovieTagVOS(MovieTagVO.newBuilder().setId(tag.id).setName(s(tag.name))
                        .setIntroduce(s(tag.introduce)).build());
            }
        }
        return b.build();
    }

    static TagVO tagVO(Store.Tag t) {
        return TagVO.newBuilder().setId(t.id).setName(s(t.name)).setIntroduce(s(t.introduce))
                .setCover(s(t.cover)).build();
    }

    ActivityVO activity(Store.Activity a) {
        Store.User author = store.users.get(a.authorId);
        int count = 0;
        for (Store.Movie v : store.movies.values()) {
            if (a.id.equals(v.activityId)) {
                count++;
            }
        }
        long now = store.now();
        return ActivityVO.newBuilder()
                .setId(a.id)
                .setTitle(s(a.title))
                .setSubtitle(s(a.subtitle))
                .setIntroduce(s(a.introduce))
                .setAuthorId(s(a.authorId))
                .setAuthor(author == null ? "" : s(author.nickname))
                .setCover(s(a.cover))
                .setBanner(s(a.banner))
                .setStartTime(a.startTime)
                .setEndTime(a.endTime)
                .setCreateAt(a.createAt)
                .setStatus(now < a.startTime ? 0 : now <= a.endTime ? 1 : 2)
                .setCount(count)
                .build();
    }

    CommentVO comment(Store.Comment c) {
        Store.User u = store.users.get(c.uid);
        CommentVO.Builder b = CommentVO.newBuilder()
                .setId(c.id)
                .setPid(s(c.pid))
                .setUid(s(c.uid))
                .setContent(s(c.content))
                .setLikeCount(c.likedBy.size())
                .setCreateAt(c.createAt);
        if (u != null) {
            b.setUserName(s(u.nickname)).setAvatar(s(u.avatar)).setUserShowVerify(u.verify != null && !u.verify.isEmpty());
        }
        Store.Comment parent = store.comments.get(c.pid);
        if (parent != null) {
            Store.User pu = store.users.get(parent.uid);
            b.setParentContent(s(parent.content));
            if (pu != null) {
                b.setParentUser(s(pu.nickname)).setParentUserShowVerify(pu.verify != null && !pu.verify.isEmpty());
            }
        }
        return b.build();
    }

    /**
     * A message feed entry in the app's forms: names in the message as "[name]", the sender as
     * "[avatar#kuyinmv://user_detail?id=uid]", the work's cover as "[cover#link]".
     */
    FeedVO feed(Store.Feed f) {
        FeedVO.Builder b = FeedVO.newBuilder()
                .setTimestamp(f.time)
                .setType(s(f.type))
                .setLink(s(f.link))
                .setTitle(s(f.title))
                .setReward(s(f.reward))
                .setSubMessage(s(f.subMessage));
        Store.User from = f.fromUid == null ? null : store.users.get(f.fromUid);
        if (from != null) {
            b.setMessage("[" + encode(from.nickname) + "] " + s(f.message));
            b.setAvatar("[" + s(from.avatar) + "#kuyinmv://user_detail?id=" + from.uid + "]");
        } else {
            b.setMessage(s(f.message));
        }
        if (f.cover != null && !f.cover.isEmpty()) {
            b.setCover(f.link != null && !f.link.isEmpty() ? "[" + f.cover + "#" + f.link + "]" : f.cover);
        }
        return b.build();
    }

    List<Store.Music> musicsOf(String uid) {
        List<Store.Music> out = new ArrayList<>();
        for (Store.Music m : store.musics.values()) {
            if (m.uid.equals(uid)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return out;
    }

    List<Store.Movie> moviesOf(String uid) {
        List<Store.Movie> out = new ArrayList<>();
        for (Store.Movie v : store.movies.values()) {
            if (v.uid.equals(uid)) {
                out.add(v);
            }
        }
        out.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return out;
    }

    static String s(String value) {
        return value == null ? "" : value;
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(s(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
