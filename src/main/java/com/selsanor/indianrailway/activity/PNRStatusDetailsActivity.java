/*
 * Shows the details of one PNR lookup, read from the static PNRStatusActivity.pnrStatus, which
 * must be set before this screen opens. onCreate inflates the layout and binds the views, then
 * copies each value into its text view behind a ": " prefix. Only the first passenger's name and
 * statuses are shown. When online and MainActivity.adsClass exists it requests ads, and the back
 * button just closes the screen.
 */
package com.selsanor.indianrailway.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class PNRStatusDetailsActivity extends BaseActivity {

    private static final String TAG = "PNRStatusActivity";

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTrainNumber)
    VTextView txtTrainNumber;
    @BindView(R.id.txtTrainName)
    VTextView txtTrainName;
    @BindView(R.id.txtFrom)
    VTextView txtFrom;
    @BindView(R.id.txtTo)
    VTextView txtTo;
    @BindView(R.id.txtBoardingAt)
    VTextView txtBoardingAt;
    @BindView(R.id.txtClass)
    VTextView txtClass;
    @BindView(R.id.txtChartPrepared)
    VTextView txtChartPrepared;
    @BindView(R.id.txtTotalFair)
    VTextView txtTotalFair;
    @BindView(R.id.txtPassanger)
    VTextView txtPassanger;
    @BindView(R.id.txtBookingStatus)
    VTextView txtBookingStatus;
    @BindView(R.id.txtCurrentStatus)
    VTextView txtCurrentStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pnr_status_details);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; every setText below relies on these fields being non-null.
        ButterKnife.bind(this);
        // Restored after the process was killed, there is no status to show: the layout stays as
        // inflated.
        if (PNRStatusActivity.pnrStatus == null) return;
        txtTrainNumber.setText(":   " + PNRStatusActivity.pnrStatus.getTrainNumber());
        txtTrainName.setText(":   " + PNRStatusActivity.pnrStatus.getTrainName());
        txtFrom.setText(":   " + PNRStatusActivity.pnrStatus.getFrom());
        txtTo.setText(":   " + PNRStatusActivity.pnrStatus.getTo());
        txtBoardingAt.setText(":   " + PNRStatusActivity.pnrStatus.getFrom());
        txtClass.setText(":   " + PNRStatusActivity.pnrStatus.getJourneyClass());
        txtChartPrepared.setText(":   " + PNRStatusActivity.pnrStatus.getChatPrepared());
        txtTotalFair.setText(":   " );
        // Only the first passenger of the list feeds these three lines; the "" prefix turns the
        // value into a String, so a null value shows as the text null.
        txtPassanger.setText("" + PNRStatusActivity.pnrStatus.getPassangers().get(0).getPassenger());
        txtBookingStatus.setText("" + PNRStatusActivity.pnrStatus.getPassangers().get(0).getBookingStatus());
        txtCurrentStatus.setText("" + PNRStatusActivity.pnrStatus.getPassangers().get(0).getCurrentStatus());
        // The null check covers MainActivity never having created its ads helper, and the request
        // is skipped entirely when offline.
        if (isConnected() && MainActivity.adsClass != null) {
            MainActivity.adsClass.loadPrioRityBaseAds();
        }
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }

}
