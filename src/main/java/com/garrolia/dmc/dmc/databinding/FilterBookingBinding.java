/*
 * Wraps an inflated filter_booking view, giving callers the expandable list and both buttons as
 * fields. The static table assigns the list, reset and apply views to slots 1 to 3. mapBindings
 * fills those slots from the view tree, and the constructor casts them into the fields. With no
 * variables, invalidateAll, hasPendingBindings and executeBindings only move a dirty flag between
 * 1 and 0.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.garrolia.dmc.dmc.R;

/**
 * Binding for filter_booking: the expandable list of filter sections and the Reset and Apply
 * buttons.
 */
public class FilterBookingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button applyFilter;
    public final ExpandableListView filterExpList;
    private final RelativeLayout mboundView0;
    public final Button resetButton;
    /**
     * After initialization it is read and written only inside synchronized(this), so a rebind on
     * one thread and invalidateAll on another see one value.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.filterExpList, 1);
        sViewsWithIds.put(R.id.resetButton, 2);
        sViewsWithIds.put(R.id.applyFilter, 3);
    }

    public FilterBookingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 is the root plus three ids; growing the table without growing this count overruns
        // the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.applyFilter = (Button) bindings[3];
        this.filterExpList = (ExpandableListView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton = (Button) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a new binding reports pending work
        // until executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state, and that is the only effect a rebind has
            // here.
            this.mDirtyFlags = 0;
        }
    }

    public static FilterBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil returns this type for R.layout.filter_booking, and the cast relies on that
     * mapping.
     */
    public static FilterBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (FilterBookingBinding) DataBindingUtil.inflate(inflater, R.layout.filter_booking, root, attach, bindingComponent);
    }

    public static FilterBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterBookingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind, which throws if the result lacks
        // this layout's tag.
        return bind(inflater.inflate(R.layout.filter_booking, null, false), bindingComponent);
    }

    public static FilterBookingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterBookingBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/filter_booking_0".equals(view.getTag())) {
            return new FilterBookingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
