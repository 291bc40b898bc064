/*
 * Carries eight text filter values for bookings, each a plain String with no parsing, trimming or
 * validation. Date bounds such as bookedOnFrom and pickUpDateTo are kept in whatever format the
 * caller supplies. Every field starts null, and each getter returns exactly the reference its
 * setter last stored.
 */
package com.garrolia.dmc.dmc.model;

public class FilterByModel {
    private String confNo;
    private String supplierConfNo;
    private String pickUpPoint;
    /**
     * The from/to bounds are stored independently. Nothing checks that a from value precedes its
     * to value, or that both halves of a range are set.
     */
    private String bookedOnFrom;
    private String bookedOnTo;
    private String pickUpDateFrom;
    private String pickUpDateTo;

    /**
     * The field and its accessors are spelled passangerName, so any code that looks this property
     * up by name must use that spelling.
     */
    private String passangerName;

    public String getSupplierConfNo() {
        return supplierConfNo;
    }

    public void setSupplierConfNo(String supplierConfNo) {
        this.supplierConfNo = supplierConfNo;
    }

    public String getConfNo() {
        return confNo;
    }

    public void setConfNo(String confNo) {
        this.confNo = confNo;
    }

    public String getPassangerName() {
        return passangerName;
    }

    public void setPassangerName(String passangerName) {
        this.passangerName = passangerName;
    }

    public String getPickUpPoint() {
        return pickUpPoint;
    }

    public void setPickUpPoint(String pickUpPoint) {
        this.pickUpPoint = pickUpPoint;
    }

    public String getBookedOnFrom() {
        return bookedOnFrom;
    }

    public void setBookedOnFrom(String bookedOnFrom) {
        this.bookedOnFrom = bookedOnFrom;
    }

    public String getBookedOnTo() {
        return bookedOnTo;
    }

    public void setBookedOnTo(String bookedOnTo) {
        this.bookedOnTo = bookedOnTo;
    }

    public String getPickUpDateFrom() {
        return pickUpDateFrom;
    }

    public void setPickUpDateFrom(String pickUpDateFrom) {
        this.pickUpDateFrom = pickUpDateFrom;
    }

    public String getPickUpDateTo() {
        return pickUpDateTo;
    }

    public void setPickUpDateTo(String pickUpDateTo) {
        this.pickUpDateTo = pickUpDateTo;
    }
}
