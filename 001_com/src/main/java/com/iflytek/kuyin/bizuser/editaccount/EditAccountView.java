package com.iflytek.kuyin.bizuser.editaccount;

/**
 * 描述：修改头像的抽象接口
 */
public interface EditAccountView {

    /**
     * 设置值选择监听
     */
    void setValueListener(OnValueSelectedListener listener);

    /**
     * 通知性别发生变化
     */
    void notifyItemChanged(int gender);

    /**
     * 刷新
     */
    void refresh();
}
