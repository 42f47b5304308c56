package apiserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The data of the API server stand-in, kept in memory: users with their passwords, SMS codes and
 * sessions, musics, albums, tags, categories, banners, movies, activities, comments, likes,
 * collections, follows, the feeds of those acts, feedback, reports, gold coins and tasks, device
 * tokens. Seeded from the data file {@code apiserver/data.txt}; every change stays until the
 * server stops. Callers lock the store (synchronized on it) around each request.
 */
final class Store {

    static final class User {
        String uid, phone, passwordMd5, nickname, avatar, area, birthday, signature, verify;
        int gender, type, gold;
        long createAt, lastLoginTime;
        /** Social accounts by source ("WEIXIN", "QQ", "WEIBO", as the app names them). */
        final Map<String, Account> accounts = new LinkedHashMap<>();
        String deviceToken;
        List<String> pushTags = new ArrayList<>();
        List<String[]> addressBook = new ArrayList<>();
        /** When the user last read each feed kind (like_feed, comment_feed, at_feed, official_feed). */
        final Map<String, Long> feedReadAt = new HashMap<>();
    }

    static final class Account {
        String source, openId, nickname, avatar, unionid;
        long expireAt, createAt;
    }

    static final class Music {
        String id, name, singer, uid, introduce, url, cover, lyricUrl, sn;
        List<String> tags = new ArrayList<>();
        long length, createAt;
        int listen, share, setRing;
        boolean original;
    }

    static final class Movie {
        String id, uid, musicId, activityId, introduce, url, cover, firstPic, width, height, ratio, type, sn;
        /** The operator's video-ring id of a video that can be set as a video colour ring, or null. */
        String vrbtId;
        List<String> tags = new ArrayList<>();
        long length, createAt;
        int look, share;
        boolean originalMovie;
    }

    static final class Album {
        String id, name, introduce, cover;
        List<String> musicIds = new ArrayList<>();
    }

    static final class Tag {
        String id, categoryId, name, introduce, cover;
        int searchType;
    }

    static final class Category {
        String id, name, introduce, icon;
    }

    static final class Banner {
        String id, name, introduce, cover, uri;
    }

    static final class Activity {
        String id, title, subtitle, introduce, authorId, cover, banner;
        long startTime, endTime, createAt;
    }

    static final class Comment {
        String id, type, targetId, uid, pid, content;
        long createAt;
        final Set<String> likedBy = new LinkedHashSet<>();
    }

    /** One entry of a user's message feeds (likes, comments, @ mentions, official news). */
    static final class Feed {
        String kind, toUid, type, fromUid, title, message, subMessage, link, cover, reward;
        long time;
    }

    static final class Sticker {
        String id, categoryId, name, icon, zip;
    }

    static final class Task {
        String type, name, desc;
        int total, gold, sort;
    }

    static final class GoldRecord {
        String uid, remark;
        int change;
        long createAt;
    }

    static final class Sms {
        String phone, code, sessionId;
        int type;
        long sentAt;
        /** Set once the code passed a check; the session may then be used once more. */
        boolean verified;
    }

    static final class Feedback {
        String uid, deviceId, content;
        int type;
        long createAt;
    }

    static final class Report {
        String uid, id, content, describe;
        int type;
        List<String> pictures;
        long createAt;
    }

    final long startTime = System.currentTimeMillis();
    private final AtomicLong ids = new AtomicLong(1000);

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Music> musics = new LinkedHashMap<>();
    final Map<String, Movie> movies = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Tag> tags = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Banner> banners = new LinkedHashMap<>();
    final Map<String, Activity> activities = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    /** "movie:v1" or "music:m1" to the users who like it, with the time of the like. */
    final Map<String, LinkedHashMap<String, Long>> likes = new HashMap<>();
    /** uid to collected music ids, with the time of collecting. */
    final Map<String, LinkedHashMap<String, Long>> collections = new HashMap<>();
    /** uid to followed uids, with the time of following. */
    final Map<String, LinkedHashMap<String, Long>> follows = new HashMap<>();
    final List<Feed> feeds = new ArrayList<>();
    final List<String> hotWords = new ArrayList<>();
    final List<Sticker> stickers = new ArrayList<>();
    final List<Task> tasks = new ArrayList<>();
    final List<GoldRecord> goldRecords = new ArrayList<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    /** Shares per user and day ("uid:day" to count), for the share task. */
    final Map<String, Integer> shares = new HashMap<>();
    final Map<String, String> config = new HashMap<>();
    /** Device tokens registered without a user, by token. */
    final Map<String, List<String>> deviceTokens = new HashMap<>();

