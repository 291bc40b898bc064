/*
 * Drives one transfer booking through the supplier's steps on one screen. onCreate reads the ids
 * from the arguments and builds the Retrofit service. onCreateView binds the layout, wires the
 * buttons, fills the suggestion fields and requests the booking, whose answer reaches the binding
 * through showBooking. Each step call is answered by a StatusCallback, which stores the returned
 * tracking statuses and reruns showStatus, so the submit button's label, which onApiCall reads
 * back, names the next step. The step methods read the booking field, which is set only once the
 * detail call succeeds.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.AutoCompleteAdapterForDContact;
import com.garrolia.dmc.dmc.adapters.AutoCompleteAdapterForSupportNo;
import com.garrolia.dmc.dmc.adapters.AutoCompleteAdapterForVehicleNo;
import com.garrolia.dmc.dmc.adapters.newListCustomAdapter;
import com.garrolia.dmc.dmc.classes.EditTextData;
import com.garrolia.dmc.dmc.classes.SubjectData;
import com.garrolia.dmc.dmc.databinding.ContentCarDetailsBinding;
import com.garrolia.dmc.dmc.databinding.DialogBinding;
import com.garrolia.dmc.dmc.helper.DatabaseHelper;
import com.garrolia.dmc.dmc.helper.DateFormatsHelper;
import com.garrolia.dmc.dmc.interfaces.EditTextObserver;
import com.garrolia.dmc.dmc.model.BookingDetail;
import com.garrolia.dmc.dmc.model.BookingDetailResponse;
import com.garrolia.dmc.dmc.model.DispatchInput;
import com.garrolia.dmc.dmc.model.DriverDetail;
import com.garrolia.dmc.dmc.model.SubmitResponse;
import com.garrolia.dmc.dmc.model.TrackingStatus;
import com.garrolia.dmc.dmc.model.TrackingStatusResponse;
import com.garrolia.dmc.dmc.model.TransferCompleteInput;
import com.garrolia.dmc.dmc.model.VehicleDetail;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One booking's details. The supplier sets the supplier confirmation number, assigns vehicle and
 * driver, dispatches and completes the transfer; each answer's tracking statuses refresh the
 * status bar and the button. Vehicles and drivers entered are kept with DatabaseHelper and
 * offered on the next booking; when that store cannot load, the screen works without them.
 */
public class CarDetailsFragment extends Fragment implements SubjectData.ApiCalling {

    /**
     * Argument keys written by newInstance and read back by onCreate.
     */
    private static final String ARG_PARAM1 = "agencyId";
    private static final String ARG_PARAM2 = "transferId";
    private static final String ARG_PARAM3 = "supplierID";
    /**
     * Base URL of every call on loginService; Retrofit requires it to end with a slash.
     */
    String url = "https://transfer-api.example/dmc/TransferAPI/";
    Retrofit retrofit;
    LoginService loginService;
    ContentCarDetailsBinding binding;
    /**
     * Set by showBooking from the detail answer and null before that. showStatus, loadJson2 and
     * StatusCallback all read it.
     */
    BookingDetailResponse.TransferItineraryBean booking;
    SubjectData subjectData;
    /**
     * Filled in onCreateView and handed to SubjectData on each press of the submit button.
     */
    ArrayList<InstantAutoComplete> editTextArray;
    DatabaseHelper databaseHelper = DatabaseHelper.getInstance();
    SharedPreferences sharedPreferences;
    /**
     * Taken in onAttach, which runs before onCreate, so onCreate can already open the preferences
     * with it.
     */
    Context mcontext;
    int agencyId, transferId, supplierID;

