/*
 * Shows one RecyclerView row per stop in the route of the first TrainRoute in its list. Each row
 * repeats train-level details: the number, the running days and the available classes as small
 * labels. It adds the stop's station name and code. Tapping a row starts RunningLiveStatusActivity
 * with the train and stop details as extras. An inner HTTP response handler parses a TrainRoute
 * from JSON into the shared static Constant.trainRouteArrayList rather than into this adapter. It
 * reports non-200 codes and failures through checkResponseError, which shows a red ChocoBar chosen
 * by code.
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

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class LiveTrainRouteAdapter extends RecyclerView.Adapter<LiveTrainRouteAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private static final String TAG = "TrainListAdapter";
    /**
     * Starts empty so getItemCount returns 0 before setData is called. Only element 0 is ever
     * read; any later elements are ignored.
     */
    private ArrayList<TrainRoute> data = new ArrayList<>();
    /**
     * Serves as the context for new label views, resources, starting activities and showing
     * ChocoBar messages.
     */
    private Activity activity;

    public LiveTrainRouteAdapter(Activity mActivity) {
        this.inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = mActivity;
    }

    /**
     * Stores the caller's list itself, so it must not be null, since getItemCount calls isEmpty on
     * it. The refresh is triggered only here, so later changes to the list appear only after
     * another notify.
     */
    public void setData(ArrayList<TrainRoute> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_train_root_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception while binding, such as a null field in the parsed model, is logged, and
        // the rest of this bind is skipped.
        try {
            // Concatenating with "" turns the value into text; a null becomes the text "null".
            holder.txtTrainNumber.setText("" + data.get(0).getTrain().getNumber());
            holder.txtTrainName.setText("" + data.get(0).getRoute().get(position).getStation().getName());
            holder.txtSDCode.setText("" + data.get(0).getRoute().get(position).getStation().getCode());
            // The arrival-code view gets the same station code as txtSDCode.
            holder.txtArrCitycode.setText("" + data.get(0).getRoute().get(position).getStation().getCode());

            // Each day whose runs flag is exactly "Y" adds four spaces and its code. If only the
            // first and third of seven days run, with codes A and C, the text is "    A    C",
            // leading spaces included.
            String days = "";
            for (int i = 0; i < data.get(0).getTrain().getDays().size(); i++) {
                if (data.get(0).getTrain().getDays().get(i).getRuns().equals("Y")) {
                    days += "    " + data.get(0).getTrain().getDays().get(i).getCode();
                }
            }
            holder.txtRunningDay.setText(days);

            // Holders are recycled, so labels from an earlier bind must be removed or they would
            // pile up.
            holder.clssView.removeAllViews();
            for (int i = 0; i < data.get(0).getTrain().getClasses().size(); i++) {
                if (data.get(0).getTrain().getClasses().get(i).getAvailable().equals("Y")) {
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._15sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("" + data.get(0).getTrain().getClasses().get(i).getCode());
                    textView.setTextColor(activity.getResources().getColor(R.color.seatavailabilty_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    // getDimension returns pixels, while setTextSize(float) reads its argument as
                    // sp, so the label size is the pixel value of _3sdp taken as sp.
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.clssView.addView(textView);
                }
            }
            // Setting the listener on each bind replaces the one from the recycled holder. It
            // captures this bind's position but reads data when clicked.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, RunningLiveStatusActivity.class);
                    intent.putExtra(Constant.trainNumber, "" + data.get(0).getTrain().getNumber());
                    intent.putExtra(Constant.trainName, "" + data.get(0).getTrain().getName());
                    // The destination is the last stop; for a 12-stop route that is index 11.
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
        // Row count equals the number of stops in the first element's route. An empty list or a
        // null route gives 0 rows.
        return !data.isEmpty() && data.get(0).getRoute() != null ? data.get(0).getRoute().size() : 0;
    }

    /**
     * Fields are package-private so the binding class can assign them.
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

    public class getResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        /**
         * The bytes are decoded with the platform default charset. The shared list is replaced
         * with an empty one before parsing, so after a non-200 code or a parse error it stays
         * empty. A null body, malformed JSON or a null code ends in the catch, which shows the
         * generic message. The loader is dismissed on every path.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {

            try {
                String result = new String(response);
                TrainRoute trainInfo;
                Constant.trainRouteArrayList = new ArrayList<>();
                Gson gson = new Gson();
                trainInfo = gson.fromJson(result, TrainRoute.class);
                // The code is compared as the string "200", not as a number.
                if (trainInfo.getResponse_code().equals("200")) {
                    Constant.trainRouteArrayList.add(trainInfo);
                } else {
                    checkResponseError(trainInfo.getResponse_code());
                }

            } catch (Exception e) {
                e.printStackTrace();
                checkResponseError("");
                Constant.dismissLoader();
            }
            Constant.dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response,
                              Throwable error) {
            Log.e(TAG, "onFailure: ");
            // An empty code falls through to the generic error message.
            checkResponseError("");
            Constant.dismissLoader();
        }
    }

    /**
     * The codes 210, 220, 221, 404 and 405 each have their own string resource. Any other value,
     * including the empty string passed by the failure paths, shows something_went_to_wrong. A
     * null argument throws at the first equals.
     */
    public void checkResponseError(String responseError) {
        if (responseError.equals("210")) {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.toast_210))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (responseError.equals("220")) {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.toast_220))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (responseError.equals("221")) {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.toast_221))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (responseError.equals("404")) {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.toast_404))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (responseError.equals("405")) {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.toast_405))
                    .setDuration(-1)
                    .red()
                    .show();
        } else {
            ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.something_went_to_wrong))
                    .setDuration(-1)
                    .red()
                    .show();
        }
    }
}
