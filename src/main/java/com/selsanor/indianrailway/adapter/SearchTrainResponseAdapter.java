/*
 * Lists search results with one SearchTrain per row. Tapping a row opens a menu dialog offering
 * train route, live status, seat availability and fare. The first three start an activity with
 * extras taken from the row. Fare first fetches the train route over HTTP, stores it in
 * Constant.fareTrainRouteArrayList, and then starts FareEnquiry2. A loader dialog kept in the
 * dialog field is shown before the request and dismissed by the response handler, so showLoader
 * must run before dismissLoader.
 */
package com.selsanor.indianrailway.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.FareEnquiry2;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.activity.SeatAvalabilityInside;
import com.selsanor.indianrailway.activity.TrainRouteActivity;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.SearchTrain;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class SearchTrainResponseAdapter extends RecyclerView.Adapter<SearchTrainResponseAdapter.ViewHolder> {
    private static final String TAG = "TrainListAdapter";
    private ArrayList<SearchTrain> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Holds only the loader. The menu in moreOption is a local of the same name that shadows this
     * field, so closing the menu never touches the loader.
     */
    private Dialog dialog;
    /**
     * Built from the activity in the constructor; getRoute reads the URL key from it.
     */
    private Preferen preferen;

    public SearchTrainResponseAdapter(Activity context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
        preferen = new Preferen(activity);

    }

    public void setData(ArrayList<SearchTrain> arrayList) {
        this.data = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_train_list_row, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, final int position) {
        // Any exception while filling the row is logged, and the row keeps whatever was set before
        // it.
        try {
            // Concatenating with "" makes the value text; a null train number shows as "null".
            vh.txtTrainNumber.setText("" + data.get(position).getTrainNo());
            vh.txtSDCode.setText(data.get(position).getSource());
            vh.txtTrainName.setText("" + data.get(position).getTrainName());
            vh.txtArrCitycode.setText("" + data.get(position).getSource());
            vh.txtDepCityCode.setText("" + data.get(position).getDestination());
            // The bound position is captured, and moreOption reads data at that index only when
            // the tap happens.
            vh.mainView.setOnClickListener(new View.OnClickListener() {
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
        // A null list from setData gives no rows instead of failing.
        return data == null ? 0 : data.size();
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
        @BindView(R.id.txtDepCityCode)
        VTextView txtDepCityCode;
        @BindView(R.id.dayView)
        LinearLayout dayView;
        @BindView(R.id.txtRunningDay)
        VTextView txtRunningDay;
        @BindView(R.id.mainView)
        LinearLayout mainView;
        @BindView(R.id.main)
        LinearLayout main;
        @BindView(R.id.classView)
        LinearLayout classView;
        @BindView(R.id.layToview)
        RelativeLayout layToview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds a new dialog on every tap. An empty or missing source hides the availability and fare
     * options, because both need a starting station.
     */
    public void moreOption(final int position) {
        final Dialog dialog = new Dialog(activity, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.more_menu);
        // These lookups work only after setContentView has put more_menu in place; before that
        // they return null.
        LinearLayout trainRoute = (LinearLayout) dialog.findViewById(R.id.btnTrainRoute);
        LinearLayout spotMyTrain = (LinearLayout) dialog.findViewById(R.id.btnSpotMyTrain);
        LinearLayout checkAvailable = (LinearLayout) dialog.findViewById(R.id.btnTrainAvailable);
        LinearLayout checkFare = (LinearLayout) dialog.findViewById(R.id.btnFareEnquiry);

        // The null check runs first, so equals is never called on a missing source.
        if (data.get(position).getSource() == null || data.get(position).getSource().equals("")) {
            checkAvailable.setVisibility(View.GONE);
            checkFare.setVisibility(View.GONE);
        }

        trainRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before the next screen starts, so it is not left showing
                // when the user returns.
                dialog.dismiss();
                Intent intent = new Intent(activity, TrainRouteActivity.class);
                intent.putExtra(Constant.trainNumber, "" + data.get(position).getTrainNo());
                // The route is asked for the current date, since a search result carries no run
                // date.
                intent.putExtra(Constant.trainDate, "" + Constant.getCurrentDate());
                intent.putExtra(Constant.trainName, "" + data.get(position).getTrainName());
                activity.startActivity(intent);
            }
        });

        spotMyTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, RunningLiveStatusActivity.class);
                intent.putExtra(Constant.trainNumber, "" + data.get(position).getTrainNo());
                intent.putExtra(Constant.trainName, "" + data.get(position).getTrainName());
                // A null field is added as the text "null" because of the "" concatenation. For
                // example, a missing arrival time reaches RunningLiveStatusActivity as "null".
                intent.putExtra(Constant.destination, "" + data.get(position).getDestination());
                intent.putExtra(Constant.sch_arrival, "" + data.get(position).getArrivalTime());
                intent.putExtra(Constant.sch_depature, "" + data.get(position).getDepartureTime());
                activity.startActivity(intent);
            }
        });

        checkAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SeatAvalabilityInside.class);
                intent.putExtra(Constant.trainNumber, "" + data.get(position).getTrainNo());
                intent.putExtra(Constant.source, "" + data.get(position).getSource());
                intent.putExtra(Constant.dest, "" + data.get(position).getDestination());
                activity.startActivity(intent);
            }
        });

        checkFare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The fare option starts no screen here. getRoute fetches the route first, and its
                // handler opens FareEnquiry2.
                getRoute(data.get(position).getTrainNo());
            }
        });

        dialog.show();
    }

    public void getRoute(String trainNumber) {
        // When offline, no loader is shown, so the handler never needs to dismiss one.
        if (isConnected()) {
            showLoader();
            // The URL is built as baseURL + "route/train/" + number + "/apikey/" + key. For
            // example, train 12345 gives route/train/12345/apikey/<key> after the base.
            String url = Constant.baseURL + "route/train/" + trainNumber + "/apikey/" + preferen.getString(Constant.apiKeyUrl);
            AsyncHttpClient client = new AsyncHttpClient();
            // The timeout is in milliseconds, so the request gives up after 20 seconds.
            client.setTimeout(20000);
            // Params are null because the number and key are already in the path.
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    /**
     * Receives the route response. Every success or failure path ends by dismissing the loader
     * that getRoute showed.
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
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The body is decoded with the platform default charset.
                String serverResponse = new String(responseBody);
                // The shared list is replaced before parsing, so an earlier route is gone even
                // when this response fails.
                Constant.fareTrainRouteArrayList = new ArrayList<>();
                TrainRoute trainRoute = new Gson().fromJson(serverResponse, TrainRoute.class);
                // The code is compared as a string. A null response_code throws here and goes to
                // the catch below.
                if (trainRoute.getResponse_code().equals("200")) {
                    // FareEnquiry2 is expected to read the route from index 0 of this shared list;
                    // only the train number travels in the intent.
                    Constant.fareTrainRouteArrayList.add(trainRoute);
                    Intent intent = new Intent(activity, FareEnquiry2.class);
                    intent.putExtra(Constant.trainNumber, "" + Constant.fareTrainRouteArrayList.get(0).getTrain().getNumber());
                    activity.startActivity(intent);
                } else {
                    ChocoBar.builder().setActivity(activity)
                            .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                            .setDuration(-1).red().show();
                }

            } catch (Exception e) {
                // A parse or null error shows the generic message and closes the loader.
                e.printStackTrace();
                ChocoBar.builder().setActivity(activity)
                        .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                        .setDuration(-1).red().show();
                dismissLoader();
            }
            // Runs after both the try and the catch, so the loader is closed on every success
            // path.
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A transport error or an error status shows the same generic message as a bad
            // response code.
            ChocoBar.builder().setActivity(activity)
                    .setText(activity.getResources().getString(R.string.something_went_to_wrong))
                    .setDuration(-1).red().show();
            dismissLoader();
        }
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever the system reports any active network.
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    public void showLoader() {
        // Each call creates a new loader and replaces the field.
        dialog = new Dialog(activity, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.loader);
        // Not cancellable, so the back key cannot close the loader; only dismissLoader removes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void noInternetMsg() {
        ChocoBar.builder().setActivity(activity)
                .setText(activity.getResources().getString(R.string.no_internet_mgs))
                .setDuration(-1).red().show();
    }

    public void dismissLoader() {
        // dialog is null until showLoader has run, so this must only follow it.
        dialog.dismiss();
    }
}
