/*
 * Wraps the sticker dialog layout, which holds an XRecyclerView and a ViewStub for the
 * query-failed view; the stub stays uninflated until it is needed. The stub is wrapped in a
 * ViewStubProxy linked to this binding. executeBindings reaches the stub's own binding only after
 * that binding exists. Creation goes through bind, which checks the root tag before the
 * constructor reads the three-slot array from mapBindings. The flags are set, cleared and read
 * under the instance lock, just as in the other bindings.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.iflytek.kuyin.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StickerDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.xrecyclerview, 1);
        // The stub's id takes slot 2, so the array holds the ViewStub itself rather than whatever
        // it later inflates into.
        sViewsWithIds.put(R.id.vstub_query_failed, 2);
    }

    public final ViewStubProxy queryFailedStub;
    public final XRecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public StickerDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Inflating a ViewStub replaces it in the view hierarchy, so the proxy keeps the stub and
        // later holds the inflated view and its binding.
        this.queryFailedStub = new ViewStubProxy((ViewStub) bindings[2]);
        // Links the proxy to this binding so that the binding created for the inflated view uses
        // this binding's component.
        this.queryFailedStub.setContainingBinding(this);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(view);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stub's binding only exists once the stub has been inflated.
        if (queryFailedStub.getBinding() != null) {
            executeBindingsOn(queryFailedStub.getBinding());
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

    public static StickerDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant is compared first, so a view with a null tag reaches this exception instead
        // of throwing a NullPointerException.
        if (!"layout/biz_mvdiy_sticker_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StickerDialogBinding(bindingComponent, view);
    }
}
