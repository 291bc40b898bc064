/*
 * Holds login screen state for data binding: the email and password observable fields update their
 * views on their own, while the username, password and button text are plain fields whose setters
 * notify the bindings. The member type is fixed at construction.
 */
package com.garrolia.dmc.dmc.viewModel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.garrolia.dmc.dmc.BR;

public class LoginViewModel extends BaseObservable {

    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public String loginButtonText;
    private String userName;
    private String userPassword;
    Context ctx;
    public int memberType;

    public LoginViewModel(String userName, String userPassword, int memberType) {
        this.userName = userName;
        this.userPassword = userPassword;
        this.memberType = memberType;
    }
    public String getUsername() {
        return this.userName;
    }

    public void setUsername(String userName) {
        this.userName = userName;
        // BR._all makes every bound expression re-read, not just the username, so one setter
        // refreshes the whole layout.
        notifyPropertyChanged(BR._all);
    }

    public String getPassword() {
        return this.userPassword;
    }

    public void setPassword(String userPassword) {
        this.userPassword = userPassword;
        notifyPropertyChanged(BR._all);
    }

    public String getLoginButtonText() {
        return this.loginButtonText;
    }

    public void setLoginButtonText(String buttonText){
        this.loginButtonText= buttonText;
        notifyPropertyChanged(BR._all);
    }
}
