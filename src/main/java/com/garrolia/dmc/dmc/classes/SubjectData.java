/*
 * Validates a car-and-driver form held as a list of InstantAutoComplete fields plus a vehicle
 * AutoCompleteTextView, then either flags the first inconsistent field or hands off to the
 * ApiCalling callback. isEmpty checks fixed field positions, picks a numeric case code for the
 * first rule that fails, and passes the affected field or fields to notifyObservers.
 * notifyObservers shows the matching error, focuses the field and clears the error on its next
 * edit. When no rule fails, the submit button's label decides between popupShow and onApiCall.
 * Observer registration only edits the list handed to the constructor.
 */
package com.garrolia.dmc.dmc.classes;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.interfaces.Callback;
import com.garrolia.dmc.dmc.interfaces.EditTextObserver;
import com.garrolia.dmc.dmc.interfaces.Subject;
import com.garrolia.dmc.dmc.model.BookingDetailResponse;
import com.garrolia.dmc.dmc.view.CarListActivity;
import com.garrolia.dmc.dmc.viewFragment.CarDetailsFragment;
import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

import java.util.ArrayList;
import java.util.List;

public class SubjectData implements Subject {
    CarDetailsFragment carDetailFragment = new CarDetailsFragment();

    BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean vehicleAndDriverDetailsBean = new BookingDetailResponse.TransferItineraryBean.VehicleAndDriverDetailsBean();
    private CarListActivity carListActivity;
    EditTextObserver editTextobserver;
    Context context;
    /**
     * Receives the outcome of a validation that passed; set once in the constructor and never
     * replaced.
     */
    public final ApiCalling apiCalling;
    /**
     * Same list object the caller passed in, so registerObserver and removeObserver change the
     * caller's list too.
     */
    private List<EditTextObserver> mObservers;
    public Callback mCallBack;

    /**
     * The two exits of isEmpty when every field rule holds: popupShow when the submit button reads
     * COMPLETE TRANSFER in any letter case, onApiCall otherwise.
     */
    public interface ApiCalling{
        void onApiCall();
        void popupShow();
    }

    /**
     * context is needed later for the toast and for reading error strings; mObservers must accept
     * additions, since registerObserver adds to it.
     */
    public SubjectData(Context context,List<EditTextObserver> mObservers,ApiCalling apiCalling){
        this.apiCalling = apiCalling;
        this.mObservers = mObservers;
        this.context = context;
        this.carDetailFragment = carDetailFragment;
    }

    @Override
    public void registerObserver(EditTextObserver o) {
        // contains uses equals, so an observer already present, or one equal to it, is not added
        // again and keeps its first position.
        if (!mObservers.contains(o)) {
            mObservers.add(o);
        }

    }

    @Nullable
    private static String getStringFromEditText(EditText txtfield) {
        Editable text = txtfield.getText();
        return text == null ? null : text.toString();
    }

