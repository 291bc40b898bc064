/*
 * Binds the views of the sort_by_date_child_layout tree to typed fields for Android data binding.
 * The static factories either inflate the layout or take an existing root view, and bind checks
 * that root's layout tag. The constructor uses mapBindings to place each view with an id into a
 * slot of an array, then casts each slot into a public final field. One FilterAdapter variable is
 * held in a field and set through setVariable or its setter. mDirtyFlags is guarded by the
 * binding's own monitor; invalidateAll raises it and executeBindings clears it without writing to
 * any view.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;

public class SortByDateChildLayoutBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null and resolves only the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 17 are used,
     * and the root takes slot 0, so the constructor asks for 18 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bookedOnRelativeLAyout, 1);
        sViewsWithIds.put(R.id.sortBookedOnLayout, 2);
        sViewsWithIds.put(R.id.bookedOntxtLayout, 3);
        sViewsWithIds.put(R.id.ivPickUpTxt, 4);
        sViewsWithIds.put(R.id.booedOnImage, 5);
        sViewsWithIds.put(R.id.pickUpRelativeLayout, 6);
        sViewsWithIds.put(R.id.sortPickUpdatelayout, 7);
        sViewsWithIds.put(R.id.ivBookedTxt, 8);
        sViewsWithIds.put(R.id.pickUpImage, 9);
        sViewsWithIds.put(R.id.voucheredRelativel, 10);
        sViewsWithIds.put(R.id.sortVoucheredLayout, 11);
        sViewsWithIds.put(R.id.ivVouchered, 12);
        sViewsWithIds.put(R.id.vouchredImage, 13);
        sViewsWithIds.put(R.id.cancledRelativel, 14);
        sViewsWithIds.put(R.id.sortCancleLyout, 15);
        sViewsWithIds.put(R.id.ivCancleTxt, 16);
        sViewsWithIds.put(R.id.cancledImage, 17);
    }
    // views
    public final android.widget.ImageView booedOnImage;
    public final android.widget.RelativeLayout bookedOnRelativeLAyout;
    public final android.widget.RelativeLayout bookedOntxtLayout;
    public final android.widget.ImageView cancledImage;
    public final android.widget.RelativeLayout cancledRelativel;
    public final android.widget.TextView ivBookedTxt;
    public final android.widget.TextView ivCancleTxt;
    public final android.widget.TextView ivPickUpTxt;
    public final android.widget.TextView ivVouchered;
    /**
     * The root LinearLayout from slot 0; it has no entry in sViewsWithIds and is not exposed.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView pickUpImage;
    public final android.widget.RelativeLayout pickUpRelativeLayout;
    public final android.widget.LinearLayout sortBookedOnLayout;
    public final android.widget.LinearLayout sortCancleLyout;
    public final android.widget.LinearLayout sortPickUpdatelayout;
    public final android.widget.LinearLayout sortVoucheredLayout;
    public final android.widget.RelativeLayout voucheredRelativel;
    public final android.widget.ImageView vouchredImage;
    // variables
    private FilterAdapter mSortByDateView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SortByDateChildLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 must be one more than the highest slot in sViewsWithIds. Each cast below assumes the
        // view at that id has that widget class; any other class throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.booedOnImage = (android.widget.ImageView) bindings[5];
        this.bookedOnRelativeLAyout = (android.widget.RelativeLayout) bindings[1];
        this.bookedOntxtLayout = (android.widget.RelativeLayout) bindings[3];
        this.cancledImage = (android.widget.ImageView) bindings[17];
        this.cancledRelativel = (android.widget.RelativeLayout) bindings[14];
        this.ivBookedTxt = (android.widget.TextView) bindings[8];
        this.ivCancleTxt = (android.widget.TextView) bindings[16];
        this.ivPickUpTxt = (android.widget.TextView) bindings[4];
        this.ivVouchered = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, already checked by bind, is cleared here. setRootTag then
        // attaches this binding to the root view so the library can find it from the view.
        this.mboundView0.setTag(null);
        this.pickUpImage = (android.widget.ImageView) bindings[9];
        this.pickUpRelativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.sortBookedOnLayout = (android.widget.LinearLayout) bindings[2];
        this.sortCancleLyout = (android.widget.LinearLayout) bindings[15];
        this.sortPickUpdatelayout = (android.widget.LinearLayout) bindings[7];
        this.sortVoucheredLayout = (android.widget.LinearLayout) bindings[11];
        this.voucheredRelativel = (android.widget.RelativeLayout) bindings[10];
        this.vouchredImage = (android.widget.ImageView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any earlier flags become 0x2; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules executeBindings instead of running it here.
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 11 is this binding's id for the FilterAdapter variable. Any other id returns false
            // to signal the variable isn't used here, and a non-FilterAdapter value under 11
            // throws ClassCastException.
            case 11 :
                setSortByDateView((FilterAdapter) variable);
                return true;
        }
        return false;
    }

    public void setSortByDateView(FilterAdapter SortByDateView) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSortByDateView = SortByDateView;
    }
    public FilterAdapter getSortByDateView() {
        return mSortByDateView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so an invalidation that
        // arrives after this point stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SortByDateChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SortByDateChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, cast to
        // this type. root supplies layout params and, when attachToRoot is true, becomes the
        // parent.
        return (SortByDateChildLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.sort_by_date_child_layout, root, attachToRoot, bindingComponent);
    }
    public static SortByDateChildLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SortByDateChildLayoutBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // With a null parent the XML root's layout params aren't applied; the detached tree then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.sort_by_date_child_layout, null, false), bindingComponent);
    }
    public static SortByDateChildLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SortByDateChildLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root of this layout carries this exact tag. Passing a view from another layout,
        // or one whose tag a constructor already cleared, throws with the actual tag (possibly
        // null) in the message.
        if (!"layout/sort_by_date_child_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SortByDateChildLayoutBinding(bindingComponent, view);
    }
}
