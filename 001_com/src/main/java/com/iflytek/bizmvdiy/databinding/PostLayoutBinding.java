/*
 * Wraps biz_mvdiy_post_layout, which holds a title bar, a square video area, cover and description
 * controls and post text views. It also holds a nested share layout, exposed as a
 * ReleaseShareLayoutBinding. As in the sibling bindings, inflate feeds bind, bind checks the root
 * tag, and the constructor pulls every view out of the single 18-slot array that mapBindings
 * returns. The difference is the include: mapBindings builds the child binding from sIncludes, and
 * the constructor adopts it with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that child, so the parent and child state move together.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.widget.MsgEditText;
import com.iflytek.kuyin.R;
import com.iflytek.lib.view.phoneshow.KYResizeTextureView;
import com.iflytek.lib.view.phoneshow.SquareFrameLayout;

/**
 * Binding for biz_mvdiy_post_layout, which includes the share layout. hasPendingBindings() and invalidateAll() cover both this
 * binding and the included ReleaseShareLayoutBinding.
 */
public class PostLayoutBinding extends ViewDataBinding {

    /**
     * Created with 18, the same count passed for the bindings array below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Ids take slots 2 through 17, leaving slot 0 for the root and slot 1 for the included
     * binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The share layout is included at binding index 1 under the root.
        sIncludes.setIncludes(0, new String[]{"biz_mvdiy_release_share_layout"}, new int[]{1},
                new int[]{R.layout.biz_mvdiy_release_share_layout});
        sViewsWithIds.put(R.id.title_rlyt, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.video_txtview, 7);
        sViewsWithIds.put(R.id.play_iv, 8);
        sViewsWithIds.put(R.id.cover_fllyt, 9);
        sViewsWithIds.put(R.id.save_cover_sdv, 10);
        sViewsWithIds.put(R.id.desc_flyt, 11);
        sViewsWithIds.put(R.id.desc_edit, 12);
        sViewsWithIds.put(R.id.desc_counter, 13);
        sViewsWithIds.put(R.id.desc_divider, 14);
        sViewsWithIds.put(R.id.post_tv, 15);
        sViewsWithIds.put(R.id.at_friends_tv, 16);
        sViewsWithIds.put(R.id.activity_tv, 17);
    }

    public final TextView activityTv;
    public final TextView atFriendsTv;
    public final ImageView btnBack;
    public final TextView btnCancel;
    public final TextView btnEdit;
    public final FrameLayout coverFrame;
    public final TextView descCounter;
    public final View descDivider;
    public final MsgEditText descEdit;
    public final FrameLayout descFrame;
    public final ImageView playIv;
    public final TextView postTv;
    public final SimpleDraweeView saveCoverSdv;
    public final ReleaseShareLayoutBinding releaseShareLayout;
    private final RelativeLayout rootLayout;
    public final RelativeLayout titleLayout;
    public final SquareFrameLayout videoContainer;
    public final KYResizeTextureView videoTextView;
    private long mDirtyFlags = -1L;

    public PostLayoutBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // 18 slots: the root, the include, and ids at slots 2 through 17.
        final Object[] bindings = mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds);
        this.activityTv = (TextView) bindings[17];
        this.atFriendsTv = (TextView) bindings[16];
        this.btnBack = (ImageView) bindings[3];
        this.btnCancel = (TextView) bindings[5];
        this.btnEdit = (TextView) bindings[4];
        this.coverFrame = (FrameLayout) bindings[9];
        this.descCounter = (TextView) bindings[13];
        this.descDivider = (View) bindings[14];
        this.descEdit = (MsgEditText) bindings[12];
        this.descFrame = (FrameLayout) bindings[11];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playIv = (ImageView) bindings[8];
        this.postTv = (TextView) bindings[15];
        this.saveCoverSdv = (SimpleDraweeView) bindings[10];
        // Slot 1 holds a binding object rather than a view, because mapBindings created the child
        // binding for the include listed in sIncludes.
        this.releaseShareLayout = (ReleaseShareLayoutBinding) bindings[1];
        // Registers this binding as the child's container, so rebind requests from the child are
        // forwarded through this binding.
        setContainedBinding(this.releaseShareLayout);
        this.titleLayout = (RelativeLayout) bindings[2];
        this.videoContainer = (SquareFrameLayout) bindings[6];
        this.videoTextView = (KYResizeTextureView) bindings[7];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class sets 0x2 rather than 0x1. For hasPendingBindings(), the value only has to be nonzero.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child in the same call marks both as dirty together. For example,
        // afterwards this flag is 0x2 and the child's is 0x1, so hasPendingBindings returns true
        // until a single executeBindings pass clears both.
        releaseShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A zero flag on this binding is not enough to report no work, because a child invalidated
        // on its own still keeps this binding pending.
        if (releaseShareLayout.hasPendingBindings()) {
            return true;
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
        // Runs the child's bindings inside this pass, which also clears the child's flags, so both
        // pending checks turn false at the same moment.
        executeBindingsOn(releaseShareLayout);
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

    public static PostLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PostLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach set to false leaves the root unattached, and the caller places
        // it in its container.
        return bind(inflater.inflate(R.layout.biz_mvdiy_post_layout, null, false), bindingComponent);
    }

    public static PostLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant is compared first, so a missing tag still reaches this exception instead of
        // failing with a NullPointerException.
        if (!"layout/biz_mvdiy_post_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostLayoutBinding(bindingComponent, view);
    }
}
