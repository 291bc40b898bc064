package com.garrolia.dmc.dmc.view;

import com.garrolia.dmc.dmc.model.CarListResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Copies each transfer booking from a CarListResult into freshly built beans, reformatting the
 * transfer date and filling in a placeholder supplier confirmation number.
 */
public class ParseJsonQueue  {
    /**
     * Results accumulate here and are never cleared, so a second parseJson call on the same
     * instance appends the bookings again.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean>  transferQueueList = new ArrayList<>();
    public    List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList1;

    public ParseJsonQueue(){
        transferQueueList=transferQueueList;

    }
    /**
     * Requires that the result, its transfer queue and its bookings list are non-null. Each
     * booking must also carry passenger details, flight info, a vehicle and a price, because each
     * is dereferenced without a check. An empty bookings list returns the list unchanged.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> parseJson(final CarListResult result) {
        int size = result.getTransferQueue().getTransferBookings().size();
         if (size > 0) {
             for (int i = 0; i < size; i++) {
                 CarListResult.TransferQueueBean.TransferBookingsBean.PriceBean pinfo = new CarListResult.TransferQueueBean.TransferBookingsBean.PriceBean();
                 CarListResult.TransferQueueBean.TransferBookingsBean.TransferVehicleBean tvinfo = new CarListResult.TransferQueueBean.TransferBookingsBean.TransferVehicleBean();
                 CarListResult.TransferQueueBean.TransferBookingsBean.FlightInfoBean finfo = new CarListResult.TransferQueueBean.TransferBookingsBean.FlightInfoBean();
                  CarListResult.TransferQueueBean.TransferBookingsBean.PassengerDetailsBean obj1 = new
                         CarListResult.TransferQueueBean.TransferBookingsBean.PassengerDetailsBean();

                 CarListResult.TransferQueueBean.TransferBookingsBean transferBookingsBean = (CarListResult.TransferQueueBean.TransferBookingsBean)result.getTransferQueue().getTransferBookings().get(i);
                 CarListResult.TransferQueueBean.TransferBookingsBean obj =  new
                         CarListResult.TransferQueueBean.TransferBookingsBean();
                 obj.setTransferId(transferBookingsBean.getTransferId());
                 obj.setConfirmationNo(transferBookingsBean.getConfirmationNo());
                 obj.setCity(transferBookingsBean.getCity());
                 // Converts the date from yyyy-MM-dd to dd-MMM-yyyy, for example a two-digit month
                 // becomes a three-letter English abbreviation.
                 String correctDate = TodateTrips(transferBookingsBean.getTransferDate());
                 obj.setTransferDate(correctDate);
                 obj.setPickUpCity(transferBookingsBean.getPickUpCity());
                 obj.setPickUpDetails(transferBookingsBean.getPickUpDetails());
                 obj.setDropOffCity(transferBookingsBean.getDropOffCity());
                 obj.setDropOffDetails(transferBookingsBean.getDropOffDetails());
                 obj.setPickUpTime(transferBookingsBean.getPickUpTime());

                 obj1.setPaxId(transferBookingsBean.getPassengerDetails().getPaxId());
                 obj1.setFirstName(transferBookingsBean.getPassengerDetails().getFirstName());
                 obj1.setMiddleName(transferBookingsBean.getPassengerDetails().getMiddleName());
                 obj1.setLastName(transferBookingsBean.getPassengerDetails().getLastName());
                 obj1.setContactNumber(transferBookingsBean.getPassengerDetails().getContactNumber());
                 obj1.setCulture(transferBookingsBean.getPassengerDetails().getCulture());
                 obj1.setPaxId(transferBookingsBean.getPassengerDetails().getPaxId());
                 obj.setPassengerDetails(obj1);

                 finfo.setAirlineCode(transferBookingsBean.getFlightInfo().getAirlineCode());
                 finfo.setFlightNumber(transferBookingsBean.getFlightInfo().getFlightNumber());
                 finfo.setTerminalName(transferBookingsBean.getFlightInfo().getTerminalName());
                 finfo.setArrivalLocalTime(transferBookingsBean.getFlightInfo().getArrivalLocalTime());
                 finfo.setArrivalDate(transferBookingsBean.getFlightInfo().getArrivalDate());
                 finfo.setOtherArrivalInfo(transferBookingsBean.getFlightInfo().getOtherArrivalInfo());
                 obj.setFlightInfo(finfo);

                 tvinfo.setVehicleType(transferBookingsBean.getTransferVehicle().getVehicleType());
                 tvinfo.setVehicleName(transferBookingsBean.getTransferVehicle().getVehicleName());
                 tvinfo.setVehicleCode(transferBookingsBean.getTransferVehicle().getVehicleCode());
                 tvinfo.setMaximumLuggage(transferBookingsBean.getTransferVehicle().getMaximumLuggage());
                 tvinfo.setMaximumPassengers(transferBookingsBean.getTransferVehicle().getMaximumPassengers());
                 tvinfo.setOccupiedPax(transferBookingsBean.getTransferVehicle().getOccupiedPax());
                 obj.setTransferVehicle(tvinfo);

                 pinfo.setNetFare(transferBookingsBean.getPrice().getNetFare());
                 pinfo.setTotalDistance(transferBookingsBean.getPrice().getTotalDistance());
                 pinfo.setBaseDistance(transferBookingsBean.getPrice().getBaseDistance());
                 pinfo.setTotalTimeInMinutes(transferBookingsBean.getPrice().getTotalTimeInMinutes());
                 pinfo.setDistanceUnit(transferBookingsBean.getPrice().getDistanceUnit());
                 pinfo.setBaseFare(transferBookingsBean.getPrice().getBaseFare());
                 pinfo.setExtraDistanceRate(transferBookingsBean.getPrice().getExtraDistanceRate());
                 pinfo.setExtraNightTimeRate(transferBookingsBean.getPrice().getExtraNightTimeRate());
                 pinfo.setExtraPeakTimeRate(transferBookingsBean.getPrice().getExtraPeakTimeRate());
                 pinfo.setOtherCharges(transferBookingsBean.getPrice().getOtherCharges());
                 pinfo.setCurrencyCode(transferBookingsBean.getPrice().getCurrencyCode());
                 pinfo.setExtraNightTime(transferBookingsBean.getPrice().getExtraNightTime());
                 pinfo.setExtraPeakTime(transferBookingsBean.getPrice().getExtraPeakTime());
                 obj.setPrice(pinfo);

                 obj.setCancelId(transferBookingsBean.getCancelId());
                 obj.setBookingStatus(transferBookingsBean.getBookingStatus());
                 obj.setCancellationPolicy(transferBookingsBean.getCancellationPolicy());
                 obj.setLastCancellationDate(transferBookingsBean.getLastCancellationDate());
                 String supplierConfirmationNo = transferBookingsBean.getSupplierConfirmationNo();
                   // bookings without a supplier confirmation number are shown as pending
                   if(supplierConfirmationNo==null || supplierConfirmationNo.equals("")){
                       obj.setSupplierConfirmationNo("PENDING");
                   }  else if(!supplierConfirmationNo.equals("") || supplierConfirmationNo!=null){
                       obj.setSupplierConfirmationNo(transferBookingsBean.getSupplierConfirmationNo());
                   }
                 obj.setLanguage(transferBookingsBean.getLanguage());
                 obj.setAgencyId(transferBookingsBean.getAgencyId());
                 obj.setRemarks(transferBookingsBean.getRemarks());
                 obj.setTransferType(transferBookingsBean.getTransferType());
                 obj.setCreatedBy(transferBookingsBean.getCreatedBy());
                 obj.setCreatedOn(transferBookingsBean.getCreatedOn());
                 obj.setLastModifiedBy(transferBookingsBean.getLastModifiedBy());
                 obj.setLastModifiedOn(transferBookingsBean.getLastModifiedOn());
                 obj.setRoamerBookingID(transferBookingsBean.getRoamerBookingID());
                 obj.setSourceName(transferBookingsBean.getSourceName());
                 obj.setSupplierID(transferBookingsBean.getSupplierID());
                 obj.setTrackingID(transferBookingsBean.getTrackingID());
                 obj.setCountryCode(transferBookingsBean.getCountryCode());
                 obj.setIsItineraryRead(transferBookingsBean.getIsItineraryRead());
                 final String supplierConfirmationNo1 = obj.getSupplierConfirmationNo();
                 final List<Integer> transferTrackingStatus = transferBookingsBean.getTransferTrackingStatus();
                 obj.setTransferTrackingStatus(transferBookingsBean.getTransferTrackingStatus());

                 // Appends to the instance list, which is also what the method returns.
                 transferQueueList.add(obj);
             }
         }
        return transferQueueList;
    }
    /**
     * Converts a yyyy-MM-dd string to dd-MMM-yyyy. A null input or the literal text "null" skips
     * parsing, and a parse error is only printed; either way the result is "".
     */
    public String TodateTrips(String date2) {
        DateFormat formatter ;
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // It is lenient by default, so an out-of-range month rolls into the next year.
        formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        Date date = null;
        if(date2!=null){
            if(date2.equals("null")){
                date=null;
            }else{
                try {
                    // parse(String) reads only as much as the pattern needs, so a value with a
                    // time part after the date still parses from its date part.
                    date = (Date)formatter.parse(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Locale.ENGLISH keeps month abbreviations in English whatever the device locale.
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
        String finalString = date == null ? "" : newFormat.format(date);

        return finalString;

    }
}
