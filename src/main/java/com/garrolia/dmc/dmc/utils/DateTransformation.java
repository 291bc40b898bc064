package com.garrolia.dmc.dmc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date conversions of the filter panel's date dialogs.
 */
public class DateTransformation {

    /**
     * Reads a date in Date.toString() form ("EEE MMM dd HH:mm:ss zzz yyyy") into milliseconds; 0
     * when it cannot be read.
     */
    public static long dateToMili(String date) {
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Turns a picked "dd-MM-yyyy" date into the "dd-MMM-yyyy" form shown in the fields and sent to
     * the API, for example "5-03-2024" into "05-Mar-2024"; "" when it cannot be read.
     */
    public static String dateFormatChange(String date) {
        try {
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
