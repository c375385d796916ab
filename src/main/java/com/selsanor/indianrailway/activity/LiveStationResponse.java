/*
 * Shows the live-station result that LiveStationStatusActivity stored. On creation it requests ads
 * if online, then fills a vertical RecyclerView with a LiveStationResponseAdapter fed from the
 * static Constant.liveStationArrayList. The list is read once, when the screen is created, and the
 * back button returns to the previous screen.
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
import com.selsanor.indianrailway.adapter.LiveStationResponseAdapter;
import com.selsanor.indianrailway.utils.Constant;

public class LiveStationResponse extends BaseActivity {
    private static final String TAG = "SeatAvalabilityResponse";
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_station_status_response);
        ButterKnife.bind(this);
        // Ads load only when online and when MainActivity's shared ads object has been set.
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
        setAdapter();
    }

    /**
     * The adapter is attached to the RecyclerView first and gets its data afterwards through
     * setData, using whatever the shared list holds at that moment.
     */
    public void setAdapter() {
        LiveStationResponseAdapter liveStationResponseAdapter = new LiveStationResponseAdapter(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(liveStationResponseAdapter);
        liveStationResponseAdapter.setData(Constant.liveStationArrayList);
    }

    /**
     * The no-argument handler matches the binding, which calls it without passing the clicked
     * view.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
