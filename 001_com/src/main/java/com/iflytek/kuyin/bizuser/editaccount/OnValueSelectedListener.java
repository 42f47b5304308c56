package com.iflytek.kuyin.bizuser.editaccount;

/**
 * 描述：值选择事件
 */
public interface OnValueSelectedListener {

    /**
     * 通知值选择
     */
    void onValueSelected(int value);
}
