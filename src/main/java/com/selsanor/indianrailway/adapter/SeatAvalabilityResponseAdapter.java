/*
 * Lists the trains between two stations, one row per train, from the first element of the list
 * passed to setData. For each train, onBindViewHolder fills in the number, name, station codes,
 * times and travel time. It then rebuilds a row of weekday labels and attaches a click listener.
 * The listener opens the SeatAvalabilityInside screen with that train's number, source code and
 * destination code as string extras. All binding runs inside one try block, so a failure at any
 * step stops the rest of that row.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.SeatAvalabilityInside;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.SeatAvalabitity;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class SeatAvalabilityResponseAdapter extends RecyclerView.Adapter<SeatAvalabilityResponseAdapter.ViewHolder> {
    private static final String TAG = "TrainListAdapter";
    /**
     * Only element 0 is read. Its trains list decides the row count and the content of each row.
     */
    private ArrayList<SeatAvalabitity> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public SeatAvalabilityResponseAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * The list must not be null, because getItemCount calls isEmpty on it.
     */
    public void setData(ArrayList<SeatAvalabitity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.seat_avalability_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // position indexes the trains of element 0, so row n shows train n.
            holder.txtTrainNumber.setText("" + data.get(0).getTrains().get(position).getNumber());
            // A null from or to station throws at this point, and the catch below then skips the
            // rest of the row.
            holder.txtSDCode.setText(data.get(0).getTrains().get(position).getFrom_station().getCode() + " - " + data.get(0).getTrains().get(position).getTo_station().getCode());
            holder.txtTrainName.setText("" + data.get(0).getTrains().get(position).getName());
            holder.srcDepartureTime.setText("" + data.get(0).getTrains().get(position).getSrc_departure_time());
            holder.destArrivalTime.setText("" + data.get(0).getTrains().get(position).getDest_arrival_time());
            // The travel time value is shown as it is, followed by the text "min".
            holder.travelTime.setText("" + data.get(0).getTrains().get(position).getTravel_time() + "min");
            holder.txtArrCitycode.setText("" + data.get(0).getTrains().get(position).getFrom_station().getCode());
            holder.txtDepCityCode.setText("" + data.get(0).getTrains().get(position).getTo_station().getCode());


            // One label per weekday, highlighted when the train runs that day
            holder.dayView.removeAllViews();
            // removeAllViews runs first because a recycled holder still has the previous train's
            // labels. Without it, labels would pile up with every rebind. This loop adds one label
            // per Days entry, in list order.
            for (int i = 0; i < data.get(0).getTrains().get(position).getDays().size(); i++) {
                // The match is exact and case sensitive: only "Y" gets the highlight color. A null
                // runs value throws, and no labels after that day are added.
                if (data.get(0).getTrains().get(position).getDays().get(i).getRuns().equals("Y")) {
                    TextView textView = new TextView(activity);
                    // The width is a fixed dimension, so every label takes the same space whatever
                    // its code.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(layoutParams);
                    textView.setText("" + data.get(0).getTrains().get(position).getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.seatavailabilty_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                } else {
                    TextView textView = new TextView(activity);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(layoutParams);
                    textView.setText("" + data.get(0).getTrains().get(position).getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.text_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                }
            }

            // The listener uses the position captured at bind time and reads data again only when
            // clicked. If setData has replaced the list since then, the values come from the new
            // list.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The three values are passed as strings under Constant keys, so the receiving
                    // screen has to read them with those same keys.
                    Intent intent = new Intent(activity, SeatAvalabilityInside.class);
                    intent.putExtra(Constant.trainNumber, "" + data.get(0).getTrains().get(position).getNumber());
                    intent.putExtra(Constant.source, "" + data.get(0).getTrains().get(position).getFrom_station().getCode());
                    intent.putExtra(Constant.dest, "" + data.get(0).getTrains().get(position).getTo_station().getCode());
                    activity.startActivity(intent);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // For example, element 0 with 12 trains gives 12 rows. An empty list or a null trains list
        // gives 0.
        return !data.isEmpty() && data.get(0).getTrains() != null ? data.get(0).getTrains().size() : 0;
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
        @BindView(R.id.txtArrCitycode)
        VTextView txtArrCitycode;
        @BindView(R.id.travel_time)
        VTextView travelTime;
        @BindView(R.id.txtDepCityCode)
        VTextView txtDepCityCode;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;
        @BindView(R.id.dayView)
        LinearLayout dayView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
