package com.iflytek.lib.view.inter;

/**
 * @Description: 通用的视图标记
 */
public interface Marker {

}
