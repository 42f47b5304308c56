/*
 * Records a click on an audio item: the base class fills position, counts and page fields, and
 * this class adds the publisher id and shown and real share counts.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

public class AudioBaseOptClickStatsInfo extends BaseAudioStatsInfo {
    /**
     * 发布者id
     */
    public String i_userid;
    
    public String i_sharecount;
    public String i_sharecountreal;
    
    public AudioBaseOptClickStatsInfo(String sortno, MusicVO musicVO, String isauto, String loc, String src) {
        super(sortno, musicVO, isauto, loc, src);
        // musicVO is read directly here, so this constructor needs a non-null item even though the
        // base constructor accepts null.
        this.i_userid = musicVO.uid;
        i_sharecount = String.valueOf(musicVO.shareCount);
        i_sharecountreal = String.valueOf(musicVO.shareCountReal);
    }
}
