/*
 * Wraps the biz_mvdiy_video_trim_no_rate layout. It has the trim controls of VideoTrimBinding
 * without the ratio text views and without a separate video container, and it adds a plain bottom
 * background view. inflate leads to bind, which checks the root's tag before the constructor fills
 * eleven fields from the 12-slot array that mapBindings returns. The dirty flags go through the
 * same cycle as the sibling bindings: invalidateAll sets them, executeBindings clears them and
 * hasPendingBindings reads them, all under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.bizmvdiy.widget.RangeSeekBarView;
import com.iflytek.bizmvdiy.widget.VideoThumbHorizontalListView;
import com.iflytek.kuyin.R;
import com.iflytek.lib.view.phoneshow.KYResizeTextureView;

public class VideoTrimNoRateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 11 after the root at slot 0, so the array has 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Because there is no video_container id here, the texture view takes slot 1, and every
        // other shared id sits one slot lower than in VideoTrimBinding.
        sViewsWithIds.put(R.id.video_txtview, 1);
        sViewsWithIds.put(R.id.play_iv, 2);
        sViewsWithIds.put(R.id.bot_bg, 3);
        sViewsWithIds.put(R.id.bot_flyt, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.time_trim_view, 7);
        sViewsWithIds.put(R.id.video_thumb_listview, 8);
        sViewsWithIds.put(R.id.timeLineBar, 9);
        sViewsWithIds.put(R.id.time_layout, 10);
        sViewsWithIds.put(R.id.video_timeTv, 11);
    }

    public final View botBg;
    public final FrameLayout botFlyt;
    public final ImageView cancel;
    public final ImageView confirm;
    public final ImageView playIv;
    public final LinearLayout timeLayout;
    public final RangeSeekBarView timeLineBar;
    public final FrameLayout timeTrimView;
    public final VideoThumbHorizontalListView videoThumbListView;
    public final TextView videoTimeTv;
    public final KYResizeTextureView videoTextView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoTrimNoRateBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds);
        this.botBg = (View) bindings[3];
        this.botFlyt = (FrameLayout) bindings[4];
        this.cancel = (ImageView) bindings[5];
        this.confirm = (ImageView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the checked layout tag from the root, so running bind on the same view a second
        // time throws.
        this.rootLayout.setTag(null);
        this.playIv = (ImageView) bindings[2];
        this.timeLayout = (LinearLayout) bindings[10];
        this.timeLineBar = (RangeSeekBarView) bindings[9];
        this.timeTrimView = (FrameLayout) bindings[7];
        this.videoThumbListView = (VideoThumbHorizontalListView) bindings[8];
        this.videoTimeTv = (TextView) bindings[11];
        // Here video_txtview is cast to KYResizeTextureView, where VideoTrimBinding uses a plain
        // TextureView, so the layout must declare that type or the cast throws ClassCastException.
        this.videoTextView = (KYResizeTextureView) bindings[1];
        setRootTag(view);
        // Leaves the flags at 0x1 and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings call.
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

    public static VideoTrimNoRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoTrimNoRateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns the root unattached, and the caller adds
        // it to its container.
        return bind(inflater.inflate(R.layout.biz_mvdiy_video_trim_no_rate, null, false), bindingComponent);
    }

    public static VideoTrimNoRateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check starts from the constant, so a null tag ends in this exception rather than in
        // a NullPointerException.
        if (!"layout/biz_mvdiy_video_trim_no_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoTrimNoRateBinding(bindingComponent, view);
    }
}
