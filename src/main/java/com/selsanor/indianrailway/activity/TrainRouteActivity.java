/*
 * Shows the stop-by-stop route of one train, identified by the trainNumber, trainName and
 * trainDate extras of the starting Intent. onCreate fetches the route when online and a train
 * number is present. getResponseHandler parses the reply into a TrainRoute kept in the static
 * Constant.trainRouteArrayList, and setAdapter feeds that list to a TrainRouteAdapter on the
 * RecyclerView. The live status button reads the same static list to pass the last stop's details
 * to RunningLiveStatusActivity, so those extras depend on a finished fetch.
 */
package com.selsanor.indianrailway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.adapter.TrainRouteAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class TrainRouteActivity extends BaseActivity {
    private String trainNumber;
    private String name;
    private String date;
    private static final String TAG = "RescheduledTrainActivit";

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTrainCode)
    VTextView txtTrainCode;
    @BindView(R.id.btnLiveStatus)
    VTextView btnLiveStatus;
    @BindView(R.id.mainView)
    LinearLayout mainView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_route);
        ButterKnife.bind(this);
        trainNumber = getIntent().getStringExtra(Constant.trainNumber);
        name = getIntent().getStringExtra(Constant.trainName);
        date = getIntent().getStringExtra(Constant.trainDate);
        // Another train's route, loaded earlier, must not reach the live status button.
        Constant.trainRouteArrayList = new ArrayList<>();

        // With no connection nothing is requested and the title stays unset. With no train number
        // the ads still load, but the list stays empty.
        if (isConnected()) {
            if (trainNumber != null) {
                txtTrainCode.setText(name);
                getTrainRoute();
            }
            if (MainActivity.adsClass != null)
                MainActivity.adsClass.loadPrioRityBaseAds();
        }
    }

    public void getTrainRoute() {
        if (isConnected()) {

            showLoader();
            // The train number goes into the path unchanged, and the api key from preferences ends
            // the URL.
            String urlTrain = Constant.baseURL + "route/train/" + trainNumber + "/apikey/" + preferen.getString(Constant.apiKeyUrl);
            client = new AsyncHttpClient();
            // 20 * 1000 ms gives a 20-second request timeout.
            client.setTimeout(20 * 1000);

            client.get(urlTrain, null, new getResponseHandler());
        } else {
            noInternetMsg();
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

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

            try {
                String jsonResponse = new String(responseBody);
                // Because the list is replaced before parsing, a failed parse leaves it empty, and
                // the catch block still shows that empty list through setAdapter.
                Constant.trainRouteArrayList = new ArrayList<>();
                Gson gson = new Gson();
                TrainRoute trainRoute = gson.fromJson(jsonResponse, TrainRoute.class);
                // Only a body response_code of "200" fills and draws the list. Any other code goes
                // to checkResponseError and leaves the RecyclerView as it was.
                if (trainRoute.getResponse_code().equals("200")) {
                    Constant.trainRouteArrayList.add(trainRoute);
                    dismissLoader();
                    setAdapter();
                } else {
                    checkResponseError(trainRoute.getResponse_code());
                }

            } catch (Exception e) {
                e.printStackTrace();
                setAdapter();
                dismissLoader();
            }

            dismissLoader();

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            Log.e(TAG, "onFailure: ");
            checkResponseError("");
            dismissLoader();

        }

    }


    @OnClick({R.id.btnBack, R.id.btnLiveStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnLiveStatus:
                Intent intent = new Intent(TrainRouteActivity.this, RunningLiveStatusActivity.class);
                intent.putExtra(Constant.trainNumber, "" + trainNumber);
                intent.putExtra(Constant.trainName, "" + name);
                // Without a loaded route, the live screen opens with only the train number and
                // name. The "" + prefix turns a null value into the text "null".
                if (Constant.trainRouteArrayList.size() > 0) {
                    // The last element of the route is the final stop. For a 12-stop route,
                    // get(11) supplies the destination name, scheduled arrival and scheduled
                    // departure.
                    intent.putExtra(Constant.destination, "" + Constant.trainRouteArrayList.get(0).getRoute().get(Constant.trainRouteArrayList.get(0).getRoute().size() - 1).getStation().getName());
                    intent.putExtra(Constant.sch_arrival, "" + Constant.trainRouteArrayList.get(0).getRoute().get(Constant.trainRouteArrayList.get(0).getRoute().size() - 1).getScharr());
                    intent.putExtra(Constant.sch_depature, "" + Constant.trainRouteArrayList.get(0).getRoute().get(Constant.trainRouteArrayList.get(0).getRoute().size() - 1).getSchdep());
                }
                startActivity(intent);
                break;
        }
    }

    public void setAdapter() {
        // Each call creates a new adapter and layout manager. setData receives the whole static
        // list, which holds at most one TrainRoute.
        TrainRouteAdapter mAdapter = new TrainRouteAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setData(Constant.trainRouteArrayList);
    }
}
