/*
 * Shows the login screen through data binding, checks the entered username and password, and sends
 * them to a Retrofit login service when the device is online. onCreate binds the layout and gives
 * the binding both a LoginViewModel and this activity, so the layout can reach the listener from
 * onButtonClick. That listener validates the fields in a fixed order and only then shows the
 * progress overlay and calls loadJson. When a response reports success and carries a member, the
 * agency and supplier ids and a login flag are saved in the "MyPrefs" preferences and passed on to
 * CarListActivity, and this activity finishes.
 */
package com.garrolia.dmc.dmc.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.databinding.LoginDataBinding;
import com.garrolia.dmc.dmc.model.LoginData;
import com.garrolia.dmc.dmc.model.LoginResponse;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.utils.InternetConnectivity;
import com.garrolia.dmc.dmc.viewModel.LoginViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity {
     /**
      * Set to this activity in onCreate. The connectivity check, dialogs and toasts all use it, so
      * none of them may run before onCreate.
      */
     Context context;
    /**
     * Opened in onCreate. The editor below is created only when a login succeeds.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Assigned in onCreate. Every view read in the listener and the callbacks goes through it, so
     * it is null until then.
     */
    public LoginDataBinding loginBinding = null;
    /**
     * Returns the field's text, or null when the EditText reports no Editable.
     */
    @Nullable
    private static String getStringFromEditText(EditText editText) {
        Editable editable = editText.getText();
        return editable == null ? null : editable.toString();
    }
    /**
     * Base URL for the Retrofit instance; it is also passed as an argument to the login call.
     */
    String url = "https://dmc-api.example/dmc/TransferAPI/api/Vehicle/LoginSupplier/";
    AlertDialog alertDialog;
    private LoginViewModel loginViewModel;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its generated binding, so no separate setContentView
        // call is needed.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.login_screen);
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        context=this;
        loginViewModel = new LoginViewModel("Username", "Password", R.string.Member_Type);
        // Both the view model and this activity become binding variables, so layout expressions
        // can reach either one.
        loginBinding.setLogin(loginViewModel);
        loginBinding.setView(MainActivity.this);
    }
    @Override
    public View onCreateView(final View parent, final String name, final Context context, final AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * Returns a new listener on each call. The else-if chain stops at the first failing check, so
     * each click flags at most one field.
     */
    public View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InternetConnectivity ic = new InternetConnectivity(context);
                if (ic.isOnline()) {
                    // For an empty username, focus moves to the field and the error text is shown.
                    // The watcher's afterTextChanged clears the error as soon as the user edits.
                    if (loginBinding.etUsername.getText().toString().isEmpty()) {
                        loginBinding.etUsername.requestFocus();
                        loginBinding.etUsername.setError(getResources().getString(R.string.Enter_Username));
                        loginBinding.etUsername.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                loginBinding.etUsername.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }
                        });
                    } else if (!(isValidUsername(getStringFromEditText(loginBinding.etUsername)))) {

                        loginBinding.etUsername.requestFocus();
                        loginBinding.etUsername.setError(getResources().getString(R.string.Enter_Valid_Username));
                        loginBinding.etUsername.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {

                                loginBinding.etUsername.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {
                            }
                        });
                    } else if (loginBinding.etPassword.getText().toString().isEmpty()) {
                        loginBinding.etPassword.requestFocus();
                        loginBinding.etPassword.setError(getResources().getString(R.string.Enter_Password));
                        loginBinding.etPassword.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                loginBinding.etPassword.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {
                            }
                        });
                    } else {
                        // The overlay is shown before the request starts, and both callbacks in
                        // loadJson hide it again.
                        loginBinding.progressBarLayout.setVisibility(View.VISIBLE);
                        loadJson();
                    }
                } else {
                    // When offline, no field is validated; only the dialog appears.
                    showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
                }
            }
        };
    }

    public boolean isValidUsername(String username) {
        Pattern EMAIL_ADDRESS
                = Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$",
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = EMAIL_ADDRESS.matcher(username);
        return  matcher.matches();
    }
    /**
     * Both arguments are string resource ids. The OK button does nothing beyond the builder's
     * default dismiss.
     */
    private void showAlertDialog(int title, int message) {
        new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
    /**
     * Builds a new Retrofit instance on every call, with a Gson converter, the RxJava2 adapter and
     * the OkHttp client from HttpClient. The login itself still runs as a plain Call through
     * enqueue.
     */
    public void loadJson() {
            final LoginResponse[] result = new LoginResponse[1];

             Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                     .addConverterFactory(GsonConverterFactory.create())
                     .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                     .client(HttpClient.get_HTTPClient())
                     .build();

        //creating the retrofit interface object
        LoginService service = retrofit.create(LoginService.class);

        // The request body holds the username, the password and the member-type string resource,
        // the same resource id that was given to the view model.
        Call<LoginResponse> loginCall = service.login(
                new LoginData(
                        getStringFromEditText(loginBinding.etUsername),
                        getStringFromEditText(loginBinding. etPassword),
                        getResources().getString(R.string.Member_Type)), url
        );

        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, which lets them touch views directly.
        loginCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    loginBinding.progressBarLayout.setVisibility(View.GONE);
                    // A response with no body, which includes HTTP error statuses where body() is
                    // null, is reported with the connectivity message.
                    if (response != null && response.body() != null) {
                        LoginResponse details = response.body();
                        // If the login fails, or succeeds without a member, the same
                        // invalid-credentials toast is shown.
                        if (details.isIsSuccess()) {
                            result[0] = details;
                            if (response.body().getMember() != null) {
                                editor = sharedPreferences.edit();
                                editor.putInt("agencyId", response.body().getMember().getAgencyId());
                                editor.putInt("supplierID", response.body().getMember().getSupplierID());
                                // The flag value 1 is stored with the ids. commit writes
                                // synchronously, so the values are saved before the next activity
                                // starts.
                                editor.putInt("login", 1);
                                editor.commit();
                                Intent intent = new Intent(MainActivity.this, CarListActivity.class);
                                intent.putExtra("agencyId", response.body().getMember().getAgencyId());
                                intent.putExtra("supplierID", response.body().getMember().getSupplierID());
                                startActivity(intent);
                                // Finishing removes the login screen from the back stack, so
                                // pressing Back from the list does not return here.
                                finish();
                            } else {
                                Toast.makeText(context, getResources().getString(R.string.Invalid_email_or_password), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.Invalid_email_or_password), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.internet_unavailable_message), Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // The progress overlay is hidden on failure as well, so it never stays up
                    // after a request ends, and the connectivity message is shown.
                    loginBinding.progressBarLayout.setVisibility(View.GONE);
                    Toast.makeText(context, getResources().getString(R.string.internet_unavailable_message), Toast.LENGTH_LONG).show();
                }
            });



    }
}
