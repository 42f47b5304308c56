package com.iflytek.drip.ossclientlibrary.response;

import org.json.JSONObject;

/**
 * Parses an answer that carries only the common code and msg.
 */
public class BaseEntityParser extends JsonResponseParser<BaseEntity> {

    public BaseEntityParser(String rawData) {
        super(rawData);
    }

    @Override
    protected BaseEntity parse(JSONObject dataJson, BaseEntity entity) {
        return entity;
    }
}
