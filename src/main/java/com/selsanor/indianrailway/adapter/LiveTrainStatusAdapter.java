/*
 * Lists each stop in the route of the first TrainSchedule in its list as one RecyclerView row. It
 * repeats the train's number, running days and available class labels on every row. Next to the
 * stop's own station name and code, it shows the code of the train's current station. Tapping a
 * row opens RunningLiveStatusActivity with train and stop details. setData supplies the list and
 * triggers the redraw.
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
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainSchedule;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class LiveTrainStatusAdapter extends RecyclerView.Adapter<LiveTrainStatusAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private static final String TAG = "TrainListAdapter";
    /**
     * Empty until setData is called, so no rows appear. Only element 0 is read.
     */
    private ArrayList<TrainSchedule> data = new ArrayList<>();
    private Activity activity;

    public LiveTrainStatusAdapter(Activity mActivity) {
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = mActivity;
    }

    /**
     * Keeps the given list rather than a copy and must not receive null, because getItemCount
     * calls isEmpty on it.
     */
    public void setData(ArrayList<TrainSchedule> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is not attached here; RecyclerView adds it.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_train_status_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A failure anywhere in binding, such as a null in the schedule, is logged and ends this
        // bind early.
        try {
            holder.txtTrainNumber.setText("" + data.get(0).getTrain().getNumber());
            holder.txtTrainName.setText("" + data.get(0).getRoute().get(position).getStation().getName());
            // Every row shows the current station's code, not the code of its own stop; empty when
            // the response has no current_station.
            holder.txtSDCode.setText(data.get(0).getCurrent_station() == null ? "" : "" + data.get(0).getCurrent_station().getCode());
            holder.txtArrCitycode.setText("" + data.get(0).getRoute().get(position).getStation().getCode());

            // Days flagged exactly "Y" are joined, each preceded by four spaces. If days with
            // codes A and C run, the result is "    A    C".
            String days = "";
            for (int i = 0; i < data.get(0).getTrain().getDays().size(); i++) {
                if (data.get(0).getTrain().getDays().get(i).getRuns().equals("Y")) {
                    days += "    " + data.get(0).getTrain().getDays().get(i).getCode();
                }
            }
            holder.txtRunningDay.setText(days);

            // Clearing first stops a recycled holder from keeping labels added by earlier binds.
            holder.clssView.removeAllViews();
            for (int i = 0; i < data.get(0).getTrain().getClasses().size(); i++) {
                if (data.get(0).getTrain().getClasses().get(i).getAvailable().equals("Y")) {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._15sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("" + data.get(0).getTrain().getClasses().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.seatavailabilty_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    // The pixel value of _3sdp is passed to setTextSize(float), which treats it as
                    // sp.
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.clssView.addView(textView);
                }
            }
            // A new listener replaces the recycled holder's old one. It keeps this bind's position
            // and reads data at click time.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, RunningLiveStatusActivity.class);
                    intent.putExtra(Constant.trainNumber, "" + data.get(0).getTrain().getNumber());
                    intent.putExtra(Constant.trainName, "" + data.get(0).getTrain().getName());
                    // Uses the last route stop as the destination: index size-1, e.g. 11 for 12
                    // stops.
                    intent.putExtra(Constant.destination, "" + data.get(0).getRoute().get(data.get(0).getRoute().size()-1).getStation().getName());
                    intent.putExtra(Constant.sch_arrival, "" + data.get(0).getRoute().get(position).getScharr());
                    intent.putExtra(Constant.sch_depature, "" + data.get(0).getRoute().get(position).getSchdep());
                    activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // One row per stop of the first schedule's route. An empty list or a null route yields 0.
        return !data.isEmpty() && data.get(0).getRoute() != null ? data.get(0).getRoute().size() : 0;
    }

    /**
     * Package-private fields let the binding class fill and clear them.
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
        @BindView(R.id.txtArrCitycode)
        VTextView txtArrCitycode;
        @BindView(R.id.txtDepCityCode)
        VTextView txtDepCityCode;
        @BindView(R.id.txtRunningDay)
        VTextView txtRunningDay;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
