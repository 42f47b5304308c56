/*
 * Serializes an array of UploadPart into the JSON body
 * {"parts":[{"etag":...,"partNumber":...},...]} and returns it as a string.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartsRequestBody {

    private UploadPart[] parts;

    public PartsRequestBody(UploadPart[] parts) {
        this.parts = parts;
    }

    public String toJson(){
        // A null array yields null instead of a body, and an empty array yields {"parts":[]}.
        if(parts != null){
            JSONObject jsonObject = new JSONObject();
                try {
                    JSONArray jsonArray = new JSONArray();
                    // The array is attached before it is filled; the object keeps the reference,
                    // so parts added below still appear in the output.
                    jsonObject.put("parts", jsonArray);
                    for(UploadPart uploadPart:parts){
                        JSONObject object = new JSONObject();
                        object.put("etag", uploadPart.getEtag());
                        object.put("partNumber", uploadPart.getPartNumber());
                        jsonArray.put(object);
                    }
                    return jsonObject.toString();
                }catch (JSONException e){
                    DNSLog.logE(e);
                }
        }
        return null;
    }
}
