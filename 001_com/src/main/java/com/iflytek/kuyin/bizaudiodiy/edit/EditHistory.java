/*
 * Keeps up to ten EditSegment records and a cursor at the last applied one, and reports undo and
 * redo steps to a HistoryListener. push discards every record after the cursor before appending,
 * so a new edit made after undos drops the undone records. undo moves the cursor down to -1 and
 * redo moves it back up to the last index.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑历史容器，用于撤销重做操作
 */
public class EditHistory {
    // 历史容器
    private List<EditSegment> segments = new ArrayList<>(10);

    // 游标，用于追踪当前的历史位置
    private int cursor;

    private HistoryListener listener; // 监听器

    public EditHistory(HistoryListener listener) {
        this.listener = listener;
    }

    /**
     * 向历史容器中添加一页历史
     *
     * @param segment 本次编辑的记录
     */
    public void push(EditSegment segment) {
        if (segment != null) {
            // 如果点击了撤销后又剪辑了，则把撤销的位置后面的数据全部删除
            if (cursor != segments.size() - 1) {
                // Example: with five records and the cursor at 2 after two undos, indices 3 and 4
                // are removed, the new record lands at 3 and the cursor becomes 3. With an empty
                // list, the loop does nothing.
                for (int i = cursor + 1; i < segments.size(); i++) {
                    segments.remove(i);
                    i--;
                }
            }
            // 如果已经存满10条，就删除第一个再添加
            if (segments.size() == 10) {
                // An eleventh record evicts the oldest, so at most ten steps can be undone.
                segments.remove(0);
            }
            // 添加，并更新游标为当前位置
            segments.add(segment);
            cursor = segments.size() - 1;
        }
    }

    /**
     * 撤销一次操作 回调当前位置的参数后游标向前移动
     */
    public void undo() {
        if (!CollectionUtil.isValidIndex(segments, cursor))
            return;
        // 获取当前页
        EditSegment last = segments.get(cursor);
        if (listener != null)
            listener.onUndo(last, cursor == 0);
        // Once the cursor reaches -1, later undos do nothing if CollectionUtil.isValidIndex
        // rejects -1.
        cursor--;
    }

    /**
     * 重做 游标后移，回调下一位置的参数
     */
    public void redo() {
        cursor++;
        // At the end of the list, the increment is undone and no callback fires.
        if (cursor >= segments.size()) {
            cursor = segments.size() - 1;
            return;
        } else if (!CollectionUtil.isValidIndex(segments, cursor))
            return;
        EditSegment prev = segments.get(cursor);
        if (listener != null)
            listener.onRedo(prev, cursor == segments.size() - 1);
    }

    public interface HistoryListener {
        void onUndo(EditSegment segment, boolean isInitial); // 撤销回调

        void onRedo(EditSegment segment, boolean isLast); // 重做回调
    }
}
