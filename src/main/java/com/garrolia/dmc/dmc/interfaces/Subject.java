/*
 * Subject side of an observer pattern that works with EditTextObserver: it registers and removes
 * observers and notifies them with two InstantAutoComplete fields and a number.
 */
package com.garrolia.dmc.dmc.interfaces;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

import java.util.ArrayList;

public interface Subject {
    void registerObserver(EditTextObserver editTextObserver);

    void removeObserver(EditTextObserver editTextObserver);

    void notifyObservers(InstantAutoComplete editText, InstantAutoComplete passengerText, int number);

    /**
     * Returns void, so any outcome must be applied through side effects on the passed fields, text
     * view or button.
     */
    void isEmpty(ArrayList<InstantAutoComplete> passengerTextList, AutoCompleteTextView text, Button overrideBtn);
}
