/*
 * Wraps the biz_mvdiy_video_trim layout. It holds a square video container with a TextureView,
 * play and frame image views, cancel and confirm image views, and a VideoThumbHorizontalListView
 * with a RangeSeekBarView. It also holds a time text view and three ratio text views: rate1To1Tv,
 * rate3To4Tv and rate16To9Tv. inflate leads to bind, which checks the root's tag, and the
 * constructor then fills all fifteen fields from the 16-slot array that mapBindings returns.
 * mDirtyFlags is the only mutable state, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.bizmvdiy.widget.VideoThumbHorizontalListView;
import com.iflytek.kuyin.R;
import com.iflytek.lib.view.phoneshow.SquareFrameLayout;

public class VideoTrimBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 15 after the root at slot 0, so mapBindings is asked for 16
     * entries, and adding an id needs a new slot and a larger count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.video_txtview, 2);
        sViewsWithIds.put(R.id.cut_frame_iv, 3);
        sViewsWithIds.put(R.id.play_iv, 4);
        sViewsWithIds.put(R.id.bot_flyt, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
        sViewsWithIds.put(R.id.time_trim_view, 8);
        sViewsWithIds.put(R.id.video_thumb_listview, 9);
        sViewsWithIds.put(R.id.timeLineBar, 10);
        sViewsWithIds.put(R.id.time_layout, 11);
        sViewsWithIds.put(R.id.video_timeTv, 12);
        sViewsWithIds.put(R.id.rate1_1, 13);
        sViewsWithIds.put(R.id.rate3_4, 14);
        sViewsWithIds.put(R.id.rate16_9, 15);
    }

    public final FrameLayout botFlyt;
    public final ImageView cancel;
    public final ImageView confirm;
    public final ImageView cutFrameIv;
    public final ImageView playIv;
    public final TextView rate1To1Tv;
    public final TextView rate16To9Tv;
    public final TextView rate3To4Tv;
    public final LinearLayout timeLayout;
    public final RangeSeekBarView timeLineBar;
    public final FrameLayout timeTrimView;
    public final SquareFrameLayout videoContainer;
    public final VideoThumbHorizontalListView videoThumbListView;
    public final TextView videoTimeTv;
    public final TextureView videoTextView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoTrimBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds);
        this.botFlyt = (FrameLayout) bindings[5];
        this.cancel = (ImageView) bindings[6];
        this.confirm = (ImageView) bindings[7];
        this.cutFrameIv = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the checked layout tag on the root, so a second bind on this same view fails and
        // throws.
        this.rootLayout.setTag(null);
        this.playIv = (ImageView) bindings[4];
        // The slot order follows the id order in sViewsWithIds, not the field order: rate1_1 is
        // slot 13, rate3_4 is 14 and rate16_9 is 15, so rate16To9Tv reads slot 15 rather than 14.
        this.rate1To1Tv = (TextView) bindings[13];
        this.rate16To9Tv = (TextView) bindings[15];
        this.rate3To4Tv = (TextView) bindings[14];
        this.timeLayout = (LinearLayout) bindings[11];
        this.timeLineBar = (RangeSeekBarView) bindings[10];
        this.timeTrimView = (FrameLayout) bindings[8];
        this.videoContainer = (SquareFrameLayout) bindings[1];
        this.videoThumbListView = (VideoThumbHorizontalListView) bindings[9];
        this.videoTimeTv = (TextView) bindings[12];
        // Here video_txtview is cast to a plain TextureView, while VideoTrimNoRateBinding casts
        // its video_txtview to KYResizeTextureView, so each layout must declare a matching view
        // type.
        this.videoTextView = (TextureView) bindings[2];
        setRootTag(view);
        // Overwrites the initial -1 with 0x1 and schedules a rebind, which keeps
        // hasPendingBindings true until executeBindings runs.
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

    public static VideoTrimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoTrimBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attach set to false returns the unattached root, which
        // the caller must add to its container.
        return bind(inflater.inflate(R.layout.biz_mvdiy_video_trim, null, false), bindingComponent);
    }

    public static VideoTrimBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the constant means a view with no tag reaches this exception instead of a
        // NullPointerException.
        if (!"layout/biz_mvdiy_video_trim_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoTrimBinding(bindingComponent, view);
    }
}
