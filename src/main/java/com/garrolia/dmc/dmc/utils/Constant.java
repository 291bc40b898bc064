package com.garrolia.dmc.dmc.utils;

/**
 * Shared state of the screens: page counters (pages start at 1), click handlers, the sort
 * toggles of the filter panel (1: the next tap selects ASC, 2: DSC) and the chosen date bounds.
 */
public class Constant {
    public static int pageNo = 1;
    public static int PrePageNo = 1;
    public static int filterPageNo = 1;

    public static int CAR_CHANGE_VARIABLE = 0;
    public static int HandlerClick = 0;
    public static int clickHandler = 0;
    public static int filterClick = 0;
    public static int filterHandlerClick = 0;
    public static int carDetailClickHandler = 0;

    public static int bookedOn = 1;
    public static int pickUpDate = 1;
    public static int vouchered = 1;
    public static int canceled = 1;

    public static long bookedOnFrom;
    public static long bookedOnTo;
    public static long pickupDateFrom;
    public static long pickupDateTo;

    public static int vehicleDetailVar = 0;
    public static boolean isFontEnable = false;
}
