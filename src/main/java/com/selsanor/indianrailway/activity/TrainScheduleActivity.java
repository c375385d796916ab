/*
 * Lets the user choose a train from an autocomplete list, fetches that train's route, then opens
 * TrainScheduleResponse to show it. The item-click listener stores the chosen adapter item in
 * trainNumber, and the search button refuses to run while the box is empty. getTrainShedule takes
 * the first space-separated token of the box's text as the train number. getResponseHandler parses the
 * reply into a TrainSchedule, which is handed over through the static
 * Constant.trainScheduleArrayList rather than through the Intent.
 */
package com.selsanor.indianrailway.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainSchedule;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class TrainScheduleActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.et_Spinner)
    VAutoComleteTextView etSpinner;
    /**
     * This is set only by picking a dropdown item, so typed text alone leaves it empty. It keeps
     * its value after a successful search even though the field is cleared.
     */
    private String trainNumber = "";
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;
    private static final String TAG = "SeatAvalabilityResponse";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_schedule);
        ButterKnife.bind(this);
        // The pos values in the listener below index this same inherited train adapter.
        etSpinner.setAdapter(list_of_train_adapter);

        etSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int pos, long id) {
                trainNumber = list_of_train_adapter.getItem(pos);
                if (getCurrentFocus() != null)
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        if (isConnected()) {

            if (MainActivity.adsClass != null)
                MainActivity.adsClass.loadPrioRityBaseAds();

        }


    }

    public void getTrainShedule() {
        if (isConnected()) {

            showLoader();
            // For example, an item "12345 Some Express" splits on spaces into ["12345", "Some",
            // "Express"], and index 0 supplies the number used in the route path.
            String[] trainOption = etSpinner.getText().toString().trim().split(" ");
            String urlTrain = Constant.baseURL + "route/train/" + trainOption[0] + "/apikey/";

            // logged before the api key is appended
            Log.e(TAG, "getRouteApi: " + urlTrain);
            urlTrain += preferen.getString(Constant.apiKeyUrl);
            client = new AsyncHttpClient();
            // 20 * 1000 ms gives a 20-second timeout, on a client created new for each search.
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
                // The static list is replaced before parsing, so after a parse failure it is empty
                // rather than holding the previous train.
                Constant.trainScheduleArrayList = new ArrayList<>();
                Gson gson = new Gson();
                TrainSchedule trainSchedule = gson.fromJson(jsonResponse, TrainSchedule.class);
                // Only a body response_code of "200" opens the result screen. Other codes go to
                // checkResponseError and the user stays on this screen.
                if (trainSchedule.getResponse_code().equals("200")) {
                    Constant.trainScheduleArrayList.add(trainSchedule);
                    dismissLoader();
                    etSpinner.setText("");
                    Intent i = new Intent(TrainScheduleActivity.this, TrainScheduleResponse.class);
                    startActivity(i);
                } else {
                    checkResponseError(trainSchedule.getResponse_code());
                }


            } catch (Exception e) {
                e.printStackTrace();
                checkResponseError("");
                dismissLoader();
            }

            // This runs on every path after the try, so the loader is hidden even when the success
            // branch already hid it.
            dismissLoader();

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request hides the loader and shows the generic error.
            checkResponseError("");
            dismissLoader();

        }

    }

    @OnClick({R.id.btnBack, R.id.btnSearchTrain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearchTrain:
                // A search needs text in the box; without it, a red ChocoBar asks for a train name
                // or number.
                if (etSpinner.getText().toString().trim().length() < 1) {
                    ChocoBar.builder().setActivity(this)
                            .setText(getResources().getString(R.string.toast_enter_train_name_number))
                            .setDuration(-1)
                            .red()
                            .show();

                } else {
                    getTrainShedule();
                }
                break;
        }
    }
}
