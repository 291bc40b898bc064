/*
 * Tests the filtered trips screen under Robolectric: each test sets the static FilterAdapter
 * filter models, then open builds FilterActivity, which asks the TransferAPI server of the
 * TestSupport rule and lists the matches in the FilterTripFragment in container1. listed reads the
 * transfer ids shown so tests compare them with the order their filters and sort keys should give.
 * Before each test the filter models and click counters get fresh values and the login is stored
 * in MyPrefs.
 */
package com.garrolia.dmc.dmc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.TestSupport;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.databinding.CarListBinding;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.model.FilterBookingStatus;
import com.garrolia.dmc.dmc.model.FilterByModel;
import com.garrolia.dmc.dmc.model.FilterSortBydate;
import com.garrolia.dmc.dmc.model.FilterTransferStatusModel;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment;
import com.garrolia.dmc.dmc.viewFragment.FilterFragment;
import com.garrolia.dmc.dmc.viewFragment.FilterTripFragment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    @Rule
    public TestSupport api = new TestSupport();

    @Before
    public void loggedInWithNoFilters() {
        // These models are static and shared by the filter panel and this screen; fresh instances
        // mean no filter and no sort key is set.
        FilterAdapter.filterByModel = new FilterByModel();
        FilterAdapter.filterBookingStatus = new FilterBookingStatus();
        FilterAdapter.filterTransferStatusModel = new FilterTransferStatusModel();
        FilterAdapter.filterSortBydate = new FilterSortBydate();
        Constant.filterHandlerClick = Constant.carDetailClickHandler = 0;
        // open builds the activity without extras, so this stored login is the only place the ids
        // are set for these tests.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("agencyId", 101).putInt("supplierID", 7).putInt("login", 1).commit();
    }

    /** Opens the filtered trips as the panel's Apply does and waits for the first page. */
    private FilterActivity open() {
        // A hidden progress layout marks the first page as handled; waitFor fails after 10
        // seconds.
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        View progress = activity.findViewById(R.id.progressBarLayout);
        TestSupport.waitFor(() -> progress.getVisibility() == View.GONE);
        return activity;
    }

    /** The transfer ids listed, leaving out the loading row (null) of a pending next page. */
    private static List<Integer> listed(FilterActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (CarListResult.TransferQueueBean.TransferBookingsBean booking : trips(activity).shownBookings) {
            // Skipping null keeps the size at 20 while a next page is pending.
            if (booking != null) {
                ids.add(booking.getTransferId());
            }
        }
        return ids;
    }

    private List<Integer> listed() {
        return listed(open());
    }

    private static FilterTripFragment trips(FilterActivity activity) {
        // Trips live in container1, while a tapped card's details go in container.
        return (FilterTripFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container1);
    }

    @Test
    public void listsTheMatchingBookingsAndACardOpensTheTrip() {
        // With only Cancelled ticked, three bookings match, listed in the default order.
        FilterAdapter.filterBookingStatus.setCancelled(true);
        FilterActivity activity = open();
        assertEquals(Arrays.asList(1014, 1005, 1023), listed(activity));

        RecyclerView recycler = activity.findViewById(R.id.activity_users_recycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the posted fragment transaction so the details fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CarDetailsFragment);
        // The trip list is made INVISIBLE, not GONE, and the filter button is hidden while the
        // details show.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.container1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fabFilter).getVisibility());
    }

    @Test
    public void statusBoxesIncludeOrExcludeAndYesWithNoLeavesAStepOut() {
        FilterAdapter.filterBookingStatus.setVouchered(true);
        FilterAdapter.filterBookingStatus.setCancelled(true);
        // Pending ticked both Yes and No puts no bound on that step, Dispatch Yes requires it, and
        // Transfer completed No excludes completed bookings, leaving four of the vouchered or
        // cancelled ones.
        FilterAdapter.filterTransferStatusModel.setPendingYes(true);
        FilterAdapter.filterTransferStatusModel.setPendingNo(true);
        FilterAdapter.filterTransferStatusModel.setVehicleDispatchYes(true);
        FilterAdapter.filterTransferStatusModel.setTransferCompletedNo(true);
        assertEquals(Arrays.asList(1025, 1004, 1018, 1011), listed());
    }

    @Test
    public void theFirstSortKeyWithADirectionWins() {
        // Passenger "omar" matches 1026, 1002 and 1014; Booked On is checked before Pickup Date,
        // so its DSC order wins.
        FilterAdapter.filterByModel.setPassangerName("omar");
        FilterAdapter.filterSortBydate.setBookedOnStatus("DSC");
        FilterAdapter.filterSortBydate.setPickupDateStatus("ASC");
        assertEquals(Arrays.asList(1026, 1002, 1014), listed());

        // An empty Booked On direction counts as unset, so Pickup Date DSC decides and gives 1014,
        // 1026, 1002.
        FilterAdapter.filterSortBydate.setBookedOnStatus("");
        FilterAdapter.filterSortBydate.setPickupDateStatus("DSC");
        assertEquals(Arrays.asList(1014, 1026, 1002), listed());
    }

    @Test
    public void dateBoundsTakeWholeDaysAndAClearedDateIsNoBound() {
        // Both bounds include whole days: bookings made on 2 or 5 December count, giving 1009 and
        // 1024.
        FilterAdapter.filterByModel.setBookedOnFrom("02-Dec-2026");
        FilterAdapter.filterByModel.setBookedOnTo("05-Dec-2026");
        assertEquals(Arrays.asList(1009, 1024), listed());

        // A new model drops the booked-on bounds; an empty From is no lower bound, and To includes
        // all of 8 January.
        FilterAdapter.filterByModel = new FilterByModel();
        FilterAdapter.filterByModel.setPickUpDateFrom("");
        FilterAdapter.filterByModel.setPickUpDateTo("08-Jan-2027");
        assertEquals(Arrays.asList(1001, 1025, 1013, 1002, 1026, 1014), listed());
    }

    @Test
    public void aReusedCardShowsItsOwnBookingsSteps() {
        // 1002 has a vehicle assigned but no driver yet: no step is done.
        api.server.data.getAsJsonArray("Bookings").get(1).getAsJsonObject().add("TransferTrackingStatus", new Gson().toJsonTree(Arrays.asList(1, 2)));
        FilterAdapter.filterByModel.setPassangerName("omar");
        FilterAdapter.filterSortBydate.setBookedOnStatus("DSC");
        FilterActivity activity = open();
        assertEquals(Arrays.asList(1026, 1002, 1014), listed(activity));
        // Binds 1026 and then 1002 into one card; both marks must become INVISIBLE, not keep
        // 1026's state.
        CarListBinding card = CarListActivityTest.recycled(activity.findViewById(R.id.activity_users_recycler), 0, 1);
        assertEquals(View.INVISIBLE, card.ivCheckBox1.getVisibility());
        assertEquals(View.INVISIBLE, card.ivCheckBox3.getVisibility());
    }

    @Test
    public void noMatchShowsNoTrips() {
        // With no passenger match the no-trips text shows and the list is hidden.
        FilterAdapter.filterByModel.setPassangerName("nobody");
        FilterActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noTripsTxt1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.activity_users_recycler).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOf20() {
        FilterActivity activity = open();
        assertEquals(20, listed(activity).size());
        RecyclerView recycler = activity.findViewById(R.id.activity_users_recycler);
        // A page the server fails to give leaves the rows shown, and the next scroll asks again.
        api.server.setFailing(true);
        recycler.scrollToPosition(19);
        // Three seconds of looper time lets a delayed page request fire, then the wait lets it
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.waitFor(() -> HttpClient.get_HTTPClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noTripsTxt1).getVisibility());
        assertEquals(20, listed(activity).size());

        api.server.setFailing(false);
        // Scrolling away and back is what asks for the next page again after the failure.
        recycler.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.waitFor(() -> listed(activity).size() == 30);
        // The second page adds ten rows, giving 30 in all, in the same default order the first
        // page used.
        assertEquals(Arrays.asList(1020, 1008, 1021, 1009, 1022, 1010, 1023, 1011, 1024, 1012), listed(activity).subList(20, 30));
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToIt() {
        FilterActivity activity = open();
        activity.findViewById(R.id.ivImgLogout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button must empty MyPrefs, start MainActivity and finish this screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filterButtonOpensThePanelToChangeAndApplyAgain() {
        FilterActivity activity = open();
        // The filter button starts ApplyFiterActivity, which is then built from that very intent.
        activity.findViewById(R.id.fabFilter).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyFiterActivity.class.getName(), next.getComponent().getClassName());

        ApplyFiterActivity apply = Robolectric.buildActivity(ApplyFiterActivity.class, next).setup().get();
        FilterFragment panel = (FilterFragment) apply.getSupportFragmentManager().findFragmentById(R.id.container1);
        ExpandableListView list = panel.returnBinding().filterExpList;
        // Idle lets the expandable list lay out so the vouchered checkbox can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) list.findViewById(R.id.voucheredCheckBox)).performClick();
        assertTrue(FilterAdapter.filterBookingStatus.isVouchered());
        panel.returnBinding().applyFilter.performClick();
        assertEquals(FilterActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }
}
