/*
 * Binds the views of the transfer_status_child_layout tree to typed fields for Android data
 * binding, including ten AppCompatCheckBox widgets with their TextViews and enclosing layouts.
 * Callers get an instance from inflate or bind. bind accepts a view only if it carries this
 * layout's root tag, and the constructor then resolves 37 ids through mapBindings into an array
 * and casts each slot into a field. A FilterAdapter variable can be stored through setVariable or
 * setTransferStatusView. Rebind bookkeeping uses mDirtyFlags under the instance monitor:
 * invalidateAll sets it and schedules a pass, and executeBindings takes and clears it without
 * touching any view.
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

public class TransferStatusChildLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings and only the ids below are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        // Slots 1 to 37 follow this order, and the constructor reads each field from the same
        // slot. Adding an id means picking an unused slot, adding its cast, and raising the 38
        // passed to mapBindings.
        sViewsWithIds.put(R.id.pendingVehicleALyout, 1);
        sViewsWithIds.put(R.id.namesLayout, 2);
        sViewsWithIds.put(R.id.confMainLayout, 3);
        // From slot 4 the entries come in threes: a RelativeLayout, an AppCompatCheckBox, then a
        // TextView. For example, slots 4, 5 and 6 are cast to those three classes in turn, and 7,
        // 8, 9 repeat the pattern.
        sViewsWithIds.put(R.id.pendingYesLayout, 4);
        sViewsWithIds.put(R.id.pendingyesCheckBox, 5);
        sViewsWithIds.put(R.id.ivPendingYes, 6);
        sViewsWithIds.put(R.id.pendingNoLayout, 7);
        sViewsWithIds.put(R.id.pendingNoCheckBox, 8);
        sViewsWithIds.put(R.id.ivpendingNoText, 9);
        sViewsWithIds.put(R.id.vehicleAssignLayout, 10);
        sViewsWithIds.put(R.id.vehicleAssignCheckBox, 11);
        sViewsWithIds.put(R.id.ivVehivleassignYes, 12);
        sViewsWithIds.put(R.id.vehicleAassignNolayout, 13);
        sViewsWithIds.put(R.id.vehicleAssignNoCheckbox, 14);
        sViewsWithIds.put(R.id.ivVehicleassignNotext, 15);
        // Slots 16 and 17 are a RelativeLayout and a LinearLayout, after which the threes resume
        // at 18 through 29.
        sViewsWithIds.put(R.id.driverNamesLayout, 16);
        sViewsWithIds.put(R.id.driverVehicleMainLayout, 17);
        sViewsWithIds.put(R.id.driverYesLayout, 18);
        sViewsWithIds.put(R.id.driverYesCheckBox, 19);
        sViewsWithIds.put(R.id.ivdriverYesText, 20);
        sViewsWithIds.put(R.id.driverNoLayout, 21);
        sViewsWithIds.put(R.id.driverNoCheckbox, 22);
        sViewsWithIds.put(R.id.indriverNoText, 23);
        sViewsWithIds.put(R.id.vehicleDispatchLayout, 24);
        sViewsWithIds.put(R.id.vehicleDispatchCheckBox, 25);
        sViewsWithIds.put(R.id.ivVehicleDispatchText, 26);
        sViewsWithIds.put(R.id.vehicleDispatchNoLayout, 27);
        sViewsWithIds.put(R.id.vehicleDispatchNocheckbox, 28);
        sViewsWithIds.put(R.id.ivVehicleDispatchNoText, 29);
        // Slots 30 and 31 again open a RelativeLayout and LinearLayout pair before the last two
        // threes, 32 to 37.
        sViewsWithIds.put(R.id.TranferCompletedNamesLayout, 30);
        sViewsWithIds.put(R.id.TranferCompletedlayout, 31);
        sViewsWithIds.put(R.id.tranferCompletedYesLayout, 32);
        sViewsWithIds.put(R.id.transferCompletedYesCheckBox, 33);
        sViewsWithIds.put(R.id.ivTransferCompYesText, 34);
        sViewsWithIds.put(R.id.tranferCompletedNoLayout, 35);
        sViewsWithIds.put(R.id.transferCompletedNoCheckBox, 36);
        sViewsWithIds.put(R.id.ivTransferCompNoText, 37);
    }
    // views
    public final android.widget.RelativeLayout TranferCompletedNamesLayout;
    public final android.widget.LinearLayout TranferCompletedlayout;
    public final android.widget.LinearLayout confMainLayout;
    public final android.widget.RelativeLayout driverNamesLayout;
    /**
     * These fields are typed as the support-library AppCompatCheckBox, so the view found at each
     * of these ids must be that class or a subclass, or the constructor's cast throws.
     */
    public final android.support.v7.widget.AppCompatCheckBox driverNoCheckbox;
    public final android.widget.RelativeLayout driverNoLayout;
    public final android.widget.LinearLayout driverVehicleMainLayout;
    public final android.support.v7.widget.AppCompatCheckBox driverYesCheckBox;
    public final android.widget.RelativeLayout driverYesLayout;
    public final android.widget.TextView indriverNoText;
    public final android.widget.TextView ivPendingYes;
    public final android.widget.TextView ivTransferCompNoText;
    public final android.widget.TextView ivTransferCompYesText;
    public final android.widget.TextView ivVehicleDispatchNoText;
    public final android.widget.TextView ivVehicleDispatchText;
    public final android.widget.TextView ivVehicleassignNotext;
    public final android.widget.TextView ivVehivleassignYes;
    public final android.widget.TextView ivdriverYesText;
    public final android.widget.TextView ivpendingNoText;
    /**
     * The root LinearLayout from slot 0; it has no id entry and stays private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout namesLayout;
    public final android.support.v7.widget.AppCompatCheckBox pendingNoCheckBox;
    public final android.widget.RelativeLayout pendingNoLayout;
    public final android.widget.RelativeLayout pendingVehicleALyout;
    public final android.widget.RelativeLayout pendingYesLayout;
    public final android.support.v7.widget.AppCompatCheckBox pendingyesCheckBox;
    public final android.widget.RelativeLayout tranferCompletedNoLayout;
    public final android.widget.RelativeLayout tranferCompletedYesLayout;
    public final android.support.v7.widget.AppCompatCheckBox transferCompletedNoCheckBox;
    public final android.support.v7.widget.AppCompatCheckBox transferCompletedYesCheckBox;
    public final android.widget.RelativeLayout vehicleAassignNolayout;
    public final android.support.v7.widget.AppCompatCheckBox vehicleAssignCheckBox;
    public final android.widget.RelativeLayout vehicleAssignLayout;
    public final android.support.v7.widget.AppCompatCheckBox vehicleAssignNoCheckbox;
    public final android.support.v7.widget.AppCompatCheckBox vehicleDispatchCheckBox;
    public final android.widget.RelativeLayout vehicleDispatchLayout;
    public final android.widget.RelativeLayout vehicleDispatchNoLayout;
    public final android.support.v7.widget.AppCompatCheckBox vehicleDispatchNocheckbox;
    // variables
    private FilterAdapter mTransferStatusView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TransferStatusChildLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 38 is the root plus the 37 id slots. mapBindings walks the tree from root and fills each
        // slot whose view id appears in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.TranferCompletedNamesLayout = (android.widget.RelativeLayout) bindings[30];
        this.TranferCompletedlayout = (android.widget.LinearLayout) bindings[31];
        this.confMainLayout = (android.widget.LinearLayout) bindings[3];
        this.driverNamesLayout = (android.widget.RelativeLayout) bindings[16];
        this.driverNoCheckbox = (android.support.v7.widget.AppCompatCheckBox) bindings[22];
        this.driverNoLayout = (android.widget.RelativeLayout) bindings[21];
        this.driverVehicleMainLayout = (android.widget.LinearLayout) bindings[17];
        this.driverYesCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[19];
        this.driverYesLayout = (android.widget.RelativeLayout) bindings[18];
        this.indriverNoText = (android.widget.TextView) bindings[23];
        this.ivPendingYes = (android.widget.TextView) bindings[6];
        this.ivTransferCompNoText = (android.widget.TextView) bindings[37];
        this.ivTransferCompYesText = (android.widget.TextView) bindings[34];
        this.ivVehicleDispatchNoText = (android.widget.TextView) bindings[29];
        this.ivVehicleDispatchText = (android.widget.TextView) bindings[26];
        this.ivVehicleassignNotext = (android.widget.TextView) bindings[15];
        this.ivVehivleassignYes = (android.widget.TextView) bindings[12];
        this.ivdriverYesText = (android.widget.TextView) bindings[20];
        this.ivpendingNoText = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, so passing this root to bind again fails the
        // tag check. setRootTag then links the view back to this binding.
        this.mboundView0.setTag(null);
        this.namesLayout = (android.widget.RelativeLayout) bindings[2];
        this.pendingNoCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[8];
        this.pendingNoLayout = (android.widget.RelativeLayout) bindings[7];
        this.pendingVehicleALyout = (android.widget.RelativeLayout) bindings[1];
        this.pendingYesLayout = (android.widget.RelativeLayout) bindings[4];
        this.pendingyesCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[5];
        this.tranferCompletedNoLayout = (android.widget.RelativeLayout) bindings[35];
        this.tranferCompletedYesLayout = (android.widget.RelativeLayout) bindings[32];
        this.transferCompletedNoCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[36];
        this.transferCompletedYesCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[33];
        this.vehicleAassignNolayout = (android.widget.RelativeLayout) bindings[13];
        this.vehicleAssignCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[11];
        this.vehicleAssignLayout = (android.widget.RelativeLayout) bindings[10];
        this.vehicleAssignNoCheckbox = (android.support.v7.widget.AppCompatCheckBox) bindings[14];
        this.vehicleDispatchCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[25];
        this.vehicleDispatchLayout = (android.widget.RelativeLayout) bindings[24];
        this.vehicleDispatchNoLayout = (android.widget.RelativeLayout) bindings[27];
        this.vehicleDispatchNocheckbox = (android.support.v7.widget.AppCompatCheckBox) bindings[28];
        setRootTag(root);
        // Schedules the first pass, so the binding is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit with 0x2. Callers only test for nonzero,
                // so the exact bit value does not change hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it posts executeBindings for later rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that invalidateAll and executeBindings write under, so a
            // concurrent update is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 4 is this binding's id for the FilterAdapter variable. Other ids return false so the
            // caller knows this layout doesn't declare them, and a wrong value type under 4 throws
            // ClassCastException.
            case 4 :
                setTransferStatusView((FilterAdapter) variable);
                return true;
        }
        return false;
    }

    public void setTransferStatusView(FilterAdapter TransferStatusView) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
        this.mTransferStatusView = TransferStatusView;
    }
    public FilterAdapter getTransferStatusView() {
        return mTransferStatusView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so an invalidateAll that arrives
        // afterwards leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static TransferStatusChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TransferStatusChildLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // The library looks up the binding class for this layout id and returns it cast to this
        // type. When attachToRoot is true the inflated tree is added to root.
        return (TransferStatusChildLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_status_child_layout, root, attachToRoot, bindingComponent);
    }
    public static TransferStatusChildLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TransferStatusChildLayoutBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are dropped. The detached root
        // still carries its tag and passes through bind's check.
        return bind(inflater.inflate(R.layout.transfer_status_child_layout, null, false), bindingComponent);
    }
    public static TransferStatusChildLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TransferStatusChildLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly. A root from another layout, a view with no tag,
        // or one already bound and cleared by the constructor throws with the tag it found.
        if (!"layout/transfer_status_child_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransferStatusChildLayoutBinding(bindingComponent, view);
    }
}
