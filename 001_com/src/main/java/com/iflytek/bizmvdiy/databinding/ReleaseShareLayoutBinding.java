/*
 * Wraps a share layout made of five image views, each found by id at construction, and
 * PostLayoutBinding holds one of these for its include. The only way to create one is bind on an
 * already inflated view. bind checks the root's tag, and the constructor then fills the fields
 * from the six-slot array that mapBindings returns. The dirty flags follow the usual cycle:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reads them. When
 * this binding sits inside PostLayoutBinding, the parent invalidates and executes it as part of
 * its own calls.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.kuyin.R;

public class ReleaseShareLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.share_qq_iv, 1);
        sViewsWithIds.put(R.id.share_wb_iv, 2);
        sViewsWithIds.put(R.id.share_wx_iv, 3);
        sViewsWithIds.put(R.id.share_circle_iv, 4);
        sViewsWithIds.put(R.id.share_zone_iv, 5);
    }

    public final ImageView shareCircleIv;
    public final ImageView shareQqIv;
    public final ImageView shareWbIv;
    public final ImageView shareWxIv;
    public final ImageView shareZoneIv;
    /**
     * Unlike the root fields of the sibling bindings, this one is public, so a holder can reach
     * the share row's container directly.
     */
    public final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ReleaseShareLayoutBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Six slots: the root takes slot 0 and the five ids take slots 1 through 5.
        final Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the checked layout tag on the root, so running bind again on the same view
        // throws.
        this.rootLayout.setTag(null);
        this.shareCircleIv = (ImageView) bindings[4];
        this.shareQqIv = (ImageView) bindings[1];
        this.shareWbIv = (ImageView) bindings[2];
        this.shareWxIv = (ImageView) bindings[3];
        this.shareZoneIv = (ImageView) bindings[5];
        setRootTag(view);
        // Leaves the flags at 0x1, which keeps hasPendingBindings true until executeBindings runs,
        // either on its own or through a containing binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // When a containing binding has been set, the data binding library forwards this request
        // to it, so a single pass serves both.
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

    public static ReleaseShareLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the constant means a view without a tag falls into the exception instead
        // of a NullPointerException.
        if (!"layout/biz_mvdiy_release_share_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReleaseShareLayoutBinding(bindingComponent, view);
    }
}
