/*
 * Lets list items report a type string used by the dynamic list.
 */
package com.iflytek.corebusiness.model;

public interface DynamicItem {
    /**
     * 动态列表的动态类型
     *
     * @return DynamicType
     */
    String getDynamicType();
}
