package com.iflytek.bizmvdiy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.iflytek.kuyin.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for biz_mvdiy_sticker_dialog. It offers only bind() on an existing view, with no
 * inflate().
 */
public class StickerDialogBinding extends android.databinding.m {

    private static final android.databinding.m.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.xrecyclerview, 1);
        sViewsWithIds.put(R.id.vstub_query_failed, 2);
    }

    /**
     * Wraps the ViewStub rather than a view, because the stub's layout is not part of the initial
     * inflation.
     */
    public final android.databinding.n queryFailedStub;
    public final XRecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public StickerDialogBinding(android.databinding.d bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Three slots: the root, the recycler view and the stub.
        final Object[] bindings = a(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The layout must declare vstub_query_failed as a ViewStub, or this cast throws
        // ClassCastException.
        this.queryFailedStub = new android.databinding.n((ViewStub) bindings[2]);
        this.queryFailedStub.a(this);
        this.recyclerView = (XRecyclerView) bindings[1];
        a(view);
        d();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stub's binding only exists once the stub has been inflated.
        if (queryFailedStub.a() != null) {
            a(queryFailedStub.a());
        }
    }

    public static StickerDialogBinding bind(View view, android.databinding.d bindingComponent) {
        // A mismatched or null tag throws here before the constructor's casts run.
        if (!"layout/biz_mvdiy_sticker_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StickerDialogBinding(bindingComponent, view);
    }
}
