package apiserver;

import com.iflytek.cbg.kuyin.movie.api.open.entity.APiMovieStickerListReqProtobuf.APiMovieStickerListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf.ActivityVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailReqProtobuf.ApiActivityDetailReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf.ApiActivityDetailResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListReqProtobuf.ApiActivityListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf.ApiActivityListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityMovieListReqProtobuf.ApiActivityMovieListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityMovieListRespProtobuf.ApiActivityMovieListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCreateReqProtobuf.ApiMovieCreateReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCreateRespProtobuf.ApiMovieCreateResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieDetailReqProtobuf.ApiMovieDetailReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieDetailRespProtobuf.ApiMovieDetailResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLatestListReqProtobuf.ApiMovieLatestListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLatestListRespProtobuf.ApiMovieLatestListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLikeReqProtobuf.ApiMovieLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLikeRespProtobuf.ApiMovieLikeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieRecommendListReqProtobuf.ApiMovieRecommendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieRecommendListRespProtobuf.ApiMovieRecommendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareReqProtobuf.ApiMovieShareReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareRespProtobuf.ApiMovieShareResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieStickerListRespProtobuf.ApiMovieStickerListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeRespProtobuf.ApiMovieUnLikeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicMovieListReqProtobuf.ApiMusicMovieListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicMovieListRespProtobuf.ApiMusicMovieListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieDeleteReqProtobuf.ApiMyMovieDeleteReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieDeleteRespProtobuf.ApiMyMovieDeleteResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListReqProtobuf.ApiMyMovieListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieListRespProtobuf.ApiMyMovieListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListRespProtobuf.ApiUserMovieLikeListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieStickerVOProtobuf.MovieStickerVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.StickerVOProtobuf.StickerVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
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
 * <p>Movies (short videos): the recommended and latest feeds, details, likes, shares, making and
 * deleting, a user's own and liked movies, the movies made to a music or for an activity,
 * activities, and the stickers for making movies.
 */
final class MovieServices {

    static final RespBaseVO NO_MOVIE = err("1200", "the video does not exist");

    private final Store store;
    private final Protos p;
    private final MusicServices music;

    MovieServices(Store store, Protos protos, MusicServices music) {
        this.store = store;
        this.p = protos;
        this.music = music;
    }

