/*
 * Supplies paged song lists for an album detail screen. buildParams builds a protobuf request for
 * the album id given at construction, at 20 items per page. showFirstPage passes the first
 * result's songs and album info to the fragment. Both stats source strings are tagged with the
 * album id.
 */
package com.iflytek.kuyin.audiocategroy;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.audiocategroy.request.AlbumAudioListRequest;
import com.iflytek.kuyin.audiocategroy.request.AlbumAudioListResult;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class AudioAlbumDetailPresenter extends AudioItemPresenter<AudioAlbumDetailFragment> {

    private String albumId;
    private String albumName;

    public AudioAlbumDetailPresenter(Context c, AudioAlbumDetailFragment fragment, StatsLocInfo parentLocationInfo, String id, String name) {
        super(c, fragment, parentLocationInfo);
        albumId = id;
        // Both stats fields wrap the album id in brackets, e.g. id "77" gives "4[77]".
        statsFrom = "4[" + albumId + "]";
        statsFromExt = "4[" + albumId + "]";
        albumName = name;
    }

    @Override
    protected void showFirstPage(BaseListResult data) {
        if (data != null) {
            // Page 1 has just arrived, so the next load asks for page 2.
            pageIndex = 2;
            AlbumAudioListResult result = (AlbumAudioListResult) data;
            // The last-page flag is the inverse of hasMore(), so the view stops load-more once the
            // server reports no further pages.
            view.onAlbumLoaded(result.data, result.albumVO, result.hasMore() ? false : true);
        }
    }

    @Override
    public AbstractParams buildParams(int page, boolean isPreLoadNextPage) {
        ApiAlbumMusicListReqProtobuf.ApiAlbumMusicListReq.Builder builder = ApiAlbumMusicListReqProtobuf.ApiAlbumMusicListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setAlbumId(albumId);
        builder.setPage(page);
        builder.setLimit(20);
        return new AlbumAudioListRequest(builder.build());
    }
}
