/*
 * Lists the fares of one fare-enquiry result: one row for each Fares entry of the first TrainFair
 * in data, showing the class name and its fare. setData swaps in a new list and redraws
 * everything. Both getItemCount and onBindViewHolder read data.get(0).getFares(), so the row count
 * and the row contents come from the same list.
 */
package com.selsanor.indianrailway.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainFair;

import java.util.ArrayList;

public class FairEnquiryInsideAdapter extends RecyclerView.Adapter<FairEnquiryInsideAdapter.ViewHolder> {

    private static final String TAG = "TrainListAdapter";
    private ArrayList<TrainFair> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;
    public FairEnquiryInsideAdapter(Activity activity) {
        this.inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    public void setData(ArrayList<TrainFair> data) {
        // The list is kept by reference; a null argument would make getItemCount throw on isEmpty.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fare_inquiry_inside_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {

            // Appending "" prints a null name or fare as "null". For three fares, positions 0 to 2
            // bind the first three entries.
            holder.txtClass.setText(data.get(0).getFares().get(position).getName() + "");
            holder.txtFair.setText(data.get(0).getFares().get(position).getFare() + "");


        } catch (Exception e) {
            // A failed lookup is logged, and the recycled row keeps the text it showed before.
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // The empty check guards get(0); a null fares list also produces zero rows.
        if (data.isEmpty()) {
            return 0;
        }
        return data.get(0).getFares() != null ? data.get(0).getFares().size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtStation)
        ImageView txtStation;
        @BindView(R.id.txtClass)
        VTextView txtClass;
        @BindView(R.id.txtFair)
        VTextView txtFair;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
