/*
 * Wraps one dispatch update, made of a transfer id, a modifier id and an agency id, inside an
 * outer object. Both classes declare constructors, so neither has a no-argument form, and the
 * outer object is built from an inner one that already exists.
 */
package com.garrolia.dmc.dmc.model;

public class DispatchInput {
    /**
     * Stores the argument as given, including null. The caller keeps sharing the same inner
     * object.
     */
    public DispatchInput(UpdateDispatchStatusByTransferIDBean set) {
        UpdateDispatchStatusByTransferID = set;
    }

    private UpdateDispatchStatusByTransferIDBean UpdateDispatchStatusByTransferID;

    public UpdateDispatchStatusByTransferIDBean getUpdateDispatchStatusByTransferID() {
        return UpdateDispatchStatusByTransferID;
    }

    public void setUpdateDispatchStatusByTransferID(UpdateDispatchStatusByTransferIDBean UpdateDispatchStatusByTransferID) {
        this.UpdateDispatchStatusByTransferID = UpdateDispatchStatusByTransferID;
    }

    public static class UpdateDispatchStatusByTransferIDBean {
        /**
         * Parameter order is transferID, modifyBy, agencyID. All three are int, so a swapped pair
         * still compiles.
         */
        public UpdateDispatchStatusByTransferIDBean(int transferID, int modifyBy, int agencyID) {
            TransferID = transferID;
            ModifyBy = modifyBy;
            AgencyID = agencyID;
        }

        private int TransferID;
        private int ModifyBy;
        private int AgencyID;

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
