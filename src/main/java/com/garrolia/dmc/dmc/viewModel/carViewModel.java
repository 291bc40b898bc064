/*
 * Empty observable base for car screens that declares no state or behavior.
 */
package com.garrolia.dmc.dmc.viewModel;

import android.databinding.BaseObservable;

public class carViewModel extends BaseObservable {
}
