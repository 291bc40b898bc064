/*
 * Wraps an inflated car_trip_fragment view and exposes its five id'd views as public final fields,
 * so callers reach them without findViewById. The static block fixes each id's slot, and the
 * constructor reads the slots that mapBindings fills and casts each one to its widget type. The
 * rebind cycle only clears a dirty flag, because the layout binds no variables. Build it through
 * inflate or bind, since bind refuses any view whose tag is not this layout's.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;

/**
 * Binding for car_trip_fragment, the upcoming trips list: the swipe-refresh container, the list
 * inside it, the no-trips text and the progress overlay.
 */
public class CarTripFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by every instance; the static block fills it once, before any
     * constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView activityUsersRecycler;
    private final RelativeLayout mboundView0;
    public final TextView noTripsTxt;
    public final ProgressBar progressBar;
    public final RelativeLayout progressBarLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts with all bits set; invalidateAll sets it to 1 and executeBindings sets it to 0, and
     * hasPendingBindings reads it under the same lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.activity_users_recycler, 2);
        sViewsWithIds.put(R.id.noTripsTxt, 3);
        sViewsWithIds.put(R.id.progressBarLayout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public CarTripFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids mapped above. A slot added to the table needs
        // this count raised, or the array is too short for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityUsersRecycler = (RecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTripsTxt = (TextView) bindings[3];
        // Slot 5 holds whatever view has R.id.progressBar; the cast fails with ClassCastException
        // if the layout changes that view's type.
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBarLayout = (RelativeLayout) bindings[4];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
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
            this.mDirtyFlags = 0;
        }
    }

    public static CarTripFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static CarTripFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and, when attach is true, adds the
        // inflated view to root.
        return (CarTripFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.car_trip_fragment, root, attach, bindingComponent);
    }

    public static CarTripFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarTripFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated detached and without a parent's layout
        // params, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.car_trip_fragment, null, false), bindingComponent);
    }

    public static CarTripFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarTripFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/car_trip_fragment_0".equals(view.getTag())) {
            return new CarTripFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
