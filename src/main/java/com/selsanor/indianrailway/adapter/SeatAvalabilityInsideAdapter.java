/*
 * Shows the seat availability of one train, with one row per date. setData supplies a list, but
 * only its first element is ever read: its availability entries set the row count, and each entry
 * fills one row's date and status. The journey class code of that same element is repeated on
 * every row. ButterKnife binds each row's widgets when its ViewHolder is built.
 */
package com.selsanor.indianrailway.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.selsanor.indianrailway.model.SeatAvalibilityInside;

import java.util.ArrayList;

public class SeatAvalabilityInsideAdapter extends RecyclerView.Adapter<SeatAvalabilityInsideAdapter.ViewHolder> {
    private static final String TAG = "TrainListAdapter";
    /**
     * Starts empty so that getItemCount returns 0 before setData is called.
     */
    private ArrayList<SeatAvalibilityInside> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public SeatAvalabilityInsideAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * The list must not be null, because getItemCount calls isEmpty on it. Every row is redrawn
     * after the reference is swapped.
     */
    public void setData(ArrayList<SeatAvalibilityInside> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the inflater field plays no part here.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.seat_avalability_inside_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // position indexes the availability list of element 0 and never the outer list.
            holder.txtDate.setText("" + data.get(0).getAvailability().get(position).getDate());
            holder.txtAvalable.setText("" + data.get(0).getAvailability().get(position).getStatus());
            holder.txtClass.setText("" + data.get(0).getJourney_class().getCode());
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // For example, one element with 5 availability entries gives 5 rows. An empty list or a
        // null availability list gives 0.
        return !data.isEmpty() && data.get(0).getAvailability() != null ? data.get(0).getAvailability().size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtStation)
        ImageView txtStation;
        @BindView(R.id.txtDate)
        VTextView txtDate;
        @BindView(R.id.txtAvalable)
        VTextView txtAvalable;
        @BindView(R.id.txtClass)
        VTextView txtClass;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
