/*
 * Wraps one UpdateSupplierConfirmationNoBean, which pairs a transfer id, a modifier id and an
 * agency id with a supplier confirmation number string. Neither class declares a no-argument
 * constructor, so both are built through their argument constructors. The wrapper stores the bean
 * reference as given, without copying it or checking for null.
 */
package com.garrolia.dmc.dmc.model;

public class TrackingStatus {

    private UpdateSupplierConfirmationNoBean UpdateSupplierConfirmationNo;

    public TrackingStatus(UpdateSupplierConfirmationNoBean updateSupplierConfirmationNo){
        this.UpdateSupplierConfirmationNo = updateSupplierConfirmationNo;
    }

    public UpdateSupplierConfirmationNoBean getUpdateSupplierConfirmationNo() {
        return UpdateSupplierConfirmationNo;
    }

    public void setUpdateSupplierConfirmationNo(UpdateSupplierConfirmationNoBean UpdateSupplierConfirmationNo) {
        this.UpdateSupplierConfirmationNo = UpdateSupplierConfirmationNo;
    }

    public static class UpdateSupplierConfirmationNoBean {

        private int TransferID;
        private int ModifyBy;
        private String SupplierConfirmationNo;
        private int AgencyID;

        /**
         * Argument order is transfer id, modifier id, confirmation number, agency id. For example,
         * new UpdateSupplierConfirmationNoBean(12, 5, "ABC", 3) sets TransferID 12, ModifyBy 5,
         * SupplierConfirmationNo "ABC" and AgencyID 3. The two int arguments before the string can
         * be swapped without a compile error.
         */
        public UpdateSupplierConfirmationNoBean(int transferID, int modifyby, String supplierConfirmationNo, int agencyID) {
            // The parameters differ in case from the fields, so plain assignment reaches the
            // fields without this.
            TransferID =transferID;
            ModifyBy =modifyby;
            SupplierConfirmationNo = supplierConfirmationNo;
            AgencyID = agencyID;
        }

        public int getTransferID() {
            return TransferID;
        }

        public void setTransferID(int TransferID) {
            this.TransferID = TransferID;
        }

        public int getModifyBy() {
            return ModifyBy;
        }

        public void setModifyBy(int ModifyBy) {
            this.ModifyBy = ModifyBy;
        }

        public String getSupplierConfirmationNo() {
            return SupplierConfirmationNo;
        }

        public void setSupplierConfirmationNo(String SupplierConfirmationNo) {
            this.SupplierConfirmationNo = SupplierConfirmationNo;
        }

        public int getAgencyID() {
            return AgencyID;
        }

        public void setAgencyID(int AgencyID) {
            this.AgencyID = AgencyID;
        }
    }
}
