/*
 * Methods through which editing code pushes state into the audio editing screen: the selected
 * range, the play position and time, changes to the segment list (add, remove, move and update by
 * position), undo and redo availability, and the waveform's range, zoom and scroll offset.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import com.iflytek.lib.view.BaseView;

public interface AudioEditView extends BaseView {
    /**
     * 更新选中区域显示
     */
    void setSelection(int start, int end);

    /**
     * 设置当前的播放片段和时间
     */
    void setPlayPosition(int position, long time, int type);

    /**
     * 添加分段
     */
    void addSegment(AudioEditInfo info, int position);

    /**
     * 删除分段
     */
    void removeSegment(int position);

    /**
     * 移动分段位置
     */
    void moveSegment(int fromPos, int toPos);

    /**
     * 更新分段数据
     */
    void updateSegment(AudioEditInfo info, int position);

    /**
     * 设置重做按钮是否可用
     */
    void setRedoEnabled(boolean available);

    /**
     * 设置撤销按钮是否可用
     */
    void setUndoEnabled(boolean available);

    /**
     * 设置范围
     */
    void setRange(int min, int max);

    /**
     * 设置缩放
     */
    void setZoom(int zoom);

    /**
     * 波形滚动位置
     */
    void scrollTo(int x, int y);
}
