/*
 * Has the same fields, constructor order and accessors as the completed-status wrapper in
 * TransferComplete. Its nested UpdateTransferCompletedStatusBean is a separate type, though, so an
 * instance of one cannot be passed where the other is expected. The wrapper takes the bean in its
 * constructor and stores it as given.
 */
package com.garrolia.dmc.dmc.model;

public class TransferCompleteInput {


    /**
     * The field is declared below this constructor; the bean reference is kept without copying it
     * or checking for null.
     */
    public TransferCompleteInput(UpdateTransferCompletedStatusBean updateTransferCompletedStatus){
        this.UpdateTransferCompletedStatus = updateTransferCompletedStatus;
    }

    private UpdateTransferCompletedStatusBean UpdateTransferCompletedStatus;

    public UpdateTransferCompletedStatusBean getUpdateTransferCompletedStatus() {
        return UpdateTransferCompletedStatus;
    }

    public void setUpdateTransferCompletedStatus(UpdateTransferCompletedStatusBean UpdateTransferCompletedStatus) {
        this.UpdateTransferCompletedStatus = UpdateTransferCompletedStatus;
    }

    /**
     * The three flags are independent of each other and of Remarks. Any combination is accepted,
     * including all three true or a false IsAnyOtherRemarks with text in Remarks.
     */
    public static class UpdateTransferCompletedStatusBean {

        private boolean IsSuccessfullyCompleted;
        private boolean IsGuestNoCallShow;
        private boolean IsAnyOtherRemarks;
        private String Remarks;
        private int TransferID;
        private int ModifyBy;
        private int AgencyID;

        /**
         * Argument order is the three flags, then remarks, transfer id, modifier id and agency id.
         * For example, (false, true, false, "late", 9, 1, 2) sets IsGuestNoCallShow true, Remarks
         * "late", TransferID 9, ModifyBy 1 and AgencyID 2.
         */
        public UpdateTransferCompletedStatusBean(boolean isSuccessfullyCompleted, boolean isGuestNoCallShow, boolean isAnyOtherRemarks, String remarks, int transferID, int modifyBy, int agencyID) {
            // The lowercase parameter names differ from the uppercase fields, so bare assignment
            // reaches each field.
            IsSuccessfullyCompleted = isSuccessfullyCompleted;
            IsGuestNoCallShow = isGuestNoCallShow;
            IsAnyOtherRemarks = isAnyOtherRemarks;
            Remarks = remarks;
            TransferID = transferID;
            ModifyBy = modifyBy;
            AgencyID = agencyID;
        }

        /**
         * Getters repeat Is because the fields start with Is, which gives names such as
         * isIsGuestNoCallShow.
         */
        public boolean isIsSuccessfullyCompleted() {
            return IsSuccessfullyCompleted;
        }

        public void setIsSuccessfullyCompleted(boolean IsSuccessfullyCompleted) {
            this.IsSuccessfullyCompleted = IsSuccessfullyCompleted;
        }

        public boolean isIsGuestNoCallShow() {
            return IsGuestNoCallShow;
        }

        public void setIsGuestNoCallShow(boolean IsGuestNoCallShow) {
            this.IsGuestNoCallShow = IsGuestNoCallShow;
        }

        public boolean isIsAnyOtherRemarks() {
            return IsAnyOtherRemarks;
        }

        public void setIsAnyOtherRemarks(boolean IsAnyOtherRemarks) {
            this.IsAnyOtherRemarks = IsAnyOtherRemarks;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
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

        public int getAgencyID() {
            return AgencyID;
        }

        public void setAgencyID(int AgencyID) {
            this.AgencyID = AgencyID;
        }
    }
}