    @Override
    public void isEmpty(ArrayList<InstantAutoComplete> editTextArray, AutoCompleteTextView autoCompleteVehicle, Button btSubmit) {
        InstantAutoComplete instantAutoComplete;
        InstantAutoComplete instantAutoComplete1;
        EditTextObserver editTextObserver = mObservers.get(0);
        // counter here only counts blank fields; it is unrelated to the case code later passed to
        // notifyObservers.
        int counter = 0;
        for (int i = 0; i < editTextArray.size(); i++) {
            // A field counts only while the vehicle box is also blank, so any vehicle text keeps
            // counter at 0. With five fields, vehicle blank and field 0 filled, the count is 4 and
            // the toast is skipped.
            if (editTextArray.get(i).getText().toString().isEmpty() && autoCompleteVehicle.getText().toString().isEmpty()) {
                counter++;
            }
        }
        // Exactly five counted fields means a five-entry list and a blank vehicle box; the user
        // gets a toast and no field error.
        if (counter == 5) {
            Toast.makeText(context, "Please enter vehicle and driver details", Toast.LENGTH_SHORT).show();
            Log.d("DMC::", "We are inside isEmpty");
        } else if (!autoCompleteVehicle.getText().toString().isEmpty() && (editTextArray.get(0).getText().toString().isEmpty() && editTextArray.get(1).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(0);
            instantAutoComplete1 = editTextArray.get(1);
            notifyObservers(instantAutoComplete, instantAutoComplete1, 0);
        } else if (!autoCompleteVehicle.getText().toString().isEmpty() && (!editTextArray.get(0).getText().toString().isEmpty() && editTextArray.get(1).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(1);
            notifyObservers(instantAutoComplete, instantAutoComplete, 1);
        } else if (!autoCompleteVehicle.getText().toString().isEmpty() && (editTextArray.get(0).getText().toString().isEmpty() && !editTextArray.get(1).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(0);
            notifyObservers(instantAutoComplete, instantAutoComplete, 2);
        } else if (!editTextArray.get(4).getText().toString().isEmpty() && (editTextArray.get(2).getText().toString().isEmpty() && editTextArray.get(3).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(2);
            instantAutoComplete1 = editTextArray.get(3);
            notifyObservers(instantAutoComplete, instantAutoComplete1, 3);
        } else if (!editTextArray.get(4).getText().toString().isEmpty() && (!editTextArray.get(2).getText().toString().isEmpty() && editTextArray.get(3).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(3);
            notifyObservers(instantAutoComplete, instantAutoComplete, 4);
        } else if (!editTextArray.get(4).getText().toString().isEmpty() && (editTextArray.get(2).getText().toString().isEmpty() && !editTextArray.get(3).getText().toString().isEmpty())) {
            instantAutoComplete = editTextArray.get(2);
            notifyObservers(instantAutoComplete, instantAutoComplete, 5);
        } else if (!editTextArray.get(0).getText().toString().isEmpty() && editTextArray.get(1).getText().toString().isEmpty()) {
            instantAutoComplete = editTextArray.get(1);
            notifyObservers(instantAutoComplete, instantAutoComplete, 6);
        } else if (editTextArray.get(0).getText().toString().isEmpty() && !editTextArray.get(1).getText().toString().isEmpty()) {
            instantAutoComplete = editTextArray.get(0);
            notifyObservers(instantAutoComplete, instantAutoComplete, 7);
        } else if (!editTextArray.get(2).getText().toString().isEmpty() && editTextArray.get(3).getText().toString().isEmpty()) {
            instantAutoComplete = editTextArray.get(3);
            notifyObservers(instantAutoComplete, instantAutoComplete, 8);
        } else if (editTextArray.get(2).getText().toString().isEmpty() && !editTextArray.get(3).getText().toString().isEmpty()) {
            instantAutoComplete = editTextArray.get(2);
            notifyObservers(instantAutoComplete, instantAutoComplete, 9);
        } else {
            // The label is compared case-insensitively, so the same passing validation leads to
            // the popup or to the API call depending only on the button text.
            if(btSubmit.getText().toString().equalsIgnoreCase("COMPLETE TRANSFER")){
                apiCalling.popupShow();
            }else {
                apiCalling.onApiCall();
                Log.d("DMC::", "Call loadjson2 method");

            }


        }
    }

    @Override
    public void removeObserver(EditTextObserver o) {
        // The contains check makes removing an absent observer a no-op; remove drops the first
        // element equal to o.
        if (mObservers.contains(o)) {
            mObservers.remove(o);
        }
    }

    @Override
    public void notifyObservers(final InstantAutoComplete instantAutoComplete,final InstantAutoComplete instantAutoComplete1,int counter) {
        Log.d("DMC::", "We are inside of observer notifying");
        if (counter == 0) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Vehicle_Name));
            // Every call attaches a new watcher that clears this field's error after any edit;
            // watchers are never removed, so repeated failed validations add more of them to the
            // same field.
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The parameter is final so this anonymous watcher can capture it.
                    instantAutoComplete.setError(null);
                }
            });
            // Focus ends on the second field because its requestFocus runs after the first one's.
            instantAutoComplete1.requestFocus();
            instantAutoComplete1.setError(context.getResources().getString(R.string.Enter_Vehicle_Number));
            instantAutoComplete1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete1.setError(null);
                }
            });



        }
        // Codes 1 and 6 share the vehicle-number message; 1 comes from the vehicle-gated rule, 6
        // from the ungated one.
        if (counter == 1) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Vehicle_Number));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }
        // Codes 2 and 7 both flag field 0 with the vehicle-name message.
        if (counter == 2) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Vehicle_Name));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });
        }

        // Driver pair follows the code 0 layout: field 2 gets the name message, field 3 the number
        // message, and focus ends on field 3.
        if (counter == 3) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Driver_Name));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });
            instantAutoComplete1.requestFocus();
            instantAutoComplete1.setError(context.getResources().getString(R.string.Enter_Driver_Number));
            instantAutoComplete1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete1.setError(null);
                }
            });

        }

        // Codes 4 and 8 flag field 3 with the driver-number message; codes 5 and 9 flag field 2
        // with the driver-name message.
        if (counter == 4) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Driver_Number));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }

        if (counter == 5) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Driver_Name));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }
        // Ungated counterpart of code 1, reached when field 0 is filled and field 1 blank
        // regardless of the vehicle box.
        if (counter == 6) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Vehicle_Number));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }

        // Ungated counterpart of code 2, for field 0 blank beside a filled field 1.
        if (counter == 7) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Vehicle_Name));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }
        // Ungated counterpart of code 4, for field 2 filled and field 3 blank whatever field 4
        // holds.
        if (counter == 8) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Driver_Number));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }

        // Last case, the ungated counterpart of code 5; its watcher clears the error once field 2
        // changes, as in the cases above.
        if (counter == 9) {
            instantAutoComplete.requestFocus();
            instantAutoComplete.setError(context.getResources().getString(R.string.Enter_Driver_Name));
            instantAutoComplete.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    instantAutoComplete.setError(null);
                }
            });

        }
    }



}
