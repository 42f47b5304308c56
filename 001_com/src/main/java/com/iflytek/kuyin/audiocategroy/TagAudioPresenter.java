/*
 * Fetches pages of songs for one tag name, 20 per request, for AudioCategoryDetailFragment. The
 * first page's result also carries the tag details and a song count. These are kept and passed to
 * the fragment together with the list, and the next page index is then set to 2.
 */
package com.iflytek.kuyin.audiocategroy;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListReqProtobuf;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.audiocategroy.request.TagAudioListRequest;
import com.iflytek.kuyin.audiocategroy.request.TagAudioListResult;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class TagAudioPresenter extends AudioItemPresenter<AudioCategoryDetailFragment> {
    private String tag;
    private TagVO tagVO;
    /**
     * Song count taken from the first page's result.
     */
    private int count;

    public TagAudioPresenter(Context c, AudioCategoryDetailFragment fragment, StatsLocInfo parentLocationInfo, String tag) {
        super(c, fragment, parentLocationInfo);
        this.tag = tag;
        // Both stats strings embed the tag name, e.g. "pop" gives "5[pop]".
        statsFrom = "5[" + this.tag + "]";
        statsFromExt = "5[" + this.tag + "]";
    }

    @Override
    protected void showFirstPage(BaseListResult data) {
        if (data != null) {
            pageIndex = 2;
            TagAudioListResult audioListResult = (TagAudioListResult) data;
            tagVO = audioListResult.tagVO;
            count = audioListResult.count;
            // The last-page flag is the inverse of hasMore().
            view.onTagDataLoaded(data.getList(), tagVO, count, data.hasMore() ? false : true);
        }
    }

    @Override
    public AbstractParams buildParams(int page, boolean isPreLoadNextPage) {
        ApiTagMusicListReqProtobuf.ApiTagMusicListReq.Builder builder = ApiTagMusicListReqProtobuf
                .ApiTagMusicListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setTag(tag);
        builder.setPage(page);
        builder.setLimit(20);
        return new TagAudioListRequest(builder.build());
    }
}