    /**
     * Packs the three ids into the arguments, which the framework keeps across recreation.
     * onCreate reads them, so a fragment made with the bare constructor has no arguments to read.
     */
    public static CarDetailsFragment newInstance(int agencyId, int transferId, int supplierID) {
        CarDetailsFragment fragment = new CarDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, agencyId);
        args.putInt(ARG_PARAM2, transferId);
        args.putInt(ARG_PARAM3, supplierID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agencyId = getArguments().getInt(ARG_PARAM1);
        transferId = getArguments().getInt(ARG_PARAM2);
        supplierID = getArguments().getInt(ARG_PARAM3);
        sharedPreferences = mcontext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // One Retrofit per fragment. Gson turns the model objects into JSON bodies and the answers
        // back into beans, over the client from HttpClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();
        loginService = retrofit.create(LoginService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.content_car_details, container, false);
        // Gives the layout's binding expressions this fragment as their view variable.
        binding.setView(this);
        // The order SubjectData.isEmpty reads: vehicle name and number, driver name and number,
        // support number; the vehicle description is passed beside them.
        editTextArray = new ArrayList<>(Arrays.asList(binding.etCarname, binding.etVehicleNo, binding.etDriverName, binding.etDriverContactNo, binding.etsupportNo));
        // This fragment is passed as the ApiCalling listener, the interface that onApiCall and
        // popupShow override.
        subjectData = new SubjectData(mcontext, new ArrayList<EditTextObserver>(), this);
        new EditTextData(subjectData).subscribe();
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press makes no request itself; SubjectData gets the fields, the description
                // and the button.
                subjectData.isEmpty(editTextArray, binding.etVehicledes, binding.btSubmit);
            }
        });
        binding.btassignvehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed supplier confirmation number; the pen button below unlocks the
                // field so the number can be changed.
                loadJsonConfirmationNo();
            }
        });
        binding.btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmationNo(false);
            }
        });
        // Suggestions come from the local store at once, before the booking request goes out. The
        // progress layout stays up until that request answers, whether it succeeds or fails.
        loadSuggestions();
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        loadJson();
        return binding.getRoot();
    }

    /**
     * Fetches the booking for transferId under agencyId and hands it to showBooking. The call is
     * asynchronous and its answer arrives on the main thread.
     */
    public void loadJson() {
        Call<BookingDetailResponse> detailCall = loginService.getBookingDetail(new BookingDetail(transferId, agencyId));
        detailCall.enqueue(new Callback<BookingDetailResponse>() {
            @Override
            public void onResponse(Call<BookingDetailResponse> call, Response<BookingDetailResponse> response) {
                binding.progressBarLayout.setVisibility(View.GONE);
                // Retrofit gives a null body for a non-2xx status, so an HTTP error shows the same
                // no-connection dialog as a network failure. A body with IsSuccess false shows its
                // errors instead, one per line.
                if (response.body() != null && response.body().isIsSuccess()) {
                    showBooking(response.body().getTransferItinerary());
                } else if (response.body() != null) {
                    Toast.makeText(mcontext, TextUtils.join("\n", response.body().getErrors()), Toast.LENGTH_LONG).show();
                } else {
                    showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
                }
            }

            @Override
            public void onFailure(Call<BookingDetailResponse> call, Throwable t) {
                // A network or parse failure. The spinner is hidden on every path, so the screen
                // does not stay blocked.
                binding.progressBarLayout.setVisibility(View.GONE);
                showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
            }
        });
    }

    /**
     * Puts the booking on screen: dates as dd-MMM-yyyy, counts and fare as text, and an empty
     * vehicle and driver bean to take the fields' input when none is assigned yet.
     */
    void showBooking(BookingDetailResponse.TransferItineraryBean itinerary) {
        booking = itinerary;
        // The date strings are overwritten in the bean itself, so the formatted text is what the
        // binding and any later reads see.
        booking.setTransferDate(DateFormatsHelper.TodateTrips(booking.getTransferDate()));
        booking.setCreatedOn(DateFormatsHelper.TodateTrips(booking.getCreatedOn()));
        booking.getFlightInfo().setArrivalDate(DateFormatsHelper.TodateTrips(booking.getFlightInfo().getArrivalDate()));
        booking.getTransferVehicle().setMaxPassengerString(String.valueOf(booking.getTransferVehicle().getMaximumPassengers()));
        booking.getTransferVehicle().setMaxLuggageString(String.valueOf(booking.getTransferVehicle().getMaximumLuggage()));
        // Locale.ENGLISH fixes the decimal separator: a net fare of 125.5 becomes "125.50" on any
        // device, where a default locale could give "125,50".
        booking.getPrice().setNetFareString(String.format(Locale.ENGLISH, "%.2f", booking.getPrice().getNetFare()));
        // loadJson2 reads the vehicle and driver details from this same bean, so it is created
        // here when the server sent none.
        if (booking.getVehicleAndDriverDetails() == null) {
            booking.setVehicleAndDriverDetails(new BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean());
        }
        binding.setBooking(booking);
        binding.etAssignVehicle.setText(booking.getSupplierConfirmationNo());
        // A saved number locks the field and shows the pen; a null or empty one leaves the field
        // open with the assign button.
        showConfirmationNo(!TextUtils.isEmpty(booking.getSupplierConfirmationNo()));
        showStatus();
    }

    /**
     * The status bar shows the highest tracking status (or Cancelled); the button offers the next
     * step: SUBMIT until vehicle and driver are assigned, then DISPATCH, then COMPLETE TRANSFER,
     * and nothing once completed or cancelled.
     */
    void showStatus() {
        // Collections.max throws on an empty list, and current - 1 indexes the transfer_status
        // array, so status values are expected to run from 1 up to that array's length.
        List<Integer> status = booking.getTransferTrackingStatus();
        int current = Collections.max(status);
        // A BookingStatus of 2 is taken as cancelled, which overrides the tracking text.
        boolean cancelled = booking.getBookingStatus() == 2;
        binding.ivStatusTxt.setText(cancelled ? mcontext.getString(R.string.cancelled) : mcontext.getResources().getStringArray(R.array.transfer_status)[current - 1]);
        binding.lay1.setVisibility(cancelled || current == 5 ? View.GONE : View.VISIBLE);
        // For example, [1,2] gives SUBMIT, [1,2,3] gives DISPATCH and [1,2,3,4] gives COMPLETE
        // TRANSFER. At [1,2,3,4,5] the label would read DISPATCH, but lay1 is hidden.
        if (current == 4) {
            binding.btSubmit.setText(R.string.COMPLETE_TRANSFER);
        } else if (status.contains(2) && status.contains(3)) {
            binding.btSubmit.setText(R.string.DISPATCH);
        } else {
            binding.btSubmit.setText(R.string.SUBMIT);
        }
    }

    /** Shown: the number stands and the pen edits it. Not shown: the field takes a new one. */
    void showConfirmationNo(boolean shown) {
        binding.etAssignVehicle.setEnabled(!shown);
        binding.btassignvehicle.setVisibility(shown ? View.GONE : View.VISIBLE);
        binding.btEdit.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void loadJsonConfirmationNo() {
        // The number is trimmed first, so " OK-77 " is sent as "OK-77", and a blank entry is
        // caught by the check below without any request being sent.
        final String confirmationNo = binding.etAssignVehicle.getText().toString().trim();
        if (confirmationNo.isEmpty()) {
            binding.etAssignVehicle.setError(mcontext.getString(R.string.Enter_Supplier_Conf_No));
            return;
        }
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        loginService.updateSupplierConfirmationNo(new TrackingStatus(new TrackingStatus.UpdateSupplierConfirmationNoBean(transferId, supplierID, confirmationNo, agencyId)))
                .enqueue(new StatusCallback() {
                    @Override
                    void onSuccess() {
                        // Runs after StatusCallback has refreshed the status. The number is kept
                        // in the bean and shown in the text view, then the field is locked.
                        booking.setSupplierConfirmationNo(confirmationNo);
                        binding.tvconfnotext.setText(confirmationNo);
                        showConfirmationNo(true);
                    }
                });
    }

    /** The fields passed SubjectData's checks: DISPATCH dispatches, any other label assigns. */
    @Override
    public void onApiCall() {
        // Relies on showStatus having set the label from the DISPATCH resource; the comparison
        // ignores case.
        if (binding.btSubmit.getText().toString().equalsIgnoreCase(mcontext.getString(R.string.DISPATCH))) {
            loadJsonDispatch();
        } else {
            loadJson2();
        }
    }

    public void loadJson2() {
        // Final, so the success callback saves exactly the details that were sent.
        final BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean details = booking.getVehicleAndDriverDetails();
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        // The bean's argument order is transferId, vehicle number, name and description, driver
        // name, contact and support numbers, supplierID, then agencyId. The tests build it in the
        // same order.
        loginService.vehicleDriverDetailsForTransfer(new SubmitResponse(new SubmitResponse.VehicleDriverDetailsForTransferBean(transferId,
                details.getVehicleNumber(), details.getVehicleName(), details.getVehicleDescription(), details.getDriverName(),
                details.getDriverContactNo(), details.getSupportNo(), supplierID, agencyId)))
                .enqueue(new StatusCallback() {
                    @Override
                    void onSuccess() {
                        // Only an accepted assignment is kept for suggestions.
                        saveSuggestions(details);
                    }
                });
    }

    public void loadJsonDispatch() {
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        // There is no onSuccess step here: the refreshed statuses alone move the label on to
        // COMPLETE TRANSFER.
        loginService.updateDispatchStatusByTransferID(new DispatchInput(new DispatchInput.UpdateDispatchStatusByTransferIDBean(transferId, supplierID, agencyId)))
                .enqueue(new StatusCallback());
    }

    /** The button reads COMPLETE TRANSFER: asks how the transfer ended, then reports it. */
    @Override
    public void popupShow() {
        // Inflated fresh on each call, so the radio buttons and remarks start from the layout's
        // defaults every time.
        final DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(mcontext));
        new AlertDialog.Builder(mcontext)
                .setTitle(R.string.COMPLETE_TRANSFER)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.SUBMIT, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        binding.progressBarLayout.setVisibility(View.VISIBLE);
                        // The three radio states go as three flags along with the remarks text,
                        // which is sent even when the remarks option is not chosen. The server's
                        // answer decides whether the choice is accepted, and a refusal arrives as
                        // a toast of its errors.
                        loginService.updateTransferCompletedStatus(new TransferCompleteInput(new TransferCompleteInput.UpdateTransferCompletedStatusBean(
                                dialogBinding.rbSuccess.isChecked(), dialogBinding.rbNoShow.isChecked(), dialogBinding.rbRemarks.isChecked(),
                                dialogBinding.etRemarks.getText().toString(), transferId, supplierID, agencyId)))
                                .enqueue(new StatusCallback());
                    }
                })
                .setNegativeButton(R.string.CANCEL, null)
                .show();
    }

    /** Answer of the four steps: the new tracking statuses, the server's errors, or no connection. */
    class StatusCallback implements Callback<TrackingStatusResponse> {
        /**
         * Hook for the step's own follow-up. It runs only on success and after showStatus, so
         * overrides see the new status already shown.
         */
        void onSuccess() {
        }

        @Override
        public void onResponse(Call<TrackingStatusResponse> call, Response<TrackingStatusResponse> response) {
            // Same three outcomes as loadJson's answer; on success the returned statuses replace
            // the booking's statuses.
            binding.progressBarLayout.setVisibility(View.GONE);
            if (response.body() != null && response.body().isIsSuccess()) {
                booking.setTransferTrackingStatus(response.body().getTransferTrackingStatus());
                showStatus();
                onSuccess();
            } else if (response.body() != null) {
                Toast.makeText(mcontext, TextUtils.join("\n", response.body().getErrors()), Toast.LENGTH_LONG).show();
            } else {
                showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
            }
        }

        @Override
        public void onFailure(Call<TrackingStatusResponse> call, Throwable t) {
            // A network or conversion failure; the booking is left unchanged.
            binding.progressBarLayout.setVisibility(View.GONE);
            showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
        }
    }

    void saveSuggestions(BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean details) {
        try {
            // An empty vehicleDocumentId means no local store has been set up yet, so one is
            // created before the first insert.
            if (sharedPreferences.getString("vehicleDocumentId", "").isEmpty()) {
                databaseHelper.createDatabaseAndDocument(mcontext);
            }
            databaseHelper.insertVehicleDetail(details, Constant.vehicleDetailVar, mcontext);
        } catch (Exception | LinkageError e) {
            // LinkageError is caught too, so even a class or native library that fails to load
            // only logs. The server has already accepted the assignment by this point.
            Log.e("DMC::", "Vehicle and driver not kept for suggestions", e);
        }
    }

    /**
     * Offers the kept vehicles on the name field (picking one fills number and description) and
     * the kept numbers, drivers and support numbers on their fields (picking a driver fills the
     * contact and support numbers).
     */
    void loadSuggestions() {
        // With no document id nothing was ever kept, so the fields get no adapters and no pick
        // listeners.
        if (sharedPreferences.getString("vehicleDocumentId", "").isEmpty()) {
            return;
        }
        try {
            final List<VehicleDetail> vehicles = new ArrayList<>();
            List<String> vehicleNumbers = new ArrayList<>();
            for (VehicleDetail vehicle : databaseHelper.getVehicleDetail(mcontext)) {
                // Only named vehicles go to the name list, but every non-empty number goes to the
                // number list.
                if (!TextUtils.isEmpty(vehicle.getVehicleName())) {
                    vehicles.add(vehicle);
                }
                addSuggestion(vehicleNumbers, vehicle.getVehicleNumber());
            }
            final List<DriverDetail> drivers = databaseHelper.getDriverDetail(mcontext);
            List<String> driverNames = new ArrayList<>(), contactNumbers = new ArrayList<>(), supportNumbers = new ArrayList<>();
            for (DriverDetail driver : drivers) {
                addSuggestion(driverNames, driver.getDriverName());
                addSuggestion(contactNumbers, driver.getDriverContactNo());
                addSuggestion(supportNumbers, driver.getSupportNo());
            }
            // The name field's adapter holds VehicleDetail objects, which the pick listener below
            // casts back.
            binding.etCarname.setAdapter(new newListCustomAdapter(mcontext, R.layout.single_spinner_item, vehicles));
            binding.etVehicleNo.setAdapter(new AutoCompleteAdapterForVehicleNo(mcontext, R.layout.single_spinner_item, vehicleNumbers));
            binding.etDriverName.setAdapter(new AutoCompleteAdapterForDContact(mcontext, R.layout.single_spinner_item, driverNames));
            binding.etDriverContactNo.setAdapter(new AutoCompleteAdapterForDContact(mcontext, R.layout.single_spinner_item, contactNumbers));
            binding.etsupportNo.setAdapter(new AutoCompleteAdapterForSupportNo(mcontext, R.layout.single_spinner_item, supportNumbers));
            binding.etCarname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    VehicleDetail vehicle = (VehicleDetail) parent.getItemAtPosition(position);
                    binding.etVehicleNo.setText(vehicle.getVehicleNumber());
                    binding.etVehicledes.setText(vehicle.getVehicleDescription());
                }
            });
            binding.etDriverName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Every driver with the picked name is visited, so when two drivers share a
                    // name, the last one's numbers stay in the fields.
                    for (DriverDetail driver : drivers) {
                        if (parent.getItemAtPosition(position).equals(driver.getDriverName())) {
                            binding.etDriverContactNo.setText(driver.getDriverContactNo());
                            binding.etsupportNo.setText(driver.getSupportNo());
                        }
                    }
                }
            });
        } catch (Exception | LinkageError e) {
            // Any failure reading the store leaves the fields without suggestions; typing still
            // works.
            Log.e("DMC::", "No vehicle and driver suggestions", e);
        }
    }

    /**
     * Keeps first-seen order and drops null, empty and repeated values: "A", "", "A", "B" gives
     * [A, B].
     */
    private static void addSuggestion(List<String> list, String value) {
        if (!TextUtils.isEmpty(value) && !list.contains(value)) {
            list.add(value);
        }
    }

    /**
     * Shows a titled message whose OK button only dismisses it; it is used for the no-connection
     * cases.
     */
    private void showAlertDialog(int title, int message) {
        new AlertDialog.Builder(mcontext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, null)
                .show();
    }

    public interface OnFragmentInteractionListener {
    }
}
