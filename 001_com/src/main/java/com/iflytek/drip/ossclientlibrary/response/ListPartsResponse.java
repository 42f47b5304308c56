/*
 * Turns a part-list reply into a ListPartsEntity: parse rebuilds each etag/partNumber pair under
 * result.parts as an UploadPart, keeping the JSON order.
 */
package com.iflytek.drip.ossclientlibrary.response;

import com.iflytek.drip.ossclientlibrary.requestParams.UploadPart;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPartsResponse extends JsonResponseParser<ListPartsEntity>{

    public ListPartsResponse(String rawData) {
        super(rawData);
    }

    @Override
    protected ListPartsEntity parse(JSONObject dataJson, ListPartsEntity entity) {
        // reads the "parts" array (etag, partNumber) from the "result" object
        if(dataJson.has("result")){
            // optJSONObject returns null when result is not an object; in that case, or with no
            // parts key, the entity comes back without parts set.
            JSONObject result = dataJson.optJSONObject("result");
            if(result != null && result.has("parts")){
                try {
                    // getJSONArray throws when parts is not an array; the catch logs it and the
                    // entity keeps whatever parts it had.
                    JSONArray partsJsonArray = result.getJSONArray("parts");
                    if(partsJsonArray != null){
                        int length = partsJsonArray.length();
                        // An empty JSON array gives a zero-length array, not null.
                        UploadPart[] uploadParts = new UploadPart[length];
                        for(int i = 0; i < length; i++){
                            UploadPart uploadPart = new UploadPart();
                            uploadPart.setEtag(partsJsonArray.optJSONObject(i).optString("etag"));
                            // Absent keys read as an empty etag and part number 0; for example
                            // [{"etag":"x","partNumber":2}] becomes one part with etag x and
                            // number 2.
                            uploadPart.setPartNumber(partsJsonArray.optJSONObject(i).optInt("partNumber"));
                            uploadParts[i] = uploadPart;
                        }
                        entity.setParts(uploadParts);
                    }

                } catch (JSONException e) {
                    DNSLog.logE(e);
                }
            }
        }
        return entity;
    }
}
