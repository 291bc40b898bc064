package com.garrolia.dmc.dmc.viewFragment;

import android.support.v4.app.Fragment;

public class CarDetailsFragment extends Fragment {

    public static CarDetailsFragment newInstance(int agencyId, int transferId, int supplierID) {
        return new CarDetailsFragment();
    }

    public interface OnFragmentInteractionListener {
    }
}
