/*
 * Binds the fragment_filter_trip layout's list, empty-state text and progress views to public
 * fields, and holds a FilterTripFragment given as a layout variable. The constructor fills five
 * slots through mapBindings and marks the binding dirty. Id 9 passed to setVariable reaches
 * setFilterTrip, which stores the fragment for getFilterTrip. executeBindings clears the flags and
 * sets nothing on the views, so the views are driven through the public fields.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.viewFragment.FilterTripFragment;

public class FragmentFilterTripBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView activityUsersRecycler;
    public final TextView noTripsTxt1;
    public final ProgressBar progressBar;
    public final RelativeLayout progressBarLayout;
    /**
     * Read only through getFilterTrip; no binding step uses it.
     */
    private FilterTripFragment mFilterTrip;
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so a new instance reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4, with the root in slot 0, give the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.activity_users_recycler, 1);
        sViewsWithIds.put(R.id.noTripsTxt1, 2);
        sViewsWithIds.put(R.id.progressBarLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentFilterTripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 must exceed the largest slot used, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityUsersRecycler = (RecyclerView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can replace the layout marker that bind
        // checked.
        this.mboundView0.setTag(null);
        this.noTripsTxt1 = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBarLayout = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 2; because hasPendingBindings only tests for non-zero, this value marks the
     * binding pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    /**
     * Example: setVariable(9, fragment) stores it and returns true, while setVariable(5, x)
     * returns false and changes nothing; an id-9 value that is not a FilterTripFragment throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9:
                setFilterTrip((FilterTripFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setFilterTrip(FilterTripFragment FilterTrip) {
        mFilterTrip = FilterTrip;
    }

    public FilterTripFragment getFilterTrip() {
        return mFilterTrip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }


    public static FragmentFilterTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (FragmentFilterTripBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter_trip, root, attach, bindingComponent);
    }

    /**
     * Inflates without a parent and then goes through bind's tag check.
     */
    public static FragmentFilterTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterTripBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_filter_trip, null, false), bindingComponent);
    }

    public static FragmentFilterTripBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged "layout/fragment_filter_trip_0"; any other tag, null included,
     * throws a RuntimeException.
     */
    public static FragmentFilterTripBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_filter_trip_0".equals(view.getTag())) {
            return new FragmentFilterTripBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
