/*
 * Binds one car-list row: a TransferBookingsBean passed to setTransferbooking supplies eight
 * strings that are written into text views. The constructor fills fields from a 40-slot array.
 * Slot 0 is the root, slots 1-8 are the text views that receive booking data, and slots 9-39 are
 * views looked up by id. Setting the booking raises dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, reads the bean and its
 * nested vehicle and flight beans with null checks, and writes the texts when either bit is set.
 * The static inflate and bind overloads create instances, and bind checks the root's layout tag
 * first.
 */
package com.garrolia.dmc.dmc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.model.CarListResult;

public class CarListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views start at slot 9 because slot 0 is the root and slots 1-8 hold the data-bound
     * text views, which are located through their layout tags and have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.ivNotificationIcon, 10);
        sViewsWithIds.put(R.id.rlCardview, 11);
        sViewsWithIds.put(R.id.rlCardviewChildOne, 12);
        sViewsWithIds.put(R.id.rlLogo, 13);
        sViewsWithIds.put(R.id.ivTripsLogo, 14);
        sViewsWithIds.put(R.id.rltripInfo, 15);
        sViewsWithIds.put(R.id.inConfLayout, 16);
        sViewsWithIds.put(R.id.ivConf, 17);
        sViewsWithIds.put(R.id.rltripDetail, 18);
        sViewsWithIds.put(R.id.ivFrom, 19);
        sViewsWithIds.put(R.id.rltripDetailTo, 20);
        sViewsWithIds.put(R.id.ivTo, 21);
        sViewsWithIds.put(R.id.rlPnrInfoChildTwo, 22);
        sViewsWithIds.put(R.id.ivRefNo, 23);
        sViewsWithIds.put(R.id.ivDurationLayout, 24);
        sViewsWithIds.put(R.id.ivDateLayout, 25);
        sViewsWithIds.put(R.id.ivTimeLayout, 26);
        sViewsWithIds.put(R.id.ivFlightDetailLayout, 27);
        sViewsWithIds.put(R.id.ivCancelStatusLayout, 28);
        sViewsWithIds.put(R.id.carBookingStatusLayout, 29);
        sViewsWithIds.put(R.id.assignLayout, 30);
        sViewsWithIds.put(R.id.ivCheckBox1, 31);
        sViewsWithIds.put(R.id.ivAssignTxt, 32);
        sViewsWithIds.put(R.id.dispatchLayout, 33);
        sViewsWithIds.put(R.id.ivCheckBox2, 34);
        sViewsWithIds.put(R.id.ivDispatchTxt, 35);
        sViewsWithIds.put(R.id.transferLayout, 36);
        sViewsWithIds.put(R.id.ivCheckBox3, 37);
        sViewsWithIds.put(R.id.ivTransferTxt, 38);
        sViewsWithIds.put(R.id.newImage, 39);
    }
    public final android.widget.RelativeLayout assignLayout;
    public final android.widget.LinearLayout carBookingStatusLayout;
    public final android.widget.TextView carDetail;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout dispatchLayout;
    public final android.widget.RelativeLayout inConfLayout;
    public final android.widget.TextView ivAssignTxt;
    public final android.widget.RelativeLayout ivCancelStatusLayout;
    public final android.widget.ImageView ivCheckBox1;
    public final android.widget.ImageView ivCheckBox2;
    public final android.widget.ImageView ivCheckBox3;
    public final android.widget.TextView ivConf;
    public final android.widget.TextView ivConfTxt;
    public final android.widget.TextView ivDate;
    public final android.widget.RelativeLayout ivDateLayout;
    public final android.widget.TextView ivDispatchTxt;
    public final android.widget.RelativeLayout ivDurationLayout;
    public final android.widget.TextView ivFlightDetail;
    public final android.widget.RelativeLayout ivFlightDetailLayout;
    public final android.widget.TextView ivFrom;
    public final android.widget.TextView ivFromTxt;
    public final android.widget.ImageView ivNotificationIcon;
    public final android.widget.TextView ivRefNo;
    public final android.widget.TextView ivRefNoTxt;
    public final android.widget.TextView ivTime;
    public final android.widget.RelativeLayout ivTimeLayout;
    public final android.widget.TextView ivTo;
    public final android.widget.TextView ivToTxt;
    public final android.widget.TextView ivTransferTxt;
    public final android.widget.ImageView ivTripsLogo;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView newImage;
    public final android.widget.RelativeLayout rlCardview;
    public final android.widget.RelativeLayout rlCardviewChildOne;
    public final android.widget.RelativeLayout rlLogo;
    public final android.widget.RelativeLayout rlPnrInfoChildTwo;
    public final android.widget.RelativeLayout rltripDetail;
    public final android.widget.RelativeLayout rltripDetailTo;
    public final android.widget.RelativeLayout rltripInfo;
    public final android.widget.RelativeLayout transferLayout;
    private CarListResult.TransferQueueBean.TransferBookingsBean mTransferbooking;

    public CarListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 40 is the highest slot, 39, plus one. A smaller count would leave the later slots
        // unfilled and the casts below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.assignLayout = (android.widget.RelativeLayout) bindings[30];
        this.carBookingStatusLayout = (android.widget.LinearLayout) bindings[29];
        this.carDetail = (android.widget.TextView) bindings[1];
        // Each view that receives booking text has its tag cleared right after mapping, so the tag
        // used to find it in the layout does not stay on the view.
        this.carDetail.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[9];
        this.dispatchLayout = (android.widget.RelativeLayout) bindings[33];
        this.inConfLayout = (android.widget.RelativeLayout) bindings[16];
        this.ivAssignTxt = (android.widget.TextView) bindings[32];
        this.ivCancelStatusLayout = (android.widget.RelativeLayout) bindings[28];
        this.ivCheckBox1 = (android.widget.ImageView) bindings[31];
        this.ivCheckBox2 = (android.widget.ImageView) bindings[34];
        this.ivCheckBox3 = (android.widget.ImageView) bindings[37];
        this.ivConf = (android.widget.TextView) bindings[17];
        this.ivConfTxt = (android.widget.TextView) bindings[2];
        this.ivConfTxt.setTag(null);
        this.ivDate = (android.widget.TextView) bindings[6];
        this.ivDate.setTag(null);
        this.ivDateLayout = (android.widget.RelativeLayout) bindings[25];
        this.ivDispatchTxt = (android.widget.TextView) bindings[35];
        this.ivDurationLayout = (android.widget.RelativeLayout) bindings[24];
        this.ivFlightDetail = (android.widget.TextView) bindings[8];
        this.ivFlightDetail.setTag(null);
        this.ivFlightDetailLayout = (android.widget.RelativeLayout) bindings[27];
        this.ivFrom = (android.widget.TextView) bindings[19];
        this.ivFromTxt = (android.widget.TextView) bindings[3];
        this.ivFromTxt.setTag(null);
        this.ivNotificationIcon = (android.widget.ImageView) bindings[10];
        this.ivRefNo = (android.widget.TextView) bindings[23];
        this.ivRefNoTxt = (android.widget.TextView) bindings[5];
        this.ivRefNoTxt.setTag(null);
        this.ivTime = (android.widget.TextView) bindings[7];
        this.ivTime.setTag(null);
        this.ivTimeLayout = (android.widget.RelativeLayout) bindings[26];
        this.ivTo = (android.widget.TextView) bindings[21];
        this.ivToTxt = (android.widget.TextView) bindings[4];
        this.ivToTxt.setTag(null);
        this.ivTransferTxt = (android.widget.TextView) bindings[38];
        this.ivTripsLogo = (android.widget.ImageView) bindings[14];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newImage = (android.widget.ImageView) bindings[39];
        this.rlCardview = (android.widget.RelativeLayout) bindings[11];
        this.rlCardviewChildOne = (android.widget.RelativeLayout) bindings[12];
        this.rlLogo = (android.widget.RelativeLayout) bindings[13];
        this.rlPnrInfoChildTwo = (android.widget.RelativeLayout) bindings[22];
        this.rltripDetail = (android.widget.RelativeLayout) bindings[18];
        this.rltripDetailTo = (android.widget.RelativeLayout) bindings[20];
        this.rltripInfo = (android.widget.RelativeLayout) bindings[15];
        this.transferLayout = (android.widget.RelativeLayout) bindings[36];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces every other bit, including the all-ones starting
                // value. After construction the pending flags are exactly 0x2, so the first pass
                // writes all eight texts, all null if no booking has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, after setTransferbooking the flags
            // hold 0x1 until the scheduled pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Id 13 is the only accepted id, and it is the same id the setter passes to
            // notifyPropertyChanged. Any other id returns false.
            case 13 :
                setTransferbooking((CarListResult.TransferQueueBean.TransferBookingsBean) variable);
                return true;
        }
        return false;
    }

    public void setTransferbooking(CarListResult.TransferQueueBean.TransferBookingsBean Transferbooking) {
        // The reference is stored before the flag is raised, so the pass requested below reads the
        // new bean.
        this.mTransferbooking = Transferbooking;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit. Setting a booking right after construction
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks about id 13, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public CarListResult.TransferQueueBean.TransferBookingsBean getTransferbooking() {
        return mTransferbooking;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 passed to super, so a rebind comes only
        // from the setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter racing this pass sets
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferbookingTransferVehicleVehicleName = null;
        java.lang.String transferbookingSupplierConfirmationNo = null;
        CarListResult.TransferQueueBean.TransferBookingsBean.FlightInfoBean transferbookingFlightInfo = null;
        java.lang.String transferbookingPickUpCity = null;
        java.lang.String transferbookingConfirmationNo = null;
        java.lang.String transferbookingPickUpTime = null;
        java.lang.String transferbookingFlightInfoFlightNumber = null;
        CarListResult.TransferQueueBean.TransferBookingsBean.TransferVehicleBean transferbookingTransferVehicle = null;
        java.lang.String transferbookingTransferDate = null;
        java.lang.String transferbookingDropOffCity = null;
        // The bean is read into a local once, so the whole pass uses one instance even if the
        // setter replaces the field midway.
        CarListResult.TransferQueueBean.TransferBookingsBean transferbooking = mTransferbooking;

        // 0x3 covers both bits. 0x1 alone after a setter, 0x2 alone after invalidateAll, or 0x3
        // for both, each re-reads all values. Only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null booking, every string stays null, and those nulls are then written
                // to all eight text views.
                if (transferbooking != null) {
                    // read transferbooking.transferVehicle
                    transferbookingTransferVehicle = transferbooking.getTransferVehicle();
                    // read transferbooking.SupplierConfirmationNo
                    transferbookingSupplierConfirmationNo = transferbooking.getSupplierConfirmationNo();
                    // read transferbooking.FlightInfo
                    transferbookingFlightInfo = transferbooking.getFlightInfo();
                    // read transferbooking.PickUpCity
                    transferbookingPickUpCity = transferbooking.getPickUpCity();
                    // read transferbooking.ConfirmationNo
                    transferbookingConfirmationNo = transferbooking.getConfirmationNo();
                    // read transferbooking.PickUpTime
                    transferbookingPickUpTime = transferbooking.getPickUpTime();
                    // read transferbooking.TransferDate
                    transferbookingTransferDate = transferbooking.getTransferDate();
                    // read transferbooking.DropOffCity
                    transferbookingDropOffCity = transferbooking.getDropOffCity();
                }


                // The nested beans are checked separately. A booking without a vehicle leaves only
                // the vehicle name null while the other fields still load, and a booking without
                // flight info does the same for the flight number.
                if (transferbookingTransferVehicle != null) {
                    // read transferbooking.transferVehicle.VehicleName
                    transferbookingTransferVehicleVehicleName = transferbookingTransferVehicle.getVehicleName();
                }
                if (transferbookingFlightInfo != null) {
                    // read transferbooking.FlightInfo.FlightNumber
                    transferbookingFlightInfoFlightNumber = transferbookingFlightInfo.getFlightNumber();
                }
        }
        // Uses the same mask as the reads, so texts are written exactly when the values were
        // re-read, and every bound view is written on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are passed to the adapter as they are.
            TextViewBindingAdapter.setText(this.carDetail, transferbookingTransferVehicleVehicleName);
            TextViewBindingAdapter.setText(this.ivConfTxt, transferbookingSupplierConfirmationNo);
            TextViewBindingAdapter.setText(this.ivDate, transferbookingTransferDate);
            TextViewBindingAdapter.setText(this.ivFlightDetail, transferbookingFlightInfoFlightNumber);
            TextViewBindingAdapter.setText(this.ivFromTxt, transferbookingPickUpCity);
            TextViewBindingAdapter.setText(this.ivRefNoTxt, transferbookingConfirmationNo);
            TextViewBindingAdapter.setText(this.ivTime, transferbookingPickUpTime);
            TextViewBindingAdapter.setText(this.ivToTxt, transferbookingDropOffCity);
        }
    }

    public static CarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil with the car_list layout, adding the row to root only
        // when attachToRoot is true.
        return (CarListBinding) DataBindingUtil.inflate(inflater, R.layout.car_list, root, attachToRoot, bindingComponent);
    }

    public static CarListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the layout tag check below also applies
        // on this path.
        return bind(inflater.inflate(R.layout.car_list, null, false), bindingComponent);
    }

    public static CarListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal the car_list marker. Otherwise a RuntimeException is thrown
        // whose message includes the actual tag, which prints as null if none is set.
        if (!"layout/car_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarListBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set. That value exists only until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferbooking
        flag 1 (0x2L): null
    flag mapping end*/
}
