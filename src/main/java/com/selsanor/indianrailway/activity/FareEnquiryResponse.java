/*
 * Shows a train summary from the first entry of Constant.fareTrainRouteArrayList: its number, its
 * name, the first and last station codes, the classes marked available, and every day with running
 * days coloured. The views are filled only when that entry's response code is "200"; otherwise the
 * layout stays as inflated. Tapping the main view opens FareEnquiry2 with the train number, and
 * FareEnquiry2 reads the same shared route list to build its station choices.
 */
package com.selsanor.indianrailway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.utils.Constant;

public class FareEnquiryResponse extends BaseActivity {
    private static final String TAG = "SeatAvalabilityResponse";
    @BindView(R.id.btnBack)
    ImageView btnBack;


    @BindView(R.id.txtTrainNumber)
    VTextView txtTrainNumber;
    @BindView(R.id.txtTrainName)
    VTextView txtTrainName;
    @BindView(R.id.txtSourceCity)
    VTextView txtSourceCity;
    @BindView(R.id.txtSDCode)
    VTextView txtSDCode;
    @BindView(R.id.txtDestinationCity)
    VTextView txtDestinationCity;

    @BindView(R.id.mainView)
    LinearLayout mainView;
    @BindView(R.id.clssView)
    LinearLayout clssView;
    @BindView(R.id.dayView)
    LinearLayout dayView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_inquiry_response);
        ButterKnife.bind(FareEnquiryResponse.this);
        // The shared list is empty when the screen is restored after the process was killed; the
        // layout then stays as inflated.
        if (!Constant.fareTrainRouteArrayList.isEmpty() && Constant.fareTrainRouteArrayList.get(0).getResponse_code().equals("200")) {
            txtTrainNumber.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getNumber() + "");
            txtTrainName.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getName() + "");
            // Source and destination are the codes of the first and last route stops.
            txtSourceCity.setText(Constant.fareTrainRouteArrayList.get(0).getRoute().get(0).getStation().getCode() + "");
            txtDestinationCity.setText(Constant.fareTrainRouteArrayList.get(0).getRoute().get(Constant.fareTrainRouteArrayList.get(0).getRoute().size() - 1).getStation().getCode() + "");
            txtTrainName.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getName() + "");
            // The row is cleared first, so it holds only the labels built in this loop.
            clssView.removeAllViews();
            for (int j = 0; j < Constant.fareTrainRouteArrayList.get(0).getTrain().getClasses().size(); j++) {
                // Only classes whose available value is "Y" get a label, each a fixed _15sdp wide.
                if (Constant.fareTrainRouteArrayList.get(0).getTrain().getClasses().get(j).getAvailable().equals("Y")) {
                    TextView tv = new TextView(FareEnquiryResponse.this);
                    tv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen._15sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getClasses().get(j).getCode() + "");
                    tv.setTextColor(getResources().getColor(R.color.fair_inquiry_color));
                    tv.setTypeface(Constant.setNormalFont(FareEnquiryResponse.this));
                    tv.setTextSize(getResources().getDimension(R.dimen._3sdp));
                    clssView.addView(tv);
                }
            }
            // Cleared for the same reason as the class row.
            dayView.removeAllViews();
            for (int j = 0; j < Constant.fareTrainRouteArrayList.get(0).getTrain().getDays().size(); j++) {
                // Every day gets a _25sdp label. Running days (runs "Y") use fair_inquiry_color
                // and the rest use text_color, so the row always shows the full day list with
                // running days marked out.
                if (Constant.fareTrainRouteArrayList.get(0).getTrain().getDays().get(j).getRuns().equals("Y")) {
                    TextView tv = new TextView(FareEnquiryResponse.this);
                    tv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getDays().get(j).getCode() + "");
                    tv.setTextColor(getResources().getColor(R.color.fair_inquiry_color));
                    tv.setTypeface(Constant.setNormalFont(FareEnquiryResponse.this));
                    tv.setTextSize(getResources().getDimension(R.dimen._3sdp));
                    dayView.addView(tv);
                } else {
                    TextView tv = new TextView(FareEnquiryResponse.this);
                    tv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen._25sdp), ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setText(Constant.fareTrainRouteArrayList.get(0).getTrain().getDays().get(j).getCode() + "");
                    tv.setTextColor(getResources().getColor(R.color.text_color));
                    tv.setTypeface(Constant.setNormalFont(FareEnquiryResponse.this));
                    tv.setTextSize(getResources().getDimension(R.dimen._3sdp));
                    dayView.addView(tv);
                }


            }
            // Set only inside the "200" branch, so with any other code tapping the main view does
            // nothing.
            mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FareEnquiryResponse.this, FareEnquiry2.class);
                    // The number is sent as a string extra under Constant.trainNumber, which
                    // FareEnquiry2 reads with getStringExtra.
                    intent.putExtra(Constant.trainNumber, Constant.fareTrainRouteArrayList.get(0).getTrain().getNumber()+"");
                    startActivity(intent);
                }
            });
        }
        // Ads load only when online and MainActivity.adsClass is set.
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
    }


    /**
     * Only btnBack matches a case in the switch, so a click on the other bound id does nothing.
     */
    @OnClick({R.id.btnBack, R.id.mainView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;

        }
    }
}
