/*
 * Takes a station chosen from an autocomplete list and a 2- or 4-hour window from a radio group,
 * queries a live-station web service, and opens LiveStationResponse to show the result. Choosing a
 * suggestion sets stationName. The search button reads the checked radio button into hour, rejects
 * an empty stationName, and calls getStationStatus. That method builds the URL from the station
 * code after "- " in stationName, the hour, and an API key from preferences. The response handler
 * parses the JSON into a LiveStation, stores it in the static Constant.liveStationArrayList for
 * the next screen, and clears the input.
 */
package com.selsanor.indianrailway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VRadioButton;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.LiveStation;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class LiveStationStatusActivity extends BaseActivity {

    private static final String TAG = "LiveStationStatusActivi";
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.ettTrainName)
    VAutoComleteTextView ettTrainName;
    /**
     * Set only by choosing a suggestion and reset to empty after a successful search, so every
     * query needs a fresh pick from the list.
     */
    private String stationName = "";
    @BindView(R.id.radio2hour)
    VRadioButton radio2hour;
    @BindView(R.id.radio4hour)
    VRadioButton radio4hour;
    @BindView(R.id.radiohour)
    RadioGroup radiohour;
    /**
     * Holds "2" or "4" as set from the checked button's label on each search; if the label matches
     * neither resource, the previous value is kept.
     */
    private String hour = "";
    private VRadioButton radiohourButton;
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_station_status);
        ButterKnife.bind(this);

        // The stations adapter comes from BaseActivity and also supplies the picked text by
        // position.
        ettTrainName.setAdapter(list_of_stations_adapter);
        ettTrainName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                stationName = list_of_stations_adapter.getItem(i);
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
    }

    public void getStationStatus() {
        if (isConnected()) {
            showLoader();
            // The station code is the text after "- ": a pick of "Station Name - ABC" with hour
            // "2" gives baseURL1 + "LiveStation/apikey/" + key + "/StationCode/ABC/hours/2/".
            String[] stCode = stationName.split("- ");
            String url = Constant.baseURL1 + "LiveStation/apikey/" + preferen.getString(Constant.apiKeyUrl1) + "/StationCode/" + stCode[1] + "/hours/" + hour + "/";
            Log.e(TAG, "getStationStatus station : " + stCode[1] + " hours : " + hour);

            client = new AsyncHttpClient();
            // A new client is made per search, with a 20-second timeout.
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    public class getResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            // called before request is started.
            super.onStart();
        }

        @Override
        public void onFinish() {
            // called after request is completed.
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String responce = new String(responseBody);
                // The shared list is replaced before parsing, so an error code or a bad body
                // leaves it empty.
                Constant.liveStationArrayList = new ArrayList<>();
                Gson gson = new Gson();
                LiveStation station = gson.fromJson(responce, LiveStation.class);
                // Only response code "200" stores the result, clears stationName and the text box,
                // and opens the result screen; dismissLoader runs here and again after the try
                // block.
                if (station.getResponseCode().equals("200")) {
                    Constant.liveStationArrayList.add(station);
                    stationName = "";
                    dismissLoader();
                    ettTrainName.setText("");
                    Intent intent = new Intent(LiveStationStatusActivity.this, LiveStationResponse.class);
                    startActivity(intent);
                } else {
                    // Non-200 codes are passed to checkResponseError in BaseActivity.
                    checkResponseError(station.getResponseCode());
                }
            } catch (Exception e) {
                // Decoding or checking errors, such as an empty body giving a null LiveStation,
                // are logged here and shown as the generic error.
                e.printStackTrace();
                checkResponseError("");
                dismissLoader();
            }
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Network and HTTP failures only dismiss the loader.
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
                // Finds the checked button through the group's checked id, then maps its displayed
                // label against string resources to choose the hour.
                radiohourButton = (VRadioButton) findViewById(radiohour.getCheckedRadioButtonId());
                if (radiohourButton.getText().toString().equals(getResources().getString(R.string.hour_2))) {
                    hour = "2";
                } else if (radiohourButton.getText().toString().equals(getResources().getString(R.string.hour_4))) {
                    hour = "4";
                }
                // Validation checks stationName, not the typed text, so typing a station without
                // picking a suggestion shows the red message.
                if (stationName.length() < 1) {
                    ChocoBar.builder().setActivity(LiveStationStatusActivity.this).setText(getResources().getString(R.string.toast_enter_station_name_code)).setDuration(-1).red().show();
                } else {
                    getStationStatus();
                }
                break;
        }
    }
}
