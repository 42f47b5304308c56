/*
 * Holds the crop screen's title bar style. Being Serializable, it can go into an Intent or Bundle.
 * The constructor sets the icon and colors, and the two texts stay null until assigned.
 */
package com.iflytek.lib.photoprocessor.crop.bean;

import java.io.Serializable;

/**
 * 裁剪界面标题栏的样式：返回图标、背景色、标题与右侧文字的颜色（资源 id），以及可选的文字
 */
public class TitleParams implements Serializable {

    private static final long serialVersionUID = 1L;

    public int backResId;
    public int titleBgColor;
    public int titleTVColor;
    public int rightTVColor;
    public String titleText;
    public String rightText;

    public TitleParams(int backResId, int titleBgColor, int titleTVColor, int rightTVColor) {
        this.backResId = backResId;
        this.titleBgColor = titleBgColor;
        this.titleTVColor = titleTVColor;
        this.rightTVColor = rightTVColor;
    }
}
