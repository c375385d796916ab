/*
 * Feeds a RecyclerView with one row per route stop of the first TrainSchedule in the list. setData
 * swaps the list and redraws. getItemCount counts the route entries of data.get(0).
 * onBindViewHolder fills each row from that same first schedule, using the position only to pick
 * the stop, and rebuilds the class and day labels. Every row therefore shows the same train
 * number, first and last station codes, classes and days. Tapping a row opens TrainRouteActivity
 * for that train.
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
import com.selsanor.indianrailway.activity.TrainRouteActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.Classes;
import com.selsanor.indianrailway.model.Days;
import com.selsanor.indianrailway.model.Route;
import com.selsanor.indianrailway.model.TrainSchedule;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class TrainScheduleAdapter extends RecyclerView.Adapter<TrainScheduleAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is ever called.
     */
    private ArrayList<TrainSchedule> data = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;

    public TrainScheduleAdapter(Activity activity) {

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * Keeps the given list reference rather than a copy; a null list makes the next getItemCount
     * throw.
     */
    public void setData(ArrayList<TrainSchedule> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.train_schedule_list_row, parent, false));
    }

    private static final String TAG = "TrainListAdapter";

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Any exception while binding, such as a null station or a null availability flag, is
        // logged and leaves the row partly filled instead of crashing the list.
        try {


            // Only element 0 of data is ever read; position indexes its route, so further
            // schedules in the list are never shown.
            holder.txtTrainNumber.setText("" + data.get(0).getTrain().getNumber());
            holder.txtTrainName.setText("" + data.get(0).getRoute().get(position).getStation().getName());
            // For a route of 5 stops, the row at position 2 shows stop 2's name and code, with
            // this field from stop 0 and the destination from stop 4.
            holder.txtSDCode.setText("" + data.get(0).getRoute().get(0).getStation().getCode());
            holder.txtSourceCity.setText("" + data.get(0).getRoute().get(position).getStation().getCode());
            holder.txtDestinationCity.setText("" + data.get(0).getRoute().get(data.get(0).getRoute().size() - 1).getStation().getCode());

            // A recycled holder still has the previous row's labels, so clearing first keeps them
            // from piling up.
            holder.clssView.removeAllViews();
            for (int i = 0; i < data.get(0).getTrain().getClasses().size(); i++) {

                // Only classes flagged "Y" get a label; the others are left out entirely.
                if (data.get(0).getTrain().getClasses().get(i).getAvailable().equals("Y")) {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources()
                            .getDimension(R.dimen._15sdp), ViewGroup.LayoutParams.WRAP_CONTENT));

                    textView.setText("" + data.get(0).getTrain().getClasses().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.train_shedule_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.clssView.addView(textView);
                }
            }

            holder.dayView.removeAllViews();
            // Every day gets a label: running days use the schedule color, the rest use the plain
            // text color.
            for (int i = 0; i < data.get(0).getTrain().getDays().size(); i++) {

                if (data.get(0).getTrain().getDays().get(i).getRuns().equals("Y")) {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources()
                            .getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));

                    textView.setText("" + data.get(0).getTrain().getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.train_shedule_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                } else {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources()
                            .getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));

                    textView.setText("" + data.get(0).getTrain().getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.text_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                }
            }

            // A new listener replaces the old one on each bind; it reads data when tapped, so it
            // uses whatever list is set at that moment.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, TrainRouteActivity.class);
                    intent.putExtra(Constant.trainNumber, "" + data.get(0).getTrain().getNumber());
                    // The date passed on is the current date at tap time, not one taken from the
                    // schedule.
                    intent.putExtra(Constant.trainDate, "" + Constant.getCurrentDate());
                    intent.putExtra(Constant.trainName, ""+data.get(0).getTrain().getName());
                    activity.startActivity(intent);

                }
            });
        } catch (Exception e) {

            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is empty or the first schedule has no route; with a 12-stop
        // route it returns 12.
        return !data.isEmpty() && data.get(0).getRoute() != null ? data.get(0).getRoute().size() : 0;
    }


    /**
     * Non-static inner class; its package-private fields let the binding class assign them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txtTrainNumber)
        VTextView txtTrainNumber;
        @BindView(R.id.txtSDCode)
        VTextView txtSDCode;
        @BindView(R.id.txtTrainName)
        VTextView txtTrainName;
        @BindView(R.id.clssView)
        LinearLayout clssView;
        @BindView(R.id.txtSourceCity)
        VTextView txtSourceCity;
        @BindView(R.id.txtDestinationCity)
        VTextView txtDestinationCity;
        @BindView(R.id.dayView)
        LinearLayout dayView;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View view) {
            super(view);

            // Fills the annotated fields from the row, or fails if a required view is absent.
            ButterKnife.bind(this, view);

        }
    }


}
