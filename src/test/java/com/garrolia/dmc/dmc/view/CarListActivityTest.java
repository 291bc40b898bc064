/*
 * Tests the car list screen under Robolectric against the TransferAPI server that the TestSupport
 * rule starts for each test; tests edit api.server.data before launching to shape the bookings
 * returned. launch stores the login and builds the activity; upcoming and previous wait for each
 * tab fragment to get its first page; card and recycled bind rows straight through the list's
 * adapter. settle and frame advance the main looper so network callbacks, layout and delayed loads
 * run before asserting. Static paging and click fields in Constant are set back before each test
 * because they outlive a test in the same process.
 */
package com.garrolia.dmc.dmc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.TestSupport;
import com.garrolia.dmc.dmc.databinding.CarListBinding;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment;
import com.garrolia.dmc.dmc.viewFragment.PreviousCarTripFragment;
import com.garrolia.dmc.dmc.viewFragment.UpcommingCarFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarListActivityTest {
    @Rule
    public TestSupport api = new TestSupport();

    @Before
    public void resetSharedState() {
        // These static fields keep their values across tests; without this reset, a page number
        // left at 2 by a scrolling test would shape the next test's first request.
        Constant.pageNo = 1;
        Constant.PrePageNo = 1;
        Constant.HandlerClick = 0;
        Constant.clickHandler = 0;
        Constant.CAR_CHANGE_VARIABLE = 0;
    }

    /** Opens the car list as the login does: ids stored in "MyPrefs" and passed as extras. */
    private CarListActivity launch(int agencyId, int supplierId) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the ids and login flag are in place before the activity
        // is created.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("agencyId", agencyId)
                .putInt("supplierID", supplierId).putInt("login", 1).commit();
        Intent intent = new Intent(context, CarListActivity.class)
                .putExtra("agencyId", agencyId).putExtra("supplierID", supplierId);
        // setup takes the activity through create, start, resume and visible, so the fragments and
        // first requests are under way on return.
        return Robolectric.buildActivity(CarListActivity.class, intent).setup().get();
    }

    private UpcommingCarFragment upcoming(CarListActivity activity) {
        UpcommingCarFragment fragment = (UpcommingCarFragment) activity.fragmentList.get(0);
        // shownBookings stays null until the first response is handled; waitFor fails the test
        // after 10 seconds.
        TestSupport.waitFor(() -> fragment.shownBookings != null);
        return fragment;
    }

    private PreviousCarTripFragment previous(CarListActivity activity) {
        // Selecting the second tab brings the Previous fragment's view up; the wait ends once its
        // progress layout is hidden, meaning the load finished.
        activity.carListBinding.tabs.getTabAt(1).select();
        PreviousCarTripFragment fragment = (PreviousCarTripFragment) activity.fragmentList.get(1);
        // getView is checked first because the view may not exist yet on the first passes of the
        // loop.
        TestSupport.waitFor(() -> fragment.getView() != null && fragment.getView().findViewById(R.id.progressBarLayout).getVisibility() == View.GONE);
        return fragment;
    }

    private static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.activity_users_recycler);
    }

    /** Binds the card at a position with the list's own adapter, as the list does on scrolling. */
    private static CarListBinding card(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding through the adapter reaches any position, including rows that are
        // off screen and have no child view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        CarListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Flushes the data binding so the views hold this booking's values before the test reads
        // them.
        binding.executePendingBindings();
        return binding;
    }

    /** Binds one position and then another into the same card, as a scrolled list reuses it. */
    static CarListBinding recycled(RecyclerView list, int shown, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(shown));
        // Binding shown first leaves that booking's state in the views, so the second bind must
        // reset anything it does not set itself.
        adapter.bindViewHolder(holder, shown);
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** Runs the main looper until every request the app sent has been answered and handled. */
    private static void settle() {
        // runningCallsCount is the number of in-flight calls on the shared OkHttp client; once it
        // is zero, idle runs the callbacks they posted to the main looper.
        TestSupport.waitFor(() -> HttpClient.get_HTTPClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Integer> ids(List<CarListResult.TransferQueueBean.TransferBookingsBean> bookings) {
        List<Integer> ids = new ArrayList<>();
        for (CarListResult.TransferQueueBean.TransferBookingsBean booking : bookings) {
            ids.add(booking.getTransferId());
        }
        return ids;
    }

    /** What a pull on the list calls once its spinner has come down (Robolectric runs no view animation). */
    private static void pullToRefresh(View layout) throws Exception {
        // Reads SwipeRefreshLayout's private listener and calls onRefresh directly, skipping the
        // drag gesture and the spinner animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper's due work and the next drawing frames. */
    private static void frame() {
        // Moving the clock 100 ms lets the RecyclerView lay out, so children and view holders
        // exist for getChildAt and findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void updateDialogShowsOnlyWhenTheServerRequiresAnUpdate() {
        // The running version counts as outdated only when it is older than the latest.
        assertFalse(launch(101, 7).compareVersions("1.0", "1.0"));
        // Lets the version request finish before checking that no dialog appeared, so a late
        // dialog can't slip past the assert.
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A LatestVersion newer than the running one makes the next launch show the update dialog
        // with its UPDATE button.
        api.server.data.addProperty("LatestVersion", "1.2.0");
        CarListActivity activity = launch(101, 7);
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_application), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.UPDATE), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void tabsListTheSuppliersOpenAndCompletedBookingsAsCards() {
        CarListActivity activity = launch(101, 7);
        assertEquals("Upcoming Trips", activity.carListBinding.tabs.getTabAt(0).getText().toString());
        assertEquals("Previous Trips", activity.carListBinding.tabs.getTabAt(1).getText().toString());

        UpcommingCarFragment upcoming = upcoming(activity);
        // A first page has 20 rows; each belongs to supplier 7 and none has tracking status 5,
        // which is what the Previous tab requires.
        assertEquals(20, upcoming.shownBookings.size());
        for (CarListResult.TransferQueueBean.TransferBookingsBean booking : upcoming.shownBookings) {
            assertEquals(7, booking.getSupplierID());
            assertFalse(booking.getTransferTrackingStatus().contains(5));
        }
        // Without this frame the list has no children yet and getChildAt(0) would be null.
        frame();
        // Child 0 is booking 1001, hence SUP-1001 and TRF01001; its date shows as dd-MMM-yyyy and
        // its time as HH:mm.
        CarListBinding first = DataBindingUtil.getBinding(list(upcoming).getChildAt(0));
        assertEquals("Toyota Yaris", first.carDetail.getText().toString());
        assertEquals("SUP-1001", first.ivConfTxt.getText().toString());
        assertEquals("Dubai", first.ivFromTxt.getText().toString());
        assertEquals("Dubai", first.ivToTxt.getText().toString());
        assertEquals("TRF01001", first.ivRefNoTxt.getText().toString());
        assertEquals("01-Jan-2027", first.ivDate.getText().toString());
        assertEquals("06:00", first.ivTime.getText().toString());
        assertEquals("EK200", first.ivFlightDetail.getText().toString());

        PreviousCarTripFragment previous = previous(activity);
        // Eight bookings carry status 5 and all land in Previous Trips.
        assertEquals(8, previous.shownBookings.size());
        for (CarListResult.TransferQueueBean.TransferBookingsBean booking : previous.shownBookings) {
            assertTrue(booking.getTransferTrackingStatus().contains(5));
        }
        // isShown is true only when the list and every ancestor are visible, so it tells the list
        // apart from the no-trips text.
        assertTrue(list(previous).isShown());
    }

    @Test
    public void cardsShowIconBadgePendingCancelledAndStatusSteps() {
        JsonArray bookings = api.server.data.getAsJsonArray("Bookings");
        // 1001 with a vehicle assigned but no driver yet, 1015 with no status at all.
        bookings.get(0).getAsJsonObject().add("TransferTrackingStatus", new Gson().toJsonTree(Arrays.asList(1, 2)));
        bookings.get(14).getAsJsonObject().add("TransferTrackingStatus", new JsonArray());
        CarListActivity activity = launch(101, 7);
        RecyclerView upcoming = list(upcoming(activity));
        // Page 1 in pickup order: 1001 [1] Compact unread, 1025 [1,2,3,4], 1002 no supplier
        // confirmation, 1014 cancelled, 1015, 1003 [1,2,3] read, ... 1018 Limousine at 12.
        CarListBinding open = card(upcoming, 0);
        // The Compact category draws the compact icon, an unread booking shows newImage, and a
        // confirmed number uses colorPrimary.
        assertEquals(R.drawable.compact, shadowOf(open.ivTripsLogo.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, open.newImage.getVisibility());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), open.ivConfTxt.getCurrentTextColor());
        // Status [1,2] leaves all three steps undone.
        assertEquals("---", steps(activity, open));

        // Worked case: [1,2,3,4] gives "xx-", [1,2,3] gives "x--" below, and a completed booking
        // in Previous gives "xxx".
        assertEquals("xx-", steps(activity, card(upcoming, 1)));
        CarListBinding assigned = card(upcoming, 5);
        assertEquals(View.GONE, assigned.newImage.getVisibility());
        assertEquals("x--", steps(activity, assigned));

        CarListBinding pending = card(upcoming, 2);
        // No supplier confirmation shows "PENDING" in the pending or cancel colour, while the
        // cancel layout stays hidden because 1002 is not cancelled.
        assertEquals("PENDING", pending.ivConfTxt.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.pending_or_cancel_color), pending.ivConfTxt.getCurrentTextColor());
        assertEquals(View.GONE, pending.ivCancelStatusLayout.getVisibility());
        // Position 3 is 1014, the cancelled booking, so its cancel layout shows.
        assertEquals(View.VISIBLE, card(upcoming, 3).ivCancelStatusLayout.getVisibility());
        // Position 12 is 1018, a Limousine, drawn with the blue_vehicle icon.
        assertEquals(R.drawable.blue_vehicle, shadowOf(card(upcoming, 12).ivTripsLogo.getDrawable()).getCreatedFromResId());
        // A reused card shows its own booking's steps, not those of the [1,2,3,4] booking before.
        assertEquals("---", steps(activity, recycled(upcoming, 1, 0)));
        // Binds 1025 and then 1015, whose status list is empty, so all three steps must read
        // undone.
        assertEquals("---", steps(activity, recycled(upcoming, 1, 4)));

        assertEquals("xxx", steps(activity, card(list(previous(activity)), 0)));
    }

    /** One mark per step: "x" when it is shown done (check mark and done colour), "-" when not. */
    private static String steps(Context context, CarListBinding card) {
        // A step counts as done only when its check mark is visible and its layout has this
        // colour; a mismatch fails the assert instead of yielding a mark.
        int done = context.getResources().getColor(R.color.transferStatusColor);
        View[][] steps = {{card.assignLayout, card.ivCheckBox1}, {card.dispatchLayout, card.ivCheckBox2}, {card.transferLayout, card.ivCheckBox3}};
        StringBuilder marks = new StringBuilder();
        for (View[] step : steps) {
            boolean checked = step[1].getVisibility() == View.VISIBLE;
            // The background must be a ColorDrawable, otherwise the cast throws.
            assertEquals(checked, ((ColorDrawable) step[0].getBackground()).getColor() == done);
            marks.append(checked ? 'x' : '-');
        }
        return marks.toString();
    }

    /**
     * Scrolls a list of 20 to its end: the loading row shows, then the next page is appended.
     * Returns the ids of all rows.
     */
    private static List<Integer> scrollToTheEnd(android.support.v4.app.Fragment fragment, Supplier<List<CarListResult.TransferQueueBean.TransferBookingsBean>> rows, int all) {
        RecyclerView list = list(fragment);
        // Each insert range the adapter reports is kept, so the last page append can be checked
        // for its start and size.
        List<int[]> inserted = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(new int[]{start, count});
            }
        });
        frame();
        list.scrollBy(0, 100000);
        frame();
        // 21 items: the 20 bookings plus the loading row added when the end is reached.
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        frame();
        assertNotNull(list.findViewById(R.id.progressBar1));
        // Two seconds of looper time lets a delayed page request fire before waiting for the rows.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        TestSupport.waitFor(() -> rows.get().size() == all);
        // The list is told of the whole page added after the first 20 rows.
        assertArrayEquals(new int[]{20, all - 20}, inserted.get(inserted.size() - 1));
        return ids(rows.get());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageAndSwipeReloadsTheFirst() throws Exception {
        JsonArray bookings = api.server.data.getAsJsonArray("Bookings");
        // Thirteen copies of booking index 5 under ids 3001 to 3013 raise Previous Trips from 8 to
        // 21 rows, so it has a second page of one row.
        for (int id = 3001; id <= 3013; id++) {
            JsonObject completed = bookings.get(5).getAsJsonObject().deepCopy();
            completed.addProperty("TransferId", id);
            bookings.add(completed);
        }
        CarListActivity activity = launch(101, 7);
        UpcommingCarFragment upcoming = upcoming(activity);
        // Upcoming has 22 rows in all: page 2 adds two, 1001 stays first and 1024 ends the list,
        // with no id repeated.
        List<Integer> ids = scrollToTheEnd(upcoming, () -> upcoming.shownBookings, 22);
        assertEquals(22, new HashSet<>(ids).size());
        assertEquals(Integer.valueOf(1001), ids.get(0));
        assertEquals(Integer.valueOf(1024), ids.get(21));

        PreviousCarTripFragment previous = previous(activity);
        assertEquals(21, new HashSet<>(scrollToTheEnd(previous, () -> previous.shownBookings, 21)).size());
        // A car list opened later in the same process begins Previous Trips at page 1 again.
        PreviousCarTripFragment again = previous(launch(101, 7));
        // Both lists open on the same 20 ids, which shows the later launch did not carry the page
        // number over.
        assertEquals(ids(previous.shownBookings).subList(0, 20), ids(again.shownBookings));

        // A pull reloads page 1, so the list drops back to 20 rows starting at 1001.
        pullToRefresh(upcoming.getView().findViewById(R.id.swipeRefreshLayout));
        TestSupport.waitFor(() -> upcoming.shownBookings.size() == 20);
        assertEquals(1001, upcoming.shownBookings.get(0).getTransferId());
    }

    @Test
    public void noBookingsShowTheNoTripsTextAndNoConnectionTheDialog() throws Exception {
        // Agency 102 with supplier 9 has no completed bookings, so Previous shows the no-trips
        // text and hides the list.
        CarListActivity activity = launch(102, 9);
        PreviousCarTripFragment previous = previous(activity);
        assertTrue(previous.getView().findViewById(R.id.noTripsTxt1).isShown());
        assertEquals(View.GONE, list(previous).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the next refresh act as offline; the dialog is read right
        // after onRefresh with no looper run, so it is shown within that call.
        shadowOf(cm).setActiveNetworkInfo(null);
        pullToRefresh(previous.getView().findViewById(R.id.swipeRefreshLayout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.No_internet_connection), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void aTripWithAnUnreadableDateIsListedAndAFailedRefreshStopsTheSpinner() throws Exception {
        // Booking index 30 (2001) gets a date not in dd-MMM-yyyy form; it must still be listed
        // among supplier 9's five upcoming rows, with an empty date.
        api.server.data.getAsJsonArray("Bookings").get(30).getAsJsonObject().addProperty("TransferDate", "22/01/2027");
        CarListActivity activity = launch(102, 9);
        UpcommingCarFragment upcoming = upcoming(activity);
        assertEquals(5, upcoming.shownBookings.size());
        // The row is found by id so the check does not depend on where the sort places 2001.
        assertEquals("", card(list(upcoming), ids(upcoming.shownBookings).indexOf(2001)).ivDate.getText().toString());

        SwipeRefreshLayout swipe = upcoming.getView().findViewById(R.id.swipeRefreshLayout);
        // With the server stopped the refresh request fails; the spinner is switched on by hand so
        // the test can see that the failure turns it off.
        api.server.stop();
        swipe.setRefreshing(true);
        pullToRefresh(swipe);
        settle();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void tappingACardOpensTheTripDetailsInTheContainer() {
        CarListActivity activity = launch(101, 7);
        RecyclerView list = list(upcoming(activity));
        // Lays out the list so position 0 has a view holder to click.
        frame();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        frame();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CarDetailsFragment);
        // With the details in the container, both the pager and the tabs are hidden.
        assertEquals(View.GONE, activity.carListBinding.viewpager.getVisibility());
        assertEquals(View.GONE, activity.carListBinding.tabs.getVisibility());
    }

    @Test
    public void logoutAsksClearsThePreferencesAndReturnsToLogin() {
        CarListActivity activity = launch(101, 7);
        activity.carListBinding.ivImgLogout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.logout_dialog_message), shadowOf(dialog).getMessage().toString());
        // The positive button must clear every MyPrefs entry, start MainActivity and finish this
        // screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
        assertTrue(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
