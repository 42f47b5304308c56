/*
 * Converts objects to JSON text and back through FastJson. The two parse methods catch every
 * exception and return null instead, so callers must check the result for null.
 */
package com.iflytek.lib.basefunction.json;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SerializeFilter;

import java.util.List;

/**
 * json串与实例对象相互转换的公共类
 * 一些部分使用阿里开源的FastJson来实现
 */
public class JsonHelper
{

    private static String TAG = "JSONHelper";

    public static String toJson(Object object)
    {
        String result = JSONObject.toJSONString(object);
        return result;
    }

    public static String toJson(Object object, SerializeFilter filter)
    {
        // With the filter applied, null strings, numbers and booleans are written as "", 0 and
        // false rather than left out, so every field appears in the output.
        String result = JSONObject.toJSONString(object, filter,
                SerializerFeature.WriteNullStringAsEmpty,
                SerializerFeature.WriteNullNumberAsZero,
                SerializerFeature.WriteNullBooleanAsFalse);
        return result;
    }

    public static <T> T parseObject(String json, Class<T> clz)
    {
        // Stays null when the input is null or empty or when parsing throws, so null covers all
        // three cases.
        T temp = null;
        try
        {
            if (!TextUtils.isEmpty(json))
            {
                temp = JSON.parseObject(json, clz);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return temp;
    }

    public static <T> List<T> parseArray(String json, Class<T> clz)
    {
        // Follows the same rule as parseObject: null input, empty input or a parse error gives
        // null, not an empty list.
        List<T> list = null;
        try
        {
            if (!TextUtils.isEmpty(json))
            {
                list = JSON.parseArray(json, clz);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;
    }
}
