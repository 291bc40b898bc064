/*
 * Holds a transfer booking reply as plain fields: a success flag, a tracking id, untyped error and
 * alert lists, and one TransferItineraryBean that nests passenger, flight, vehicle, price and
 * vehicle-and-driver beans. Every setter stores what it receives without validating, converting or
 * linking it to other fields. VehicleAndDriverDetailsBean is the only observable class; six of its
 * setters also notify data binding. Fields that are never set keep Java defaults (0, false, null),
 * so code that walks from getTransferItinerary down must null-check each nested bean.
 */
package com.garrolia.dmc.dmc.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.dmc.dmc.BR;

import java.util.List;

/**
 * The top-level reply is not observable, so replacing TransferItinerary or IsSuccess after a view
 * is bound sends no change notification.
 */
public class BookingDetailResponse {

    /**
     * Root of all booking data. While it is null, a chained call such as
     * getTransferItinerary().getPrice() throws NullPointerException.
     */
    private TransferItineraryBean TransferItinerary;
    /**
     * A primitive boolean, so a value that was never set reads as false and looks the same as an
     * explicit failure.
     */
    private boolean IsSuccess;
    /**
     * Separate from the TrackingID inside TransferItineraryBean. Setting one never updates the
     * other, so the two can differ.
     */
    private String TrackingID;
    /**
     * The wildcard element type means callers can read items only as Object and must cast them.
     * The only value that can be added through this reference is null.
     */
    private List<?> Errors;
    private List<?> Alerts;

    public TransferItineraryBean getTransferItinerary() {
        return TransferItinerary;
    }

    public void setTransferItinerary(TransferItineraryBean TransferItinerary) {
        this.TransferItinerary = TransferItinerary;
    }

    /**
     * Named isIsSuccess, so bean introspection derives the property name isSuccess from it.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getTrackingID() {
        return TrackingID;
    }

    public void setTrackingID(String TrackingID) {
        this.TrackingID = TrackingID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * affect this object.
     */
    public List<?> getErrors() {
        return Errors;
    }

    public void setErrors(List<?> Errors) {
        this.Errors = Errors;
    }

    public List<?> getAlerts() {
        return Alerts;
    }

    public void setAlerts(List<?> Alerts) {
        this.Alerts = Alerts;
    }

    /**
     * Flat record of one booked transfer plus five typed nested beans. Ids, status and type values
     * are primitive ints that default to 0; text, dates and times are unparsed Strings that
     * default to null.
     */
    public static class TransferItineraryBean {

        private int TransferId;
        private String ConfirmationNo;
        private String City;
        /**
         * Dates and times are stored as raw Strings, and no format is enforced here, so the value
         * is exactly the text the setter received.
         */
        private String TransferDate;
        private String PickUpCity;
        private String PickUpDetails;
        private String DropOffCity;
        private String DropOffDetails;
        private String PickUpTime;
        /**
         * Each nested bean reference is null until its setter runs. Check it before calling its
         * getters, for example getPassengerDetails().getEmail().
         */
        private PassengerDetailsBean PassengerDetails;
        private FlightInfoBean FlightInfo;
        private TransferVehicleBean TransferVehicle;
        private PriceBean Price;
        /**
         * Cancel id and booking status are bare ints with no range check. Any int set is returned
         * unchanged, and 0 is also what an unset field reads as.
         */
        private int CancelId;
        private int BookingStatus;
        private String CancellationPolicy;
        private String LastCancellationDate;
        private String SupplierConfirmationNo;
        private String Language;
        private int AgencyId;
        private String Remarks;
        /**
         * TransferType is an unchecked int. This class defines no named constants or mapping for
         * its values.
         */
        private int TransferType;
        private int CreatedBy;
        private String CreatedOn;
        private int LastModifiedBy;
        private String LastModifiedOn;
        private int RoamerBookingID;
        private String SourceName;
        private int SupplierID;
        /**
         * Independent of the outer reply's TrackingID. Nothing copies either value into the other.
         */
        private String TrackingID;
        private String CountryCode;
        private VehicleAndDriverDetailsBean VehicleAndDriverDetails;
        /**
         * Typed as Object, so its runtime class depends on whoever set it. Check it with
         * instanceof before casting.
         */
        private Object TransferCompletedDetails;
        /**
         * Holds boxed Integers. A null element throws NullPointerException when unboxed, for
         * example in int s = list.get(0).
         */
        private List<Integer> TransferTrackingStatus;

