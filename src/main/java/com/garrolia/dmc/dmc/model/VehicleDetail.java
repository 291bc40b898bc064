package com.garrolia.dmc.dmc.model;

/**
 * A stored vehicle; all three strings stay null until their setters run.
 */
public class VehicleDetail {

	private String VehicleName,VehicleNumber,VehicleDescription;

	public String getVehicleName() {
		return VehicleName;
	}

	public void setVehicleName(String vehicleName) {
		VehicleName = vehicleName;
	}

	public String getVehicleNumber() {
		return VehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		VehicleNumber = vehicleNumber;
	}

	public String getVehicleDescription() {
		return VehicleDescription;
	}

	public void setVehicleDescription(String vehicleDescription) {
		VehicleDescription = vehicleDescription;
	}

	/**
	 * The name: what a suggestion list filters on and puts into the field when one is picked.
	 */
	@Override
	public String toString() {
		return VehicleName;
	}
}
