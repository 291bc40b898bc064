/*
 * Result object for a tracking call: a success flag, a tracking id string, a list of integer
 * status codes, and untyped error and alert lists. The constructor sets all five values at once,
 * and the setters replace them later. List references are kept as given, not copied.
 */
package com.garrolia.dmc.dmc.model;

import java.util.List;

public class TrackingStatusResponse {

    private boolean IsSuccess;
    private String TrackingID;
    private List<Integer> TransferTrackingStatus;
    /**
     * Because Errors and Alerts are typed List<?>, callers can read their elements only as Object,
     * and cannot add anything but null through these references.
     */
    private List<?> Errors;
    private List<?> Alerts;

    /**
     * Nothing replaces a null list with an empty one, so a null argument comes back as null from
     * its getter and must be checked before iterating.
     */
    public TrackingStatusResponse(boolean isSuccess, String trackingID, List<Integer> transferTrackingStatus, List<?> errors, List<?> alerts){
        IsSuccess = isSuccess;
        TrackingID = trackingID;
        TransferTrackingStatus = transferTrackingStatus;
        Errors = errors;
        Alerts =alerts;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getTrackingID() {
        return TrackingID;
    }

    public void setTrackingID(String TrackingID) {
        this.TrackingID = TrackingID;
    }

    public List<Integer> getTransferTrackingStatus() {
        return TransferTrackingStatus;
    }

    public void setTransferTrackingStatus(List<Integer> TransferTrackingStatus) {
        this.TransferTrackingStatus = TransferTrackingStatus;
    }

    public List<?> getErrors() {
        return Errors;
    }

    public void setErrors(List<?> Errors) {
        this.Errors = Errors;
    }

    public List<?> getAlerts() {
        return Alerts;
    }

    public void setAlerts(List<?> Alerts) {
        this.Alerts = Alerts;
    }
}
