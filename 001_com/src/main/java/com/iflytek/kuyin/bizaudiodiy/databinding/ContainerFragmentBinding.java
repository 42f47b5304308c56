/*
 * Holds typed references to the views of the biz_audiodiy_container_fragment layout: the tab
 * labels, the tab strips and the child container. inflate or bind builds it, and the constructor
 * fetches each view from the slot that sViewsWithIds gives its id. The dirty-flag methods report
 * whether a rebind is pending. The layout binds no variables, so executeBindings only clears the
 * flag.
 */
package com.iflytek.kuyin.bizaudiodiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;

public class ContainerFragmentBinding extends ViewDataBinding
{

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root, so
     * the ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView centerTabTv;
    public final FrameLayout containerFlyt;
    public final TextView leftTabTv;
    private final RelativeLayout rootLayout_;
    public final TextView rightTabTv;
    public final TextView tabEdit;
    public final LinearLayout tabLlyt;
    public final TextView tabRecord;
    public final LinearLayout tabs;

    public ContainerFragmentBinding(DataBindingComponent bindingComponent, View view)
    {
        super(bindingComponent, view, 0);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces it with 1
        // and requests a rebind.
        mDirtyFlags = -1L;
        // The count 9 must be one more than the highest slot in sViewsWithIds, and each cast below
        // must match the view's type in the layout, or construction throws.
        Object views[] = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        centerTabTv = (TextView)views[6];
        containerFlyt = (FrameLayout)views[8];
        leftTabTv = (TextView)views[5];
        // Clearing the root's plain tag removes the layout tag that bind checked.
        rootLayout_ = (RelativeLayout)views[0];
        rootLayout_.setTag(null);
        rightTabTv = (TextView)views[7];
        tabEdit = (TextView)views[3];
        tabLlyt = (LinearLayout)views[4];
        tabRecord = (TextView)views[2];
        tabs = (LinearLayout)views[1];
        setRootTag(view);
        invalidateAll();
    }

    public static ContainerFragmentBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // Only a root inflated from this layout carries this tag, so any other view, or a root
        // already bound (its tag is now null), makes bind throw.
        if (!"layout/biz_audiodiy_container_fragment_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new ContainerFragmentBinding(bindingComponent, view);
        }
    }

    public static ContainerFragmentBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerFragmentBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and without attaching, so the root is detached and the caller
        // adds it, here by returning it from onCreateView.
        return bind(layoutinflater.inflate(R.layout.biz_audiodiy_container_fragment, null, false), bindingComponent);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean flag = true;
            // Any nonzero value means a rebind is pending: 1 after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0L)
            {
                return flag;
            }
            flag = false;
            return flag;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // no observable fields are bound
        return false;
    }


    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.tab_record, 2);
        sViewsWithIds.put(R.id.tab_edit, 3);
        sViewsWithIds.put(R.id.tab_llyt, 4);
        sViewsWithIds.put(R.id.left_tab_tv, 5);
        sViewsWithIds.put(R.id.center_tab_tv, 6);
        sViewsWithIds.put(R.id.right_tab_tv, 7);
        sViewsWithIds.put(R.id.container_flyt, 8);
    }
}
