/*
 * Walks a message's public instance fields by reflection, including those inherited, and turns
 * each value into a JSON value. Nested messages are handled by recursion, and array elements are
 * converted one by one in the same way.
 */
package com.iflytek.statssdk.util;

import com.google.protobuf.nano.MessageNano;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes a nano message as JSON for the SDK's request and response logs: one key per public
 * field, nested messages as objects, repeated fields as arrays and bytes by their length.
 */
public final class ProtoJsonUtils {
    private ProtoJsonUtils() {
    }

    public static String toJson(MessageNano message) {
        if (message == null) {
            return "null";
        }
        try {
            return toJsonObject(message).toString();
        } catch (Exception e) {
            // Any failure becomes the exception's text as a quoted JSON string, so logging a
            // message never throws.
            return "\"" + e + "\"";
        }
    }

    private static JSONObject toJsonObject(MessageNano message) throws Exception {
        JSONObject json = new JSONObject();
        for (Field field : message.getClass().getFields()) {
            // Static fields are skipped; they are not part of any single message's data.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            json.put(field.getName(), toJsonValue(field.get(message)));
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws Exception {
        if (value instanceof MessageNano) {
            return toJsonObject((MessageNano) value);
        } else if (value instanceof byte[]) {
            // Checked before the general array case, so a byte field shows as, for example,
            // "bytes[16]" instead of one entry per byte.
            return "bytes[" + ((byte[]) value).length + "]";
        } else if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            // java.lang.reflect.Array reads primitive arrays too, boxing each element.
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        // JSONObject.NULL keeps the key in the output, where a plain null would leave the field
        // out.
        return value == null ? JSONObject.NULL : value;
    }
}
