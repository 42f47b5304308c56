/*
 * Binds the share row layout: five share icons under a LinearLayout root, each reachable as a
 * field. Its only factory is bind, so callers inflate biz_audiodiy_share_layout themselves and
 * pass in the root view. The dirty flag is set when the binding is built and cleared by
 * executeBindings, since the layout has nothing to bind.
 */
package com.iflytek.kuyin.bizaudiodiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.kuyin.R;

public class ShareLayoutBinding extends ViewDataBinding
{

    /**
     * This field is public, so callers can reach the root LinearLayout directly as well as through
     * getRoot.
     */
    public final LinearLayout rootLayout;
    public final ImageView shareCircleIv;
    public final ImageView shareQqIv;
    public final ImageView shareWbIv;
    public final ImageView shareWxIv;
    public final ImageView shareZoneIv;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_qq_iv, 1);
        sViewsWithIds.put(R.id.share_wb_iv, 2);
        sViewsWithIds.put(R.id.share_wx_iv, 3);
        sViewsWithIds.put(R.id.share_circle_iv, 4);
        sViewsWithIds.put(R.id.share_zone_iv, 5);
    }

    public ShareLayoutBinding(DataBindingComponent bindingComponent, View view)
    {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        // There are six slots: the root at 0 and the five icons at 1 to 5, in the order the table
        // above lists them.
        Object views[] = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout)views[0];
        // With the tag gone, bind accepts a given root only once.
        rootLayout.setTag(null);
        shareCircleIv = (ImageView)views[4];
        shareQqIv = (ImageView)views[1];
        shareWbIv = (ImageView)views[2];
        shareWxIv = (ImageView)views[3];
        shareZoneIv = (ImageView)views[5];
        setRootTag(view);
        invalidateAll();
    }

    public static ShareLayoutBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // The root must carry this layout's tag, which inflating biz_audiodiy_share_layout
        // supplies; a view built in code or from another layout throws.
        if (!"layout/biz_audiodiy_share_layout_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new ShareLayoutBinding(bindingComponent, view);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean flag = true;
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

}
