/*
 * Finds the views of the filterby_child_layout layout once and exposes them as typed public
 * fields. The static table gives each view id a slot in the array that mapBindings fills. The
 * constructor then casts each slot into its field, so slot numbers and field types must agree with
 * the layout. The inflate overloads either let DataBindingUtil inflate and build the binding, or
 * inflate directly and pass the root to bind, which accepts only a root carrying this layout's
 * tag. The binding takes no variables, so its dirty flag only records that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;

public class FilterbyChildLayoutBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings, so only the ids in sViewsWithIds and the root
     * are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array; the static block below fills
     * it before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout BookOnLayout;
    public final RelativeLayout PickUpLayout;
    public final RelativeLayout booked2layout;
    public final TextView bookedOnEdtTxt;
    public final LinearLayout bookedOnLayout;
    public final TextView bookedonToTxt;
    public final EditText confEditTxt;
    public final LinearLayout confMainLayout;
    public final TextView iv;
    public final TextView ivBookedOnText;
    public final TextView ivBookedText;
    public final TextView ivConfText;
    public final TextView ivPassangerName;
    public final TextView ivPickup;
    public final TextView ivSupplierText;
    public final TextView ivpickuptO;
    /**
     * The root view in slot 0; it is kept private because the binding only clears its tag.
     */
    private final LinearLayout mboundView0;
    public final LinearLayout passangerMainLayout;
    public final EditText passangerNameTxt;
    public final EditText pickUpEditTxt;
    public final TextView pickUpFromEditTxt;
    public final RelativeLayout pickUpFromLayout;
    public final LinearLayout pickUpdatelayout;
    public final TextView pickupDateToText;
    public final EditText supplierConfNo;
    public final RelativeLayout text1Layout;
    public final RelativeLayout text2Layout;
    public final RelativeLayout text3Layout;
    public final RelativeLayout text5Layout;
    /**
     * Bit flags of pending binding work; -1 sets every bit, so an instance counts as pending even
     * before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 28 are used here and slot 0 is the root, which gives the 29 slots passed to
        // mapBindings; two ids sharing a number would leave one of them without a field.
        sViewsWithIds.put(R.id.confMainLayout, 1);
        sViewsWithIds.put(R.id.text1Layout, 2);
        sViewsWithIds.put(R.id.ivSupplierText, 3);
        sViewsWithIds.put(R.id.supplierConfNo, 4);
        sViewsWithIds.put(R.id.text2Layout, 5);
        sViewsWithIds.put(R.id.ivConfText, 6);
        sViewsWithIds.put(R.id.confEditTxt, 7);
        sViewsWithIds.put(R.id.passangerMainLayout, 8);
        sViewsWithIds.put(R.id.text3Layout, 9);
        sViewsWithIds.put(R.id.ivPassangerName, 10);
        sViewsWithIds.put(R.id.passangerNameTxt, 11);
        sViewsWithIds.put(R.id.text5Layout, 12);
        sViewsWithIds.put(R.id.ivPickup, 13);
        sViewsWithIds.put(R.id.pickUpEditTxt, 14);
        sViewsWithIds.put(R.id.bookedOnLayout, 15);
        sViewsWithIds.put(R.id.BookOnLayout, 16);
        sViewsWithIds.put(R.id.ivBookedOnText, 17);
        sViewsWithIds.put(R.id.bookedOnEdtTxt, 18);
        sViewsWithIds.put(R.id.booked2layout, 19);
        sViewsWithIds.put(R.id.ivBookedText, 20);
        sViewsWithIds.put(R.id.bookedonToTxt, 21);
        sViewsWithIds.put(R.id.pickUpdatelayout, 22);
        sViewsWithIds.put(R.id.PickUpLayout, 23);
        sViewsWithIds.put(R.id.ivpickuptO, 24);
        sViewsWithIds.put(R.id.pickUpFromEditTxt, 25);
        sViewsWithIds.put(R.id.pickUpFromLayout, 26);
        sViewsWithIds.put(R.id.iv, 27);
        sViewsWithIds.put(R.id.pickupDateToText, 28);
    }

    public FilterbyChildLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable local fields, which is 0 here; this
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds into its slot; the size, 29, must exceed the largest slot, 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.BookOnLayout = (RelativeLayout) bindings[16];
        this.PickUpLayout = (RelativeLayout) bindings[23];
        this.booked2layout = (RelativeLayout) bindings[19];
        this.bookedOnEdtTxt = (TextView) bindings[18];
        this.bookedOnLayout = (LinearLayout) bindings[15];
        this.bookedonToTxt = (TextView) bindings[21];
        this.confEditTxt = (EditText) bindings[7];
        this.confMainLayout = (LinearLayout) bindings[1];
        this.iv = (TextView) bindings[27];
        this.ivBookedOnText = (TextView) bindings[17];
        this.ivBookedText = (TextView) bindings[20];
        this.ivConfText = (TextView) bindings[6];
        this.ivPassangerName = (TextView) bindings[10];
        this.ivPickup = (TextView) bindings[13];
        this.ivSupplierText = (TextView) bindings[3];
        this.ivpickuptO = (TextView) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried the layout tag that bind checked; clearing it here lets setRootTag tie
        // the view back to this binding.
        this.mboundView0.setTag(null);
        this.passangerMainLayout = (LinearLayout) bindings[8];
        this.passangerNameTxt = (EditText) bindings[11];
        this.pickUpEditTxt = (EditText) bindings[14];
        this.pickUpFromEditTxt = (TextView) bindings[25];
        this.pickUpFromLayout = (RelativeLayout) bindings[26];
        this.pickUpdatelayout = (LinearLayout) bindings[22];
        this.pickupDateToText = (TextView) bindings[28];
        this.supplierConfNo = (EditText) bindings[4];
        this.text1Layout = (RelativeLayout) bindings[2];
        this.text2Layout = (RelativeLayout) bindings[5];
        this.text3Layout = (RelativeLayout) bindings[9];
        this.text5Layout = (RelativeLayout) bindings[12];
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and asks the base class to schedule executeBindings; the lock keeps the
     * write consistent with hasPendingBindings and executeBindings, which read the same field
     * under it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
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
     * The layout declares no variables, so every id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no variables or expressions, no view is
     * touched afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }


    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    public static FilterbyChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root (attached only when attach is true) and
     * creates the binding; the cast relies on this layout resolving to this class.
     */
    public static FilterbyChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (FilterbyChildLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.filterby_child_layout, root, attach, bindingComponent);
    }

    public static FilterbyChildLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, then hands the new root to
     * bind.
     */
    public static FilterbyChildLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filterby_child_layout, null, false), bindingComponent);
    }

    public static FilterbyChildLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/filterby_child_layout_0"; any other tag,
     * including null, throws a RuntimeException that names the tag.
     */
    public static FilterbyChildLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/filterby_child_layout_0".equals(view.getTag())) {
            return new FilterbyChildLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
