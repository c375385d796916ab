/*
 * Lets the user pick a train or station entry from an autocomplete list and finds matching trains,
 * which the SearchTrainResponse screen then shows. On search, onViewClicked splits the picked
 * text. A numeric first word goes straight to secondApi, a train-information lookup. Any other
 * first word goes to getTrainsOnStation, which fetches every train at the station code after "- ".
 * Both requests share one getResponseHandler, and the secondApi flag tells it how to parse the
 * reply. Results are written to the static Constant.searchTrainArrayList, and a station search
 * with no match falls back to secondApi.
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
import com.selsanor.indianrailway.model.SearchTrain;
import com.selsanor.indianrailway.model.TrianInfo;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchTrainActivity extends BaseActivity {

    private final static String TAG = "SeatAvalability";


    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.et_source)
    VAutoComleteTextView etSource;


    /**
     * Holds the suggestion text exactly as picked from the list. Only an item click sets it, and a
     * successful lookup resets it, so text that was typed but never picked leaves it empty and the
     * search is refused.
     */
    private String source = "";
    private String destination = "";
    /**
     * sourceCode and sourceName both come from splitting source. For "A B - C", split("- ") gives
     * ["A B ", "C"], so sourceCode is "C", and split(" ") gives "A" as sourceName.
     */
    private String sourceCode = "";
    private String sourceName = "";
    /**
     * Tells the shared handler which reply shape to parse: true for one train's information, false
     * for a station's train list. It must be set before the request goes out, and the handler's
     * end paths set it back to false.
     */
    private boolean  secondApi = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_train_activity);
        ButterKnife.bind(this);
        // The click listener below reads the picked item from this same adapter by position, so
        // both must use the same list.
        etSource.setAdapter(list_of_train_name_number_adapter);

        etSource.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                source = list_of_train_name_number_adapter.getItem(position);
                // The keyboard is hidden only while some view holds focus, so the picked text
                // stays visible.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });


        etSource.setSelected(true);


        if (isConnected()) {
            if (MainActivity.adsClass!=null){
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
    }

    /**
     * Fetches every train at the station named after "- " in source. It re-derives sourceName and
     * sourceCode here, and source must contain "- " or sourcee[1] throws.
     */
    public void getTrainsOnStation() {
        if (isConnected()) {
            showLoader();
            // Indexing [1] assumes two parts; text without "- " gives a one-element array.
            String sourcee[] = source.split("- ");
            sourceName = source.split(" ")[0].trim();
            sourceCode = sourcee[1].trim();
            String url = Constant.baseURL1 + "AllTrainOnStation/apikey/" +
                    preferen.getString(Constant.apiKeyUrl1) +
                    "/StationCode/" + sourceCode;
            // the api key is masked in the log output
            Log.e(TAG, "getTrainsOnStation url : " + Constant.baseURL1 + "AllTrainOnStation/apikey/***/StationCode/" + sourceCode);
            // Each request gets a new client with a 20-second timeout. The reply is parsed as a
            // station list because secondApi is still false.
            client = new AsyncHttpClient();
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    @OnClick({R.id.btnBack, R.id.btnSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearch:
                String sourcee[];
                // An empty source means nothing was picked from the list. The red message stops
                // the search before any split or request.
                if (source.length() < 1) {
                    ChocoBar.builder().setActivity(SearchTrainActivity.this)
                            .setText(getResources().getString(R.string.toast_enter_source_station_name))
                            .setDuration(-1)
                            .red()
                            .show();
                    return;
                }else{
                    sourcee = source.split("- ");
                }

                // The first word picks the lookup: a number is treated as a train number, and
                // anything else as a name to match against the station's trains.
                String[] separated = source.split(" ");
                // A split with too few parts throws inside this try and is only logged, so no
                // request starts and no loader is shown.
                try {
                    sourceName = separated[0].trim();
                    boolean isInteger = isInteger(sourceName);
                    if (isInteger){
                        secondApi = true;
                        showLoader();
                        secondApi();
                    }else {
                        sourceCode = sourcee[1].trim();
                        getTrainsOnStation();
                    }
                }catch (Exception e){
                    Log.e(TAG, "onViewClicked: " );
                }

                break;
            default:
                break;
        }
    }


    /**
     * Requests one train's information, using sourceName as the train number. It is also the
     * fallback when a station search keeps no train, and then the loader shown earlier stays up.
     */
    public void secondApi() {

        if (isConnected()) {
            secondApi = true;
            String url = Constant.baseURL1+"TrainInformation/apikey/"+
                    preferen.getString(Constant.apiKeyUrl1)+
                    "/TrainNumber/" + sourceName;
            // the api key is masked in the log output
            Log.e(TAG, "secondApi url : " + Constant.baseURL1 + "TrainInformation/apikey/***/TrainNumber/" + sourceName);
            // This lookup allows 30 seconds, longer than the station request.
            client = new AsyncHttpClient();
            client.setTimeout(30000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }
    /**
     * Handles replies from both requests. The secondApi flag, not the URL, decides how a reply is
     * parsed.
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
            String response = null;
            try {
                response = new String(responseBody);
                // The static list is replaced before parsing, so SearchTrainResponse sees only the
                // latest search. If parsing fails, that list is left empty.
                Constant.searchTrainArrayList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(response);
                String responseCode1 = jsonObject.optString("ResponseCode");
                // Any ResponseCode other than "200" goes to the else branch, which shows the
                // server's Message.
                if (responseCode1.equals("200")) {
                    if (secondApi){
                        // Gson maps the whole reply onto TrianInfo. Its source and destination
                        // objects supply the codes and times copied below.
                        TrianInfo trainInfo = new Gson().fromJson(response, TrianInfo.class);


                        SearchTrain searchTrain1 = new SearchTrain();
                        searchTrain1.setSource(trainInfo.getSource().getcode());
                        searchTrain1.setDestination(trainInfo.getDestination().getCode());
                        searchTrain1.setTrainName(trainInfo.getTrainName());
                        searchTrain1.setTrainNo(trainInfo.getTrainNo());
                        // The destination's arrival is stored as the arrival time, and the
                        // source's time, when the train starts, as the departure time.
                        searchTrain1.setArrivalTime(trainInfo.getDestination().getArrival());
                        searchTrain1.setDepartureTime(trainInfo.getSource().getArrival());



                        // Exactly one entry is added here, so this branch opens the result screen.
                        Constant.searchTrainArrayList.add(searchTrain1);

                        if (Constant.searchTrainArrayList.size() == 0) {
                            checkResponseError(trainInfo.getResponseCode());
                        } else {
                            Intent intent = new Intent(SearchTrainActivity.this, SearchTrainResponse.class);
                            startActivity(intent);
                        }
                        // The input and source are cleared so the next search must start with a
                        // fresh pick.
                        etSource.setText("");
                        source ="";

                        secondApi = false;
                        dismissLoader();
                    }else {
                        // The station path also needs Status "SUCCESS". Otherwise nothing is
                        // added, and the empty-list fallback below runs.
                        String status = jsonObject.optString("Status");
                        if (status.equals("SUCCESS")) {
                            String responseCode2 = jsonObject.optString("ResponseCode");
                            if (responseCode2.equals("200")) {
                                etSource.setText("");
                                source = "";
                                JSONArray jsonarray = jsonObject.optJSONArray("Trains");
                                // A missing Trains array makes jsonarray null and throws here; the
                                // catch then clears the flag and the loader.
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject jsonObject1 = jsonarray.optJSONObject(i);
                                    String trainName = jsonObject1.optString("TrainName");
                                    String[] separated = trainName.split(" ");
                                    String firstWord = separated[0];
                                    // Keeps only trains whose name's first word equals sourceName.
                                    // With sourceName "Foo", "Foo Mail" is kept and "Bar Foo" is
                                    // not.
                                    if (firstWord.equals(sourceName)) {
                                        SearchTrain searchTrain1 = new SearchTrain();
                                        searchTrain1.setSource(jsonObject1.optString("Source"));
                                        searchTrain1.setDestination(jsonObject1.optString("Destination"));
                                        searchTrain1.setTrainName(jsonObject1.optString("TrainName"));
                                        searchTrain1.setTrainNo(jsonObject1.optString("TrainNo"));
                                        searchTrain1.setArrivalTime(jsonObject1.optString("ArrivalTime"));
                                        searchTrain1.setDepartureTime(jsonObject1.optString("DepartureTime"));

                                        Constant.searchTrainArrayList.add(searchTrain1);

                                    }

                                }
                            }
                        }

                        // The flag is not cleared on the fallback path, because secondApi() sets
                        // it true for the next reply.
                        if (Constant.searchTrainArrayList.size()==0) {
                            // no train at the station matched, look the number up directly
                            secondApi();
                        } else {
                            dismissLoader();
                            secondApi = false;
                            Intent intent = new Intent(SearchTrainActivity.this, SearchTrainResponse.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    secondApi = false;
                    dismissLoader();
                    ChocoBar.builder().setActivity(SearchTrainActivity.this)
                            .setText(jsonObject.optString("Message"))
                            .setDuration(-1)
                            .red()
                            .show();
                }

            } catch (Exception e) {
                // Any parse error clears the flag and the loader, so the next search starts on the
                // station path.
                Log.e(TAG, "Exception: "+e);
                secondApi = false;
                dismissLoader();
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            // error.getMessage() + "" turns a null message into the text "null" instead of
            // throwing.
            secondApi = false;
            dismissLoader();
            ChocoBar.builder().setActivity(SearchTrainActivity.this)
                    .setText(error.getMessage() + "")
                    .setDuration(-1)
                    .red()
                    .show();
        }
    }


}
