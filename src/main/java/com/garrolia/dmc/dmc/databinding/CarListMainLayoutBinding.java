/*
 * Binds the car-list main screen's layout (toolbar, tabs, view pager, container and filter button)
 * to typed view fields. The constructor fills fields from a 10-slot array and then sets the
 * invalidate-all bit. The only variable, a CarListActivity, is stored and returned by its getter
 * without touching the dirty flags. executeBindings only takes and clears those flags under the
 * lock. The static inflate and bind overloads create instances, and bind checks the root's layout
 * tag first.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;

public class CarListMainLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is the root, so these nine views take slots 1-9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ivImgLogout, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.fabFilter, 9);
    }
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.support.design.widget.CoordinatorLayout cd;
    public final android.widget.FrameLayout container;
    public final android.support.design.widget.FloatingActionButton fabFilter;
    public final android.widget.ImageView ivImgLogout;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabs;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageView toolbarTitle;
    public final android.support.v4.view.ViewPager viewpager;
    private com.garrolia.dmc.dmc.view.CarListActivity mCardview;

    public CarListMainLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the highest slot, 9, plus one, so every id-mapped view gets a slot. Each cast
        // below must match the view type in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.cd = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.container = (android.widget.FrameLayout) bindings[8];
        this.fabFilter = (android.support.design.widget.FloatingActionButton) bindings[9];
        this.ivImgLogout = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been matched, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.ImageView) bindings[4];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Field initializers run before this body, so the
                // all-ones starting value never survives construction.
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
        switch (variableId) {
            // Variable id 2 is the only id accepted. Any other id returns false so the caller
            // knows the variable is absent.
            case 2 :
                setCardview((com.garrolia.dmc.dmc.view.CarListActivity) variable);
                return true;
        }
        return false;
    }

    public void setCardview(com.garrolia.dmc.dmc.view.CarListActivity Cardview) {
        // Only the reference is kept. No dirty bit is raised and no rebind is requested here.
        this.mCardview = Cardview;
    }
    public com.garrolia.dmc.dmc.view.CarListActivity getCardview() {
        return mCardview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so concurrent setters put their bits
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CarListMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CarListMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil with car_list_main_layout, adding the view to root only
        // when attachToRoot is true.
        return (CarListMainLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.car_list_main_layout, root, attachToRoot, bindingComponent);
    }

    public static CarListMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarListMainLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.car_list_main_layout, null, false), bindingComponent);
    }

    public static CarListMainLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarListMainLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker. A foreign or untagged view throws a
        // RuntimeException.
        if (!"layout/car_list_main_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarListMainLayoutBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll reduces the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
