/*
 * Holds one video post and serves it in three roles: a list item, a holder of like and follow
 * state, and a file download task. Instances come from the protobuf constructor or the empty one,
 * and merge copies another instance's server fields into this one. setDownloadVideoInfo and
 * setDownloadWallPaperInfo set two flags that getDownloadUrl, getDestFileSavePath,
 * getDestFileSaveName and hasDownloaded all read, so set the flags before the object is used as a
 * download task. With neither flag set, the background music at musicUrl is the target. Progress
 * and load state live in a DownloadProgressHolder, and getRatioType works out the display ratio
 * once and caches it.
 */
package com.iflytek.corebusiness.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf;
import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.store.StoreStatusProvider;
import com.iflytek.lib.http.fileload.Model.DownloadProgressHolder;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.NumberParser;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MovieVO implements DynamicItem, StoreStatusProvider, FileLoadTask, Serializable{

    private static final long serialVersionUID = -186630849932234823L;
    /**
     * Values of musicStatus, compared by musicStatusValid and getMusicStatusTips.
     */
    public static final int MUSICSTATUS_VALID = 1;// 动态audio状态 有效
    public static final int MUSICSTATUS_DELETE = 2;// 动态audio状态 删除
    public static final int MUSICSTATUS_UNVALID = 3;// 动态audio状态 无效

    public static final int AUTHORTYPE_NOR = 1;// 作者认证类型 普通用户
    public static final int AUTHORTYPE_OFFICIAL = 2;// 作者认证类型 官方
    public static final int AUTHORTYPE_ARTIST = 3;// 作者认证类型 艺人

    /**
     * Results of getRatioType, derived from width and height or from the ratio string.
     */
    public static final int RATIO_11 = 1;// 宽高比例: 1:1
    public static final int RATIO_43 = 2;// 宽高比例: 3:4
    public static final int RATIO_916 = 3;// 宽高比例:9:16

    /**
     * Values of adType; canSetVCR checks for the first one.
     */
    public static final String AD_TYPE_VIDEO_COLOR_RING = "1"; // 视频彩铃动态
    public static final String AD_TYPE_AD = "2";        // 推广动态（广告）

    public String singer;

    public String music; // 标题

    public String musicId;

    public String music_cover;

    /**
     * 视频地址
     */
    public String url;

    public String cover; // 封面信息

    public String author; // 作者

    public String uid; // 作者uid

    public String avatar; // 作者头像

    public String ratio; //视频比例

    public float width; // 视频宽度

    public float height;  // 视频高度

    public String type; // 动态类型

    public String activityId; // 话题id

    public long shareCount; // 分享数目

    public long commentCount; // 评论数目

    public long likeCount; // 点赞数目

    public long length; // 动态时长

    public int status; // 动态可用状态

    public String id; // 动态id

    public boolean isLike; // 是否点赞

    public String introduce; // 介绍

    public int lookCount; // 查看人数

    public String activityName; // 话题名称

    public int authorRelation; // 作者和听者的关系 1为关注作者 0为未关注作者

    public long createAt;

    public boolean userShowVerify;  // true认证用户 false普通用户

    public int authorType = AUTHORTYPE_NOR;  // 作者认证 1普通用户 2官方用户 3艺人

    public int musicAuthorType; // 音乐作者认证 1普通用户 2官方用户 3艺人

    public int musicOriginal; // 音乐版权 1原创 0非原创

    public String firstPic; // 一级分类icon

    public int checkStatus = -1;    // 审核状态 1:审核成功 2:审核中 4:审核失败, 由于在解析json的时候，如果没有checkStatus字段，那么这个值应该不变，故初始值设定为0以外的值

    public boolean mLocalDeleted = false; // 是否本地删除个人动态

    public List<TagVO> tag; // 标签列表

    public List<TagVO> movieTagVoList; // 视频标签列表

    public String musicUid;

    public String origin; // 音乐版权归属

    public int musicDownload; //  1  有下载权限 2.没有下载权限

    public int musicStatus; //  1  audio状态正常  2、audio状态删除   3、audio状态无效

    public int shareCountReal; // 分享次数

    public int likeCountReal; // 点赞数

    public int commentCountReal; // 评论数

    public int lookCountReal; // 浏览数

    public String musicUrl; // 音乐地址

    public String vrbtid; //视频彩铃ID

    public String adType;  // 广告类型：1视频彩铃 2推广

    /**
     * These flags choose the download target. When both are true, the wallpaper settings win in
     * getDestFileSavePath and getVideoName.
     */
    private boolean mIsDownloadVideo = false; // 下载视频
    private boolean mIsDownloadWallPaper = false; // 下载壁纸

    /**
     * Each instance has its own holder for progress and load state, and merge does not copy it.
     */
    private DownloadProgressHolder mDownloadProgressHolder = new DownloadProgressHolder();

    private String mDownloadUrl;

    /**
     * Zero means not computed yet. getRatioType fills it on the first call and returns the stored
     * value after that.
     */
    private int mRatioType = 0; // 根据规则计算出来的宽高类型1,2,3

    /**
     * A null message leaves every default in place, such as checkStatus -1 and authorType
     * AUTHORTYPE_NOR. Width and height arrive as strings and go through NumberParser. Only
     * commentCount, likeCount and lookCount are clamped, so a comment count of -5 becomes 0.
     */
    public MovieVO(MovieVOProtobuf.MovieVO pb) {
        if (pb != null) {
            singer = pb.getSinger();
            music = pb.getMusic();
            musicId = pb.getMusicId();

            music_cover = pb.getMusicCover();
            url = pb.getUrl();
            cover = pb.getCover();
            author = pb.getAuthor();
            uid = pb.getUid();
            avatar = pb.getAvatar();
            ratio = pb.getRatio();
            width = NumberParser.parseFloat(pb.getWidth());
            height = NumberParser.parseFloat(pb.getHeight());
            type = pb.getType();
            activityId = pb.getActivityId();
            shareCount = pb.getShareCount();
            commentCount = pb.getCommentCount() >= 0 ? pb.getCommentCount() : 0L;
            likeCount = pb.getLikeCount() >= 0 ? pb.getLikeCount() : 0L;
            length = pb.getLength();
            status = pb.getStatus();
            id = pb.getId();
            isLike = pb.getIsLike();
            introduce = pb.getIntroduce();
            lookCount = pb.getLookCount() >= 0 ? pb.getLookCount() : 0;
            activityName = pb.getActivityName();
            authorRelation = pb.getAuthorRelation();
            createAt = pb.getCreateAt();
            authorType = pb.getAuthorType();
            musicAuthorType = pb.getMusicAuthorType();
            musicOriginal = pb.getMusicOriginal();
            firstPic = pb.getFirstPic();
            userShowVerify = pb.getUserShowVerify();
            checkStatus = pb.getCheckStatus();
            musicUid = pb.getMusicUid();
            origin = pb.getOrigin();
            musicDownload = pb.getMusicDownload();
            musicStatus = pb.getMusicStatus();
            shareCountReal = pb.getShareCountReal();
            likeCountReal = pb.getLikeCountReal();
            commentCountReal = pb.getCommentCountReal();
            lookCountReal = pb.getLookCountReal();
            musicUrl = pb.getMusicUrl();
            vrbtid = pb.getVrbtid();
            adType = pb.getAdType();

            List<TagVOProtobuf.TagVO> pbTagList = pb.getTagList();
            // The tag lists stay null unless the message holds at least one entry, so readers must
            // allow for null.
            if (CollectionUtil.isNotEmpty(pbTagList)) {
                tag = new ArrayList<TagVO>();
                for (TagVOProtobuf.TagVO tagVO : pbTagList) {
                    tag.add(new TagVO(tagVO));
                }
            }

            List<MovieTagVOProtobuf.MovieTagVO> pbMovieTagList = pb.getMovieTagVOSList();
            if (CollectionUtil.isNotEmpty(pbMovieTagList)) {
                // This list is sized to the message's entry count, with one TagVO per entry in
                // message order.
                movieTagVoList = new ArrayList<TagVO>(pbMovieTagList.size());
                for (MovieTagVOProtobuf.MovieTagVO tagVO : pbMovieTagList) {
                    movieTagVoList.add(new TagVO(tagVO));
                }
            }
        }
    }

    /**
     * Selects the video as the download target. See mIsDownloadVideo for how it combines with the
     * wallpaper flag.
     */
    public void setDownloadVideoInfo(boolean isDownload) {
        mIsDownloadVideo = isDownload;
    }

    public void setDownloadWallPaperInfo(boolean isDownload) {
        mIsDownloadWallPaper = isDownload;
    }

    public MovieVO() {
    }

    /**
     * Overwrites the server fields with those of data and leaves local state alone. mLocalDeleted,
     * mFirstMovie, the download flags, the progress holder and a cached mRatioType are not
     * touched, so a ratio computed before the merge is kept even if width or height change. A null
     * argument does nothing.
     */
    public void merge(MovieVO data) {
        if (data != null) {
            this.singer = data.singer;
            this.music = data.music;
            this.musicId = data.musicId;
            this.music_cover = data.music_cover;
            this.url = data.url;
            this.cover = data.cover;
            this.author = data.author;
            this.uid = data.uid;
            this.avatar = data.avatar;
            this.ratio = data.ratio;
            this.width = data.width;
            this.height = data.height;
            this.type = data.type;
            this.activityId = data.activityId;
            this.shareCount = data.shareCount;
            this.commentCount = data.commentCount;
            this.likeCount = data.likeCount;
            this.length = data.length;
            this.status = data.status;
            this.id = data.id;
            this.isLike = data.isLike;
            this.introduce = data.introduce;
            this.lookCount = data.lookCount;
            this.activityName = data.activityName;
            this.authorRelation = data.authorRelation;
            this.createAt = data.createAt;
            this.authorType = data.authorType;
            this.musicAuthorType = data.musicAuthorType;
            this.musicOriginal = data.musicOriginal;
            this.firstPic = data.firstPic;
            this.userShowVerify = data.userShowVerify;
            this.checkStatus = data.checkStatus;
            this.musicUid = data.musicUid;
            this.origin = data.origin;
            this.musicDownload = data.musicDownload;
            this.musicStatus = data.musicStatus;
            this.shareCountReal = data.shareCountReal;
            this.likeCountReal = data.likeCountReal;
            this.commentCountReal = data.commentCountReal;
            this.lookCountReal = data.lookCountReal;
            this.musicUrl = data.musicUrl;
            // Tags are replaced, and an empty incoming list keeps the current tags. After a
            // replace, both objects hold the same list instance.
            if (CollectionUtil.isNotEmpty(data.tag)) {
                this.tag = data.tag;
            }
            if (CollectionUtil.isNotEmpty(data.movieTagVoList)) {
                this.movieTagVoList = data.movieTagVoList;
            }
            this.vrbtid = data.vrbtid;
            this.adType = data.adType;
        }
    }

    /**
     * Needs both a non-empty id and a non-empty video url; a null or empty string counts as
     * missing.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(url);
    }


    /**
     * Neither constructor nor merge writes this flag.
     */
    public boolean mFirstMovie; // 是否第一个视频动态

    @Override
    public String getDynamicType() {
        return "movie";
    }

    public long getCreateAtTime() {
        return createAt;
    }

    /**
     * Type 1 reads isLike, and type 2 reads whether authorRelation is exactly 1. Any other type
     * returns false.
     */
    @Override
    public boolean getStoreStatus(int type) {
        boolean isStore = false;
        switch (type) {
            case 1:
                isStore = isLike;
                break;
            case 2:
                isStore = authorRelation == 1;
                break;
        }
        return isStore;
    }

    @Override
    public void setStoreStatus(boolean isStore, int type) {
        switch (type) {
            case 1:
                this.isLike = isStore;
                break;
            case 2:
                authorRelation = isStore ? 1 : 0;
                break;
        }
    }

    public boolean checkEnable() {
        return true;
    }

    /**
     * 是否判断用户未登陆黄v处理
     */
    public boolean checkUnverified() {
        return false;
    }

    public boolean hasDownLoadRight() {
        return musicDownload == 1;
    }

    public boolean musicOriginal() {
        return musicOriginal == 1;
    }

    public boolean musicStatusValid() {
        return musicStatus == MUSICSTATUS_VALID;
    }

    /**
     * A null context gives an empty string. Statuses 2 and 3 have their own texts, and every other
     * value, MUSICSTATUS_VALID included, gets the not-exists text.
     */
    public String getMusicStatusTips(Context context){
        if(context == null){
            return "";
        }
        switch (musicStatus) {
            case MUSICSTATUS_DELETE:// 已删除
                return context.getString(R.string.lib_view_audio_status_delete);
            case MUSICSTATUS_UNVALID:// 已无效
                return context.getString(R.string.lib_view_audio_status_unvalid);
            default:
                return context.getString(R.string.lib_view_audio_not_exists);
        }
    }

    /**
     * The download task id is the background music id, not the post id, even when the video or the
     * wallpaper is the target.
     */
    @Override
    public String getId() {
        return musicId;
    }

    @Override
    public File getCacheFile() {
        return null;
    }

    /**
     * The wallpaper flag is checked before the video flag, so with both set the file goes to the
     * wallpaper folder. With neither set it goes to the music folder.
     */
    @Override
    public String getDestFileSavePath() {
        if(mIsDownloadWallPaper){
            return FileCacheManager.getInstance().getWallpaperDir();
        }else if(mIsDownloadVideo){
            return FileCacheManager.getInstance().getCameraDir();
        }
        return FileCacheManager.getInstance().getMusicDir();
    }

    @Override
    public String getDestFileSaveName() {
        // Video and wallpaper files are named from an MD5 of the video url. Music files get a name
        // built from the title, the app key and musicUrl.
        if(mIsDownloadWallPaper || mIsDownloadVideo){
            return getVideoName();
        }
        return FileCacheManager.buildFileName(music, "", AppConfig.appKey, musicUrl);
    }

    @Override
    public String getDownloadUrl() {
        // Either flag makes the video url the source; otherwise it is musicUrl.
        if(mIsDownloadVideo || mIsDownloadWallPaper){
            return url;
        }
        return musicUrl;
    }

    @Override
    public void updateProgress(long totalBytes, long fileSize, long downloadSpeed) {
        mDownloadProgressHolder.updateProgress(totalBytes, fileSize, downloadSpeed);
    }

    @Override
    public long getDownloadSpeed() {
        return mDownloadProgressHolder.getDownloadSpeed();
    }

    @Override
    public long getCurrentSize() {
        return mDownloadProgressHolder.getCurrentSize();
    }

    @Override
    public long getTotalSize() {
        return mDownloadProgressHolder.getTotalSize();
    }

    @Override
    public void updateFileLoadState(int state) {
        mDownloadProgressHolder.updateFileLoadState(state);
    }

    @Override
    public int getFileLoadState() {
        return mDownloadProgressHolder.getFileLoadState();
    }
    /**
     * Kept out of fastjson output. While the holder's state is -1, this checks once for the target
     * file on disk and stores 1 if it exists, otherwise -3. Later calls only read the stored
     * state, so the answer depends on the download flags set at the first call.
     */
    @JSONField(serialize = false)
    public boolean hasDownloaded() {
        if (mDownloadProgressHolder.getFileLoadState() == -1) {
            File oldDownloadFile = new File(getDestFileSavePath(), getDestFileSaveName());
            mDownloadProgressHolder.updateFileLoadState(oldDownloadFile.exists() ? 1 : -3);
        }

        return mDownloadProgressHolder.getFileLoadState() == 1;
    }

    /**
     * When both sizes are non-zero, it divides height by width. Exactly 1 gives RATIO_11, a value
     * strictly between 0.65 and 0.85 gives RATIO_43, and anything else gives RATIO_916. For
     * example, 1080x810 gives 0.75 and RATIO_43, while 720x1280 gives about 1.78 and RATIO_916.
     */
    public int getRatioType() {
        if (mRatioType == 0) {
            if (width != 0 && height != 0) {
                float ratio = height * 1.0f / width;
                if (ratio == 1) {
                    mRatioType = MovieVO.RATIO_11;
                } else if (ratio > 0.65f && ratio < 0.85f) {
                    mRatioType = MovieVO.RATIO_43;
                } else {
                    mRatioType = MovieVO.RATIO_916;
                }
            } else if ("3".equalsIgnoreCase(ratio) || "16:9".equalsIgnoreCase(ratio) || "9:16".equalsIgnoreCase(ratio)) {
                mRatioType = MovieVO.RATIO_916;
            } else if ("2".equalsIgnoreCase(ratio) || "3:4".equalsIgnoreCase(ratio) || "4:3".equalsIgnoreCase(ratio)) {
                mRatioType = MovieVO.RATIO_43;
            } else { // 其他的 都用 1:1规则的封面展示
                mRatioType = MovieVO.RATIO_11;
            }
        }
        return mRatioType;
    }

    /**
     * Wallpaper files get the bare MD5 of the video url, and video files get the same name plus
     * .mp4.
     */
    public String getVideoName() {
        if(mIsDownloadWallPaper){
            return Md5Util.md5(url);
        }
        return Md5Util.md5(url) + ".mp4";
    }

    /**
     * @return true 可设置视频彩铃
     */
    public boolean canSetVCR() {
        // TextUtils.equals accepts null, so a missing adType gives false.
        return TextUtils.equals(AD_TYPE_VIDEO_COLOR_RING, adType);
    }
}
