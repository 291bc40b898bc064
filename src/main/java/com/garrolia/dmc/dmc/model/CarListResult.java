/*
 * Holds a listing response: a success flag, a tracking id, error and alert lists, and a queue that
 * wraps a list of bookings. Each booking carries nested passenger, flight, vehicle and price
 * objects. No class here declares a constructor, so each has Java's implicit no-argument one and
 * is filled field by field through setters. Until a field is set, ints and floats read 0, booleans
 * read false and references read null. Reaching a fare goes from the result to getTransferQueue,
 * then getTransferBookings, then an element, then getPrice, and any link on that path may be null.
 * No method here validates or computes anything.
 */
package com.garrolia.dmc.dmc.model;

import java.util.List;

public class CarListResult {

    /**
     * Defaults to false, so a result whose flag was never set reads as unsuccessful.
     */
    private boolean IsSuccess;
    private String TrackingID;
    /**
     * List<?> accepts a list of any element type. Through the returned reference, Java code can
     * add only null, and elements come back as Object and need a cast before use.
     */
    private List<?> Errors;
    private List<?> Alerts;
    /**
     * Stays null until setTransferQueue is called. The getter does not create a queue on demand.
     */
    private TransferQueueBean TransferQueue;

    public TransferQueueBean getTransferQueue() {
        return TransferQueue;
    }

    public void setTransferQueue(TransferQueueBean TransferQueue) {
        this.TransferQueue = TransferQueue;
    }

    /**
     * Named isIsSuccess because "is" is prefixed to the field name IsSuccess. Callers must use
     * that exact spelling.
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
     * Wrapper whose only content is the booking list. The list is null if it was never set and may
     * also be set to an empty list, so readers must handle both cases.
     */
    public static class TransferQueueBean {
        private List<TransferBookingsBean> TransferBookings;

        public List<TransferBookingsBean> getTransferBookings() {
            return TransferBookings;
        }

        public void setTransferBookings(List<TransferBookingsBean> TransferBookings) {
            this.TransferBookings = TransferBookings;
        }

        /**
         * One booking row. It mixes plain values with four nested objects, and any of the nested
         * objects may be null independently of the others.
         */
        public static class TransferBookingsBean {
            private int TransferId;
            private String ConfirmationNo;
            /**
             * A String, not a boolean, so any text can arrive here. Treating it as a flag needs an
             * explicit string comparison rather than a boolean test.
             */
            private String IsItineraryRead;
            private String City;
            /**
             * TransferDate, PickUpTime, LastCancellationDate, CreatedOn and LastModifiedOn are all
             * raw strings with no parsing or format check. Sorting them sorts text, not time: for
             * example, "9:00" sorts after "10:00" because '9' comes after '1'.
             */
            private String TransferDate;
            private String PickUpCity;
            private String PickUpDetails;
            private String DropOffCity;
            private String DropOffDetails;
            private String PickUpTime;
            /**
             * A booking without flight, vehicle or price data simply leaves the matching field
             * null. Callers must check each one before reading its members.
             */
            private PassengerDetailsBean PassengerDetails;
            private FlightInfoBean FlightInfo;
            private TransferVehicleBean TransferVehicle;
            private PriceBean Price;
            /**
             * Separate from the TrackingID on the top-level result. Nothing here keeps the two
             * equal.
             */
            private String TrackingID;
            /**
             * CancelId, BookingStatus and TransferType are numeric codes whose meanings are not
             * defined in this class. Because 0 is also the default, an unset field and a code of 0
             * cannot be told apart.
             */
            private int CancelId;
            private int BookingStatus;
            private String CancellationPolicy;
            private String LastCancellationDate;
            private String SupplierConfirmationNo;
            private String Language;
            /**
             * AgencyId, CreatedBy and LastModifiedBy are primitive ints, so they read 0 when no
             * value was set rather than null.
             */
            private int AgencyId;
            private int CreatedBy;
            private String CreatedOn;
            private int LastModifiedBy;
            private String LastModifiedOn;
            private String SourceName;
            private int TransferType;
            private int RoamerBookingID;
            /**
             * This CountryCode is a String, unlike the Object-typed CountryCode on
             * PassengerDetailsBean. The two are set independently.
             */
            private String CountryCode;
            private int SupplierID;
            private String Remarks;
            /**
             * Boxed Integer elements, so the list may hold nulls, and unboxing one throws a
             * NullPointerException.
             */
            private List<Integer> TransferTrackingStatus;

            /**
             * TransferId defaults to 0 like every int here, so a zero id may simply mean the field
             * was never set.
             */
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

            public String getIsItineraryRead() {
                return IsItineraryRead;
            }

