/*
 * Lets the user pick source and destination stations, optionally swap them, and fetch the trains
 * running between them. onViewClicked checks both picks, and getSeatAvalibility builds the request
 * from the station codes after "- ". The reply is parsed into SeatAvalabitity and stored in the
 * static Constant.seatAvalabitityArrayList. When it holds trains, SeatAvalabilityResponse starts
 * with the date passed as an extra.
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
import com.selsanor.indianrailway.model.SeatAvalabitity;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class SeatAvalability extends BaseActivity {

    private final static String TAG = "SeatAvalability";

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnExchangeSourceDestination)
    ImageView btnExchangeSourceDestination;

    @BindView(R.id.et_source)
    VAutoComleteTextView etSource;
    @BindView(R.id.et_destination)
    VAutoComleteTextView etDestination;

    @BindView(R.id.btnSearch)
    VTextView btnSearch;

    /**
     * Filled from getDate() at request time and passed on as the Constant.date extra; the URL
     * itself uses getCurrentDate().
     */
    private String date = "";
    /**
     * source and destination are set only by picking a suggestion, and a successful search clears
     * them with the fields, so the next search needs a new pick.
     */
    private String source = "";
    private String destination = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_avalability);
        ButterKnife.bind(this);
        // Both fields share one station adapter, and each click listener reads from that same
        // adapter by position.
        etSource.setAdapter(list_of_stations_adapter);
        etDestination.setAdapter(list_of_stations_adapter);

        etSource.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                source = list_of_stations_adapter.getItem(position);
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        etDestination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                destination = list_of_stations_adapter.getItem(position);
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        etSource.setSelected(true);
        etDestination.setSelected(true);
        if (isConnected()) {
            if (MainActivity.adsClass!=null){
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }

    }

    public void getSeatAvalibility() {
        if (isConnected()) {
            showLoader();
            date = getDate();
            // Both picks must contain "- "; the part after it is used as the station code in the
            // URL.
            String sourcee[] = source.split("- ");
            String destinatione[] = destination.split("- ");
            String url = Constant.baseURL + "between/source/" +
                    sourcee[1] + "/dest/" +
                    destinatione[1] + "/date/" +
                    getCurrentDate() + "/apikey/" +
                    preferen.getString(Constant.apiKeyUrl);
            // the api key is masked in the log output
            Log.e(TAG, "getSeatAvalibility url : " + Constant.baseURL + "between/source/" +
                    sourcee[1] + "/dest/" +
                    destinatione[1] + "/date/" +
                    getCurrentDate() + "/apikey/***");
            // A new client is made for each request, with a 20-second timeout.
            client = new AsyncHttpClient();
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    @OnClick({R.id.btnBack, R.id.btnSearch, R.id.btnExchangeSourceDestination})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearch:
                // Source is checked before destination, so with both empty only the source message
                // shows.
                if (source.length() < 1) {
                    ChocoBar.builder().setActivity(SeatAvalability.this)
                            .setText(getResources().getString(R.string.toast_enter_source_station_name))
                            .setDuration(-1)
                            .red()
                            .show();
                    return;
                }
                if (destination.length() < 1) {
                    ChocoBar.builder().setActivity(SeatAvalability.this)
                            .setText(getResources().getString(R.string.toast_enter_destination_station_name))
                            .setDuration(-1)
                            .red()
                            .show();
                    return;
                }
                getSeatAvalibility();
                break;
            case R.id.btnExchangeSourceDestination:
                String temp = source;
                String temp1 = destination;
                // Swaps only when both stations are picked, exchanging the field texts and the
                // stored values together so they stay in step.
                if (temp.length() > 0 && temp1.length() > 0) {
                    etSource.setText(temp1);
                    etDestination.setText(temp);
                    source = temp1;
                    destination = temp;
                }
                break;
            default:
                break;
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
            String response = null;
            try {
                response = new String(responseBody);
                // The shared list is replaced on every reply, so the next screen sees only this
                // search's result.
                Constant.seatAvalabitityArrayList = new ArrayList<>();
                SeatAvalabitity seatAvalabitity = new Gson().fromJson(response, SeatAvalabitity.class);
                // A ResponseCode of "200" with at least one train opens the results. Any other
                // outcome goes to checkResponseError with that code.
                if (seatAvalabitity.getResponse_code().equals("200")) {
                    Constant.seatAvalabitityArrayList.add(seatAvalabitity);
                    if (Constant.seatAvalabitityArrayList.get(0).getTrains().size() > 0) {
                        // The fields are cleared together with source and destination.
                        etSource.setText("");
                        etDestination.setText("");
                        source = "";
                        destination = "";
                        Intent intent = new Intent(SeatAvalability.this, SeatAvalabilityResponse.class);
                        intent.putExtra(Constant.date, date);
                        startActivity(intent);
                    } else {
                        checkResponseError(seatAvalabitity.getResponse_code());
                    }
                } else {
                    checkResponseError(seatAvalabitity.getResponse_code());
                }

            } catch (Exception e) {
                // A parse error, or a null trains list, ends here with the generic error. The
                // loader is dismissed here and again after the try.
                e.printStackTrace();
                checkResponseError("");
                dismissLoader();
            }
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request only logs and hides the loader; no message is shown to the user.
            Log.e(TAG, "onFailure: ");
            dismissLoader();
        }
    }


}
