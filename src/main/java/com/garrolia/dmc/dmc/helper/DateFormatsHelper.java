/*
 * Converts date-time text between fixed patterns, most often from "MM-dd-yyyy HH:mm", into display
 * strings. It also builds a day-hour-minute duration, gives the current time, and compares two
 * moments. Every method creates its own SimpleDateFormat, so calls share no state. Most converters
 * return "" when parsing fails, and several also do so for null or the literal text "null".
 * modifyDateForTa instead throws ParseException to its caller.
 */
package com.garrolia.dmc.dmc.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatsHelper {

    /**
     * Reads 12-hour "hh:mm" and writes 24-hour "HH:mm". With no am/pm marker the parse assumes AM,
     * so "11:30" stays "11:30" and "12:15" becomes "00:15".
     */
    @SuppressWarnings("deprecation")
    public static String FromdateTrips(String datetime) {

        SimpleDateFormat form = new SimpleDateFormat("hh:mm",
                Locale.ENGLISH);
        Date postedDate = null;
        if (datetime != null) {
            if (!datetime.equals("null")) {
                try {
                    postedDate = form.parse(datetime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "HH:mm", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);
    }

    /**
     * Turns "yyyy-MM-dd" into "dd-MMM-yyyy" with an English three-letter month.
     * DateFormat.parse(String) may stop before the end of the text, so anything after the date is
     * ignored.
     */
    @SuppressWarnings("deprecation")
    public static String TodateTrips(String datetime) {

        SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd",
                Locale.ENGLISH);
        Date postedDate = null;
        if (datetime != null) {
            if (!datetime.equals("null")) {
                try {
                    postedDate = form.parse(datetime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MMM-yyyy", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Keeps day-month-year order and drops the time part; null, "null" or unparsable input gives
     * "".
     */
    @SuppressWarnings("deprecation")
    public static String TodateTrips1(String datetime) {

        SimpleDateFormat form = new SimpleDateFormat("dd-MM-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;
        if (datetime != null) {
            if (!datetime.equals("null")) {
                try {
                    postedDate = form.parse(datetime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MM-yyyy", Locale.ENGLISH);
        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Reads "MM-dd-yyyy HH:mm" and writes "dd-MMM-yyyy" with the time dropped. Month names are
     * English for an Arabic default locale; otherwise they follow the device locale.
     */
    public String modifyDateForTa(String posteddate) throws ParseException {


        DateFormat originalFormat;
        SimpleDateFormat targetFormat;
        String language = Locale.getDefault().getLanguage();
        if (language.equals("ar")) {
            originalFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                    Locale.ENGLISH);
            targetFormat = new SimpleDateFormat("dd-MMM-yyyy",
                    Locale.ENGLISH);
        } else {
            originalFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                    Locale.ENGLISH);
            targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
        }
        Date date = originalFormat.parse(posteddate);

        String formattedDate = "";
        if (date != null) {
            formattedDate = targetFormat.format(date);
        }

        return formattedDate;

    }

    /**
     * Same input pattern, day moved first, English short month, time dropped.
     */
    @SuppressWarnings("deprecation")
    public static String upcomingdateTripsFormat(String datetime) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;
        if (datetime != null) {
            if (!datetime.equals("null")) {
                try {
                    postedDate = form.parse(datetime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MMM-yyyy", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Writes the day without a leading zero, the English short month, then the 24-hour time, for
     * example "5 Mar, 14:05".
     */
    @SuppressWarnings("deprecation")
    public static String modifyFlightArrivalDate(String arrivalDate) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;
        if (arrivalDate != null) {
            if (!arrivalDate.equals("null")) {
                try {
                    postedDate = form.parse(arrivalDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "d MMM, HH:mm", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Returns the gap from departure to arrival as days, leftover hours and leftover minutes,
     * omitting zero parts and ending with a space. Example: a gap of 184,500,000 ms gives 2 days,
     * 3 hours and 15 minutes, which is "2 d 3 h 15 m ". Equal times, or an arrival before the
     * departure, give "" because every part is zero or negative.
     */
    public String calculateDiffinHours(String arrivalDateTime,
                                       String departuredatetime) {

        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date departure = null;
        Date arrival = null;

        try {
            departure = format.parse(departuredatetime);
            arrival = format.parse(arrivalDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If either parse failed the result is "", because arrival is parsed second and stays null
        // when departure fails.
        if (departure == null || arrival == null) {
            return "";
        }
        // in milliseconds
        long diff = arrival.getTime() - departure.getTime();

        long diffMinutes = diff / (60 * 1000) % 60;
        // hours left over after the whole days
        long diffHours = diff / (60 * 60 * 1000) % 24;
        // The int cast keeps whole days only; the hours and minutes above are the remainders after
        // those days.
        int diffInDays = (int) ((arrival.getTime() - departure.getTime()) / (1000 * 60 * 60 * 24));

        String finalDiffInDate = "";

        if (diffInDays > 0)
            finalDiffInDate = finalDiffInDate + diffInDays + " d ";
        if (diffHours > 0)
            finalDiffInDate = finalDiffInDate + diffHours + " h ";
        if (diffMinutes > 0)
            finalDiffInDate = finalDiffInDate + diffMinutes + " m ";

        return finalDiffInDate;

    }

    /**
     * Uses the same pattern the parsing methods read, so the result can be passed straight back to
     * them.
     */
    public String gettodaysdate() {
        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        return form.format(new Date());
    }

    /**
     * Output seconds are always ":00" because the input pattern carries no seconds. There is no
     * "null" check here, and a parse failure gives "".
     */
    public static String modifyTripEndDate(String arrivalDate) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;

        try {
            postedDate = form.parse(arrivalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Performs the same conversion as modifyTripEndDate.
     */
    public static String modifyTripStartDate(String arrivalDate) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;

        try {
            postedDate = form.parse(arrivalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);

    }

    /**
     * Unlike the trip converters, this output carries the real current seconds.
     */
    public String gettodaysdateInYYMMDDFormat() {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        return dateFormat.format(new Date());
    }

    /**
     * Writes the full English month name with a 24-hour time, for example "05 March 2021, 14:05".
     */
    public String modifyFlightArrivalDateForEticket(String departureDate) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;

        try {
            postedDate = form.parse(departureDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM yyyy, HH:mm", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);
    }

    /**
     * Writes the day, full English month and year, with the time dropped.
     */
    public String modifyIssueDateForEticket(String departureDate) {

        SimpleDateFormat form = new SimpleDateFormat("MM-dd-yyyy HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;

        try {
            postedDate = form.parse(departureDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM yyyy", Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" and returns the English weekday name such as "Monday"; null, "null"
     * or unparsable input gives "".
     */
    public static String getDayFromDate(String localDate) {

        SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.ENGLISH);
        Date postedDate = null;
        if (localDate != null && !localDate.equals("null")) {
            try {
                postedDate = form.parse(localDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE",
                Locale.ENGLISH);

        return postedDate == null ? "" : dateFormat.format(postedDate);
    }
    /*
     * compare two dates
    */

    public static boolean compareDate(String start, String end) {
        Boolean startIsLater = false;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm");
        Date startdate = null;
        Date enddate = null;
        // If any argument is null or "null", both dates stay null and the result is false.
        if (start != null && !start.equals("null") && end != null && !end.equals("null")) {
            try {
                startdate = sdf.parse(start);
                enddate = sdf.parse(end);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // True only when start is strictly later than end. Equal minutes, or a date that did not
        // parse, give false.
        if (startdate != null && enddate != null && startdate.compareTo(enddate) > 0) {
            startIsLater = true;
        }
        return startIsLater;
    }


}
