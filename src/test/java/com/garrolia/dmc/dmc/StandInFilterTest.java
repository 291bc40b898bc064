/*
 * Checks ViewBookingQueue's filtering and sorting by posting CarListInput1 as JSON and comparing
 * the returned TransferIds in order. ids builds one request from an optional sort, four text
 * filters and any number of tracking-status entries; text leaves the sort and status entries out.
 */
package com.garrolia.dmc.dmc;

import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListInput1.FilterQueueByBean;
import com.garrolia.dmc.dmc.model.CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean;
import com.garrolia.dmc.dmc.model.CarListInput1.SortQueueByBean;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The stand-in's ViewBookingQueue, asked in the JSON form the app's CarListInput1 takes. */
public class StandInFilterTest {
    @Rule
    public TestSupport api = new TestSupport();

    private List<Integer> ids(SortQueueByBean sort, String name, String conf, String supplierConf, String point,
                              ListOfTransferTrackingStatusBean... tracking) throws Exception {
        // Gson leaves null fields out of the JSON, so a null text filter is absent from the
        // request, while the two empty strings are sent.
        FilterQueueByBean filter = new FilterQueueByBean(name, conf, supplierConf, point, null, null, null, null,
                "", "", new ArrayList<Integer>(), Arrays.asList(tracking));
        HttpURLConnection http = (HttpURLConnection) new URL(api.server.url() + "/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(new Gson().toJson(new CarListInput1(1, 20, 101, 7, sort, filter)).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject result = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Keeps the answer's order, since the tests assert order as well as membership.
        List<Integer> ids = new ArrayList<>();
        for (JsonElement booking : result.getAsJsonObject("TransferQueue").getAsJsonArray("TransferBookings")) {
            ids.add(booking.getAsJsonObject().get("TransferId").getAsInt());
        }
        return ids;
    }

    private List<Integer> text(String name, String conf, String supplierConf, String point) throws Exception {
        return ids(null, name, conf, supplierConf, point);
    }

    @Test
    public void textFieldsMatchPartsWithoutCase() throws Exception {
        // Each text filter matches part of a field and ignores case; the expected order is the
        // server's default sort.
        assertEquals(Arrays.asList(1001, 1025, 1013), text("anna SCHMIDT", null, null, null));
        assertEquals(Arrays.asList(1013, 1014, 1015, 1016, 1017, 1018, 1019, 1010, 1011, 1012), text(null, "trf0101", null, null));
        assertEquals(Collections.singletonList(1005), text(null, null, "sup-1005", null));
        assertEquals(Arrays.asList(1014, 1004, 1029, 1019, 1009, 1024), text(null, null, null, "sharjah"));
        // The filters combine so that all must match, and an empty supplier number filter matches
        // every booking.
        assertEquals(Collections.singletonList(1014), text("omar", "TRF", "", "sharjah"));
    }

    @Test
    public void pendingHoldsUntilALaterStepAndOtherStepsOnceReached() throws Exception {
        // A status entry pairs a tracking status with whether it is reached. (3, true) with (4,
        // false) keeps the bookings at step 3 that have not gone on to step 4.
        assertEquals(Arrays.asList(1001, 1002, 1014, 1015, 1016, 1028, 1029, 1030, 1007, 1008, 1021, 1009, 1022, 1023),
                ids(null, null, null, null, null, new ListOfTransferTrackingStatusBean(1, true)));
        assertEquals(Arrays.asList(1003, 1017, 1010, 1024), ids(null, null, null, null, null,
                new ListOfTransferTrackingStatusBean(3, true), new ListOfTransferTrackingStatusBean(4, false)));
    }

    @Test
    public void sortKeysAndDirections() throws Exception {
        // With no sort, the three matching bookings come back as 1002, 1026, 1014, and each key
        // and flag below reorders them. Key 3 with false agrees with key 4 with true here.
        assertEquals(Arrays.asList(1002, 1026, 1014), text("omar", null, null, null));
        assertEquals(Arrays.asList(1026, 1002, 1014), ids(new SortQueueByBean(1, false), "omar", null, null, null));
        assertEquals(Arrays.asList(1014, 1002, 1026), ids(new SortQueueByBean(3, false), "omar", null, null, null));
        assertEquals(Arrays.asList(1014, 1002, 1026), ids(new SortQueueByBean(4, true), "omar", null, null, null));
    }
}
