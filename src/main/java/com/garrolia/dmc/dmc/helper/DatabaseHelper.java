/*
 * Stores vehicle and driver details in a Couchbase Lite database named "dmcdatabase". Each kind of
 * detail is kept as one JSON string inside one document, and the two document IDs are saved in the
 * "MyPrefs" SharedPreferences. createDatabaseAndDocument creates both documents and records their
 * IDs. insertVehicleDetail looks those IDs up to append an entry to each document's "detail"
 * array. getVehicleDetail and getDriverDetail read the same documents back, skip blank and
 * repeated entries, and end each list with an empty item. Every method reopens the Manager and
 * Database fields from the Context it is given, and the JSON fields are reused across calls on the
 * shared singleton.
 */
package com.garrolia.dmc.dmc.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Manager;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.UnsavedRevision;
import com.couchbase.lite.android.AndroidContext;
import com.garrolia.dmc.dmc.model.BookingDetailResponse;
import com.garrolia.dmc.dmc.model.DriverDetail;
import com.garrolia.dmc.dmc.model.VehicleDetail;
import com.garrolia.dmc.dmc.utils.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelper {

    /**
     * Eager singleton built at class load, so every caller of getInstance shares the fields below.
     */
    private static DatabaseHelper instance = new DatabaseHelper();
    String dbname = "dmcdatabase";
    Database database = null;
    Manager manager = null;
    final String TAG = "CouchBase Database";
    Document vehicleDocument, driverDocument ;
    Context context;
    Context context1;
    List<String> VehcileDocIDs = new ArrayList<>();
    /**
     * Outer wrappers reused across inserts; their "detail" key is overwritten on each call rather
     * than added to.
     */
    JSONObject json = new JSONObject();
    /**
     * Wrapper reused by the vehicle update callback; the callback replaces its "detail" key each
     * time it runs.
     */
    JSONObject updateJson = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    JSONObject driverJson = new JSONObject();
    JSONObject driverUpdateJson = new JSONObject();
    JSONArray driverJsonArray = new JSONArray();
    String[] name = {"fist", "second", "third"};
    /**
     * Last lists built by the getters; they are returned unchanged when the getters receive a null
     * Context, so they may be null.
     */
    List<VehicleDetail> vehicleDetail;
    List<DriverDetail> driverDetail;
    static int count =0;
    SharedPreferences sharedPreferences;

    /**
     * Holds the vehicle entry built by the latest insert; the update callback appends this field,
     * so it must be assigned before update runs.
     */
    JSONObject manJson = new JSONObject();
    JSONObject driverManJson = new JSONObject();

    public static DatabaseHelper getInstance(){
        return instance;
    }


    /**
     * Opens the manager, checks the name, opens or creates the database, then makes two new empty
     * documents. Each failure is logged and ends the method early, leaving earlier field values in
     * place. Each call replaces the saved IDs, so entries stored under earlier documents are no
     * longer read by the other methods.
     */
    public void createDatabaseAndDocument(Context context) {
        this.context= context;
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        Log.d(TAG, "Begin Couchbase Database");

        try {
            manager = new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS);
        } catch (IOException e) {
            Log.e(TAG, "Cannot create manager object");
            return;
        }

        if (!Manager.isValidDatabaseName(dbname)) {
            Log.e(TAG, "Bad database name");
            return;
        }

        try {
            database = manager.getDatabase(dbname);
            Log.d(TAG,"Database created");
        } catch (CouchbaseLiteException e) {
            Log.e(TAG, "Cannot get database");
            return;
        }
        try  {
            // createDocument returns documents with no saved properties, which is why
            // insertVehicleDetail finds "vehicleDetail" null on its first write.
            vehicleDocument = database.createDocument();
            driverDocument = database.createDocument() ;

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("vehicleDocumentId", vehicleDocument.getId());
            editor.putString("driverDocumentId", driverDocument.getId());
            // commit writes synchronously, so a later insert in the same process reads the new IDs
            // from preferences.
            editor.commit();


            Log.d(TAG,"Document created");
        }
        catch (Exception e){
            Log.d(TAG,"Document not created");
        }
    }


    /**
     * Appends one vehicle entry and one driver entry taken from a single booking bean. The first
     * write to a document stores a one-entry array, and later writes parse the stored string and
     * append to it. A null Context or null bean stores nothing; Couchbase and JSON errors outside
     * the update callbacks propagate to the caller.
     */
    public void insertVehicleDetail(final BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean vehicleDetail, final int detailVar, final Context context) throws JSONException, CouchbaseLiteException, IOException {

        if(context==null)
            return;
        List<String> docId = new ArrayList<String>();

        manager = new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS);
        database = manager.getDatabase(dbname);
        Query query = database.createAllDocumentsQuery();
        QueryEnumerator result = query.run();
        for (Iterator<QueryRow> it = result; it.hasNext(); ) {
            QueryRow row = it.next();
            docId.add(row.getDocumentId());
        }
        docId.size();

        if(vehicleDetail != null) {

            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            // Defaults to "" when createDatabaseAndDocument has not saved an ID.
            String vehicleDocumentId = sharedPreferences.getString("vehicleDocumentId", "");
            String driverDocumentId = sharedPreferences.getString("driverDocumentId", "");
            vehicleDocument = database.getDocument(vehicleDocumentId);
            driverDocument = database.getDocument(driverDocumentId);
            vehicleDocument.getProperty("vehicleDetail");

            // Each call starts from a new entry and array, so a first write stores this entry alone
            // and no later call changes an entry already appended.
            manJson = new JSONObject();
            jsonArray = new JSONArray();
            manJson.put("name",vehicleDetail.getVehicleName());
            manJson.put("number",vehicleDetail.getVehicleNumber());
            manJson.put("description", vehicleDetail.getVehicleDescription());

            jsonArray.put(manJson);
            // The document value becomes e.g.
            // {"detail":[{"name":..,"number":..,"description":..}]}, with only this call's entry.
            json.put("detail",jsonArray);

            Constant.vehicleDetailVar++;
            String docContent = json.toString();
            Log.d(TAG, "docContent=" + docContent);

            Map<String,Object> vehiclemap = new HashMap<String,Object>();
            // Stored as a JSON string rather than a nested map; the getters parse it back with
            // JSONObject.
            vehiclemap.put("vehicleDetail", docContent);

            driverManJson = new JSONObject();
            driverJsonArray = new JSONArray();
            driverManJson.put("name",vehicleDetail.getDriverName());
            driverManJson.put("contactNo", vehicleDetail.getDriverContactNo());
            // The key spelling "suppportNo" must match the one read in getDriverDetail, or support
            // numbers come back empty.
            driverManJson.put("suppportNo",vehicleDetail.getSupportNo());

            driverJsonArray.put(driverManJson);
            driverJson.put("detail", driverJsonArray);

            String driverdocContent = driverJson.toString();
            Log.d(TAG, "Driver Db Detail::" + driverdocContent);

            Map<String,Object> drivermap = new HashMap<String,Object>();
            drivermap.put("driverDetail", driverdocContent);

            // No stored value yet means this is the first entry, so the single-entry string is
            // saved directly; otherwise the update path merges it.
            if(vehicleDocument.getProperty("vehicleDetail")==null) {
                vehicleDocument.putProperties(vehiclemap);
            }
            else{


                // Rebuilds the stored array with the new entry at the end: a stored {"detail":[A]}
                // plus new entry B becomes {"detail":[A,B]}. Returning true tells Couchbase to
                // save the new revision.
                vehicleDocument.update(new Document.DocumentUpdater() {
                    @Override
                    public boolean update(UnsavedRevision newRevision) {

                        String data = String.valueOf(vehicleDocument.getProperties().get("vehicleDetail"));

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        JSONArray jsonArray = null;
                        try {
                            jsonArray = jsonObject.getJSONArray("detail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        jsonArray.put(manJson);


                        try {
                            updateJson.put("detail",jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String docContent = updateJson.toString();

                        Map<String,Object> vehiclemap = new HashMap<String,Object>();
                        vehiclemap.put("vehicleDetail", docContent);

                        // The revision's user properties become only this map, so "vehicleDetail"
                        // is the single user key saved.
                        newRevision.setUserProperties(vehiclemap);

                        return true;
                    }
                });
            }

            // Same first-write-or-append choice as the vehicle document, using the driver entry
            // built above.
            if(driverDocument.getProperty("driverDetail")==null) {
                driverDocument.putProperties(drivermap);
            }
            else{

                driverDocument.update(new Document.DocumentUpdater() {
                    @Override
                    public boolean update(UnsavedRevision newRevision) {

                        String data = String.valueOf(driverDocument.getProperties().get("driverDetail"));

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        JSONArray jsonArray = null;
                        try {
                            jsonArray = jsonObject.getJSONArray("detail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        jsonArray.put(driverManJson);


                        try {
                            driverUpdateJson.put("detail",jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String docContent = driverUpdateJson.toString();

                        Map<String,Object> drivermap = new HashMap<String,Object>();
                        drivermap.put("driverDetail", docContent);

                        newRevision.setUserProperties(drivermap);

                        return true;
                    }
                });
            }

            // Both IDs are added on every insert, so the list holds the same pair repeated once
            // per call.
            VehcileDocIDs.add(vehicleDocument.getId());
            VehcileDocIDs.add(driverDocument.getId());
            Log.d(TAG, "Document written to database named " + dbname + " with ID = " + vehicleDocument.getId());

        }
        else
            Log.d(TAG,"vehicleDetail is null");
    }

    /**
     * Rebuilds the vehicle list from the stored JSON. Entries whose name, number and description
     * are all empty are skipped, as is any later entry that repeats all three values. optString
     * gives "" for a missing key. Example: stored [A, A, blank] yields [A, placeholder].
     */
    public List<VehicleDetail> getVehicleDetail(Context context) throws JSONException, CouchbaseLiteException, IOException {
        if(context == null)
            return vehicleDetail;
        vehicleDetail=new ArrayList<VehicleDetail>();
        VehcileDocIDs.size();

        manager = new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS);
        database = manager.getDatabase(dbname);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        final String vehicleDocumentId = sharedPreferences.getString("vehicleDocumentId", "");

        Document retrievedDocument = database.getDocument(vehicleDocumentId);
        // Properties are null when the document has no saved revision; the list then holds only
        // the placeholder.
        if(retrievedDocument.getProperties()!=null) {
            retrievedDocument.getProperties().get("vehicleDetail").toString();
            // A missing key gives the text "null", which fails to parse; the catch below then
            // leaves only the placeholder.
            String data = String.valueOf(retrievedDocument.getProperties().get("vehicleDetail"));
            try {
                JSONObject jsonObject = new JSONObject(data);
                Map<String, String> uniqueMap = new HashMap<>();
                JSONArray jsonArray = jsonObject.getJSONArray("detail");
                for (int i = 0; i < jsonArray.length(); i++) {
                    VehicleDetail vehicle = new VehicleDetail();
                    JSONObject entry = jsonArray.getJSONObject(i);
                    String vehicleName = entry.optString("name");
                    String vehicleNumber = entry.optString("number");
                    String vehicledescription = entry.optString("description");
                    if(vehicleName.equals("") && vehicleNumber.equals("") && vehicledescription.equals("")){
                        continue;
                    }
                    else if(uniqueMap.containsKey(vehicleName + "\n" + vehicleNumber + "\n" + vehicledescription)) {
                        continue;
                    }
                    else {
                        uniqueMap.put(vehicleName + "\n" + vehicleNumber + "\n" + vehicledescription, vehicleName);
                        vehicle.setVehicleName(vehicleName);
                        vehicle.setVehicleNumber(vehicleNumber);
                        vehicle.setVehicleDescription(vehicledescription);

                        vehicleDetail.add(vehicle);

                    }
                }
                Log.d(TAG, "documets Data::- " + name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Always appended when a Context is given, so the returned list has at least one element.
        vehicleDetail.add(new VehicleDetail());

        return vehicleDetail;
    }

    /**
     * Builds the driver list. Unlike the vehicle getter, JSON errors here are thrown to the
     * caller. Entries missing a name or contact number are skipped.
     */
    public List<DriverDetail> getDriverDetail(Context context) throws IOException, CouchbaseLiteException, JSONException {
        if(context == null)
            return driverDetail;
        driverDetail=new ArrayList<DriverDetail>();

        manager = new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS);
        database = manager.getDatabase(dbname);

        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String driverDocumentId = sharedPreferences.getString("driverDocumentId", "");

        Document retrievedDocument = database.getDocument(driverDocumentId);

        if(retrievedDocument.getProperties()!=null) {
            String data = String.valueOf(retrievedDocument.getProperties().get("driverDetail"));


            JSONObject jsonObject = new JSONObject(data);
            // One map holds names, contact numbers and support numbers together, so a value seen
            // in any of these roles counts as seen.
            Map<String, String> uniqueMap = new HashMap<>();
            JSONArray jsonArray = jsonObject.getJSONArray("detail");
            for (int i = 0; i < jsonArray.length(); i++) {
                DriverDetail driver = new DriverDetail();
                JSONObject entry = jsonArray.getJSONObject(i);
                String driverName = entry.optString("name");
                String driverContactNo = entry.optString("contactNo");
                String supportNo = entry.optString("suppportNo");

                if(driverName.equals("") || driverContactNo.equals("")){
                    continue;
                }
                else {
                    // A driver is named only when neither its name nor its contact number appeared
                    // earlier. Example: (Ann,111) then (Ann,222): the second keeps no name and is
                    // not added.
                    if(!uniqueMap.containsKey(driverName) && ! uniqueMap.containsKey(driverContactNo)) {
                        uniqueMap.put(driverName, driverName);
                        uniqueMap.put(driverContactNo, driverContactNo);
                        driver.setDriverName(driverName);

                        driver.setDriverContactNo(driverContactNo);

                    }
                    // Runs even for a driver that will not be added, so its support number is
                    // still marked seen. Example: (Ann,222,888) is dropped, then (Bob,333,888) is
                    // added without a support number.
                    if(!supportNo.equals("") && !uniqueMap.containsKey(supportNo)){
                        uniqueMap.put(supportNo, supportNo);
                        driver.setSupportNo(supportNo);
                    }
                    // getDriverName is non-null only when the name branch above ran.
                    if(driver != null && driver.getDriverName()!= null)
                        driverDetail.add(driver);
                }
            }
        }
        // Empty trailing item, as in getVehicleDetail.
        driverDetail.add(new DriverDetail());

        return driverDetail;
    }
}
