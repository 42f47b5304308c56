/*
 * Describes a POST call to the category list service and converts its protobuf reply into an
 * AudioCategoryListResult. AbstractParams keeps the constructor's request message, and parseResult
 * receives the response bytes. It copies the status code and message and records how many tags and
 * categories came back. Tag entries become TagVO objects in specialCategoryVOs, and category
 * entries become CategoryVO objects in audioCategoryVOS, which is the list the result returns from
 * getList.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCategoryListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiCategoryListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CategoryVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AudioCategoryListRequest extends AbstractParams<ApiCategoryListReqProtobuf.ApiCategoryListReq> {

    public AudioCategoryListRequest(ApiCategoryListReqProtobuf.ApiCategoryListReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.category.CategoryListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Remains null when parseFrom throws; the exception is only printed.
        AudioCategoryListResult result = null;
        try {
            ApiCategoryListRespProtobuf.ApiCategoryListResp resp = ApiCategoryListRespProtobuf.ApiCategoryListResp.parseFrom(bytes);
            result = new AudioCategoryListResult();
            result.tagsCount = resp.getTagVOSCount();
            result.categoryCount = resp.getCategoryVOSCount();
            if (resp.getRespBaseVO() != null) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }
            List<CategoryVOProtobuf.CategoryVO> audioCategoryList = resp.getCategoryVOSList();
            List<TagVOProtobuf.TagVO> specialCategoryList = resp.getTagVOSList();
            // Each list is created only when its section has entries, so an empty section leaves
            // the field null rather than holding an empty list. For example, a reply with 0 tags
            // and 5 categories gives a null specialCategoryVOs and a five-element
            // audioCategoryVOS.
            if (CollectionUtil.isNotEmpty(specialCategoryList)) {
                result.specialCategoryVOs = new ArrayList<>();
                for (TagVOProtobuf.TagVO tagVO : specialCategoryList) {
                    result.specialCategoryVOs.add(new TagVO(tagVO));
                }
            }

            if (CollectionUtil.isNotEmpty(audioCategoryList)) {
                result.audioCategoryVOS = new ArrayList<>();
                for (CategoryVOProtobuf.CategoryVO categoryVO : audioCategoryList) {
                    result.audioCategoryVOS.add(new CategoryVO(categoryVO));
                }
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

}
