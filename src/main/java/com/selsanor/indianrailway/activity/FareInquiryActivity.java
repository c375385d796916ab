/*
 * Lets the user pick a train from an autocomplete list, fetches that train's route from a web
 * service, and opens FareEnquiryResponse to show it. Picking a suggestion stores its text in
 * trainNumber. The search button checks that the box is not blank and calls getTrain, which builds
 * the URL from the first space-separated token of the box's text and an API key read from
 * preferences. The response handler parses the JSON into a TrainRoute and puts it in the static
 * Constant.fareTrainRouteArrayList for the next screen. The loader shown before the request is
 * dismissed on success, on a parse error and on failure.
 */
package com.selsanor.indianrailway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

public class FareInquiryActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.et_TrainNumber)
    VAutoComleteTextView etTrainNumber;
    /**
     * Text of the last suggestion picked; it stays empty until an item is chosen, and typing alone
     * never changes it.
     */
    String trainNumber = "";
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_inquiry);
        ButterKnife.bind(this);

        // The same BaseActivity adapter both supplies the suggestions and, by position, returns
        // the picked value.
        etTrainNumber.setAdapter(list_of_train_adapter);
        etTrainNumber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                trainNumber = list_of_train_adapter.getItem(i);
                // Hides the soft keyboard after a pick, but only while the window has a focused
                // view.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

        // Ads are requested only when online and when MainActivity's shared ads object exists.
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.btnSearchTrain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearchTrain:
                // Checks the trimmed typed text, so a box holding only spaces shows the red
                // ChocoBar message and sends no request.
                if (etTrainNumber.getText().toString().trim().length() < 1) {
                    ChocoBar.builder().setActivity(FareInquiryActivity.this).setText(getResources().getString(R.string.toast_enter_train_name_number)).setDuration(-1).red().show();
                } else {
                    getTrain();
                }
                break;
        }
    }

    public void getTrain() {
        if (isConnected()) {
            showLoader();
            // Only the part before the first space of the box's text goes into the path: a pick of
            // "12345 EXPRESS" gives baseURL + "route/train/12345/apikey/" + the stored key.
            String[] splitted = etTrainNumber.getText().toString().trim().split(" ");
            String url = Constant.baseURL + "route/train/" + splitted[0] + "/apikey/" + preferen.getString(Constant.apiKeyUrl);

            // Creates a new client for each search with a 20-second timeout and stores it in the
            // BaseActivity client field.
            client = new AsyncHttpClient();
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
                // The shared list is replaced before parsing, so an error code or a parse failure
                // leaves it empty rather than holding the previous train.
                Constant.fareTrainRouteArrayList = new ArrayList<>();
                Gson gson = new Gson();
                TrainRoute trainRoute = gson.fromJson(responce, TrainRoute.class);
                // Only response_code "200" clears the input, stores the route and opens the result
                // screen; any other code goes to checkResponseError.
                if (trainRoute.getResponse_code().equals("200")) {
                    etTrainNumber.setText("");
                    Constant.fareTrainRouteArrayList.add(trainRoute);
                    Intent intent = new Intent(FareInquiryActivity.this, FareEnquiryResponse.class);
                    startActivity(intent);
                } else {
                    checkResponseError(trainRoute.getResponse_code());
                }
            } catch (Exception e) {
                e.printStackTrace();
                checkResponseError("");
                dismissLoader();
            }
            // Runs on every success path, including after the next activity has been started.
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // HTTP and network failures only dismiss the loader; no message is shown.
            dismissLoader();
        }
    }
}
