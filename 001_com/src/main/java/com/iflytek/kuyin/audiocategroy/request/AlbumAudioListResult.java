/*
 * Holds one page of album music parsed by AlbumAudioListRequest; getList returns the music
 * entries, which are null when the reply had none.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AlbumAudioListResult extends BaseListResult {
    public int count;
    public List<MusicVO> data;
    public AlbumVO albumVO;

    @Override
    public List getList() {
        return data;
    }
}
