/*
 * Gives the edit screen typed access to the 23 id-bearing views of biz_audiodiy_edit_fragment plus
 * its root, including the custom scroll, scale, time and seek-bar views. The static table assigns
 * each view id a slot, and the constructor fetches the 24-slot array from mapBindings and casts
 * each slot to its field. bind or inflate creates an instance. No variables or observable fields
 * are bound, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package com.iflytek.kuyin.bizaudiodiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;
import com.iflytek.kuyin.bizaudiodiy.view.ObservableHoriScrollView;
import com.iflytek.kuyin.bizaudiodiy.view.ScaleLayout;
import com.iflytek.kuyin.bizaudiodiy.view.TimeStartView;
import com.iflytek.kuyin.bizaudiodiy.view.TimeView;
import com.iflytek.lib.view.custom.VerticalSeekBar;

public class EditFragmentBinding extends ViewDataBinding
{

    public final ImageView addIv;
    public final ScaleLayout containerRlyt;
    public final View coverView;
    public final LinearLayout emptyAddLlyt;
    public final ImageView goBackIv;
    public final LinearLayout infoLlyt;
    public final ImageView listenIv;
    public final TextView listenTv;
    public final TextView maxdurationTipsTv;
    public final RelativeLayout optRlyt;
    public final ImageView recoverIv;
    public final ImageView revokeIv;
    public final ImageView saveIv;
    public final ObservableHoriScrollView scrollview;
    public final TextView seltimeEndTipsTv;
    public final TextView seltimeStartTipsTv;
    public final TimeStartView timeStartView;
    public final TimeView timeView;
    public final LinearLayout tipsLlyt;
    public final RelativeLayout titleRlyt;
    public final View viewStatebar;
    public final VerticalSeekBar volumeSeekbar;
    public final LinearLayout waveLlyt;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the entries; a view added to the layout needs a new slot
     * here, a larger count in mapBindings and a field with a matching cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_statebar, 1);
        sViewsWithIds.put(R.id.title_rlyt, 2);
        sViewsWithIds.put(R.id.go_back_iv, 3);
        sViewsWithIds.put(R.id.revoke_iv, 4);
        sViewsWithIds.put(R.id.recover_iv, 5);
        sViewsWithIds.put(R.id.opt_rlyt, 6);
        sViewsWithIds.put(R.id.tips_llyt, 7);
        sViewsWithIds.put(R.id.listen_tv, 8);
        sViewsWithIds.put(R.id.maxduration_tips_tv, 9);
        sViewsWithIds.put(R.id.listen_iv, 10);
        sViewsWithIds.put(R.id.add_iv, 11);
        sViewsWithIds.put(R.id.save_iv, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.container_rlyt, 14);
        sViewsWithIds.put(R.id.timeview, 15);
        sViewsWithIds.put(R.id.empty_add_llyt, 16);
        sViewsWithIds.put(R.id.wave_llyt, 17);
        sViewsWithIds.put(R.id.cover_view, 18);
        sViewsWithIds.put(R.id.seltime_end_tips_tv, 19);
        sViewsWithIds.put(R.id.seltime_start_tips_tv, 20);
        sViewsWithIds.put(R.id.timestartview, 21);
        sViewsWithIds.put(R.id.info_llyt, 22);
        sViewsWithIds.put(R.id.volume_seekbar, 23);
    }

    public EditFragmentBinding(DataBindingComponent bindingComponent, View view)
    {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        // There are 24 slots: slot 0 for the root and slots 1 to 23 from the table above.
        Object views[] = mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds);
        addIv = (ImageView)views[11];
        // The views at container_rlyt, scrollview, timeview and timestartview must be of these
        // package classes or subclasses, or the casts throw.
        containerRlyt = (ScaleLayout)views[14];
        coverView = (View)views[18];
        emptyAddLlyt = (LinearLayout)views[16];
        goBackIv = (ImageView)views[3];
        infoLlyt = (LinearLayout)views[22];
        listenIv = (ImageView)views[10];
        listenTv = (TextView)views[8];
        maxdurationTipsTv = (TextView)views[9];
        rootLayout = (RelativeLayout)views[0];
        // Clearing the root tag means a later bind on the same view fails the tag check.
        rootLayout.setTag(null);
        optRlyt = (RelativeLayout)views[6];
        recoverIv = (ImageView)views[5];
        revokeIv = (ImageView)views[4];
        saveIv = (ImageView)views[12];
        scrollview = (ObservableHoriScrollView)views[13];
        seltimeEndTipsTv = (TextView)views[19];
        seltimeStartTipsTv = (TextView)views[20];
        timeStartView = (TimeStartView)views[21];
        timeView = (TimeView)views[15];
        tipsLlyt = (LinearLayout)views[7];
        titleRlyt = (RelativeLayout)views[2];
        viewStatebar = (View)views[1];
        volumeSeekbar = (VerticalSeekBar)views[23];
        waveLlyt = (LinearLayout)views[17];
        setRootTag(view);
        // Marks bindings as pending right after construction, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    public static EditFragmentBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // The tag string ties this binding to one layout; a view from any other layout makes bind
        // throw, with the found tag in the message.
        if (!"layout/biz_audiodiy_edit_fragment_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new EditFragmentBinding(bindingComponent, view);
        }
    }

    public static EditFragmentBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditFragmentBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent)
    {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return bind(layoutinflater.inflate(R.layout.biz_audiodiy_edit_fragment, null, false), bindingComponent);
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
            // Sets the single flag bit this binding uses; requestRebind then asks the library to
            // run executeBindings later instead of running it here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // Read and cleared under the same lock that hasPendingBindings takes, so a concurrent
            // check sees either the old flag or 0.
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
