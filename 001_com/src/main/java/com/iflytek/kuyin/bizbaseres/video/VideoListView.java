/*
 * A video list view that can also remove one item and show an empty state.
 */
package com.iflytek.kuyin.bizbaseres.video;

import com.iflytek.lib.view.ListDataView;

public interface VideoListView extends ListDataView{
    void removeItem(int index);
    void showEmpty();
}
