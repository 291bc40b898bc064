/*
 * Shows the filter panel: a FilterFragment placed in the layout's container1, under a toolbar
 * whose arrow goes back and whose logout icon asks for confirmation. The activity is bound to the
 * layout as its applyFilter variable. Confirming logout clears the "MyPrefs" preferences, opens
 * MainActivity and finishes this activity.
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
import android.view.View;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.databinding.ActivityApplyFiterBinding;
import com.garrolia.dmc.dmc.viewFragment.FilterFragment;

/*Hosts the filter panel over the filtered trips, so the filters can be changed and applied again*/

public class ApplyFiterActivity extends AppCompatActivity implements FilterFragment.onFilterfragemtListener {
    /**
     * Holds the views of activity_apply_fiter; it is set once in onCreate and read by the
     * listeners set up there.
     */
    ActivityApplyFiterBinding applyFiterBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFiterBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_fiter);
        applyFiterBinding.setApplyFilter(this);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add leaves container1 holding just this FilterFragment.
        fragmentTransaction.replace(R.id.container1, new FilterFragment());
        fragmentTransaction.commit();

        applyFiterBinding.ivImgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so it closes only through yes or no; no has a null
                // listener and just dismisses it.
                new AlertDialog.Builder(ApplyFiterActivity.this).setTitle(R.string.logout_dialog_title).setCancelable(false)
                        .setMessage(R.string.logout_dialog_message)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                SharedPreferences sharedPreferenceSetting = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                // commit writes synchronously, so the cleared preferences are on
                                // disk before MainActivity starts. This is the same "MyPrefs" file
                                // that CarDetailsFragment reads its vehicleDocumentId from.
                                sharedPreferenceSetting.edit().clear().commit();
                                startActivity(new Intent(ApplyFiterActivity.this, MainActivity.class));
                                finish();
                            }
                        })
                        .setNegativeButton(R.string.no, null).show();
            }
        });

        setSupportActionBar(applyFiterBinding.toolbar);
        // The toolbar shows no title; the arrow set next calls onBackPressed, which behaves like
        // the system back key.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        applyFiterBinding.toolbar.setNavigationIcon(R.drawable.arrow);
        applyFiterBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
