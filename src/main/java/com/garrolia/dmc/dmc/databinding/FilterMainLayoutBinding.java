/*
 * Wraps an inflated filter_main_layout view and exposes its toolbar parts, two frame containers
 * and the floating button as public fields. The static table gives each of eight ids a slot from 1
 * to 8. mapBindings fills the slots by walking the view tree, and the constructor casts each one
 * into its field. No variables are declared, so the rebind cycle only sets and clears a dirty
 * flag. Callers get instances through the inflate overloads or through bind, which checks the
 * root's layout tag.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrolia.dmc.dmc.R;

/**
 * Binding for filter_main_layout: toolbar with logout, the filtered list in container1, the trip
 * details in container and the filter button.
 */
public class FilterMainLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot; an id absent from the inflated view leaves its slot,
     * and so its field, null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appbar;
    public final CoordinatorLayout cd;
    public final FrameLayout container;
    public final FrameLayout container1;
    public final FloatingActionButton fabFilter;
    public final ImageView ivImgLogout;
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    /**
     * The toolbar_title id maps to an ImageView at slot 4, so text cannot be set on it through
     * this field.
     */
    public final ImageView toolbarTitle;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cd, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ivImgLogout, 5);
        sViewsWithIds.put(R.id.container1, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.fabFilter, 8);
    }

    public FilterMainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.cd = (CoordinatorLayout) bindings[1];
        // container is slot 7 and container1 is slot 6, following the order the table lists them,
        // not their names.
        this.container = (FrameLayout) bindings[7];
        this.container1 = (FrameLayout) bindings[6];
        this.fabFilter = (FloatingActionButton) bindings[8];
        this.ivImgLogout = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (ImageView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding is pending from the moment it
        // is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static FilterMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static FilterMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        // With attach false, root still supplies layout params, but the view is not added to it.
        return (FilterMainLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.filter_main_layout, root, attach, bindingComponent);
    }

    public static FilterMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterMainLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_main_layout, null, false), bindingComponent);
    }

    public static FilterMainLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterMainLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is checked before constructing, so a wrong view fails here instead of at a cast
        // in the constructor.
        if ("layout/filter_main_layout_0".equals(view.getTag())) {
            return new FilterMainLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
