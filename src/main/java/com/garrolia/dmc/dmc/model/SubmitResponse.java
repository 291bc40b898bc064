/*
 * Wraps a single VehicleDriverDetailsForTransferBean, which records the vehicle and driver details
 * for one transfer along with a support number, a modifier id and an agency id. The outer
 * constructor requires the bean, and the bean's constructor requires all nine values at once;
 * neither class declares a no-argument constructor. Setters let individual fields be changed after
 * construction.
 */
package com.garrolia.dmc.dmc.model;

public class SubmitResponse {

    /**
     * Stores the given bean reference directly, without copying it. A null argument is accepted,
     * and getVehicleDriverDetailsForTransfer then returns null.
     */
    public SubmitResponse(VehicleDriverDetailsForTransferBean vehicleDriverDetailsForTransfer){
        this.VehicleDriverDetailsForTransfer = vehicleDriverDetailsForTransfer;
    }

    private VehicleDriverDetailsForTransferBean VehicleDriverDetailsForTransfer;

    public VehicleDriverDetailsForTransferBean getVehicleDriverDetailsForTransfer() {
        return VehicleDriverDetailsForTransfer;
    }

    public void setVehicleDriverDetailsForTransfer(VehicleDriverDetailsForTransferBean VehicleDriverDetailsForTransfer) {
        this.VehicleDriverDetailsForTransfer = VehicleDriverDetailsForTransfer;
    }

    public static class VehicleDriverDetailsForTransferBean {

        private int TransferID;
        private String VehicleNumber;
        private String VehicleName;
        private String VehicleDescription;
        private String DriverName;
        private String DriverContactNo;
        private String SupportNo;
        /**
         * ModifyBy and AgencyID are ints with no range check, so any value the caller passes is
         * stored, including 0.
         */
        private int ModifyBy;
        private int AgencyID;

        /**
         * Argument order is transfer id, then vehicle number, name and description, then driver
         * name and contact, support number, modifier id and agency id. Swapping two adjacent
         * String arguments compiles without error but stores each value in the wrong field.
         */
        public VehicleDriverDetailsForTransferBean(int TransferID, String vehicleNumber, String vehicleName, String vehicleDescription, String driverName, String driverContactNo, String supportNo, int modifyBy, int agencyID) {
            // The parameter TransferID shadows the field, so this. is required here. Without it
            // the parameter would be assigned to itself and the field would stay 0.
            this.TransferID = TransferID;
            // The remaining parameters start lowercase while the fields start uppercase, so these
            // bare names already refer to the fields.
            VehicleNumber = vehicleNumber;
            VehicleName = vehicleName;
            VehicleDescription = vehicleDescription;
            DriverName = driverName;
            DriverContactNo = driverContactNo;
            SupportNo = supportNo;
            ModifyBy = modifyBy;
            AgencyID = agencyID;
        }

        public int getTransferID() {
            return TransferID;
        }

        public void setTransferID(int TransferID) {
            this.TransferID = TransferID;
        }

        public String getVehicleNumber() {
            return VehicleNumber;
        }

        public void setVehicleNumber(String VehicleNumber) {
            this.VehicleNumber = VehicleNumber;
        }

        public String getVehicleName() {
            return VehicleName;
        }

        public void setVehicleName(String VehicleName) {
            this.VehicleName = VehicleName;
        }

        public String getVehicleDescription() {
            return VehicleDescription;
        }

        public void setVehicleDescription(String VehicleDescription) {
            this.VehicleDescription = VehicleDescription;
        }

        public String getDriverName() {
            return DriverName;
        }

        public void setDriverName(String DriverName) {
            this.DriverName = DriverName;
        }

        public String getDriverContactNo() {
            return DriverContactNo;
        }

        public void setDriverContactNo(String DriverContactNo) {
            this.DriverContactNo = DriverContactNo;
        }

        public String getSupportNo() {
            return SupportNo;
        }

        public void setSupportNo(String SupportNo) {
            this.SupportNo = SupportNo;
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
