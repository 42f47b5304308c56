/*
 * Carries the MusicVO list parsed by both music list requests and hands it to list code through
 * getList.
 */
package com.iflytek.kuyin.list.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class MyMusicListReqResult extends BaseListResult {
    /**
     * Stays null when the reply held no music.
     */
    public List<MusicVO> data = null;

    @Override
    public List getList() {
        return data;
    }
}
