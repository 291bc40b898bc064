/*
 * Translates between layout tag strings, layout resource ids and numeric property ids for a fixed
 * set of sixteen layouts. A tag read from an inflated view goes through getLayoutId to become a
 * layout id. getDataBinder then uses that id to pick the matching binding class and calls its
 * static bind with the root view and component. convertBrIdToString turns a property id back into
 * its name through the InnerBrLookup table, which is indexed by the same numbers as the constants
 * in BR. Anything not in these lists yields 0 or null rather than an exception, so callers must
 * check.
 */
package android.databinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    public DataBinderMapper() {
    }
    /**
     * Each case hands the same view and component to one layout's binding class, and the class
     * name need not match the layout name: for example login_screen binds through
     * LoginDataBinding. An id with no case falls through the switch.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.garrolia.dmc.dmc.R.layout.activity_apply_fiter:
                    return com.garrolia.dmc.dmc.databinding.ActivityApplyFiterBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.activity_main:
                    return com.garrolia.dmc.dmc.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.car_list:
                    return com.garrolia.dmc.dmc.databinding.CarListBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.car_list_main_layout:
                    return com.garrolia.dmc.dmc.databinding.CarListMainLayoutBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.car_trip_fragment:
                    return com.garrolia.dmc.dmc.databinding.CarTripFragmentBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.content_car_details:
                    return com.garrolia.dmc.dmc.databinding.ContentCarDetailsBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.dialog:
                    return com.garrolia.dmc.dmc.databinding.DialogBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.filter_booking:
                    return com.garrolia.dmc.dmc.databinding.FilterBookingBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.filter_list_group_layout:
                    return com.garrolia.dmc.dmc.databinding.FilterListGroupLayoutBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.filter_main_layout:
                    return com.garrolia.dmc.dmc.databinding.FilterMainLayoutBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.filterby_child_layout:
                    return com.garrolia.dmc.dmc.databinding.FilterbyChildLayoutBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.fragment_filter_trip:
                    return com.garrolia.dmc.dmc.databinding.FragmentFilterTripBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.login_screen:
                    return com.garrolia.dmc.dmc.databinding.LoginDataBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.previous_car_trip_fragment:
                    return com.garrolia.dmc.dmc.databinding.PreviousCarTripFragmentBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.sort_by_date_child_layout:
                    return com.garrolia.dmc.dmc.databinding.SortByDateChildLayoutBinding.bind(view, bindingComponent);
                case com.garrolia.dmc.dmc.R.layout.transfer_status_child_layout:
                    return com.garrolia.dmc.dmc.databinding.TransferStatusChildLayoutBinding.bind(view, bindingComponent);
        }
        // Null means the layout id is unknown here, for example 0 returned by getLayoutId for an
        // unrecognised tag.
        return null;
    }
    /**
     * Returns null for every id, so none of these layouts is bound from an array of root views;
     * only the single-view overload produces bindings.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }
    /**
     * Tags have the form "layout/<name>_0"; a null tag is mapped straight to 0 so that hashCode is
     * never called on null.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Each case label is the String.hashCode of one known tag, which lets the switch jump to a
        // candidate in one step. The equals check inside the case then rejects any other string
        // that happens to share that hash, and such a string breaks out and returns 0. Adding a
        // layout needs both a new label and a new equals check.
        final int code = tag.hashCode();
        switch(code) {
            case -2112629591: {
                if(tag.equals("layout/filterby_child_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.filterby_child_layout;
                }
                break;
            }
            case -2093903821: {
                if(tag.equals("layout/activity_apply_fiter_0")) {
                    return com.garrolia.dmc.dmc.R.layout.activity_apply_fiter;
                }
                break;
            }
            case -1395287971: {
                if(tag.equals("layout/content_car_details_0")) {
                    return com.garrolia.dmc.dmc.R.layout.content_car_details;
                }
                break;
            }
            case -1033019581: {
                if(tag.equals("layout/sort_by_date_child_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.sort_by_date_child_layout;
                }
                break;
            }
            case -701974675: {
                if(tag.equals("layout/previous_car_trip_fragment_0")) {
                    return com.garrolia.dmc.dmc.R.layout.previous_car_trip_fragment;
                }
                break;
            }
            case -608602440: {
                if(tag.equals("layout/login_screen_0")) {
                    return com.garrolia.dmc.dmc.R.layout.login_screen;
                }
                break;
            }
            case -71683745: {
                if(tag.equals("layout/filter_main_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.filter_main_layout;
                }
                break;
            }
            case 21409163: {
                if(tag.equals("layout/car_trip_fragment_0")) {
                    return com.garrolia.dmc.dmc.R.layout.car_trip_fragment;
                }
                break;
            }
            case 75492255: {
                if(tag.equals("layout/car_list_0")) {
                    return com.garrolia.dmc.dmc.R.layout.car_list;
                }
                break;
            }
            case 414151176: {
                if(tag.equals("layout/filter_booking_0")) {
                    return com.garrolia.dmc.dmc.R.layout.filter_booking;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.garrolia.dmc.dmc.R.layout.activity_main;
                }
                break;
            }
            case 699051280: {
                if(tag.equals("layout/car_list_main_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.car_list_main_layout;
                }
                break;
            }
            case 738199194: {
                if(tag.equals("layout/filter_list_group_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.filter_list_group_layout;
                }
                break;
            }
            case 1612285459: {
                if(tag.equals("layout/fragment_filter_trip_0")) {
                    return com.garrolia.dmc.dmc.R.layout.fragment_filter_trip;
                }
                break;
            }
            case 2013015102: {
                if(tag.equals("layout/dialog_0")) {
                    return com.garrolia.dmc.dmc.R.layout.dialog;
                }
                break;
            }
            case 2113594940: {
                if(tag.equals("layout/transfer_status_child_layout_0")) {
                    return com.garrolia.dmc.dmc.R.layout.transfer_status_child_layout;
                }
                break;
            }
        }
        // Zero is the not-found value: a tag with another suffix such as "layout/dialog_1" or an
        // unknown name ends here.
        return 0;
    }
    /**
     * Bounds-checks the id against the name table. For example, id 8 returns "filter", and -1 or
     * 18 returns null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Holds the name table in a nested class, so Java builds the array only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Entry i is the name of the BR constant whose value is i, giving eighteen entries for 0
         * to 17. Reordering or inserting here without changing BR makes ids resolve to the wrong
         * name.
         */
        static String[] sKeys = new String[]{
            "_all",
            "Booking",
            "Cardview",
            "Login",
            "TransferStatusView",
            "applyFilter",
            "driverContactNo",
            "driverName",
            "filter",
            "filterTrip",
            "filterView",
            "sortByDateView",
            "supportNo",
            "transferbooking",
            "vehicleDescription",
            "vehicleName",
            "vehicleNumber",
            "view"};
    }
}
