/*
 * Binds one transfer-booking object to the car-details screen, shows its trip, flight, passenger
 * and price values as text, and keeps six vehicle and driver fields in two-way sync with the
 * booking's vehicle-and-driver details. A long bitmask of pending work (mDirtyFlags) links the
 * pieces: the setters and the field-change callback set bits under a lock, and executeBindings
 * takes and clears them, rereads only the values whose bits are set, and writes them into the
 * views. Changes flow the other way through six inverse listeners, which copy each edited text
 * back into the details object. The text watchers that fire those listeners are attached only on a
 * full rebind, which the constructor starts through invalidateAll. The static inflate and bind
 * methods are the entry points; bind rejects any root view whose tag is not this layout's tag.
 */
package com.garrolia.dmc.dmc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.dmc.dmc.R;

/**
 * Holds a typed reference to every view in the content_car_details layout. It also holds the two
 * bindable variables, view and booking, and the listener for the booking's vehicle-and-driver
 * details, which is the single observed local field.
 */
public class ContentCarDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to slots in the bindings array built by mapBindings. Views with an ID
     * but no binding expression are found through this table and take slots 27 to 93. Slots 0 to
     * 26 belong to the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers put here must match the indices the constructor casts from. Giving an
        // ID a different number would assign a different view to the field, or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 27);
        sViewsWithIds.put(R.id.statusText, 28);
        sViewsWithIds.put(R.id.ivStatusTxt, 29);
        sViewsWithIds.put(R.id.llMainLayout, 30);
        sViewsWithIds.put(R.id.rlMainLayout, 31);
        sViewsWithIds.put(R.id.card_viewOne, 32);
        sViewsWithIds.put(R.id.llcardView, 33);
        sViewsWithIds.put(R.id.rlBookingDetail, 34);
        sViewsWithIds.put(R.id.rlConfTboNo, 35);
        sViewsWithIds.put(R.id.rltextconfno, 36);
        sViewsWithIds.put(R.id.tvconfNo, 37);
        sViewsWithIds.put(R.id.rltexttborefno, 38);
        sViewsWithIds.put(R.id.rlCarSourceDest, 39);
        sViewsWithIds.put(R.id.rlmapImage, 40);
        sViewsWithIds.put(R.id.ivMapimage, 41);
        sViewsWithIds.put(R.id.rldesttxt, 42);
        sViewsWithIds.put(R.id.ivMapimage2, 43);
        sViewsWithIds.put(R.id.vLine, 44);
        sViewsWithIds.put(R.id.ivArrowCar, 45);
        sViewsWithIds.put(R.id.rlbooktime, 46);
        sViewsWithIds.put(R.id.tvbookedOn, 47);
        sViewsWithIds.put(R.id.ViewLine2, 48);
        sViewsWithIds.put(R.id.lljourneyDateTime, 49);
        sViewsWithIds.put(R.id.tvJourneyDate, 50);
        sViewsWithIds.put(R.id.rlJourneyDetail, 51);
        sViewsWithIds.put(R.id.ViewFour, 52);
        sViewsWithIds.put(R.id.llCity, 53);
        sViewsWithIds.put(R.id.ViewLinepoint, 54);
        sViewsWithIds.put(R.id.tvmeetingpoint, 55);
        sViewsWithIds.put(R.id.card_viewTwo, 56);
        sViewsWithIds.put(R.id.llcardViewTwo, 57);
        sViewsWithIds.put(R.id.rlBookingDetail12, 58);
        sViewsWithIds.put(R.id.ivFlightLogo, 59);
        sViewsWithIds.put(R.id.ViewFive, 60);
        sViewsWithIds.put(R.id.llFlightNo, 61);
        sViewsWithIds.put(R.id.ViewSix, 62);
        sViewsWithIds.put(R.id.ViewEight, 63);
        sViewsWithIds.put(R.id.flightstatusView, 64);
        sViewsWithIds.put(R.id.flightStatus, 65);
        sViewsWithIds.put(R.id.flightStatusTxt, 66);
        sViewsWithIds.put(R.id.card_viewThree, 67);
        sViewsWithIds.put(R.id.llcardViewThree, 68);
        sViewsWithIds.put(R.id.rlBookingDetail13, 69);
        sViewsWithIds.put(R.id.rlPax, 70);
        sViewsWithIds.put(R.id.tvLeadPax, 71);
        sViewsWithIds.put(R.id.ivEmailIcon, 72);
        sViewsWithIds.put(R.id.tvComma, 73);
        sViewsWithIds.put(R.id.ivContactNumberIcon, 74);
        sViewsWithIds.put(R.id.Viewsix, 75);
        sViewsWithIds.put(R.id.llPaxInfo, 76);
        sViewsWithIds.put(R.id.tvnoPassenger, 77);
        sViewsWithIds.put(R.id.viewSeven, 78);
        sViewsWithIds.put(R.id.tvbaggage, 79);
        sViewsWithIds.put(R.id.colorConfNo, 80);
        sViewsWithIds.put(R.id.etAssign_vehicle, 81);
        sViewsWithIds.put(R.id.btassignvehicle, 82);
        sViewsWithIds.put(R.id.btEdit, 83);
        sViewsWithIds.put(R.id.colorView1, 84);
        sViewsWithIds.put(R.id.lay1, 85);
        sViewsWithIds.put(R.id.colorView2, 86);
        sViewsWithIds.put(R.id.colorView3, 87);
        sViewsWithIds.put(R.id.colorView4, 88);
        sViewsWithIds.put(R.id.colorView5, 89);
        sViewsWithIds.put(R.id.colorView6, 90);
        sViewsWithIds.put(R.id.btSubmit, 91);
        sViewsWithIds.put(R.id.progressBarLayout, 92);
        sViewsWithIds.put(R.id.progressBar, 93);
    }
    // views
    public final android.view.View ViewEight;
    public final android.view.View ViewFive;
    public final android.view.View ViewFour;
    public final android.view.View ViewLine2;
    public final android.view.View ViewLinepoint;
    public final android.view.View ViewSix;
    public final android.view.View Viewsix;
    public final android.widget.ImageButton btEdit;
    public final android.widget.Button btSubmit;
    public final android.widget.Button btassignvehicle;
    public final android.support.v7.widget.CardView cardViewOne;
    public final android.support.v7.widget.CardView cardViewThree;
    public final android.support.v7.widget.CardView cardViewTwo;
    public final android.view.View colorConfNo;
    public final android.view.View colorView1;
    public final android.view.View colorView2;
    public final android.view.View colorView3;
    public final android.view.View colorView4;
    public final android.view.View colorView5;
    public final android.view.View colorView6;
    public final android.widget.EditText etAssignVehicle;
    /**
     * This and the five fields after it are the two-way text fields. executeBindings fills them
     * from the vehicle-and-driver details, and the matching inverse listener writes user edits
     * back.
     */
    public final com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete etCarname;
    public final com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete etDriverContactNo;
    public final com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete etDriverName;
    public final com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete etVehicleNo;
    /**
     * Unlike its five siblings, this field is a plain AutoCompleteTextView, yet it is bound both
     * ways in exactly the same manner.
     */
    public final android.widget.AutoCompleteTextView etVehicledes;
    public final com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete etsupportNo;
    public final android.widget.TextView flightStatus;
    public final android.widget.TextView flightStatusTxt;
    public final android.view.View flightstatusView;
    public final android.widget.ImageView ivArrowCar;
    public final android.widget.ImageView ivContactNumberIcon;
    public final android.widget.ImageView ivEmailIcon;
    public final android.widget.ImageView ivFlightLogo;
    public final android.widget.ImageView ivMapimage;
    public final android.widget.ImageView ivMapimage2;
    public final android.widget.TextView ivStatusTxt;
    public final android.widget.RelativeLayout lay1;
    public final android.widget.LinearLayout llCity;
    public final android.widget.LinearLayout llFlightNo;
    public final android.widget.RelativeLayout llMainLayout;
    public final android.widget.LinearLayout llPaxInfo;
    public final android.widget.LinearLayout llcardView;
    public final android.widget.LinearLayout llcardViewThree;
    public final android.widget.LinearLayout llcardViewTwo;
    public final android.widget.LinearLayout lljourneyDateTime;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout progressBarLayout;
    public final android.widget.RelativeLayout rlBookingDetail;
    public final android.widget.RelativeLayout rlBookingDetail12;
    public final android.widget.RelativeLayout rlBookingDetail13;
    public final android.widget.RelativeLayout rlCarSourceDest;
    public final android.widget.RelativeLayout rlConfTboNo;
    /**
     * Slot 0 of the bindings array, the root of the layout. Its binding tag is cleared in the
     * constructor like those of the other expression-bearing views.
     */
    public final android.widget.RelativeLayout rlDetailLayout;
    public final android.widget.RelativeLayout rlJourneyDetail;
    public final android.widget.RelativeLayout rlMainLayout;
    public final android.widget.RelativeLayout rlPax;
    public final android.widget.RelativeLayout rlbooktime;
    public final android.widget.RelativeLayout rldesttxt;
    public final android.widget.RelativeLayout rlmapImage;
    public final android.widget.RelativeLayout rltextconfno;
    public final android.widget.RelativeLayout rltexttborefno;
    public final android.widget.RelativeLayout statusLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView tvAED;
    public final android.widget.TextView tvAEDtext;
    public final android.widget.TextView tvArrivalDate;
    public final android.widget.TextView tvArrivalLocalTime;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvComma;
    public final android.widget.TextView tvContactNo;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDateCar;
    public final android.widget.TextView tvFlightNo;
    public final android.widget.TextView tvFromCity;
    public final android.widget.LinearLayout tvJourneyDate;
    public final android.widget.TextView tvLeadPax;
    public final android.widget.TextView tvLuggageNo;
    public final android.widget.TextView tvMaxPassenger;
    public final android.widget.TextView tvPassengerEmail;
    public final android.widget.TextView tvPassengerName;
    public final android.widget.TextView tvPickuptime;
    public final android.widget.TextView tvRefNo;
    public final android.widget.TextView tvTerminalNo;
    public final android.widget.TextView tvToCity;
    public final android.widget.TextView tvbaggage;
    public final android.widget.TextView tvbookedOn;
    public final android.widget.TextView tvconfNo;
    public final android.widget.TextView tvconfnotext;
    public final android.widget.TextView tvmeetingpoint;
    public final android.widget.TextView tvmeetingpointText;
    public final android.widget.TextView tvnoPassenger;
    public final android.view.View vLine;
    public final android.view.View viewSeven;
    // variables
    @Nullable
    private com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment mView;
    /**
     * The booking shown on screen, or null. It is read by executeBindings and by every inverse
     * listener, and is replaced only through setBooking or setVariable with id 1.
     */
    @Nullable
    private com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking;
    /**
     * Runs when etCarname's text changes, through the watcher attached on a full rebind, and
     * stores the new text as the booking's vehicle name. Nothing is written when the booking or
     * its vehicle-and-driver details is null, so edits made before a booking is set are not kept
     * in any model. Example: typing "Sedan" passes "Sedan" to setVehicleName if both objects
     * exist.
     */
    private android.databinding.InverseBindingListener etCarnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.vehicleName
            //         is mBooking.vehicleAndDriverDetails.setVehicleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCarname);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            // mBooking is read once into a local above, so this null test and the setter below act
            // on the same booking object even if setBooking replaces the field meanwhile.
            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                // Both of the next two steps only restate the null test on the details object. The
                // setter runs only when getVehicleAndDriverDetails returned a non-null value.
                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // Writing into the details object is what makes the binding two-way. If the
                    // model reports this change as a property change,
                    // onChangeBookingVehicleAndDriverDetails sets bit 0x8 and the text is written
                    // back to etCarname on the next rebind.
                    mBookingVehicleAndDriverDetails.setVehicleName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the vehicle-name listener, but for etDriverContactNo: the edited text is passed
     * to setDriverContactNo on the current booking's details. It is dropped when the booking or
     * the details is null.
     */
    private android.databinding.InverseBindingListener etDriverContactNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.driverContactNo
            //         is mBooking.vehicleAndDriverDetails.setDriverContactNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverContactNo);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // Edits to the contact number reach the model only through this call. A report
                    // of this change through the details listener maps to dirty bit 0x80.
                    mBookingVehicleAndDriverDetails.setDriverContactNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDriverName's text into the details object's driver name. The steps and null
     * handling match the other five inverse listeners.
     */
    private android.databinding.InverseBindingListener etDriverNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.driverName
            //         is mBooking.vehicleAndDriverDetails.setDriverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverName);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // A report of this change through the details listener comes back as field id
                    // 7 and dirty bit 0x40, which rewrites etDriverName.
                    mBookingVehicleAndDriverDetails.setDriverName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVehicleNo's text into the vehicle number of the current booking's details. Example:
     * entering "ABC 123" calls setVehicleNumber with "ABC 123" when a booking with details is set,
     * and does nothing otherwise.
     */
    private android.databinding.InverseBindingListener etVehicleNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.vehicleNumber
            //         is mBooking.vehicleAndDriverDetails.setVehicleNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleNo);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // The matching forward path is guarded by mask 0x215, the vehicleNumber bit
                    // 0x10 plus the shared 0x1, 0x4 and 0x200 bits.
                    mBookingVehicleAndDriverDetails.setVehicleNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVehicledes's text into the vehicle description, with the same null guards as the
     * other listeners.
     */
    private android.databinding.InverseBindingListener etVehicledesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.vehicleDescription
            //         is mBooking.vehicleAndDriverDetails.setVehicleDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicledes);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // Reported back as field id 14, which sets bit 0x20 and leads executeBindings
                    // to rewrite etVehicledes.
                    mBookingVehicleAndDriverDetails.setVehicleDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etsupportNo's text into the support number of the booking's details. It is the last
     * of the six inverse listeners, and each is attached to its own view in executeBindings.
     */
    private android.databinding.InverseBindingListener etsupportNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBooking.vehicleAndDriverDetails.supportNo
            //         is mBooking.vehicleAndDriverDetails.setSupportNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etsupportNo);
            // localize variables for thread safety
            // mBooking
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean mBooking = ContentCarDetailsBinding.this.mBooking;
            // mBooking.vehicleAndDriverDetails
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetails = null;
            // mBooking != null
            boolean mBookingJavaLangObjectNull = false;
            // mBooking != null ? mBooking.vehicleAndDriverDetails : null
            com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean mBookingVehicleAndDriverDetailsJavaLangObjectNull = null;
            // mBooking.vehicleAndDriverDetails != null
            boolean mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = false;



            mBookingJavaLangObjectNull = (mBooking) != (null);
            if (mBookingJavaLangObjectNull) {

                if (mBooking != null) {
                    mBookingVehicleAndDriverDetails = mBooking.getVehicleAndDriverDetails();
                }

                mBookingVehicleAndDriverDetailsJavaLangObjectNull = (mBookingVehicleAndDriverDetails);
                mBookingVehicleAndDriverDetailsJavaLangObjectNull_ = (mBookingVehicleAndDriverDetailsJavaLangObjectNull) != (null);
                if (mBookingVehicleAndDriverDetailsJavaLangObjectNull_) {




                    // A report of this change through the details listener becomes field id 12 and
                    // dirty bit 0x100.
                    mBookingVehicleAndDriverDetails.setSupportNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Casts each slot of the mapped view array into its field, clears the binding tags, tags the
     * root with this binding, and schedules the first full bind. It is normally reached through
     * the static bind method, which checks the root's tag first.
     */
    public ContentCarDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding observes one local field. That field is
        // slot 0, which executeBindings registers for the vehicle-and-driver details and which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);
        // 94 is the number of slots: 0 to 26 for the root and the views found by binding tag, and
        // 27 to 93 for those listed in sViewsWithIds. Each field below reads the slot that matches
        // its view.
        final Object[] bindings = mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds);
        this.ViewEight = (android.view.View) bindings[63];
        this.ViewFive = (android.view.View) bindings[60];
        this.ViewFour = (android.view.View) bindings[52];
        this.ViewLine2 = (android.view.View) bindings[48];
        this.ViewLinepoint = (android.view.View) bindings[54];
        this.ViewSix = (android.view.View) bindings[62];
        this.Viewsix = (android.view.View) bindings[75];
        this.btEdit = (android.widget.ImageButton) bindings[83];
        this.btSubmit = (android.widget.Button) bindings[91];
        this.btassignvehicle = (android.widget.Button) bindings[82];
        this.cardViewOne = (android.support.v7.widget.CardView) bindings[32];
        this.cardViewThree = (android.support.v7.widget.CardView) bindings[67];
        this.cardViewTwo = (android.support.v7.widget.CardView) bindings[56];
        this.colorConfNo = (android.view.View) bindings[80];
        this.colorView1 = (android.view.View) bindings[84];
        this.colorView2 = (android.view.View) bindings[86];
        this.colorView3 = (android.view.View) bindings[87];
        this.colorView4 = (android.view.View) bindings[88];
        this.colorView5 = (android.view.View) bindings[89];
        this.colorView6 = (android.view.View) bindings[90];
        this.etAssignVehicle = (android.widget.EditText) bindings[81];
        this.etCarname = (com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete) bindings[21];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free
        // again. Every view in slots 0 to 26 gets the same call; views found by ID in
        // sViewsWithIds do not.
        this.etCarname.setTag(null);
        this.etDriverContactNo = (com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete) bindings[25];
        this.etDriverContactNo.setTag(null);
        this.etDriverName = (com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete) bindings[24];
        this.etDriverName.setTag(null);
        this.etVehicleNo = (com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete) bindings[22];
        this.etVehicleNo.setTag(null);
        this.etVehicledes = (android.widget.AutoCompleteTextView) bindings[23];
        this.etVehicledes.setTag(null);
        this.etsupportNo = (com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete) bindings[26];
        this.etsupportNo.setTag(null);
        this.flightStatus = (android.widget.TextView) bindings[65];
        this.flightStatusTxt = (android.widget.TextView) bindings[66];
        this.flightstatusView = (android.view.View) bindings[64];
        this.ivArrowCar = (android.widget.ImageView) bindings[45];
        this.ivContactNumberIcon = (android.widget.ImageView) bindings[74];
        this.ivEmailIcon = (android.widget.ImageView) bindings[72];
        this.ivFlightLogo = (android.widget.ImageView) bindings[59];
        this.ivMapimage = (android.widget.ImageView) bindings[41];
        this.ivMapimage2 = (android.widget.ImageView) bindings[43];
        this.ivStatusTxt = (android.widget.TextView) bindings[29];
        this.lay1 = (android.widget.RelativeLayout) bindings[85];
        this.llCity = (android.widget.LinearLayout) bindings[53];
        this.llFlightNo = (android.widget.LinearLayout) bindings[61];
        this.llMainLayout = (android.widget.RelativeLayout) bindings[30];
        this.llPaxInfo = (android.widget.LinearLayout) bindings[76];
        this.llcardView = (android.widget.LinearLayout) bindings[33];
        this.llcardViewThree = (android.widget.LinearLayout) bindings[68];
        this.llcardViewTwo = (android.widget.LinearLayout) bindings[57];
        this.lljourneyDateTime = (android.widget.LinearLayout) bindings[49];
        this.progressBar = (android.widget.ProgressBar) bindings[93];
        this.progressBarLayout = (android.widget.RelativeLayout) bindings[92];
        this.rlBookingDetail = (android.widget.RelativeLayout) bindings[34];
        this.rlBookingDetail12 = (android.widget.RelativeLayout) bindings[58];
        this.rlBookingDetail13 = (android.widget.RelativeLayout) bindings[69];
        this.rlCarSourceDest = (android.widget.RelativeLayout) bindings[39];
        this.rlConfTboNo = (android.widget.RelativeLayout) bindings[35];
        // The root of the layout, taken from slot 0.
        this.rlDetailLayout = (android.widget.RelativeLayout) bindings[0];
        this.rlDetailLayout.setTag(null);
        this.rlJourneyDetail = (android.widget.RelativeLayout) bindings[51];
        this.rlMainLayout = (android.widget.RelativeLayout) bindings[31];
        this.rlPax = (android.widget.RelativeLayout) bindings[70];
        this.rlbooktime = (android.widget.RelativeLayout) bindings[46];
        this.rldesttxt = (android.widget.RelativeLayout) bindings[42];
        this.rlmapImage = (android.widget.RelativeLayout) bindings[40];
        this.rltextconfno = (android.widget.RelativeLayout) bindings[36];
        this.rltexttborefno = (android.widget.RelativeLayout) bindings[38];
        this.statusLayout = (android.widget.RelativeLayout) bindings[27];
        this.statusText = (android.widget.TextView) bindings[28];
        this.tvAED = (android.widget.TextView) bindings[9];
        this.tvAED.setTag(null);
        this.tvAEDtext = (android.widget.TextView) bindings[10];
        this.tvAEDtext.setTag(null);
        this.tvArrivalDate = (android.widget.TextView) bindings[13];
        this.tvArrivalDate.setTag(null);
        this.tvArrivalLocalTime = (android.widget.TextView) bindings[14];
        this.tvArrivalLocalTime.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[8];
        this.tvCity.setTag(null);
        this.tvComma = (android.widget.TextView) bindings[73];
        this.tvContactNo = (android.widget.TextView) bindings[18];
        this.tvContactNo.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvDateCar = (android.widget.TextView) bindings[6];
        this.tvDateCar.setTag(null);
        this.tvFlightNo = (android.widget.TextView) bindings[12];
        this.tvFlightNo.setTag(null);
        this.tvFromCity = (android.widget.TextView) bindings[3];
        this.tvFromCity.setTag(null);
        this.tvJourneyDate = (android.widget.LinearLayout) bindings[50];
        this.tvLeadPax = (android.widget.TextView) bindings[71];
        this.tvLuggageNo = (android.widget.TextView) bindings[20];
        this.tvLuggageNo.setTag(null);
        this.tvMaxPassenger = (android.widget.TextView) bindings[19];
        this.tvMaxPassenger.setTag(null);
        this.tvPassengerEmail = (android.widget.TextView) bindings[17];
        this.tvPassengerEmail.setTag(null);
        this.tvPassengerName = (android.widget.TextView) bindings[16];
        this.tvPassengerName.setTag(null);
        this.tvPickuptime = (android.widget.TextView) bindings[7];
        this.tvPickuptime.setTag(null);
        this.tvRefNo = (android.widget.TextView) bindings[2];
        this.tvRefNo.setTag(null);
        this.tvTerminalNo = (android.widget.TextView) bindings[15];
        this.tvTerminalNo.setTag(null);
        this.tvToCity = (android.widget.TextView) bindings[4];
        this.tvToCity.setTag(null);
        this.tvbaggage = (android.widget.TextView) bindings[79];
        this.tvbookedOn = (android.widget.TextView) bindings[47];
        this.tvconfNo = (android.widget.TextView) bindings[37];
        this.tvconfnotext = (android.widget.TextView) bindings[1];
        this.tvconfnotext.setTag(null);
        this.tvmeetingpoint = (android.widget.TextView) bindings[55];
        this.tvmeetingpointText = (android.widget.TextView) bindings[11];
        this.tvmeetingpointText.setTag(null);
        this.tvnoPassenger = (android.widget.TextView) bindings[77];
        this.vLine = (android.view.View) bindings[44];
        this.viewSeven = (android.view.View) bindings[78];
        // Stores this binding on the root so that later lookups of the root view find this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit 0x200, which is the only path that attaches the six text
        // watchers. Without this call the two-way fields would never send edits back.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by replacing, not OR-ing, the flags with 0x200, then
     * schedules executeBindings. Every mask tested in executeBindings includes 0x200, so the next
     * pass rereads all values and also reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags as well, so after
                // construction only bit 0x200 is pending.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. The lock makes the read consistent with the
     * setters and with the snapshot taken in executeBindings. There are no included bindings, so
     * nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids. Id 17 routes to setView and id 1
     * to setBooking, with an unchecked cast, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 17: view
        if (17 == variableId) {
            setView((com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment) variable);
        }
        // variable id 1: booking
        else if (1 == variableId) {
            setBooking((com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mView, so calling this changes nothing on screen.
     */
    public void setView(@Nullable com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment View) {
        this.mView = View;
    }
    @Nullable
    public com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment getView() {
        return mView;
    }
    /**
     * Replaces the booking and schedules a rebind of everything derived from it. The new value can
     * be null, in which case the next pass writes null text into every bound view.
     */
    public void setBooking(@Nullable com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x4 is in every mask that executeBindings tests, so a new booking rereads all
            // booking, flight, vehicle, passenger and price values and all six detail fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells any observers of this binding that property 1, booking, changed. Done before the
        // rebind request, so listeners run even though the views update later.
        notifyPropertyChanged(1);
        // Schedules executeBindings; the views change only when that pass runs.
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean getBooking() {
        return mBooking;
    }

    /**
     * Called by the base class when an observed object reports a change. Only local field 0, the
     * vehicle-and-driver details registered in executeBindings, is handled; any other id returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingVehicleAndDriverDetails((com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change report from the details object into one dirty bit. Returning true asks for a
     * rebind; false, for an unlisted field id, leaves the flags untouched. Example: a driver name
     * change arrives as field id 7, sets 0x40, and the next pass rewrites only etDriverName.
     */
    private boolean onChangeBookingVehicleAndDriverDetails(com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean BookingVehicleAndDriverDetails, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers a change to the whole details object. Every detail-field mask
                    // includes it, so all six two-way fields are rewritten, but mask 0x204 does
                    // not, so the booking-level texts are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // driverName
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // driverContactNo
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vehicleName
        else if (fieldId == 15) {
            synchronized(this) {
                    // The bits used here are 0x8 vehicleName, 0x10 vehicleNumber, 0x20
                    // vehicleDescription, 0x40 driverName, 0x80 driverContactNo and 0x100
                    // supportNo. Each matches one two-way view and one mask in executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vehicleDescription
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // supportNo
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vehicleNumber
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field ids not listed above are ignored; no bit is set and no rebind follows.
        return false;
    }

    /**
     * Applies pending changes to the views. It takes and clears the dirty bits, reads only the
     * model values whose bits are set, refreshes the listener on the details object, writes text
     * into the matching views, and attaches the text watchers on a full rebind. Any value read
     * through a null object stays null, so its view is given null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set during this pass stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingPassengerDetailsFirstName = null;
        java.lang.String bookingVehicleAndDriverDetailsDriverName = null;
        java.lang.String bookingConfirmationNo = null;
        java.lang.String bookingCreatedOn = null;
        java.lang.String bookingVehicleAndDriverDetailsSupportNo = null;
        java.lang.String bookingPriceNetFareString = null;
        java.lang.String bookingVehicleAndDriverDetailsVehicleDescription = null;
        java.lang.String bookingPickUpTime = null;
        java.lang.String bookingTransferVehicleMaxPassengerString = null;
        java.lang.String bookingPickUpCity = null;
        java.lang.String bookingFlightInfoFlightNumber = null;
        java.lang.String bookingTransferDate = null;
        java.lang.String bookingDropOffCity = null;
        java.lang.String bookingTransferVehicleMaxLuggageString = null;
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean bookingVehicleAndDriverDetails = null;
        java.lang.String bookingPickUpDetails = null;
        java.lang.String bookingPassengerDetailsEmail = null;
        java.lang.String bookingVehicleAndDriverDetailsDriverContactNo = null;
        java.lang.String bookingSupplierConfirmationNo = null;
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.FlightInfoBean bookingFlightInfo = null;
        java.lang.String bookingFlightInfoTerminalName = null;
        java.lang.String bookingFlightInfoArrivalLocalTime = null;
        java.lang.String bookingVehicleAndDriverDetailsVehicleName = null;
        // The booking is read once into a local, so every branch below works from the same object
        // even if setBooking runs during the pass.
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean booking = mBooking;
        java.lang.String bookingVehicleAndDriverDetailsVehicleNumber = null;
        java.lang.String bookingFlightInfoArrivalDate = null;
        java.lang.String bookingPriceCurrencyCode = null;
        java.lang.String bookingCity = null;
        java.lang.String bookingPassengerDetailsContactNumber = null;
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.TransferVehicleBean bookingTransferVehicle = null;
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.PassengerDetailsBean bookingPassengerDetails = null;
        com.garrolia.dmc.dmc.model.BookingDetailResponse.TransferItineraryBean.PriceBean bookingPrice = null;

        // 0x3fd is the OR of every bit this class sets: 0x1, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80,
        // 0x100 and 0x200. When none is set, no model value is read and no view is touched.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // 0x204 is booking replaced (0x4) or full rebind (0x200). The booking-level texts
                // are reread only in these cases, so a single detail-field change does not refresh
                // the trip, flight or passenger views.
                if ((dirtyFlags & 0x204L) != 0) {

                        // With a null booking all the nested objects stay null, so every read
                        // below is skipped and the matching views receive null text.
                        if (booking != null) {
                            // read mBooking.confirmationNo
                            bookingConfirmationNo = booking.getConfirmationNo();
                            // read mBooking.createdOn
                            bookingCreatedOn = booking.getCreatedOn();
                            // read mBooking.pickUpTime
                            bookingPickUpTime = booking.getPickUpTime();
                            // read mBooking.pickUpCity
                            bookingPickUpCity = booking.getPickUpCity();
                            // read mBooking.transferDate
                            bookingTransferDate = booking.getTransferDate();
                            // read mBooking.dropOffCity
                            bookingDropOffCity = booking.getDropOffCity();
                            // read mBooking.pickUpDetails
                            bookingPickUpDetails = booking.getPickUpDetails();
                            // read mBooking.supplierConfirmationNo
                            bookingSupplierConfirmationNo = booking.getSupplierConfirmationNo();
                            // read mBooking.flightInfo
                            bookingFlightInfo = booking.getFlightInfo();
                            // read mBooking.city
                            bookingCity = booking.getCity();
                            // read mBooking.transferVehicle
                            bookingTransferVehicle = booking.getTransferVehicle();
                            // read mBooking.passengerDetails
                            bookingPassengerDetails = booking.getPassengerDetails();
                            // read mBooking.price
                            bookingPrice = booking.getPrice();
                        }


                        // Flight values are read only when the booking has flight info; otherwise
                        // the flight number, terminal, arrival date and arrival time views get
                        // null text.
                        if (bookingFlightInfo != null) {
                            // read mBooking.flightInfo.flightNumber
                            bookingFlightInfoFlightNumber = bookingFlightInfo.getFlightNumber();
                            // read mBooking.flightInfo.terminalName
                            bookingFlightInfoTerminalName = bookingFlightInfo.getTerminalName();
                            // read mBooking.flightInfo.arrivalLocalTime
                            bookingFlightInfoArrivalLocalTime = bookingFlightInfo.getArrivalLocalTime();
                            // read mBooking.flightInfo.arrivalDate
                            bookingFlightInfoArrivalDate = bookingFlightInfo.getArrivalDate();
                        }


                        // The passenger and luggage limits are taken as strings from the transfer
                        // vehicle, so they are written as given with no formatting here.
                        if (bookingTransferVehicle != null) {
                            // read mBooking.transferVehicle.maxPassengerString
                            bookingTransferVehicleMaxPassengerString = bookingTransferVehicle.getMaxPassengerString();
                            // read mBooking.transferVehicle.maxLuggageString
                            bookingTransferVehicleMaxLuggageString = bookingTransferVehicle.getMaxLuggageString();
                        }


                        // Only the first name is read for the passenger-name view; no other name
                        // part is shown.
                        if (bookingPassengerDetails != null) {
                            // read mBooking.passengerDetails.firstName
                            bookingPassengerDetailsFirstName = bookingPassengerDetails.getFirstName();
                            // read mBooking.passengerDetails.email
                            bookingPassengerDetailsEmail = bookingPassengerDetails.getEmail();
                            // read mBooking.passengerDetails.contactNumber
                            bookingPassengerDetailsContactNumber = bookingPassengerDetails.getContactNumber();
                        }


                        // Currency code and net fare go to two separate views, tvAED and
                        // tvAEDtext; they are not joined here.
                        if (bookingPrice != null) {
                            // read mBooking.price.netFareString
                            bookingPriceNetFareString = bookingPrice.getNetFareString();
                            // read mBooking.price.currencyCode
                            bookingPriceCurrencyCode = bookingPrice.getCurrencyCode();
                        }
                }
                // Read on every pass that gets past the 0x3fd test, not only on 0x204. The
                // registration below must always follow the details object the booking currently
                // holds.
                if (booking != null) {
                    // read mBooking.vehicleAndDriverDetails
                    bookingVehicleAndDriverDetails = booking.getVehicleAndDriverDetails();
                }
                // Points observed slot 0 at the current details object, or at null when there is
                // none. This is what routes that object's change reports into onFieldChange.
                // Without it, edits made to the model in code would never reach the two-way views.
                updateRegistration(0, bookingVehicleAndDriverDetails);


                // 0x245 is driverName (0x40) plus details replaced (0x1), booking replaced (0x4)
                // and full rebind (0x200). The other five masks below follow the same pattern with
                // their own field bit.
                if (((dirtyFlags & 0x245L) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.driverName
                            bookingVehicleAndDriverDetailsDriverName = bookingVehicleAndDriverDetails.getDriverName();
                        }
                }


                // 0x305 pairs the supportNo bit 0x100 with the shared 0x1, 0x4 and 0x200 bits.
                if (((dirtyFlags & 0x305L) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.supportNo
                            bookingVehicleAndDriverDetailsSupportNo = bookingVehicleAndDriverDetails.getSupportNo();
                        }
                }


                if (((dirtyFlags & 0x225L) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.vehicleDescription
                            bookingVehicleAndDriverDetailsVehicleDescription = bookingVehicleAndDriverDetails.getVehicleDescription();
                        }
                }


                // 0x285 pairs the driverContactNo bit 0x80 with the shared bits. Example: a pass
                // holding only 0x80 passes the 0x3fd test, skips the 0x204 block, and reads just
                // the contact number.
                if (((dirtyFlags & 0x285L) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.driverContactNo
                            bookingVehicleAndDriverDetailsDriverContactNo = bookingVehicleAndDriverDetails.getDriverContactNo();
                        }
                }


                // 0x20d pairs the vehicleName bit 0x8 with 0x1, 0x4 and 0x200.
                if (((dirtyFlags & 0x20dL) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.vehicleName
                            bookingVehicleAndDriverDetailsVehicleName = bookingVehicleAndDriverDetails.getVehicleName();
                        }
                }


                if (((dirtyFlags & 0x215L) != 0)) {

                        if (bookingVehicleAndDriverDetails != null) {
                            // read mBooking.vehicleAndDriverDetails.vehicleNumber
                            bookingVehicleAndDriverDetailsVehicleNumber = bookingVehicleAndDriverDetails.getVehicleNumber();
                        }
                }
        }
        // The write tests the same mask as the read, so etCarname is written only when its value
        // was just read. Otherwise a null from the skipped read would wipe the view.
        if ((dirtyFlags & 0x20dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCarname, bookingVehicleAndDriverDetailsVehicleName);
        }
        // Runs only on a full rebind. It attaches each inverse listener through an after-change
        // watcher with no before or on-change callbacks. Passes started by setBooking or by a
        // field change never reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // From here on, every edit to etCarname calls etCarnameandroidTextAttrChanged, which
            // writes the text back into the booking's vehicle name.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarnameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverContactNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverContactNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicleNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicledes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVehicledesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etsupportNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etsupportNoandroidTextAttrChanged);
        }
        // Mask 0x285, driverContactNo or any shared bit, decides whether the contact number view
        // is rewritten.
        if ((dirtyFlags & 0x285L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one. A value that was just copied from this view therefore does not
            // retrigger its own watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverContactNo, bookingVehicleAndDriverDetailsDriverContactNo);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, bookingVehicleAndDriverDetailsDriverName);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleNo, bookingVehicleAndDriverDetailsVehicleNumber);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicledes, bookingVehicleAndDriverDetailsVehicleDescription);
        }
        // Mask 0x305 controls the support number view, matching the read guarded by the same mask
        // above.
        if ((dirtyFlags & 0x305L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etsupportNo, bookingVehicleAndDriverDetailsSupportNo);
        }
        // Writes all twenty booking-level texts together, on the same 0x204 condition under which
        // they were read. A detail-field-only pass leaves them untouched.
        if ((dirtyFlags & 0x204L) != 0) {

            // tvAED receives the currency code and tvAEDtext the net fare string, both from the
            // booking's price, or null without one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAED, bookingPriceCurrencyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAEDtext, bookingPriceNetFareString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalDate, bookingFlightInfoArrivalDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalLocalTime, bookingFlightInfoArrivalLocalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, bookingCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNo, bookingPassengerDetailsContactNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bookingCreatedOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCar, bookingTransferDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNo, bookingFlightInfoFlightNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromCity, bookingPickUpCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuggageNo, bookingTransferVehicleMaxLuggageString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPassenger, bookingTransferVehicleMaxPassengerString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerEmail, bookingPassengerDetailsEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, bookingPassengerDetailsFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickuptime, bookingPickUpTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, bookingConfirmationNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalNo, bookingFlightInfoTerminalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToCity, bookingDropOffCity);
            // The supplier confirmation number goes to tvconfnotext, while the booking's own
            // confirmation number goes to tvRefNo above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvconfnotext, bookingSupplierConfirmationNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvmeetingpointText, bookingPickUpDetails);
        }
    }

    /**
     * Inflates the layout with the default binding component. The parent and attach flag are
     * passed through unchanged.
     */
    @NonNull
    public static ContentCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.content_car_details through DataBindingUtil with the given component and
     * casts the result to this class. The cast fails if that layout is bound to another class.
     */
    @NonNull
    public static ContentCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentCarDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_car_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component; the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ContentCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind, so the root's tag
     * check applies to this path too.
     */
    @NonNull
    public static ContentCarDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_car_details, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static ContentCarDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing root view in a new binding after checking that it came from this layout.
     * Calling it twice on the same root builds two bindings over the same views.
     */
    @NonNull
    public static ContentCarDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/content_car_details_0". A view from another layout, or
        // one whose tag was changed, causes a RuntimeException naming the tag that was found.
        if (!"layout/content_car_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentCarDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
