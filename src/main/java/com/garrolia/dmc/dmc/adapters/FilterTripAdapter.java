/*
 * Shows a booking queue in a RecyclerView. Each non-null entry becomes a row with a vehicle icon,
 * a colour for the confirmation number, a cancelled banner and a three-step tracking bar. A null
 * entry becomes a spinner row. The scroll listener set up in the constructor calls the load-more
 * callback once, then waits until setLoaded() is called before it can fire again. The list passed
 * to the constructor is kept by reference, so the caller's changes to it are what the count, view
 * type and bind methods read.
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
import com.garrolia.dmc.dmc.databinding.FragmentFilterTripBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves two row types, chosen per position by getItemViewType, and binds each one according to
 * its holder class.
 */
public class FilterTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public int finish = 0;
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList;
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList1;
    final CarListResult[] results = new CarListResult[1];
    int supplierID, agencyId;
    /**
     * This is the list the adapter displays. It is the same object the caller passed in, and nulls
     * in it act as loading placeholders.
     */
    List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueue;
    Context context;
    ParseJsonQueue parseJsonQueue;
    SharedPreferences sharedPreferences;
    final private OnItemClickListener listener;
    /**
     * These are fields, not locals, and are rewritten on every bind. Their values only mean
     * something during the current onBindViewHolder call.
     */
    int previousValue;
    int lastValue;
    ProgressDialog progDailog = null;
    String url = "https://bookings.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    //filter queue
    FragmentFilterTripBinding fragmentBinding;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Load-more fires once the last visible position is within this many items of the end of the
     * list.
     */
    private int visibleThreshold = 4;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set to true after load-more fires and cleared only by setLoaded(). This stops repeated
     * callbacks while a page is loading.
     */
    private boolean isLoading;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public FilterTripAdapter(FragmentFilterTripBinding binding, List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList, Context context,
                             OnItemClickListener listener) {
        this.transferQueueList = new ArrayList<>();
        // The constructor argument goes here, not into transferQueueList, so transferQueue is the
        // list every other method reads.
        this.transferQueue = transferQueueList;
        this.context = context;
        this.listener = listener;
        this.fragmentBinding = binding;
        // A LinearLayoutManager must already be attached to the recycler before this adapter is
        // built, because the cast and the scroll callback depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) fragmentBinding.activityUsersRecycler.getLayoutManager();
        fragmentBinding.activityUsersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 items and last visible index 16, 20 <= 16 + 4 holds, so the
                // callback fires. At index 15, 20 <= 19 fails, and nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        // Passes the current item count, which the listener can use as the offset
                        // for the next page.
                        onLoadMoreListener.onLoadMore(totalItemCount);
                    }
                    // The flag is set even when no listener is registered. In that case nothing
                    // resets it unless setLoaded() is called.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two constants leaves this null and returns it.
        RecyclerView.ViewHolder vh = null;
        View v = null;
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Loading rows only need their spinner set to indeterminate; they carry no booking data.
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);

        } else if (holder instanceof CarQueueHolder) {
            //Set of vehicle type
            Set<String> vehicleTypes = new HashSet<>();
            vehicleTypes.add("compact");
            vehicleTypes.add("economy");
            vehicleTypes.add("intermediate");
            vehicleTypes.add("luxary");
            vehicleTypes.add("midsize");
            vehicleTypes.add("minivan");
            vehicleTypes.add("other");
            vehicleTypes.add("suv");

            final CarQueueHolder carQueueHolder = (CarQueueHolder) holder;

            final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue = transferQueue.get(position);
            // Lower-casing lets mixed-case values such as "SUV" match the set.
            final String vehicleType = bookingQueue.getTransferVehicle().getVehicleType().toLowerCase();
            int adapterPosition = holder.getAdapterPosition();
            Log.d("Tag", "adapterPositiom:" + adapterPosition);
            String pDrawableName = null;
            if (vehicleTypes.contains(vehicleType)) {
                pDrawableName = "drawable/" + vehicleType;

            } else {
                pDrawableName = "drawable/blue_vehicle";
            }
            Log.d("DMC", "Image URI::" + pDrawableName);
            // getIdentifier looks up "drawable/<name>" in the app package and returns 0 if there
            // is no match. getDrawable(0) then throws, so every name in the set must exist as a
            // drawable.
            int imageResource = context.getResources().getIdentifier(pDrawableName, null, context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(imageResource);

            carQueueHolder.bindingReturn().ivTripsLogo.setImageDrawable(drawable);

            // An exact, case-sensitive match on "PENDING" picks the pending/cancel colour; any
            // other value uses the primary colour.
            if (bookingQueue.getSupplierConfirmationNo().equals("PENDING")) {
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.pending_or_cancel_color));
            } else {
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }



            // Status 2 shows the cancelled banner and skips all tracking styling. The step views
            // keep whatever the reused holder last had.
            if (bookingQueue.getBookingStatus() == 2) {

                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.VISIBLE);

            } else {
                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.GONE);

                //For getting the tracking status value from the queue
                List<Integer> trackingStatus = bookingQueue.getTransferTrackingStatus();
                // A null tracking list also leaves the three steps as they were.
                if (trackingStatus != null) {

                    //Checking the tracking status and reflectiong on the listview status
                    int trackingCount = trackingStatus.size();
                    // previousValue and lastValue are fields, not locals, so both are cleared
                    // first; an empty tracking list leaves them 0.
                    previousValue = 0;
                    lastValue = 0;
                    // With one entry there is no earlier step, so previous stays 0 and only the
                    // last value decides the branch.
                    if (trackingCount == 1) {
                        previousValue = 0;
                        lastValue = trackingStatus.get(trackingCount - 1);

                    }
                    // With two or more entries, only the last two are read. For example, [1,2,3,4]
                    // gives previous 3 and last 4.
                    if (trackingCount > 1) {
                        lastValue = trackingStatus.get(trackingCount - 1);
                        previousValue = trackingStatus.get(trackingCount - 2);

                    }

                    // The last two tracking entries pick how many steps are lit. For example, [],
                    // [1], [2] or [1,2] leaves all steps grey. [1,2,3] gives previous 2 and last 3,
                    // which lights assign. A last entry of 4 lights assign and dispatch, and 5
                    // lights all three.
                    if (lastValue <= 1 || (lastValue == 2 && previousValue < 2) || (lastValue == 3 && previousValue < 2)) {


                        // All-grey branch: every step gets the status background, a hidden check
                        // mark and grey text.
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.INVISIBLE);

                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                    } else if (previousValue == 2 && lastValue == 3) {

                        // Assign-only branch, reached only by the pair previous 2, last 3.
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

                    } else if (lastValue == 4) {
                        // Assign and dispatch branch, reached by any last value of 4 whatever came
                        // before.
                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.VISIBLE);


                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.VISIBLE);
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(R.color.white));


                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));


                    } else if (lastValue == 5) {
                        // All-steps branch for a last value of 5. Pairs such as [2,2] or [3,3], or
                        // a last value above 5, match none of these branches and leave the steps
                        // unchanged.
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


            // Runs for every booking row, cancelled or not, so every row gets its data binding and
            // click handler.
            carQueueHolder.bind(bookingQueue, listener);

        }
    }

    @Override
    public int getItemCount() {
        // The count includes null placeholders, so a spinner row takes up a position.
        return transferQueue.size();

    }

    /**
     * The registered listener is read on each scroll event, so it can be set after construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at a position shows a spinner. Callers add a null at the end to show
        // loading and remove it when data arrives.
        return transferQueue.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    /**
     * Call this once a page has loaded to re-arm the scroll trigger; without it, no more load-more
     * calls are made.
     */
    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Receives the booking of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean item);
    }

    /**
     * Holds the data binding for one booking row so the adapter can style its views directly.
     */
    public class CarQueueHolder extends RecyclerView.ViewHolder {
        CarListBinding binding;

        public CarQueueHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the inflated car_list view, which gives typed access to its
            // child views.
            binding = DataBindingUtil.bind(itemView);


        }

        /**
         * Sets the booking as the layout's binding variable and wires the tap to the listener.
         */
        public void bind(final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue, final OnItemClickListener listener) {
            binding.setTransferbooking(bookingQueue);
            // A new click listener is set on every bind, replacing the previous one, so a reused
            // view always reports its current booking.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    listener.onItemClick(bookingQueue);
                }
            });

        }

        /**
         * Exposes the binding so onBindViewHolder can change colours and visibility without
         * looking views up again.
         */
        public CarListBinding bindingReturn() {


            return binding;
        }
    }

    /**
     * Wraps the item_loading layout that is shown for null list entries.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            // Kept as a field so onBindViewHolder can set the spinner to indeterminate without
            // another lookup.
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }


}
