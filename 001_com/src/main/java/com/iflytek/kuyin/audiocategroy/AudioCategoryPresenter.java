/*
 * Loads the category home data in one request and hands it to the view. buildParams sends only the
 * common base info. showFirstPage keeps the result, removes categories without tags and calls
 * onDataLoaded. openCategory reads the stored special tags, so it works only after the first page
 * has been shown.
 */
package com.iflytek.kuyin.audiocategroy;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCategoryListReqProtobuf;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.audiocategroy.request.AudioCategoryListRequest;
import com.iflytek.kuyin.audiocategroy.request.AudioCategoryListResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class AudioCategoryPresenter extends ListPresenter<AudioCategoryView> {

    /**
     * Last loaded result, also read by openCategory.
     */
    private AudioCategoryListResult categoryResult;

    public AudioCategoryPresenter(Context c, AudioCategoryView view, StatsLocInfo parentLocationInfo) {
        super(c, view, parentLocationInfo);
    }

    @Override
    protected void showFirstPage(BaseListResult data) {
        if (data != null) {
            categoryResult = (AudioCategoryListResult) data;
            // Drop categories that have no tags.
            if (CollectionUtil.isNotEmpty(categoryResult.audioCategoryVOS)) {
                // Iterates backwards so that removing index i does not shift the indices still to
                // be visited.
                for (int i = categoryResult.audioCategoryVOS.size() - 1; i >= 0; i--) {
                    if (CollectionUtil.isEmpty(categoryResult.audioCategoryVOS.get(i).tags)) {
                        categoryResult.audioCategoryVOS.remove(i);
                    }
                }
            }
            // Always reported as the first page, since this list has no paging.
            view.onDataLoaded(true, categoryResult.specialCategoryVOs, categoryResult.audioCategoryVOS);
        }
    }

    @Override
    public AbstractParams buildParams(int page, boolean isPreLoadNextPage) {
        ApiCategoryListReqProtobuf.ApiCategoryListReq.Builder builder = ApiCategoryListReqProtobuf
                .ApiCategoryListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new AudioCategoryListRequest(builder.build());
    }

    public void openCategory(int index) {
        // Indices outside the special list are ignored, e.g. index 3 with three items does
        // nothing.
        if (CollectionUtil.isNotEmpty(categoryResult.specialCategoryVOs) && categoryResult.specialCategoryVOs.size() > index) {
            AudioCategoryDetailFragment.start(context, categoryResult.specialCategoryVOs.get(index), false, null);
        }
    }
}
