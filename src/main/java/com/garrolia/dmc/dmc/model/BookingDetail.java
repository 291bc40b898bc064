/*
 * Pairs a transfer id with an agency id. The only constructor requires both values, and the
 * setters can replace either one later.
 */
package com.garrolia.dmc.dmc.model;

public class BookingDetail {

    private int TransferID;
    private int AgencyID;

    public BookingDetail(int transferID, int agencyID) {
        TransferID = transferID;
        AgencyID = agencyID;
    }

    public int getTransferID() {
        return TransferID;
    }

    public void setTransferID(int TransferID) {
        this.TransferID = TransferID;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int AgencyID) {
        this.AgencyID = AgencyID;
    }
}
