/*
 * Shows the trains of a rescheduled-train result in a RecyclerView and opens TrainRouteActivity
 * for a tapped row. Only the first RescheduledTrain in the list is read: its train list gives one
 * row per train. Both the item count and each bind position index into data.get(0).getTrains().
 * setData replaces the list and redraws every row. A failure while binding is logged and leaves
 * the row partly filled.
 */
package com.selsanor.indianrailway.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.selsanor.indianrailway.activity.TrainRouteActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.RescheduledTrain;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class RescheduleTrainAdapter extends RecyclerView.Adapter<RescheduleTrainAdapter.ViewHolder> {
    private static final String TAG = "TrainListAdapter";
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private ArrayList<RescheduledTrain> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public RescheduleTrainAdapter(Activity context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
    }

    public void setData(ArrayList<RescheduledTrain> arrayList) {
        // Keeps the caller's list as given; notifyDataSetChanged rebinds every visible row because
        // no finer change is known.
        this.data = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rescheduled_train_list_row, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, final int position) {
        // Any exception, such as an index out of range or a null station, stops binding at that
        // point. A recycled holder may then keep earlier text in the views not yet set.
        try {
            // Concatenating with "" turns the value into text. A number is shown as digits instead
            // of going to the int overload of setText, which takes a string resource id.
            vh.txtTrainNumber.setText("" + data.get(0).getTrains().get(position).getNumber());
            // Source and destination codes are joined with a dash, for example "ABC - XYZ".
            vh.txtSDCode.setText(data.get(0).getTrains().get(position).getFrom_station().getCode() + " - " + data.get(0).getTrains().get(position).getTo_station().getCode());
            vh.txtTrainName.setText(data.get(0).getTrains().get(position).getName());
            // Date and time of the reschedule are joined with one space.
            vh.txtReschTime.setText(data.get(0).getTrains().get(position).getRescheduled_date() + " " + data.get(0).getTrains().get(position).getRescheduled_time());
            vh.txtDelayTime.setText(data.get(0).getTrains().get(position).getTime_diff() + "");
            vh.txtDestination.setText("" + data.get(0).getTrains().get(position).getTo_station().getName());
            vh.txtSource.setText("" + data.get(0).getTrains().get(position).getFrom_station().getName());
            // The listener is set again on every bind, so a recycled holder opens the train now at
            // this position. The extras are read from data when the tap happens.
            vh.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, TrainRouteActivity.class);
                    intent.putExtra(Constant.trainNumber, "" + data.get(0).getTrains().get(position).getNumber());
                    // The route screen gets the rescheduled date, not the current day.
                    intent.putExtra(Constant.trainDate, "" + data.get(0).getTrains().get(position).getRescheduled_date());
                    intent.putExtra(Constant.trainName, "" + data.get(0).getTrains().get(position).getName());
                    activity.startActivity(intent);

                }
            });

        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        if (data == null || data.isEmpty()) {
            return 0;
        }
        // One RescheduledTrain holding 5 trains gives 5 rows; a null train list gives 0.
        return data.get(0).getTrains() != null ? data.get(0).getTrains().size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTrainNumber)
        VTextView txtTrainNumber;
        @BindView(R.id.txtSDCode)
        VTextView txtSDCode;
        @BindView(R.id.txtStartTime)
        VTextView txtStartTime;
        @BindView(R.id.txtTrainName)
        VTextView txtTrainName;
        @BindView(R.id.txtReschTime)
        VTextView txtReschTime;
        @BindView(R.id.txtDelayTime)
        VTextView txtDelayTime;
        @BindView(R.id.txtDestination)
        VTextView txtDestination;
        @BindView(R.id.txtSource)
        VTextView txtSource;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields below from v. Every listed id must exist in
            // rescheduled_train_list_row.
            ButterKnife.bind(this, v);
        }
    }

}