        public int getTransferId() {
            return TransferId;
        }

        public void setTransferId(int TransferId) {
            this.TransferId = TransferId;
        }

        public String getConfirmationNo() {
            return ConfirmationNo;
        }

        public void setConfirmationNo(String ConfirmationNo) {
            this.ConfirmationNo = ConfirmationNo;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getTransferDate() {
            return TransferDate;
        }

        public void setTransferDate(String TransferDate) {
            this.TransferDate = TransferDate;
        }

        public String getPickUpCity() {
            return PickUpCity;
        }

        public void setPickUpCity(String PickUpCity) {
            this.PickUpCity = PickUpCity;
        }

        public String getPickUpDetails() {
            return PickUpDetails;
        }

        public void setPickUpDetails(String PickUpDetails) {
            this.PickUpDetails = PickUpDetails;
        }

        public String getDropOffCity() {
            return DropOffCity;
        }

        public void setDropOffCity(String DropOffCity) {
            this.DropOffCity = DropOffCity;
        }

        public String getDropOffDetails() {
            return DropOffDetails;
        }

        public void setDropOffDetails(String DropOffDetails) {
            this.DropOffDetails = DropOffDetails;
        }

        public String getPickUpTime() {
            return PickUpTime;
        }

        public void setPickUpTime(String PickUpTime) {
            this.PickUpTime = PickUpTime;
        }

        public PassengerDetailsBean getPassengerDetails() {
            return PassengerDetails;
        }

        public void setPassengerDetails(PassengerDetailsBean PassengerDetails) {
            this.PassengerDetails = PassengerDetails;
        }

        public FlightInfoBean getFlightInfo() {
            return FlightInfo;
        }

        public void setFlightInfo(FlightInfoBean FlightInfo) {
            this.FlightInfo = FlightInfo;
        }

        public TransferVehicleBean getTransferVehicle() {
            return TransferVehicle;
        }

        public void setTransferVehicle(TransferVehicleBean TransferVehicle) {
            this.TransferVehicle = TransferVehicle;
        }

        public PriceBean getPrice() {
            return Price;
        }

        public void setPrice(PriceBean Price) {
            this.Price = Price;
        }

        public int getCancelId() {
            return CancelId;
        }

        public void setCancelId(int CancelId) {
            this.CancelId = CancelId;
        }

        public int getBookingStatus() {
            return BookingStatus;
        }

        public void setBookingStatus(int BookingStatus) {
            this.BookingStatus = BookingStatus;
        }

        public String getCancellationPolicy() {
            return CancellationPolicy;
        }

        public void setCancellationPolicy(String CancellationPolicy) {
            this.CancellationPolicy = CancellationPolicy;
        }

        public String getLastCancellationDate() {
            return LastCancellationDate;
        }

        public void setLastCancellationDate(String LastCancellationDate) {
            this.LastCancellationDate = LastCancellationDate;
        }

        public String getSupplierConfirmationNo() {
            return SupplierConfirmationNo;
        }

        public void setSupplierConfirmationNo(String SupplierConfirmationNo) {
            this.SupplierConfirmationNo = SupplierConfirmationNo;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String Language) {
            this.Language = Language;
        }

        public int getAgencyId() {
            return AgencyId;
        }

        public void setAgencyId(int AgencyId) {
            this.AgencyId = AgencyId;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getTransferType() {
            return TransferType;
        }

        public void setTransferType(int TransferType) {
            this.TransferType = TransferType;
        }

        public int getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(int CreatedBy) {
            this.CreatedBy = CreatedBy;
        }

        public String getCreatedOn() {
            return CreatedOn;
        }

        public void setCreatedOn(String CreatedOn) {
            this.CreatedOn = CreatedOn;
        }

        public int getLastModifiedBy() {
            return LastModifiedBy;
        }

        public void setLastModifiedBy(int LastModifiedBy) {
            this.LastModifiedBy = LastModifiedBy;
        }

        public String getLastModifiedOn() {
            return LastModifiedOn;
        }

        public void setLastModifiedOn(String LastModifiedOn) {
            this.LastModifiedOn = LastModifiedOn;
        }

        public int getRoamerBookingID() {
            return RoamerBookingID;
        }

        public void setRoamerBookingID(int RoamerBookingID) {
            this.RoamerBookingID = RoamerBookingID;
        }

        public String getSourceName() {
            return SourceName;
        }

        public void setSourceName(String SourceName) {
            this.SourceName = SourceName;
        }

        public int getSupplierID() {
            return SupplierID;
        }

        public void setSupplierID(int SupplierID) {
            this.SupplierID = SupplierID;
        }

        public String getTrackingID() {
            return TrackingID;
        }

        public void setTrackingID(String TrackingID) {
            this.TrackingID = TrackingID;
        }

        public String getCountryCode() {
            return CountryCode;
        }

        public void setCountryCode(String CountryCode) {
            this.CountryCode = CountryCode;
        }

        public VehicleAndDriverDetailsBean getVehicleAndDriverDetails() {
            return VehicleAndDriverDetails;
        }

        public void setVehicleAndDriverDetails(VehicleAndDriverDetailsBean VehicleAndDriverDetails) {
            this.VehicleAndDriverDetails = VehicleAndDriverDetails;
        }

        public Object getTransferCompletedDetails() {
            return TransferCompletedDetails;
        }

        public void setTransferCompletedDetails(Object TransferCompletedDetails) {
            this.TransferCompletedDetails = TransferCompletedDetails;
        }

        public List<Integer> getTransferTrackingStatus() {
            return TransferTrackingStatus;
        }

        /**
         * Stores the caller's list reference itself, so later edits the caller makes to that list
         * show up here too.
         */
        public void setTransferTrackingStatus(List<Integer> TransferTrackingStatus) {
            this.TransferTrackingStatus = TransferTrackingStatus;
        }

        /**
         * Passenger contact fields. PaxId is declared after its accessors, which Java allows
         * because field position inside a class does not affect access.
         */
        public static class PassengerDetailsBean {
            private String Email;

            public int getPaxId() {
                return PaxId;
            }

            public void setPaxId(int paxId) {
                PaxId = paxId;
            }

            /**
             * An int, so a passenger whose id was never set reads as 0.
             */
            private int PaxId;
            private String FirstName;
            private String MiddleName;
            private String LastName;
            private String ContactNumber;
            /**
             * Typed as Object, so callers must check its runtime class before casting.
             */
            private Object Culture;

            public String getEmail() {
                return Email;
            }

            public void setEmail(String email) {
                Email = email;
            }

            public String getFirstName() {
                return FirstName;
            }

            public void setFirstName(String FirstName) {
                this.FirstName = FirstName;
            }

            public String getMiddleName() {
                return MiddleName;
            }

            public void setMiddleName(String MiddleName) {
                this.MiddleName = MiddleName;
            }

            public String getLastName() {
                return LastName;
            }

            public void setLastName(String LastName) {
                this.LastName = LastName;
            }

            public String getContactNumber() {
                return ContactNumber;
            }

            public void setContactNumber(String ContactNumber) {
                this.ContactNumber = ContactNumber;
            }

            public Object getCulture() {
                return Culture;
            }

            public void setCulture(Object Culture) {
                this.Culture = Culture;
            }
        }

        /**
         * Flight details held only as Strings. Arrival time and arrival date are separate fields,
         * and nothing here combines them into one moment.
         */
        public static class FlightInfoBean {

            private String AirlineCode;
            private String FlightNumber;
            private String TerminalName;
            private String ArrivalLocalTime;
            private String ArrivalDate;
            private String OtherArrivalInfo;

            public String getAirlineCode() {
                return AirlineCode;
            }

            public void setAirlineCode(String AirlineCode) {
                this.AirlineCode = AirlineCode;
            }

            public String getFlightNumber() {
                return FlightNumber;
            }

            public void setFlightNumber(String FlightNumber) {
                this.FlightNumber = FlightNumber;
            }

            public String getTerminalName() {
                return TerminalName;
            }

            public void setTerminalName(String TerminalName) {
                this.TerminalName = TerminalName;
            }

            public String getArrivalLocalTime() {
                return ArrivalLocalTime;
            }

            public void setArrivalLocalTime(String ArrivalLocalTime) {
                this.ArrivalLocalTime = ArrivalLocalTime;
            }

            public String getArrivalDate() {
                return ArrivalDate;
            }

            public void setArrivalDate(String ArrivalDate) {
                this.ArrivalDate = ArrivalDate;
            }

            public String getOtherArrivalInfo() {
                return OtherArrivalInfo;
            }

            public void setOtherArrivalInfo(String OtherArrivalInfo) {
                this.OtherArrivalInfo = OtherArrivalInfo;
            }
        }

        /**
         * Capacity is held twice, as ints and as the Strings MaxPassengerString and
         * MaxLuggageString. Each is set separately, and nothing keeps the int and String forms in
         * step.
         */
        public static class TransferVehicleBean {

            private String VehicleType;
            private String VehicleName;
            private String VehicleCode;
            private int MaximumPassengers;
            private int MaximumLuggage;
            /**
             * No check ties OccupiedPax to MaximumPassengers. A value above the maximum, such as 5
             * occupied with a maximum of 4, is stored as given.
             */
            private int OccupiedPax;
            private String MaxPassengerString;
            private String MaxLuggageString;

            public String getMaxPassengerString() {
                return MaxPassengerString;
            }

            public void setMaxPassengerString(String maxPassengerString) {
                MaxPassengerString = maxPassengerString;
            }

            public String getMaxLuggageString() {
                return MaxLuggageString;
            }

            public void setMaxLuggageString(String maxLuggageString) {
                MaxLuggageString = maxLuggageString;
            }

            public String getVehicleType() {
                return VehicleType;
            }

            public void setVehicleType(String VehicleType) {
                this.VehicleType = VehicleType;
            }

            public String getVehicleName() {
                return VehicleName;
            }

            public void setVehicleName(String VehicleName) {
                this.VehicleName = VehicleName;
            }

            public String getVehicleCode() {
                return VehicleCode;
            }

            public void setVehicleCode(String VehicleCode) {
                this.VehicleCode = VehicleCode;
            }

            public int getMaximumPassengers() {
                return MaximumPassengers;
            }

            public void setMaximumPassengers(int MaximumPassengers) {
                this.MaximumPassengers = MaximumPassengers;
            }

            public int getMaximumLuggage() {
                return MaximumLuggage;
            }

            public void setMaximumLuggage(int MaximumLuggage) {
                this.MaximumLuggage = MaximumLuggage;
            }

            public int getOccupiedPax() {
                return OccupiedPax;
            }

            public void setOccupiedPax(int OccupiedPax) {
                this.OccupiedPax = OccupiedPax;
            }
        }

        /**
         * Mixes number types: NetFare and ExtraDistanceRate are double, while the other amounts
         * are float with about seven significant digits. Nothing in this class computes NetFare
         * from the other parts; every field is an independent stored value.
         */
        public static class PriceBean {

            private float BaseFare;
            private float DistanceUnit;
            private double ExtraDistanceRate;
            /**
             * The time windows ExtraNightTime and ExtraPeakTime are Strings, while their rates are
             * floats. No parsing or validation links a window to its rate.
             */
            private String ExtraNightTime;
            private float ExtraNightTimeRate;
            private String ExtraPeakTime;
            private float ExtraPeakTimeRate;
            private float OtherCharges;
            private String CurrencyCode;
            private float TotalDistance;
            private float BaseDistance;
            /**
             * Whole minutes only. A duration given in seconds or fractions must be converted
             * before it is set.
             */
            private int TotalTimeInMinutes;
            private double NetFare;
            /**
             * Unlike its siblings, this field name starts in lower case. It is independent of
             * NetFare, so setNetFare(12.5) leaves this String unchanged.
             */
            private String netFareString;

            public String getNetFareString() {
                return netFareString;
            }

            public void setNetFareString(String netFareString) {
                this.netFareString = netFareString;
            }

            public double getNetFare() {
                return NetFare;
            }

            public void setNetFare(double NetFare) {
                this.NetFare = NetFare;
            }

            public float getTotalDistance() {
                return TotalDistance;
            }

            public void setTotalDistance(float TotalDistance) {
                this.TotalDistance = TotalDistance;
            }

            public float getBaseDistance() {
                return BaseDistance;
            }

            public void setBaseDistance(float BaseDistance) {
                this.BaseDistance = BaseDistance;
            }

            public int getTotalTimeInMinutes() {
                return TotalTimeInMinutes;
            }

            public void setTotalTimeInMinutes(int TotalTimeInMinutes) {
                this.TotalTimeInMinutes = TotalTimeInMinutes;
            }

            public float getDistanceUnit() {
                return DistanceUnit;
            }

            public void setDistanceUnit(float DistanceUnit) {
                this.DistanceUnit = DistanceUnit;
            }

            public float getBaseFare() {
                return BaseFare;
            }

            /**
             * Because the field is a float, large amounts lose precision. For example, 1234567.89
             * passed here is stored as 1234567.875, since floats near that size are spaced 0.125
             * apart.
             */
            public void setBaseFare(float BaseFare) {
                this.BaseFare = BaseFare;
            }

            public double getExtraDistanceRate() {
                return ExtraDistanceRate;
            }

            /**
             * Stored as a double, unlike the neighbouring float rates, so mixing it with them in
             * arithmetic widens the result to double.
             */
            public void setExtraDistanceRate(double ExtraDistanceRate) {
                this.ExtraDistanceRate = ExtraDistanceRate;
            }

            public float getExtraNightTimeRate() {
                return ExtraNightTimeRate;
            }

            public void setExtraNightTimeRate(float ExtraNightTimeRate) {
                this.ExtraNightTimeRate = ExtraNightTimeRate;
            }

            public float getExtraPeakTimeRate() {
                return ExtraPeakTimeRate;
            }

            public void setExtraPeakTimeRate(float ExtraPeakTimeRate) {
                this.ExtraPeakTimeRate = ExtraPeakTimeRate;
            }

            public float getOtherCharges() {
                return OtherCharges;
            }

            public void setOtherCharges(float OtherCharges) {
                this.OtherCharges = OtherCharges;
            }

            public String getCurrencyCode() {
                return CurrencyCode;
            }

            public void setCurrencyCode(String CurrencyCode) {
                this.CurrencyCode = CurrencyCode;
            }

            public String getExtraNightTime() {
                return ExtraNightTime;
            }

            public void setExtraNightTime(String ExtraNightTime) {
                this.ExtraNightTime = ExtraNightTime;
            }

            public String getExtraPeakTime() {
                return ExtraPeakTime;
            }

            public void setExtraPeakTime(String ExtraPeakTime) {
                this.ExtraPeakTime = ExtraPeakTime;
            }
        }

        public static class VehicleAndDriverDetailsBean extends BaseObservable {

            private int TransferID;
            private int AgencyID;
            private String VehicleNumber;
            private String VehicleName;
            private String VehicleDescription;
            private String DriverName;
            private String DriverContactNo;
            private String SupportNo;
            private int ModifyBy;

            public int getTransferID() {
                return TransferID;
            }

            public void setTransferID(int TransferID) {
                this.TransferID = TransferID;
            }

            // Property ids passed to notifyPropertyChanged are the generated data binding ids.
            @Bindable
            public String getVehicleNumber() {
                return VehicleNumber;
            }

            public void setVehicleNumber(String VehicleNumber) {
                // The setter does not compare the old and new values, so setting the same text
                // again still fires a change notification and a rebind.
                this.VehicleNumber = VehicleNumber;
                notifyPropertyChanged(BR.vehicleNumber);
            }

            @Bindable
            public String getVehicleName() {
                return VehicleName;
            }

            public void setVehicleName(String VehicleName) {
                // The BR id here belongs to this bean's getVehicleName and is separate from
                // TransferVehicleBean's VehicleName, which is not observable.
                this.VehicleName = VehicleName;
                notifyPropertyChanged(BR.vehicleName);
            }

            @Bindable
            public String getVehicleDescription() {
                return VehicleDescription;
            }

            public void setVehicleDescription(String VehicleDescription) {
                this.VehicleDescription = VehicleDescription;
                notifyPropertyChanged(BR.vehicleDescription);
            }

            @Bindable
            public String getDriverName() {
                return DriverName;
            }

            public void setDriverName(String DriverName) {
                this.DriverName = DriverName;
                notifyPropertyChanged(BR.driverName);
            }

            @Bindable
            public String getDriverContactNo() {
                return DriverContactNo;
            }

            public void setDriverContactNo(String DriverContactNo) {
                // The contact number is stored as free text, with no format or digit check before
                // views are notified.
                this.DriverContactNo = DriverContactNo;
                notifyPropertyChanged(BR.driverContactNo);
            }

            @Bindable
            public String getSupportNo() {
                return SupportNo;
            }

            public void setSupportNo(String SupportNo) {
                this.SupportNo = SupportNo;
                notifyPropertyChanged(BR.supportNo);
            }

            /**
             * Not bindable, so bound views never learn of changes made through setModifyBy.
             */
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
}
