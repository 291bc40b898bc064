/*
 * Shows a scrollable list of transfer bookings, each row with a vehicle picture, a coloured
 * confirmation text, a cancelled marker and a three-step strip (assign, dispatch, transfer)
 * coloured from the booking's tracking values. The list handed to the constructor is the data
 * source: its size is the row count, and a null entry in it becomes a spinner row instead of a
 * booking row. The constructor also hooks a scroll listener onto the fragment's recycler view that
 * asks the load-more listener, if one is set, for the next page and then raises a loading flag.
 * The owner must call setLoaded once that page is in, or no further page is requested. Tapping a
 * booking row passes that booking to the item-click listener.
 */
package com.garrolia.dmc.dmc.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.databinding.CarListBinding;
import com.garrolia.dmc.dmc.databinding.PreviousCarTripFragmentBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The constructor sets this to a new empty list; rows are read from transferQueue instead.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList;
    /**
     * The caller's list object itself is kept, not a copy, so changes the caller makes to it show
     * up once the adapter is notified.
     */
    List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueue;
    private final OnItemClickListener listener;
    public  List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList1;
    PreviousCarTripFragmentBinding fragmentBinding;
    Context context;
    final CarListResult[] results = new CarListResult[1];
    public int finish=0;
    ProgressDialog progDailog = null;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Raised by the scroll listener when it asks for a page and lowered only by setLoaded; while
     * it is true, scrolling asks for nothing more.
     */
    private boolean isLoading;
    /**
     * How close, in rows, the last visible row may come to the end of the list before a new page
     * is asked for.
     */
    private int visibleThreshold = 4;
    private int lastVisibleItem, totalItemCount;
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int agencyId;
    int supplierID;
    /**
     * lastValue and previousValue are fields, but they only hold meaning during a single
     * onBindViewHolder call, which sets them afresh for each row.
     */
    int lastValue;
    int pageNo;
    String url = "https://booking-service.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    int previousValue;
    public interface OnItemClickListener {
        void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean transferBooking);
    }

    SharedPreferences sharedPreferences;
    ParseJsonQueue parseJsonQueue;

    /**
     * The binding's activityUsersRecycler must already have a LinearLayoutManager set, since it is
     * cast here and read on every scroll.
     */
    public RecyclerViewAdapter( PreviousCarTripFragmentBinding binding,List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList, Context context, OnItemClickListener listener) {
        this.transferQueueList = new ArrayList<>();
        this.transferQueue = transferQueueList;
        this.context = context;
        this.listener = listener;
        this.fragmentBinding = binding;

        // Both ids fall back to 0 when the private "MyPrefs" file has no such key.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        agencyId = sharedPreferences.getInt("agencyId", 0);
        supplierID = sharedPreferences.getInt("supplierID", 0);

        // The layout manager is fetched once, so replacing it on the recycler later would leave
        // this listener reading the old one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) fragmentBinding.activityUsersRecycler.getLayoutManager();
        // Ask for the next page once the list of at least 20 items is scrolled near its end
        fragmentBinding.activityUsersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                if(totalItemCount>=20) {
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: with 24 items and a threshold of 4, a page is asked for once the
                    // last visible position reaches 20, because 24 <= 20 + 4; onLoadMore receives
                    // 24.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore(totalItemCount);
                        }
                        // The flag is raised even when no listener is set, so scrolling stays
                        // blocked until setLoaded is called.
                        isLoading = true;
                    }

                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v;
        RecyclerView.ViewHolder vh = null;

        if (viewType == VIEW_TYPE_ITEM) {
            Log.d("DMC::", "inside view item typr");
            v = LayoutInflater.from(context).inflate(R.layout.car_list, parent, false);
            vh = new CarQueueHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            Log.d("DMC::", "inside Loading view typr");
        v = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        } else if (holder instanceof CarQueueHolder) {
            CarQueueHolder carQueueHolder = (CarQueueHolder) holder;
            // Names that have a drawable of the same name; the set is built again on each bind.
            Set<String> vehicleTypes = new HashSet<String>();
            vehicleTypes.add("compact");
            vehicleTypes.add("economy");
            vehicleTypes.add("intermediate");
            vehicleTypes.add("luxary");
            vehicleTypes.add("midsize");
            vehicleTypes.add("minivan");
            vehicleTypes.add("other");
            vehicleTypes.add("suv");
           CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue = transferQueue.get(position);
            // Lower-casing lets "SUV" match "suv"; the vehicle and its type must be non-null here.
            String vehicleType = bookingQueue.getTransferVehicle().getVehicleType().toLowerCase();
            int adapterPosition = holder.getAdapterPosition();
            Log.d("Tag", "adapterPositiom:" + adapterPosition);
            String uri;
            // Example: "Minivan" gives "drawable/minivan", while "Van" is not in the set and gives
            // "drawable/blue_vehicle".
            if (vehicleTypes.contains(vehicleType)) {
                uri = "drawable/" + vehicleType;
            } else {
                uri = "drawable/blue_vehicle";
            }
            Log.d("DMC","Image URI::"+uri);
            // The "drawable/name" form resolves against this app's package, so the name must
            // match a drawable file exactly.
            int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(imageResource);
            carQueueHolder.bindingReturn().ivTripsLogo.setImageDrawable(drawable);
            // The match is exact and case-sensitive, so only "PENDING" gets the pending colour;
            // the confirmation number must be non-null.
            if(bookingQueue.getSupplierConfirmationNo().equals("PENDING")) {
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.pending_or_cancel_color));
            }else {
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
            // Status 2 shows the cancel layout and leaves the step strip as it is; any other
            // status hides the layout and works out the strip.
            if (bookingQueue.getBookingStatus()==2) {
                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.VISIBLE);
            }else {
                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.GONE);
                List<Integer> transferStatus = bookingQueue.getTransferTrackingStatus();
                // Only the last two tracking values decide the step colours. A single value is
                // treated as if 0 came before it, and an empty list as 0 and 0. For example, [2]
                // gives last 2 and previous 0, so all three steps stay grey.
                if(transferStatus!=null){
                // These are fields shared by all binds, so they are reset here; otherwise one
                // row's values would carry into the next.
                previousValue = 0;
                lastValue = 0;
                int count = transferStatus.size();
                if(count==1) {
                    previousValue = 0;
                    lastValue = transferStatus.get(count - 1);
                }
                if(count>1) {
                    lastValue = transferStatus.get(count - 1);
                    previousValue = transferStatus.get(count - 2);
                }

                    // No value, value 1, or a vehicle (2) or driver (3) without the other, shows no
                    // step completed.
                    if (lastValue <= 1 || (lastValue == 2 && previousValue < 2) ||(lastValue ==3 && previousValue < 2)) {
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.INVISIBLE);
                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                    }else if(previousValue==2 && lastValue==3){
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.VISIBLE);
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));

                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                    }
                    else if(lastValue==4){
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.VISIBLE);

                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.VISIBLE);

                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(R.color.white));

                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                    } else if (lastValue==5) {
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.VISIBLE);
                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.VISIBLE);
                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.VISIBLE);

                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
            }
            // Runs for every booking row, cancelled or not, so each row gets its data and its
            // click target.
            carQueueHolder.bind(bookingQueue, listener);
        }

    }

    @Override
    public int getItemCount() {
        // The count includes null placeholder entries, each of which is shown as a spinner row.
        return transferQueue.size();
    }

    /**
     * Holds the car_list binding; bindingReturn hands it to the adapter so it can set images,
     * colours and visibility directly.
     */
    public class CarQueueHolder extends RecyclerView.ViewHolder {
        CarListBinding binding;

        public CarQueueHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Each call sets a new click listener on the item view, replacing the last one, so a
         * recycled row always reports the booking it shows now.
         */
        public void bind(final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue,final OnItemClickListener listener) {

            binding.setTransferbooking(bookingQueue);
           itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bookingQueue);
                }
            });
        }
        public CarListBinding bindingReturn(){
            return binding;
        }


    }

    /**
     * The scroll listener reads this field on each scroll, so it may be set at any time after
     * construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Wraps item_loading and finds its progressBar1, which onBindViewHolder makes indeterminate.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at this position selects the spinner layout; any non-null booking selects
        // the car row layout.
        return transferQueue.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Lowers the loading flag so the next scroll near the end can ask for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
