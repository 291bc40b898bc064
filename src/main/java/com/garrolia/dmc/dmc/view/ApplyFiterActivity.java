package com.garrolia.dmc.dmc.view;

import android.support.v7.app.AppCompatActivity;

import com.garrolia.dmc.dmc.viewFragment.FilterFragment;

public class ApplyFiterActivity extends AppCompatActivity implements FilterFragment.onFilterfragemtListener {
}
