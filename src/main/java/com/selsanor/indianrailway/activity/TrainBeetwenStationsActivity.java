/*
 * Lets the user pick a source and a destination station from autocomplete fields, then queries the
 * between-stations endpoint and opens TrainBeetwenSationsResponse with the result. Station values
 * come only from dropdown picks, which are stored in the source and destination fields. Typed text
 * that is never picked leaves those fields empty, and the search button then shows a red ChocoBar
 * instead of searching. A search builds a URL from the two station codes, sends it asynchronously
 * through the inherited client, and getResponseHandler parses the reply with Gson into
 * SeatAvalabitity. The parsed object is handed on through the static
 * Constant.trainBeetwenSationsArraylist, while the Intent carries only the date.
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

public class TrainBeetwenStationsActivity extends BaseActivity {


    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.et_source)
    VAutoComleteTextView etSource;
    @BindView(R.id.et_destination)
    VAutoComleteTextView etDestination;
    @BindView(R.id.btnExchangeSourceDestination)
    ImageView btnExchangeSourceDestination;
    @BindView(R.id.btnSearch)
    VTextView btnSearch;
    /**
     * These hold the full adapter item last picked in each field, not the field text. They stay
     * empty until a pick is made, which is what the search and swap checks test.
     */
    private String source = "";
    private String destination = "";
    private String date = "";
    private static final String TAG = "SeatAvalability";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_beetwen_stations);

        ButterKnife.bind(this);
        // Both fields share one inherited station adapter, so the pos values in the listeners
        // below index the same list.
        etSource.setAdapter(list_of_stations_adapter);
        etDestination.setAdapter(list_of_stations_adapter);

        etSource.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int pos, long id) {
                // Only a dropdown pick sets source. The keyboard is hidden only while some view
                // has focus, hence the getCurrentFocus() check.
                source = list_of_stations_adapter.getItem(pos);
                if (getCurrentFocus() != null)
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        etDestination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int pos, long id) {
                destination = list_of_stations_adapter.getItem(pos);
                if (getCurrentFocus() != null)
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        etSource.setSelected(true);
        etDestination.setSelected(true);

        // Ads load only when online and when the shared static MainActivity.adsClass has been set.
        if (isConnected()) {

            if (MainActivity.adsClass != null)
                MainActivity.adsClass.loadPrioRityBaseAds();

        }

    }

    /**
     * This runs only after onViewClicked has checked that both stations are non-empty. When
     * offline it shows the no-internet message and sends nothing.
     */
    public void getTrainsBetweenStations() {
        if (isConnected()) {

            showLoader();
            date = getDate();
            // The station code is the part after "- ". For example, an item "Example Town - EXT"
            // splits into ["Example Town ", "EXT"], so index 1 gives EXT.
            String[] sourceParts = source.split("- ");
            String[] destinationParts = destination.split("- ");
            // The path uses getCurrentDate(), while the getDate() value kept in date is only
            // forwarded to the results screen.
            String urlTrain = Constant.baseURL + "between/source/" + sourceParts[1] + "/dest/" + destinationParts[1] + "/date/" + getCurrentDate() + "/apikey/";

            // logged before the api key is appended
            Log.e(TAG, "getTrainsBetweenStations: " + urlTrain);
            urlTrain += preferen.getString(Constant.apiKeyUrl);
            client = new AsyncHttpClient();
            // 20 * 1000 ms gives a 20-second timeout. A new client is created for every search.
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
                // The shared list is replaced before parsing, so a parse failure leaves it empty
                // rather than holding an earlier search's result.
                Constant.trainBeetwenSationsArraylist = new ArrayList<>();
                Gson gson = new Gson();
                SeatAvalabitity avalabilityBeetwenStations = gson.fromJson(jsonResponse, SeatAvalabitity.class);
                // Success depends on the body's response_code string equalling "200". The HTTP
                // statusCode is not consulted.
                if (avalabilityBeetwenStations.getResponse_code().equals("200")) {
                    Constant.trainBeetwenSationsArraylist.add(avalabilityBeetwenStations);
                    dismissLoader();
                    // A "200" reply with an empty train list is still sent to checkResponseError
                    // with that code, just like a non-200 reply.
                    if (Constant.trainBeetwenSationsArraylist.get(0).getTrains().size() > 0) {
                        // The text is cleared together with source and destination, so coming
                        // back and pressing search needs a new pick.
                        etSource.setText("");
                        etDestination.setText("");
                        source = "";
                        destination = "";
                        Intent i = new Intent(TrainBeetwenStationsActivity.this, TrainBeetwenSationsResponse.class);
                        i.putExtra(Constant.date, date);
                        startActivity(i);
                    } else {
                        checkResponseError(avalabilityBeetwenStations.getResponse_code());
                    }
                } else {
                    checkResponseError(avalabilityBeetwenStations.getResponse_code());
                }
            } catch (Exception e) {
                e.printStackTrace();
                checkResponseError("");
                dismissLoader();
            }
            // This runs on every path, so the loader is hidden whether or not a branch above
            // already hid it.
            dismissLoader();

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A network or HTTP failure only hides the loader; the user sees no message.
            Log.e(TAG, "onFailure: ");
            dismissLoader();

        }

    }

    @OnClick({R.id.btnBack, R.id.btnExchangeSourceDestination, R.id.btnSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnExchangeSourceDestination:
                // The swap happens only when both stations were picked. Text and stored values are
                // swapped together so that later searches use the swapped pair.
                String sourceStation = source;
                String destinationStation = destination;
                if (sourceStation.length() > 0 && destinationStation.length() > 0) {
                    etSource.setText(destinationStation);
                    etDestination.setText(sourceStation);
                    source = destinationStation;
                    destination = sourceStation;
                }
                break;
            case R.id.btnSearch:
                // Source is checked first, so when both are empty only the source prompt appears.
                if (source.length() < 1) {
                    ChocoBar.builder().setActivity(this)
                            .setText(getResources().getString(R.string.toast_enter_source_station_name))
                            .setDuration(-1)
                            .red()
                            .show();
                } else if (destination.length() < 1) {
                    ChocoBar.builder().setActivity(this)
                            .setText(getResources().getString(R.string.toast_enter_destination_station_name))
                            .setDuration(-1)
                            .red()
                            .show();
                } else

                    getTrainsBetweenStations();
                break;
        }
    }
}
