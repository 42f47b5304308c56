/*
 * Holds one pair of counts, main-thread messages run and messages that blocked, and turns them
 * into the JSON item the harvest uploads under short keys.
 */
package com.iflytek.mobileapm.agent.blockdetector;

import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How many main-thread messages ran, and how many of them blocked.
 */
public class BlockRateInfo extends HarvestableObject {
    public final long loopCount;
    public final long blockCount;

    public BlockRateInfo(long loopCount, long blockCount) {
        this.loopCount = loopCount;
        this.blockCount = blockCount;
    }

    @Override
    public JSONObject asJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // "lc" carries the loop count and "bc" the block count; a JSONException makes the
            // method return null, which toJsonString turns into an empty string.
            json.put("lc", loopCount);
            json.put("bc", blockCount);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
