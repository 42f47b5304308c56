/*
 * Supplies a fixed model file name through one static method.
 */
package com.iflytek.iv.stmobile.util;

public class StModelConfig {

    // 获取动作模型文件名
    public static String getActionModelName() {
        return "M_SenseME_Action_5.4.0.model";
    }
}
