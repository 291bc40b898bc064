/*
 * Calls the Vehicle endpoints over plain HTTP on the server from the TestSupport rule, sending
 * Gson JSON built from the same model classes the app posts. One test walks transfer 1002 through
 * assign, dispatch and complete, checking each returned tracking-status list, the refusals for
 * steps taken out of order, and which queue lists the booking. The other checks the supplier
 * confirmation number and three refusals. Requests use supplier 7 and agency 101 unless a call
 * passes another agency.
 */
package com.garrolia.dmc.dmc;

import com.garrolia.dmc.dmc.model.BookingDetail;
import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean;
import com.garrolia.dmc.dmc.model.DispatchInput;
import com.garrolia.dmc.dmc.model.SubmitResponse;
import com.garrolia.dmc.dmc.model.TrackingStatus;
import com.garrolia.dmc.dmc.model.TransferCompleteInput;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-in's booking detail and the four steps, asked in the JSON form of the app's models. */
public class StandInDetailsTest {
    /**
     * A rule field is created fresh for each test method, since JUnit makes a new test instance
     * per method.
     */
    @Rule
    public TestSupport api = new TestSupport();

    private JsonObject post(String call, Object body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(api.server.url() + "/dmc/TransferAPI/api/Vehicle/" + call).openConnection();
        // Asking for output turns the request into a POST. getInputStream throws on an HTTP error
        // status, so refusals must come back as normal answers with IsSuccess false.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        return new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject assign(int transferId, String vehicleName, String driverName) throws Exception {
        // Vehicle number, description, contact and support number go empty; only the vehicle name
        // and driver name vary.
        return post("VehicleDriverDetailsForTransfer", new SubmitResponse(new SubmitResponse.VehicleDriverDetailsForTransferBean(
                transferId, "", vehicleName, "", driverName, "", "", 7, 101)));
    }

    private JsonObject dispatch(int transferId) throws Exception {
        return post("UpdateDispatchStatusByTransferID", new DispatchInput(new DispatchInput.UpdateDispatchStatusByTransferIDBean(transferId, 7, 101)));
    }

    private JsonObject complete(int transferId, boolean noShow) throws Exception {
        // Only the no-show flag varies; when it is false, all three outcome flags are false, which
        // the server refuses.
        return post("UpdateTransferCompletedStatus", new TransferCompleteInput(new TransferCompleteInput.UpdateTransferCompletedStatusBean(
                false, noShow, false, "late flight", transferId, 7, 101)));
    }

    private static String refusal(JsonObject answer) {
        assertFalse(answer.get("IsSuccess").getAsBoolean());
        // Returns only the first error, after asserting that the step failed.
        return answer.getAsJsonArray("Errors").get(0).getAsString();
    }

    private JsonObject booking(int transferId, int agencyId) throws Exception {
        return post("GetBookingDetail", new BookingDetail(transferId, agencyId));
    }

    /** Whether the upcoming (not completed) or previous (completed) list holds the booking. */
    private boolean listed(int transferId, boolean completed) throws Exception {
        // Filters only on whether status 5 is reached, with every text filter empty.
        CarListInput1.FilterQueueByBean filter = new CarListInput1.FilterQueueByBean("", "", "", "", "", "", "", "", "", "",
                new ArrayList<Integer>(), Collections.singletonList(new ListOfTransferTrackingStatusBean(5, completed)));
        JsonObject answer = post("ViewBookingQueue", new CarListInput1(1, 50, 101, 7, new CarListInput1.SortQueueByBean(2, true), filter));
        // Matches the booking by TransferId among the returned bookings.
        for (JsonElement booking : answer.getAsJsonObject("TransferQueue").getAsJsonArray("TransferBookings")) {
            if (booking.getAsJsonObject().get("TransferId").getAsInt() == transferId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachStepNeedsTheOneBeforeAndAppendsItsStatus() throws Exception {
        assertEquals("Assign a vehicle and a driver before dispatch", refusal(dispatch(1002)));
        // A vehicle alone appends status 2, and adding the driver appends 3; the dispatch then
        // appends 4.
        assertEquals("[1,2]", assign(1002, "Toyota Previa", "").get("TransferTrackingStatus").toString());
        assertEquals("Dispatch the transfer before completing it", refusal(complete(1002, true)));
        assertEquals("[1,2,3]", assign(1002, "Toyota Previa", "Driver Lee").get("TransferTrackingStatus").toString());
        assertEquals("[1,2,3,4]", dispatch(1002).get("TransferTrackingStatus").toString());
        // Completing with no outcome chosen is refused even after dispatch, and the booking still
        // counts as upcoming.
        assertEquals("Choose how the transfer ended", refusal(complete(1002, false)));
        assertTrue(listed(1002, false));

        // A no-show completion appends 5. The driver and the no-show flag stay on the booking, it
        // moves to the previous list, and later assignments are refused.
        assertEquals("[1,2,3,4,5]", complete(1002, true).get("TransferTrackingStatus").toString());
        JsonObject kept = booking(1002, 101).getAsJsonObject("TransferItinerary");
        assertEquals("Driver Lee", kept.getAsJsonObject("VehicleAndDriverDetails").get("DriverName").getAsString());
        assertTrue(kept.getAsJsonObject("TransferCompletedDetails").get("IsGuestNoCallShow").getAsBoolean());
        assertFalse(listed(1002, false));
        assertTrue(listed(1002, true));
        assertEquals("Transfer is completed", refusal(assign(1002, "Nissan Sunny", "")));
    }

    @Test
    public void confirmationNumbersAndRefusals() throws Exception {
        JsonObject answer = post("UpdateSupplierConfirmationNo", new TrackingStatus(new TrackingStatus.UpdateSupplierConfirmationNoBean(1002, 7, " OK-77 ", 101)));
        // Setting the number appends status 1, and the stored value has its surrounding spaces
        // trimmed.
        assertEquals("[1]", answer.get("TransferTrackingStatus").toString());
        assertEquals("OK-77", booking(1002, 101).getAsJsonObject("TransferItinerary").get("SupplierConfirmationNo").getAsString());

        // The same transfer asked for under agency 102 is not found, so bookings are looked up per
        // agency. 1014 is cancelled, and 1001 refuses an empty vehicle and driver.
        assertEquals("Booking not found", refusal(booking(1002, 102)));
        assertEquals("Booking is cancelled", refusal(assign(1014, "Toyota Previa", "Driver Lee")));
        assertEquals("Please enter vehicle and driver details", refusal(assign(1001, "", "")));
    }
}
