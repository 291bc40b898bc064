/*
 * Drives a four-section expandable filter panel in which each group header opens a single form
 * row, and the row's layout is chosen by group position: booking status check boxes, text and date
 * filter fields, transfer status yes/no check boxes, and sort-order toggles. Choices are written
 * as the user makes them into four public static model objects, so they outlive the adapter and
 * any other code can read them. Each child bind first copies the stored model values into the
 * widgets, then attaches listeners that write back into the same models. Date fields open a dialog
 * whose picker limits come from millisecond values kept in Constant, which the dialog's done
 * button also updates.
 */
package com.garrolia.dmc.dmc.adapters;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.databinding.FilterListGroupLayoutBinding;
import com.garrolia.dmc.dmc.databinding.FilterbyChildLayoutBinding;
import com.garrolia.dmc.dmc.databinding.SortByDateChildLayoutBinding;
import com.garrolia.dmc.dmc.databinding.TransferStatusChildLayoutBinding;
import com.garrolia.dmc.dmc.model.FilterBookingStatus;
import com.garrolia.dmc.dmc.model.FilterByModel;
import com.garrolia.dmc.dmc.model.FilterSortBydate;
import com.garrolia.dmc.dmc.model.FilterTransferStatusModel;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.utils.DateTransformation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Adapter for an ExpandableListView. getChildrenCount is fixed at one, so each title in groupList
 * expands to exactly one form row. The list contents decide only how many headers there are and
 * what text they show.
 */
public class FilterAdapter extends BaseExpandableListAdapter {

    static int counter = 1;
    Context mContext;
    List<String> groupList;
    /**
     * Maps a group title to its list of child strings. Only getChild reads it, indexing the list
     * found under that title.
     */
    Map<String, List<String>> childMapList;
    /**
     * Child view types 0 to 3 are the values getChildType returns for the four real rows, and they
     * index the list's recycling pools, so they must stay below getChildTypeCount.
     * CHILD_TYPE_UNDEFINED is the fallback value for any other position.
     */
    private static final int CHILD_TYPE_1 = 0;
    private static final int CHILD_TYPE_2 = 1;
    private static final int CHILD_TYPE_3 = 2;
    private static final int CHILD_TYPE_4 = 3;
    public static final int CHILD_TYPE_UNDEFINED = 4;

    /**
     * Group view types 0 to 3 match getGroupTypeCount. All four inflate the same header layout, so
     * they differ only in which recycling pool a header goes to.
     */
    private static final int GROUP_TYPE_1 = 0;
    private static final int GROUP_TYPE_2 = 1;
    private static final int GROUP_TYPE_3 = 2;
    private static final int GROUP_TYPE_4 = 3;


    FilterListGroupLayoutBinding binding;
    FilterbyChildLayoutBinding filterbyChildLayoutBinding;
    SortByDateChildLayoutBinding sortByDateChildLayoutBinding;
    TransferStatusChildLayoutBinding transferStatusChildLayoutBinding;

    /**
     * The widget fields below hold the views found during the latest bind of their child type. The
     * date dialogs and the click listeners read these fields when they run, so they act on
     * whichever row was bound most recently.
     */
    CheckBox ivCancleCheckBox;
    CheckBox voucheredCheckBox;
    EditText supplierConfNo;
    EditText confEditTxt;
    EditText passangerNameTxt;
    EditText pickUpEditTxt;
    TextView bookedOnEdtTxt;
    TextView bookedonToTxt;
    TextView pickUpFromEditTxt;
    TextView ivPickUpTxt;
    TextView pickupDateToText;
    String dateTime;

    private static String childView = "";
    private static String groupName = "";
    private static String childName = "";


    RelativeLayout sortBookedOnLayout;
    RelativeLayout sortPickUpdatelayout;
    RelativeLayout sortVoucheredLayout;
    RelativeLayout sortCancleLyout;
    RelativeLayout text1Layout;
    RelativeLayout text2Layout;

    /**
     * Holds the date dialog most recently built by showDatePicker or showDatePickUp. The button
     * listeners dismiss whatever this field holds at the moment of the click.
     */
    Dialog dialog;
    CheckBox pendingyesCheckBox;
    CheckBox pendingNoCheckBox;
    CheckBox vehicleAssignCheckBox;
    CheckBox vehicleAssignNoCheckbox;
    CheckBox driverYesCheckBox;
    CheckBox driverNoCheckbox;
    CheckBox vehicleDispatchCheckBox;
    CheckBox vehicleDispatchNocheckbox;
    CheckBox transferCompletedYesCheckBox;
    CheckBox transferCompletedNoCheckBox;

    /**
     * Day-month-year pattern that turns the strings built in the date dialogs, and dateRetain's
     * input, into epoch milliseconds. When parsing, it accepts a one-digit day, so a string such
     * as day 7 with month 3, built as "7-03-" followed by the year, still parses.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Static filter state shared by every adapter instance, which stays in place after the panel
     * is gone. If a model is null when its child row is bound, that bind creates a fresh one
     * before attaching listeners, so the listeners never start from a null model.
     */
    public static FilterByModel filterByModel = new FilterByModel();
    public static FilterBookingStatus filterBookingStatus = new FilterBookingStatus();
    public static FilterTransferStatusModel filterTransferStatusModel = new FilterTransferStatusModel();
    public static FilterSortBydate filterSortBydate = new FilterSortBydate();


