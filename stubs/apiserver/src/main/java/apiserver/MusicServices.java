package apiserver;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AlbumVOProtobuf.AlbumVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListReqProtobuf.ApiAlbumMusicListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListRespProtobuf.ApiAlbumMusicListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumRecommendListReqProtobuf.ApiAlbumRecommendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumRecommendListRespProtobuf.ApiAlbumRecommendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBannerListReqProtobuf.ApiBannerListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBannerListRespProtobuf.ApiBannerListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCategoryListReqProtobuf.ApiCategoryListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCategoryListRespProtobuf.ApiCategoryListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchRespProtobuf.ApiGlobalSearchResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListReqProtobuf.ApiHotWordsListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListRespProtobuf.ApiHotWordsListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCollectReqProtobuf.ApiMusicCollectReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCollectRespProtobuf.ApiMusicCollectResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateReqProtobuf.ApiMusicCreateReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateRespProtobuf.ApiMusicCreateResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteRespProtobuf.ApiMusicDeleteResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDetailReqProtobuf.ApiMusicDetailReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDetailRespProtobuf.ApiMusicDetailResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicLikeReqProtobuf.ApiMusicLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicLikeRespProtobuf.ApiMusicLikeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListRespProtobuf.ApiMusicRecommendListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagReqProtobuf.ApiMusicSearchTagReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagRespProtobuf.ApiMusicSearchTagResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSetRingReqProtobuf.ApiMusicSetRingReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSetRingRespProtobuf.ApiMusicSetRingResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicShareReqProtobuf.ApiMusicShareReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicShareRespProtobuf.ApiMusicShareResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnCollectReqProtobuf.ApiMusicUnCollectReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnCollectRespProtobuf.ApiMusicUnCollectResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnLikeReqProtobuf.ApiMusicUnLikeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnLikeRespProtobuf.ApiMusicUnLikeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectRespProtobuf.ApiMyMusicCollectResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf.ApiMyMusicListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListRespProtobuf.ApiMyMusicListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListReqProtobuf.ApiTagMusicListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListRespProtobuf.ApiTagMusicListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWordsMindListReqProtobuf.ApiWordsMindListReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWordsMindListRespProtobuf.ApiWordsMindListResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.BannerVOProtobuf.BannerVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CategoryVOProtobuf.CategoryVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf.MovieVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf.MusicVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf.ReqBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf.UserVO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static apiserver.Protos.NOT_LOGGED_IN;
import static apiserver.Protos.err;
import static apiserver.Protos.ok;
import static apiserver.Protos.page;
import static apiserver.Protos.s;

/**
 * Services of the API server stand-in (for the app's own servers).
 *
 * <p>Musics: details, likes, collections, set-ring and share counts, making and deleting works,
 * albums, tags, categories, banners, recommendations, the user's own lists, and search.
 */
final class MusicServices {

    static final RespBaseVO NO_MUSIC = err("1100", "the music does not exist");

    private final Store store;
    private final Protos p;

    MusicServices(Store store, Protos protos) {
        this.store = store;
        this.p = protos;
    }

