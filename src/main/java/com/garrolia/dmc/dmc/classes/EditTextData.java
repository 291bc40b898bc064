/*
 * Observer tied to the Subject given at construction; subscribe and unSubscribe add and remove
 * this instance from that subject's list, so a null subject fails on either call.
 */
package com.garrolia.dmc.dmc.classes;

import com.garrolia.dmc.dmc.databinding.ContentCarDetailsBinding;
import com.garrolia.dmc.dmc.interfaces.EditTextObserver;
import com.garrolia.dmc.dmc.interfaces.Subject;
import com.garrolia.dmc.dmc.viewHolders.InstantAutoComplete;

public class EditTextData implements EditTextObserver{
    ContentCarDetailsBinding contentCarDetailsBinding;
    private Subject subject;

    /**
     * Keeps the subject for the later subscribe and unSubscribe calls.
     */
    public EditTextData(Subject subject){
        this.subject = subject;
    }
    @Override
    public void setError(InstantAutoComplete instantAutoComplete,int counter) {

    }

    @Override
    public void subscribe() {
        subject.registerObserver(this);
    }

    @Override
    public void unSubscribe() {
        subject.removeObserver(this);
    }

}
