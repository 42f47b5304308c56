/*
 * Keeps the process-wide image selection, capped at four, together with the last loaded folder
 * list. Adapters and the album activity change the selection through addSelectedItem and
 * removeSelectedItem. Each real change reports the new count to listeners held by weak reference.
 * getInstance creates the single instance lazily, which registers a content observer on external
 * images; release unregisters it and drops the instance, so the next getInstance starts with an
 * empty selection.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择状态管理类
 */

public class ImagePickerManager {
    private ContentObserver contentObserver;
    private List<ImageItem> selectedItems;
    private List<ImageFolder> folders;

    /**
     * Weak references keep a listener that is never removed from staying reachable through this
     * list. Cleared references are skipped when notifying but stay in the list.
     */
    private List<WeakReference<OnSelectionCountListener>> listeners;
    private static ImagePickerManager inst = null;

    private ImagePickerManager() {
        selectedItems = new ArrayList<>();
        // Looper.myLooper() ties the observer's handler to the thread that first calls
        // getInstance.
        contentObserver = new ImageContentObserver(new Handler(Looper.myLooper()));
        BaseUtils.getAppContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);

    }

    public static ImagePickerManager getInstance() {
        if (null == inst) {
            inst = new ImagePickerManager();
        }
        return inst;
    }

    public void setFolders(List<ImageFolder> folders) {
        this.folders = folders;
    }

    public List<ImageFolder> getFolders() {
        return folders;
    }

    /**
     * Skips a listener already present, compared by identity, so registering twice does not double
     * the notifications.
     */
    public void addListener(OnSelectionCountListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        if (!CollectionUtil.isEmpty(this.listeners)) {
            boolean hasAdded = false;
            for (WeakReference<OnSelectionCountListener> wf : listeners) {
                if (wf != null && wf.get() == listener) {
                    hasAdded = true;
                    break;
                }
            }
            if (!hasAdded) {
                this.listeners.add(new WeakReference<>(listener));
            }
        } else {
            this.listeners.add(new WeakReference<>(listener));
        }
    }

    public void removeListener(OnSelectionCountListener listener) {
        if (!CollectionUtil.isEmpty(this.listeners)) {
            for (WeakReference<OnSelectionCountListener> wf : listeners) {
                if (wf != null && wf.get() == listener) {
                    // The break right after removing keeps the for-each from throwing
                    // ConcurrentModificationException.
                    listeners.remove(wf);
                    break;
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later changes and indexOf gives the
     * on-screen order number.
     */
    public List<ImageItem> getSelectedItems() {
        return selectedItems;
    }

    public void addSelectedItem(ImageItem item) {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        // Adding an item already selected changes nothing and sends no notification.
        if (!this.selectedItems.contains(item)) {
            this.selectedItems.add(item);
            notifySelectionCount(CollectionUtil.size(this.selectedItems));
        }
    }

    public void removeSelectedItem(ImageItem item) {
        if (selectedItems != null) {
            // Notifies even when the item was not selected, reporting the unchanged count.
            selectedItems.remove(item);
            notifySelectionCount(CollectionUtil.size(selectedItems));
        }
    }

    public void removeSelectedItemAt(int position) {
        if (!CollectionUtil.isEmpty(this.selectedItems) && CollectionUtil.size(this.selectedItems) > position) {
            this.selectedItems.remove(position);
            notifySelectionCount(CollectionUtil.size(this.selectedItems));
        }
    }

    /**
     * Returns null for an empty selection. Otherwise it returns only paths of files that still
     * exist with nonzero length, so the list can be shorter than the selection, or empty.
     */
    public List<String> getSelectedPaths() {
        if (CollectionUtil.isEmpty(this.selectedItems)) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>(this.selectedItems.size());
        for (ImageItem item : this.selectedItems) {
            File file = new File(item.mPath);
            if (file.exists() && file.length() > 0) {
                paths.add(item.mPath);
            }
        }
        return paths;
    }

    public boolean canSelectMore() {
        // Four is the selection cap: with three selected this returns true, with four false.
        return selectedItems == null || selectedItems.size() < 4;
    }

    /**
     * Clears without notifying listeners, so a count shown elsewhere is not updated.
     */
    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
    }

    public boolean isSelected(ImageItem item) {
        return selectedItems != null && selectedItems.contains(item);
    }

    private void notifySelectionCount(int selectionCount) {
        if (!CollectionUtil.isEmpty(this.listeners)) {
            for (WeakReference<OnSelectionCountListener> wf : listeners) {
                if (wf != null && wf.get() != null) {
                    wf.get().onSelectedCountChanged(selectionCount);
                }
            }
        }
    }

    public void release() {
        if (contentObserver != null) {
            BaseUtils.getAppContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
        inst = null;
    }

    public interface OnSelectionCountListener {
        void onSelectedCountChanged(int count);
    }
}
