package com.iflytek.lib.http;

/**
 * 判断字符串规则匹配器类
 * <p/>
 */
public interface StringMatcher
{


    /**
     * 作用：根据匹配规则判断当前字符串是否匹配规则
     *
     * @param currString 待判断的字符串
     * @param rule       匹配的规则
     * @return 是否匹配规则
     */
    boolean matches(String currString, String rule);
}
