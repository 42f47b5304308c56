/*
 * Integer error codes from 0x8001 to 0x8008, one per kind of media failure, held as public
 * constants; the class has no state or logic, so callers only compare codes against them.
 */
package com.iflytek.drip.playerhubs.library.player;

public class MediaError {

    //// error:
    /// 不支持的参数
    public static final int ERROR_MEDIA_PARAM = 0x8001;
    /// 未准备
    public static final int ERROR_MEDIA_PREPARE = 0x8002;
    /// 未初始化
    public static final int ERROR_MEDIA_NO_INITED = 0x8003;
    /// 无效的操作
    public static final int ERROR_MEDIA_STATE = 0x8004;
    /// 资源错误
    public static final int ERROR_MEDIA_RES = 0x8005;
    /// 暂不支持的路径
    public static final int ERROR_MEDIA_PATH = 0x8006;
    /// 暂不支持文件描述
    public static final int ERROR_MEDIA_FILEDESCRIPTOR = 0x8007;
	public static final int ERROR_MEDIA_ALL = 0x8008;
}
