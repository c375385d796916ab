/*
 * Lists the stops of one train's route, one row per stop, each showing station name, distance,
 * scheduled arrival, scheduled departure and day number. Rows come only from the route list of the
 * first TrainRoute in the list given to setData. getItemCount sizes the list from that route, and
 * onBindViewHolder fills the row for each position from the same entry. Errors while filling a row
 * are logged instead of propagating.
 */
package com.selsanor.indianrailway.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.selsanor.indianrailway.model.Route;
import com.selsanor.indianrailway.model.TrainRoute;

import java.util.ArrayList;

public class TrainRouteAdapter extends RecyclerView.Adapter<TrainRouteAdapter.ViewHolder> {

    private final static String TAG = "TrainListAdapter";
    /**
     * Only index 0 is read. The list starts empty, so the item count is 0 until setData is called.
     */
    private ArrayList<TrainRoute> data = new ArrayList<TrainRoute>();
    private LayoutInflater inflater;
    private Activity activity;

    public TrainRouteAdapter(Activity c) {
        this.inflater = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The activity is stored here, but the binding methods below do not read it.
        this.activity = c;
    }

    /**
     * Keeps the caller's list reference and makes the RecyclerView rebind every visible row.
     */
    public void setData(ArrayList<TrainRoute> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // lets its layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.train_route_list_row,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // If a route entry or its station is null, the exception is logged and the row keeps
        // whatever text it already had.
        try {
            // position indexes the route list of data.get(0). Appending "" turns numbers and null
            // into text, so null shows as "null".
            holder.txtStation.setText(data.get(0).getRoute().get(position).getStation().getName() + "");
            holder.txtDistance.setText(data.get(0).getRoute().get(position).getDistance() + "");
            holder.txtArr.setText(data.get(0).getRoute().get(position).getScharr() + "");
            holder.txtDep.setText(data.get(0).getRoute().get(position).getSchdep() + "");
            holder.txtDay.setText(data.get(0).getRoute().get(position).getDay() + "");
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 when no data has been set or the first element has no route list. Otherwise it
        // returns the number of stops in that list.
        return !data.isEmpty() && data.get(0).getRoute() != null ? data.get(0).getRoute().size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtStation)
        VTextView txtStation;
        @BindView(R.id.txtDistance)
        VTextView txtDistance;
        @BindView(R.id.txtArr)
        VTextView txtArr;
        @BindView(R.id.txtDep)
        VTextView txtDep;
        @BindView(R.id.txtDay)
        VTextView txtDay;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
