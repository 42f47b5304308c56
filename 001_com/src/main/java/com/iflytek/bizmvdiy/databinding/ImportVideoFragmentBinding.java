/*
 * Binds the import-video layout: a square container with a resizable texture view and a play icon,
 * a RecyclerView for choosing videos, back and next-step controls, and a ViewStub for the empty
 * state. The stub is wrapped in a ViewStubProxy, so its layout is inflated only on demand;
 * executeBindings forwards to the stub's binding once it exists, and otherwise only clears the
 * dirty flag, since no variables are declared.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;
import com.iflytek.lib.view.phoneshow.KYResizeTextureView;
import com.iflytek.lib.view.phoneshow.SquareFrameLayout;

public class ImportVideoFragmentBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Seven ids take slots 1 to 7 and the root slot 0, matching the 8 entries requested from
	 * mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.video_container, 1);
		sViewsWithIds.put(R.id.video_txtview, 2);
		sViewsWithIds.put(R.id.play_iv, 3);
		sViewsWithIds.put(R.id.video_select_recyclerview, 4);
		sViewsWithIds.put(R.id.btn_back, 5);
		sViewsWithIds.put(R.id.next_step, 6);
		sViewsWithIds.put(R.id.empty_view, 7);
	}
	public final ImageView backButton;
	public final ViewStubProxy emptyViewStub;
	private final RelativeLayout rootLayout;
	public final TextView nextStep;
	public final ImageView playIv;
	public final SquareFrameLayout videoContainer;
	public final RecyclerView videoSelectRecyclerView;
	/**
	 * Filled from the video_txtview id in slot 2.
	 */
	public final KYResizeTextureView videoTextureView;
	/**
	 * All bits set, so the binding starts with a rebind pending.
	 */
	private long mDirtyFlags = -1l;

	public ImportVideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.backButton = (ImageView) bindings[5];
		// Slot 7 holds the raw ViewStub; setContainingBinding links the binding the stub creates
		// on inflation to this one.
		this.emptyViewStub = new ViewStubProxy((ViewStub) bindings[7]);
		this.emptyViewStub.setContainingBinding(this);
		this.rootLayout = (RelativeLayout) bindings[0];
		// bind has verified the root's layout tag, so the tag is cleared before setRootTag records
		// this binding.
		this.rootLayout.setTag(null);
		this.nextStep = (TextView) bindings[6];
		this.playIv = (ImageView) bindings[3];
		this.videoContainer = (SquareFrameLayout) bindings[1];
		this.videoSelectRecyclerView = (RecyclerView) bindings[4];
		this.videoTextureView = (KYResizeTextureView) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the single dirty bit under the lock, then requestRebind schedules
			// executeBindings.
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
		synchronized (this) {
			// Takes and clears the flags in one locked step, so a concurrent invalidateAll stays
			// pending.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// getBinding is null until the stub is inflated; only then is there a nested binding to
		// execute.
		if (this.emptyViewStub.getBinding() != null) {
			executeBindingsOn(this.emptyViewStub.getBinding());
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

	public static ImportVideoFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ImportVideoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then sends the root through bind's tag
		// check.
		return bind(inflater.inflate(R.layout.biz_mvdiy_importvideo_fragment, null, false), bindingComponent);
	}
	public static ImportVideoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from biz_mvdiy_importvideo_fragment, or without a tag, makes bind
		// throw.
		if (!"layout/biz_mvdiy_importvideo_fragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ImportVideoFragmentBinding(bindingComponent, view);
	}
}
