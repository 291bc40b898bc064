/*
 * Holds the request for a paged, sorted and filtered listing. It has paging numbers and agency and
 * supplier ids at the top, one nested object for the sort order and one for the filter criteria,
 * and a list of key and flag pairs inside the filter. Every class here declares a constructor
 * taking all its values, so Java supplies no no-argument constructor. Each object must therefore
 * be built in one call, inner objects first, and the setters afterwards replace single values.
 * Nothing is checked or changed on the way in or out.
 */
package com.garrolia.dmc.dmc.model;

import java.util.List;

public class CarListInput1 {
    /**
     * Page and PageSize are stored exactly as given. Zero or negative numbers are accepted, and
     * what they mean is left to whoever reads this object.
     */
    private int Page;
    private int PageSize;
    /**
     * Both ids are primitive ints, so they cannot be null, and 0 is stored like any other id.
     */
    private int AgencyID;
    private int SupplierID;
    /**
     * Either nested object may be passed as null. The getters then return null, so readers must
     * check before calling into them.
     */
    private SortQueueByBean SortQueueBy;
    private FilterQueueByBean FilterQueueBy;

    /**
     * Assigns every argument directly. The nested objects are kept by reference, so changes the
     * caller makes to them later are seen through this instance.
     */
    public CarListInput1(int page, int pageSize, int agencyID, int supplierID, SortQueueByBean sortQueueBy, FilterQueueByBean filterQueueBy) {
        Page = page;
        PageSize = pageSize;
        AgencyID = agencyID;
        SupplierID = supplierID;
        SortQueueBy = sortQueueBy;
        FilterQueueBy = filterQueueBy;
    }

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
     * Sort choice made of an int sorting type and a direction flag. The meaning of the int values
     * is not defined in this class.
     */
    public static class SortQueueByBean {
        public SortQueueByBean(int sortingType, boolean isAscending) {
            SortingType = sortingType;
            IsAscending = isAscending;
        }

        private int SortingType;
        private boolean IsAscending;

        public int getSortingType() {
            return SortingType;
        }

        public void setSortingType(int SortingType) {
            this.SortingType = SortingType;
        }

        /**
         * The getter is named isIsAscending because "is" is prefixed to the field name
         * IsAscending. Any code that looks the getter up by name must use that exact spelling.
         */
        public boolean isIsAscending() {
            return IsAscending;
        }

        public void setIsAscending(boolean IsAscending) {
            this.IsAscending = IsAscending;
        }
    }

    /**
     * Filter criteria. Names, numbers, places and the From/To bounds are all plain strings, so no
     * date format is enforced and nothing here requires a From value to come before its To value.
     */
    public static class FilterQueueByBean {
        /**
         * Arguments are positional, and the first ten are all Strings. Two of them passed in
         * swapped order still compile, so callers must follow the declared order exactly.
         */
        public FilterQueueByBean(String passengerName, String confirmationNo, String supplierConfirmationNo, String pickUpPoint, String pickupFrom, String pickupTo, String bookedOnFrom, String bookedOnTo, String pickUpCity, String dropOffCity, List<Integer> listOfTransferBookingStatus, List<ListOfTransferTrackingStatusBean> listOfTransferTrackingStatus) {
            PassengerName = passengerName;
            ConfirmationNo = confirmationNo;
            SupplierConfirmationNo = supplierConfirmationNo;
            PickUpPoint = pickUpPoint;
            PickupFrom = pickupFrom;
            PickupTo = pickupTo;
            BookedOnFrom = bookedOnFrom;
            BookedOnTo = bookedOnTo;
            PickUpCity = pickUpCity;
            DropOffCity = dropOffCity;
            // Both lists are stored by reference, not copied. The getters hand back that same
            // list, so an element added through either side changes this filter.
            ListOfTransferBookingStatus = listOfTransferBookingStatus;
            ListOfTransferTrackingStatus = listOfTransferTrackingStatus;
        }

        private String PassengerName;
        private String ConfirmationNo;
        private String SupplierConfirmationNo;
        private String PickUpPoint;
        private String PickupFrom;
        private String PickupTo;
        private String BookedOnFrom;
        private String BookedOnTo;
        private String PickUpCity;
        private String DropOffCity;
        /**
         * Elements are boxed Integers, so the list may hold null entries, and unboxing such an
         * entry to int throws a NullPointerException.
         */
        private List<Integer> ListOfTransferBookingStatus;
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

        public String getPickUpCity() {
            return PickUpCity;
        }

        public void setPickUpCity(String PickUpCity) {
            this.PickUpCity = PickUpCity;
        }

        public String getDropOffCity() {
            return DropOffCity;
        }

        public void setDropOffCity(String DropOffCity) {
            this.DropOffCity = DropOffCity;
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
         * One int key paired with one boolean flag. Nothing stops the enclosing list from
         * repeating a key with different flags, and this class does not decide which entry counts.
         */
        public static class ListOfTransferTrackingStatusBean {
            public ListOfTransferTrackingStatusBean(int key, boolean value) {
                Key = key;
                Value = value;
            }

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
