/*
 * Shows a list of transfer bookings in the fragment's RecyclerView as car_list rows, with any null
 * element in the list shown as a spinner row. The constructor reads agency and supplier ids from
 * the "MyPrefs" preferences and attaches a scroll listener that calls the registered
 * OnLoadMoreListener and then sets isLoading; the owner must call setLoaded once the next page is
 * in, or no further page is requested. Binding a row picks a vehicle icon, an unread marker, a
 * confirmation colour and a three-step progress strip (assign, dispatch, transfer) from the
 * booking, and clicks go to the OnItemClickListener. The caller's list is kept by reference, so
 * its later changes show after the usual notify calls.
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
import com.garrolia.dmc.dmc.databinding.CarTripFragmentBinding;
import com.garrolia.dmc.dmc.interfaces.OnLoadMoreListener;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.view.ParseJsonQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList1;
    List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueue;
    final CarListResult[] results = new CarListResult[1];
    public int finish = 0;
    ParseJsonQueue parseJsonQueue;
    private OnItemClickListener listener;
    CarListBinding holderbinding;
    CarTripFragmentBinding fragmentBinding;
    int agencyId;
    int supplierID;
    SharedPreferences sharedPreferences;
    /**
     * Shared by every bind rather than local, but both are reset to 0 before each row that has a
     * tracking list reads them, so no value carries over from the previous row.
     */
    int previousValue;
    int lastValue;
    ProgressDialog progDailog = null;
    String url = "https://api.example/dmc/TransferAPI/api/Vehicle/ViewBookingQueue/";
    Context context;
    int pageNo;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set by the scroll listener after a load-more request and cleared only by setLoaded; while it
     * is true, further scrolling requests nothing.
     */
    private boolean isLoading;
    /**
     * How close to the end a request fires: with 30 items and last visible position 27, 30 <= 27 +
     * 3 holds and a load is requested, while at position 26 it is not.
     */
    private int visibleThreshold = 3;
    private int lastVisibleItem, totalItemCount;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList = new ArrayList<CarListResult.TransferQueueBean.TransferBookingsBean>();

    public UserRecyclerAdapter(final CarTripFragmentBinding fragmentBinding, List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList, final Context context, OnItemClickListener listener) {
        // Only the reference is stored, so getItemCount and binding always read the caller's
        // current list.
        this.transferQueue = transferQueueList;

        this.context = context;
        this.listener = listener;
        this.fragmentBinding = fragmentBinding;

        sharedPreferences = context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // Both ids fall back to 0 when nothing is stored under these keys.
            agencyId = sharedPreferences.getInt("agencyId", 0);
            supplierID = sharedPreferences.getInt("supplierID", 0);
        }
        // The fragment's recycler must already have a LinearLayoutManager set when this
        // constructor runs; the scroll listener reads item counts and positions from this instance
        // on every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) fragmentBinding.activityUsersRecycler.getLayoutManager();

        // Requests the next page once the list holds at least 20 items and the end is near
        fragmentBinding.activityUsersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                if (totalItemCount >= 20) {

                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            // The count passed on includes any null loading row already in the
                            // list.
                            onLoadMoreListener.onLoadMore(totalItemCount);
                        }
                        // Set even when no listener is registered, so a listener attached later
                        // gets no call until setLoaded clears the flag.
                        isLoading = true;
                    }
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns the two known types, so the null fallback at the end is not
        // reached in practice.
        RecyclerView.ViewHolder holder=null;
        Context context = parent.getContext();

        if (viewType == VIEW_TYPE_ITEM) {
            Log.d("DMC::","inside view item typr");
            View carListView = LayoutInflater.from(context).inflate(R.layout.car_list, parent, false);
            return new CarQueueHolder1(carListView);
        } else if (viewType == VIEW_TYPE_LOADING) {
            Log.d("DMC::","inside Loading view typr");

            View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }

        return holder;
    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String uri;
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        } else if (holder instanceof CarQueueHolder1) {
            final CarQueueHolder1 carQueueHolder = (CarQueueHolder1) holder;
            // The names must match drawable resource names exactly, because the chosen name is
            // turned straight into a "drawable/..." identifier below; any type outside this set
            // gets blue_vehicle.
            Set vehicleTypes = new HashSet();
            vehicleTypes.add("compact");
            vehicleTypes.add("economy");
            vehicleTypes.add("intermediate");
            vehicleTypes.add("luxary");
            vehicleTypes.add("midsize");
            vehicleTypes.add("minivan");
            vehicleTypes.add("other");
            vehicleTypes.add("suv");
            final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue = transferQueue.get(position);
            // Lowercasing makes the match case-insensitive, so "SUV" becomes "suv" and resolves to
            // drawable/suv; the vehicle and its type must be non-null.
            String vehicleType = bookingQueue.getTransferVehicle().getVehicleType().toLowerCase();

            int adapterPosition = holder.getAdapterPosition();
            Log.d("Tag", "adapterPositiom:" + adapterPosition);

            if (vehicleTypes.contains(vehicleType))
                uri = "drawable/" + vehicleType;
            else
                uri = "drawable/blue_vehicle";
            Log.d("DMC", "Image URI::" + uri);
            // getIdentifier resolves the "drawable/name" string against this app's package and
            // returns 0 when no such resource exists.
            int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
            // A 0 id from getIdentifier makes getDrawable throw, so every name in the set must
            // exist as a drawable.
            Drawable drawable = context.getResources().getDrawable(imageResource);
            carQueueHolder.bindingReturn().ivTripsLogo.setImageDrawable(drawable);
            // The read flag is a string; null or any value other than "true" or "false" leaves the
            // marker as the recycled view last had it.
            if (bookingQueue.getIsItineraryRead() != null) {
                if (bookingQueue.getIsItineraryRead().equals("true"))
                    carQueueHolder.bindingReturn().newImage.setVisibility(View.GONE);
                else if (bookingQueue.getIsItineraryRead().equals("false"))
                    carQueueHolder.bindingReturn().newImage.setVisibility(View.VISIBLE);

            }
            // Only the exact text "PENDING" gets the pending colour; the confirmation number must
            // be non-null since equals is called on it.
            if (bookingQueue.getSupplierConfirmationNo().equals("PENDING"))
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.pending_or_cancel_color));
            else
                carQueueHolder.bindingReturn().ivConfTxt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            // A cancelled booking (status 2) only shows the cancel layout; the progress strip is
            // not restyled and keeps whatever the recycled view last showed.
            if (bookingQueue.getBookingStatus() == 2) {
                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.VISIBLE);
            } else {
                carQueueHolder.bindingReturn().ivCancelStatusLayout.setVisibility(View.GONE);
                // A null tracking list likewise skips the strip and leaves it as it was.
                List<Integer> transferStatus = bookingQueue.getTransferTrackingStatus();
                if (transferStatus != null) {

                    // The last two tracking entries drive the progress display. For example, [1,
                    // 2, 3] gives previousValue 2 and lastValue 3, a single entry [4] gives
                    // previousValue 0 and lastValue 4, and an empty list gives 0 and 0.
                    previousValue = 0;
                    lastValue = 0;
                    int size = transferStatus.size();
                    if (size == 1) {
                        previousValue = 0;
                        lastValue = transferStatus.get(size - 1);
                    }
                    if (size > 1) {
                        lastValue = transferStatus.get(size - 1);
                        previousValue = transferStatus.get(size - 2);
                    }


                    // No step is complete here (no status, or a vehicle or a driver alone), so all
                    // three steps are greyed and unchecked.
                    if (lastValue <= 1 || (lastValue == 2 && previousValue < 2) || (lastValue == 3 && previousValue < 2)) {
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

                        carQueueHolder.bindingReturn().assignLayout.setBackgroundColor(context.getResources().getColor(R.color.transferStatusColor));
                        carQueueHolder.bindingReturn().ivCheckBox1.setVisibility(View.VISIBLE);
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));
                        carQueueHolder.bindingReturn().dispatchLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox2.setVisibility(View.INVISIBLE);
                        carQueueHolder.bindingReturn().transferLayout.setBackgroundColor(context.getResources().getColor(R.color.status_color));
                        carQueueHolder.bindingReturn().ivCheckBox3.setVisibility(View.INVISIBLE);
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivDispatchTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivTransferTxt.setTextColor(context.getResources().getColor(android.R.color.darker_gray));
                        carQueueHolder.bindingReturn().ivAssignTxt.setTextColor(context.getResources().getColor(R.color.white));

                    } else if (lastValue == 4) {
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
            // Runs after the styling so the binding variable and the click handler always match
            // the booking at this position.
            carQueueHolder.bind(bookingQueue, listener);
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return transferQueue == null ? 0 : transferQueue.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null element stands for the loading row, so the owner shows the spinner by adding null
        // and removes it before adding the next page.
        return transferQueue.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    public class CarQueueHolder1 extends RecyclerView.ViewHolder {

        CarListBinding binding;

        public CarQueueHolder1(View itemView) {

            super(itemView);
            // The car_list layout must be a data-binding layout, or bind has no binding to return.
            binding = DataBindingUtil.bind(itemView);
        }


        public void bind(final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue, final OnItemClickListener listener) {
            binding.setTransferbooking(bookingQueue);
            // Applies the new booking at once so a recycled row does not briefly show the previous
            // booking's values.
            binding.executePendingBindings();
            // A new click handler is set on each bind, replacing the old one, so a click always
            // reports the booking the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is the one given to the adapter's constructor and must be
                    // non-null for clicks to work.
                    listener.onItemClick(bookingQueue);
                }
            });


        }

        public CarListBinding bindingReturn() {
            return binding;
        }


    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Must be called by the owner after a requested page has been added; until then the scroll
     * listener asks for nothing more.
     */
    public void setLoaded() {
        isLoading = false;

    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    public interface OnItemClickListener {
        void onItemClick(CarListResult.TransferQueueBean.TransferBookingsBean transferBooking);
    }
}
