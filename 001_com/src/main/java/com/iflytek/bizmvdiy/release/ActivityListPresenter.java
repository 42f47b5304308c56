/*
 * Builds the request for one page of the topic (activity) list shown by ActivitiesFragment.
 * buildParams fills a protobuf request with the page number, a fixed page size of 20, the last
 * cached location when there is one, and the common base info. It then wraps the request in an
 * ActivityListRequest for ListPresenter.
 */
package com.iflytek.bizmvdiy.release;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListReqProtobuf;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ActivityListRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class ActivityListPresenter extends ListPresenter<ActivitiesFragment> {

    ActivityListPresenter(Context context, ActivitiesFragment view, StatsLocInfo liInfo) {
        super(context, view, liInfo);
    }

    @Override
    public AbstractParams buildParams(int currentPage, boolean isForbiddenCached) {
        ApiActivityListReqProtobuf.ApiActivityListReq.Builder builder = ApiActivityListReqProtobuf.ApiActivityListReq.newBuilder();
        builder.setPage(currentPage);
        builder.setLimit(20);
        // Only the cached fix is read, no new lookup is made; with no cache, latitude, longitude
        // and address stay unset, and a null address is sent as empty because protobuf builders
        // reject null strings.
        LocationCityInfo city = CityLocationManager.getInstance().getCachedLocation();
        if (city != null) {
            builder.setLat(city.mLatitude);
            builder.setLng(city.mLongitude);
            builder.setAddress(StringUtils.nullToEmpty(city.mAddress));
        }
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new ActivityListRequest(builder.build());
    }
}
