/*
 * Lets the user type a PNR number and fetches its booking status from the second railway service.
 * A blank field shows a red message and sends nothing. A reply with ResponseCode "200" is kept in
 * the static pnrStatus and PNRStatusDetailsActivity is opened to show it; any other code goes to
 * checkResponseError. The loader shown before the request is dismissed on success, on a parse
 * error and on failure.
 */
package com.selsanor.indianrailway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VEditText;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.PNRStatus;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

public class PNRStatusActivity extends BaseActivity {

    /**
     * The last "200" reply; PNRStatusDetailsActivity reads it when it opens.
     */
    public static PNRStatus pnrStatus;

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.et_PnrNumber)
    VEditText etPnrNumber;
    @BindView(R.id.btnSearch)
    VTextView btnSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pnr_status);
        ButterKnife.bind(this);

        // Ads are requested only when online and when MainActivity's shared ads object exists.
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.btnSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSearch:
                String pnr = etPnrNumber.getText().toString().trim();
                if (pnr.length() < 1) {
                    ChocoBar.builder().setActivity(PNRStatusActivity.this).setText(getResources().getString(R.string.toast_enter_pnr_number)).setDuration(-1).red().show();
                } else {
                    getPnrStatus(pnr);
                }
                break;
        }
    }

    public void getPnrStatus(String pnr) {
        if (isConnected()) {
            showLoader();
            String url = Constant.baseURL1 + "PNRStatus/apikey/" + preferen.getString(Constant.apiKeyUrl1) + "/PNRNumber/" + pnr + "/";

            client = new AsyncHttpClient();
            client.setTimeout(20000);
            client.get(url, null, new getResponseHandler());
        } else {
            noInternetMsg();
        }
    }

    public class getResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String responce = new String(responseBody);
                PNRStatus status = new Gson().fromJson(responce, PNRStatus.class);
                if (status.getResponseCode().equals("200")) {
                    pnrStatus = status;
                    startActivity(new Intent(PNRStatusActivity.this, PNRStatusDetailsActivity.class));
                } else {
                    checkResponseError(status.getResponseCode());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismissLoader();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // HTTP and network failures only dismiss the loader, like the sibling screens.
            dismissLoader();
        }
    }
}