    /** Base of the URLs the app is given for files (the address the app's settings name). */
    final String publicBase;

    Store(String publicBase) {
        this.publicBase = publicBase;
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    long now() {
        return System.currentTimeMillis();
    }

    /** A URL for a file of the seed data, or the value itself when it is already a URL. */
    String media(String name) {
        if (name == null || name.isEmpty() || name.contains("://")) {
            return name == null ? "" : name;
        }
        if (name.startsWith("/")) {
            return publicBase + name;
        }
        return publicBase + "/media/" + name;
    }

    // ---------------------------------------------------------------- seed data

    void load(InputStream in) throws IOException {
        Map<String, List<Map<String, String>>> sections = parse(in);
        for (Map<String, String> r : rows(sections, "user")) {
            User u = new User();
            u.uid = r.get("uid");
            u.phone = r.get("phone");
            u.passwordMd5 = md5(r.get("password"));
            u.nickname = r.get("nickname");
            u.gender = num(r.get("gender"));
            u.avatar = media(r.get("avatar"));
            u.area = r.get("area");
            u.birthday = r.get("birthday");
            u.signature = r.get("signature");
            u.type = num(r.get("type"));
            u.gold = num(r.get("gold"));
            u.verify = r.get("verify");
            u.createAt = ago(r.get("ago"));
            users.put(u.uid, u);
        }
        for (Map<String, String> r : rows(sections, "account")) {
            Account a = new Account();
            a.source = r.get("source");
            a.openId = r.get("openId");
            a.nickname = r.get("nickname");
            a.unionid = r.get("unionid");
            a.createAt = startTime;
            users.get(r.get("uid")).accounts.put(a.source, a);
        }
        for (Map<String, String> r : rows(sections, "category")) {
            Category c = new Category();
            c.id = r.get("id");
            c.name = r.get("name");
            c.introduce = r.get("introduce");
            c.icon = media(r.get("icon"));
            categories.put(c.id, c);
        }
        for (Map<String, String> r : rows(sections, "tag")) {
            Tag t = new Tag();
            t.id = r.get("id");
            t.categoryId = r.get("category");
            t.name = r.get("name");
            t.introduce = r.get("introduce");
            t.cover = media(r.get("cover"));
            t.searchType = num(r.get("searchType"));
            tags.put(t.id, t);
        }
        for (Map<String, String> r : rows(sections, "album")) {
            Album a = new Album();
            a.id = r.get("id");
            a.name = r.get("name");
            a.introduce = r.get("introduce");
            a.cover = media(r.get("cover"));
            a.musicIds = list(r.get("musics"));
            albums.put(a.id, a);
        }
        for (Map<String, String> r : rows(sections, "music")) {
            Music m = new Music();
            m.id = r.get("id");
            m.name = r.get("name");
            m.singer = r.get("singer");
            m.uid = r.get("uid");
            m.introduce = r.get("introduce");
            m.tags = list(r.get("tags"));
            m.length = num(r.get("length"));
            m.listen = num(r.get("listen"));
            m.share = num(r.get("share"));
            m.url = media(r.get("file"));
            m.cover = media(r.get("cover"));
            m.lyricUrl = media(r.get("lyric"));
            m.createAt = ago(r.get("ago"));
            m.original = true;
            musics.put(m.id, m);
        }
        for (Map<String, String> r : rows(sections, "activity")) {
            Activity a = new Activity();
            a.id = r.get("id");
            a.title = r.get("title");
            a.subtitle = r.get("subtitle");
            a.introduce = r.get("introduce");
            a.authorId = r.get("author");
            a.cover = media(r.get("cover"));
            a.banner = media(r.get("banner"));
            a.startTime = ago(r.get("startAgo"));
            a.createAt = a.startTime;
            a.endTime = startTime + num(r.get("endIn")) * 60000L;
            activities.put(a.id, a);
        }
        for (Map<String, String> r : rows(sections, "movie")) {
            Movie v = new Movie();
            v.id = r.get("id");
            v.uid = r.get("uid");
            v.musicId = r.get("music");
            v.activityId = r.get("activity");
            v.introduce = r.get("introduce");
            v.tags = list(r.get("tags"));
            v.url = media(r.get("file"));
            v.cover = media(r.get("cover"));
            v.firstPic = v.cover;
            v.width = r.get("width");
            v.height = r.get("height");
            v.ratio = "9:16";
            v.type = "1";
            v.length = num(r.get("length"));
            v.look = num(r.get("look"));
            v.share = num(r.get("share"));
            v.createAt = ago(r.get("ago"));
            v.vrbtId = r.get("vrbt");
            movies.put(v.id, v);
        }
        for (Map<String, String> r : rows(sections, "banner")) {
            Banner b = new Banner();
            b.id = r.get("id");
            b.name = r.get("name");
            b.introduce = r.get("introduce");
            b.cover = media(r.get("cover"));
            b.uri = r.get("uri");
            banners.put(b.id, b);
        }
        for (Map<String, String> r : rows(sections, "comment")) {
            addComment(r.get("id"), r.get("type"), r.get("target"), r.get("uid"), r.get("pid"),
                    r.get("content"), ago(r.get("ago")));
        }
        for (Map<String, String> r : rows(sections, "like")) {
            like(r.get("uid"), r.get("type"), r.get("target"), ago(r.get("ago")));
        }
        for (Map<String, String> r : rows(sections, "collect")) {
            collect(r.get("uid"), r.get("music"), ago(r.get("ago")));
        }
        for (Map<String, String> r : rows(sections, "follow")) {
            follow(r.get("uid"), r.get("follows"), ago(r.get("ago")));
        }
        for (Map<String, String> r : rows(sections, "hotword")) {
            hotWords.add(r.get("word"));
        }
        for (Map<String, String> r : rows(sections, "sticker")) {
            Sticker s = new Sticker();
            s.id = r.get("id");
            s.categoryId = r.get("category");
            s.name = r.get("name");
            s.icon = media(r.get("icon"));
            s.zip = media(r.get("zip"));
            stickers.add(s);
        }
        for (Map<String, String> r : rows(sections, "task")) {
            Task t = new Task();
            t.type = r.get("type");
            t.name = r.get("name");
            t.desc = r.get("desc");
            t.total = num(r.get("total"));
            t.gold = num(r.get("gold"));
            t.sort = num(r.get("sort"));
            tasks.add(t);
        }
        for (Map<String, String> r : rows(sections, "gold")) {
            GoldRecord g = new GoldRecord();
            g.uid = r.get("uid");
            g.change = num(r.get("change"));
            g.remark = r.get("remark");
            g.createAt = ago(r.get("ago"));
            goldRecords.add(g);
        }
        for (Map<String, String> r : rows(sections, "official")) {
            Feed f = new Feed();
            f.kind = "official_feed";
            f.type = "official";
            f.toUid = "";
            f.title = r.get("title");
            f.message = r.get("message");
            f.link = r.get("link");
            f.cover = media(r.get("cover"));
            f.time = ago(r.get("ago"));
            feeds.add(f);
        }
        for (Map<String, String> r : rows(sections, "sms")) {
            Sms s = new Sms();
            s.phone = r.get("phone");
            s.code = r.get("code");
            s.sessionId = newId("sms");
            s.type = 1;
            s.sentAt = startTime - 120000L;
            sms.put(s.phone, s);
        }
        for (Map<String, String> r : rows(sections, "config")) {
            config.put(r.get("key"), r.get("value"));
        }
    }

    private static Map<String, List<Map<String, String>>> parse(InputStream in) throws IOException {
        Map<String, List<Map<String, String>>> sections = new HashMap<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        List<Map<String, String>> rows = null;
        String[] header = null;
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                rows = new ArrayList<>();
                sections.put(line.substring(1, line.length() - 1), rows);
                header = null;
            } else if (header == null) {
                header = line.split("\t");
            } else if (rows != null) {
                String[] cells = line.split("\t", -1);
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < header.length; i++) {
                    row.put(header[i], i < cells.length ? cells[i] : "");
                }
                rows.add(row);
            }
        }
        return sections;
    }

    private static List<Map<String, String>> rows(Map<String, List<Map<String, String>>> s, String name) {
        List<Map<String, String>> rows = s.get(name);
        return rows != null ? rows : Collections.<Map<String, String>>emptyList();
    }

    private long ago(String minutes) {
        return startTime - num(minutes) * 60000L;
    }

    static int num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> list(String s) {
        List<String> out = new ArrayList<>();
        if (s != null && !s.isEmpty()) {
            out.addAll(Arrays.asList(s.split(",")));
        }
        return out;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x & 0xff));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users and sessions

    /** The user a request's auth token belongs to, or null. */
    User userByAuth(String auth) {
        String uid = auth == null ? null : sessions.get(auth);
        return uid == null ? null : users.get(uid);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User userByAccount(String source, String openId) {
        for (User u : users.values()) {
            Account a = u.accounts.get(source);
            if (a != null && a.openId.equals(openId)) {
                return u;
            }
        }
        return null;
    }

    String openSession(User u) {
        String auth = newId("auth") + Long.toHexString(Double.doubleToLongBits(Math.random()));
        sessions.put(auth, u.uid);
        u.lastLoginTime = now();
        return auth;
    }

    void closeSession(String auth) {
        sessions.remove(auth);
    }

    User newUser(String phone, String passwordMd5, String nickname) {
        User u = new User();
        u.uid = newId("u");
        u.phone = phone;
        u.passwordMd5 = passwordMd5;
        u.nickname = nickname;
        u.avatar = media("avatar.png");
        u.type = 1;
        u.createAt = now();
        users.put(u.uid, u);
        return u;
    }

    boolean passwordMatches(User u, String md5) {
        return u != null && u.passwordMd5 != null && md5 != null && u.passwordMd5.equalsIgnoreCase(md5);
    }

    // ---------------------------------------------------------------- acts

    static String key(String type, String id) {
        return type + ":" + id;
    }

    boolean likes(String uid, String type, String id) {
        LinkedHashMap<String, Long> by = likes.get(key(type, id));
        return uid != null && by != null && by.containsKey(uid);
    }

    int likeCount(String type, String id) {
        LinkedHashMap<String, Long> by = likes.get(key(type, id));
        return by == null ? 0 : by.size();
    }

    /** Adds a like; tells the owner of the work in the like feed. False when it was there. */
    boolean like(String uid, String type, String id, long time) {
        LinkedHashMap<String, Long> by = likes.get(key(type, id));
        if (by == null) {
            by = new LinkedHashMap<>();
            likes.put(key(type, id), by);
        }
        if (by.containsKey(uid)) {
            return false;
        }
        by.put(uid, time);
        String owner = ownerOf(type, id);
        if (owner != null && !owner.equals(uid)) {
            addFeed("like_feed", owner, type + "_like", uid, "liked your " + workName(type), "",
                    link(type, id), coverOf(type, id), time);
        }
        return true;
    }

    boolean unlike(String uid, String type, String id) {
        LinkedHashMap<String, Long> by = likes.get(key(type, id));
        if (by == null || by.remove(uid) == null) {
            return false;
        }
        for (int i = feeds.size() - 1; i >= 0; i--) {
            Feed f = feeds.get(i);
            if ("like_feed".equals(f.kind) && uid.equals(f.fromUid) && link(type, id).equals(f.link)) {
                feeds.remove(i);
            }
        }
        return true;
    }

    /** Ids of the works of one kind a user likes, newest like first. */
    List<String> likedBy(String uid, String type) {
        List<Object[]> found = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, Long>> e : likes.entrySet()) {
            if (e.getKey().startsWith(type + ":") && e.getValue().containsKey(uid)) {
                found.add(new Object[]{e.getKey().substring(type.length() + 1), e.getValue().get(uid)});
            }
        }
        Collections.sort(found, (a, b) -> Long.compare((Long) b[1], (Long) a[1]));
        List<String> ids = new ArrayList<>();
        for (Object[] f : found) {
            ids.add((String) f[0]);
        }
        return ids;
    }

    boolean collect(String uid, String musicId, long time) {
        LinkedHashMap<String, Long> c = collections.get(uid);
        if (c == null) {
            c = new LinkedHashMap<>();
            collections.put(uid, c);
        }
        return c.put(musicId, time) == null;
    }

    boolean uncollect(String uid, String musicId) {
        LinkedHashMap<String, Long> c = collections.get(uid);
        return c != null && c.remove(musicId) != null;
    }

    boolean collected(String uid, String musicId) {
        LinkedHashMap<String, Long> c = uid == null ? null : collections.get(uid);
        return c != null && c.containsKey(musicId);
    }

    /** Collected music ids of a user, newest first. */
    List<String> collectedBy(String uid) {
        List<String> ids = new ArrayList<>();
        LinkedHashMap<String, Long> c = collections.get(uid);
        if (c != null) {
            ids.addAll(c.keySet());
            Collections.reverse(ids);
        }
        return ids;
    }

    boolean follow(String uid, String other, long time) {
        LinkedHashMap<String, Long> f = follows.get(uid);
        if (f == null) {
            f = new LinkedHashMap<>();
            follows.put(uid, f);
        }
        return f.put(other, time) == null;
    }

    boolean unfollow(String uid, String other) {
        LinkedHashMap<String, Long> f = follows.get(uid);
        return f != null && f.remove(other) != null;
    }

    boolean isFollowing(String uid, String other) {
        LinkedHashMap<String, Long> f = uid == null ? null : follows.get(uid);
        return f != null && f.containsKey(other);
    }

    /** The relation of the viewer to another user as the app reads it: 1 when the viewer follows them, else 0. */
    int relation(String viewer, String other) {
        return viewer != null && other != null && !viewer.equals(other) && isFollowing(viewer, other) ? 1 : 0;
    }

    /** Uids a user follows, newest first, with the time of following. */
    List<Map.Entry<String, Long>> followingOf(String uid) {
        List<Map.Entry<String, Long>> out = new ArrayList<>();
        LinkedHashMap<String, Long> f = follows.get(uid);
        if (f != null) {
            out.addAll(f.entrySet());
        }
        Collections.sort(out, (a, b) -> Long.compare(b.getValue(), a.getValue()));
        return out;
    }

    /** Uids following a user, newest first, with the time of following. */
    List<Map.Entry<String, Long>> fansOf(String uid) {
        List<Map.Entry<String, Long>> out = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, Long>> e : follows.entrySet()) {
            Long t = e.getValue().get(uid);
            if (t != null) {
                out.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), t));
            }
        }
        Collections.sort(out, (a, b) -> Long.compare(b.getValue(), a.getValue()));
        return out;
    }

    Comment addComment(String id, String type, String targetId, String uid, String pid, String content,
                       long time) {
        Comment c = new Comment();
        c.id = id != null ? id : newId("cm");
        c.type = type;
        c.targetId = targetId;
        c.uid = uid;
        c.pid = pid == null ? "" : pid;
        c.content = content;
        c.createAt = time;
        comments.put(c.id, c);
        String owner = ownerOf(type, targetId);
        Comment parent = comments.get(c.pid);
        String cover = coverOf(type, targetId);
        if (owner != null && !owner.equals(uid)) {
            addFeed("comment_feed", owner, type + "_comment", uid, "commented on your " + workName(type),
                    content, link(type, targetId), cover, time);
        }
        if (parent != null && !parent.uid.equals(uid) && !parent.uid.equals(owner)) {
            addFeed("comment_feed", parent.uid, type + "_comment", uid, "replied to your comment",
                    content, link(type, targetId), cover, time);
        }
        return c;
    }

    /** Comments on a work, newest first. */
    List<Comment> commentsOn(String type, String targetId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.type.equals(type) && c.targetId.equals(targetId)) {
                out.add(c);
            }
        }
        Collections.sort(out, (a, b) -> Long.compare(b.createAt, a.createAt));
        return out;
    }

    int commentCount(String type, String targetId) {
        return commentsOn(type, targetId).size();
    }

    void addFeed(String kind, String toUid, String type, String fromUid, String message, String subMessage,
                 String link, String cover, long time) {
        Feed f = new Feed();
        f.kind = kind;
        f.toUid = toUid;
        f.type = type;
        f.fromUid = fromUid;
        f.message = message;
        f.subMessage = subMessage;
        f.link = link;
        f.cover = cover;
        f.time = time;
        feeds.add(f);
    }

    /** The feeds of one kind for a user, newest first (official feeds go to everyone). */
    List<Feed> feedsOf(String kind, String uid) {
        List<Feed> out = new ArrayList<>();
        for (Feed f : feeds) {
            if (f.kind.equals(kind) && (f.toUid.isEmpty() || f.toUid.equals(uid))) {
                out.add(f);
            }
        }
        Collections.sort(out, (a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    long unreadCount(String kind, User u) {
        Long readAt = u.feedReadAt.get(kind);
        long count = 0;
        for (Feed f : feedsOf(kind, u.uid)) {
            if (readAt == null || f.time > readAt) {
                count++;
            }
        }
        return count;
    }

    String ownerOf(String type, String id) {
        if ("movie".equals(type)) {
            Movie v = movies.get(id);
            return v == null ? null : v.uid;
        }
        Music m = musics.get(id);
        return m == null ? null : m.uid;
    }

    String coverOf(String type, String id) {
        if ("movie".equals(type)) {
            Movie v = movies.get(id);
            return v == null ? "" : v.cover;
        }
        Music m = musics.get(id);
        return m == null ? "" : m.cover;
    }

    static String workName(String type) {
        return "movie".equals(type) ? "video" : "music";
    }

    static String link(String type, String id) {
        return "kuyinmv://" + type + "_detail?id=" + id;
    }

    void addGold(User u, int change, String remark) {
        u.gold += change;
        GoldRecord g = new GoldRecord();
        g.uid = u.uid;
        g.change = change;
        g.remark = remark;
        g.createAt = now();
        goldRecords.add(g);
    }

    /** Removes a movie and every act on it. */
    void deleteMovie(String id) {
        movies.remove(id);
        dropActs("movie", id);
    }

    /** Removes a music and every act on it; movies made to it keep their own data. */
    void deleteMusic(String id) {
        musics.remove(id);
        dropActs("music", id);
        for (LinkedHashMap<String, Long> c : collections.values()) {
            c.remove(id);
        }
        for (Album a : albums.values()) {
            a.musicIds.remove(id);
        }
    }

    private void dropActs(String type, String id) {
        likes.remove(key(type, id));
        comments.values().removeIf(c -> c.type.equals(type) && c.targetId.equals(id));
        String link = link(type, id);
        feeds.removeIf(f -> link.equals(f.link) && !"official_feed".equals(f.kind));
    }

    /** Plain page of a list: pages count from 1, limit defaults to 20. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int size = limit > 0 ? limit : 20;
        int from = (Math.max(page, 1) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
