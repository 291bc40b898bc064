/*
 * Builds the request for one page of a car list: page number and size, agency, sub-agency and
 * supplier ids, and a nested SortQueueByBean holding a sort type and direction. Every value is
 * stored exactly as passed. No ranges are checked, so a page or page size of zero or a negative
 * number is kept as given.
 */
package com.garrolia.dmc.dmc.model;

public class CarListInput {

    /**
     * Whether the first page is 0 or 1 is not decided here; the value is passed through unchanged.
     */
    private int Page;
    private int PageSize;
    private int AgencyID;
    private int SubAgencyID;
    private SortQueueByBean SortQueueBy;
    private int SupplierID;

    /**
     * The only constructor requires all six values. A null sortQueueBy is accepted and is then
     * returned as null by getSortQueueBy.
     */
    public CarListInput(int page, int pageSize, int agencyID, int subAgencyID, SortQueueByBean sortQueueBy, int supplierID) {
        Page = page;
        PageSize = pageSize;
        AgencyID = agencyID;
        SubAgencyID = subAgencyID;
        SortQueueBy = sortQueueBy;
        SupplierID = supplierID;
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

    public int getSubAgencyID() {
        return SubAgencyID;
    }

    public void setSubAgencyID(int SubAgencyID) {
        this.SubAgencyID = SubAgencyID;
    }

    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int supplierID) {
        SupplierID = supplierID;
    }

    public SortQueueByBean getSortQueueBy() {
        return SortQueueBy;
    }

    public void setSortQueueBy(SortQueueByBean SortQueueBy) {
        this.SortQueueBy = SortQueueBy;
    }

    /**
     * Pairs an unchecked int sort type with a direction flag. The getter for the flag is named
     * isIsAscending, and the flag defaults to false only if it is set through bean tooling rather
     * than this constructor.
     */
    public static class SortQueueByBean {

        private int SortingType;
        private boolean IsAscending;

        public SortQueueByBean(int sortingType, boolean isAscending) {
            SortingType = sortingType;
            IsAscending = isAscending;
        }

        public int getSortingType() {
            return SortingType;
        }

        public void setSortingType(int SortingType) {
            this.SortingType = SortingType;
        }

        public boolean isIsAscending() {
            return IsAscending;
        }

        public void setIsAscending(boolean IsAscending) {
            this.IsAscending = IsAscending;
        }
    }
}
