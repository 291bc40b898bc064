/*
 * Observer contract with subscribe, unSubscribe and setError, which receives an
 * InstantAutoComplete and a list size.
 */
package com.garrolia.dmc.dmc.interfaces;

import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

public interface EditTextObserver {

    public void subscribe();

    public void unSubscribe();

    public void setError(InstantAutoComplete editText, int listSize);
}
