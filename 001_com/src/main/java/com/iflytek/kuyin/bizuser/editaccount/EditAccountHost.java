package com.iflytek.kuyin.bizuser.editaccount;

/**
 * 描述：修改资料宿主。
 */
public interface EditAccountHost {
}
