/*
 * Drives the login screen in Robolectric against the TestSupport rule's server. Each test launches
 * the manifest's launcher activity, fills the username and password fields, clicks login and waits
 * for the outcome. A successful login is checked through the stored preferences, the finishing
 * activity and the intent it starts. A failed one is checked through field errors, toasts or a
 * dialog, often with the progress layout hidden again or the activity left open.
 */
package com.garrolia.dmc.dmc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule's server field is what the tests stop, set failing, or read the last login request
     * from.
     */
    @Rule
    public TestSupport api = new TestSupport();

    /** Starts the launcher activity the way the manifest names it. */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the intent through the package manager, rather than naming the class, makes
        // this test fail here if the manifest's launcher stops being MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the login views
        // are attached and clickable when it returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void logIn(MainActivity activity, String user, String password) {
        activity.loginBinding.etUsername.setText(user);
        activity.loginBinding.etPassword.setText(password);
        activity.loginBinding.btLogin.performClick();
    }

    @Test
    public void goodCredentialsStoreTheSupplierAndOpenTheCarList() {
        MainActivity activity = launch();
        assertTrue(activity.loginBinding.btLogin.isShown());
        logIn(activity, "supplier@transfers.test", "secret123");
        // This is checked right after the click, before any waiting, while the login request is
        // still out.
        assertEquals(View.VISIBLE, activity.loginBinding.progressBarLayout.getVisibility());

        // getNextStartedActivity removes the intent it returns from Robolectric's queue. So this
        // test only waits on it and reads the ids from the preferences instead; the next test
        // waits on isFinishing so that it keeps the intent.
        TestSupport.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The default of 0 makes a missing key fail the assertion.
        assertEquals(101, prefs.getInt("agencyId", 0));
        assertEquals(7, prefs.getInt("supplierID", 0));
        assertEquals(1, prefs.getInt("login", 0));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.Member_Type), api.server.lastLogin.get("MemberType").getAsString());
    }

    @Test
    public void startedIntentCarriesTheServersIds() {
        MainActivity activity = launch();
        logIn(activity, "fleet@carhire.test", "drive456");
        // The wait is on isFinishing rather than on the started intent, because reading the intent
        // inside the wait would take it off the queue before it is inspected below.
        TestSupport.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarListActivity.class.getName(), next.getComponent().getClassName());
        // A different user gets different ids (102 and 9 here, against 101 and 7 above), so the
        // extras follow the server's answer.
        assertEquals(102, next.getIntExtra("agencyId", 0));
        assertEquals(9, next.getIntExtra("supplierID", 0));
    }

    @Test
    public void fieldChecksPutTheirErrorOnTheFieldAndSendNothing() {
        MainActivity activity = launch();
        logIn(activity, "", "secret123");
        assertEquals(activity.getString(R.string.Enter_Username), activity.loginBinding.etUsername.getError().toString());

        // A non-empty username that fails validation gets its own message, distinct from the one
        // for an empty username.
        logIn(activity, "supplier", "secret123");
        assertEquals(activity.getString(R.string.Enter_Valid_Username), activity.loginBinding.etUsername.getError().toString());

        logIn(activity, "supplier@transfers.test", "");
        assertEquals(activity.getString(R.string.Enter_Password), activity.loginBinding.etPassword.getError().toString());
        assertEquals(View.GONE, activity.loginBinding.progressBarLayout.getVisibility());

        // Editing a field clears its error.
        activity.loginBinding.etPassword.setText("x");
        assertNull(activity.loginBinding.etPassword.getError());
    }

    @Test
    public void wrongCredentialsToastInvalidEmailOrPassword() {
        MainActivity activity = launch();
        logIn(activity, "supplier@transfers.test", "wrong");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.loginBinding.progressBarLayout.getVisibility());
    }

    @Test
    public void serverErrorShowsTheConnectivityMessage() {
        MainActivity activity = launch();
        // The failure is set after launch but before the click, so only the login request meets
        // the failing server.
        api.server.setFailing(true);
        logIn(activity, "supplier@transfers.test", "secret123");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.internet_unavailable_message), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheConnectivityMessage() {
        MainActivity activity = launch();
        api.server.stop();
        logIn(activity, "supplier@transfers.test", "secret123");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.internet_unavailable_message), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.loginBinding.progressBarLayout.getVisibility());
    }

    @Test
    public void noConnectionShowsTheNoInternetDialog() {
        MainActivity activity = launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the shadowed ConnectivityManager reports the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        logIn(activity, "supplier@transfers.test", "secret123");
        // The dialog is read without waiting, because it is already showing when the click
        // returns.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.No_internet_connection), shadowOf(dialog).getTitle().toString());
        assertEquals(View.GONE, activity.loginBinding.progressBarLayout.getVisibility());
    }
}
