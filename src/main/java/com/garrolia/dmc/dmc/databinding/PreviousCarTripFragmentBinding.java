/*
 * Binds the previous_car_trip_fragment layout to public fields: a swipe-refresh container, a list,
 * an empty-state text and a progress layout, with the root exposed as rlFragment. The constructor
 * fills six slots through mapBindings, clears the root's tag and marks the binding pending. A
 * PreviousCarTripFragment given as variable 17 is stored by setView and returned by getView.
 * executeBindings only clears the flags, so no view is changed by setting the variable.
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
import com.garrolia.dmc.dmc.viewFragment.PreviousCarTripFragment;

public class PreviousCarTripFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView activityUsersRecycler;
    public final TextView noTripsTxt1;
    public final ProgressBar progressBar;
    public final RelativeLayout progressBarLayout;
    /**
     * The root view in slot 0; unlike the other bindings here it is public, and its tag is cleared
     * in the constructor.
     */
    public final RelativeLayout rlFragment;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read only through getView; executeBindings does not use it.
     */
    private PreviousCarTripFragment mView;
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 plus the root in slot 0 give the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.activity_users_recycler, 2);
        sViewsWithIds.put(R.id.noTripsTxt1, 3);
        sViewsWithIds.put(R.id.progressBarLayout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public PreviousCarTripFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 must exceed the largest slot, 5, or the cast of bindings[5] would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityUsersRecycler = (RecyclerView) bindings[2];
        this.noTripsTxt1 = (TextView) bindings[3];
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBarLayout = (RelativeLayout) bindings[4];
        this.rlFragment = (RelativeLayout) bindings[0];
        // Clearing the layout marker tag lets setRootTag tag the root with this binding instead.
        this.rlFragment.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 2; any non-zero value makes hasPendingBindings return true.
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
     * Only id 17 is accepted, and the cast throws ClassCastException if the value is not a
     * PreviousCarTripFragment; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 17:
                setView((PreviousCarTripFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the fragment without marking the binding dirty or requesting a rebind.
     */
    public void setView(PreviousCarTripFragment View) {
        mView = View;
    }

    public PreviousCarTripFragment getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock; nothing is applied to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }


    public static PreviousCarTripFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static PreviousCarTripFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (PreviousCarTripFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.previous_car_trip_fragment, root, attach, bindingComponent);
    }

    public static PreviousCarTripFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then relies on bind to check the root's tag.
     */
    public static PreviousCarTripFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.previous_car_trip_fragment, null, false), bindingComponent);
    }

    public static PreviousCarTripFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged "layout/previous_car_trip_fragment_0"; any other tag, null
     * included, throws a RuntimeException that names the tag.
     */
    public static PreviousCarTripFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/previous_car_trip_fragment_0".equals(view.getTag())) {
            return new PreviousCarTripFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
