/*
 * Wraps an inflated dialog layout and hands callers its three radio buttons and the remarks field
 * as public fields. Slots come from the static id table, and the constructor casts each filled
 * slot. The rebind methods only toggle a dirty flag, because nothing in the layout is data-bound.
 * Reading which button is checked or what was typed is left to callers, through these fields.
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
import android.widget.RadioButton;

import com.garrolia.dmc.dmc.R;

/**
 * Binding for dialog, the transfer completion popup: how the transfer ended and the remarks.
 */
public class DialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etRemarks;
    private final LinearLayout mboundView0;
    public final RadioButton rbNoShow;
    public final RadioButton rbRemarks;
    public final RadioButton rbSuccess;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rbSuccess, 1);
        sViewsWithIds.put(R.id.rbNoShow, 2);
        sViewsWithIds.put(R.id.rbRemarks, 3);
        sViewsWithIds.put(R.id.etRemarks, 4);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four ids above at 1 to 4. An id missing from the
        // inflated view leaves its slot null, and so its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etRemarks = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no id of its own, so it reaches slot 0 through its layout tag, which is
        // cleared here once read.
        this.mboundView0.setTag(null);
        this.rbNoShow = (RadioButton) bindings[2];
        this.rbRemarks = (RadioButton) bindings[3];
        this.rbSuccess = (RadioButton) bindings[1];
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
        // This layout has no variables, so every id is rejected and callers see false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (DialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog, root, attach, bindingComponent);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog, null, false), bindingComponent);
    }

    public static DialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing against a constant means a null tag also falls through to the exception, whose
        // message shows the tag found.
        if ("layout/dialog_0".equals(view.getTag())) {
            return new DialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
