/*
 * Carries three driver-related strings, each read and written on its own through a getter and
 * setter. With no declared constructor, each string starts as null.
 */
package com.garrolia.dmc.dmc.model;

public class DriverDetail {
	
	/**
	 * One declaration line creating three separate private String fields.
	 */
	private String DriverName,DriverContactNo,SupportNo;

	public String getDriverName() {
		return DriverName;
	}

	public void setDriverName(String driverName) {
		DriverName = driverName;
	}

	public String getDriverContactNo() {
		return DriverContactNo;
	}

	public void setDriverContactNo(String driverContactNo) {
		DriverContactNo = driverContactNo;
	}

	public String getSupportNo() {
		return SupportNo;
	}

	public void setSupportNo(String supportNo) {
		SupportNo = supportNo;
	}
}
