/*
 * Plain mutable holder for a video's format, width, height and rotation angle.
 */
package com.iflytek.iv.videoeditor.media;

public class RendererConfig {

    public int format;//视频格式
    public int width;//视频宽
    public int height;//视频高
    public int rotation;//视频旋转角度
    public RendererConfig()
    {

    }

}
