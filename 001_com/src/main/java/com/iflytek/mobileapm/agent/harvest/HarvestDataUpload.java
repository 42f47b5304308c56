package com.iflytek.mobileapm.agent.harvest;

import org.json.JSONObject;

import java.util.List;

/**
 * Set by a host that uploads the harvested data itself instead of through the stats SDK.
 * Returns false when the data could not be taken.
 */
public interface HarvestDataUpload {
    boolean upload(String logType, List<JSONObject> data);
}
