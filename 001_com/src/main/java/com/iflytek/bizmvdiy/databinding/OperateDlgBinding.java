/*
 * Wraps the inflated biz_mvdiy_operatedlg layout and exposes its four text views as fields, which
 * are looked up once when the binding is built. Both inflate methods inflate the layout and pass
 * the result to bind. bind checks the root's tag and then runs the constructor, which fills the
 * fields from the array that mapBindings returns. In that array the root sits in slot 0 and each
 * id sits at the slot sViewsWithIds gives it. The only mutable state is mDirtyFlags, guarded by
 * the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;

public class OperateDlgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Because the slots run from 1 to 4,
     * mapBindings must be asked for 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editmusic_tv, 1);
        sViewsWithIds.put(R.id.changemusic_tv, 2);
        sViewsWithIds.put(R.id.cancelmusic_tv, 3);
        sViewsWithIds.put(R.id.close_tv, 4);
    }

    public final TextView cancelMusicTv;
    public final TextView changeMusicTv;
    public final TextView closeTv;
    public final TextView editMusicTv;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1L;

    public OperateDlgBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.cancelMusicTv = (TextView) bindings[3];
        this.changeMusicTv = (TextView) bindings[2];
        this.closeTv = (TextView) bindings[4];
        this.editMusicTv = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind a second time on this same root
        // view fails the check and throws.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(view);
        // Overwrites the initial flags with 0x1 and schedules a rebind, so hasPendingBindings
        // stays true until the first executeBindings call.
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

    public static OperateDlgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OperateDlgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, inflate returns the new root unattached, and
        // the caller must add it to a container itself.
        return bind(inflater.inflate(R.layout.biz_mvdiy_operatedlg, null, false), bindingComponent);
    }

    public static OperateDlgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the constant means a view with a null tag yields false and reaches the
        // exception rather than a NullPointerException.
        if (!"layout/biz_mvdiy_operatedlg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OperateDlgBinding(bindingComponent, view);
    }
}
