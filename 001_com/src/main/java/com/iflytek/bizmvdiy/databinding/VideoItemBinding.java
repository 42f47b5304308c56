/*
 * Wraps the biz_mvdiy_video_item layout, which holds a video frame, a cover drawee view, a second
 * image view and a duration text view. Both inflate methods go through bind, which rejects any
 * view whose tag does not name this layout. The constructor then fills the four fields from the
 * five-slot array that mapBindings returns. No variables or observable fields are bound, so the
 * only state is mDirtyFlags under the instance lock. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.R;

public class VideoItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 4, with the root at slot 0, which is why mapBindings is asked for 5
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.cover_iv, 2);
        sViewsWithIds.put(R.id.select_cover_iv, 3);
        sViewsWithIds.put(R.id.video_duration, 4);
    }

    /**
     * Here cover_iv is cast to SimpleDraweeView, while VideoThumbItemBinding casts the same id to
     * a plain ImageView, so each layout must declare the matching view type or the constructor
     * cast throws ClassCastException.
     */
    public final SimpleDraweeView coverIv;
    public final FrameLayout videoView;
    public final ImageView selectCoverIv;
    public final TextView videoDuration;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.coverIv = (SimpleDraweeView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag after the check in bind, so a second bind on the same view
        // throws.
        this.rootLayout.setTag(null);
        this.selectCoverIv = (ImageView) bindings[3];
        this.videoDuration = (TextView) bindings[4];
        this.videoView = (FrameLayout) bindings[1];
        setRootTag(view);
        // Replaces the initial -1 with 0x1 and schedules a rebind, so the binding reports pending
        // work until executeBindings runs.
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

    public static VideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attach set to false returns the unattached root, and
        // the caller adds it to a list or container.
        return bind(inflater.inflate(R.layout.biz_mvdiy_video_item, null, false), bindingComponent);
    }

    public static VideoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The equality check starts from the constant, so a null tag ends in this exception rather
        // than a NullPointerException.
        if (!"layout/biz_mvdiy_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoItemBinding(bindingComponent, view);
    }
}
