/*
 * Holds the booking detail and vehicle-number fields that a car detail screen binds to, with plain
 * getters and setters for the transfer and agency IDs.
 */
package com.garrolia.dmc.dmc.viewModel;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.garrolia.dmc.dmc.model.BookingDetailResponse;

public class CarDetailModel extends BaseObservable {

    public final ObservableField<String> vehicleno = new ObservableField<>("");
    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getAgencyID() {
        return agencyID;
    }

    public void setAgencyID(String agencyID) {
        this.agencyID = agencyID;
    }

    public String transferId;
    public String agencyID;

    public ObservableField<String> getVehicleno() {
        return vehicleno;
    }

    public BookingDetailResponse getBookingDetailResponse() {
        return bookingDetailResponse;
    }

    /**
     * The constructor always overwrites this default with the response passed in.
     */
    private BookingDetailResponse bookingDetailResponse=new BookingDetailResponse();
    public final ObservableField<String> vehiclenumber = new ObservableField<>("");




    public CarDetailModel(BookingDetailResponse bookingDetail) {
        this.transferId=transferId;
        this.agencyID=agencyID;
        this.bookingDetailResponse =bookingDetail;
        // Tells bound views that every property may have changed, so layouts re-read the new
        // booking detail.
        notifyChange();
    }
}
