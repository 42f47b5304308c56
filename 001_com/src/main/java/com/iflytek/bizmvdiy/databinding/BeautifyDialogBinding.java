/*
 * Binds the beautify dialog layout: smoother, eyelid and slimming rows, each a LinearLayout
 * holding a SeekBar, a label on the smoother row, and a tips TextView. Since the layout declares
 * no variables, the binding never sets values on these views; it only tracks whether a rebind is
 * pending and checks the layout tag on bind.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.iflytek.kuyin.R;

public class BeautifyDialogBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Ids fill slots 1 to 8; with the root in slot 0, mapBindings returns 9 entries.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.smoother_llyt, 1);
		sViewsWithIds.put(R.id.smoother_tv, 2);
		sViewsWithIds.put(R.id.smoother_seekbar, 3);
		sViewsWithIds.put(R.id.eyelid_llyt, 4);
		sViewsWithIds.put(R.id.eyelid_seekbar, 5);
		sViewsWithIds.put(R.id.slimming_llyt, 6);
		sViewsWithIds.put(R.id.slimming_seekbar, 7);
		sViewsWithIds.put(R.id.tips_view, 8);
	}
	public final LinearLayout eyelidLayout;
	public final SeekBar eyelidSeekBar;
	/**
	 * The RelativeLayout root is private; callers reach it through getRoot().
	 */
	private final RelativeLayout rootLayout;
	public final LinearLayout slimmingLayout;
	public final SeekBar slimmingSeekBar;
	public final LinearLayout smootherLayout;
	public final SeekBar smootherSeekBar;
	public final TextView smootherTv;
	public final TextView tipsView;
	/**
	 * All bits set means a rebind is pending until executeBindings first clears the flags.
	 */
	private long mDirtyFlags = -1l;

	public BeautifyDialogBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.eyelidLayout = (LinearLayout) bindings[4];
		this.eyelidSeekBar = (SeekBar) bindings[5];
		this.rootLayout = (RelativeLayout) bindings[0];
		// The root's tag held the layout marker that bind verified; it is cleared once the view is
		// claimed.
		this.rootLayout.setTag(null);
		this.slimmingLayout = (LinearLayout) bindings[6];
		this.slimmingSeekBar = (SeekBar) bindings[7];
		this.smootherLayout = (LinearLayout) bindings[1];
		this.smootherSeekBar = (SeekBar) bindings[3];
		this.smootherTv = (TextView) bindings[2];
		this.tipsView = (TextView) bindings[8];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1l;
		}
		// Sets the single dirty bit, then requestRebind schedules executeBindings instead of
		// running it at once.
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
		// Reads and clears the flags under the lock, so a concurrent invalidateAll is either seen
		// now or left pending.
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

	public static BeautifyDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static BeautifyDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then passes the root through bind's tag
		// check.
		return bind(inflater.inflate(R.layout.biz_mvdiy_beautify_dialog, null, false), bindingComponent);
	}
	public static BeautifyDialogBinding bind(View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from biz_mvdiy_beautify_dialog fails here with a RuntimeException
		// naming the tag it found.
		if (!"layout/biz_mvdiy_beautify_dialog_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new BeautifyDialogBinding(bindingComponent, view);
	}
}
