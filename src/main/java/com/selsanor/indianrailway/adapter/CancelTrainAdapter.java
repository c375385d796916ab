/*
 * Lists cancelled trains in a RecyclerView, one row for each entry in the trains list of the first
 * CancelledTrain in data; any further elements of data are never read. setData replaces the list
 * and redraws everything. getItemCount and onBindViewHolder both go through
 * data.get(0).getTrains(), so the row count and the bound rows always come from the same list.
 * Each row shows number, name, source-destination codes, source and destination names, and start
 * time.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.CancelledTrain;

import java.util.ArrayList;

public class CancelTrainAdapter extends RecyclerView.Adapter<CancelTrainAdapter.ViewHolder> {

    private static final String TAG = "TrainListAdapter";
    private ArrayList<CancelledTrain> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;
    public CancelTrainAdapter(Activity activity) {
        this.inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * The list is stored by reference, not copied; passing null would make getItemCount throw on
     * isEmpty.
     */
    public void setData(ArrayList<CancelledTrain> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself later.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cancelled_train_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {

            // Appending "" turns a null value into the text "null" instead of throwing. For
            // example, with source code "ABC" and destination code "XYZ", txtSDCode shows "ABC - XYZ".
            holder.txtTrainNumber.setText(data.get(0).getTrains().get(position).getNumber() + "");
            holder.txtTrainName.setText(data.get(0).getTrains().get(position).getName() + "");
            holder.txtSDCode.setText(data.get(0).getTrains().get(position).getSource().getCode() + " - " + data.get(0).getTrains().get(position).getDest().getCode());
            holder.srcDepartureTime.setText(data.get(0).getTrains().get(position).getSource().getName() + "");
            holder.destArrivalTime.setText(data.get(0).getTrains().get(position).getDest().getName() + "");
            holder.txtStartTime.setText(data.get(0).getTrains().get(position).getStart_time() + "");
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


        } catch (Exception e) {
            // Any failure, such as a null source or destination, is logged and leaves the recycled
            // row showing its previous text.
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // Checking for an empty list first keeps get(0) from throwing; a null trains list also
        // yields zero rows.
        if (data.isEmpty()) {
            return 0;
        }
        return data.get(0).getTrains() != null ? data.get(0).getTrains().size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTrainNumber)
        VTextView txtTrainNumber;
        @BindView(R.id.txtSDCode)
        VTextView txtSDCode;
        @BindView(R.id.txtTrainName)
        VTextView txtTrainName;
        @BindView(R.id.src_departure_time)
        VTextView srcDepartureTime;
        @BindView(R.id.dest_arrival_time)
        VTextView destArrivalTime;
        @BindView(R.id.txtStartTime)
        VTextView txtStartTime;

        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
