/*
 * Hosts a filtered trip list: FilterTripFragment goes in container1, and a chosen trip opens
 * CarDetailsFragment in a separate container. Constant.carDetailClickHandler records whether the
 * details are showing. onBackPressed uses it to restore the list and the filter button before
 * popping the details. The filter button opens ApplyFiterActivity, and the logout button clears
 * the saved preferences.
 */
package com.garrolia.dmc.dmc.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.databinding.FilterMainLayoutBinding;
import com.garrolia.dmc.dmc.utils.Constant;
import com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment;
import com.garrolia.dmc.dmc.viewFragment.FilterFragment;
import com.garrolia.dmc.dmc.viewFragment.FilterTripFragment;

public class FilterActivity extends AppCompatActivity implements FilterTripFragment.OnFilterTripFragmentInteractionListener {
    FilterMainLayoutBinding filtermainlayoutbinding;
    SharedPreferences sharedPreferences;
    int supplierID;
    CarDetailsFragment carDetailsFragment;
    FilterFragment filterFragment;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        filtermainlayoutbinding = DataBindingUtil.setContentView(this, R.layout.filter_main_layout);

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Unlike CarListActivity, the supplier id is read only from the saved preferences; it is 0
        // when the key is missing.
        supplierID = sharedPreferences.getInt("supplierID",0);

        // Starts paging of the filtered results from page 1 each time this screen is created.
        Constant.filterPageNo = 1;
        filtermainlayoutbinding.fabFilter.setVisibility(View.VISIBLE);
        FilterTripFragment filterTripFragment = new FilterTripFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added without a back-stack entry, so the first back press on the list leaves the
        // activity instead of emptying the container.
        fragmentTransaction.replace(R.id.container1, filterTripFragment );
        fragmentTransaction.commit();

        filtermainlayoutbinding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FilterActivity.this, ApplyFiterActivity.class);
                startActivity(intent);
            }
        });


        filtermainlayoutbinding.ivImgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(R.string.logout_dialog_title).setCancelable(false)
                        .setMessage(R.string.logout_dialog_message)
                        .setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Clears every saved key, including the supplier id,
                                        // before going back to MainActivity.
                                        SharedPreferences sharedPreferenceSetting = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                        sharedPreferenceSetting.edit().clear().commit();
                                        startActivity(new Intent(FilterActivity.this, MainActivity.class));
                                        finish();
                                    }
                                })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                alertDialogBuilder.setCancelable(true);
                            }
                        }).show();

            }
        });


        initToolbar();
    }


   @Override
    public void onBackPressed() {

        getFragmentManager().getBackStackEntryCount();

        // A flag of 1 means the details are on top. The list container and the button are shown
        // again and the flag is reset before super pops the details.
        if (Constant.carDetailClickHandler == 1) {
            filtermainlayoutbinding.container1.setVisibility(View.VISIBLE);
            filtermainlayoutbinding.fabFilter.setVisibility(View.VISIBLE);
            Constant.carDetailClickHandler = 0;
        }
        super.onBackPressed();
    }

    public FilterMainLayoutBinding returnBinding() {
        return filtermainlayoutbinding;
    }

    private void initToolbar() {
        setSupportActionBar(filtermainlayoutbinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        filtermainlayoutbinding.toolbar.setNavigationIcon(R.drawable.arrow);
        filtermainlayoutbinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("backbutton", "onClick: ");
                onBackPressed();
            }
        });
    }


    @Override
    public void onFilterTripFragmentInteraction(int agencyId, int transferId) {
        // INVISIBLE keeps the list's layout space while the details fill R.id.container;
        // onBackPressed makes it visible again.
        filtermainlayoutbinding.container1.setVisibility(View.INVISIBLE);
        new CarDetailsFragment();
        carDetailsFragment = CarDetailsFragment.newInstance(agencyId, transferId, supplierID);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, carDetailsFragment);
        filtermainlayoutbinding.fabFilter.setVisibility(View.GONE);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Set after the commit so that the next back press restores the list before the details
        // are popped.
        Constant.carDetailClickHandler = 1;
    }


}
