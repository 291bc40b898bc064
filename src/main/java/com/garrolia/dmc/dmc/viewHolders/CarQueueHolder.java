/*
 * Shows one car-queue transfer booking in a recycled list row: the constructor attaches the row's
 * data binding once, and bind fills it with a booking and forwards row clicks to the adapter's
 * listener.
 */
package com.garrolia.dmc.dmc.viewHolders;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garrolia.dmc.dmc.adapters.RecyclerViewAdapter;
import com.garrolia.dmc.dmc.databinding.CarListBinding;
import com.garrolia.dmc.dmc.model.CarListResult;

public class CarQueueHolder extends RecyclerView.ViewHolder {
    CarListBinding binding;
    public CarQueueHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }
    public  void bind(final CarListResult.TransferQueueBean.TransferBookingsBean bookingQueue, final RecyclerViewAdapter.OnItemClickListener listener) {
        binding.setTransferbooking(bookingQueue);
        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // booking rather than an earlier one.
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