    /**
     * Stores the caller's list and map references as given. The group count follows groupList's
     * size on every call.
     */
    public FilterAdapter(Context context, List<String> groupList, Map<String, List<String>> childMapList) {
        this.groupList = groupList;
        this.childMapList = childMapList;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, whatever childMapList holds. The list therefore asks only
        // for childPosition 0, and that is the only position getChildType maps to a real type.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    /**
     * Looks up the group's title, then takes the child string at childPosition from that title's
     * list. The list is also left in the childList field. This assumes childMapList has an entry
     * for every title in groupList.
     */
    public Object getChild(int groupPosition, int childPosition) {
        String group = groupList.get(groupPosition);
        childList = childMapList.get(group);
        return childList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they are not stable across data changes, and this reports that.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Positions 0, 1 and 2 get their own type and every later position falls to GROUP_TYPE_4. For
     * any number of groups the result stays within the four types that getGroupTypeCount declares.
     */
    @Override
    public int getGroupType(int groupPosition) {
        int type = GROUP_TYPE_1;

        /*
        An Integer that represents the type of the item at the given position. You can just
             return 0 if your ExpandableListView has only one type of items.
         */
        switch (groupPosition) {
            case 0: {
                type = GROUP_TYPE_1;
                break;
            }
            case 1: {
                type = GROUP_TYPE_2;
                break;
            }
            case 2: {
                type = GROUP_TYPE_3;
                break;
            }
            // Position 3 and any higher position land here. For example, a sixth header at
            // position 5 gets GROUP_TYPE_4.
            default: {
                type = GROUP_TYPE_4;
            }
        }
        return type;
    }

    @Override
    public int getGroupTypeCount() {
        // Must cover every value getGroupType can return, which is 0 to 3.
        return 4;
    }

    @Override
    public int getChildTypeCount() {
        // Covers the four child layouts, types 0 to 3, that getChildView can inflate.
        return 4;
    }

    /**
     * Only child 0 of groups 0 to 3 gets a real type. For example, group 2 with child 0 gives
     * CHILD_TYPE_3, the transfer status layout. Every other pair keeps CHILD_TYPE_UNDEFINED, which
     * matches no case in getChildView's switches.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        int type = CHILD_TYPE_UNDEFINED;
        switch (groupPosition) {
            case 0:
                switch (childPosition) {
                    case 0:
                        type = CHILD_TYPE_1;
                        break;
                }
                break;
            case 1:
                switch (childPosition) {
                    case 0:
                        type = CHILD_TYPE_2;
                        break;
                }
                break;
            case 2:
                switch (childPosition) {
                    case 0:
                        type = CHILD_TYPE_3;
                        break;
                }
                break;
            case 3:
                switch (childPosition) {
                    case 0:
                        type = CHILD_TYPE_4;
                        break;
                }
                break;


        }
        return type;
    }

    /**
     * Last child list fetched by getChild; getChild overwrites it on every call.
     */
    List<String> childList;

    /**
     * Inflates a header only when the list passes no recycled view, then sets the indicator image
     * and the title on every bind, so a recycled header always reflects its current group. On each
     * new inflation it also asks the parent, cast to ExpandableListView, to expand group 0. That
     * relies on the parent always being the expandable list.
     */
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        LayoutInflater infalInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String headerTitle = (String) getGroup(groupPosition);

        int groupType = getGroupType(groupPosition);

        // A view is inflated only when none is passed in; title and indicator are set on every
        // bind, so a recycled view shows its group's state.
        if (view == null) {
            // Each group type uses the same header layout. Separate types still keep a recycled
            // header within the pool of its own position's type.
            switch (groupType) {
                case GROUP_TYPE_1:
                    view = infalInflater.inflate(R.layout.filter_list_group_layout,
                            null);
                    break;
                case GROUP_TYPE_2:
                    view = infalInflater.inflate(R.layout.filter_list_group_layout,
                            null);
                    break;
                case GROUP_TYPE_3:
                    view = infalInflater.inflate(R.layout.filter_list_group_layout,
                            null);
                    break;
                case GROUP_TYPE_4:
                    view = infalInflater.inflate(R.layout.filter_list_group_layout,
                            null);
                    break;

            }

            ((ExpandableListView) viewGroup).expandGroup(0);
        }

            // The indicator is looked up on each bind rather than cached, because the same header
            // view can be rebound to a different group.
            ImageView groupIndicatorImage = view.findViewById(R.id.groupIndicatorImage);

            // Group 0 never shows an indicator, expanded or not. Other groups show arrow_down
            // while expanded and filter_arrow while collapsed. For example, group 2 collapsed
            // becomes visible with filter_arrow.
            if (isExpanded) {
                if (groupPosition == 0) {
                    groupIndicatorImage.setVisibility(View.INVISIBLE);
                } else {
                    groupIndicatorImage.setVisibility(View.VISIBLE);
                    groupIndicatorImage.setBackgroundResource(R.drawable.arrow_down);

                }
            } else if (!isExpanded) {
                if (groupPosition == 0) {
                    groupIndicatorImage.setVisibility(View.INVISIBLE);
                } else {
                    groupIndicatorImage.setVisibility(View.VISIBLE);
                    groupIndicatorImage.setBackgroundResource(R.drawable.filter_arrow);
                }

            }

            // The title comes from groupList through getGroup on every bind.
            TextView groupIndicator = view.findViewById(R.id.ivGroupIndicator);
            groupIndicator.setText(headerTitle);


        return view;
    }

    /**
     * Adds nothing beyond the base adapter's collapse handling.
     */
    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);

    }


    /**
     * Builds or reuses the single form row for a group. A row is inflated and tagged with its
     * child type only when none is passed in. The switch then finds that layout's widgets, stores
     * them in the adapter's fields, copies the static model values into them, and attaches
     * listeners that write user changes back into the model. Listeners are attached again on every
     * bind, so a reused view's listeners always point at its latest widgets.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final LayoutInflater infalInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final int childType = getChildType(groupPosition, childPosition);

        // A passed-in view is reused without checking its tag. The list hands back only a view of
        // the same child type that getChildType reported, so the layout matches.
        if (view == null) {
            switch (childType) {
                case CHILD_TYPE_1:
                    view = infalInflater.inflate(R.layout.booking_status_child_layout, null);
                    // The type tag lets a view record which of the four layouts it holds.
                    view.setTag(childType);
                    break;
                case CHILD_TYPE_2:
                    view = infalInflater.inflate(R.layout.filterby_child_layout, null);
                    view.setTag(childType);
                    break;
                case CHILD_TYPE_3:
                    view = infalInflater.inflate(R.layout.transfer_status_child_layout, null);
                    view.setTag(childType);
                    break;
                case CHILD_TYPE_4:
                    view = infalInflater.inflate(R.layout.sort_by_date_child_layout, null);
                    view.setTag(childType);
                    break;
            }

        }
        switch (childType) {
            case CHILD_TYPE_1: // booking status

                // The restore step below runs before any listener is attached in this bind.
                voucheredCheckBox = view.findViewById(R.id.voucheredCheckBox);
                ivCancleCheckBox = view.findViewById(R.id.ivCancleCheckBox);

                // A box is only ever set checked here, never cleared. A model flag that is false
                // leaves the box in whatever state the inflated or recycled view already had.
                if (filterBookingStatus != null) {
                    if (filterBookingStatus.isVouchered()) {
                        voucheredCheckBox.setChecked(true);
                    }
                    if (filterBookingStatus.isCancelled()) {
                        ivCancleCheckBox.setChecked(true);
                    }

                } else {
                    filterBookingStatus = new FilterBookingStatus();
                }


                // Installing the listener after the restore means the restore's setChecked calls
                // do not pass through it. On a reused view this replaces the previous bind's
                // listener, because a CompoundButton keeps a single checked-change listener.
                voucheredCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The static field may have been set to null after the bind, so the model
                        // is recreated here before it is written.
                        if (filterBookingStatus == null) {
                            filterBookingStatus = new FilterBookingStatus();
                        }
                        // The model flag mirrors the new checked state, whether the change came
                        // from a tap or from a later setChecked call.
                        if (isChecked) {
                            filterBookingStatus.setVouchered(true);
                        } else {
                            filterBookingStatus.setVouchered(false);
                        }

                    }
                });

                ivCancleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (filterBookingStatus == null) {
                            filterBookingStatus = new FilterBookingStatus();
                        }
                        if (isChecked) {
                            filterBookingStatus.setCancelled(true);
                        } else {
                            filterBookingStatus.setCancelled(false);

                        }

                    }
                });

                break;
            case CHILD_TYPE_2: // filter by fields
                // These eight widgets feed the text filters and the two date ranges. The date
                // dialogs read them back through these fields.
                supplierConfNo = view.findViewById(R.id.supplierConfNo);
                confEditTxt = view.findViewById(R.id.confEditTxt);
                passangerNameTxt = view.findViewById(R.id.passangerNameTxt);
                pickUpEditTxt = view.findViewById(R.id.pickUpEditTxt);
                bookedOnEdtTxt = view.findViewById(R.id.bookedOnEdtTxt);
                bookedonToTxt = view.findViewById(R.id.bookedonToTxt);
                pickUpFromEditTxt = view.findViewById(R.id.pickUpFromEditTxt);
                pickupDateToText = view.findViewById(R.id.pickupDateToText);

                // A text value is copied into its widget only when it is non-null and non-empty.
                // An empty model field leaves the widget's current text alone.
                if (filterByModel != null) {
                    if (filterByModel.getSupplierConfNo() != null && !filterByModel.getSupplierConfNo().equals("")) {
                        supplierConfNo.setText(filterByModel.getSupplierConfNo());
                    }
                    if (filterByModel.getConfNo() != null && !filterByModel.getConfNo().equals("")) {
                        confEditTxt.setText(filterByModel.getConfNo());
                    }
                    if (filterByModel.getPassangerName() != null && !filterByModel.getPassangerName().equals("")) {
                        passangerNameTxt.setText(filterByModel.getPassangerName());
                    }
                    if (filterByModel.getPickUpPoint() != null && !filterByModel.getPickUpPoint().equals("")) {
                        pickUpEditTxt.setText(filterByModel.getPickUpPoint());
                    }
                    if (filterByModel.getBookedOnFrom() != null && !filterByModel.getBookedOnFrom().equals("")) {
                        bookedOnEdtTxt.setText(filterByModel.getBookedOnFrom());
                    }
                    if (filterByModel.getBookedOnTo() != null && !filterByModel.getBookedOnTo().equals("")) {
                        bookedonToTxt.setText(filterByModel.getBookedOnTo());
                    }
                    if (filterByModel.getPickUpDateFrom() != null && !filterByModel.getPickUpDateFrom().equals("")) {
                        pickUpFromEditTxt.setText(filterByModel.getPickUpDateFrom());
                    }
                    if (filterByModel.getPickUpDateTo() != null && !filterByModel.getPickUpDateTo().equals("")) {
                        pickupDateToText.setText(filterByModel.getPickUpDateTo());
                    }
                } else {
                    filterByModel = new FilterByModel();
                }

                // Watchers are added, not replaced. Each one copies the box's whole current text
                // into the model after every edit, so the model field always ends up equal to the
                // box.
                supplierConfNo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The entire text is stored. An emptied box stores an empty string, which
                        // the restore check treats as nothing to show.
                        String supplierConfNo = editable.toString();
                        filterByModel.setSupplierConfNo(supplierConfNo);

                    }
                });

                confEditTxt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String confNo = editable.toString();
                        filterByModel.setConfNo(confNo);

                    }
                });

                passangerNameTxt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String passangerName = editable.toString();
                        filterByModel.setPassangerName(passangerName);

                    }
                });

                pickUpEditTxt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String pickUpPoint = editable.toString();
                        filterByModel.setPickUpPoint(pickUpPoint);

                    }
                });


                // The date fields are not typed into; a tap opens a picker dialog. Argument 0
                // edits the range's from end and 1 edits its to end. Booked-on fields use
                // showDatePicker and pick-up fields use showDatePickUp.
                bookedOnEdtTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDatePicker(0);
                    }
                });
                bookedonToTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDatePicker(1);
                    }
                });
                pickUpFromEditTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDatePickUp(0);
                    }
                });
                pickupDateToText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDatePickUp(1);
                    }
                });

                break;
            case CHILD_TYPE_3: // transfer status
                // Ten boxes form five yes/no pairs. Each flag is stored on its own, and nothing
                // here stops both boxes of a pair from being checked.
                pendingyesCheckBox = view.findViewById(R.id.pendingyesCheckBox);
                pendingNoCheckBox = view.findViewById(R.id.pendingNoCheckBox);
                vehicleAssignCheckBox = view.findViewById(R.id.vehicleAssignCheckBox);
                vehicleAssignNoCheckbox = view.findViewById(R.id.vehicleAssignNoCheckbox);
                driverYesCheckBox = view.findViewById(R.id.driverYesCheckBox);
                driverNoCheckbox = view.findViewById(R.id.driverNoCheckbox);
                vehicleDispatchCheckBox = view.findViewById(R.id.vehicleDispatchCheckBox);
                vehicleDispatchNocheckbox = view.findViewById(R.id.vehicleDispatchNocheckbox);
                transferCompletedYesCheckBox = view.findViewById(R.id.transferCompletedYesCheckBox);
                transferCompletedNoCheckBox = view.findViewById(R.id.transferCompletedNoCheckBox);

                // As with booking status, the restore only sets boxes checked; a false flag leaves
                // the box as it was.
                if (filterTransferStatusModel != null) {

                    if (filterTransferStatusModel.isPendingYes()) {
                        pendingyesCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isPendingNo()) {
                        pendingNoCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isVehicleDispatchYes()) {
                        vehicleDispatchCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isVehicleDispatchNo()) {
                        vehicleDispatchNocheckbox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isDriverAssignYes()) {
                        driverYesCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isDriverAssignNo()) {
                        driverNoCheckbox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isVehicleAssignedyes()) {
                        vehicleAssignCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isGetVehicleAssignedNo()) {
                        vehicleAssignNoCheckbox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isTransferCompletedYes()) {
                        transferCompletedYesCheckBox.setChecked(true);
                    }
                    if (filterTransferStatusModel.isTransferCompletedNo()) {
                        transferCompletedNoCheckBox.setChecked(true);
                    }
                } else {
                    // A null model is replaced before the click listeners below use it. Those
                    // listeners do not recreate it themselves.
                    filterTransferStatusModel = new FilterTransferStatusModel();
                }


                // Click listeners are used instead of checked-change listeners, so the restore's
                // setChecked calls never reach the model; only user taps do. CompoundButton
                // toggles its state before calling the click listener, so isChecked already shows
                // the new value.
                pendingyesCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pendingyesCheckBox.isChecked()) {
                            filterTransferStatusModel.setPendingYes(true);
                        } else {
                            filterTransferStatusModel.setPendingYes(false);
                        }
                    }
                });

                pendingNoCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pendingNoCheckBox.isChecked()) {
                            filterTransferStatusModel.setPendingNo(true);
                        } else {
                            filterTransferStatusModel.setPendingNo(false);
                        }
                    }
                });

                vehicleAssignCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (vehicleAssignCheckBox.isChecked()) {
                            filterTransferStatusModel.setVehicleAssignedyes(true);
                        } else {
                            filterTransferStatusModel.setVehicleAssignedyes(false);
                        }
                    }
                });

                vehicleAssignNoCheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (vehicleAssignNoCheckbox.isChecked()) {
                            filterTransferStatusModel.setGetVehicleAssignedNo(true);
                        } else {
                            filterTransferStatusModel.setGetVehicleAssignedNo(false);
                        }
                    }
                });

                driverYesCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (driverYesCheckBox.isChecked()) {
                            filterTransferStatusModel.setDriverAssignYes(true);
                        } else {
                            filterTransferStatusModel.setDriverAssignYes(false);
                        }
                    }
                });

                driverNoCheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (driverNoCheckbox.isChecked()) {
                            filterTransferStatusModel.setDriverAssignNo(true);
                        } else {
                            filterTransferStatusModel.setDriverAssignNo(false);
                        }
                    }
                });

                vehicleDispatchCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (vehicleDispatchCheckBox.isChecked()) {
                            filterTransferStatusModel.setVehicleDispatchYes(true);
                        } else {
                            filterTransferStatusModel.setVehicleDispatchYes(false);
                        }
                    }
                });

                vehicleDispatchNocheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (vehicleDispatchNocheckbox.isChecked()) {
                            filterTransferStatusModel.setVehicleDispatchNo(true);
                        } else {
                            filterTransferStatusModel.setVehicleDispatchNo(false);
                        }
                    }
                });

                transferCompletedYesCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (transferCompletedYesCheckBox.isChecked()) {
                            filterTransferStatusModel.setTransferCompletedYes(true);
                        } else {
                            filterTransferStatusModel.setTransferCompletedYes(false);
                        }

                    }
                });

                transferCompletedNoCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (transferCompletedNoCheckBox.isChecked()) {
                            filterTransferStatusModel.setTransferCompletedNo(true);
                        } else {
                            filterTransferStatusModel.setTransferCompletedNo(false);
                        }

                    }
                });

                break;
            case CHILD_TYPE_4: // sort order

                // The four icons are final locals captured by the click listeners below. Each
                // listener therefore updates the icons of the row it was bound with.
                final ImageView bookedonImage = view.findViewById(R.id.booedOnImage);
                final ImageView pickUpImage = view.findViewById(R.id.pickUpImage);
                final ImageView vouchredImage = view.findViewById(R.id.vouchredImage);
                final ImageView cancledImage = view.findViewById(R.id.cancledImage);


                // Each sort row's whole layout is the tap target, not just its icon.
                sortPickUpdatelayout = view.findViewById(R.id.pickUpRelativeLayout);
                sortBookedOnLayout = view.findViewById(R.id.bookedOnRelativeLAyout);
                sortVoucheredLayout = view.findViewById(R.id.voucheredRelativel);
                sortCancleLyout = view.findViewById(R.id.cancledRelativel);

                // "ASC" shows ascending_active and "DSC" shows decending_active. An empty or any
                // other status leaves that icon as the layout or a previous bind set it.
                if (filterSortBydate != null) {

                    if (filterSortBydate.getBookedOnStatus() != null && !filterSortBydate.getBookedOnStatus().equals("")) {
                        if (filterSortBydate.getBookedOnStatus().equals("ASC")) {
                            bookedonImage.setImageResource(R.drawable.ascending_active);
                        } else if (filterSortBydate.getBookedOnStatus().equals("DSC")) {
                            bookedonImage.setImageResource(R.drawable.decending_active);
                        }

                    }
                    if (filterSortBydate.getPickupDateStatus() != null && !filterSortBydate.getPickupDateStatus().equals("")) {
                        if (filterSortBydate.getPickupDateStatus().equals("ASC")) {
                            pickUpImage.setImageResource(R.drawable.ascending_active);
                        } else if (filterSortBydate.getPickupDateStatus().equals("DSC")) {
                            pickUpImage.setImageResource(R.drawable.decending_active);
                        }
                    }
                    if (filterSortBydate.getVoucheredStatus() != null && !filterSortBydate.getVoucheredStatus().equals("")) {
                        if (filterSortBydate.getVoucheredStatus().equals("ASC")) {
                            vouchredImage.setImageResource(R.drawable.ascending_active);
                        } else if (filterSortBydate.getVoucheredStatus().equals("DSC")) {
                            vouchredImage.setImageResource(R.drawable.decending_active);
                        }
                    }
                    if (filterSortBydate.getCancelledStatus() != null && !filterSortBydate.getCancelledStatus().equals("")) {
                        if (filterSortBydate.getCancelledStatus().equals("ASC")) {
                            cancledImage.setImageResource(R.drawable.ascending_active);
                        } else if (filterSortBydate.getCancelledStatus().equals("DSC")) {
                            cancledImage.setImageResource(R.drawable.decending_active);
                        }
                    }

                } else {
                    filterSortBydate = new FilterSortBydate();
                }


                // Resets the other three icons to plain ascending, then lets the shared counter
                // Constant.bookedOn choose the direction. For example, counter 1 sorts ascending
                // and sets the counter to 2, so the next tap sorts descending and sets it back to
                // 1. The other counters are set to match the chosen direction, so moving to
                // another column keeps it: after a descending booked-on sort they are all 2, and a
                // tap on pick-up date then sorts descending.
                sortBookedOnLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        pickUpImage.setImageResource(R.drawable.ascending);
                        vouchredImage.setImageResource(R.drawable.ascending);
                        cancledImage.setImageResource(R.drawable.ascending);

                        if (Constant.bookedOn == 1) {
                            Log.d("RemoteRequest", "FliteronClick:1 ");
                            bookedonImage.setImageResource(R.drawable.ascending_active);
                            // Only the tapped column keeps a status. The other three are blanked,
                            // so the model never holds two active sort columns after a tap.
                            filterSortBydate.setBookedOnStatus("ASC");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setVoucheredStatus("");
                            filterSortBydate.setCancelledStatus("");

                            Constant.pickUpDate = 1;
                            Constant.bookedOn = 2;
                            Constant.vouchered = 1;
                            Constant.canceled = 1;
                        } else if (Constant.bookedOn == 2) {
                            Log.d("RemoteRequest", "FliteronClick:2 ");

                            bookedonImage.setImageResource(R.drawable.decending_active);
                            filterSortBydate.setBookedOnStatus("DSC");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setVoucheredStatus("");
                            filterSortBydate.setCancelledStatus("");


                            Constant.pickUpDate = 2;
                            Constant.bookedOn = 1;
                            Constant.vouchered = 2;
                            Constant.canceled = 2;

                        } else {
                            bookedonImage.setImageResource(R.drawable.ascending);
                            Constant.bookedOn = 1;
                        }
                    }
                });

                // Same toggle scheme, keyed on Constant.pickUpDate. Unlike booked-on, a counter
                // outside 1 and 2 takes neither branch, so a tap only resets the other three
                // icons.
                sortPickUpdatelayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bookedonImage.setImageResource(R.drawable.ascending);
                        vouchredImage.setImageResource(R.drawable.ascending);
                        cancledImage.setImageResource(R.drawable.ascending);

                        if (Constant.pickUpDate == 1) {
                            Log.d("RemoteRequest", "FliteronClick:1 ");
                            pickUpImage.setImageResource(R.drawable.ascending_active);
                            filterSortBydate.setPickupDateStatus("ASC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setVoucheredStatus("");
                            filterSortBydate.setCancelledStatus("");


                            // After an ascending pick-up sort every other counter is 1, so the
                            // next column tapped also starts ascending.
                            Constant.pickUpDate = 2;
                            Constant.bookedOn = 1;
                            Constant.vouchered = 1;
                            Constant.canceled = 1;

                        } else if (Constant.pickUpDate == 2) {
                            Log.d("RemoteRequest", "FliteronClick:2 ");
                            pickUpImage.setImageResource(R.drawable.decending_active);
                            filterSortBydate.setPickupDateStatus("DSC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setVoucheredStatus("");
                            filterSortBydate.setCancelledStatus("");


                            Constant.pickUpDate = 1;
                            Constant.bookedOn = 2;
                            Constant.vouchered = 2;
                            Constant.canceled = 2;

                        }
                    }

                });

                // Same toggle scheme, keyed on Constant.vouchered. After an ascending sort it
                // becomes 2 and the rest 1; after a descending sort it becomes 1 and the rest 2.
                sortVoucheredLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        bookedonImage.setImageResource(R.drawable.ascending);
                        pickUpImage.setImageResource(R.drawable.ascending);

                        cancledImage.setImageResource(R.drawable.ascending);

                        if (Constant.vouchered == 1) {
                            Log.d("RemoteRequest", "FliteronClick:1 ");
                            vouchredImage.setImageResource(R.drawable.ascending_active);
                            filterSortBydate.setVoucheredStatus("ASC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setCancelledStatus("");


                            Constant.pickUpDate = 1;
                            Constant.bookedOn = 1;
                            Constant.vouchered = 2;
                            Constant.canceled = 1;
                        } else if (Constant.vouchered == 2) {
                            Log.d("RemoteRequest", "FliteronClick:2 ");
                            vouchredImage.setImageResource(R.drawable.decending_active);
                            filterSortBydate.setVoucheredStatus("DSC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setCancelledStatus("");


                            Constant.pickUpDate = 2;
                            Constant.bookedOn = 2;
                            Constant.vouchered = 1;
                            Constant.canceled = 2;
                        }
                    }


                });

                // Same toggle scheme, keyed on Constant.canceled. With a counter outside 1 and 2,
                // no model or counter changes.
                sortCancleLyout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        bookedonImage.setImageResource(R.drawable.ascending);
                        pickUpImage.setImageResource(R.drawable.ascending);
                        vouchredImage.setImageResource(R.drawable.ascending);


                        if (Constant.canceled == 1) {
                            Log.d("RemoteRequest", "FliteronClick:1 ");
                            cancledImage.setImageResource(R.drawable.ascending_active);
                            filterSortBydate.setCancelledStatus("ASC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setVoucheredStatus("");


                            Constant.pickUpDate = 1;
                            Constant.bookedOn = 1;
                            Constant.vouchered = 1;
                            Constant.canceled = 2;
                        } else if (Constant.canceled == 2) {
                            Log.d("RemoteRequest", "FliteronClick:2 ");
                            cancledImage.setImageResource(R.drawable.decending_active);
                            filterSortBydate.setCancelledStatus("DSC");
                            filterSortBydate.setBookedOnStatus("");
                            filterSortBydate.setPickupDateStatus("");
                            filterSortBydate.setVoucheredStatus("");


                            Constant.pickUpDate = 2;
                            Constant.bookedOn = 2;
                            Constant.vouchered = 2;
                            Constant.canceled = 1;
                        }

                    }


                });

                break;

        }
        return view;
    }

    /**
     * Every child row reports itself selectable, so the list can deliver child clicks for all four
     * form rows.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Opens a picker dialog for the booked-on range: valueCheck 0 edits the from date and 1 edits
     * the to date. The limits depend on the other end's field text and on the millisecond values
     * in Constant.bookedOnFrom and Constant.bookedOnTo. It reads the booked-on TextView fields, so
     * the filter-by row must have been bound before this is called.
     */
    private void showDatePicker(final int valueCheck) {

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        // Touching outside does not close the dialog, so the buttons below are the intended way
        // out.
        dialog.setCanceledOnTouchOutside(false);


        final DatePicker simpleCalendarView = dialog.findViewById(R.id.simpleCalendarView);
        Button doneButton = dialog.findViewById(R.id.doneButton);
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        Button clearButton = dialog.findViewById(R.id.clearButton);

        Calendar calender = Calendar.getInstance();
        Date datead = calender.getTime();

        // The current time passes through Date.toString and DateTransformation.dateToMili, and the
        // result caps the picker's maximum date.
        long currentDateInMili = DateTransformation.dateToMili(datead.toString());

        // For the from end, the cap is the chosen to date when the to field shows text, and now
        // otherwise, so a from date cannot come after the to date.
        if (valueCheck == 0) {
            if (!bookedonToTxt.getText().equals("")) {

                simpleCalendarView.setMaxDate(Constant.bookedOnTo);
            } else {
                simpleCalendarView.setMaxDate(currentDateInMili);

            }
        }
        // For the to end, the cap is now. Once a from date is shown, its stored milliseconds
        // become the minimum, so the to date cannot come before it.
        if (valueCheck == 1) {
            simpleCalendarView.setMaxDate(currentDateInMili);

            if (!bookedOnEdtTxt.getText().equals("")) {
                simpleCalendarView.setMinDate(Constant.bookedOnFrom);

            }
        }

        // The picker's month is zero-based, hence the plus one. Month is padded to two digits and
        // day is not; for example, day 7 with month index 2 builds "7-03-" followed by the year.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valueCheck == 0) {
                    int day = simpleCalendarView.getDayOfMonth();
                    int month = simpleCalendarView.getMonth() + 1;
                    int year = simpleCalendarView.getYear();

                    String dateStr = "";
                    String dateTimeStr = "";

                    if (month < 10) {
                        dateStr = day + "-0" + month + "-" + year;
                        dateTimeStr = year + "-0" + month + "-" + day + "00:00:00 GMT+05:30";
                    } else {
                        dateStr = day + "-" + month + "-" + year;
                        dateTimeStr = year + "-" + month + "-" + day + "00:00:00 GMT+05:30";

                    }

                    // The parse gives local midnight of the chosen day in milliseconds. It is
                    // stored in Constant for later dialogs to use as the other end's limit.
                    Date dt = null;
                    try {
                        dt = sdf.parse(dateStr);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Constant.bookedOnFrom = dt.getTime();
                    // The label and the model both receive the same dateFormatChange output, so
                    // what is shown matches what is filtered on.
                    bookedOnEdtTxt.setText(DateTransformation.dateFormatChange(dateStr));
                    filterByModel.setBookedOnFrom(DateTransformation.dateFormatChange(dateStr));
                    dialog.dismiss();

                } else if (valueCheck == 1) {
                    int day = simpleCalendarView.getDayOfMonth();
                    int month = simpleCalendarView.getMonth() + 1;
                    int year = simpleCalendarView.getYear();

                    String dateStrTo = "";
                    String dateTimeStr = "";
                    if (month < 10) {
                        dateStrTo = day + "-0" + month + "-" + year;

                        dateTimeStr = year + "-0" + month + "-" + day + "00:00:00 GMT+05:30";

                    } else {
                        dateStrTo = day + "-" + month + "-" + year;
                        dateTimeStr = year + "-" + month + "-" + day + "00:00:00 GMT+05:30";

                    }
                    Date dt = null;
                    try {
                        dt = sdf.parse(dateStrTo);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Saved so that a later from-date dialog caps its maximum at this day.
                    Constant.bookedOnTo = dt.getTime();

                    bookedonToTxt.setText(DateTransformation.dateFormatChange(dateStrTo));
                    filterByModel.setBookedOnTo(DateTransformation.dateFormatChange(dateStrTo));
                    dialog.dismiss();
                }
            }
        });

        // Clear empties the label and the model but leaves the stored milliseconds in Constant.
        // The limit checks look at the label text first, so those stale milliseconds stay unused
        // until a new date is chosen.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valueCheck == 0) {
                    bookedOnEdtTxt.setText("");
                    filterByModel.setBookedOnFrom("");
                } else if (valueCheck == 1) {
                    bookedonToTxt.setText("");
                    filterByModel.setBookedOnTo("");
                }
                dialog.dismiss();
            }
        });

        // Cancel closes the dialog without touching the label, the model or Constant.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * The pick-up range counterpart of showDatePicker, with the same dialog, buttons and string
     * building, but different limits. The from end has no cap unless a to date is shown. The to
     * end is capped at now, but once a from date exists its minimum is the from date and its cap
     * becomes a far-future fixed date.
     */
    private void showDatePickUp(final int valueCheck) {

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);


        final DatePicker simpleCalendarView = dialog.findViewById(R.id.simpleCalendarView);
        Button doneButton = dialog.findViewById(R.id.doneButton);
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        Button clearButton = dialog.findViewById(R.id.clearButton);

        Calendar calender = Calendar.getInstance();
        Date datead = calender.getTime();

        long currentDateInMili = DateTransformation.dateToMili(datead.toString());

        // For the from end, the cap is the chosen to date only when the to field shows text;
        // otherwise any day can be picked.
        if (valueCheck == 0) {
            if (!pickupDateToText.getText().equals("")) {
                simpleCalendarView.setMaxDate(Constant.pickupDateTo);

            }
        }

        if (valueCheck == 1) {
            simpleCalendarView.setMaxDate(currentDateInMili);
            if (!pickUpFromEditTxt.getText().equals("")) {
                simpleCalendarView.setMinDate(Constant.pickupDateFrom);
                // This fixed date, parsed with the same sdf, replaces the earlier cap of now. With
                // a from date set, the to date may therefore fall on any later day.
                String maxdate = "01-01-3000";
                try {
                    Date dt = sdf.parse(maxdate);
                    simpleCalendarView.setMaxDate(dt.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the same day-month-year string as the booked-on dialog, with month padded
                // and day not.
                if (valueCheck == 0) {
                    int day = simpleCalendarView.getDayOfMonth();
                    int month = simpleCalendarView.getMonth() + 1;
                    int year = simpleCalendarView.getYear();

                    String dateStrPichupFrom = null;
                    String dateTimeStr = "";

                    if (month < 10) {
                        dateStrPichupFrom = day + "-0" + month + "-" + year;
                        dateTimeStr = year + "-0" + month + "-" + day + "00:00:00 GMT+05:30";
                    } else {
                        dateStrPichupFrom = day + "-" + month + "-" + year;
                        dateTimeStr = year + "-" + month + "-" + day + "00:00:00 GMT+05:30";
                    }

                    Date dt = null;
                    try {
                        dt = sdf.parse(dateStrPichupFrom);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Saved so that a later to-date dialog uses this day as its minimum.
                    Constant.pickupDateFrom = dt.getTime();

                    pickUpFromEditTxt.setText(DateTransformation.dateFormatChange(dateStrPichupFrom));
                    filterByModel.setPickUpDateFrom(DateTransformation.dateFormatChange(dateStrPichupFrom));
                    dialog.dismiss();

                } else if (valueCheck == 1) {
                    int day = simpleCalendarView.getDayOfMonth();
                    int month = simpleCalendarView.getMonth() + 1;
                    int year = simpleCalendarView.getYear();

                    String dateStrPichupTo = null;
                    String dateTimeStr = "";
                    if (month < 10) {
                        dateStrPichupTo = day + "-0" + month + "-" + year;
                        dateTimeStr = year + "-0" + month + "-" + day + "00:00:00 GMT+05:30";

                    } else {
                        dateStrPichupTo = day + "-" + month + "-" + year;
                        dateTimeStr = year + "-" + month + "-" + day + "00:00:00 GMT+05:30";


                    }

                    Date dt = null;
                    try {
                        dt = sdf.parse(dateStrPichupTo);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // Saved so that a later from-date dialog caps its maximum at this day.
                    Constant.pickupDateTo = dt.getTime();
                    pickupDateToText.setText(DateTransformation.dateFormatChange(dateStrPichupTo));
                    filterByModel.setPickUpDateTo(DateTransformation.dateFormatChange(dateStrPichupTo));

                    dialog.dismiss();

                }
            }

        });

        // Like the booked-on clear, only the label and the model are emptied, and Constant keeps
        // the old milliseconds.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valueCheck == 0) {
                    pickUpFromEditTxt.setText("");
                    filterByModel.setPickUpDateFrom("");
                } else if (valueCheck == 1) {
                    pickupDateToText.setText("");
                    filterByModel.setPickUpDateTo("");
                }
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Converts a day-month-year string to epoch milliseconds using the same sdf as the dialogs, so
     * the result matches what they store in Constant for the same day.
     */
    public Long dateRetain(String dateStr) {
        Date dt = null;
        try {
            dt = sdf.parse(dateStr);

        } catch (ParseException e) {
            // A parse failure is only printed, and execution goes on to the return with dt still
            // unset.
            e.printStackTrace();
        }

        return dt.getTime();
    }
}
