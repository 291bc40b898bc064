/*
 * Declares a dialog fragment type with no members beyond those inherited from DialogFragment.
 */
package com.garrolia.dmc.dmc.viewFragment;

import android.app.DialogFragment;

public class DatePickerFragment extends DialogFragment {

}
