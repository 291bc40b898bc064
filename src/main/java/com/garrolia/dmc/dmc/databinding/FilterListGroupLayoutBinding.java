/*
 * Wraps one inflated filter_list_group_layout header, so callers can set its text and indicator
 * image through fields. Two ids are mapped to slots 1 and 2, and the constructor casts them into
 * fields. The rebind methods only track a dirty flag, since the layout binds no data.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;

/**
 * Binding for filter_list_group_layout, one section header of the filter list.
 */
public class FilterListGroupLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView groupIndicatorImage;
    /**
     * A TextView in slot 1; the image is groupIndicatorImage in slot 2.
     */
    public final TextView ivGroupIndicator;
    private final RelativeLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll leaves it at 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivGroupIndicator, 1);
        sViewsWithIds.put(R.id.groupIndicatorImage, 2);
    }

    public FilterListGroupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, ivGroupIndicator at 1 and groupIndicatorImage at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.groupIndicatorImage = (ImageView) bindings[2];
        this.ivGroupIndicator = (TextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind straight away, so hasPendingBindings is true until the first
        // executeBindings clears the flag.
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
        // Returns false for every id, because the layout declares no variables.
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

    public static FilterListGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static FilterListGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (FilterListGroupLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.filter_list_group_layout, root, attach, bindingComponent);
    }

    public static FilterListGroupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterListGroupLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the root gets no parent layout params; bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.filter_list_group_layout, null, false), bindingComponent);
    }

    public static FilterListGroupLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterListGroupLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The _0 tag marks the layout's root, so a view from another layout, or a child view,
        // fails and throws.
        if ("layout/filter_list_group_layout_0".equals(view.getTag())) {
            return new FilterListGroupLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
