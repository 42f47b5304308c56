/*
 * Names the audio detail page's video list view; adds no members.
 */
package com.iflytek.kuyin.audiodetail;

import com.iflytek.kuyin.bizbaseres.video.VideoListView;

public interface AudioDetailVideo extends VideoListView {
}
