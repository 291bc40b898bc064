/*
 * Fetches the booking queue from a remote API through Retrofit, 20 bookings per page, always with
 * the same fixed filter and sort, and shows them in a RecyclerView with pull-to-refresh and
 * load-more on scroll. The lifecycle sets the order of calls: onAttach stores the context that
 * onCreate uses to read the agency and supplier IDs, and onCreateView requests page 1 through
 * loadJson. loadJson passes its result to parsecarQueueJson, which builds a new adapter. The
 * adapter's load-more callback shows a placeholder row, waits two seconds and calls loadMoreJson,
 * which appends rows through appendCarQueueJson. The page cursor is the static Constant.PrePageNo,
 * which is shared with other code, and item clicks pass the agency and transfer IDs to the host
 * activity.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.RecyclerViewAdapter;
import com.garrolia.dmc.dmc.databinding.PreviousCarTripFragmentBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.services.LoginService;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.HttpClient;
import com.garrolia.dmc.dmc.utils.InternetConnectivity;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/* this fragment will run the API and show the previous trips if the Api call is successful,
* loading further pages when the list is scrolled to the end */

public class PreviousCarTripFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    LoginService loginService;

    /**
     * The exact list handed to the adapter; later pages are appended to this same object in place,
     * so the adapter sees them without being rebuilt.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> shownBookings;

    /**
     * Both IDs are read from "MyPrefs" in onCreate, default to 0 when absent, and are sent with
     * every page request.
     */
    int supplierID;
    int agencyId;
    String url = "https://transfer-api.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    Retrofit retrofit;
    PreviousCarTripFragmentBinding binding;
    /**
     * Holds the body of the most recent response; set to null after a network failure.
     */
    final CarListResult[] queueResult = new CarListResult[1];
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList = new ArrayList<>();
    Context mcontext;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    SharedPreferences sharedPreferences;
    RecyclerViewAdapter recyclerViewAdapter;
    ParseJsonQueue parseJsonQueue;
    /**
     * Static, so it holds the last call enqueued by any instance of this fragment.
     */
    static Call<CarListResult> queueCall = null;
    protected Handler handler;
    CarListInput1.SortQueueByBean sortQueueBy = null;
    UpcommingCarFragment upcommingCarFragment = new UpcommingCarFragment();


    private OnFragmentInteractionListener mListener;

    public PreviousCarTripFragment() {
        // Required empty public constructor

        if (transferQueueList.size() > 0) {
            transferQueueList.removeAll(transferQueueList);
        }
    }

    public static PreviousCarTripFragment newInstance(String param1, String param2, String param3) {
        PreviousCarTripFragment fragment = new PreviousCarTripFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mcontext is assigned in onAttach, which the fragment lifecycle runs before onCreate;
        // without that assignment this line would throw a NullPointerException.
        sharedPreferences = mcontext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        agencyId = sharedPreferences.getInt("agencyId", 0);
        supplierID = sharedPreferences.getInt("supplierID", 0);
        handler = new Handler();
        // Resets the shared page cursor so this fragment starts from page 1 even if another screen
        // advanced it.
        Constant.PrePageNo = 1;

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.previous_car_trip_fragment, container, false);
        View view = binding.getRoot();
        // The progress layout stays visible until a response or failure callback hides it.
        binding.progressBarLayout.setVisibility(View.VISIBLE);


        loadJson(Constant.PrePageNo);

        new InternetConnectivity(getActivity());
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the refresh spinner is stopped and a dialog is shown, and the rows
                // already on screen are kept.
                InternetConnectivity ic = new InternetConnectivity(getActivity());
                if (ic.isOnline()) {
                    binding.activityUsersRecycler.setNestedScrollingEnabled(false);
                    Constant.CAR_CHANGE_VARIABLE = 0;
                    // CAR_CHANGE_VARIABLE ends up holding clickHandler, which item clicks in this
                    // fragment set to 1.
                    Constant.CAR_CHANGE_VARIABLE = Constant.clickHandler;
                    if (transferQueueList.size() > 0) {
                        transferQueueList.removeAll(transferQueueList);
                    }
                    // Refresh starts over at page 1; parsecarQueueJson then replaces the adapter,
                    // which drops any appended pages.
                    Constant.PrePageNo = 1;
                    loadJson(Constant.PrePageNo);
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    showAlertDialog(R.string.No_internet_connection,
                            R.string.internet_unavailable_message);
                }
            }
        });

        return view;
    }

    /**
     * Builds the request with one tracking-status entry (5, true), an empty booking-status list,
     * ten empty strings and sort (2, true); loadMoreJson builds the identical request, so the two
     * must be changed together.
     */
    public void loadJson(final int PrePageNo) {


        CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean transferTrackingStatus = new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5
                , true);

        sortQueueBy = new CarListInput1.SortQueueByBean(2, true);


        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> listOfTransferTrackingStatusBeen = new ArrayList<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean>();
        List<Integer> listOfTransferBookingStatus = new ArrayList<Integer>();

        listOfTransferTrackingStatusBeen.add(transferTrackingStatus);

        CarListInput1.FilterQueueByBean filterQueueBy = new CarListInput1.FilterQueueByBean("", "", "", "", "", "", "", "","", "", listOfTransferBookingStatus, listOfTransferTrackingStatusBeen);

        // A new Retrofit instance is built for every request, using the shared OkHttp client from
        // HttpClient and this URL as base.
        retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();

        loginService = retrofit.create(LoginService.class);

        // Asks for page PrePageNo with a page size of 20; the URL is also passed as an argument to
        // viewBookingQueue.
        queueCall = loginService.viewBookingQueue(new CarListInput1(PrePageNo, 20, agencyId, supplierID,sortQueueBy, filterQueueBy), url);
        queueCall.enqueue(new Callback<CarListResult>() {
            @Override
            public void onResponse(Call<CarListResult> call,
                                   Response<CarListResult> response) {
                // An empty body is treated as having no trips: the list is hidden, the empty text
                // is shown and the spinners stop.
                if (response == null || response.body() == null) {
                    // If response is null then there is no data. This message should be shown on the page
                    binding.activityUsersRecycler.setVisibility(View.GONE); // hide the list
                    binding.noTripsTxt1.setVisibility(View.VISIBLE);// show the no trips text
                    binding.progressBarLayout.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    // parsecarQueueJson rebuilds the list and adapter from this first page.
                    queueResult[0] = response.body();
                    Log.v("TripQueue", "API:: " + queueResult[0]);
                    parsecarQueueJson(queueResult[0]);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {
                // Every failure, whatever its cause, is reported with the no-internet dialog.
                binding.progressBarLayout.setVisibility(View.GONE);
                showAlertDialog(R.string.No_internet_connection,
                        R.string.internet_unavailable_message);
                queueResult[0] = null;
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    //for the Previous Trip Bookings on the basis of the settings the results will be displayed according to the feasibility  of the data
    public void parsecarQueueJson(CarListResult carListResult) {
        // Returns early to an empty state when isSuccess is false or the parsed list is null or
        // empty; otherwise each call installs a new layout manager and adapter.
        parseJsonQueue = new ParseJsonQueue();
        if (transferQueueList.size() > 0) {
            transferQueueList.removeAll(transferQueueList);
        }
        boolean valid = carListResult.isIsSuccess();
        if (valid) {
            shownBookings = parseJsonQueue.parseJson(carListResult);
            // if the Response parser of true of json is get successful it will give array based Output
            if (shownBookings == null || shownBookings.size() <= 0) {
                // This early return leaves the refresh spinner to be stopped by the caller in
                // onResponse.
                binding.activityUsersRecycler.setVisibility(View.GONE);
                binding.noTripsTxt1.setVisibility(View.VISIBLE);
                binding.progressBarLayout.setVisibility(View.GONE);
                return;
            } else {
                //if the every thing gets valid data after parsing the server data into the application readable format
                binding.noTripsTxt1.setVisibility(View.GONE);
                binding.progressBarLayout.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.activityUsersRecycler.setVisibility(View.VISIBLE);
                binding.activityUsersRecycler.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));


                // The adapter receives the binding, the shared shownBookings list and a click
                // handler.
                recyclerViewAdapter = new RecyclerViewAdapter(binding, shownBookings, mcontext, new RecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean item) {
                        int agencyid = item.getAgencyId();
                        // Setting clickHandler to 1 affects CAR_CHANGE_VARIABLE on the next
                        // refresh.
                        Constant.clickHandler = 1;
                        int transferId = item.getTransferId();
                        InternetConnectivity ic = new InternetConnectivity(getActivity());
                        // The host is notified only when online, so an offline click shows the
                        // dialog and opens nothing.
                        if (ic.isOnline()) {

                            onButtonPressed(agencyid, transferId);
                        } else {
                            showAlertDialog(R.string.No_internet_connection,
                                    R.string.internet_unavailable_message);
                        }

                    }
                });

                binding.activityUsersRecycler.setAdapter(recyclerViewAdapter);

                // Fires when the adapter reaches the end; the adapter stays in loading state until
                // setLoaded is called in loadMoreJson or appendCarQueueJson.
                recyclerViewAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(int totalItemcount) {

                        //Add the null object in temporary to display the progressbar at the bottom of the recycler view to displays the previous trip details
                        if (shownBookings.size() == totalItemcount) {
                            shownBookings.add(null);
                            recyclerViewAdapter.notifyItemInserted(shownBookings.size() - 1);
                            //Load data after 2 Seconds
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //Remove NULL (temporary added object)

                                    shownBookings.remove(shownBookings.size() - 1);
                                    recyclerViewAdapter.notifyItemRemoved(shownBookings.size());
                                    // With the cursor at 1, page 2 is requested; the cursor
                                    // advances only when loadMoreJson gets a body, so a page that
                                    // fails is requested again on the next scroll.
                                    int nextPageNos = Constant.PrePageNo + 1;

                                    //Load more Data
                                    loadMoreJson(nextPageNos);

                                }
                            }, 2000);

                        }

                    }
                });


            }

        } else {
            binding.activityUsersRecycler.setVisibility(View.GONE);
            binding.noTripsTxt1.setVisibility(View.VISIBLE);
            binding.progressBarLayout.setVisibility(View.GONE);
        }
    }

    private void showAlertDialog(int title, int message) {
        // The OK button has an empty handler, so the dialog only closes.
        new AlertDialog.Builder(mcontext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }


    /**
     * Does nothing after onDetach has cleared mListener.
     */
    public void onButtonPressed(int agencyId, int TransferId) {
        if (mListener != null) {
            mListener.onFragmentInteraction(agencyId, TransferId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
        // When HandlerClick is 1, the flag is cleared and, if the view already exists from an
        // earlier attach, the list is reloaded from page 1; on a first attach binding is still
        // null, so only the flag is cleared and onCreateView performs the load.
        if (Constant.HandlerClick == 1) {
            transferQueueList.removeAll(transferQueueList);
            Constant.HandlerClick = 0;
            if (binding != null) {
                binding.progressBarLayout.setVisibility(View.VISIBLE);
                Constant.PrePageNo = 1;
                loadJson(Constant.PrePageNo);
            }
        }


        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    //    Listener defines the inter-communication between different fragment and interface
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(int AgencyId, int Transferid);
    }

    //Load more data :

    public void loadMoreJson(final int PrePageNo) {

        CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean transferTrackingStatus = new CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean(5
                , true);

        sortQueueBy = new CarListInput1.SortQueueByBean(2, true);

        List<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean> listOfTransferTrackingStatusBeen = new ArrayList<CarListInput1.FilterQueueByBean.ListOfTransferTrackingStatusBean>();
        List<Integer> listOfTransferBookingStatus = new ArrayList<Integer>();

        listOfTransferTrackingStatusBeen.add(transferTrackingStatus);

        CarListInput1.FilterQueueByBean filterQueueBy = new CarListInput1.FilterQueueByBean("", "", "", "", "", "", "", "","", "", listOfTransferBookingStatus, listOfTransferTrackingStatusBeen);

        retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClient.get_HTTPClient())
                .build();

        loginService = retrofit.create(LoginService.class);

        queueCall = loginService.viewBookingQueue(new CarListInput1(PrePageNo, 20, agencyId, supplierID,sortQueueBy, filterQueueBy), url);
        queueCall.enqueue(new Callback<CarListResult>() {
            @Override
            public void onResponse(Call<CarListResult> call,
                                   Response<CarListResult> response) {
                // With an empty body the rows already shown stay, and setLoaded lets the adapter
                // request more again.
                if (response == null || response.body() == null) {
                    // The trips already shown stay; the next scroll asks for this page again.
                    binding.progressBarLayout.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    recyclerViewAdapter.setLoaded();
                } else {
                    queueResult[0] = response.body();
                    // The cursor advances whenever a body arrives, before appendCarQueueJson
                    // checks its success flag.
                    Constant.PrePageNo = Constant.PrePageNo + 1;

                    Log.v("TripQueue", "API:: " + queueResult[0]);
                    //for the Previous Trip Bookings on the basis of the settings the results will be displayed according to the feasibility  of the data
                    appendCarQueueJson(queueResult[0]);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarListResult> call, Throwable t) {
                // On failure the cursor is unchanged, and setLoaded allows the same page to be
                // requested again.
                binding.progressBarLayout.setVisibility(View.GONE);
                showAlertDialog(R.string.No_internet_connection,
                        R.string.internet_unavailable_message);
                queueResult[0] = null;
                recyclerViewAdapter.setLoaded();
            }
        });
    }

    /**
     * Every branch calls setLoaded, so the adapter always leaves loading state after a page
     * arrives.
     */
    public void appendCarQueueJson(CarListResult carListResult) {
//Load more data :
        List<CarListResult.TransferQueueBean.TransferBookingsBean> bookingsBefore = new ArrayList<CarListResult.TransferQueueBean.TransferBookingsBean>();

        // Copies the list only to record its size before the new rows are appended.
        bookingsBefore.addAll(shownBookings);
        parseJsonQueue = new ParseJsonQueue();
        boolean valid = carListResult.isIsSuccess();
        if (valid) {
            List<CarListResult.TransferQueueBean.TransferBookingsBean> moreBookings = parseJsonQueue.parseJson(carListResult);
            shownBookings.addAll(moreBookings);

            int listSize = bookingsBefore.size();


            // Example: with 20 rows before and 15 parsed rows, the list grows to 35 and
            // notifyItemRangeInserted(20, 15) is sent; if no rows were added, only setLoaded runs.
            if (listSize < shownBookings.size()) {
                recyclerViewAdapter.setLoaded();
                recyclerViewAdapter.notifyItemRangeInserted(listSize, shownBookings.size() - listSize);
                Log.d("DMC::", "both lists are equal");
            } else {
                recyclerViewAdapter.setLoaded();

            }

        } else {
            recyclerViewAdapter.setLoaded();
        }

    }
}
