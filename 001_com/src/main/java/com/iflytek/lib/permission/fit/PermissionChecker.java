package com.iflytek.lib.permission.fit;

import android.content.Context;

/**
 *
 * 权限检查器
 */
public interface PermissionChecker {

    /**
     * 检查是否可以继续请求权限
     *
     * @param context   The context.
     * @return True to proceed to the permission request, false otherwise.
     */
    boolean canProceed(Context context);
}
