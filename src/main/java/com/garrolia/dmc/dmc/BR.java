/*
 * Dense integer ids from 0 to 17 for bindable names, sorted with uppercase names before lowercase
 * ones.
 */
package com.garrolia.dmc.dmc;

public class BR {
  /**
   * Zero is reserved for "_all", and each value doubles as an index into the DataBinderMapper name
   * table.
   */
  public static final int _all = 0;

  public static final int Booking = 1;

  public static final int Cardview = 2;

  public static final int Login = 3;

  public static final int TransferStatusView = 4;

  public static final int applyFilter = 5;

  public static final int driverContactNo = 6;

  public static final int driverName = 7;

  public static final int filter = 8;

  public static final int filterTrip = 9;

  public static final int filterView = 10;

  public static final int sortByDateView = 11;

  public static final int supportNo = 12;

  public static final int transferbooking = 13;

  public static final int vehicleDescription = 14;

  public static final int vehicleName = 15;

  public static final int vehicleNumber = 16;

  public static final int view = 17;
}
