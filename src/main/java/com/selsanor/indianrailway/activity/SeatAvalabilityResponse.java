/*
 * Lists seat availability results already held in Constant.seatAvalabitityArrayList, with the
 * travel date from the Intent shown as a header. It sends no request itself, so the list must be
 * filled before this screen opens. onCreate binds the views, loads ads when online, then shows the
 * date and builds the list; the back button just leaves.
 */
package com.selsanor.indianrailway.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.adapter.SeatAvalabilityResponseAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.utils.Constant;

public class SeatAvalabilityResponse extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.txtDate)
    VTextView txtDate;

    String date= "";

    private static final String TAG = "SeatAvalabilityResponse";



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_avalability_response);
        ButterKnife.bind(this);
        if (isConnected()){
            if (MainActivity.adsClass!=null)
                MainActivity.adsClass.loadPrioRityBaseAds();
        }

        date = getIntent().getStringExtra(Constant.date);

        // The empty-string prefix turns a missing date extra into the text "null".
        txtDate.setText(""+date);

        setAdapter();
    }



    /**
     * The adapter is given the shared static list, so the screen shows whatever that list holds
     * when onCreate runs.
     */
    public void setAdapter() {
        SeatAvalabilityResponseAdapter seatAvalabilityResponseAdapter = new SeatAvalabilityResponseAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(seatAvalabilityResponseAdapter);

        seatAvalabilityResponseAdapter.setData(Constant.seatAvalabitityArrayList);

    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
