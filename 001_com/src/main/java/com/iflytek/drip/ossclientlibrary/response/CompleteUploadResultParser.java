package com.iflytek.drip.ossclientlibrary.response;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Parses the answer to the complete request: the file's address is "originalUrl" in "result".
 */
public class CompleteUploadResultParser extends JsonResponseParser<UploadCompletedEntity> {

    public CompleteUploadResultParser(String rawData) {
        super(rawData);
    }

    @Override
    protected UploadCompletedEntity parse(JSONObject dataJson, UploadCompletedEntity entity) {
        JSONObject result = dataJson.optJSONObject("result");
        if (result != null && !TextUtils.isEmpty(result.optString("originalUrl"))) {
            entity.setOriginalUrl(result.optString("originalUrl"));
        }
        return entity;
    }
}
