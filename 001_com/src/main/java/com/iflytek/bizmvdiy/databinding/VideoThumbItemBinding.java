/*
 * Wraps the biz_mvdiy_video_thumb_item layout, which holds a video frame and two image views, each
 * found by id at construction. The path is the same as in the other bindings here: inflate calls
 * bind, bind checks the root's tag, and the constructor fills the fields from the four-slot array
 * that mapBindings returns. The only mutable state is mDirtyFlags, guarded by the instance lock.
 * The constructor sets it through invalidateAll, and executeBindings clears it without binding
 * anything.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.iflytek.kuyin.R;

public class VideoThumbItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 3 after the root at slot 0, for four entries in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.cover_iv, 2);
        sViewsWithIds.put(R.id.select_cover_iv, 3);
    }

    /**
     * Here cover_iv is a plain ImageView, while VideoItemBinding casts the same id to
     * SimpleDraweeView; a layout whose view has a different type makes the cast below throw
     * ClassCastException.
     */
    public final ImageView coverIv;
    public final ImageView selectCoverIv;
    public final FrameLayout videoView;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoThumbItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.coverIv = (ImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the layout tag that bind checked, so calling bind on this root again throws.
        this.rootLayout.setTag(null);
        this.selectCoverIv = (ImageView) bindings[3];
        this.videoView = (FrameLayout) bindings[1];
        setRootTag(view);
        // Leaves the flags at 0x1 and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }

    public static VideoThumbItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoThumbItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach set to false gives back the unattached root, and the caller is
        // the one that places it.
        return bind(inflater.inflate(R.layout.biz_mvdiy_video_thumb_item, null, false), bindingComponent);
    }

    public static VideoThumbItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Starting the comparison from the constant makes a null tag fall through to this
        // exception instead of a NullPointerException.
        if (!"layout/biz_mvdiy_video_thumb_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoThumbItemBinding(bindingComponent, view);
    }
}
