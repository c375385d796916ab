/*
 * Lists rescheduled trains for a chosen date. The date exists only as the text of txtDate:
 * onCreate fills it with the current date, the picker dialog overwrites it, and getReschehuleTrain
 * reads it back to build the request URL. The response handler parses the body with Gson, stores
 * the result in the shared Constant.rescheduledTrainArrayList and rebuilds the RecyclerView
 * adapter from that list. A loader is shown before each request and is dismissed on both success
 * and failure.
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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.adapter.RescheduleTrainAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.RescheduledTrain;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;

public class RescheduledTrainActivity extends BaseActivity {

    private static final String TAG = "RescheduledTrainActivit";
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtDate)
    VTextView txtDate;
    @BindView(R.id.btnGetDate)
    LinearLayout btnGetDate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Set only by the date picker; the request itself reads the date from txtDate, not from these
     * fields.
     */
    private String day;
    private String month;
    private String year;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rescheduled_train);
        ButterKnife.bind(this);
        txtDate.setText("" + getCurrentDate());
        if (isConnected()) {
            getReschehuleTrain();
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        } else {
            noInternetMsg();
        }
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnGetDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnGetDate:
                getDateDialog();
                break;
        }
    }

    private void getDateDialog() {
        Calendar calendar = Calendar.getInstance();
        int yearNew = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so this value goes into the dialog unchanged and is shifted
        // only when the picked date is formatted.
        int monthNew = calendar.get(Calendar.MONTH);
        int dayNew = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                day = String.format("%02d", dayOfMonth);
                // The listener receives a zero-based month, hence +1. Picking day 5 with
                // monthOfYear 2 gives the text 05-03- followed by the year, the dd-MM-yyyy form.
                month = String.format("%02d", monthOfYear + 1);
                RescheduledTrainActivity.this.year = String.valueOf(year);
                txtDate.setText(day + "-" + month + "-" + RescheduledTrainActivity.this.year);
                // Picking a date immediately reloads the list for that date.
                getReschehuleTrain();
            }
        }, yearNew, monthNew, dayNew);
        // One second before now, so the current day stays selectable while earlier days are
        // blocked.
        long maxDate = System.currentTimeMillis() - 1000;
        datePickerDialog.getDatePicker().setMinDate(maxDate);

        // The same variable is reused after serving as the minimum; 604800000 ms is 7 × 86,400,000
        // ms.
        maxDate += 604800000; // one week from now

        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    public void getReschehuleTrain() {
        // Connectivity is checked again on each call because this can run from the picker long
        // after onCreate.
        if (isConnected()) {
            showLoader();
            // The trimmed txtDate text goes straight into the path, followed by the stored API key
            // read through preferen.
            String url = Constant.baseURL + "rescheduled/date/" + txtDate.getText().toString().trim() + "/apikey/" + preferen.getString(Constant.apiKeyUrl);
            // Each request creates a new client and assigns it to the shared client field; the
            // 20000 ms timeout is 20 seconds.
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
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
            // The bytes are decoded with the platform default charset before Gson parses them.
            String response = new String(responseBytes);
            // The shared list is replaced on every successful HTTP reply. Results for an earlier
            // date are therefore dropped even when the response code below signals an error.
            Constant.rescheduledTrainArrayList = new ArrayList<>();
            RescheduledTrain rescheduledTrain = new Gson().fromJson(response, RescheduledTrain.class);
            // The whole body is read as one RescheduledTrain object. Its own response_code string,
            // not the HTTP status, decides success, and only "200" puts it in the list.
            if (rescheduledTrain.getResponse_code().equals("200")) {
                Constant.rescheduledTrainArrayList.add(rescheduledTrain);
                setAdapter();
            } else {
                checkResponseError(rescheduledTrain.getResponse_code());
            }
            // Runs after either branch so the loader is hidden once a reply arrives.
            dismissLoader();
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            // A failure only logs and hides the loader; the list on screen is left as it was.
            Log.e(TAG, "onFailure: ");
            dismissLoader();
        }
    }

    /**
     * Each call installs a fresh adapter and layout manager, replacing the previous ones, and
     * hands the adapter the shared list.
     */
    public void setAdapter() {
        RescheduleTrainAdapter adapter = new RescheduleTrainAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setData(Constant.rescheduledTrainArrayList);
    }
}
