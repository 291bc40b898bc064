/*
 * Renders VehicleDetail items as rows of the simple_spinner_multiple layout, showing the name with
 * the number in brackets and a description line that is hidden when empty. The list goes to
 * ArrayAdapter and a copy is kept in mVehicle, but getView reads items through getItem, so rows
 * come from the list given to the superclass.
 */
package com.garrolia.dmc.dmc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.model.VehicleDetail;

import java.util.ArrayList;
import java.util.List;

public class newListCustomAdapter extends ArrayAdapter<VehicleDetail> {
private LayoutInflater layoutInflater;
    List<VehicleDetail> mVehicle;

    public newListCustomAdapter(Context context, int textViewResourceId,List<VehicleDetail> vehicleDetail) {
        super(context, textViewResourceId, vehicleDetail);

        mVehicle = new ArrayList<VehicleDetail>(vehicleDetail.size());
        mVehicle.addAll(vehicleDetail);

        layoutInflater= (LayoutInflater) getContext().getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated only when no recycled view is offered; a recycled view is refilled below.
            view = layoutInflater.inflate( R.layout.simple_spinner_multiple, null);
        }
        VehicleDetail vehicle = getItem(position);
        TextView name = view.findViewById(R.id.tvName);
        String nameString = vehicle.getVehicleName();
        String numberString = vehicle.getVehicleNumber();
        // For example, name "Bus" and number "KA01" give "Bus (KA01)", and an empty number shows
        // "Bus" alone; the number must be non-null.
        if(!numberString.equals(""))
        {
            String nameNumber =nameString +" ("+numberString +")" ;
            name.setText(nameNumber);
        }
        else {
            name.setText(nameString);
        }
        // Selecting the text view lets it scroll long text when its layout uses marquee
        // ellipsizing.
        name.setSelected(true);
        TextView discription = view.findViewById(R.id.tvDescription);
        String descriptionString = vehicle.getVehicleDescription();

        if(!descriptionString.equals(""))
        {
            discription.setText(descriptionString);
            discription.setSelected(true);
            // A recycled view may have hidden the description before
            discription.setVisibility(View.VISIBLE);
        }
        else {
            discription.setVisibility(View.GONE);
        }

        return view;
    }
}
