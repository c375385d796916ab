/*
 * Runs a fare enquiry for one train. It builds a station list from the first entry of
 * Constant.fareTrainRouteArrayList and lets the user choose source, destination and date. onCreate
 * fills both station spinners from that one list, preselects the first and last stops, and sends a
 * first request when online. getTrainFare builds the request URL from the station codes in source
 * and dest. getResponseHandler parses the reply into a TrainFair, stores it in
 * Constant.trainFairArrayList and calls setAdapter to show it. The source and dest strings are the
 * state shared by the spinner listeners, the swap button and the request.
 */
package com.selsanor.indianrailway.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.adapter.FairEnquiryInsideAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.TrainFair;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Uses inherited BaseActivity members such as isConnected, showLoader, dismissLoader,
 * noInternetMsg, checkResponseError, getCurrentDate, preferen, client and the class and quota
 * adapters.
 */
public class FareEnquiry2 extends BaseActivity {
    private static final String TAG = "FareEnquiry2";
    ArrayAdapter<String> adapter;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnExchangeSourceDestination)
    ImageView btnExchangeSourceDestination;
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.spSource)
    Spinner spSource;
    @BindView(R.id.btnSetSource)
    LinearLayout btnSetSource;
    @BindView(R.id.spDestination)
    Spinner spDestination;
    @BindView(R.id.btnSetDestination)
    LinearLayout btnSetDestination;
    @BindView(R.id.txtDate)
    VTextView txtDate;
    /**
     * Read from the launching intent in onCreate and placed into the fare URL unchanged.
     */
    String trainNumber = "";
    @BindView(R.id.sp_class)
    Spinner sp_class;
    @BindView(R.id.sp_quata)
    Spinner sp_quata;
    /**
     * Hold the current entries in "Name - CODE" form. getTrainFare takes the code from each, and
     * the search button refuses to send a request when the two are equal.
     */
    String source = "";
    String dest = "";
    boolean onetimeSource = false;
    boolean oneTimeDestination = false;
    /**
     * One entry per route stop, in route order; positions in both spinners index into this list.
     */
    ArrayList<String> data = new ArrayList<>();

    //date
    private String month;
    /**
     * Hold the last date picked in the dialog, as strings. Within this class they only feed the
     * date text, not the fare request.
     */
    private String day;
    private String year;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fareenquiry2);
        ButterKnife.bind(FareEnquiry2.this);
        trainNumber = getIntent().getStringExtra(Constant.trainNumber);
        // Each stop becomes "Name - Code"; for example, a stop named New Delhi with code NDLS
        // gives "New Delhi - NDLS". An empty fareTrainRouteArrayList (a screen restored after the
        // process was killed) gives no stops.
        for (int i = 0; !Constant.fareTrainRouteArrayList.isEmpty() && i < Constant.fareTrainRouteArrayList.get(0).getRoute().size(); i++) {
            data.add(Constant.fareTrainRouteArrayList.get(0).getRoute().get(i).getStation().getName() + " - " + Constant.fareTrainRouteArrayList.get(0).getRoute().get(i).getStation().getCode());
        }
        sp_class.setAdapter(class_code_adapter);
        sp_quata.setAdapter(quota_code_adapter);
        txtDate.setText(getCurrentDate());
        // With an empty route the spinners get no adapter or listeners, and source and dest stay
        // empty strings.
        if (data != null && data.size() > 0) {
            adapter = new ArrayAdapter<String>(getApplicationContext(),
                    R.layout.simple_spinner_dropdown_item, data);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            spSource.setAdapter(adapter);
            spDestination.setAdapter(adapter);
            // Destination starts on the last stop, so the first request covers the whole route:
            // with 5 stops, source is entry 0 and dest is entry 4.
            spDestination.setSelection(data.size() - 1);
            source = data.get(0);
            dest = data.get(data.size() - 1);
            spSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // The first callback to either listener only sets oneTimeDestination; later
                    // calls copy the chosen entry into source.
                    if (oneTimeDestination)
                        source = data.get(position);
                    else
                        oneTimeDestination = true;

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            spDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // Uses the same flag as the source listener; once it is set, the picked entry
                    // becomes dest.
                    if (oneTimeDestination)
                        dest = data.get(position);
                    else
                        oneTimeDestination = true;

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
        // On every layout pass the quota spinner's selected text is recoloured to text_color.
        spSource.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((TextView) sp_quata.getSelectedView()).setTextColor(getResources().getColor(R.color.text_color));

            } // Called when the layout is done drawing.
        });
        spDestination.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((TextView) sp_quata.getSelectedView()).setTextColor(getResources().getColor(R.color.text_color));

            } // Called when the layout is done drawing.
        });
        // The date text opens a picker; the chosen date only changes what is displayed.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDateDialog();
            }
        });

        // The first request uses the default first and last stations; with no stops there is none
        // to send. Ads load only when online and MainActivity.adsClass is set.
        if (isConnected()) {
            if (data.size() > 0) getTrainFare();
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }


    }



    private void getDateDialog() {
        // The picker opens on today, and setMinDate below blocks earlier days.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(FareEnquiry2.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                FareEnquiry2.this.day = String.format("%02d", dayOfMonth);
                // DatePicker months are zero-based, hence the +1: day 5 with monthOfYear 2 gives
                // text starting "05-03-".
                FareEnquiry2.this.month = String.format("%02d", monthOfYear + 1);
                FareEnquiry2.this.year = String.valueOf(year);
                txtDate.setText(FareEnquiry2.this.day + "-" + FareEnquiry2.this.month + "-" + FareEnquiry2.this.year);
            }
        }, year, month, day);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        datePickerDialog.show();
    }

    @OnClick({R.id.btnBack, R.id.btnExchangeSourceDestination, R.id.btnSearchTrain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnExchangeSourceDestination:
                // Swaps the two spinner positions and sets source and dest straight from data,
                // rather than waiting for the selection callbacks.
                int sourcePosition = spSource.getSelectedItemPosition();
                int destPosition = spDestination.getSelectedItemPosition();
                spSource.setSelection(destPosition);
                spDestination.setSelection(sourcePosition);
                source = data.get(destPosition);
                dest = data.get(sourcePosition);
                Log.e(TAG, "onViewClicked: ");
                break;
            case R.id.btnSearchTrain:
                // Picking the same station on both sides shows a red ChocoBar message instead of
                // sending a request.
                if (source.equals(dest))
                    ChocoBar.builder().setActivity(FareEnquiry2.this).setText(getResources().getString(R.string.Select_Diffrent_Station)).setDuration(-1).red().show();
                else
                    getTrainFare();
                break;

        }
    }

    public void getTrainFare() {
        if (isConnected()) {
            showLoader();
            String url = "";
            // Splitting on "- " leaves the code at index 1: "New Delhi - NDLS" gives ["New Delhi
            // ", "NDLS"]. The quota segment of the URL is the fixed value GN, and the API key
            // comes from preferences.
            String[] source_arr = source.split("- ");
            String[] dest_arr = dest.split("- ");
            url = Constant.baseURL1 + "TrainFare/apikey/" + preferen.getString(Constant.apiKeyUrl1) + "/TrainNumber/" + trainNumber + "/From/" + source_arr[1] + "/To/" + dest_arr[1] + "/Quota/GN" ;
            client = new AsyncHttpClient();
            // The timeout is 20000 ms. The response handler dismisses the loader shown above.
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, so each response replaces the list
     * shown before. It reads Constant.trainFairArrayList, which onSuccess has just filled.
     */
    public void setAdapter() {
        FairEnquiryInsideAdapter adapter = new FairEnquiryInsideAdapter(FareEnquiry2.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setData(Constant.trainFairArrayList);

    }


    /**
     * On success it parses the reply. On failure it only hides the loader, so the user gets no
     * message.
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
                String sresponse = new String(responseBody);
                // The shared list is replaced before parsing, so a reply that fails to parse, or
                // returns a code other than 200, leaves it empty.
                Constant.trainFairArrayList = new ArrayList<>();
                TrainFair fairAvalabilityModel = new Gson().fromJson(sresponse, TrainFair.class);
                // Success means a responseCode of "200" in the body, not the HTTP status; any
                // other code goes to checkResponseError.
                if (fairAvalabilityModel.getResponseCode().equals("200")) {
                    Constant.trainFairArrayList.add(fairAvalabilityModel);
                    setAdapter();
                } else {
                    checkResponseError(fairAvalabilityModel.getResponseCode());
                }
            } catch (Exception e) {
                // Any parse or display error is printed, and the loader is hidden so the screen
                // does not stay blocked.
                e.printStackTrace();
                dismissLoader();
            }
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // HTTP errors and timeouts end here.
            dismissLoader();
        }


    }
}
