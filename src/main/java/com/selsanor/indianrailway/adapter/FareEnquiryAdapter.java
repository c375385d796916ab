/*
 * Shows the stops of one train's route as RecyclerView rows and opens FareEnquiry2 for the tapped
 * stop. Each row carries the train number, the stop's name and code, the first and last stop
 * codes, the bookable classes and the running days. The owner passes a list to setData; only its
 * first TrainRoute is read, and getItemCount turns the size of that route into the row count.
 * onCreateViewHolder inflates a row and ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills them for a position, rebuilding the class and day labels each time
 * because holders are recycled.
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
import com.selsanor.indianrailway.activity.FareEnquiry2;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.Classes;
import com.selsanor.indianrailway.model.Days;
import com.selsanor.indianrailway.model.Route;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class FareEnquiryAdapter extends RecyclerView.Adapter<FareEnquiryAdapter.ViewHolder> {

    private static final String TAG = "TrainListAdapter";

    /**
     * Starts empty, so getItemCount returns 0 before setData is called. Only element 0 is ever
     * read.
     */
    private ArrayList<TrainRoute> data = new ArrayList<>();

    private LayoutInflater inflater;
    private Activity activity;

    /**
     * Keeps the caller's list reference rather than a copy, and redraws every row.
     */
    public void setData(ArrayList<TrainRoute> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public FareEnquiryAdapter(Activity context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fare_inquiry_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {

            // Every row repeats the train number and the first stop's code; only the name and
            // source code follow position. For example, with a 4-stop route, position 2 shows stop
            // 2's name and code, and the destination is stop 3, the last one.
            holder.txtTrainNumber.setText("" + data.get(0).getTrain().getNumber());
            holder.txtTrainName.setText("" + data.get(0).getRoute().get(position).getStation().getName());
            holder.txtSDCode.setText("" + data.get(0).getRoute().get(0).getStation().getCode());
            holder.txtSourceCity.setText("" + data.get(0).getRoute().get(position).getStation().getCode());
            holder.txtDestinationCity.setText("" + data.get(0).getRoute().get(data.get(0).getRoute().size() - 1).getStation().getCode());

            // Holders are reused, so labels added for an earlier row are removed before new ones
            // are added.
            holder.clssView.removeAllViews();
            for (int i = 0; i < data.get(0).getTrain().getClasses().size(); i++) {
                // Only classes flagged "Y" get a label. A null flag throws here, and the catch
                // below logs it, leaving this row's day labels and click listener unset.
                if (data.get(0).getTrain().getClasses().get(i).getAvailable().equals("Y")) {
                    TextView textView = new TextView(activity);
                    // The width comes from the _15sdp dimension, and the height wraps the text.
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._15sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("" + data.get(0).getTrain().getClasses().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.fair_inquiry_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.clssView.addView(textView);
                }
            }

            holder.dayView.removeAllViews();
            for (int i = 0; i < data.get(0).getTrain().getDays().size(); i++) {

                // Every day gets a label, so the full week is always listed. Days flagged "Y" use
                // fair_inquiry_color and the others use text_color; everything else about the two
                // labels is identical.
                if (data.get(0).getTrain().getDays().get(i).getRuns().equals("Y")) {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("" + data.get(0).getTrain().getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.fair_inquiry_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                } else {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("" + data.get(0).getTrain().getDays().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.text_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                }
            }

            // position is captured when the row is bound, but data is read at click time. A list
            // swapped in by setData in between is therefore read at that index.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(activity, FareEnquiry2.class);
                    // FareEnquiry2 receives the tapped index, the train number, the tapped stop's
                    // code as source and the last stop's code as destination.
                    i.putExtra(Constant.pos, position);
                    i.putExtra(Constant.trainNumber, "" + data.get(0).getTrain().getNumber());
                    i.putExtra(Constant.source, "" + data.get(0).getRoute().get(position).getStation().getCode());
                    i.putExtra(Constant.dest, "" + data.get(0).getRoute().get(data.get(0).getRoute().size() - 1).getStation().getCode());
                    activity.startActivity(i);
                }
            });

        } catch (Exception e) {
            // A failure anywhere above is only logged. Views set before the failure keep their new
            // values, and the rest keep whatever the recycled holder showed.
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the first TrainRoute's route. An empty list or a null route
        // gives 0 rows, so onBindViewHolder is never called.
        return (!data.isEmpty() && data.get(0).getRoute() != null ? data.get(0).getRoute().size() : 0);
    }

    /**
     * This is a non-static inner class. ButterKnife.bind fills its annotated fields through
     * FareEnquiryAdapter$ViewHolder_ViewBinding, which assigns them directly, so they cannot be
     * private.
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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
