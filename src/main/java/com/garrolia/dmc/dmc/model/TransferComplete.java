/*
 * Wraps one UpdateTransferCompletedStatusBean describing how a transfer ended: three outcome
 * flags, a free-text remark, and the transfer, modifier and agency ids. The wrapper's constructor
 * takes the bean, and the bean's constructor takes all seven values in a fixed order; neither
 * class has a no-argument constructor. Nothing links the flags to each other or to the remark
 * text.
 */
package com.garrolia.dmc.dmc.model;

public class TransferComplete {

    /**
     * Java allows the field to be declared below this constructor. The bean reference is stored
     * without copying it or checking for null.
     */
    public TransferComplete(UpdateTransferCompletedStatusBean updateTransferCompletedStatus){
        this.UpdateTransferCompletedStatus = updateTransferCompletedStatus;
    }

    private UpdateTransferCompletedStatusBean UpdateTransferCompletedStatus;

    public UpdateTransferCompletedStatusBean getUpdateTransferCompletedStatus() {
        return UpdateTransferCompletedStatus;
    }

    public void setUpdateTransferCompletedStatus(UpdateTransferCompletedStatusBean UpdateTransferCompletedStatus) {
        this.UpdateTransferCompletedStatus = UpdateTransferCompletedStatus;
    }

    public static class UpdateTransferCompletedStatusBean {

        /**
         * The three flags are independent booleans. For example, (true, false, false) and (true,
         * true, true) are both accepted, as is IsAnyOtherRemarks false together with a non-null
         * Remarks.
         */
        private boolean IsSuccessfullyCompleted;
        private boolean IsGuestNoCallShow;
        private boolean IsAnyOtherRemarks;
        private String Remarks;
        private int TransferID;
        private int ModifyBy;
        private int AgencyID;

        /**
         * Argument order is the three flags, then remarks, then transfer id, modifier id and
         * agency id. For example, new UpdateTransferCompletedStatusBean(true, false, false, null,
         * 7, 2, 4) sets IsSuccessfullyCompleted true, Remarks null, TransferID 7, ModifyBy 2 and
         * AgencyID 4.
         */
        public UpdateTransferCompletedStatusBean(boolean isSuccessfullyCompleted, boolean isGuestNoCallShow, boolean isAnyOtherRemarks, String remarks, int transferID, int modifyBy, int agencyID) {
            // The parameters start lowercase and the fields uppercase, so these bare names assign
            // the fields without this.
            IsSuccessfullyCompleted = isSuccessfullyCompleted;
            IsGuestNoCallShow = isGuestNoCallShow;
            IsAnyOtherRemarks = isAnyOtherRemarks;
            Remarks = remarks;
            TransferID = transferID;
            ModifyBy = modifyBy;
            AgencyID = agencyID;
        }

        /**
         * Getter names repeat Is because the fields themselves begin with Is, which gives
         * isIsSuccessfullyCompleted and its two siblings.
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
