/*
 * Turns the booking list of a CarListResult into new TransferBookingsBean objects, copying each
 * field and nested part into fresh beans. Two values are reshaped along the way: the transfer date
 * goes from yyyy-MM-dd to dd-MMM-yyyy through TodateTrips, and a null or empty supplier
 * confirmation number becomes "PENDING". Results are appended to the instance list
 * transferQueueList, and that same list is returned. Calling parseJson twice on one instance
 * therefore returns both batches together.
 */
package com.garrolia.dmc.dmc.view;

import com.garrolia.dmc.dmc.model.CarListResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ParseJsonQueue  {
    /**
     * Filled by parseJson and never cleared here, so it grows with each call on the same instance.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean>  transferQueueList = new ArrayList<>();
    public    List<CarListResult.TransferQueueBean.TransferBookingsBean> transferQueueList1;

    public ParseJsonQueue(){
        transferQueueList=transferQueueList;

    }
    /**
     * Needs result, its transfer queue and its booking list to be non-null. Each booking also
     * needs non-null passenger details, flight info, vehicle and price, or a NullPointerException
     * is thrown. With zero bookings the list is returned unchanged, which means empty on a new
     * instance.
     */
    public List<CarListResult.TransferQueueBean.TransferBookingsBean> parseJson(final CarListResult result) {
        int size = result.getTransferQueue().getTransferBookings().size();
         if (size > 0) {
             for (int i = 0; i < size; i++) {
                 // New nested beans are made for each booking, so no parsed booking shares nested
                 // objects with another booking or with the source.
                 CarListResult.TransferQueueBean.TransferBookingsBean.PriceBean pinfo = new CarListResult.TransferQueueBean.TransferBookingsBean.PriceBean();
                 CarListResult.TransferQueueBean.TransferBookingsBean.TransferVehicleBean tvinfo = new CarListResult.TransferQueueBean.TransferBookingsBean.TransferVehicleBean();
                 CarListResult.TransferQueueBean.TransferBookingsBean.FlightInfoBean finfo = new CarListResult.TransferQueueBean.TransferBookingsBean.FlightInfoBean();
                  CarListResult.TransferQueueBean.TransferBookingsBean.PassengerDetailsBean passengerDetails = new
                         CarListResult.TransferQueueBean.TransferBookingsBean.PassengerDetailsBean();

                 CarListResult.TransferQueueBean.TransferBookingsBean transferBookingsBean = result.getTransferQueue().getTransferBookings().get(i);
                 CarListResult.TransferQueueBean.TransferBookingsBean parsedBooking =  new
                         CarListResult.TransferQueueBean.TransferBookingsBean();
                 parsedBooking.setTransferId(transferBookingsBean.getTransferId());
                 parsedBooking.setConfirmationNo(transferBookingsBean.getConfirmationNo());
                 parsedBooking.setCity(transferBookingsBean.getCity());
                 // The only reformatted field in the top-level copy. An unparsable or missing date
                 // becomes "" rather than failing the whole booking.
                 parsedBooking.setTransferDate(TodateTrips(transferBookingsBean.getTransferDate()));
                 parsedBooking.setPickUpCity(transferBookingsBean.getPickUpCity());
                 parsedBooking.setPickUpDetails(transferBookingsBean.getPickUpDetails());
                 parsedBooking.setDropOffCity(transferBookingsBean.getDropOffCity());
                 parsedBooking.setDropOffDetails(transferBookingsBean.getDropOffDetails());
                 // The pick-up time is copied as-is, with no date-style conversion.
                 parsedBooking.setPickUpTime(transferBookingsBean.getPickUpTime());

                 // Passenger fields are copied one by one into the fresh bean, which is then
                 // attached to the parsed booking.
                 passengerDetails.setPaxId(transferBookingsBean.getPassengerDetails().getPaxId());
                 passengerDetails.setFirstName(transferBookingsBean.getPassengerDetails().getFirstName());
                 passengerDetails.setMiddleName(transferBookingsBean.getPassengerDetails().getMiddleName());
                 passengerDetails.setLastName(transferBookingsBean.getPassengerDetails().getLastName());
                 passengerDetails.setContactNumber(transferBookingsBean.getPassengerDetails().getContactNumber());
                 passengerDetails.setCulture(transferBookingsBean.getPassengerDetails().getCulture());
                 passengerDetails.setPaxId(transferBookingsBean.getPassengerDetails().getPaxId());
                 parsedBooking.setPassengerDetails(passengerDetails);

                 // Flight fields are copied unchanged. The arrival date keeps its source format,
                 // unlike the transfer date.
                 finfo.setAirlineCode(transferBookingsBean.getFlightInfo().getAirlineCode());
                 finfo.setFlightNumber(transferBookingsBean.getFlightInfo().getFlightNumber());
                 finfo.setTerminalName(transferBookingsBean.getFlightInfo().getTerminalName());
                 finfo.setArrivalLocalTime(transferBookingsBean.getFlightInfo().getArrivalLocalTime());
                 finfo.setArrivalDate(transferBookingsBean.getFlightInfo().getArrivalDate());
                 finfo.setOtherArrivalInfo(transferBookingsBean.getFlightInfo().getOtherArrivalInfo());
                 parsedBooking.setFlightInfo(finfo);

                 // Vehicle fields, including the capacity and occupancy numbers, are copied
                 // directly.
                 tvinfo.setVehicleType(transferBookingsBean.getTransferVehicle().getVehicleType());
                 tvinfo.setVehicleName(transferBookingsBean.getTransferVehicle().getVehicleName());
                 tvinfo.setVehicleCode(transferBookingsBean.getTransferVehicle().getVehicleCode());
                 tvinfo.setMaximumLuggage(transferBookingsBean.getTransferVehicle().getMaximumLuggage());
                 tvinfo.setMaximumPassengers(transferBookingsBean.getTransferVehicle().getMaximumPassengers());
                 tvinfo.setOccupiedPax(transferBookingsBean.getTransferVehicle().getOccupiedPax());
                 parsedBooking.setTransferVehicle(tvinfo);

                 // All price values, rates and the currency code are copied without any conversion
                 // or recalculation.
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
                 parsedBooking.setPrice(pinfo);

                 // Cancellation fields are copied unchanged. The last cancellation date is not
                 // passed through TodateTrips.
                 parsedBooking.setCancelId(transferBookingsBean.getCancelId());
                 parsedBooking.setBookingStatus(transferBookingsBean.getBookingStatus());
                 parsedBooking.setCancellationPolicy(transferBookingsBean.getCancellationPolicy());
                 parsedBooking.setLastCancellationDate(transferBookingsBean.getLastCancellationDate());
                 String supplierConfirmationNo = transferBookingsBean.getSupplierConfirmationNo();
                   // bookings without a supplier confirmation number are shown as pending
                   if(supplierConfirmationNo==null || supplierConfirmationNo.equals("")){
                       parsedBooking.setSupplierConfirmationNo("PENDING");
                   }  else if(!supplierConfirmationNo.equals("") || supplierConfirmationNo!=null){
                       // Reached for any non-empty confirmation number, which is copied unchanged.
                       parsedBooking.setSupplierConfirmationNo(transferBookingsBean.getSupplierConfirmationNo());
                   }
                 // The remaining scalar fields are copied straight from the source booking.
                 parsedBooking.setLanguage(transferBookingsBean.getLanguage());
                 parsedBooking.setAgencyId(transferBookingsBean.getAgencyId());
                 parsedBooking.setRemarks(transferBookingsBean.getRemarks());
                 parsedBooking.setTransferType(transferBookingsBean.getTransferType());
                 parsedBooking.setCreatedBy(transferBookingsBean.getCreatedBy());
                 parsedBooking.setCreatedOn(transferBookingsBean.getCreatedOn());
                 parsedBooking.setLastModifiedBy(transferBookingsBean.getLastModifiedBy());
                 parsedBooking.setLastModifiedOn(transferBookingsBean.getLastModifiedOn());
                 parsedBooking.setRoamerBookingID(transferBookingsBean.getRoamerBookingID());
                 parsedBooking.setSourceName(transferBookingsBean.getSourceName());
                 parsedBooking.setSupplierID(transferBookingsBean.getSupplierID());
                 parsedBooking.setTrackingID(transferBookingsBean.getTrackingID());
                 parsedBooking.setCountryCode(transferBookingsBean.getCountryCode());
                 parsedBooking.setIsItineraryRead(transferBookingsBean.getIsItineraryRead());
                 parsedBooking.setTransferTrackingStatus(transferBookingsBean.getTransferTrackingStatus());

                 // Bookings are appended in source order, after any entries left from earlier
                 // calls.
                 transferQueueList.add(parsedBooking);
             }
         }
        return transferQueueList;
    }
    /**
     * Converts a yyyy-MM-dd string to dd-MMM-yyyy. A null input or the literal text "null" skips
     * parsing, and a parse error is only printed; either way the result is "".
     */
    public String TodateTrips(String dateString) {
        DateFormat formatter ;
        // The English locale fixes how the input is parsed, whatever the device locale. parse
        // reads from the start of the text and ignores anything after the date, so an input with a
        // time suffix after yyyy-MM-dd still yields just the date.
        formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        Date date = null;
        if(dateString!=null){
            if(dateString.equals("null")){
                date=null;
            }else{
                try {
                    date = formatter.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // The English locale gives English month abbreviations in the output, whatever the device
        // locale.
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
        return date == null ? "" : newFormat.format(date);

    }
}
