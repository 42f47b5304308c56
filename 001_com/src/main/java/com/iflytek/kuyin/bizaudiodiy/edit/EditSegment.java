/*
 * Records one edit step, which EditHistory stores and hands back on undo and redo. It holds the
 * segment's list positions, its start and end on the overall timeline, in the source audio and in
 * the output, its fade lengths, and the AudioEditInfo. Each setter assigns one group of fields and
 * returns this, so a record can be built in one chained expression after the constructor.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

/**
 * 编辑标记。记录当前编辑的片段的相关数据
 */
public class EditSegment {
    public int position = -1; // 音频在待剪辑音频列表中的位置
    public int sourceIndex = -1; // 片段在分段列表中的位置
    public long startTime; // 分段在音频整体时间轴中的起始时间
    public long endTime; // 分段在音频整体时间轴中的结束时间
    public long sourceStart; // 分段在原始音频中的起始时间
    public long sourceEnd; // 分段在原始音频中的结束时间
    public long outputStart; // 分段在最终输出音频中的起始时间
    public long outputEnd; // 分段在最终输出音频中的结束时间
    /**
     * The fades are floats while every range is a long, and nothing here converts between them.
     */
    public float fadeIn; // 分段的淡入时间
    public float fadeOut; // 分段的淡出时间
    public AudioEditInfo info; // 音频数据

    public EditSegment(int position, int sourceIndex) {
        this.position = position;
        this.sourceIndex = sourceIndex;
    }

    public EditSegment setInfo(AudioEditInfo info) {
        this.info = info;
        return this;
    }

    public EditSegment setTimeRange(long start, long end) {
        this.startTime = start;
        this.endTime = end;
        return this;
    }

    public EditSegment setSourceRange(long sourceStart, long sourceEnd) {
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        return this;
    }

    public EditSegment setOutputRange(long outputStart, long outputEnd) {
        this.outputStart = outputStart;
        this.outputEnd = outputEnd;
        return this;
    }

    public EditSegment setFade(float fadeIn, float fadeOut) {
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        return this;
    }
}
