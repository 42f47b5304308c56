/*
 * Typed view holder for the biz_mvdiy_activities_item_none layout, exposing only a description, a
 * divider and the LinearLayout root. With no variables to bind, it keeps only a pending-rebind
 * flag and checks the layout tag when binding.
 */
package com.iflytek.bizmvdiy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.kuyin.R;

public class ActivitiesItemNoneBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 and 2 hold the description and divider, and slot 0 the root, which gives the size 3
	 * passed to mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.act_desc, 1);
		sViewsWithIds.put(R.id.divider, 2);
	}
	public final TextView actDesc;
	public final View divider;
	public final LinearLayout rootLayout;
	private long mDirtyFlags = -1l;

	public ActivitiesItemNoneBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.actDesc = (TextView) bindings[1];
		this.divider = (View) bindings[2];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flag is touched only under this lock, here and in the two methods below.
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
		// Takes and clears the flags in one locked step; nothing follows, because no view depends
		// on a variable.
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

	public static ActivitiesItemNoneBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivitiesItemNoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so the caller decides where the root
		// goes.
		return bind(inflater.inflate(R.layout.biz_mvdiy_activities_item_none, null, false), bindingComponent);
	}
	public static ActivitiesItemNoneBinding bind(View view, DataBindingComponent bindingComponent) {
		// A view with any other tag, or none, makes bind throw a RuntimeException.
		if (!"layout/biz_mvdiy_activities_item_none_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitiesItemNoneBinding(bindingComponent, view);
	}
}
