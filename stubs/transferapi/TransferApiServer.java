/*
 * Stand-in for the TransferAPI server, which cannot be had here. It is not the real service: a
 * small JDK HTTP server written from the app's callers, serving the paths the app calls under
 * /dmc/TransferAPI/api/Vehicle/ from the data file transfer-data.json beside it (suppliers,
 * bookings and the app's latest version). Each server keeps its own copy of that data, so what one
 * run records (assignments, dispatch, completion) starts fresh in the next. JSON field names are
 * the app's model field names.
 */
package transferapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TransferApiServer {
    static final String BASE = "/dmc/TransferAPI/api/Vehicle/";

    private final HttpServer server;
    public final JsonObject data;
    private volatile boolean failing;
    /** The body of the last LoginSupplier call, as the app sent it. */
    public volatile JsonObject lastLogin;

    private TransferApiServer(int port) throws IOException {
        try (InputStream in = TransferApiServer.class.getResourceAsStream("transfer-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static TransferApiServer start(int port) throws IOException {
        return new TransferApiServer(port);
    }

    /** The value for the app's "dmc.api" setting, for example http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** While set, every call is answered with HTTP 500, as a failing server would. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        JsonElement answer = null;
        try {
            if (!failing && path.startsWith(BASE)) {
                String call = path.substring(BASE.length());
                JsonObject body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange) : null;
                answer = answer(call, body, query(exchange.getRequestURI().getRawQuery()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        byte[] bytes = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? (failing ? 500 : 404) : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one call, or null for a path the API does not have. */
    synchronized JsonElement answer(String call, JsonObject body, Map<String, String> query) {
        switch (call) {
            case "LoginSupplier":
                return login(body);
            case "GetAppVersion":
                return appVersion(query.get("Version"));
            case "ViewBookingQueue":
                return bookingQueue(body);
            case "GetBookingDetail":
                return bookingDetail(body);
            case "UpdateSupplierConfirmationNo":
                return step(body.getAsJsonObject("UpdateSupplierConfirmationNo"), (booking, in) -> {
                    booking.addProperty("SupplierConfirmationNo", text(in, "SupplierConfirmationNo").trim());
                    return null;
                });
            case "VehicleDriverDetailsForTransfer":
                return step(body.getAsJsonObject("VehicleDriverDetailsForTransfer"), TransferApiServer::assign);
            case "UpdateDispatchStatusByTransferID":
                return step(body.getAsJsonObject("UpdateDispatchStatusByTransferID"), TransferApiServer::dispatch);
            case "UpdateTransferCompletedStatus":
                return step(body.getAsJsonObject("UpdateTransferCompletedStatus"), TransferApiServer::complete);
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject body) {
        lastLogin = body;
        JsonObject result = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("Suppliers")) {
            JsonObject supplier = e.getAsJsonObject();
            if (supplier.get("Email").getAsString().equalsIgnoreCase(text(body, "Email"))
                    && supplier.get("Password").getAsString().equals(text(body, "Password"))) {
                result.addProperty("IsSuccess", true);
                result.add("Member", supplier.deepCopy());
                return result;
            }
        }
        result.addProperty("IsSuccess", false);
        result.add("Errors", errors("Invalid email or password"));
        return result;
    }

    private JsonObject appVersion(String running) {
        String latest = data.get("LatestVersion").getAsString();
        JsonObject result = new JsonObject();
        result.addProperty("LatestVersion", latest);
        result.addProperty("IsUpdateRequired", running == null || compareVersions(running, latest) < 0);
        return result;
    }

    /** Compares dotted versions part by part; missing parts count as 0, so 1.0 equals 1.0.0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /** The supplier's bookings that pass every field of FilterQueueBy, sorted and paged. */
    private JsonObject bookingQueue(JsonObject input) {
        JsonObject filter = input.has("FilterQueueBy") ? input.getAsJsonObject("FilterQueueBy") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("Bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (booking.get("SupplierID").getAsInt() == input.get("SupplierID").getAsInt() && matches(booking, filter)) {
                found.add(booking);
            }
        }
        found.sort(order(input.getAsJsonObject("SortQueueBy")));
        int page = Math.max(1, input.get("Page").getAsInt());
        int size = input.get("PageSize").getAsInt();
        JsonArray bookings = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            bookings.add(found.get(i).deepCopy());
        }
        JsonObject queue = new JsonObject();
        queue.add("TransferBookings", bookings);
        JsonObject result = success();
        result.add("TransferQueue", queue);
        return result;
    }

    /** The booking of the input's TransferID and AgencyID, or null. */
    private JsonObject booking(JsonObject input) {
        for (JsonElement e : data.getAsJsonArray("Bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (booking.get("TransferId").getAsInt() == input.get("TransferID").getAsInt()
                    && booking.get("AgencyId").getAsInt() == input.get("AgencyID").getAsInt()) {
                return booking;
            }
        }
        return null;
    }

    private JsonObject bookingDetail(JsonObject input) {
        JsonObject booking = booking(input);
        if (booking == null) {
            return failure("Booking not found");
        }
        JsonObject result = success();
        result.add("TransferItinerary", booking.deepCopy());
        return result;
    }

    /** One change the supplier makes to a booking; answers why it is refused, or null when done. */
    interface Step {
        String apply(JsonObject booking, JsonObject input);
    }

    /** Records a step on a live booking and answers its tracking statuses afterwards. */
    private JsonObject step(JsonObject input, Step step) {
        JsonObject booking = booking(input);
        String refused = booking == null ? "Booking not found"
                : booking.get("BookingStatus").getAsInt() == 2 ? "Booking is cancelled"
                : step.apply(booking, input);
        if (refused != null) {
            return failure(refused);
        }
        booking.addProperty("LastModifiedBy", input.get("ModifyBy").getAsInt());
        JsonObject result = success();
        result.add("TransferTrackingStatus", booking.get("TransferTrackingStatus").deepCopy());
        return result;
    }

    /** Keeps the vehicle and driver; a vehicle name or number adds status 2, a driver's name or number 3. */
    static String assign(JsonObject booking, JsonObject input) {
        boolean vehicle = !text(input, "VehicleName").isEmpty() || !text(input, "VehicleNumber").isEmpty();
        boolean driver = !text(input, "DriverName").isEmpty() || !text(input, "DriverContactNo").isEmpty();
        if (has(booking, 5)) {
            return "Transfer is completed";
        }
        if (!vehicle && !driver) {
            return "Please enter vehicle and driver details";
        }
        booking.add("VehicleAndDriverDetails", input.deepCopy());
        if (vehicle) {
            addStatus(booking, 2);
        }
        if (driver) {
            addStatus(booking, 3);
        }
        return null;
    }

    static String dispatch(JsonObject booking, JsonObject input) {
        if (!has(booking, 2) || !has(booking, 3)) {
            return "Assign a vehicle and a driver before dispatch";
        }
        addStatus(booking, 4);
        return null;
    }

    /** Needs a dispatched transfer and one of the three outcomes; keeps the outcome and remarks. */
    static String complete(JsonObject booking, JsonObject input) {
        if (!has(booking, 4)) {
            return "Dispatch the transfer before completing it";
        }
        if (!input.get("IsSuccessfullyCompleted").getAsBoolean() && !input.get("IsGuestNoCallShow").getAsBoolean()
                && !input.get("IsAnyOtherRemarks").getAsBoolean()) {
            return "Choose how the transfer ended";
        }
        booking.add("TransferCompletedDetails", input.deepCopy());
        addStatus(booking, 5);
        return null;
    }

    static boolean has(JsonObject booking, int status) {
        return booking.getAsJsonArray("TransferTrackingStatus").contains(new JsonPrimitive(status));
    }

    /** Adds the status once, keeping the list in ascending order. */
    static void addStatus(JsonObject booking, int status) {
        List<Integer> statuses = new ArrayList<>();
        for (JsonElement e : booking.getAsJsonArray("TransferTrackingStatus")) {
            statuses.add(e.getAsInt());
        }
        if (!statuses.contains(status)) {
            statuses.add(status);
        }
        Collections.sort(statuses);
        booking.add("TransferTrackingStatus", new Gson().toJsonTree(statuses));
    }

    static boolean matches(JsonObject booking, JsonObject filter) {
        JsonArray tracking = booking.getAsJsonArray("TransferTrackingStatus");
        if (filter.has("ListOfTransferTrackingStatus")) {
            for (JsonElement e : filter.getAsJsonArray("ListOfTransferTrackingStatus")) {
                JsonObject pair = e.getAsJsonObject();
                // Pending (1) holds while no later status followed it; the later steps once recorded.
                boolean has = pair.get("Key").getAsInt() == 1
                        ? tracking.get(tracking.size() - 1).getAsInt() == 1 : tracking.contains(pair.get("Key"));
                if (has != pair.get("Value").getAsBoolean()) {
                    return false;
                }
            }
        }
        JsonArray statuses = filter.getAsJsonArray("ListOfTransferBookingStatus");
        if (statuses != null && statuses.size() > 0 && !statuses.contains(booking.get("BookingStatus"))) {
            return false;
        }
        JsonObject pax = booking.getAsJsonObject("PassengerDetails");
        String passenger = text(pax, "FirstName") + " " + text(pax, "MiddleName") + " " + text(pax, "LastName");
        return contains(passenger.replaceAll("\\s+", " "), text(filter, "PassengerName"))
                && contains(text(booking, "ConfirmationNo"), text(filter, "ConfirmationNo"))
                && contains(text(booking, "SupplierConfirmationNo"), text(filter, "SupplierConfirmationNo"))
                && contains(text(booking, "PickUpDetails"), text(filter, "PickUpPoint"))
                && contains(text(booking, "PickUpCity"), text(filter, "PickUpCity"))
                && contains(text(booking, "DropOffCity"), text(filter, "DropOffCity"))
                && within(day(text(booking, "CreatedOn")), text(filter, "BookedOnFrom"), text(filter, "BookedOnTo"))
                && within(day(text(booking, "TransferDate")), text(filter, "PickupFrom"), text(filter, "PickupTo"));
    }

    /**
     * SortingType 1 booked on, 2 pickup date (and time), 3 vouchered first, 4 cancelled first;
     * IsAscending false reverses it. Ties keep pickup order, then TransferId.
     */
    static Comparator<JsonObject> order(JsonObject sort) {
        int type = sort == null ? 2 : sort.get("SortingType").getAsInt();
        Comparator<JsonObject> pickup = Comparator.comparing(b -> text(b, "TransferDate").substring(0, 10) + " " + text(b, "PickUpTime"));
        Comparator<JsonObject> key;
        switch (type) {
            case 1:
                key = Comparator.comparing(b -> text(b, "CreatedOn"));
                break;
            case 3:
                key = Comparator.comparingInt(b -> b.get("BookingStatus").getAsInt() == 1 ? 0 : 1);
                break;
            case 4:
                key = Comparator.comparingInt(b -> b.get("BookingStatus").getAsInt() == 2 ? 0 : 1);
                break;
            default:
                key = pickup;
        }
        if (sort != null && sort.has("IsAscending") && !sort.get("IsAscending").getAsBoolean()) {
            key = key.reversed();
        }
        return key.thenComparing(pickup).thenComparingInt(b -> b.get("TransferId").getAsInt());
    }

    private static boolean contains(String value, String wanted) {
        return wanted.trim().isEmpty() || value.toLowerCase(Locale.ENGLISH).contains(wanted.trim().toLowerCase(Locale.ENGLISH));
    }

    /** Whether the day lies between the bounds, both included; an empty bound is open. */
    private static boolean within(Date day, String from, String to) {
        Date start = parseDay(from), end = parseDay(to);
        return (start == null || !day.before(start)) && (end == null || !day.after(end));
    }

    private static Date day(String isoDateTime) {
        return parseDay(isoDateTime.substring(0, 10));
    }

    /**
     * Reads the day a bound starts with, as the app sends it (dd-MMM-yyyy with the time and zone
     * right after it: "05-Mar-202700:00:00 GMT+05:30" from, "...23:59:59 GMT+05:30" to, so whole
     * days) or as ISO yyyy-MM-dd; null when it holds no day (empty, or a cleared field's bare time).
     */
    static Date parseDay(String text) {
        Matcher day = Pattern.compile("^\\s*(\\d{1,2}-[A-Za-z]{3}-\\d{4}|\\d{4}-\\d{2}-\\d{2})").matcher(text);
        if (!day.find()) {
            return null;
        }
        for (String pattern : new String[]{"dd-MMM-yyyy", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(day.group(1));
            } catch (ParseException ignored) {
            }
        }
        throw new IllegalArgumentException("Unreadable date: " + text);
    }

    static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", true);
        result.addProperty("TrackingID", "STUB-" + System.nanoTime());
        result.add("Errors", new JsonArray());
        result.add("Alerts", new JsonArray());
        return result;
    }

    static JsonObject failure(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", false);
        result.add("Errors", errors(message));
        return result;
    }

    static JsonArray errors(String message) {
        JsonArray errors = new JsonArray();
        errors.add(message);
        return errors;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
