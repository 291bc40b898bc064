/*
 * Drop-down adapter that suggests driver contact strings for an auto-complete text field. The text
 * widget asks getFilter for mFilter and runs performFiltering against a private full copy of the
 * starting list. publishResults then replaces the adapter's visible items with the matches, and
 * getView draws each visible item into a single_spinner_item row.
 */
package com.garrolia.dmc.dmc.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.garrolia.dmc.dmc.R;
import com.garrolia.dmc.dmc.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapterForDContact extends ArrayAdapter<String> {
    List<String> contactNoList;
    Context context;
    int viewResourceId;
    private LayoutInflater layoutInflater;
    Typeface tf;
    public AutoCompleteAdapterForDContact(Context context, int viewResourceId, List<String> mDriverContact) {
        super(context, viewResourceId, mDriverContact);
        this.context=context;
        this.viewResourceId=viewResourceId;
        // ArrayAdapter edits the list given to super in place when clear and addAll run in
        // publishResults. This separate copy keeps every original entry, so each new search scans
        // the full set and not the last result.
        contactNoList=new ArrayList<>(mDriverContact.size());
        contactNoList.addAll(mDriverContact);
        layoutInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered and inflates a fresh row only when convertView
        // is null.
        if(convertView==null)
            convertView=layoutInflater.inflate(R.layout.single_spinner_item,null);
        String detail=getItem(position);
        TextView name= convertView.findViewById(R.id.text1);
        name.setText(detail);
        // The typeface is applied only while the global Constant.isFontEnable switch is on;
        // otherwise the row keeps its layout's font.
        if( Constant.isFontEnable){
            name.setTypeface(tf);
        }
        return convertView;
    }

    @Override
    public Filter getFilter(){
        return mFilter;
    }

    private Filter mFilter=new Filter(){
        @Override
        public String convertResultToString(Object resultValue){
            return (String)resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults=new FilterResults();
            // Matching is a case-insensitive substring test: with entries "AB12", "xab9" and "C3",
            // the constraint "ab" yields "AB12" and "xab9", a count of 2.
            if(constraint!=null && !constraint.equals("")){
                ArrayList<String> suggestions=new ArrayList<String>();
                for (String contactNo:contactNoList) {
                    if(contactNo.toLowerCase().contains(constraint.toString().toLowerCase())){
                        suggestions.add(contactNo);
                    }
                }
                filterResults.values=suggestions;
                filterResults.count=suggestions.size();
            }else {
                ArrayList<String> suggestions=new ArrayList<String>();
                for (String contactNo:contactNoList) {
                    suggestions.add(contactNo);
                }
                filterResults.values=suggestions;
                filterResults.count=suggestions.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing first means a zero-count result leaves the drop-down empty rather than
            // showing stale matches.
            clear();
            if (results != null && results.count > 0) {
                addAll((ArrayList<String>)results.values);
            }
            notifyDataSetChanged();
        }
    };
}
