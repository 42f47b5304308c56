package com.iflytek.drip.ossclientlibrary.response;

import com.iflytek.drip.ossclientlibrary.utils.DNSLog;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;

/**
 * Parses an OSS answer into the entity type named by the subclass: the common code and msg here,
 * the rest in the subclass's parse(JSONObject, T).
 */
public abstract class JsonResponseParser<T extends BaseEntity> {

    private final String rawData;

    public JsonResponseParser(String rawData) {
        this.rawData = rawData;
    }

    /** The entity, or null when the answer is not a JSON object. */
    public T parse() {
        try {
            JSONObject dataJson = new JSONObject(rawData);
            T entity = newEntity();
            entity.setCode(dataJson.optString("code"));
            entity.setMsg(dataJson.optString("msg"));
            return parse(dataJson, entity);
        } catch (Exception e) {
            DNSLog.logE(e);
            return null;
        }
    }

    protected abstract T parse(JSONObject dataJson, T entity);

    @SuppressWarnings("unchecked")
    private T newEntity() throws Exception {
        Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return type.newInstance();
    }
}
