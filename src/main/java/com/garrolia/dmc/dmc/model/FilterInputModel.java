/*
 * Request shape for a paged, sorted and filtered queue query: paging numbers and three integer ids
 * at the top, with a nested sort bean and a nested filter bean beneath them. A caller sets the
 * top-level ints, builds a SortQueueByBean and a FilterQueueByBean, and attaches them through
 * their setters. Nothing here reads, checks or combines the values. Ints default to 0 and both
 * nested beans to null, so an unset sort or filter reaches a consumer as null rather than as an
 * empty bean.
 */
package com.garrolia.dmc.dmc.model;

import java.util.List;

public class FilterInputModel {

    /**
     * Page and PageSize are plain ints with no bounds check. A page of 3 with a size of 25 is
     * stored as given, and 0 or negative values are accepted just the same.
     */
    private int Page;
    private int PageSize;
    /**
     * These three ids default to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int AgencyID;
    private int SubAgencyID;
    private int SupplierID;
    /**
     * Null until setSortQueueBy is called, so readers of getSortQueueBy have to handle null.
     */
    private SortQueueByBean SortQueueBy;
    /**
     * Null until setFilterQueueBy is called; the same null handling applies as for the sort bean.
     */
    private FilterQueueByBean FilterQueueBy;

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int AgencyID) {
        this.AgencyID = AgencyID;
    }

    public int getSubAgencyID() {
        return SubAgencyID;
    }

    public void setSubAgencyID(int SubAgencyID) {
        this.SubAgencyID = SubAgencyID;
    }

    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int SupplierID) {
        this.SupplierID = SupplierID;
    }

    public SortQueueByBean getSortQueueBy() {
        return SortQueueBy;
    }

    public void setSortQueueBy(SortQueueByBean SortQueueBy) {
        this.SortQueueBy = SortQueueBy;
    }

    public FilterQueueByBean getFilterQueueBy() {
        return FilterQueueBy;
    }

    public void setFilterQueueBy(FilterQueueByBean FilterQueueBy) {
        this.FilterQueueBy = FilterQueueBy;
    }

    /**
     * Sort instruction made of an integer sort key and a direction flag. The meaning of each key
     * value is defined outside this class.
     */
    public static class SortQueueByBean {

        private int SortingType;
        private boolean IsAscending;

        public int getSortingType() {
            return SortingType;
        }

        public void setSortingType(int SortingType) {
            this.SortingType = SortingType;
        }

        /**
         * The getter is named isIsAscending because the field itself is IsAscending. A new bean
         * has IsAscending false until setIsAscending(true) is called.
         */
        public boolean isIsAscending() {
            return IsAscending;
        }

        public void setIsAscending(boolean IsAscending) {
            this.IsAscending = IsAscending;
        }
    }

    /**
     * Filter criteria: text fields for names, confirmation numbers and date bounds, a flight
     * status string, and two lists of status selections. Every field starts null.
     */
    public static class FilterQueueByBean {

        private String PassengerName;
        private String ConfirmationNo;
        private String SupplierConfirmationNo;
        private String PickUpPoint;
        /**
         * Pickup and booked-on bounds are Strings stored as given. Nothing here parses them or
         * checks their order.
         */
        private String PickupFrom;
        private String PickupTo;
        private String BookedOnFrom;
        private String BookedOnTo;
        private String FlightStatus;
        /**
         * Holds integer status codes. The list reference is stored and returned without copying,
         * so changes the caller makes to the list after setting it show through the getter.
         */
        private List<Integer> ListOfTransferBookingStatus;
        /**
         * Each entry pairs an integer Key with a boolean Value. Nothing checks for duplicates, so
         * the same Key may appear twice with different Values.
         */
        private List<ListOfTransferTrackingStatusBean> ListOfTransferTrackingStatus;

        public String getPassengerName() {
            return PassengerName;
        }

        public void setPassengerName(String PassengerName) {
            this.PassengerName = PassengerName;
        }

        public String getConfirmationNo() {
            return ConfirmationNo;
        }

        public void setConfirmationNo(String ConfirmationNo) {
            this.ConfirmationNo = ConfirmationNo;
        }

        public String getSupplierConfirmationNo() {
            return SupplierConfirmationNo;
        }

        public void setSupplierConfirmationNo(String SupplierConfirmationNo) {
            this.SupplierConfirmationNo = SupplierConfirmationNo;
        }

        public String getPickUpPoint() {
            return PickUpPoint;
        }

        public void setPickUpPoint(String PickUpPoint) {
            this.PickUpPoint = PickUpPoint;
        }

        public String getPickupFrom() {
            return PickupFrom;
        }

        public void setPickupFrom(String PickupFrom) {
            this.PickupFrom = PickupFrom;
        }

        public String getPickupTo() {
            return PickupTo;
        }

        public void setPickupTo(String PickupTo) {
            this.PickupTo = PickupTo;
        }

        public String getBookedOnFrom() {
            return BookedOnFrom;
        }

        public void setBookedOnFrom(String BookedOnFrom) {
            this.BookedOnFrom = BookedOnFrom;
        }

        public String getBookedOnTo() {
            return BookedOnTo;
        }

        public void setBookedOnTo(String BookedOnTo) {
            this.BookedOnTo = BookedOnTo;
        }

        public String getFlightStatus() {
            return FlightStatus;
        }

        public void setFlightStatus(String FlightStatus) {
            this.FlightStatus = FlightStatus;
        }

        public List<Integer> getListOfTransferBookingStatus() {
            return ListOfTransferBookingStatus;
        }

        public void setListOfTransferBookingStatus(List<Integer> ListOfTransferBookingStatus) {
            this.ListOfTransferBookingStatus = ListOfTransferBookingStatus;
        }

        public List<ListOfTransferTrackingStatusBean> getListOfTransferTrackingStatus() {
            return ListOfTransferTrackingStatus;
        }

        public void setListOfTransferTrackingStatus(List<ListOfTransferTrackingStatusBean> ListOfTransferTrackingStatus) {
            this.ListOfTransferTrackingStatus = ListOfTransferTrackingStatus;
        }

        /**
         * One key/value selection inside the tracking-status list. Key defaults to 0 and Value to
         * false until their setters are called.
         */
        public static class ListOfTransferTrackingStatusBean {

            private int Key;
            private boolean Value;

            public int getKey() {
                return Key;
            }

            public void setKey(int Key) {
                this.Key = Key;
            }

            public boolean isValue() {
                return Value;
            }

            public void setValue(boolean Value) {
                this.Value = Value;
            }
        }
    }
}
