/*
 * Statistics record for a report against an audio or video item. The record is built from a
 * MovieVO (d_type "1") or a MusicVO (d_type "0"), and its source id, user id and user name are
 * copied from that object.
 */
package com.iflytek.kuyin.bizcomplaint.stat;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;

public class ReportAudioVideoStat extends ReportBaseStat {
    private static final String TYPE_AUDIO = "0";
    private static final String TYPE_VIDEO = "1";

    private static final long serialVersionUID = 5068855049896891443L;
    public String d_type;// 0:音频 1：视频
    public String d_sourceId;
    public String d_userId;
    public String d_userName;

    public ReportAudioVideoStat(MovieVO movie) {
        d_type = TYPE_VIDEO;
        d_sourceId = movie.id;
        d_userId = movie.uid;
        // Movies supply the user name from author, while music supplies it from userName.
        d_userName = movie.author;
    }

    public ReportAudioVideoStat(MusicVO music) {
        d_type = TYPE_AUDIO;
        d_sourceId = music.id;
        d_userId = music.uid;
        d_userName = music.userName;
    }
}
