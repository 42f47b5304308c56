/*
 * Builds an InitUploadEntity from an upload-initialising reply. The raw text goes to
 * JsonResponseParser, and parse copies three strings from the decoded result object onto the
 * entity it is handed.
 */
package com.iflytek.drip.ossclientlibrary.response;

import android.text.TextUtils;

import org.json.JSONObject;

public class InitUploadResponse extends JsonResponseParser<InitUploadEntity>{

    public InitUploadResponse(String rawData) {
        super(rawData);
    }

    @Override
    protected InitUploadEntity parse(JSONObject dataJson, InitUploadEntity entity) {
        // reads objectName, poolName and uploadId from the "result" object
        JSONObject result = dataJson.optJSONObject("result");
        // A missing or non-object result leaves the entity untouched.
        if(result != null){
            String objectName = result.optString("objectName");
            String poolName = result.optString("poolName");
            String uploadId = result.optString("uploadId");
            // optString gives an empty string for absent keys, so missing or empty fields are
            // skipped and the entity keeps any value it already had.
            if(!TextUtils.isEmpty(objectName)){
                entity.setObjectName(objectName);
            }
            if(!TextUtils.isEmpty(poolName)){
                entity.setPoolName(poolName);
            }
            if(!TextUtils.isEmpty(uploadId)){
                entity.setUploadId(uploadId);
            }
        }
        return entity;
    }
}
