/*
 * Drives SubjectData.isEmpty under Robolectric with five InstantAutoComplete fields, a description
 * field and a button, and records in calls which ApiCalling callback fires. Each test fills the
 * fields through check, then reads the latest toast, the error text on single fields, or the
 * recorded calls. JUnit makes a new instance for each test, so every test starts with fresh
 * fields, an empty calls list and a new subject.
 */
package com.garrolia.dmc.dmc.classes;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.interfaces.EditTextObserver;
import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SubjectData.isEmpty on the fields the details screen passes: vehicle name and number, driver name and number, support number, and the vehicle description beside them. */
@RunWith(RobolectricTestRunner.class)
public class SubjectDataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds "api" for onApiCall and "popup" for popupShow in the order they fire. Staying empty
     * means validation stopped before any callback.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Order matters: the tests expect the vehicle messages on indexes 0 and 1, the driver messages
     * on 2 and 3, and treat index 4 as the support number.
     */
    private final ArrayList<InstantAutoComplete> fields = new ArrayList<>();
    private final AutoCompleteTextView description = new AutoCompleteTextView(context);
    private final Button button = new Button(context);
    private SubjectData subject;

    @Before
    public void fields() {
        // Five fields, one for each value check can set; check indexes them by position, so a
        // sixth value would throw.
        for (int i = 0; i < 5; i++) {
            fields.add(new InstantAutoComplete(context));
        }
        subject = new SubjectData(context, new ArrayList<EditTextObserver>(), new SubjectData.ApiCalling() {
            public void onApiCall() {
                calls.add("api");
            }

            public void popupShow() {
                calls.add("popup");
            }
        });
        // The subject is the only argument handed to EditTextData, and this runs once, before any
        // check.
        new EditTextData(subject).subscribe();
    }

    /** Fills description, then the five fields in order, and checks them. */
    private void check(String description, String... values) {
        this.description.setText(description);
        // Only values.length fields are written, and the rest keep text from an earlier check in
        // the same test, so each call passes all five values to start from a known state.
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        subject.isEmpty(fields, this.description, button);
    }

    /**
     * Returns null when no error is set, so a missing message compares equal to null inside
     * Arrays.asList.
     */
    private String error(int field) {
        CharSequence error = fields.get(field).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void allEmptyAsksForVehicleAndDriverDetails() {
        // With the description and all five fields empty, one general toast is shown instead of
        // field errors, and neither callback runs.
        check("", "", "", "", "", "");
        assertEquals("Please enter vehicle and driver details", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aPartlyFilledVehicleOrDriverGetsItsMessageOnTheMissingField() {
        // Expected messages come from the string resources, so the asserts follow any change to
        // the wording.
        String vehicleName = context.getString(R.string.Enter_Vehicle_Name), vehicleNumber = context.getString(R.string.Enter_Vehicle_Number);
        String driverName = context.getString(R.string.Enter_Driver_Name), driverNumber = context.getString(R.string.Enter_Driver_Number);

        // A description alone counts as starting the vehicle details, so both the empty name and
        // the empty number get their messages.
        check("White van", "", "", "", "", "");
        assertEquals(Arrays.asList(vehicleName, vehicleNumber), Arrays.asList(error(0), error(1)));
        check("White van", "Toyota", "", "", "", "");
        assertEquals(Arrays.asList(null, vehicleNumber), Arrays.asList(error(0), error(1)));
        check("", "", "DXB 1", "", "", "");
        assertEquals(Arrays.asList(vehicleName, null), Arrays.asList(error(0), error(1)));

        // A support number alone flags both driver fields. For example, "Lee" on index 2 with
        // nothing else leaves only index 3 with an error.
        check("", "", "", "", "", "+9714000");
        assertEquals(Arrays.asList(driverName, driverNumber), Arrays.asList(error(2), error(3)));
        check("", "", "", "Lee", "", "");
        assertEquals(Arrays.asList(null, driverNumber), Arrays.asList(error(2), error(3)));
        check("", "", "", "", "+97155", "+9714000");
        assertEquals(Arrays.asList(driverName, null), Arrays.asList(error(2), error(3)));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void completeFieldsCallTheApiOrTheCompletionPopupByTheButtonLabel() {
        // The button label picks the callback: "SUBMIT" leads to onApiCall and "Complete Transfer"
        // to popupShow.
        button.setText("SUBMIT");
        // Vehicle name and number filled, with the description and the driver block empty, still
        // passes, so this call records "api".
        check("", "Toyota", "DXB 1", "", "", "");
        button.setText("Complete Transfer");
        check("White van", "Toyota", "DXB 1", "Lee", "+97155", "+9714000");
        assertEquals(Arrays.asList("api", "popup"), calls);
        // A filled vehicle name carries no error after a passing check.
        assertNull(error(0));
    }
}