            public void setIsItineraryRead(String IsItineraryRead) {
                this.IsItineraryRead = IsItineraryRead;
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

            /**
             * Returns the stored passenger object itself, so changes made through the returned
             * object are seen by this booking.
             */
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

            public String getTrackingID() {
                return TrackingID;
            }

            public void setTrackingID(String TrackingID) {
                this.TrackingID = TrackingID;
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

            public String getSourceName() {
                return SourceName;
            }

            public void setSourceName(String SourceName) {
                this.SourceName = SourceName;
            }

            public int getTransferType() {
                return TransferType;
            }

            public void setTransferType(int TransferType) {
                this.TransferType = TransferType;
            }

            public int getRoamerBookingID() {
                return RoamerBookingID;
            }

            public void setRoamerBookingID(int RoamerBookingID) {
                this.RoamerBookingID = RoamerBookingID;
            }

            public String getCountryCode() {
                return CountryCode;
            }

            public void setCountryCode(String CountryCode) {
                this.CountryCode = CountryCode;
            }

            public int getSupplierID() {
                return SupplierID;
            }

            public void setSupplierID(int SupplierID) {
                this.SupplierID = SupplierID;
            }

            public String getRemarks() {
                return Remarks;
            }

            public void setRemarks(String Remarks) {
                this.Remarks = Remarks;
            }

            public List<Integer> getTransferTrackingStatus() {
                return TransferTrackingStatus;
            }

            public void setTransferTrackingStatus(List<Integer> TransferTrackingStatus) {
                this.TransferTrackingStatus = TransferTrackingStatus;
            }

            /**
             * Passenger record. ContactNumber, Culture, CountryCode and City are declared as
             * Object and accept any value, so a reader must check the runtime type before casting.
             */
            public static class PassengerDetailsBean {
                private int PaxId;
                private String FirstName;
                private String MiddleName;
                private String LastName;
                /**
                 * Object typing means the getter returns whatever was set, including null. No
                 * conversion to text is done here.
                 */
                private Object ContactNumber;
                private Object Culture;
                private String Email;
                private Object CountryCode;
                private Object City;

                /**
                 * PaxId is a primitive int and reads 0 until it is set.
                 */
                public int getPaxId() {
                    return PaxId;
                }

                public void setPaxId(int PaxId) {
                    this.PaxId = PaxId;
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

                public Object getContactNumber() {
                    return ContactNumber;
                }

                public void setContactNumber(Object ContactNumber) {
                    this.ContactNumber = ContactNumber;
                }

                public Object getCulture() {
                    return Culture;
                }

                public void setCulture(Object Culture) {
                    this.Culture = Culture;
                }

                /**
                 * Email is stored as given, with no format check.
                 */
                public String getEmail() {
                    return Email;
                }

                public void setEmail(String Email) {
                    this.Email = Email;
                }

                public Object getCountryCode() {
                    return CountryCode;
                }

                public void setCountryCode(Object CountryCode) {
                    this.CountryCode = CountryCode;
                }

                public Object getCity() {
                    return City;
                }

                public void setCity(Object City) {
                    this.City = City;
                }
            }

            /**
             * Flight details for a booking. AirlineCode is an Object, and the rest are strings.
             * ArrivalDate and ArrivalLocalTime are kept apart, so joining them into one moment is
             * left to the reader.
             */
            public static class FlightInfoBean {
                private Object AirlineCode;
                private String FlightNumber;
                private String TerminalName;
                private String ArrivalLocalTime;
                private String ArrivalDate;
                private String OtherArrivalInfo;

                /**
                 * Returns the stored Object as is, so callers must check its type before use.
                 */
                public Object getAirlineCode() {
                    return AirlineCode;
                }

                public void setAirlineCode(Object AirlineCode) {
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
             * Vehicle details. Capacity and occupancy are independent ints that this class never
             * compares, so OccupiedPax may hold a value larger than MaximumPassengers.
             */
            public static class TransferVehicleBean {
                private String VehicleType;
                private String VehicleName;
                private String VehicleCode;
                private int MaximumPassengers;
                private int MaximumLuggage;
                private int OccupiedPax;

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

                /**
                 * MaximumPassengers, like the other ints here, reads 0 when unset, which cannot be
                 * told apart from a stored zero.
                 */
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
             * Price details held as float, which keeps about seven significant digits. For
             * example, 1234567.89f is stored as 1234567.875, because the gap between neighbouring
             * floats at that size is 0.125. NetFare is stored as given and is not derived from
             * BaseFare, the distances or the rates.
             */
            public static class PriceBean {
                private float BaseFare;
                private float DistanceUnit;
                private float NetFare;
                private float TotalDistance;
                private float BaseDistance;
                /**
                 * TotalTimeInMinutes is the only int here; every other number in this class is a
                 * float.
                 */
                private int TotalTimeInMinutes;
                private float ExtraDistanceRate;
                private float ExtraNightTimeRate;
                private float ExtraPeakTimeRate;
                private float OtherCharges;
                /**
                 * CurrencyCode is a plain string that is not checked against any list of codes.
                 */
                private String CurrencyCode;
                /**
                 * ExtraNightTime and ExtraPeakTime are strings, while their matching rates are
                 * floats. Relating each rate to its time window is left to the reader.
                 */
                private String ExtraNightTime;
                private String ExtraPeakTime;

                /**
                 * The getters come in a different order from the field declarations. Java does not
                 * tie the two together, so the order has no effect.
                 */
                public float getNetFare() {
                    return NetFare;
                }

                public void setNetFare(float NetFare) {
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

                public void setBaseFare(float BaseFare) {
                    this.BaseFare = BaseFare;
                }

                public float getExtraDistanceRate() {
                    return ExtraDistanceRate;
                }

                public void setExtraDistanceRate(float ExtraDistanceRate) {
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

                /**
                 * Returns the raw string set for ExtraPeakTime, or null if none was set.
                 */
                public String getExtraPeakTime() {
                    return ExtraPeakTime;
                }

                public void setExtraPeakTime(String ExtraPeakTime) {
                    this.ExtraPeakTime = ExtraPeakTime;
                }
            }
        }
    }
}
