/*
 * Exercises the booking-details fragment, opened both from the car list and from the filtered
 * list, against the TestSupport rule's server. Each test opens a booking by agency and transfer id
 * and uses details() to wait until the booking has loaded. It then drives the fragment's binding
 * and checks the status text, the submit button label and the server's copy of the booking, read
 * back through the fragment's own service. Before every test, static filter and click state is
 * reset and login preferences are written; one test also reads the local Couchbase Lite suggestion
 * store when it can be opened.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.couchbase.lite.Database;
import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.TestSupport;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.databinding.ContentCarDetailsBinding;
import com.garrolia.dmc.dmc.model.BookingDetail;
import com.garrolia.dmc.dmc.model.BookingDetailResponse;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.view.CarListActivity;
import com.garrolia.dmc.dmc.view.FilterActivity;
import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarDetailsFragmentTest {
    @Rule
    public TestSupport api = new TestSupport();

    @Before
    public void loggedIn() {
        // Robolectric does not clear these static fields between tests, so values left by one test
        // would carry into the next.
        Constant.clickHandler = 0;
        Constant.HandlerClick = 0;
        Constant.carDetailClickHandler = 0;
        FilterAdapter.filterByModel = null;
        FilterAdapter.filterBookingStatus = null;
        FilterAdapter.filterTransferStatusModel = null;
        FilterAdapter.filterSortBydate = null;
        // These are the same keys and kinds of values that MainActivityTest sees a login store.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("agencyId", 101).putInt("supplierID", 7).putInt("login", 1).commit();
    }

    /** The car list as the login opens it, its window shown as a device's window manager does. */
    private CarListActivity carList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarListActivity.class)
                .putExtra("agencyId", 101).putExtra("supplierID", 7);
        CarListActivity activity = Robolectric.buildActivity(CarListActivity.class, intent).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return activity;
    }

    /** The details the activity has just opened, once the booking is on screen. */
    private static CarDetailsFragment details(FragmentActivity activity) {
        // The transaction started by the interaction call is only queued; executing it first lets
        // findFragmentById see the fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        CarDetailsFragment fragment = (CarDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Right after attaching, the booking has not arrived, so the progress layout must be
        // showing; once booking is set, it must be gone.
        assertEquals(View.VISIBLE, fragment.binding.progressBarLayout.getVisibility());
        TestSupport.waitFor(() -> fragment.booking != null);
        assertEquals(View.GONE, fragment.binding.progressBarLayout.getVisibility());
        return fragment;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The booking as the server now holds it. */
    private static BookingDetailResponse.TransferItineraryBean stored(CarDetailsFragment fragment, int transferId) throws Exception {
        // execute() makes a blocking call on the test thread, bypassing the screen, so the
        // assertions see what the server stored; 101 is the agency id written to the preferences.
        return fragment.loginService.getBookingDetail(new BookingDetail(transferId, 101)).execute().body().getTransferItinerary();
    }

    private static void assign(ContentCarDetailsBinding b, String name, String number, String description, String driver, String contact, String support) {
        b.etCarname.setText(name);
        b.etVehicleNo.setText(number);
        b.etVehicledes.setText(description);
        b.etDriverName.setText(driver);
        b.etDriverContactNo.setText(contact);
        b.etsupportNo.setText(support);
        b.btSubmit.performClick();
    }

    private static void waitForStatus(ContentCarDetailsBinding b, String status) {
        TestSupport.waitFor(() -> status.equals(text(b.ivStatusTxt)));
    }

    @Test
    public void aTappedTripShowsItsDetailsAndTakesTheSupplierConfirmationNumber() throws Exception {
        // Removes the arrival date from the second booking in the server's data before the list
        // loads, so the test can check that a missing arrival date shows as empty text.
        api.server.data.getAsJsonArray("Bookings").get(1).getAsJsonObject().getAsJsonObject("FlightInfo").remove("ArrivalDate");
        CarListActivity activity = carList();
        // The first number is the agency id and the second the transfer id, the same pairing
        // stored() uses when it builds a BookingDetail.
        activity.onFragmentInteraction(101, 1002);
        CarDetailsFragment fragment = details(activity);
        ContentCarDetailsBinding b = fragment.binding;
        assertEquals("TRF01002", text(b.tvRefNo));
        assertEquals("08-Jan-2027", text(b.tvDateCar));
        assertEquals("Omar", text(b.tvPassengerName));
        assertEquals("EK203", text(b.tvFlightNo));
        assertEquals("", text(b.tvArrivalDate));
        assertEquals("Pending", text(b.ivStatusTxt));
        assertEquals("SUBMIT", text(b.btSubmit));

        b.etAssignVehicle.setText("OK-77");
        b.btassignvehicle.performClick();
        // The edit button appears once the number has been sent and accepted; the field is then
        // locked and the number is shown as text.
        TestSupport.waitFor(() -> b.btEdit.getVisibility() == View.VISIBLE);
        assertEquals("OK-77", text(b.tvconfnotext));
        assertFalse(b.etAssignVehicle.isEnabled());
        assertEquals("OK-77", stored(fragment, 1002).getSupplierConfirmationNo());
    }

    @Test
    public void assignDispatchAndCompleteThenBackToTheList() throws Exception {
        CarListActivity activity = carList();
        activity.onFragmentInteraction(101, 1008);
        CarDetailsFragment fragment = details(activity);
        ContentCarDetailsBinding b = fragment.binding;

        // Each click of btSubmit moves the booking one step. Assigning gives Driver assigned with
        // a DISPATCH button, and dispatching gives Dispatched with COMPLETE TRANSFER.
        assign(b, "Toyota Previa", "DXB 555", "White van", "Driver Lee", "+971550009999", "+97140000999");
        waitForStatus(b, "Driver assigned");
        assertEquals("DISPATCH", text(b.btSubmit));
        BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean kept = stored(fragment, 1008).getVehicleAndDriverDetails();
        assertEquals("DXB 555", kept.getVehicleNumber());
        assertEquals("+971550009999", kept.getDriverContactNo());

        b.btSubmit.performClick();
        waitForStatus(b, "Dispatched");
        assertEquals("COMPLETE TRANSFER", text(b.btSubmit));

        b.btSubmit.performClick();
        // Completing asks through a dialog; the no-show radio button is checked before the
        // positive button sends the choice.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) dialog.findViewById(R.id.rbNoShow)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForStatus(b, "Completed");
        assertEquals(View.GONE, b.lay1.getVisibility());
        // After completion the server's tracking list holds 1 through 5, and the action layout is
        // hidden.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), stored(fragment, 1008).getTransferTrackingStatus());

        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void aCancelledBookingOffersNoStepsAndRefusalsAndServerErrorsAreShown() {
        CarListActivity activity = carList();
        activity.onFragmentInteraction(101, 1014);
        ContentCarDetailsBinding b = details(activity).binding;
        // A cancelled booking shows its status in capitals and hides the action layout, so no step
        // is offered.
        assertEquals("CANCELLED", text(b.ivStatusTxt));
        assertEquals(View.GONE, b.lay1.getVisibility());

        b.etAssignVehicle.setText("OK-77");
        b.btassignvehicle.performClick();
        // The confirmation number can still be sent here, and its refusal reaches the user as a
        // toast.
        TestSupport.waitFor(() -> "Booking is cancelled".equals(ShadowToast.getTextOfLatestToast()));
        // With the server failing, the same click shows the no-connection dialog instead, and the
        // progress layout must be hidden again.
        api.server.setFailing(true);
        b.btassignvehicle.performClick();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.No_internet_connection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(View.GONE, b.progressBarLayout.getVisibility());
    }

    @Test
    public void openedFromTheFilteredListAndBackToIt() {
        // FilterActivity is built with no extras; its own interaction method opens the same
        // fragment in its container.
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        activity.onFilterTripFragmentInteraction(101, 1001);
        CarDetailsFragment fragment = details(activity);
        // This booking already has a supplier confirmation number, so the number is shown as text
        // with the edit button visible.
        assertEquals("SUP-1001", text(fragment.binding.tvconfnotext));
        assertEquals(View.VISIBLE, fragment.binding.btEdit.getVisibility());

        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container1).getVisibility());
    }

    /** Whether Couchbase Lite can open a database here (it has no natives for Arm). */
    private static boolean suggestionStoreLoads() throws Exception {
        // Opening a database forces the native library to load. A failed load surfaces as a
        // LinkageError, while any other exception still fails the test.
        try {
            new Manager(new AndroidContext(RuntimeEnvironment.getApplication()), Manager.DEFAULT_OPTIONS).getDatabase("probe");
            return true;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** Focuses the field, which offers its list, and taps a row of it. */
    private static void pick(InstantAutoComplete field, int row) {
        field.requestFocus();
        // Idling the main looper runs any work the focus change posted, so the popup can be
        // checked as shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.isPopupShowing());
        // AutoCompleteTextView keeps its ListPopupWindow in the private mPopup field;
        // performItemClick fires the field's item listener as a tap on that row would.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        popup.performItemClick(row);
    }

    @Test
    public void anAssignedVehicleAndDriverAreOfferedOnTheNextBooking() throws Exception {
        // The store is probed first, so the test knows which branch to check once the second
        // booking is open.
        boolean storeLoads = suggestionStoreLoads();
        CarListActivity activity = carList();
        activity.onFragmentInteraction(101, 1002);
        ContentCarDetailsBinding first = details(activity).binding;
        assign(first, "Toyota Previa", "DXB 555", "White van", "Driver Lee", "+971550009999", "+97140000999");
        waitForStatus(first, "Driver assigned");
        activity.onBackPressed();

        activity.onFragmentInteraction(101, 1009);
        ContentCarDetailsBinding next = details(activity).binding;
        assertEquals("TRF01009", text(next.tvRefNo));
        if (!storeLoads) {
            // Without the store the details work as before, with no suggestions.
            assertNull(next.etCarname.getAdapter());
            return;
        }
        // Row 0 is the vehicle assigned on the first booking. Picking it fills all three vehicle
        // fields, and picking the driver below fills both phone numbers.
        pick(next.etCarname, 0);
        assertEquals("Toyota Previa", text(next.etCarname));
        assertEquals("DXB 555", text(next.etVehicleNo));
        assertEquals("White van", text(next.etVehicledes));
        pick(next.etDriverName, 0);
        assertEquals("+971550009999", text(next.etDriverContactNo));
        assertEquals("+97140000999", text(next.etsupportNo));

        // Documents made anew, their ids gone as after a logout, hold only what is assigned next.
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().remove("vehicleDocumentId").remove("driverDocumentId").commit();
        activity.onBackPressed();
        activity.onFragmentInteraction(101, 1007);
        ContentCarDetailsBinding third = details(activity).binding;
        assign(third, "Kia Carnival", "DXB 777", "Black van", "Driver Kim", "+971550001111", "+97140000111");
        waitForStatus(third, "Driver assigned");
        // Each document holds a single entry, the assignment made after the ids were removed, and
        // not the earlier one.
        assertEquals(1, kept("vehicleDocumentId", "vehicleDetail").length());
        assertEquals("Driver Kim", kept("driverDocumentId", "driverDetail").getJSONObject(0).getString("name"));
        assertEquals(1, kept("driverDocumentId", "driverDetail").length());
    }

    /** The entries a suggestions document holds. */
    private static JSONArray kept(String idKey, String property) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String id = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString(idKey, "");
        Database database = new Manager(new AndroidContext(app), Manager.DEFAULT_OPTIONS).getDatabase("dmcdatabase");
        // The property is stored as a JSON string, which is parsed here so that its detail array
        // can be returned.
        return new JSONObject((String) database.getDocument(id).getProperty(property)).getJSONArray("detail");
    }
}
