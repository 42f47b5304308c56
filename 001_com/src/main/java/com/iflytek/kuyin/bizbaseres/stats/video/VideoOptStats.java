/*
 * Collects the statistics for one operation on a video work. The constructor fills the identity,
 * follow state, length, activity and count fields from a MovieVO. The callers set the
 * operation-specific fields afterwards, which are duration, auto flag, page entry and source,
 * comment type, result, position and share type.
 */
package com.iflytek.kuyin.bizbaseres.stats.video;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 视频基本信息统计
 * i_itemid^i_userid^i_isfellow^i_totaltime^d_src^d_loc^d_isauto^i_sharecount^
 * d_cmttype^d_cmtcount^d_likecount^d_duration^i_sharecountreal^d_cmtcountreal^d_likecountreal^
 *
 *
 */
public class VideoOptStats extends BaseStats{

    /**
     * 作品ID/配乐ID
     */
    public String i_itemid;

    /**
     * 上传作者ID/配乐作者ID
     */
    public String i_userid;

    /**
     * 是否已关注作品作者：1.是；0.否;
     */
    public String i_isfellow;

    /**
     * 播放时长总数（秒）
     */
    public String i_totaltime;

    /**
     * 本次视频播放时长（秒）
     */
    public String d_duration;

    /**
     * 是否自动播放：	1.自动播放	0.手动播放
     */
    public String d_isauto;

    /**
     *
     * 1.首页-全部作品区域；
     * 2.首页-原创热门作品区域1；
     * 3.首页-原创热门作品区域2；
     * 4.发现-热门作品区域；
     * 5.发现-最新作品区域；
     * 6.热门话题页；
     * 7.个人主页-作品列表；
     * 8.个人主页-已赞作品列表；
     */
    public String d_loc;

    /**
     * 当前页面的入口来源：
     * 播放：
     * 1.搜索结果页；
     * 2.自己拍摄的视频；
     * 3.他人上传的视频；
     * 4.详情页面；
     *
     * 分享
     * 1.扫码分享
     * 2.截图分享
     * setRing
     * 1.他人上传作品
     * 2.自己作品
     * 3.搜索结果页视频列表
     */
    public String d_src;

    /** 转发次数，初始为0 */
    public String i_sharecount;

    public String i_sharecountreal;

    /**
     * 评论的方式：-1.转发结果	0.普通评论；	1.回复用户；	2.回复评论；
     */
    public String d_cmttype;

    /**
     * 评论数
     * 点赞数,取不到传空
     */
    public String d_cmtcount ,d_likecount;

    public String d_cmtcountreal, d_likecountreal;

    public String d_result;

    public String d_sortno;

    public String d_sharetype;

    public String d_activityid;

    /**
     * A null movieVO returns at once and leaves every field null.
     */
    public VideoOptStats(MovieVO movieVO){
        if(movieVO == null){
            return;
        }
        // Builds "[workId][musicId]", so id "v1" with music "m2" gives "[v1][m2]"; the user field
        // pairs the two authors the same way.
        this.i_itemid = String.format("[%1$s][%2$s]", movieVO.id, movieVO.musicId);
        this.i_userid = String.format("[%1$s][%2$s]", movieVO.uid, movieVO.musicUid);
        // Here an authorRelation of 1 means followed ("1") and every other value gives "0". The
        // audio play record maps 1 to "0".
        i_isfellow = movieVO.authorRelation == 1 ? "1" : "0";
        // Divides the length by 1000, so 125000 reports 125.
        i_totaltime = String.valueOf(movieVO.length / 1000L);
        d_activityid = movieVO.activityId;
        i_sharecount = String.valueOf(movieVO.shareCount);
        d_cmtcount = String.valueOf(movieVO.commentCount);
        d_likecount = String.valueOf(movieVO.likeCount);
        i_sharecountreal = String.valueOf(movieVO.shareCountReal);
        d_cmtcountreal = String.valueOf(movieVO.commentCountReal);
        // The constructor never sets d_duration, d_isauto, d_loc, d_src, d_cmttype, d_result,
        // d_sortno or d_sharetype, so they stay null unless a caller assigns them.
        d_likecountreal = String.valueOf(movieVO.likeCountReal);

    }
}
