/*
 * Shows a booking queue, filtered and sorted by the choices held in static fields of
 * FilterAdapter, and fetches it page by page from the booking-queue service into a RecyclerView.
 * onCreateView calls loadJson, whose response goes to parsecarQueueJson; that method builds the
 * adapter and a load-more listener, which after a 2-second delay calls loadMoreJson, whose
 * response goes to appendCarQueueJson. The page number lives in the shared static
 * Constant.filterPageNo: loadMoreJson advances it on each response that has a body, and onAttach
 * can reset it to 1 before a reload. Tapping a row sets Constant.filterHandlerClick and passes the
 * row's agency and transfer ids to the host activity, which must implement
 * OnFilterTripFragmentInteractionListener. When the fragment is attached again with that flag set
 * and its view already exists, it reloads from page 1.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.adapters.FilterTripAdapter;
import com.garrolia.dmc.dmc.databinding.FragmentFilterTripBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FilterTripFragment extends Fragment {

    /**
     * Keys under which newInstance stores its two string arguments; onCreate reads them back into
     * mParam1 and mParam2 when arguments are present.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so one slot is shared by every instance of this fragment; each loadJson or
     * loadMoreJson call overwrites it with the call it has just enqueued.
     */
    static Call<CarListResult> queueCall = null;
    FragmentFilterTripBinding fragmentFilterTripBinding;
    LoginService loginService;
    Retrofit retrofit;
    SharedPreferences sharedPreferences;
    int agencyId;
    int supplierID;
    /**
     * Set in onAttach and not cleared in onDetach; it serves the preferences lookup, the layout
     * manager and the failure toasts.
     */
    Context mcontext;
    ParseJsonQueue parseJsonQueue;
    /**
     * The rows bound to the adapter. parsecarQueueJson replaces this list with each first-page
     * result, and the load-more path appends to that same object in place, including a temporary
     * null row while a page is pending.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> shownBookings;
    /**
     * Replaced by a new adapter on every first-page load; the load-more path and both load-more
     * callbacks always act on the current one.
     */
    FilterTripAdapter recyclerViewAdapter;
    protected Handler handler;
    String url = "https://api.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    /**
     * One-element holder written by the response callbacks: the last body received, or null after
     * a network failure.
     */
    final CarListResult[] queueResult = new CarListResult[1];
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList = new ArrayList<>();
    /**
     * A field rather than a local, so a sort chosen by an earlier call stays in the request when
     * the current choices match none of the sort branches. It starts null and is sent as is until
     * some branch sets it.
     */
    CarListInput1.SortQueueByBean sortQueueBy = null;
    private String mParam1;
    private String mParam2;
    private OnFilterTripFragmentInteractionListener mListener;

    public FilterTripFragment() {
        transferQueueList.removeAll(transferQueueList);
    }

    /**
     * Packs both strings into the argument Bundle so that Android restores them if it re-creates
     * the fragment, then returns the new instance.
     */
    public static FilterTripFragment newInstance(String param1, String param2) {
        FilterTripFragment fragment = new FilterTripFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mcontext is set in onAttach, which Android calls before onCreate, so it is non-null
        // here. agencyId and supplierID fall back to 0 when the preference keys are absent, and
        // both go into every queue request.
        sharedPreferences = mcontext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        agencyId = sharedPreferences.getInt("agencyId", 0);
        supplierID = sharedPreferences.getInt("supplierID", 0);
        // The no-argument Handler binds to the looper of the current thread, here the main thread;
        // the load-more delay posts its Runnable to it.
        handler = new Handler();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFilterTripBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_trip, container, false);
        View view = fragmentFilterTripBinding.getRoot();
        // The progress bar stays visible until a response with a body arrives, and the no-trips
        // text stays hidden until a request comes back empty.
        fragmentFilterTripBinding.progressBarLayout.setVisibility(View.VISIBLE);
        fragmentFilterTripBinding.noTripsTxt1.setVisibility(View.GONE);
        // Requests whatever page Constant.filterPageNo holds right now, which is not necessarily
        // 1, because the counter is static and outlives this view.
        loadJson(Constant.filterPageNo);
        return view;
    }

    /**
     * Builds one request from the current filter state, and its response replaces the rows shown.
     * Each of the four FilterAdapter statics is optional: a null one contributes nothing, so its
     * fields stay null or its list stays empty. The page size is fixed at 20.
     */
    public void loadJson(int filterPageNo) {
        String supplierConfNo = null, confNo = null, passangerName = null, pickUpPoint = null, bookedOnFrom = null, bookedOnTo = null;
        String pickUpDateFrom = null, pickUpDateTo = null;
        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> listOfTransferTrackingStatusBeen = new ArrayList<>();

        List<Integer> listOfTransferBookingStatus = new ArrayList<>();
        // Booking-status codes: vouchered adds 1 and cancelled adds 2, so both checked gives [1,
        // 2] and neither gives an empty list. The == true comparison unboxes each Boolean, so once
        // filterBookingStatus is set, neither getter may return null.
        if (FilterAdapter.filterBookingStatus != null) {
            Boolean voucheredBookingStatus = FilterAdapter.filterBookingStatus.isVouchered();
            Boolean canclledBookingStatus = FilterAdapter.filterBookingStatus.isCancelled();
            if (voucheredBookingStatus == true) {
                listOfTransferBookingStatus.add(1);
            }
            if (canclledBookingStatus == true) {
                listOfTransferBookingStatus.add(2);
            }
        }
        // Only one sort key is sent. The four statuses are checked in a fixed order (booked-on,
        // pickup date, vouchered, cancelled), and the first one equal to ASC or DSC sets key 1 to
        // 4, with true for ASC. For example, an empty booked-on and a pickup date of DSC give
        // SortQueueByBean(2, false), whatever the last two hold.
        if (FilterAdapter.filterSortBydate != null) {
            String bookedOnStatus = FilterAdapter.filterSortBydate.getBookedOnStatus();
            String pickupDateStatus = FilterAdapter.filterSortBydate.getPickupDateStatus();
            String vouchredStatus = FilterAdapter.filterSortBydate.getVoucheredStatus();
            String cancelledStatus = FilterAdapter.filterSortBydate.getCancelledStatus();

            // Any value other than the exact, case-sensitive strings ASC or DSC falls through to
            // the next status. That includes null, the empty string and lowercase forms.
            if (bookedOnStatus != null && !bookedOnStatus.equals("") && (bookedOnStatus.equals("ASC") || bookedOnStatus.equals("DSC"))) {
                if (bookedOnStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(1, true);
                } else if (bookedOnStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(1, false);
                }
            } else if (pickupDateStatus != null && !pickupDateStatus.equals("") && (pickupDateStatus.equals("ASC") || pickupDateStatus.equals("DSC"))) {
                if (pickupDateStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(2, true);
                } else if (pickupDateStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(2, false);
                }
            } else if (vouchredStatus != null && !vouchredStatus.equals("") && (vouchredStatus.equals("ASC") || vouchredStatus.equals("DSC"))) {
                if (vouchredStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(3, true);
                } else if (vouchredStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(3, false);
                }
            } else if (cancelledStatus != null && !cancelledStatus.equals("") && (cancelledStatus.equals("ASC") || cancelledStatus.equals("DSC"))) {
                if (cancelledStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(4, true);
                } else if (cancelledStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(4, false);
                }
            }
        }
        // Five tracking statuses each have a yes flag and a no flag: pending, vehicle assigned,
        // driver assigned, vehicle dispatched and transfer completed. A status adds an entry, with
        // codes 1 to 5 in that order, only when exactly one flag of its pair is true. Yes alone
        // adds (code, true) and no alone adds (code, false); both true, both false or either null
        // adds nothing, so that status is left unconstrained. Example: vehicle-assigned yes true
        // and no false adds (2, true).
        if (FilterAdapter.filterTransferStatusModel != null) {
            //Pending Flags
            Boolean pendingYesvalue = FilterAdapter.filterTransferStatusModel.isPendingYes();
            Boolean pendingNovalue = FilterAdapter.filterTransferStatusModel.isPendingNo();

            //Vehicle Assigned Flags
            Boolean vehicleAssignYesValue = FilterAdapter.filterTransferStatusModel.isVehicleAssignedyes();
            Boolean vehicleAssignNoValue = FilterAdapter.filterTransferStatusModel.isGetVehicleAssignedNo();

            //DriverAssign Flags
            Boolean driverAssignYesValue = FilterAdapter.filterTransferStatusModel.isDriverAssignYes();
            Boolean driverAssignNoValue = FilterAdapter.filterTransferStatusModel.isDriverAssignNo();

            //VehicleDispatch Flags
            Boolean vehicleDispatchYesValue = FilterAdapter.filterTransferStatusModel.isVehicleDispatchYes();
            Boolean vehicleDispatchNoValue = FilterAdapter.filterTransferStatusModel.isVehicleDispatchNo();

            //Transfer Completed Flags
            Boolean tranferCompletedYesValue = FilterAdapter.filterTransferStatusModel.isTransferCompletedYes();
            Boolean tranferCompletedNoValue = FilterAdapter.filterTransferStatusModel.isTransferCompletedNo();

            //PendingObj
            if (pendingYesvalue != null && pendingNovalue != null && pendingYesvalue == true && pendingNovalue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean pobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(1, true);
                listOfTransferTrackingStatusBeen.add(pobj);
            } else if (pendingYesvalue != null && pendingNovalue != null && pendingYesvalue == false && pendingNovalue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean pobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(1, false);
                listOfTransferTrackingStatusBeen.add(pobj);
            }

            //VehicleAssignObj
            if (vehicleAssignYesValue != null && vehicleAssignNoValue != null && vehicleAssignYesValue == true && vehicleAssignNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean vobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(2, true);
                listOfTransferTrackingStatusBeen.add(vobj);
            } else if (vehicleAssignYesValue != null && vehicleAssignNoValue != null && vehicleAssignYesValue == false && vehicleAssignNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean vobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(2, false);
                listOfTransferTrackingStatusBeen.add(vobj);
            }

            //driverAssignObj
            if (driverAssignYesValue != null && driverAssignNoValue != null && driverAssignYesValue == true && driverAssignNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean dObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(3, true);
                listOfTransferTrackingStatusBeen.add(dObj);
            } else if (driverAssignYesValue != null && driverAssignNoValue != null && driverAssignYesValue == false && driverAssignNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean dObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(3, false);
                listOfTransferTrackingStatusBeen.add(dObj);
            }

            //VehicleDispatchObj
            if (vehicleDispatchYesValue != null && vehicleDispatchNoValue != null && vehicleDispatchYesValue == true && vehicleDispatchNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean VDObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(4, true);
                listOfTransferTrackingStatusBeen.add(VDObj);
            } else if (vehicleDispatchYesValue != null && vehicleDispatchNoValue != null &&
                    vehicleDispatchYesValue == false && vehicleDispatchNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean VDObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(4, false);
                listOfTransferTrackingStatusBeen.add(VDObj);
            }

            //TransferCompletedObj
            if (tranferCompletedYesValue != null && tranferCompletedNoValue != null && tranferCompletedYesValue == true && tranferCompletedNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean TCObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, true);
                listOfTransferTrackingStatusBeen.add(TCObj);
            } else if (tranferCompletedYesValue != null && tranferCompletedNoValue != null &&
                    tranferCompletedYesValue == false && tranferCompletedNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean TCObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, false);
                listOfTransferTrackingStatusBeen.add(TCObj);
            }
        }
        if (FilterAdapter.filterByModel != null) {
            // The text filters are passed through exactly as the getters return them, null
            // included.
            supplierConfNo = FilterAdapter.filterByModel.getSupplierConfNo();
            confNo = FilterAdapter.filterByModel.getConfNo();
            passangerName = FilterAdapter.filterByModel.getPassangerName();
            pickUpPoint = FilterAdapter.filterByModel.getPickUpPoint();
            bookedOnFrom = FilterAdapter.filterByModel.getBookedOnFrom();
            if (bookedOnFrom != null) {
                // Lower date bounds get the start of the day appended and upper bounds the end of
                // the day, both with the same fixed offset. The suffix is concatenated directly
                // onto the getter's value, and an unset date stays null rather than becoming a
                // bare suffix.
                bookedOnFrom = bookedOnFrom + "00:00:00 GMT+05:30";
            }
            bookedOnTo = FilterAdapter.filterByModel.getBookedOnTo();
            if (bookedOnTo != null) {
                bookedOnTo = bookedOnTo + "23:59:59 GMT+05:30";
            }
            pickUpDateFrom = FilterAdapter.filterByModel.getPickUpDateFrom();
            if (pickUpDateFrom != null) {
                pickUpDateFrom = pickUpDateFrom + "00:00:00 GMT+05:30";
            }
            pickUpDateTo = FilterAdapter.filterByModel.getPickUpDateTo();
            if (pickUpDateTo != null) {
                pickUpDateTo = pickUpDateTo + "23:59:59 GMT+05:30";
            }
        }

        // Besides the filters built above, the constructor receives two empty strings between the
        // booked-on range and the two status lists.
        CarListInput1.FilterQueueByBean filterQueueBy = new CarListInput1.FilterQueueByBean(passangerName, confNo, supplierConfNo, pickUpPoint, pickUpDateFrom, pickUpDateTo, bookedOnFrom, bookedOnTo, "", "", listOfTransferBookingStatus, listOfTransferTrackingStatusBeen);

        // A new Retrofit instance and service proxy are built on every call.
        // HttpClient.get_HTTPClient supplies the OkHttp client underneath, and Gson converts both
        // the request and the response bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();
        loginService = retrofit.create(LoginService.class);
        // The url field is used twice: as the base URL and as the argument to viewBookingQueue.
        // The CarListInput1 carries the page number, a page size of 20, the stored agency and
        // supplier ids, the sort, and the filter.
        queueCall = loginService.viewBookingQueue(new CarListInput1(filterPageNo, 20, agencyId, supplierID, sortQueueBy, filterQueueBy), url);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure back on the main thread, which is why both callbacks can touch
        // views directly.
        queueCall.enqueue(new Callback<CarListResult>() {

            @Override
            public void onResponse(Call<CarListResult> call, Response<CarListResult> response) {
                // Only a response with a parsed body reaches parsecarQueueJson. A missing body,
                // which Retrofit gives for non-2xx status codes, switches the screen to the
                // no-trips state instead.
                if (response != null && response.body() != null) {
                    queueResult[0] = response.body();
                    Log.v("DMC_API", "API:: " + queueResult[0]);
                    parsecarQueueJson(queueResult[0]);
                } else {
                    fragmentFilterTripBinding.activityUsersRecycler.setVisibility(View.GONE);
                    fragmentFilterTripBinding.noTripsTxt1.setVisibility(View.VISIBLE);
                    fragmentFilterTripBinding.progressBarLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {
                // A network failure only shows the message and clears the holder; the progress bar
                // and the list are left as they were.
                Toast.makeText(mcontext, t.getMessage(), Toast.LENGTH_LONG).show();
                queueResult[0] = null;
            }
        });

    }

    /**
     * Turns a first-page result into the list on screen. A result whose isSuccess is false, or
     * whose rows parse to null or to none, shows the no-trips text. Otherwise a new adapter and
     * load-more listener are built over the parsed rows, and any earlier adapter and its rows are
     * dropped.
     */
    public void parsecarQueueJson(CarListResult carListResult) {
        parseJsonQueue = new ParseJsonQueue();
        transferQueueList.removeAll(transferQueueList);
        final boolean isSuccess = carListResult.isIsSuccess();
        if (isSuccess == true) {
            // shownBookings is reassigned to the parsed list; the adapter, the load-more listener
            // and appendCarQueueJson all work on this same list object afterwards.
            shownBookings = parseJsonQueue.parseJson(carListResult);
            if (shownBookings != null && shownBookings.size() > 0) {
                fragmentFilterTripBinding.noTripsTxt1.setVisibility(View.GONE);
                fragmentFilterTripBinding.progressBarLayout.setVisibility(View.GONE);
                fragmentFilterTripBinding.activityUsersRecycler.setVisibility(View.VISIBLE);
                // A new vertical layout manager is set on every first-page load, replacing the
                // previous one.
                fragmentFilterTripBinding.activityUsersRecycler.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                recyclerViewAdapter = new FilterTripAdapter(fragmentFilterTripBinding,shownBookings, getActivity(), new FilterTripAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean item) {
                        // This local shadows the agencyId field, so the value passed on is the
                        // tapped booking's own agency id, not the one from preferences.
                        int agencyId = item.getAgencyId();
                        // The flag makes the next onAttach clear it, reset the page counter to 1
                        // and reload the list, provided a view already exists.
                        Constant.filterHandlerClick = 1;
                        int transferId = item.getTransferId();
                        onButtonPressed(agencyId, transferId);
                    }

                });
                fragmentFilterTripBinding.activityUsersRecycler.setAdapter(recyclerViewAdapter);
                recyclerViewAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(int totalItemcount) {
                        // Continues only when the count the adapter passes equals the size of
                        // shownBookings; otherwise the call is ignored and nothing is requested.
                        if (shownBookings.size() == totalItemcount) {
                            // A null entry is appended as a placeholder row and the adapter is
                            // told about it. It stays for 2000 ms and is removed before the next
                            // page is requested, so appendCarQueueJson's snapshot never contains
                            // it.
                            shownBookings.add(null);
                            recyclerViewAdapter.notifyItemInserted(shownBookings.size() - 1);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //remove progress view
                                    shownBookings.remove(shownBookings.size() - 1);
                                    // After the removal, the placeholder's old index equals the
                                    // new size. Example: 21 entries with the placeholder drop to
                                    // 20, and position 20 is reported as removed.
                                    recyclerViewAdapter.notifyItemRemoved(shownBookings.size());
                                    // Asks for the page after the counter, while the counter
                                    // itself moves only when loadMoreJson gets a body. Example: a
                                    // counter of 1 requests page 2, and a body moves the counter
                                    // to 2, so the next scroll requests page 3.
                                    int PageNo = Constant.filterPageNo + 1;
                                    Log.d("DMC", "PAge No:" + PageNo);
                                    loadMoreJson(PageNo);
                                }
                            }, 2000);
                        }
                    }
                });

            } else {
                // Parsing gave null or no rows: the list is hidden and the no-trips text shown.
                fragmentFilterTripBinding.activityUsersRecycler.setVisibility(View.GONE);
                fragmentFilterTripBinding.noTripsTxt1.setVisibility(View.VISIBLE);
                fragmentFilterTripBinding.progressBarLayout.setVisibility(View.GONE);
            }

        } else {
            // The server reported isSuccess false: same empty state as a response with no body.
            fragmentFilterTripBinding.activityUsersRecycler.setVisibility(View.GONE);
            fragmentFilterTripBinding.noTripsTxt1.setVisibility(View.VISIBLE);
            fragmentFilterTripBinding.progressBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no host is attached, because onDetach sets mListener to null.
     */
    public void onButtonPressed(int agencyId, int transferId) {
        if (mListener != null) {
            mListener.onFilterTripFragmentInteraction(agencyId, transferId);
        }
    }

    /**
     * Stores the context used by onCreate, the layout manager and the toasts. If
     * filterHandlerClick is 1, it clears the flag, and if this instance already has a view binding
     * it shows the progress bar, resets the counter and reloads. Without a binding the flag is
     * still cleared, and onCreateView later loads whatever page the counter holds.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
        if (Constant.filterHandlerClick == 1) {
            transferQueueList.removeAll(transferQueueList);
            Constant.filterHandlerClick = 0;
            if (fragmentFilterTripBinding != null) {
                fragmentFilterTripBinding.progressBarLayout.setVisibility(View.VISIBLE);
                // The reset comes before loadJson, so the reload fetches page 1 and later
                // scrolling continues from page 2.
                Constant.filterPageNo = 1;
                loadJson(Constant.filterPageNo);
            }
        }
        // The reload above is enqueued before this check, so it has already started even when the
        // host fails the check and the RuntimeException is thrown.
        if (context instanceof OnFilterTripFragmentInteractionListener) {
            mListener = (OnFilterTripFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Dropping the host reference turns later item taps into no-ops until the next onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The host activity must implement this, as onAttach enforces; it receives the tapped
     * booking's agency id and transfer id.
     */
    public interface OnFilterTripFragmentInteractionListener {
        void onFilterTripFragmentInteraction(int agencyId, int transferId);
    }

    /**
     * Builds the same request as loadJson. The difference is that a body here advances the page
     * counter and is appended through appendCarQueueJson instead of replacing the list.
     */
    public void loadMoreJson(int filterPageNo) {
        // The filter and sort assembly below repeats loadJson step for step, so a change to one
        // must be made in both, or later pages will be filtered differently from the first.
        String supplierConfNo = null, confNo = null, passangerName = null, pickUpPoint = null, bookedOnFrom = null, bookedOnTo = null;
        String pickUpDateFrom = null, pickUpDateTo = null;
        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> listOfTransferTrackingStatusBeen = new ArrayList<>();

        List<Integer> listOfTransferBookingStatus = new ArrayList<>();
        // The FilterAdapter statics are read again at request time, so a filter changed after the
        // first page applies to every later page.
        if (FilterAdapter.filterBookingStatus != null) {
            Boolean voucheredBookingStatus = FilterAdapter.filterBookingStatus.isVouchered();
            Boolean canclledBookingStatus = FilterAdapter.filterBookingStatus.isCancelled();
            if (voucheredBookingStatus == true) {
                listOfTransferBookingStatus.add(1);
            }
            if (canclledBookingStatus == true) {
                listOfTransferBookingStatus.add(2);
            }
        }
        // sortQueueBy is the same field loadJson writes, so when nothing matches here, a later
        // page keeps the sort the first page used.
        if (FilterAdapter.filterSortBydate != null) {
            String bookedOnStatus = FilterAdapter.filterSortBydate.getBookedOnStatus();
            String pickupDateStatus = FilterAdapter.filterSortBydate.getPickupDateStatus();
            String vouchredStatus = FilterAdapter.filterSortBydate.getVoucheredStatus();
            String cancelledStatus = FilterAdapter.filterSortBydate.getCancelledStatus();

            if (bookedOnStatus != null && !bookedOnStatus.equals("") && (bookedOnStatus.equals("ASC") || bookedOnStatus.equals("DSC"))) {
                if (bookedOnStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(1, true);
                } else if (bookedOnStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(1, false);
                }
            } else if (pickupDateStatus != null && !pickupDateStatus.equals("") && (pickupDateStatus.equals("ASC") || pickupDateStatus.equals("DSC"))) {
                if (pickupDateStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(2, true);
                } else if (pickupDateStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(2, false);
                }
            } else if (vouchredStatus != null && !vouchredStatus.equals("") && (vouchredStatus.equals("ASC") || vouchredStatus.equals("DSC"))) {
                if (vouchredStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(3, true);
                } else if (vouchredStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(3, false);
                }
            } else if (cancelledStatus != null && !cancelledStatus.equals("") && (cancelledStatus.equals("ASC") || cancelledStatus.equals("DSC"))) {
                if (cancelledStatus.equals("ASC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(4, true);
                } else if (cancelledStatus.equals("DSC")) {
                    sortQueueBy = new CarListInput1.SortQueueByBean(4, false);
                }
            }
        }
        if (FilterAdapter.filterTransferStatusModel != null) {
            //Pending Flags
            Boolean pendingYesvalue = FilterAdapter.filterTransferStatusModel.isPendingYes();
            Boolean pendingNovalue = FilterAdapter.filterTransferStatusModel.isPendingNo();

            //Vehicle Assigned Flags
            Boolean vehicleAssignYesValue = FilterAdapter.filterTransferStatusModel.isVehicleAssignedyes();
            Boolean vehicleAssignNoValue = FilterAdapter.filterTransferStatusModel.isGetVehicleAssignedNo();

            //DriverAssign Flags
            Boolean driverAssignYesValue = FilterAdapter.filterTransferStatusModel.isDriverAssignYes();
            Boolean driverAssignNoValue = FilterAdapter.filterTransferStatusModel.isDriverAssignNo();

            //VehicleDispatch Flags
            Boolean vehicleDispatchYesValue = FilterAdapter.filterTransferStatusModel.isVehicleDispatchYes();
            Boolean vehicleDispatchNoValue = FilterAdapter.filterTransferStatusModel.isVehicleDispatchNo();

            //Transfer Completed Flags
            Boolean tranferCompletedYesValue = FilterAdapter.filterTransferStatusModel.isTransferCompletedYes();
            Boolean tranferCompletedNoValue = FilterAdapter.filterTransferStatusModel.isTransferCompletedNo();

            //PendingObj
            if (pendingYesvalue != null && pendingNovalue != null && pendingYesvalue == true && pendingNovalue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean pobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(1, true);
                listOfTransferTrackingStatusBeen.add(pobj);
            } else if (pendingYesvalue != null && pendingNovalue != null && pendingYesvalue == false && pendingNovalue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean pobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(1, false);
                listOfTransferTrackingStatusBeen.add(pobj);
            }

            //VehicleAssignObj
            if (vehicleAssignYesValue != null && vehicleAssignNoValue != null && vehicleAssignYesValue == true && vehicleAssignNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean vobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(2, true);
                listOfTransferTrackingStatusBeen.add(vobj);
            } else if (vehicleAssignYesValue != null && vehicleAssignNoValue != null && vehicleAssignYesValue == false && vehicleAssignNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean vobj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(2, false);
                listOfTransferTrackingStatusBeen.add(vobj);
            }

            //driverAssignObj
            if (driverAssignYesValue != null && driverAssignNoValue != null && driverAssignYesValue == true && driverAssignNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean dObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(3, true);
                listOfTransferTrackingStatusBeen.add(dObj);
            } else if (driverAssignYesValue != null && driverAssignNoValue != null && driverAssignYesValue == false && driverAssignNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean dObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(3, false);
                listOfTransferTrackingStatusBeen.add(dObj);
            }

            //VehicleDispatchObj
            if (vehicleDispatchYesValue != null && vehicleDispatchNoValue != null && vehicleDispatchYesValue == true && vehicleDispatchNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean VDObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(4, true);
                listOfTransferTrackingStatusBeen.add(VDObj);
            } else if (vehicleDispatchYesValue != null && vehicleDispatchNoValue != null &&
                    vehicleDispatchYesValue == false && vehicleDispatchNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean VDObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(4, false);
                listOfTransferTrackingStatusBeen.add(VDObj);
            }

            //TransferCompletedObj
            if (tranferCompletedYesValue != null && tranferCompletedNoValue != null && tranferCompletedYesValue == true && tranferCompletedNoValue == false) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean TCObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, true);
                listOfTransferTrackingStatusBeen.add(TCObj);
            } else if (tranferCompletedYesValue != null && tranferCompletedNoValue != null &&
                    tranferCompletedYesValue == false && tranferCompletedNoValue == true) {
                CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean TCObj =
                        new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, false);
                listOfTransferTrackingStatusBeen.add(TCObj);
            }
        }
        if (FilterAdapter.filterByModel != null) {
            supplierConfNo = FilterAdapter.filterByModel.getSupplierConfNo();
            confNo = FilterAdapter.filterByModel.getConfNo();
            passangerName = FilterAdapter.filterByModel.getPassangerName();
            pickUpPoint = FilterAdapter.filterByModel.getPickUpPoint();
            bookedOnFrom = FilterAdapter.filterByModel.getBookedOnFrom();
            if (bookedOnFrom != null) {
                bookedOnFrom = bookedOnFrom + "00:00:00 GMT+05:30";
            }
            bookedOnTo = FilterAdapter.filterByModel.getBookedOnTo();
            if (bookedOnTo != null) {
                bookedOnTo = bookedOnTo + "23:59:59 GMT+05:30";
            }
            pickUpDateFrom = FilterAdapter.filterByModel.getPickUpDateFrom();
            if (pickUpDateFrom != null) {
                pickUpDateFrom = pickUpDateFrom + "00:00:00 GMT+05:30";
            }
            pickUpDateTo = FilterAdapter.filterByModel.getPickUpDateTo();
            if (pickUpDateTo != null) {
                pickUpDateTo = pickUpDateTo + "23:59:59 GMT+05:30";
            }
        }

        CarListInput1.FilterQueueByBean filterQueueBy = new CarListInput1.FilterQueueByBean(passangerName, confNo, supplierConfNo, pickUpPoint, pickUpDateFrom, pickUpDateTo, bookedOnFrom, bookedOnTo, "", "", listOfTransferBookingStatus, listOfTransferTrackingStatusBeen);

        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();
        loginService = retrofit.create(LoginService.class);
        // Same endpoint, page size and ids as loadJson; only the page number argument differs when
        // the filters are unchanged.
        queueCall = loginService.viewBookingQueue(new CarListInput1(filterPageNo, 20, agencyId, supplierID, sortQueueBy, filterQueueBy), url);
        queueCall.enqueue(new Callback<CarListResult>() {

            @Override
            public void onResponse(Call<CarListResult> call, Response<CarListResult> response) {
                if (response != null && response.body() != null) {
                    queueResult[0] = response.body();
                    // The counter moves on any response with a body, even one whose isSuccess is
                    // false, so that page is not requested again.
                    Constant.filterPageNo = Constant.filterPageNo + 1;
                    Log.v("DMC_API", "API:: " + queueResult[0]);
                    appendCarQueueJson(queueResult[0]);
                } else {
                    // The rows already shown stay; the next scroll asks for this page again.
                    fragmentFilterTripBinding.progressBarLayout.setVisibility(View.GONE);
                    // setLoaded lets the adapter call onLoadMore again. parsecarQueueJson sets
                    // recyclerViewAdapter before it registers the listener that leads here.
                    recyclerViewAdapter.setLoaded();
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {
                // A failure also leaves the counter unchanged, so after setLoaded the next scroll
                // requests the same page again.
                Toast.makeText(mcontext, t.getMessage(), Toast.LENGTH_LONG).show();
                queueResult[0] = null;
                recyclerViewAdapter.setLoaded();
            }
        });

    }

    /**
     * Appends the next page to the rows shown. The local bookingsBefore holds a snapshot of the
     * rows from before the append. Comparing the two sizes shows whether the page
     * added anything. this.shownBookings is the list that parsecarQueueJson passed to the
     * adapter. Unlike parsecarQueueJson, this path has no null check on what parseJson returns, so
     * it must not be null here.
     */
    public void appendCarQueueJson(CarListResult result) {
        // The snapshot is taken before parsing, and the placeholder null has already been removed,
        // so its size is the real row count.
        List<CarListResult.TransferQueueBean.TransferBookingsBean> bookingsBefore = new ArrayList<>();
        bookingsBefore.addAll(this.shownBookings);
        parseJsonQueue = new ParseJsonQueue();
        final boolean isSuccess = result.isIsSuccess();
        if (isSuccess == true) {
            List<CarListResult.TransferQueueBean.TransferBookingsBean> transferBookingsBeen = parseJsonQueue.parseJson(result);
            // The rows are appended to the list object the adapter already holds, so a range
            // notification is enough and no new adapter is built.
            this.shownBookings.addAll(transferBookingsBeen);
            if (bookingsBefore.size() < this.shownBookings.size()) {
                recyclerViewAdapter.setLoaded();
                // Example: 20 rows before and a page of 20 rows gives an insert at position 20
                // with a count of 20, so positions 20 to 39 are bound.
                recyclerViewAdapter.notifyItemRangeInserted(bookingsBefore.size(), this.shownBookings.size() - bookingsBefore.size());
                Log.d("DMC::", "both lists are equal");
            } else {
                // An empty page adds nothing and only releases the loading state; loadMoreJson has
                // already advanced the counter, so the next scroll asks for the page after it.
                recyclerViewAdapter.setLoaded();
            }
        } else {
            // isSuccess false: nothing is appended and the loading state is released, with the
            // counter already advanced by loadMoreJson.
            recyclerViewAdapter.setLoaded();
        }
    }

}
