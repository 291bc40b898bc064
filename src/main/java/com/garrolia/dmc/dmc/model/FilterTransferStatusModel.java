/*
 * Stores yes/no pairs of boolean flags for five transfer stages: pending, vehicle assigned, driver
 * assigned, vehicle dispatched and transfer completed. Each flag is independent, and nothing makes
 * a pair exclusive, so both halves can be true or both false. Every flag starts false.
 */
package com.garrolia.dmc.dmc.model;

public class FilterTransferStatusModel {

    private boolean pendingYes;
    private boolean pendingNo;
    private boolean vehicleAssignedyes;
    /**
     * The field carries the name getVehicleAssignedNo, so its accessors are isGetVehicleAssignedNo
     * and setGetVehicleAssignedNo. Bean-based code must use those exact names.
     */
    private boolean getVehicleAssignedNo;
    private boolean driverAssignYes;
    private boolean driverAssignNo;
    private boolean vehicleDispatchYes;
    /**
     * The field is named isVehicleDispatchNo, but its accessors are isVehicleDispatchNo and
     * setVehicleDispatchNo. The property name derived from those accessors is therefore
     * vehicleDispatchNo, not the field name.
     */
    private boolean isVehicleDispatchNo;
    private boolean transferCompletedYes;
    private boolean isTransferCompletedNo;

    public boolean isPendingYes() {
        return pendingYes;
    }

    public void setPendingYes(boolean pendingYes) {
        this.pendingYes = pendingYes;
    }

    public boolean isPendingNo() {
        return pendingNo;
    }

    public void setPendingNo(boolean pendingNo) {
        this.pendingNo = pendingNo;
    }

    public boolean isVehicleAssignedyes() {
        return vehicleAssignedyes;
    }

    public void setVehicleAssignedyes(boolean vehicleAssignedyes) {
        this.vehicleAssignedyes = vehicleAssignedyes;
    }

    public boolean isGetVehicleAssignedNo() {
        return getVehicleAssignedNo;
    }

    public void setGetVehicleAssignedNo(boolean getVehicleAssignedNo) {
        this.getVehicleAssignedNo = getVehicleAssignedNo;
    }

    public boolean isDriverAssignYes() {
        return driverAssignYes;
    }

    public void setDriverAssignYes(boolean driverAssignYes) {
        this.driverAssignYes = driverAssignYes;
    }

    public boolean isDriverAssignNo() {
        return driverAssignNo;
    }

    public void setDriverAssignNo(boolean driverAssignNo) {
        this.driverAssignNo = driverAssignNo;
    }

    public boolean isVehicleDispatchYes() {
        return vehicleDispatchYes;
    }

    public void setVehicleDispatchYes(boolean vehicleDispatchYes) {
        this.vehicleDispatchYes = vehicleDispatchYes;
    }

    public boolean isVehicleDispatchNo() {
        return isVehicleDispatchNo;
    }

    /**
     * Assigns without this. because the parameter vehicleDispatchNo differs from the field name
     * isVehicleDispatchNo, so the bare name already refers to the field.
     */
    public void setVehicleDispatchNo(boolean vehicleDispatchNo) {
        isVehicleDispatchNo = vehicleDispatchNo;
    }

    public boolean isTransferCompletedYes() {
        return transferCompletedYes;
    }

    public void setTransferCompletedYes(boolean transferCompletedYes) {
        this.transferCompletedYes = transferCompletedYes;
    }

    public boolean isTransferCompletedNo() {
        return isTransferCompletedNo;
    }

    /**
     * Same pattern as the dispatch setter: the parameter transferCompletedNo cannot shadow the
     * field isTransferCompletedNo.
     */
    public void setTransferCompletedNo(boolean transferCompletedNo) {
        isTransferCompletedNo = transferCompletedNo;
    }
}
