/*
 * Binds the apply-filter screen's layout to typed view fields. The constructor maps six views with
 * ids, plus the root, from one pass over the view tree, then sets the invalidate-all bit and
 * requests a rebind. The single variable, an ApplyFiterActivity, is stored and returned by its
 * getter without touching the dirty flags. executeBindings only takes and clears those flags under
 * the lock. The static inflate and bind overloads create instances, and bind checks the root's
 * layout tag before constructing.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;

public class ActivityApplyFiterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to a slot in the array that mapBindings returns. Slot 0 is the root,
     * so these six views take slots 1-6 and the array size is 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ivImgLogout, 5);
        sViewsWithIds.put(R.id.container1, 6);
    }
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.support.design.widget.CoordinatorLayout cd;
    public final android.widget.FrameLayout container1;
    public final android.widget.ImageView ivImgLogout;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageView toolbarTitle;
    private com.garrolia.dmc.dmc.view.ApplyFiterActivity mApplyFilter;

    public ActivityApplyFiterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns the views indexed by slot. Each cast
        // below must match the view type in that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.cd = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.container1 = (android.widget.FrameLayout) bindings[6];
        this.ivImgLogout = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been matched, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.ImageView) bindings[4];
        // Attaches this binding to the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x2. Field initializers run
                // before the constructor body, so the all-ones starting value of mDirtyFlags is
                // reduced to exactly 0x2 on the first call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 is accepted. Any other id returns false, so a caller can tell the
        // layout has no such variable.
        switch (variableId) {
            case 5 :
                setApplyFilter((com.garrolia.dmc.dmc.view.ApplyFiterActivity) variable);
                return true;
        }
        return false;
    }

    public void setApplyFilter(com.garrolia.dmc.dmc.view.ApplyFiterActivity ApplyFilter) {
        this.mApplyFilter = ApplyFilter;
    }
    public com.garrolia.dmc.dmc.view.ApplyFiterActivity getApplyFilter() {
        return mApplyFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running at the same
            // time sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityApplyFiterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyFiterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyFiterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_fiter, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyFiterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyFiterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check applies on this path too.
        return bind(inflater.inflate(R.layout.activity_apply_fiter, null, false), bindingComponent);
    }

    public static ActivityApplyFiterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyFiterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. A view from another layout throws a
        // RuntimeException, and so does a view with no tag, because equals(null) is false.
        if (!"layout/activity_apply_fiter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyFiterBinding(bindingComponent, view);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
