package com.iflytek.kuyin.bizaudiores.localaudio;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;

/**
 * 本地音频的点击事件回调
 */
public interface LocalAudioListener {
    // 播放控件的点击事件
    void onPlayClick(LocalAudioInfo info, int position, LocalAudioViewHolder holder);

    // 其他区域的点击事件
    void onItemClick(LocalAudioInfo info, int position);
}
