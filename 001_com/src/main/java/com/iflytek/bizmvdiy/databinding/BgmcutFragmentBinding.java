/*
 * Gives BgmCutDialog typed access to the cut layout's views: the AudioFakeWave inside its
 * FrameLayout container, the start and end time labels, the LrcView, and the cancel and finish
 * ImageViews in the bottom bar. The layout declares no variables, so the binding sets no values of
 * its own; the dialog sets the texts, wave size and listeners, and this class only tracks whether
 * a rebind is pending.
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

import com.iflytek.bizmvdiy.widget.AudioFakeWave;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.lrcview.LrcView;

public class BgmcutFragmentBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Nine ids take slots 1 to 9 and the root takes slot 0, which is why mapBindings is asked for
	 * 10 entries.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bot_btns, 1);
		sViewsWithIds.put(R.id.btn_vol_cancel, 2);
		sViewsWithIds.put(R.id.btn_vol_finish, 3);
		sViewsWithIds.put(R.id.wav_llyt, 4);
		sViewsWithIds.put(R.id.start_time, 5);
		sViewsWithIds.put(R.id.end_time, 6);
		sViewsWithIds.put(R.id.audio_wave_container, 7);
		sViewsWithIds.put(R.id.audio_wave, 8);
		sViewsWithIds.put(R.id.lrcview, 9);
	}
	public final AudioFakeWave audioWave;
	public final FrameLayout audioWaveContainer;
	public final RelativeLayout botButtons;
	/**
	 * cancelButton and finishButton come from the btn_vol_cancel and btn_vol_finish ids.
	 */
	public final ImageView cancelButton;
	public final ImageView finishButton;
	public final TextView endTime;
	public final LrcView lrcView;
	/**
	 * The root stays private; the dialog passes it to setContentView through getRoot().
	 */
	private final RelativeLayout rootLayout;
	public final TextView startTime;
	public final LinearLayout wavLayout;
	private long mDirtyFlags = -1l;

	public BgmcutFragmentBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.audioWave = (AudioFakeWave) bindings[8];
		this.audioWaveContainer = (FrameLayout) bindings[7];
		this.botButtons = (RelativeLayout) bindings[1];
		this.cancelButton = (ImageView) bindings[2];
		this.finishButton = (ImageView) bindings[3];
		this.endTime = (TextView) bindings[6];
		this.lrcView = (LrcView) bindings[9];
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clearing the root's tag drops the layout marker that bind checked, now that the view
		// belongs to this binding.
		this.rootLayout.setTag(null);
		this.startTime = (TextView) bindings[5];
		this.wavLayout = (LinearLayout) bindings[4];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The lock orders this write against the read-and-clear in executeBindings.
		synchronized (this) {
			mDirtyFlags = 0x1l;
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
		long dirtyFlags = 0;
		// The flags are cleared under the lock and nothing else runs, as no view depends on a
		// variable.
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

	public static BgmcutFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static BgmcutFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// No parent is given and nothing is attached, so the returned root is free for
		// setContentView.
		return bind(inflater.inflate(R.layout.biz_mvdiy_bgmcut_fragment, null, false), bindingComponent);
	}
	public static BgmcutFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects any view whose tag is not layout/biz_mvdiy_bgmcut_fragment_0, including an
		// untagged one.
		if (!"layout/biz_mvdiy_bgmcut_fragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new BgmcutFragmentBinding(bindingComponent, view);
	}
}
