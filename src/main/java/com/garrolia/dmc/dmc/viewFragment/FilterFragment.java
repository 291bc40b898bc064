/*
 * Builds the filter screen as an expandable list with four fixed groups, backed by a FilterAdapter
 * that holds the user's selections in static fields. The Apply button copies those four static
 * selections into this fragment's fields and then opens FilterActivity. The Reset button sets the
 * same static fields to null and tells the host activity through
 * OnFilterFragmentInteractionListener. The host must implement one of the two listener interfaces
 * or attaching fails, and only the first interface receives reset notifications.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.adapters.FilterAdapter;
import com.garrolia.dmc.dmc.databinding.FilterBookingBinding;
import com.garrolia.dmc.dmc.model.FilterBookingStatus;
import com.garrolia.dmc.dmc.model.FilterByModel;
import com.garrolia.dmc.dmc.model.FilterSortBydate;
import com.garrolia.dmc.dmc.model.FilterTransferStatusModel;
import com.garrolia.dmc.dmc.view.FilterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*this will implement the Filter Fragment using epandable view component and list in it */

public class FilterFragment extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host implements OnFilterFragmentInteractionListener; otherwise
     * it stays null and reset notifications are skipped.
     */
    private OnFilterFragmentInteractionListener mListener;
    /**
     * Set in onAttach only when the host lacks the first interface but implements this one;
     * onDetach does not clear it.
     */
    private onFilterfragemtListener listener;
    ImageView bookedonImage;
    FilterBookingBinding filterBookingBinding;
    /**
     * These four fields receive the references held in FilterAdapter's static selection fields at
     * the moment Apply is clicked.
     */
    FilterByModel filterByModel;
    FilterSortBydate filterSortBydate;
    FilterTransferStatusModel filterTransferStatusModel;
    FilterBookingStatus filterBookingStatus;

    public interface OnFilterFragmentInteractionListener {

        void onResetFilterFragmentInteraction();
    }

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle so they are restored in onCreate, including after
     * the fragment is recreated.
     */
    public static FilterFragment newInstance(String param1, String param2) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        filterBookingBinding = DataBindingUtil.inflate(inflater, R.layout.filter_booking, container, false);
        View view = filterBookingBinding.getRoot();

        // The order of additions to groupList fixes the group positions 0 to 3, and childMapList
        // is keyed by the same four title strings.
        List<String> groupList = new ArrayList<>();
        Map<String, List<String>> childMapList = new HashMap<>();


        List<String> child1 = new ArrayList<>();
        List<String> child0 = new ArrayList<>();
        List<String> child2 = new ArrayList<>();
        List<String> child3 = new ArrayList<>();


        groupList.add("Booking Status");
        groupList.add("Filter By");
        groupList.add("Transfer Status");
        groupList.add("Sort By Date");

        child1.add("Filter By");
        child2.add("Transfer Status");
        child3.add("Sort By Date");


        // "Booking Status" maps to the empty child0, so that group has zero children, while each
        // of the other three groups has one child carrying its own title.
        childMapList.put("Booking Status", child0);
        childMapList.put("Filter By", child1);
        childMapList.put("Transfer Status", child2);
        childMapList.put("Sort By Date", child3);

        FilterAdapter filterAdapter = new FilterAdapter(getActivity(), groupList, childMapList);
        filterBookingBinding.filterExpList.setAdapter(filterAdapter);

        filterBookingBinding.filterExpList.getSelectedPosition();


        filterBookingBinding.filterExpList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {


            }
        });

 /*This Apply button is use for call the selected parameter of filter*/

        filterBookingBinding.applyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Captures the selections before FilterActivity starts, because the static fields
                // can later be nulled by Reset.
                filterByModel = FilterAdapter.filterByModel;
                filterBookingStatus = FilterAdapter.filterBookingStatus;
                filterTransferStatusModel = FilterAdapter.filterTransferStatusModel;
                filterSortBydate = FilterAdapter.filterSortBydate;


                Intent intent = new Intent(getActivity(), FilterActivity.class);
                startActivity(intent);
            }
        });

/*this reset button is use for remove all filter data i may say that settle it to origanl one*/
        filterBookingBinding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Because these fields are static, nulling them clears the selections for every
                // FilterAdapter instance, not only this fragment's adapter.
                FilterAdapter.filterByModel = null;
                FilterAdapter.filterBookingStatus = null;
                FilterAdapter.filterTransferStatusModel = null;
                FilterAdapter.filterSortBydate = null;

                // Runs after the selections are cleared, so the host sees the reset state when it
                // is notified.
                onButtonPressed();
            }
        });


        return view;
    }

    /**
     * Does nothing when mListener is null, for example after onDetach or when the host implements
     * only onFilterfragemtListener.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onResetFilterFragmentInteraction();
        }
    }


    /**
     * Returns null until onCreateView has inflated the layout.
     */
    public FilterBookingBinding returnBinding() {

        return filterBookingBinding;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The first interface takes precedence: a host implementing both interfaces gets only
        // mListener set, and a host implementing neither makes attaching throw.
        if (context instanceof OnFilterFragmentInteractionListener) {
            mListener = (OnFilterFragmentInteractionListener) context;
        } else {
            if (context instanceof onFilterfragemtListener) {

                listener = (onFilterfragemtListener) context;
            } else {
                throw new RuntimeException(context.toString()
                        + " must implement OnFragmentInteractionListener");
            }
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Only mListener is cleared here, so a reset clicked after detach sends no notification.
        mListener = null;
    }

    public interface onFilterfragemtListener {


    }
}
