package com.iflytek.lib.permission;

import java.util.List;

/**
 * 权限请求结果回调
 */
public interface PermissionCallbacks {

    /** 请求的权限中已授予的部分 */
    void onPermissionsGranted(int requestCode, List<String> perms);

    /** 请求的权限中被拒绝的部分，拒绝权限说明对话框时为全部权限 */
    void onPermissionsDenied(int requestCode, List<String> perms);

    /** 从权限设置对话框（去设置或取消）返回后，由调用方重新检查权限 */
    void onReturnFromSettings(int requestCode);
}
