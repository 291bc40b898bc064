/*
 * Binds the login_screen views to public fields and wires the login button's click listener from a
 * MainActivity set as the view variable. setView stores the activity, sets dirty bit 2, notifies
 * property 17 and requests a rebind. executeBindings then runs while bit 2 or bit 4 is set: it
 * asks the activity for onButtonClick and installs that listener on btLogin, or null when no
 * activity is set. A LoginViewModel set through id 3 is only stored. A change report for local
 * field 0 with field id 0 sets bit 1, which executeBindings ignores. invalidateAll sets bit 4, so
 * the first pass always installs the listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.view.MainActivity;
import com.garrolia.dmc.dmc.viewModel.LoginViewModel;

public class LoginDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btLogin;
    public final EditText etPassword;
    public final EditText etUsername;
    public final LinearLayout llAgentLogin;
    public final ProgressBar progressBar;
    public final RelativeLayout progressBarLayout;
    public final RelativeLayout rlAgentLogin;
    public final RelativeLayout rlHeaderLogo;
    public final RelativeLayout rlLogin;
    public final RelativeLayout rlPassword;
    /**
     * Stored by setLogin and read only through getLogin.
     */
    private LoginViewModel mLogin;
    private final RelativeLayout mboundView0;
    /**
     * Source of the login button's click listener in executeBindings.
     */
    private MainActivity mView;
    /**
     * Bits: 1 for a login model change, 2 for setView, 4 for invalidateAll; -1 starts with all of
     * them set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1, btLogin, is not listed here; the constructor still reads it from bindings[1] and
        // clears its tag, as it does for the root.
        sViewsWithIds.put(R.id.rlHeaderLogo, 2);
        sViewsWithIds.put(R.id.llAgentLogin, 3);
        sViewsWithIds.put(R.id.rlAgentLogin, 4);
        sViewsWithIds.put(R.id.rlLogin, 5);
        sViewsWithIds.put(R.id.et_Username, 6);
        sViewsWithIds.put(R.id.rlPassword, 7);
        sViewsWithIds.put(R.id.et_Password, 8);
        sViewsWithIds.put(R.id.progressBarLayout, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public LoginDataBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, index 0, which onFieldChange routes to onChangeLogin.
        super(bindingComponent, root, 1);
        // Eleven slots cover the root (0), btLogin (1) and the ids mapped to 2 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btLogin = (Button) bindings[1];
        this.btLogin.setTag(null);
        this.etPassword = (EditText) bindings[8];
        this.etUsername = (EditText) bindings[6];
        this.llAgentLogin = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBarLayout = (RelativeLayout) bindings[9];
        this.rlAgentLogin = (RelativeLayout) bindings[4];
        this.rlHeaderLogo = (RelativeLayout) bindings[2];
        this.rlLogin = (RelativeLayout) bindings[5];
        this.rlPassword = (RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 4 is inside the mask 6 tested in executeBindings, so a full invalidation reinstalls the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
     * Id 3 stores the login model and id 17 stores the activity; any other id returns false and
     * leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setLogin((LoginViewModel) variable);
                break;
            case 17:
                setView((MainActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: with flags at 0, this makes them 2, and since 6 & 2 = 2 the rebind installs the
     * activity's listener; notifyPropertyChanged(17) tells observers of this binding that the view
     * property changed.
     */
    public void setView(MainActivity View) {
        mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public MainActivity getView() {
        return mView;
    }

    /**
     * Only stores the model, without setting a dirty bit or requesting a rebind.
     */
    public void setLogin(LoginViewModel Login) {
        mLogin = Login;
    }

    public LoginViewModel getLogin() {
        return mLogin;
    }

    /**
     * Only local field 0, the login model, is handled; other indexes return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLogin((LoginViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1 and returns true to report a change; any other field id returns false.
     */
    private boolean onChangeLogin(LoginViewModel Login, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Example: right after construction the flags are 4, so 6 & 4 = 4 and the button gets
     * view.onButtonClick(), or a null listener if mView is still null; when only bit 1 is set, 6 &
     * 1 = 0 and the button is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        android.view.View.OnClickListener viewOnButtonClick = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the lock, so the same activity is used for both steps below.
        MainActivity view = this.mView;
        if ((6 & dirtyFlags) != 0) {
            if (view != null) {
                viewOnButtonClick = view.onButtonClick();
            }
        }
        if ((6 & dirtyFlags) != 0) {
            this.btLogin.setOnClickListener(viewOnButtonClick);
        }

    }


    public static LoginDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static LoginDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (LoginDataBinding) DataBindingUtil.inflate(inflater, R.layout.login_screen, root, attach, bindingComponent);
    }

    public static LoginDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the root through bind's tag check.
     */
    public static LoginDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.login_screen, null, false), bindingComponent);
    }

    public static LoginDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged "layout/login_screen_0"; any other tag, including null, throws a
     * RuntimeException that names it.
     */
    public static LoginDataBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/login_screen_0".equals(view.getTag())) {
            return new LoginDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
