/*
 * Exposes the audio name, duration and close views of biz_audiodiy_wave_info_layout as fields.
 * inflate builds the layout detached and hands it to bind, which checks the root tag before the
 * constructor takes each view from its slot. The pending flag is set on construction and cleared
 * by executeBindings, since the layout binds nothing.
 */
package com.iflytek.kuyin.bizaudiodiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;

public class WaveInfoBinding extends ViewDataBinding
{

    public final TextView audioNameTv;
    public final ImageView closeIv;
    public final TextView durationTv;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * close_iv, duration_tv and audio_name_tv get slots 1 to 3; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.duration_tv, 2);
        sViewsWithIds.put(R.id.audio_name_tv, 3);
    }

    public WaveInfoBinding(DataBindingComponent bindingComponent, View view)
    {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        // Four slots cover the root plus three views; the root field stays private, so callers
        // reach the root through getRoot.
        Object views[] = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        audioNameTv = (TextView)views[3];
        closeIv = (ImageView)views[1];
        durationTv = (TextView)views[2];
        rootLayout = (RelativeLayout)views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static WaveInfoBinding bind(View view, DataBindingComponent bindingComponent)
    {
        if (!"layout/biz_audiodiy_wave_info_layout_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new WaveInfoBinding(bindingComponent, view);
        }
    }

    public static WaveInfoBinding inflate(LayoutInflater layoutinflater)
    {
        // Uses the library's default binding component, which is null unless the app has set one.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static WaveInfoBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent)
    {
        // Inflates without a parent and without attaching; the caller attaches getRoot.
        return bind(layoutinflater.inflate(R.layout.biz_audiodiy_wave_info_layout, null, false), bindingComponent);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean flag = true;
            // For example, right after construction the flag is 1, so this returns true; after the
            // next executeBindings it is 0 and this returns false.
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
