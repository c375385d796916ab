/*
 * Shows seat availability for one train between two stations. onCreate reads the train number and
 * station codes from the Intent, seeds the date and the class and quota choices, and starts a
 * first lookup at once. The date picker, the two spinners and the search button only change
 * fields, which getSeatAvalibilityInside reads back to build the request URL. getResponseHandler
 * parses the reply into the shared Constant.seatAvalibilityInsideArrayList, and setAdapter then
 * shows that list, so the list must be filled before setAdapter runs.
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
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.adapter.SeatAvalabilityInsideAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.SeatAvalibilityInside;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;

public class SeatAvalabilityInside extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.txtDate)
    VTextView txtDate;

    @BindView(R.id.sp_class)
    Spinner spClass;
    @BindView(R.id.sp_quata)
    Spinner spQuata;
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * These are filled from Intent extras in onCreate and go unchanged into the request path. A
     * missing extra leaves null, which string concatenation writes as the text "null".
     */
    String trainNumber = "";
    String source = "";
    String dest = "";
    private String day,month,year;

    /**
     * Class and quota codes sent with each request. The spinner listeners overwrite them by
     * position, so each code array and its spinner adapter must list entries in the same order.
     */
    String seatclass = "";
    String seatquata = "";

    private static final String TAG = "SeatAvalabilityResponse";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_avalability_inside);
        ButterKnife.bind(this);

        trainNumber = getIntent().getStringExtra(Constant.trainNumber);
        source = getIntent().getStringExtra(Constant.source);
        dest = getIntent().getStringExtra(Constant.dest);

        txtDate.setText(""+getCurrentDate());


        // Set before the first request below, which runs in this same call and may go out before
        // any selection callback arrives.
        seatclass = CLASS_CODE[0];
        spClass.setAdapter(class_code_adapter);
        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                seatclass = CLASS_CODE[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        seatquata = QUOTA_CODE[0];
        spQuata.setAdapter(quota_code_adapter);
        spQuata.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                seatquata = QUOTA_CODE[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The first lookup and the ad load happen only with a connection. Otherwise the screen
        // waits for the search button, which reports the missing connection itself.
        if (isConnected()) {
            getSeatAvalibilityInside();
            if (MainActivity.adsClass!=null)
                MainActivity.adsClass.loadPrioRityBaseAds();

        }
    }

    /**
     * Opens a picker that starts on today and blocks earlier days, using the same Calendar instant
     * as the minimum date.
     */
    private void getDateDialog() {


        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(SeatAvalabilityInside.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                SeatAvalabilityInside.this.day = String.format("%02d", dayOfMonth);
                // DatePicker months count from zero, so one is added. With dayOfMonth 5 and
                // monthOfYear 2 the text starts "05-03-", the dd-MM-yyyy form.
                SeatAvalabilityInside.this.month = String.format("%02d", monthOfYear + 1);
                SeatAvalabilityInside.this.year = String.valueOf(year);
                txtDate.setText(day + "-" + month + "-" + year);

            }

        }, yy, mm, dd);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Builds the request from the current date text, class and quota. The trimmed date text goes
     * into the path exactly as displayed, whether it came from getCurrentDate or from the picker.
     */
    public void getSeatAvalibilityInside() {
        if (isConnected()) {
            showLoader();

            String date = txtDate.getText().toString().trim();

            String url = Constant.baseURL + "check-seat/train/" + trainNumber + "/source/" + source + "/dest/" + dest + "/date/" + date + "/pref/" +seatclass + "/quota/" + seatquata + "/apikey/" + preferen.getString(Constant.apiKeyUrl);

            Log.e(TAG, "getSeatAvalibility url : " + url);

            // Each search replaces any earlier client with a fresh one. The 20000 ms timeout
            // bounds how long the request waits before onFailure is called.
            client = new AsyncHttpClient();
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());


        } else

            noInternetMsg();
    }


    /**
     * One handler serves the three bound click views and tells them apart by id.
     */
    @OnClick({R.id.btnBack, R.id.btnSearchTrain,R.id.txtDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearchTrain:
                getSeatAvalibilityInside();
                break;
            case R.id.txtDate:
                getDateDialog();
                break;
        }
    }

    /**
     * Callbacks for the request started in getSeatAvalibilityInside. Every outcome ends by hiding
     * the loader shown there.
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
                String response = new String(responseBody);

                // A new list replaces the shared one on every successful reply, so results from an
                // earlier search never pile up in it.
                Constant.seatAvalibilityInsideArrayList = new ArrayList<>();

                SeatAvalibilityInside seatAvalibilityInside = new Gson().fromJson(response, SeatAvalibilityInside.class);
                // Only a response_code of exactly "200" is shown, and any other code goes to
                // checkResponseError. Malformed JSON, or a reply with no code, throws and lands in
                // the catch below.
                if (seatAvalibilityInside.getResponse_code().equals("200")) {

                    Constant.seatAvalibilityInsideArrayList.add(seatAvalibilityInside);
                    setAdapter();

                } else
                    checkResponseError(seatAvalibilityInside.getResponse_code());


            } catch (Exception e) {
                e.printStackTrace();
                dismissLoader();
            }
            dismissLoader();

        }

        /**
         * Network errors and HTTP error statuses end here. Only the loader is hidden, so the
         * screen keeps whatever it showed before.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            Log.e(TAG, "onFailure: " );
            dismissLoader();

        }
    }

    /**
     * Builds a new layout manager, animator and adapter on each call and hands the adapter the
     * shared list as it stands.
     */
    public void setAdapter() {
        SeatAvalabilityInsideAdapter seatAvalabilityInsideAdapter = new SeatAvalabilityInsideAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(seatAvalabilityInsideAdapter);

        seatAvalabilityInsideAdapter.setData(Constant.seatAvalibilityInsideArrayList);

    }
}