    void register(Services s) {
        s.add("recommend.MovieRecommendList", body -> {
            ApiMovieRecommendListReq req = ApiMovieRecommendListReq.parseFrom(body);
            List<Store.Movie> all = byHeat(store.movies.values());
            List<MovieVO> items = movies(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMovieRecommendListResp.newBuilder().setRespBaseVO(page(items)).addAllMovieList(items).build().toByteArray();
        });
        s.add("movie.MovieLatestList", body -> {
            ApiMovieLatestListReq req = ApiMovieLatestListReq.parseFrom(body);
            List<Store.Movie> all = until(newestFirst(store.movies.values()), req.getLastTime());
            List<MovieVO> items = movies(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMovieLatestListResp.newBuilder().setRespBaseVO(page(items)).addAllList(items).build().toByteArray();
        });
        s.add("movie.MovieDetail", body -> {
            ApiMovieDetailReq req = ApiMovieDetailReq.parseFrom(body);
            Store.Movie v = store.movies.get(req.getId());
            if (v == null) {
                return ApiMovieDetailResp.newBuilder().setRespBaseVO(NO_MOVIE).build().toByteArray();
            }
            v.look++;
            Store.User me = p.viewer(req.getReqBaseVO());
            ApiMovieDetailResp.Builder b = ApiMovieDetailResp.newBuilder().setRespBaseVO(ok()).setData(p.movie(v, me));
            Store.Music m = v.musicId == null ? null : store.musics.get(v.musicId);
            if (m != null) {
                b.setMusicVO(p.music(m, me));
            }
            return b.build().toByteArray();
        });
        s.add("movie.MovieLike", body -> {
            ApiMovieLikeReq req = ApiMovieLikeReq.parseFrom(body);
            return ApiMovieLikeResp.newBuilder().setRespBaseVO(like(req.getReqBaseVO(), req.getMovieId(), true))
                    .build().toByteArray();
        });
        s.add("movie.MovieUnLike", body -> {
            ApiMovieUnLikeReq req = ApiMovieUnLikeReq.parseFrom(body);
            return ApiMovieUnLikeResp.newBuilder().setRespBaseVO(like(req.getReqBaseVO(), req.getMovieId(), false))
                    .build().toByteArray();
        });
        s.add("movie.MovieShare", body -> {
            ApiMovieShareReq req = ApiMovieShareReq.parseFrom(body);
            Store.Movie v = store.movies.get(req.getMovieId());
            if (v != null) {
                v.share++;
                SocialServices.shared(store, p.viewer(req.getReqBaseVO()));
            }
            return ApiMovieShareResp.newBuilder().setRespBaseVO(v == null ? NO_MOVIE : ok()).build().toByteArray();
        });
        s.add("movie.MovieDelete", body -> {
            ApiMyMovieDeleteReq req = ApiMyMovieDeleteReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            Store.Movie v = store.movies.get(req.getId());
            RespBaseVO head;
            if (me == null) {
                head = NOT_LOGGED_IN;
            } else if (v == null) {
                head = NO_MOVIE;
            } else if (!v.uid.equals(me.uid)) {
                head = err("1201", "only the author may delete a work");
            } else {
                store.deleteMovie(v.id);
                head = ok();
            }
            return ApiMyMovieDeleteResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("movie.MovieCreate", body -> {
            ApiMovieCreateReq req = ApiMovieCreateReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiMovieCreateResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            if (req.getUrl().isEmpty()) {
                return ApiMovieCreateResp.newBuilder().setRespBaseVO(err("9999", "a video needs its file")).build().toByteArray();
            }
            if (!req.getActivityId().isEmpty() && !store.activities.containsKey(req.getActivityId())) {
                return ApiMovieCreateResp.newBuilder().setRespBaseVO(err("1202", "no such activity")).build().toByteArray();
            }
            String sn = req.getSn().isEmpty() ? Store.md5(req.getUrl()) : req.getSn();
            Store.Movie v = null;
            for (Store.Movie other : store.movies.values()) {
                if (other.uid.equals(me.uid) && sn.equals(other.sn)) {
                    v = other;
                }
            }
            if (v == null) {
                v = new Store.Movie();
                v.id = store.newId("v");
                v.uid = me.uid;
                v.sn = sn;
                v.musicId = store.musics.containsKey(req.getMusicId()) ? req.getMusicId() : null;
                v.activityId = req.getActivityId().isEmpty() ? null : req.getActivityId();
                v.introduce = req.getIntroduce();
                v.url = music.ownUrl(req.getUrl());
                v.cover = music.ownUrl(req.getCover());
                v.firstPic = req.getFirstPic().isEmpty() ? v.cover : music.ownUrl(req.getFirstPic());
                v.width = req.getWidth();
                v.height = req.getHeight();
                v.ratio = req.getRatio();
                v.type = String.valueOf(req.getType());
                v.length = req.getLength();
                v.originalMovie = req.getOriginalMovie() == 1;
                v.createAt = store.now();
                store.movies.put(v.id, v);
                music.remind(me, req.getRemindIdsList(), "movie", v.id, v.cover);
            }
            return ApiMovieCreateResp.newBuilder().setRespBaseVO(ok()).setMovieVO(p.movie(v, me)).build().toByteArray();
        });
        s.add("my.MyMovieList", body -> {
            ApiMyMovieListReq req = ApiMyMovieListReq.parseFrom(body);
            String uid = !req.getUid().isEmpty() ? req.getUid() : Protos.uid(p.viewer(req.getReqBaseVO()));
            if (uid == null) {
                return ApiMyMovieListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<MovieVO> items = movies(Store.page(p.moviesOf(uid), req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMyMovieListResp.newBuilder().setRespBaseVO(page(items)).addAllList(items).build().toByteArray();
        });
        s.add("movie.UserMovieLikeList", body -> {
            ApiUserMovieLikeListReq req = ApiUserMovieLikeListReq.parseFrom(body);
            String uid = !req.getUid().isEmpty() ? req.getUid() : Protos.uid(p.viewer(req.getReqBaseVO()));
            if (uid == null) {
                return ApiUserMovieLikeListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<Store.Movie> all = new ArrayList<>();
            for (String id : store.likedBy(uid, "movie")) {
                Long at = store.likes.get(Store.key("movie", id)).get(uid);
                if (req.getLastTime() <= 0 || at <= req.getLastTime()) {
                    all.add(store.movies.get(id));
                }
            }
            List<MovieVO> items = movies(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiUserMovieLikeListResp.newBuilder().setRespBaseVO(page(items)).addAllMovieVOS(items).build().toByteArray();
        });
        s.add("movie.MusicMovieList", body -> {
            ApiMusicMovieListReq req = ApiMusicMovieListReq.parseFrom(body);
            if (!store.musics.containsKey(req.getMusicId())) {
                return ApiMusicMovieListResp.newBuilder().setRespBaseVO(MusicServices.NO_MUSIC).build().toByteArray();
            }
            List<Store.Movie> all = new ArrayList<>();
            for (Store.Movie v : store.movies.values()) {
                if (req.getMusicId().equals(v.musicId)) {
                    all.add(v);
                }
            }
            Store.Movie first = first(all);
            all.remove(first);
            all = req.getSortType() == 1 ? byHeat(all) : newestFirst(all);
            List<MovieVO> items = movies(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            ApiMusicMovieListResp.Builder b = ApiMusicMovieListResp.newBuilder().addAllMovieVOs(items);
            if (first != null && req.getPage() <= 1) {
                b.setFirstMovie(p.movie(first, p.viewer(req.getReqBaseVO())));
                b.setRespBaseVO(ok());
            } else {
                b.setRespBaseVO(page(items));
            }
            return b.build().toByteArray();
        });
        s.add("movie.ActivityMovieList", body -> {
            ApiActivityMovieListReq req = ApiActivityMovieListReq.parseFrom(body);
            if (!store.activities.containsKey(req.getId())) {
                return ApiActivityMovieListResp.newBuilder().setRespBaseVO(err("1202", "no such activity")).build().toByteArray();
            }
            List<Store.Movie> all = new ArrayList<>();
            for (Store.Movie v : store.movies.values()) {
                if (req.getId().equals(v.activityId)) {
                    all.add(v);
                }
            }
            Store.Movie example = first(all);
            all.remove(example);
            all = req.getSortType() == 1 ? byHeat(all) : newestFirst(all);
            List<MovieVO> items = movies(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            ApiActivityMovieListResp.Builder b = ApiActivityMovieListResp.newBuilder().addAllList(items);
            if (example != null && req.getPage() <= 1) {
                b.setExample(p.movie(example, p.viewer(req.getReqBaseVO())));
                b.setRespBaseVO(ok());
            } else {
                b.setRespBaseVO(page(items));
            }
            return b.build().toByteArray();
        });
        s.add("activity.ActivityList", body -> {
            ApiActivityListReq req = ApiActivityListReq.parseFrom(body);
            long now = store.now();
            List<Store.Activity> open = new ArrayList<>();
            for (Store.Activity a : store.activities.values()) {
                if (a.startTime <= now && now <= a.endTime) {
                    open.add(a);
                }
            }
            open.sort((a, b) -> Long.compare(b.startTime, a.startTime));
            List<ActivityVO> items = new ArrayList<>();
            for (Store.Activity a : Store.page(open, req.getPage(), req.getLimit())) {
                items.add(p.activity(a));
            }
            return ApiActivityListResp.newBuilder().setRespBaseVO(page(items)).addAllList(items).build().toByteArray();
        });
        s.add("activity.ActivityDetail", body -> {
            ApiActivityDetailReq req = ApiActivityDetailReq.parseFrom(body);
            Store.Activity a = store.activities.get(req.getId());
            if (a == null) {
                return ApiActivityDetailResp.newBuilder().setRespBaseVO(err("1202", "no such activity")).build().toByteArray();
            }
            return ApiActivityDetailResp.newBuilder().setRespBaseVO(ok()).setData(p.activity(a)).build().toByteArray();
        });
        s.add("movie.MovieStickerList", body -> {
            APiMovieStickerListReq req = APiMovieStickerListReq.parseFrom(body);
            List<Store.Sticker> all = new ArrayList<>();
            for (Store.Sticker st : store.stickers) {
                if (req.getCategoryIdsCount() == 0 || req.getCategoryIdsList().contains(st.categoryId)) {
                    all.add(st);
                }
            }
            Map<String, StickerVO.Builder> groups = new LinkedHashMap<>();
            for (Store.Sticker st : Store.page(all, req.getPage(), req.getLimit())) {
                StickerVO.Builder g = groups.get(st.categoryId);
                if (g == null) {
                    g = StickerVO.newBuilder().setCategoryId(st.categoryId);
                    groups.put(st.categoryId, g);
                }
                g.addMovieStickerVOS(MovieStickerVO.newBuilder().setId(st.id).setName(s(st.name))
                        .setIconUrl(s(st.icon)).setZipUrl(s(st.zip)).build());
            }
            List<StickerVO> items = new ArrayList<>();
            for (StickerVO.Builder g : groups.values()) {
                items.add(g.build());
            }
            return ApiMovieStickerListResp.newBuilder().setRespBaseVO(page(items)).addAllStickerVOS(items).build().toByteArray();
        });
    }

    private RespBaseVO like(ReqBaseVO base, String movieId, boolean like) {
        Store.User me = p.viewer(base);
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (!store.movies.containsKey(movieId)) {
            return NO_MOVIE;
        }
        if (like) {
            store.like(me.uid, "movie", movieId, store.now());
        } else {
            store.unlike(me.uid, "movie", movieId);
        }
        return ok();
    }

    private List<MovieVO> movies(List<Store.Movie> list, ReqBaseVO base) {
        Store.User me = p.viewer(base);
        List<MovieVO> out = new ArrayList<>();
        for (Store.Movie v : list) {
            out.add(p.movie(v, me));
        }
        return out;
    }

    /** The first movie made (to a music, or for an activity), shown ahead of the list. */
    private static Store.Movie first(List<Store.Movie> list) {
        Store.Movie first = null;
        for (Store.Movie v : list) {
            if (first == null || v.createAt < first.createAt) {
                first = v;
            }
        }
        return first;
    }

    static List<Store.Movie> newestFirst(Collection<Store.Movie> movies) {
        List<Store.Movie> list = new ArrayList<>(movies);
        list.sort((a, b) -> Long.compare(b.createAt, a.createAt));
        return list;
    }

    /** Only what was made at or before the time a list was first loaded (0: everything). */
    private static List<Store.Movie> until(List<Store.Movie> list, long lastTime) {
        if (lastTime > 0) {
            list.removeIf(v -> v.createAt > lastTime);
        }
        return list;
    }

    /** Most watched, liked, commented and shared first. */
    private List<Store.Movie> byHeat(Collection<Store.Movie> movies) {
        List<Store.Movie> list = new ArrayList<>(movies);
        list.sort((a, b) -> Integer.compare(heat(b), heat(a)));
        return list;
    }

    private int heat(Store.Movie v) {
        return v.look + 10 * store.likeCount("movie", v.id) + 10 * store.commentCount("movie", v.id) + 20 * v.share;
    }
}
