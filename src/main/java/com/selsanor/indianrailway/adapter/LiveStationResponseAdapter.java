/*
 * Lists the trains of a live station response as RecyclerView rows and opens
 * RunningLiveStatusActivity for the tapped train. The owner hands a list to setData; only its
 * first LiveStation is read, and each row is one entry of that station's train list.
 * onCreateViewHolder inflates rows, and ViewHolder binds their views through ButterKnife.
 * onBindViewHolder then fills each row with the train's number, name, halt, expected times,
 * delays, source and destination.
 */
package com.selsanor.indianrailway.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.LiveStation;
import com.selsanor.indianrailway.model.LiveStationTrains;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class LiveStationResponseAdapter extends RecyclerView.Adapter<LiveStationResponseAdapter.ViewHolder> {

    private static final String TAG = "TrainListAdapter";
    private Activity activity;
    /**
     * Empty at first, so no rows show before setData. A list holding several stations still shows
     * only the first one.
     */
    private ArrayList<LiveStation> data = new ArrayList<>();
    private LayoutInflater inflater;

    public LiveStationResponseAdapter(Activity context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
    }

    /**
     * Keeps the caller's list as is and redraws all rows. Later changes made directly to that list
     * are not announced to the RecyclerView.
     */
    public void setData(ArrayList<LiveStation> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_station_status_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An exception from any getter below is logged, and the row keeps its stale recycled text.
        try {

            // Each value is fetched again from data on every line. The "" + prefix turns a null
            // value into the text "null" instead of throwing.
            holder.txtTrainNumber.setText("" + data.get(0).getTrains().get(position).getNumber());
            // With source X and destination Y, this shows "X-Y". A null end shows as "null" within
            // that text.
            holder.txtSDCode.setText(data.get(0).getTrains().get(position).getSource()
                    + "-"
                    + data.get(0).getTrains().get(position).getDestination());
            holder.txtHaltTime.setText("" + data.get(0).getTrains().get(position).getHalt());
            holder.txtTrainName.setText("" + data.get(0).getTrains().get(position).getName());
            holder.txtactarr.setText("" + data.get(0).getTrains().get(position).getExpectedArrival());
            holder.txtdelayarr.setText("" + data.get(0).getTrains().get(position).getDelayInArrival());
            holder.txtactdep.setText("" + data.get(0).getTrains().get(position).getExpectedDeparture());
            holder.txtdelaydep.setText("" + data.get(0).getTrains().get(position).getDelayInDeparture());
            // txtSLater and txtDLater get whatever Constant.getFirstCharacter returns for the
            // source and destination, while txtSource and txtDestination get the full values.
            holder.txtSLater.setText(""+ Constant.getFirstCharacter(data.get(0).getTrains().get(position).getSource()));
            holder.txtDLater.setText(""+ Constant.getFirstCharacter(data.get(0).getTrains().get(position).getDestination()));
            holder.txtSource.setText(""+ data.get(0).getTrains().get(position).getSource());
            holder.txtDestination.setText(""+ data.get(0).getTrains().get(position).getDestination());

            // The listener reads data at click time, using the position captured when the row was
            // bound.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(activity, RunningLiveStatusActivity.class);

                    // RunningLiveStatusActivity receives the number, name, destination, scheduled
                    // arrival and scheduled departure, each as a String. Expected times and delays
                    // are not passed.
                    i.putExtra(Constant.trainNumber, "" + data.get(0).getTrains().get(position).getNumber());
                    i.putExtra(Constant.trainName, "" + data.get(0).getTrains().get(position).getName());
                    i.putExtra(Constant.destination, "" +  data.get(0).getTrains().get(position).getDestination());
                    i.putExtra(Constant.sch_arrival, "" +  data.get(0).getTrains().get(position).getScheduleArrival());
                    i.putExtra(Constant.sch_depature, "" +  data.get(0).getTrains().get(position).getScheduleDeparture());

                    activity.startActivity(i);
                }
            });

        } catch (Exception e) {
            // Only logs the failure; the list stays on screen.
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the number of trains at the first station. It is 0 when the list is
        // empty or that station's trains are null.
        return (!data.isEmpty() && data.get(0).getTrains() != null ? data.get(0).getTrains().size() : 0);
    }

    /**
     * This is a non-static inner class. ButterKnife.bind fills its fields through
     * LiveStationResponseAdapter$ViewHolder_ViewBinding, which assigns them directly, so they
     * cannot be private.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTrainNumber)
        VTextView txtTrainNumber;
        @BindView(R.id.txtSDCode)
        VTextView txtSDCode;
        @BindView(R.id.txtHaltTime)
        VTextView txtHaltTime;
        @BindView(R.id.txtTrainName)
        VTextView txtTrainName;
        @BindView(R.id.txtactarr)
        VTextView txtactarr;
        @BindView(R.id.txtdelayarr)
        VTextView txtdelayarr;
        @BindView(R.id.txtactdep)
        VTextView txtactdep;
        @BindView(R.id.txtdelaydep)
        VTextView txtdelaydep;
        @BindView(R.id.txtSLater)
        VTextView txtSLater;
        @BindView(R.id.txtSource)
        VTextView txtSource;
        @BindView(R.id.txtDLater)
        VTextView txtDLater;
        @BindView(R.id.txtDestination)
        VTextView txtDestination;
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
