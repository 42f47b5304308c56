/*
 * Binds the views of the biz_mvdiy_videopreview_fragment layout to public final fields so callers
 * can reach them without looking up ids. The constructor asks mapBindings for 19 slots: slot 0 is
 * the root view and the static table assigns slots 1 to 18 to the other ids. Each field is then
 * cast out of its slot. The layout has no variables or observable fields, so a rebind only clears
 * the dirty flags. The static inflate methods inflate the layout unattached, and bind checks the
 * root's layout tag before building the binding.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.iv.videoeditor.widget.VideoPreviewView;
import com.iflytek.kuyin.R;

public class VideoPreviewFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to the slot index in the array that mapBindings returns; the
     * constructor reads each field from that same index.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView addFilterTv;
    public final SimpleDraweeView audioCoverSdv;
    public final LinearLayout audioEditLlyt;
    public final TextView audioNameTv;
    public final SeekBar bgmVolumeSeekBar;
    public final ImageView btnBack;
    public final TextView btnFilter;
    public final TextView btnFinish;
    public final TextView btnVol;
    public final ImageView btnVolCancel;
    public final ImageView btnVolFinish;
    public final RelativeLayout editRlyt;
    public final RelativeLayout headerRlyt;
    public final LinearLayout orginVolLlyt;
    public final SeekBar originVolumeSeekBar;
    public final ImageView playIv;
    public final VideoPreviewView preview;
    public final RelativeLayout rootView;
    public final LinearLayout volEditLlyt;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before invalidateAll() or executeBindings() has run.
     */
    private long mDirtyFlags = -1L;

    static {
        // For example, R.id.preview is put at slot 1, and the constructor casts bindings[1] to
        // VideoPreviewView for the preview field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.play_iv, 2);
        sViewsWithIds.put(R.id.header_rlyt, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_finish, 5);
        sViewsWithIds.put(R.id.edit_rlyt, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.btn_vol, 8);
        sViewsWithIds.put(R.id.addFilterTv, 9);
        sViewsWithIds.put(R.id.audio_edit_llyt, 10);
        sViewsWithIds.put(R.id.audio_cover_sdv, 11);
        sViewsWithIds.put(R.id.audio_name_tv, 12);
        sViewsWithIds.put(R.id.vol_edit_llyt, 13);
        sViewsWithIds.put(R.id.orgin_vol_llyt, 14);
        sViewsWithIds.put(R.id.origin_volume_seekbar, 15);
        sViewsWithIds.put(R.id.bgm_volume_seekbar, 16);
        sViewsWithIds.put(R.id.btn_vol_cancel, 17);
        sViewsWithIds.put(R.id.btn_vol_finish, 18);
    }

    public VideoPreviewFragmentBinding(DataBindingComponent bindingComponent,
    View root) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // 19 is the root at slot 0 plus the 18 ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addFilterTv = (TextView) bindings[9];
        this.audioCoverSdv = (SimpleDraweeView) bindings[11];
        this.audioEditLlyt = (LinearLayout) bindings[10];
        this.audioNameTv = (TextView) bindings[12];
        this.bgmVolumeSeekBar = (SeekBar) bindings[16];
        this.btnBack = (ImageView) bindings[4];
        this.btnFilter = (TextView) bindings[7];
        this.btnFinish = (TextView) bindings[5];
        this.btnVol = (TextView) bindings[8];
        this.btnVolCancel = (ImageView) bindings[17];
        this.btnVolFinish = (ImageView) bindings[18];
        this.editRlyt = (RelativeLayout) bindings[6];
        this.headerRlyt = (RelativeLayout) bindings[3];
        this.orginVolLlyt = (LinearLayout) bindings[14];
        this.originVolumeSeekBar = (SeekBar) bindings[15];
        this.playIv = (ImageView) bindings[2];
        this.preview = (VideoPreviewView) bindings[1];
        this.rootView = (RelativeLayout) bindings[0];
        // Slot 0 is the root itself; its layout tag string has already been checked in bind and is
        // cleared here.
        this.rootView.setTag(null);
        this.volEditLlyt = (LinearLayout) bindings[13];
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the new binding as pending and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves exactly one bit pending, so hasPendingBindings() returns true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock that invalidateAll() and hasPendingBindings() use, so a flag set
        // concurrently is not lost in between.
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

    public static VideoPreviewFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPreviewFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach
        // binding.getRoot() itself.
        return bind(inflater.inflate(R.layout.biz_mvdiy_videopreview_fragment, null, false), bindingComponent);
    }

    public static VideoPreviewFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag or none, and binding it
        // fails with a RuntimeException instead of a bad cast.
        if (!"layout/biz_mvdiy_videopreview_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoPreviewFragmentBinding(bindingComponent, view);
    }
}
