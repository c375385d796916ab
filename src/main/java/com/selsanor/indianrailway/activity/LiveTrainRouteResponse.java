/*
 * Displays the route held in the static Constant.trainRouteArrayList in a vertical RecyclerView
 * through a LiveTrainRouteAdapter. Before that it requests ads when online and when MainActivity's
 * ads object exists. The list is read once, in onCreate through setAdapter, and the back button
 * returns to the previous screen.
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
import com.selsanor.indianrailway.adapter.LiveTrainRouteAdapter;
import com.selsanor.indianrailway.utils.Constant;

public class LiveTrainRouteResponse extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_train_route_response);
        ButterKnife.bind(this);
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
        setAdapter();
    }

    /**
     * The adapter is attached before setData, so the RecyclerView gets the rows through the
     * adapter's setter.
     */
    public void setAdapter() {
        LiveTrainRouteAdapter trainRouteAdapter = new LiveTrainRouteAdapter(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(trainRouteAdapter);
        trainRouteAdapter.setData(Constant.trainRouteArrayList);
    }

    /**
     * The handler takes no view because only the back button is bound to it.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
