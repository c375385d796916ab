/*
 * Shows today's diverted trains as a web page that the first railway service builds for the date
 * (dd-MM-yyyy). Links open inside the same WebView, and the back button closes the screen.
 */
package com.selsanor.indianrailway.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.utils.Constant;

public class DivertedTrainActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diverted_train);
        ButterKnife.bind(this);

        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }

        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(Constant.baseURL + "diverted/date/" + getCurrentDate() + "/apikey/" + preferen.getString(Constant.apiKeyUrl));
    }

    @OnClick(R.id.btnBack)
    void onViewClicked() {
        onBackPressed();
    }
}
