/*
 * Shows train schedule rows that another part of the app has already stored in the static
 * Constant.trainScheduleArrayList; nothing here fetches or changes that data. The screen binds its
 * views, optionally triggers ads, then attaches an adapter over that shared list. The back button
 * only closes the screen.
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
import com.selsanor.indianrailway.adapter.TrainScheduleAdapter;
import com.selsanor.indianrailway.utils.Constant;

public class TrainScheduleResponse extends BaseActivity {

    private static final String TAG = "SeatAvalabilityResponse";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.train_schedule_response);
        // Must follow setContentView so the recycler view and back button exist; setAdapter below
        // relies on recyclerView being bound.
        ButterKnife.bind(this);

        // Ads load only when connected and only if MainActivity has already created its shared
        // adsClass; otherwise this step is silently skipped.
        if (isConnected()) {
            if (MainActivity.adsClass != null)
                MainActivity.adsClass.loadPrioRityBaseAds();
        }
        setAdapter();
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {

        onBackPressed();

    }

    public void setAdapter() {
        TrainScheduleAdapter adapter = new TrainScheduleAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The list is read from the static field when the screen is created, so it shows whatever
        // the earlier step stored there.
        adapter.setData(Constant.trainScheduleArrayList);
    }
}