    void register(Services s) {
        s.add("music.MusicDetail", body -> {
            ApiMusicDetailReq req = ApiMusicDetailReq.parseFrom(body);
            Store.Music m = store.musics.get(req.getMusicId());
            if (m == null) {
                return ApiMusicDetailResp.newBuilder().setRespBaseVO(NO_MUSIC).build().toByteArray();
            }
            m.listen++;
            return ApiMusicDetailResp.newBuilder().setRespBaseVO(ok())
                    .setMusicVO(p.music(m, p.viewer(req.getReqBaseVO()))).build().toByteArray();
        });
        s.add("music.MusicLike", body -> {
            ApiMusicLikeReq req = ApiMusicLikeReq.parseFrom(body);
            RespBaseVO head = act(req.getReqBaseVO(), req.getMusicId(), "like");
            return ApiMusicLikeResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("music.MusicUnLike", body -> {
            ApiMusicUnLikeReq req = ApiMusicUnLikeReq.parseFrom(body);
            RespBaseVO head = act(req.getReqBaseVO(), req.getMusicId(), "unlike");
            return ApiMusicUnLikeResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("music.MusicCollect", body -> {
            ApiMusicCollectReq req = ApiMusicCollectReq.parseFrom(body);
            RespBaseVO head = act(req.getReqBaseVO(), req.getMusicId(), "collect");
            return ApiMusicCollectResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("music.MusicUnCollect", body -> {
            ApiMusicUnCollectReq req = ApiMusicUnCollectReq.parseFrom(body);
            RespBaseVO head = act(req.getReqBaseVO(), req.getMusicId(), "uncollect");
            return ApiMusicUnCollectResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("music.MusicSetRing", body -> {
            ApiMusicSetRingReq req = ApiMusicSetRingReq.parseFrom(body);
            Store.Music m = store.musics.get(req.getMusicId());
            if (m != null) {
                m.setRing++;
            }
            return ApiMusicSetRingResp.newBuilder().setRespBaseVO(m == null ? NO_MUSIC : ok()).build().toByteArray();
        });
        s.add("music.MusicShare", body -> {
            ApiMusicShareReq req = ApiMusicShareReq.parseFrom(body);
            Store.Music m = store.musics.get(req.getMusicId());
            if (m != null) {
                m.share++;
                SocialServices.shared(store, p.viewer(req.getReqBaseVO()));
            }
            return ApiMusicShareResp.newBuilder().setRespBaseVO(m == null ? NO_MUSIC : ok()).build().toByteArray();
        });
        s.add("music.MusicDelete", body -> {
            ApiMusicDeleteReq req = ApiMusicDeleteReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            Store.Music m = store.musics.get(req.getMusicId());
            RespBaseVO head;
            if (me == null) {
                head = NOT_LOGGED_IN;
            } else if (m == null) {
                head = NO_MUSIC;
            } else if (!m.uid.equals(me.uid)) {
                head = err("1101", "only the author may delete a work");
            } else {
                store.deleteMusic(m.id);
                head = ok();
            }
            return ApiMusicDeleteResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("music.MusicCreate", body -> {
            ApiMusicCreateReq req = ApiMusicCreateReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiMusicCreateResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            if (req.getUrl().isEmpty() || req.getName().isEmpty()) {
                return ApiMusicCreateResp.newBuilder().setRespBaseVO(err("9999", "a work needs a name and a file")).build().toByteArray();
            }
            Store.Music m = null;
            String sn = req.getSn().isEmpty() ? Store.md5(req.getUrl()) : req.getSn();
            for (Store.Music other : store.musics.values()) {
                if (other.uid.equals(me.uid) && sn.equals(other.sn)) {
                    m = other;
                }
            }
            if (m == null) {
                m = new Store.Music();
                m.id = store.newId("m");
                m.uid = me.uid;
                m.sn = sn;
                m.name = req.getName();
                m.singer = me.nickname;
                m.introduce = req.getIntroduce();
                m.url = ownUrl(req.getUrl());
                m.cover = req.getCover().isEmpty() ? me.avatar : ownUrl(req.getCover());
                m.lyricUrl = ownUrl(req.getLyricUrl());
                m.length = req.getLength();
                m.createAt = store.now();
                m.original = req.getOriginalMusic() != 2;
                store.musics.put(m.id, m);
                remind(me, req.getRemindIdsList(), "music", m.id, m.cover);
            }
            return ApiMusicCreateResp.newBuilder().setRespBaseVO(ok()).setMusicVO(p.music(m, me)).build().toByteArray();
        });
        s.add("album.AlbumMusicList", body -> {
            ApiAlbumMusicListReq req = ApiAlbumMusicListReq.parseFrom(body);
            Store.Album a = store.albums.get(req.getAlbumId());
            if (a == null) {
                return ApiAlbumMusicListResp.newBuilder().setRespBaseVO(err("1102", "no such album")).build().toByteArray();
            }
            List<Store.Music> all = new ArrayList<>();
            for (String id : a.musicIds) {
                if (store.musics.containsKey(id)) {
                    all.add(store.musics.get(id));
                }
            }
            List<MusicVO> items = musics(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiAlbumMusicListResp.newBuilder().setRespBaseVO(page(items)).addAllMusicVOS(items)
                    .setAlbumVO(album(a)).build().toByteArray();
        });
        s.add("tag.TagMusicList", body -> {
            ApiTagMusicListReq req = ApiTagMusicListReq.parseFrom(body);
            Store.Tag t = tag(req.getTag());
            if (t == null) {
                return ApiTagMusicListResp.newBuilder().setRespBaseVO(err("1103", "no such tag")).build().toByteArray();
            }
            List<Store.Music> all = new ArrayList<>();
            for (Store.Music m : byHeat(new ArrayList<>(store.musics.values()))) {
                if (m.tags.contains(t.id)) {
                    all.add(m);
                }
            }
            List<MusicVO> items = musics(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiTagMusicListResp.newBuilder().setRespBaseVO(page(items)).addAllMusicVOS(items)
                    .setMusicCount(all.size()).setTagVO(Protos.tagVO(t)).build().toByteArray();
        });
        s.add("category.CategoryList", body -> {
            ApiCategoryListReq.parseFrom(body);
            ApiCategoryListResp.Builder b = ApiCategoryListResp.newBuilder().setRespBaseVO(ok());
            for (Store.Category c : store.categories.values()) {
                CategoryVO.Builder cb = CategoryVO.newBuilder().setId(c.id).setName(s(c.name))
                        .setIntroduce(s(c.introduce)).setIcon(s(c.icon));
                for (Store.Tag t : store.tags.values()) {
                    if (c.id.equals(t.categoryId)) {
                        cb.addTagVOS(Protos.tagVO(t));
                    }
                }
                b.addCategoryVOS(cb.build());
            }
            for (Store.Tag t : store.tags.values()) {
                b.addTagVOS(Protos.tagVO(t));
            }
            return b.build().toByteArray();
        });
        s.add("music.MusicSearchTag", body -> {
            ApiMusicSearchTagReq req = ApiMusicSearchTagReq.parseFrom(body);
            ApiMusicSearchTagResp.Builder b = ApiMusicSearchTagResp.newBuilder().setRespBaseVO(ok());
            for (Store.Tag t : store.tags.values()) {
                if (t.searchType == req.getType()) {
                    b.addTagVOS(Protos.tagVO(t));
                }
            }
            return b.build().toByteArray();
        });
        s.add("banner.BannerList", body -> {
            ApiBannerListReq req = ApiBannerListReq.parseFrom(body);
            List<BannerVO> items = new ArrayList<>();
            for (Store.Banner bn : Store.page(new ArrayList<>(store.banners.values()), req.getPage(), req.getLimit())) {
                items.add(BannerVO.newBuilder().setId(bn.id).setName(s(bn.name)).setIntroduce(s(bn.introduce))
                        .setCover(s(bn.cover)).setUri(s(bn.uri)).build());
            }
            return ApiBannerListResp.newBuilder().setRespBaseVO(page(items)).addAllBannerVOS(items).build().toByteArray();
        });
        s.add("recommend.MusicRecommendList", body -> {
            ApiMusicRecommendListReq req = ApiMusicRecommendListReq.parseFrom(body);
            List<Store.Music> all = byHeat(new ArrayList<>(store.musics.values()));
            List<MusicVO> items = musics(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMusicRecommendListResp.newBuilder().setRespBaseVO(page(items)).addAllMusicVOS(items).build().toByteArray();
        });
        s.add("recommend.AlbumRecommendList", body -> {
            ApiAlbumRecommendListReq req = ApiAlbumRecommendListReq.parseFrom(body);
            List<AlbumVO> items = new ArrayList<>();
            for (Store.Album a : Store.page(new ArrayList<>(store.albums.values()), req.getPage(), req.getLimit())) {
                items.add(album(a));
            }
            return ApiAlbumRecommendListResp.newBuilder().setRespBaseVO(page(items)).addAllAlbumVOS(items).build().toByteArray();
        });
        s.add("my.MyMusicList", body -> {
            ApiMyMusicListReq req = ApiMyMusicListReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            String uid = !req.getUid().isEmpty() ? req.getUid() : Protos.uid(me);
            if (uid == null) {
                return ApiMyMusicListResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<MusicVO> items = musics(Store.page(p.musicsOf(uid), req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMyMusicListResp.newBuilder().setRespBaseVO(page(items)).addAllMusicVOS(items).build().toByteArray();
        });
        s.add("my.MyMusicCollectList", body -> {
            ApiMyMusicCollectReq req = ApiMyMusicCollectReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiMyMusicCollectResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            List<Store.Music> all = new ArrayList<>();
            for (String id : store.collectedBy(me.uid)) {
                all.add(store.musics.get(id));
            }
            List<MusicVO> items = musics(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
            return ApiMyMusicCollectResp.newBuilder().setRespBaseVO(page(items)).addAllMusicVOS(items).build().toByteArray();
        });
        s.add("search.HotWordsList", body -> {
            ApiHotWordsListReq.parseFrom(body);
            return ApiHotWordsListResp.newBuilder().setRespBaseVO(ok()).addAllHotWords(store.hotWords).build().toByteArray();
        });
        s.add("search.WordsMindList", body -> {
            ApiWordsMindListReq req = ApiWordsMindListReq.parseFrom(body);
            String words = req.getWords().trim();
            Set<String> found = new LinkedHashSet<>();
            if (!words.isEmpty()) {
                for (String w : store.hotWords) {
                    if (matches(w, words)) {
                        found.add(w);
                    }
                }
                for (Store.Music m : store.musics.values()) {
                    if (matches(m.name, words)) {
                        found.add(m.name);
                    }
                }
                for (Store.User u : store.users.values()) {
                    if (matches(u.nickname, words)) {
                        found.add(u.nickname);
                    }
                }
            }
            List<String> list = new ArrayList<>(found);
            return ApiWordsMindListResp.newBuilder().setRespBaseVO(ok()).setSearchWords(words)
                    .addAllWords(list.subList(0, Math.min(10, list.size()))).build().toByteArray();
        });
        s.add("search.GlobalSearch", body -> {
            ApiGlobalSearchReq req = ApiGlobalSearchReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            String words = req.getWords().trim();
            ApiGlobalSearchResp.Builder b = ApiGlobalSearchResp.newBuilder().setType(req.getType()).setSearchWords(words);
            List<?> items;
            if (req.getType() == 1) {
                List<Store.User> all = new ArrayList<>();
                for (Store.User u : store.users.values()) {
                    if (!words.isEmpty() && (matches(u.nickname, words) || u.uid.equals(words))) {
                        all.add(u);
                    }
                }
                List<UserVO> users = new ArrayList<>();
                for (Store.User u : Store.page(all, req.getPage(), req.getLimit())) {
                    users.add(p.user(u, me));
                }
                b.addAllUser(users);
                items = users;
            } else if (req.getType() == 2) {
                List<Store.Movie> all = new ArrayList<>();
                for (Store.Movie v : MovieServices.newestFirst(store.movies.values())) {
                    Store.Music m = store.musics.get(v.musicId);
                    Store.User u = store.users.get(v.uid);
                    if (!words.isEmpty() && (matches(v.introduce, words) || (m != null && matches(m.name, words))
                            || (u != null && matches(u.nickname, words)))) {
                        all.add(v);
                    }
                }
                List<MovieVO> movies = new ArrayList<>();
                for (Store.Movie v : Store.page(all, req.getPage(), req.getLimit())) {
                    movies.add(p.movie(v, me));
                }
                b.addAllMovie(movies);
                items = movies;
            } else {
                List<Store.Music> all = new ArrayList<>();
                for (Store.Music m : byHeat(new ArrayList<>(store.musics.values()))) {
                    if (!words.isEmpty() && (matches(m.name, words) || matches(m.singer, words)
                            || matches(m.introduce, words) || tagMatches(m, words))) {
                        all.add(m);
                    }
                }
                List<MusicVO> musics = musics(Store.page(all, req.getPage(), req.getLimit()), req.getReqBaseVO());
                b.addAllMusic(musics);
                items = musics;
            }
            return b.setRespBaseVO(page(items)).build().toByteArray();
        });
    }

    /** A like, unlike, collect or uncollect of a music by the logged-in user. */
    private RespBaseVO act(ReqBaseVO base, String musicId, String act) {
        Store.User me = p.viewer(base);
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (!store.musics.containsKey(musicId)) {
            return NO_MUSIC;
        }
        if ("like".equals(act)) {
            store.like(me.uid, "music", musicId, store.now());
        } else if ("unlike".equals(act)) {
            store.unlike(me.uid, "music", musicId);
        } else if ("collect".equals(act)) {
            store.collect(me.uid, musicId, store.now());
        } else {
            store.uncollect(me.uid, musicId);
        }
        return ok();
    }

    /** Tells the users a new work reminds (@) of it in their at feed. */
    void remind(Store.User me, List<String> uids, String type, String id, String cover) {
        for (String uid : uids) {
            if (store.users.containsKey(uid) && !uid.equals(me.uid)) {
                store.addFeed("at_feed", uid, type + "_at", me.uid, "mentioned you in a " + Store.workName(type), "",
                        Store.link(type, id), cover, store.now());
            }
        }
    }

    /**
     * A file URL the app got back from this server's file store may come with https (the app
     * turns upload addresses to https); the store serves plain http.
     */
    String ownUrl(String url) {
        String host = store.publicBase.replaceFirst("^https?://", "");
        if (url != null && url.startsWith("https://" + host)) {
            return "http://" + url.substring("https://".length());
        }
        return url == null ? "" : url;
    }

    private List<MusicVO> musics(List<Store.Music> list, ReqBaseVO base) {
        Store.User me = p.viewer(base);
        List<MusicVO> out = new ArrayList<>();
        for (Store.Music m : list) {
            out.add(p.music(m, me));
        }
        return out;
    }

    private AlbumVO album(Store.Album a) {
        return AlbumVO.newBuilder().setId(a.id).setName(s(a.name)).setIntroduce(s(a.introduce)).setCover(s(a.cover)).build();
    }

    private Store.Tag tag(String idOrName) {
        for (Store.Tag t : store.tags.values()) {
            if (t.id.equals(idOrName) || t.name.equals(idOrName)) {
                return t;
            }
        }
        return null;
    }

    /** Most played, liked and shared first. */
    private List<Store.Music> byHeat(List<Store.Music> list) {
        list.sort((a, b) -> Integer.compare(heat(b), heat(a)));
        return list;
    }

    private int heat(Store.Music m) {
        return m.listen + 10 * store.likeCount("music", m.id) + 20 * m.share;
    }

    private boolean tagMatches(Store.Music m, String words) {
        for (String t : m.tags) {
            Store.Tag tag = store.tags.get(t);
            if (tag != null && matches(tag.name, words)) {
                return true;
            }
        }
        return false;
    }

    static boolean matches(String text, String words) {
        return text != null && !words.isEmpty()
                && text.toLowerCase(Locale.ROOT).contains(words.toLowerCase(Locale.ROOT));
    }
}
