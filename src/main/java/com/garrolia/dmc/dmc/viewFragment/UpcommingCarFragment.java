/*
 * Shows a paged list of upcoming transfer bookings in a RecyclerView, fetched with Retrofit from a
 * booking-queue endpoint. onCreate reads the agency and supplier ids from shared preferences and
 * resets the shared counter Constant.pageNo to 1. onCreateView then requests page 1 through
 * loadJson, whose response goes to parsecarQueueJson, which builds the adapter and a load-more
 * listener. Reaching the end of the list adds a null loading row, waits two seconds, and calls
 * loadMoreJson for page Constant.pageNo + 1, whose rows appendCarQueueJson adds to the same list.
 * Tapping a booking passes its agency and transfer ids to the host activity, which must implement
 * OnFragmentInteractionListener.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.UserRecyclerAdapter;
import com.garrolia.dmc.dmc.databinding.CarTripFragmentBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.utils.InternetConnectivity;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpcommingCarFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate into mParam1 to mParam3.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Static, so it is shared by every instance; each loadJson or loadMoreJson call replaces it
     * with the newest request.
     */
    static Call<CarListResult> queueCall = null;
    /**
     * The adapter's backing list; it stays null until parsecarQueueJson parses a successful first
     * page.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> shownBookings;
    UserRecyclerAdapter userRecyclerAdapter;
    CarTripFragmentBinding binding;
    String url = "https://api.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    Retrofit retrofit;
    LoginService loginService;
    /**
     * Holds the latest response body, or null after a failed request.
     */
    final CarListResult[] queueResult = new CarListResult[1];
    ParseJsonQueue parseJsonQueue;
    /**
     * agencyId and supplierID come from shared preferences in onCreate and default to 0 when the
     * key is absent; both go into every queue request.
     */
    int agencyId;
    Context mcontext;
    int supplierID;
    SharedPreferences sharedPreferences;
    protected Handler handler;
    /**
     * Emptied on refresh, on the flagged reload in onAttach, and at the start of
     * parsecarQueueJson.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList = new ArrayList<>();
    public List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> listOfTransferTrackingStatusBeen = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * The framework recreates fragments through this no-argument constructor, so per-instance data
     * travels in the arguments bundle set by newInstance.
     */
    public UpcommingCarFragment() {
        transferQueueList.removeAll(transferQueueList);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Fragment", "Alex::");
    }

    public static UpcommingCarFragment newInstance(String param1, String param2, String param3) {
        UpcommingCarFragment fragment = new UpcommingCarFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        // Values set with setArguments are kept when the fragment is recreated, unlike fields set
        // after construction.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mcontext is assigned in onAttach, which the framework calls before onCreate, so it is
        // set by this point.
        sharedPreferences = mcontext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        agencyId = sharedPreferences.getInt("agencyId", 0);
        supplierID = sharedPreferences.getInt("supplierID", 0);
        handler = new Handler();
        // Restarts the shared page counter so this fragment's first load and later load-more pages
        // count from 1.
        Constant.pageNo = 1;
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            Log.d("Fragment", "Alex::onViewCreated");
        }
        Log.d("Fragment", "Alex::onViewCreated....");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.car_trip_fragment, container, false);
        View view = binding.getRoot();
        binding.swipeRefreshLayout.setEnabled(true);
        // The progress view stays visible until parsecarQueueJson or a failure callback hides it.
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        // Loading starts here, so every recreation of the view fetches page 1 again.
        loadJson(Constant.pageNo);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InternetConnectivity ic = new InternetConnectivity(getActivity());
                // When offline the spinner is stopped and an alert is shown; the current list is
                // kept.
                if (ic.isOnline()) {
                    binding.activityUsersRecycler.setNestedScrollingEnabled(false);
                    Constant.CAR_CHANGE_VARIABLE = 0;
                    // CAR_CHANGE_VARIABLE ends up holding clickHandler, which onItemClick sets to
                    // 0; loadJson only logs it.
                    Constant.CAR_CHANGE_VARIABLE = Constant.clickHandler;
                    transferQueueList.removeAll(transferQueueList);
                    // Resetting the counter before the reload makes later load-more requests start
                    // again from page 2.
                    Constant.pageNo = 1;
                    loadJson(Constant.pageNo);
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
                }
            }
        });
        return view;
    }

    /**
     * The OK button's handler is empty; the dialog's positive button dismisses the dialog on its
     * own.
     */
    private void showAlertDialog(int title, int message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("Fragment", "Alex::onStart");
    }

    /**
     * Does nothing once onDetach has cleared the listener.
     */
    public void onButtonPressed(int agencyId, int transferId) {
        if (mListener != null) {
            mListener.onFragmentInteraction(agencyId, transferId);
        }
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
        // A HandlerClick value of 1 is consumed by resetting it to 0 and reloading from page 1.
        // binding is null before the first onCreateView, so the reload only runs when the view was
        // built earlier; otherwise onCreateView's own loadJson covers it.
        if (Constant.HandlerClick == 1) {
            transferQueueList.removeAll(transferQueueList);
            Constant.HandlerClick = 0;
            if (binding != null) {
                binding.progressBarLayout.setVisibility(View.VISIBLE);
                Constant.pageNo = 1;
                loadJson(Constant.pageNo);
            }
        }
        // Throwing here makes a host without the interface fail at attach time instead of on the
        // first tap.
        if (context instanceof UpcommingCarFragment.OnFragmentInteractionListener) {
            mListener = (UpcommingCarFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that clicks arriving after detach are not forwarded to the old host.
        mListener = null;
    }

    /**
     * Builds a request with one tracking-status filter (5, false), ten empty text filters, an
     * empty booking-status list and sort (2, true), for the given page with 20 rows. For page 1
     * that asks for the first 20 bookings. The response is handled asynchronously and drives
     * parsecarQueueJson.
     */
    public void loadJson(final int pageNo) {
        CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean transferTrackingStatus = new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, false);
        CarListInput1.SortQueueByBean sortQueue = new CarListInput1.SortQueueByBean(2, true);
        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> TrackingStatus = new ArrayList<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean>();
        List<Integer> BookingStatus = new ArrayList<Integer>();
        TrackingStatus.add(transferTrackingStatus);
        CarListInput1.FilterQueueByBean filterQueue = new CarListInput1.FilterQueueByBean("", "", "", "", "", "", "", "", "", "", BookingStatus, TrackingStatus);
        Log.d("DMC", "Queue bean:::" + sortQueue.isIsAscending() + "change variable data First:" + Constant.CAR_CHANGE_VARIABLE);
        // A new Retrofit client is built on every call; url serves as the base URL and is also
        // passed as an argument to viewBookingQueue.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();
        loginService = retrofit.create(LoginService.class);
        // Requests a fixed page size of 20 for the stored agency and supplier, sorted ascending.
        // loadMoreJson sends the same request for the later pages.
        queueCall = loginService.viewBookingQueue(new CarListInput1(pageNo, 20, agencyId, supplierID, sortQueue, filterQueue), url);
        queueCall.enqueue(new Callback<CarListResult>() {
            @Override
            public void onResponse(Call<CarListResult> call, Response<CarListResult> response) {
                // Retrofit returns a null body for a non-2xx response, so a server error also
                // leads to the empty-state branch.
                if ((null != response) && (null != response.body())) {
                    queueResult[0] = response.body();
                    Log.v("sam", "APIAlex:: " + queueResult[0]);
                    parsecarQueueJson(queueResult[0]);
                    // parsecarQueueJson hides the progress view in every branch, and this line
                    // stops the refresh spinner.
                    binding.swipeRefreshLayout.setRefreshing(false);

                } else {
                    binding.activityUsersRecycler.setVisibility(View.GONE);
                    binding.noTripsTxt.setVisibility(View.VISIBLE);
                    binding.progressBarLayout.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {

                t.getLocalizedMessage();
                t.getMessage();
                binding.progressBarLayout.setVisibility(View.GONE);
                showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
                queueResult[0] = null;
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });


    }

    /**
     * Handles the first page. It builds a new adapter over the parsed list, and later pages are
     * appended to that same list by appendCarQueueJson.
     */
    public void parsecarQueueJson(CarListResult carListResult) {

        parseJsonQueue = new ParseJsonQueue();
        // Clears the separate transferQueueList; shownBookings is replaced below with a new parsed
        // list.
        transferQueueList.removeAll(transferQueueList);
        // A response whose isSuccess is false shows the same empty state as an empty booking list.
        boolean isSuccess = carListResult.isIsSuccess();

        if (isSuccess) {
            // shownBookings becomes the adapter's backing list. Load-more appends to it and
            // adds or removes the null loading row in it.
            shownBookings = parseJsonQueue.parseJson(carListResult);
            if (null != shownBookings && shownBookings.size() > 0) {
                binding.noTripsTxt.setVisibility(View.GONE);
                binding.progressBarLayout.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.activityUsersRecycler.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are installed each time page 1 loads, so the
                // old adapter and its load-more state are discarded.
                binding.activityUsersRecycler.setLayoutManager(new LinearLayoutManager(
                        mcontext, LinearLayoutManager.VERTICAL, false));

                final UserRecyclerAdapter.OnItemClickListener listener = new UserRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean item) {
                        // This local id comes from the tapped booking and shadows the agencyId
                        // field read from preferences.
                        int agencyId = item.getAgencyId();
                        // Resetting clickHandler affects the value that onRefresh later copies
                        // into CAR_CHANGE_VARIABLE.
                        Constant.clickHandler = 0;
                        int transferId = item.getTransferId();
                        InternetConnectivity ic = new InternetConnectivity(getActivity());
                        if (ic.isOnline()) {
                            onButtonPressed(agencyId, transferId);
                        } else {
                            showAlertDialog(R.string.No_internet_connection, R.string.internet_unavailable_message);
                        }

                    }
                };
                userRecyclerAdapter = new UserRecyclerAdapter(binding, shownBookings, mcontext, listener);
                binding.activityUsersRecycler.setAdapter(userRecyclerAdapter);
                userRecyclerAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {

                    @Override
                    public void onLoadMore(int totalItemcount) {
                        // Only acts when the list size equals the count the adapter reports. With
                        // 20 rows and a count of 20, the null row raises the size to 21, so a
                        // second call with 20 does nothing until the row is removed.
                        if (shownBookings.size() == totalItemcount) {
                            // null entry acts as the loading row until the next page is requested
                            shownBookings.add(null);
                            userRecyclerAdapter.notifyItemInserted(shownBookings.size() - 1);
                            // The next page is requested only after this 2000 ms delay, while the
                            // loading row stays visible.
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    // The size check keeps remove from throwing on an empty list.
                                    if (shownBookings.size() != 0) {
                                        shownBookings.remove(shownBookings.size() - 1);
                                        // After the removal the size equals the removed row's
                                        // index. With 21 rows, index 20 is removed, the size
                                        // becomes 20, and position 20 is reported.
                                        userRecyclerAdapter.notifyItemRemoved(shownBookings.size());
                                    }
                                    // Asks for one past Constant.pageNo. That counter only
                                    // advances in loadMoreJson when a response body arrives, so a
                                    // failed or empty page is requested again on the next scroll.
                                    int nextPageno = Constant.pageNo + 1;
                                    loadMoreJson(nextPageno);

                                }
                            }, 2000);
                        }
                    }
                });


            } else {
                binding.activityUsersRecycler.setVisibility(View.GONE);
                binding.noTripsTxt.setVisibility(View.VISIBLE);
                binding.progressBarLayout.setVisibility(View.GONE);
            }
        } else {
            binding.activityUsersRecycler.setVisibility(View.GONE);
            binding.noTripsTxt.setVisibility(View.VISIBLE);
            binding.progressBarLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Converts a yyyy-MM-dd string to dd-MMM-yyyy with English month abbreviations. A null,
     * "null" or unparsable input gives "".
     */
    public String TodateTrips(String sentdate) {
        // Locale.ENGLISH keeps parsing and the month abbreviations independent of the device
        // locale.
        final String ENGLISH_DATE_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(ENGLISH_DATE_FORMAT, Locale.ENGLISH);
        Date sentDateParsed = null;
        try {
            if ((sentdate != null) && (!sentdate.equals("null"))) {
                sentDateParsed = dateFormat.parse(sentdate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return sentDateParsed == null ? "" : dateFormat1.format(sentDateParsed);

    }

    /**
     * Sends the same request as loadJson for the given page. Every completion path, whether a null
     * body, a failure, or each branch of appendCarQueueJson, ends by calling the adapter's
     * setLoaded.
     */
    public void loadMoreJson(int pageNo) {
        CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean transferTrackingStatus = new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5, false);
        CarListInput1.SortQueueByBean sortQueue = new CarListInput1.SortQueueByBean(2, true);
        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> TrackingStatus = new ArrayList<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean>();
        List<Integer> BookingStatus = new ArrayList<Integer>();
        TrackingStatus.add(transferTrackingStatus);
        CarListInput1.FilterQueueByBean filterQueue = new CarListInput1.FilterQueueByBean("", "", "", "", "", "", "", "", "", "", BookingStatus, TrackingStatus);
        Log.d("DMC", "Queue bean:::" + sortQueue.isIsAscending() + "change variable data First:" + Constant.CAR_CHANGE_VARIABLE);
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();
        loginService = retrofit.create(LoginService.class);
        queueCall = loginService.viewBookingQueue(new CarListInput1(pageNo, 20, agencyId, supplierID, sortQueue, filterQueue), url);
        queueCall.enqueue(new Callback<CarListResult>() {
            @Override
            public void onResponse(Call<CarListResult> call, Response<CarListResult> response) {
                if ((null != response) && (null != response.body())) {
                    queueResult[0] = response.body();
                    // The counter advances whenever a body arrives, even when isSuccess is false
                    // or the page holds no bookings. After page 1, a successful request for page 2
                    // sets pageNo to 2, so the next scroll asks for page 3.
                    Constant.pageNo++;
                    Log.v("sam", "APIAlex:: " + queueResult[0]);
                    appendCarQueueJson(queueResult[0]);
                } else {
                    userRecyclerAdapter.setLoaded();
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {
                // Unlike loadJson, a failed load-more shows no alert; the list simply stays as it
                // was.
                queueResult[0] = null;
                userRecyclerAdapter.setLoaded();
            }
        });


    }

    /**
     * Adds a later page's bookings to shownBookings and tells the adapter which positions were
     * inserted.
     */
    public void appendCarQueueJson(CarListResult carListResult) {
        // A copy of the list before appending gives the insert position and count. With 20 rows
        // before and 20 new ones, it reports range (20, 20).
        final List<CarListResult.TransferQueueBean.TransferBookingsBean> bookingsBefore = new ArrayList<>();
        bookingsBefore.addAll(shownBookings);
        parseJsonQueue = new ParseJsonQueue();
        boolean isSuccess = carListResult.isIsSuccess();

        if (isSuccess) {
            List<CarListResult.TransferQueueBean.TransferBookingsBean> moreTaskList = parseJsonQueue.parseJson(carListResult);
            shownBookings.addAll(moreTaskList);
            // A page that adds no bookings sends no insert notification, but the adapter still
            // gets setLoaded.
            if (bookingsBefore.size() < shownBookings.size()) {
                userRecyclerAdapter.setLoaded();
                userRecyclerAdapter.notifyItemRangeInserted(bookingsBefore.size(), shownBookings.size() - bookingsBefore.size());
                Log.d("DMC::", "both lists are equal");
            } else {
                userRecyclerAdapter.setLoaded();
            }

        } else {
            userRecyclerAdapter.setLoaded();
        }

    }

    /**
     * Implemented by the host activity; onAttach casts the context to this type and
     * onButtonPressed calls it with the tapped booking's ids.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int agencyId, int transferId);
    }

}
