/*
 * Holds four status strings, for pickup date, booked-on, vouchered and cancelled, each set and
 * read independently with no parsing. All four start null, and any text is accepted, so the set of
 * meaningful values is whatever the callers agree on.
 */
package com.garrolia.dmc.dmc.model;

public class FilterSortBydate {

    private String pickupDateStatus;
    private String bookedOnStatus;
    private String voucheredStatus;
    private String cancelledStatus;

    public String getBookedOnStatus() {
        return bookedOnStatus;
    }

    public void setBookedOnStatus(String bookedOnStatus) {
        this.bookedOnStatus = bookedOnStatus;
    }

    public String getPickupDateStatus() {
        return pickupDateStatus;
    }

    public void setPickupDateStatus(String pickupDateStatus) {
        this.pickupDateStatus = pickupDateStatus;
    }

    public String getVoucheredStatus() {
        return voucheredStatus;
    }

    public void setVoucheredStatus(String voucheredStatus) {
        this.voucheredStatus = voucheredStatus;
    }

    public String getCancelledStatus() {
        return cancelledStatus;
    }

    public void setCancelledStatus(String cancelledStatus) {
        this.cancelledStatus = cancelledStatus;
    }
}
