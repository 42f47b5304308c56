/*
 * Data-binding class for a list item layout holding an avatar image, a nickname text and a
 * checkbox button, with no variables or expressions bound. The constructor maps the inflated view
 * tree into an array indexed by the slots in the static id table, assigns the typed view fields,
 * tags the root and invalidates to schedule a rebind. executeBindings only clears the dirty flags.
 * bind() checks the layout tag before constructing.
 */
package com.iflytek.ringdiyclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.ringdiyclient.R;

public class BizUserFriendsSelectItemBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each child view id to its slot in the bindings array; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.header_sdv, 1);

        sViewsWithIds.put(R.id.nick_tv, 2);

        sViewsWithIds.put(R.id.checkbox, 3);

    }

    public final Button checkbox;

    public final SimpleDraweeView headerSdv;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings()
     * clears it.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootView;

    public final TextView nickTv;

    public BizUserFriendsSelectItemBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // Array size 4 covers the root plus the three views registered in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.checkbox = (Button) bindings[3];

        this.headerSdv = (SimpleDraweeView) bindings[1];

        this.rootView = (LinearLayout) bindings[0];

        // The root's tag is cleared after mapping; setRootTag below then associates this binding
        // with the root view.
        this.rootView.setTag(null);

        this.nickTv = (TextView) bindings[2];

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // A single dirty bit is enough because there are no variables to track individually.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;

        }

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            long dirtyFlags = mDirtyFlags;

            // Clearing the flags is the only work here, so hasPendingBindings returns false
            // afterwards.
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

    public static BizUserFriendsSelectItemBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only views inflated from this layout carry this tag; any other view, including one with
        // a null tag, makes this throw.
        if (!"layout/biz_user_friends_select_item_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new BizUserFriendsSelectItemBinding(bindingComponent, view);

    }

}
