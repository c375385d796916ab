/*
 * Lists the trains running between two stations and offers follow-up actions for each train. Rows
 * come from the train list of the first SeatAvalabitity in the list given to setData. Each row
 * shows the train's number, name, station codes, times and a strip of day codes, coloured by
 * whether the train runs that day. Tapping a row opens a menu dialog. Three options start the
 * route, live-status or seat-availability screens, passing train details as intent extras. The
 * fare option instead fetches the train's route over HTTP, stores it in
 * Constant.fareTrainRouteArrayList and then opens the fare screen, with a shared loader dialog
 * shown for the length of the request.
 */
package com.selsanor.indianrailway.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.selsanor.indianrailway.activity.FareEnquiry2;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.activity.SeatAvalabilityInside;
import com.selsanor.indianrailway.activity.TrainRouteActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.Days;
import com.selsanor.indianrailway.model.SeatAvalabitity;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.model.Trains;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class TrainBeetwenSationsAdapter extends RecyclerView.Adapter<TrainBeetwenSationsAdapter.ViewHolder> {

    private final static String TAG = "TrainListAdapter";
    /**
     * Only the element at index 0 is ever read, and its train list supplies every row. The list
     * starts empty, so getItemCount returns 0 until setData is called.
     */
    private ArrayList<SeatAvalabitity> data = new ArrayList<SeatAvalabitity>();
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Source of the API key appended to the route request URL.
     */
    private Preferen preferen;

    /**
     * The activity is the Context for the row day labels, both dialogs, the started screens and
     * the connectivity check.
     */
    public TrainBeetwenSationsAdapter(Activity c) {
        this.inflater = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = c;
        preferen = new Preferen(activity);
    }

    /**
     * Stores the caller's list reference as is, then notifyDataSetChanged makes the RecyclerView
     * rebind every visible row.
     */
    public void setData(ArrayList<SeatAvalabitity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.train_beetwen_sations_list_row,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while filling the row is logged and leaves the row partly filled instead
        // of propagating, for example a null station or a null runs value.
        try {
            // position indexes the train list of data.get(0). Appending "" turns numbers and null
            // into text, so a null value shows as "null".
            holder.txtTrainNumber.setText(data.get(0).getTrains().get(position).getNumber() + "");
            holder.txtSDCode.setText(data.get(0).getTrains().get(position).getFrom_station().getCode() + " - " +
                    data.get(0).getTrains().get(position).getTo_station().getCode());
            holder.txtTrainName.setText(data.get(0).getTrains().get(position).getName() + "");
            holder.srcDepartureTime.setText(data.get(0).getTrains().get(position).getSrc_departure_time() + "");
            holder.destArrivalTime.setText(data.get(0).getTrains().get(position).getDest_arrival_time() + "");
            // Appends "min" to whatever travel time string the model holds.
            holder.travelTime.setText(data.get(0).getTrains().get(position).getTravel_time() + "min");
            holder.txtArrCitycode.setText(data.get(0).getTrains().get(position).getFrom_station().getCode() + "");
            holder.txtDepCityCode.setText(data.get(0).getTrains().get(position).getTo_station().getCode() + "");


            // Rows are recycled, so the day labels from an earlier binding are removed before this
            // train's labels are added.
            holder.dayView.removeAllViews();
            // Adds one label per day entry, in list order. For example, seven entries give seven
            // labels.
            for (int i = 0; i < data.get(0).getTrains().get(position).getDays().size(); i++) {

                // Only the exact string "Y" gets the highlight colour. Any other value, such as
                // "N" or "y", gets the normal text colour.
                if (data.get(0).getTrains().get(position).getDays().get(i).getRuns().equals("Y")) {

                    TextView textView = new TextView(activity);
                    // The width is the _25sdp dimension in pixels, truncated to an int. The height
                    // wraps the text.
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp)
                            , ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText(data.get(0).getTrains().get(position).getDays().get(i).getCode() + "");
                    textView.setTextColor(activity.getResources().getColor(R.color.seatavailabilty_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                } else {

                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(new ViewGroup.LayoutParams((int) activity.getResources().getDimension(R.dimen._25sdp)
                            , ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText(data.get(0).getTrains().get(position).getDays().get(i).getCode() + "");
                    textView.setTextColor(activity.getResources().getColor(R.color.text_color));
                    textView.setTypeface(Constant.setNormalFont(activity));
                    textView.setTextSize(activity.getResources().getDimension(R.dimen._3sdp));
                    holder.dayView.addView(textView);
                }
            }
            // A new listener is set on every bind, capturing the position of this binding for the
            // menu.
            holder.mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreOption(position);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ", e);
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 when no data has been set or the first element has no train list. Otherwise it
        // returns the size of that train list.
        return !data.isEmpty() && data.get(0).getTrains() != null ? data.get(0).getTrains().size() : 0;
    }

    /**
     * Builds and shows a new menu dialog for the train at position. Every option dismisses the
     * dialog before it acts.
     */
    public void moreOption(final int position) {
        final Dialog dialog = new Dialog(activity, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.more_menu);
        LinearLayout btnTrainRoute = dialog.findViewById(R.id.btnTrainRoute);
        LinearLayout btnSpotMyTrain = dialog.findViewById(R.id.btnSpotMyTrain);
        LinearLayout btnTrainAvailable = dialog.findViewById(R.id.btnTrainAvailable);
        LinearLayout btnFareEnquiry = dialog.findViewById(R.id.btnFareEnquiry);
        btnTrainRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The route screen receives the train number, today's date from
                // Constant.getCurrentDate and the train name.
                Intent intent = new Intent(activity, TrainRouteActivity.class);
                intent.putExtra(Constant.trainNumber, data.get(0).getTrains().get(position).getNumber() + "");
                intent.putExtra(Constant.trainDate, Constant.getCurrentDate() + "");
                intent.putExtra(Constant.trainName, data.get(0).getTrains().get(position).getName() + "");
                activity.startActivity(intent);
            }
        });

        btnSpotMyTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The live-status screen also receives the destination station's name, the
                // scheduled arrival at the destination and the scheduled departure from the
                // source.
                Intent intent = new Intent(activity, RunningLiveStatusActivity.class);
                intent.putExtra(Constant.trainNumber, data.get(0).getTrains().get(position).getNumber() + "");
                intent.putExtra(Constant.trainName, data.get(0).getTrains().get(position).getName() + "");
                intent.putExtra(Constant.destination,
                        data.get(0).getTrains().get(position).getTo_station().getName() + "");
                intent.putExtra(Constant.sch_arrival, data.get(0).getTrains().get(position).getDest_arrival_time() + "");
                intent.putExtra(Constant.sch_depature, data.get(0).getTrains().get(position).getSrc_departure_time() + "");
                activity.startActivity(intent);
            }
        });
        btnTrainAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The seat-availability screen receives the source and destination station codes
                // along with the train number.
                Intent intent = new Intent(activity, SeatAvalabilityInside.class);
                intent.putExtra(Constant.trainNumber, data.get(0).getTrains().get(position).getNumber() + "");
                intent.putExtra(Constant.source, data.get(0).getTrains().get(position).getFrom_station().getCode() + "");
                intent.putExtra(Constant.dest, data.get(0).getTrains().get(position).getTo_station().getCode() + "");
                activity.startActivity(intent);
            }
        });
        btnFareEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // No screen opens here. The route is loaded first, and getResponseHandler opens
                // the fare screen once it arrives.
                getRoute(data.get(0).getTrains().get(position).getNumber());
            }
        });
        dialog.show();
    }

    /**
     * If a network is present, shows the loader and sends an asynchronous GET to baseURL +
     * "route/train/<number>/apikey/<key>", with the key read from preferences. Otherwise it shows
     * the no-internet bar and no loader appears.
     */
    public void getRoute(String train_number) {
        if (isConnected()) {
            showLoader();
            String url = Constant.baseURL + "route/train/" + train_number + "/apikey/" + preferen.getString(Constant.apiKeyUrl);
            AsyncHttpClient client = new AsyncHttpClient();
            // The timeout is 20,000 ms, which is 20 seconds.
            client.setTimeout(20000); // set timeout in milliseconds
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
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
        @BindView(R.id.dayView)
        LinearLayout dayView;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Handles the callbacks of the route request. Success either opens the fare screen or shows an
     * error bar. Failure shows an error bar. Each callback dismisses the loader that getRoute
     * opened.
     */
    public class getResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(final int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The response body is decoded with the platform's default charset.
                String response = new String(responseBody);

                // The static list is reset before parsing, so a failed parse leaves it empty
                // instead of holding an earlier route.
                Constant.fareTrainRouteArrayList = new ArrayList<>();
                Gson gson = new Gson();
                TrainRoute trainRoute = gson.fromJson(response, TrainRoute.class);
                // Only a response_code equal to "200" counts as success. A code such as "404"
                // shows the error bar. A null code or a null parse result throws and lands in the
                // catch below.
                if (trainRoute.getResponse_code().equals("200")) {
                    Constant.fareTrainRouteArrayList.add(trainRoute);

                    Intent intent = new Intent(activity, FareEnquiry2.class);
                    // The train number is taken from the parsed route rather than from the number
                    // that was requested.
                    intent.putExtra(Constant.trainNumber, Constant.fareTrainRouteArrayList.get(0).getTrain().getNumber() + "");
                    activity.startActivity(intent);

                } else {

                    ChocoBar.builder().setActivity(activity)
                            .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                            .setDuration(-1)
                            .red()
                            .show();

                }

            } catch (Exception e) {
                // Reached when parsing fails or the fare screen cannot be started. The error bar
                // is shown and the loader is dismissed.
                e.printStackTrace();
                ChocoBar.builder().setActivity(activity)
                        .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                        .setDuration(-1).red().show();
                dismissLoader();
            }

            dismissLoader();
        }

        @Override
        public void onFailure(final int statusCode, Header[] headers, byte[] responseBody, final Throwable error) {
            // AsyncHttpResponseHandler calls this for connection errors, timeouts and non-2xx HTTP
            // statuses.
            ChocoBar.builder().setActivity(activity)
                    .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                    .setDuration(-1).red().show();
            dismissLoader();
        }
    }

    /**
     * Returns true whenever the platform reports an active network, whatever state that network is
     * in.
     */
    public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        return (activeNetworkInfo != null);
    }

    /**
     * Loader dialog shared by showLoader and dismissLoader. It is separate from the local menu
     * dialog in moreOption, and each showLoader call replaces the reference.
     */
    private Dialog dialog;

    public void showLoader() {
        dialog = new Dialog(activity, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.loader);
        // Not cancelable, so the user cannot close the loader while a request runs. Only
        // dismissLoader closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void noInternetMsg() {
        ChocoBar.builder().setActivity(activity).setText(activity.getResources().getString(R.string.no_internet_mgs))
                .setDuration(-1).red().show();

    }

    /**
     * Closes the dialog created by the most recent showLoader call, so showLoader must have run
     * first.
     */
    public void dismissLoader() {
        dialog.dismiss();

    }

}
