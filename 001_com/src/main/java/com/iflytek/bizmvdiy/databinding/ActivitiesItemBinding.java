/*
 * Binds the views of the biz_mvdiy_activities_item layout to typed fields: a prefix label, a name,
 * a description, a divider and the LinearLayout root. The layout has no variables or observable
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * writes nothing to the views.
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

public class ActivitiesItemBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array mapBindings fills; slot 0 is the tagged root, so
	 * the array holds 5 entries.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.prefix_tv, 1);
		sViewsWithIds.put(R.id.act_name, 2);
		sViewsWithIds.put(R.id.act_desc, 3);
		sViewsWithIds.put(R.id.divider, 4);
	}
	public final TextView actDesc;
	public final TextView actName;
	public final View divider;
	public final TextView prefixTv;
	public final LinearLayout rootLayout;
	/**
	 * Starts with all bits set, so a new binding counts as pending; invalidateAll in the
	 * constructor narrows it to bit 1.
	 */
	private long mDirtyFlags = -1l;

	public ActivitiesItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.actDesc = (TextView) bindings[3];
		this.actName = (TextView) bindings[2];
		this.divider = (View) bindings[4];
		this.prefixTv = (TextView) bindings[1];
		this.rootLayout = (LinearLayout) bindings[0];
		// bind has already checked the root's layout tag, so it is cleared here before setRootTag
		// stores this binding on the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// mDirtyFlags is read and written only under this instance's lock.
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

	public static ActivitiesItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivitiesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.biz_mvdiy_activities_item, null, false), bindingComponent);
	}
	public static ActivitiesItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws unless the view's tag is layout/biz_mvdiy_activities_item_0, the tag a
		// data-binding layout puts on its root.
		if (!"layout/biz_mvdiy_activities_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitiesItemBinding(bindingComponent, view);
	}
}
