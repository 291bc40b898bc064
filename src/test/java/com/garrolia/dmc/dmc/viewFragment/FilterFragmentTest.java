/*
 * Drives the filter panel opened by the car list's filter button. The panel's four sections live
 * in an ExpandableListView. Each test expands a section, scrolls it into view and taps or types
 * into its rows. It then checks the four static filter models in FilterAdapter, the panel's views,
 * or the activity the panel starts. The models are created empty before every test, so each tap's
 * effect shows on fresh objects.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.TestSupport;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.model.FilterBookingStatus;
import com.garrolia.dmc.dmc.model.FilterByModel;
import com.garrolia.dmc.dmc.model.FilterSortBydate;
import com.garrolia.dmc.dmc.model.FilterTransferStatusModel;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.view.CarListActivity;
import com.garrolia.dmc.dmc.view.FilterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    @Rule
    public TestSupport api = new TestSupport();

    CarListActivity activity;

    @Before
    public void loggedInWithNoFilters() {
        // Fresh models replace whatever an earlier test left in these static fields.
        FilterAdapter.filterByModel = new FilterByModel();
        FilterAdapter.filterBookingStatus = new FilterBookingStatus();
        FilterAdapter.filterTransferStatusModel = new FilterTransferStatusModel();
        FilterAdapter.filterSortBydate = new FilterSortBydate();
        // These Constant fields are static as well, so each is set to 1 again before every test.
        Constant.bookedOn = Constant.pickUpDate = Constant.vouchered = Constant.canceled = 1;
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("agencyId", 101).putInt("supplierID", 7).putInt("login", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarListActivity.class)
                .putExtra("agencyId", 101).putExtra("supplierID", 7);
        // The preferences are written before the list is built, because the list started later
        // from the panel has no extras and must find the supplier id there.
        activity = Robolectric.buildActivity(CarListActivity.class, intent).setup().get();
    }

    private FilterFragment openPanel() {
        // Settling after the click lets the fragment transaction and its layout run before the
        // lookup.
        activity.findViewById(R.id.fabFilter).performClick();
        settle();
        return (FilterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void settle() {
        // idleFor runs the main-looper tasks due within the next 100 ms, including delayed ones
        // that a plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens a section of the panel, scrolls it to the top and returns one of its views. */
    private static <T extends View> T show(FilterFragment panel, int group, int id) {
        ExpandableListView list = panel.returnBinding().filterExpList;
        // A list only creates views for rows on screen. Selecting the group scrolls it to the top
        // so its child rows are laid out and findViewById can reach them.
        list.expandGroup(group);
        list.setSelectedGroup(group);
        settle();
        return list.findViewById(id);
    }

    /**
     * DatePicker months count from zero, as Calendar's month constants do, so those constants are
     * passed as they are.
     */
    private static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.simpleCalendarView)).updateDate(year, month, day);
        dialog.findViewById(R.id.doneButton).performClick();
    }

    @Test
    public void panelSetsEachKindOfFilterAndApplyOpensTheFilteredTrips() {
        FilterFragment panel = openPanel();
        // Group 0 holds booking status, 1 the text and date filters, 2 transfer status, and 3 the
        // sort rows, as the ids used below show.
        show(panel, 0, R.id.ivCancleCheckBox).performClick();
        ((EditText) show(panel, 1, R.id.passangerNameTxt)).setText("anna");
        show(panel, 1, R.id.bookedOnEdtTxt).performClick();
        pickDate(2026, Calendar.OCTOBER, 1);
        show(panel, 2, R.id.transferCompletedNoCheckBox).performClick();
        show(panel, 3, R.id.pickUpRelativeLayout).performClick();

        assertTrue(FilterAdapter.filterBookingStatus.isCancelled());
        assertEquals("anna", FilterAdapter.filterByModel.getPassangerName());
        // The chosen date appears as the same text in the field and in the model.
        assertEquals("01-Oct-2026", ((TextView) show(panel, 1, R.id.bookedOnEdtTxt)).getText().toString());
        assertEquals("01-Oct-2026", FilterAdapter.filterByModel.getBookedOnFrom());
        assertTrue(FilterAdapter.filterTransferStatusModel.isTransferCompletedNo());
        assertEquals("ASC", FilterAdapter.filterSortBydate.getPickupDateStatus());

        panel.returnBinding().applyFilter.performClick();
        assertEquals(FilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetClearsEveryFilterAndTheArrowLeavesThePanel() {
        FilterFragment panel = openPanel();
        show(panel, 0, R.id.voucheredCheckBox).performClick();
        ((EditText) show(panel, 1, R.id.confEditTxt)).setText("TRF");
        // Reset nulls all four static models and puts a new panel in the container, so its views
        // start empty; settle lets that replacement run.
        panel.returnBinding().resetButton.performClick();
        assertNull(FilterAdapter.filterBookingStatus);
        assertNull(FilterAdapter.filterByModel);
        assertNull(FilterAdapter.filterTransferStatusModel);
        assertNull(FilterAdapter.filterSortBydate);
        settle();

        FilterFragment fresh = (FilterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotSame(panel, fresh);
        assertFalse(((CheckBox) show(fresh, 0, R.id.voucheredCheckBox)).isChecked());
        assertEquals("", ((EditText) show(fresh, 1, R.id.confEditTxt)).getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is found by its type, as an ImageButton child of the toolbar,
        // rather than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertNull(FilterAdapter.filterBookingStatus);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarListActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The list it starts again, with no extras, takes the supplier kept at login.
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class, back).setup().get();
        list.onFragmentInteraction(101, 1002);
        // Executing the pending transaction lets the details fragment and its arguments be read
        // straight away.
        list.getSupportFragmentManager().executePendingTransactions();
        assertEquals(7, list.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getInt("supplierID"));
    }

    @Test
    public void aSectionsArrowPointsDownWhileItIsOpen() {
        ExpandableListView list = openPanel().returnBinding().filterExpList;
        assertEquals(R.drawable.filter_arrow, arrow(list, 2));
        list.expandGroup(2);
        settle();
        assertEquals(R.drawable.arrow_down, arrow(list, 2));
        list.collapseGroup(2);
        settle();
        assertEquals(R.drawable.filter_arrow, arrow(list, 2));
    }

    private static int arrow(ExpandableListView list, int group) {
        // The group position is turned into a flat position, and subtracting the first visible
        // position gives the child index, because a list's children are only its visible rows.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        ImageView image = list.getChildAt(flat - list.getFirstVisiblePosition()).findViewById(R.id.groupIndicatorImage);
        // The section arrow is the image's background rather than its drawable, so the resource
        // the background was created from is compared.
        return shadowOf(image.getBackground()).getCreatedFromResId();
    }

    @Test
    public void dateDialogsBoundEachOtherAndClearEmptiesTheField() {
        FilterFragment panel = openPanel();
        TextView bookedOnFrom = show(panel, 1, R.id.bookedOnEdtTxt);
        bookedOnFrom.performClick();
        // Booked-on dates cannot lie in the future: the latest date in the from dialog is no later
        // than now.
        assertTrue(picker().getMaxDate() <= System.currentTimeMillis());
        pickDate(2026, Calendar.OCTOBER, 5);
        show(panel, 1, R.id.bookedonToTxt).performClick();
        // Once a from date is chosen, the to dialog's earliest date is that date, kept in
        // Constant.bookedOnFrom. Reopening the from dialog is bounded above by Constant.bookedOnTo
        // in the same way.
        assertEquals(Constant.bookedOnFrom, picker().getMinDate());
        pickDate(2026, Calendar.NOVEMBER, 2);
        assertEquals("02-Nov-2026", FilterAdapter.filterByModel.getBookedOnTo());

        bookedOnFrom.performClick();
        assertEquals(Constant.bookedOnTo, picker().getMaxDate());
        // Clear empties both the field and the model, leaving empty strings rather than null.
        ShadowDialog.getLatestDialog().findViewById(R.id.clearButton).performClick();
        assertEquals("", bookedOnFrom.getText().toString());
        assertEquals("", FilterAdapter.filterByModel.getBookedOnFrom());

        // Pickup dates lie ahead: once a from date is chosen, the to date may be in the future.
        show(panel, 1, R.id.pickUpFromEditTxt).performClick();
        pickDate(2027, Calendar.JANUARY, 1);
        show(panel, 1, R.id.pickupDateToText).performClick();
        pickDate(2027, Calendar.JANUARY, 8);
        assertEquals("01-Jan-2027", FilterAdapter.filterByModel.getPickUpDateFrom());
        assertEquals("08-Jan-2027", FilterAdapter.filterByModel.getPickUpDateTo());
    }

    @Test
    public void sortRowsKeepOneKeyAndToggleItsDirection() {
        FilterFragment panel = openPanel();
        View bookedOn = show(panel, 3, R.id.bookedOnRelativeLAyout);
        bookedOn.performClick();
        assertEquals("ASC", FilterAdapter.filterSortBydate.getBookedOnStatus());
        // A second tap on the same row turns ASC into DSC.
        bookedOn.performClick();
        assertEquals("DSC", FilterAdapter.filterSortBydate.getBookedOnStatus());

        // The direction carries over to the next row tapped.
        show(panel, 3, R.id.voucheredRelativel).performClick();
        // Only one sort key is kept: the row tapped earlier is emptied once another row takes the
        // order.
        assertEquals("", FilterAdapter.filterSortBydate.getBookedOnStatus());
        assertEquals("DSC", FilterAdapter.filterSortBydate.getVoucheredStatus());
        // The icons follow the key: the new row shows the active descending image, and the earlier
        // row goes back to the plain ascending one.
        assertEquals(R.drawable.decending_active, icon(show(panel, 3, R.id.vouchredImage)));
        assertEquals(R.drawable.ascending, icon(show(panel, 3, R.id.booedOnImage)));
    }

    private static DatePicker picker() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.simpleCalendarView);
    }

    private static int icon(ImageView image) {
        // Sort icons are read from the image's drawable, unlike the section arrows, which are
        // backgrounds.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
