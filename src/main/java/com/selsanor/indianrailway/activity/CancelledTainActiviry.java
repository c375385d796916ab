/*
 * Shows trains cancelled on a chosen date. The date label starts at today in dd-MM-yyyy form, and
 * each request builds its URL from the label's text and the stored API key. The response handler
 * parses the body with Gson into a CancelledTrain and puts it into the shared
 * Constant.cancelledTrainArrayList. It then builds a fresh adapter over that list. Choosing a date
 * in the picker rewrites the label and repeats the request. The loader shown before each request
 * is dismissed on both success and failure.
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
import com.selsanor.indianrailway.adapter.CancelTrainAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.CancelledTrain;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;

public class CancelledTainActiviry extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtDate)
    VTextView txtDate;
    @BindView(R.id.btnGetDate)
    LinearLayout btnGetDate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set only by the date picker to build the label text; the request reads the label, not these
     * fields.
     */
    private String day, month, year;
    private static final String TAG = "SeatAvalabilityResponse";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancelled_train);
        ButterKnife.bind(this);
        // Seeds the label in the dd-MM-yyyy form that the request path expects.
        txtDate.setText("" + getCurrentDate());
        if (isConnected()) {
            getCancelledTrains();
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        } else {
            noInternetMsg();
        }
    }


    @OnClick({R.id.btnBack, R.id.txtDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.txtDate:
                getDateDialog();
                break;
        }
    }

    /**
     * Builds a new adapter and layout manager on every response, then hands the adapter
     * the shared list.
     */
    public void setAdapter() {

        CancelTrainAdapter adapter = new CancelTrainAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setData(Constant.cancelledTrainArrayList);
    }

    private void getDateDialog() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(CancelledTainActiviry.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dview, int Year, int Month, int Day) {
                CancelledTainActiviry.this.day = String.format("%02d", Day);
                // The picker reports months starting at 0, so 2 becomes 03: the label keeps the
                // dd-MM-yyyy form.
                CancelledTainActiviry.this.month = String.format("%02d", Month + 1);
                CancelledTainActiviry.this.year = String.valueOf(Year);
                txtDate.setText(CancelledTainActiviry.this.day + "-" + CancelledTainActiviry.this.month + "-" + CancelledTainActiviry.this.year);



                // The label has just been rewritten, so the request uses the newly picked date.
                getCancelledTrains();
            }
        }, year, month, day);

        // The minimum is now minus one second so today stays selectable. The maximum is one day
        // later (1000*60*60*24 = 86,400,000 ms), so only today and tomorrow can be picked.
        long now = System.currentTimeMillis() - 1000;

        dialog.getDatePicker().setMinDate(now);

        dialog.getDatePicker().setMaxDate(now + (1000 * 60 * 60 * 24));
        dialog.show();
    }


    public void getCancelledTrains() {

        // Connectivity is checked again here because this method also runs from the date picker,
        // not only from onCreate.
        if (isConnected()) {
            showLoader();
            // The date goes into the path exactly as the label shows it. The API key comes from
            // the preferences that getAdsManageData fills.
            String URL = Constant.baseURL + "cancelled/date/" + txtDate.getText().toString().trim() + "/apikey/" + preferen.getString(Constant.apiKeyUrl);
            client = new AsyncHttpClient();
            // The timeout is given in milliseconds, so 20000 is 20 seconds.
            client.setTimeout(20000);
            client.get(URL, null, new getResponseHandler());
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
                String resp = new String(responseBody);
                // The shared list is replaced on every response, so earlier results are dropped
                // even when this response carries an error code.
                Constant.cancelledTrainArrayList = new ArrayList<>();
                CancelledTrain cancelledTrain = new Gson().fromJson(resp, CancelledTrain.class);
                // Only response_code "200" fills the list; other codes show the emptied list and go
                // to checkResponseError. A malformed body or a null code ends up in the catch
                // block, which also shows the emptied list with the generic error.
                if (cancelledTrain.getResponse_code().equals("200")) {
                    Constant.cancelledTrainArrayList.add(cancelledTrain);
                    setAdapter();
                } else {
                    setAdapter();
                    checkResponseError(cancelledTrain.getResponse_code());
                }
                dismissLoader();
            } catch (Exception e) {
                e.printStackTrace();
                setAdapter();
                checkResponseError("");
                dismissLoader();
            }
            // Runs after either branch above, so dismissLoader can run twice; a second
            // Dialog.dismiss has no further effect.
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            // Network errors, timeouts and non-success statuses end here. The list is emptied, so
            // no other date's trains stay under the label, and the generic error is shown.
            Log.e(TAG, "onFailure: ");
            Constant.cancelledTrainArrayList = new ArrayList<>();
            setAdapter();
            checkResponseError("");
            dismissLoader();
        }
    }


}
