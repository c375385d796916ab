/*
 * Lists trains between two stations from Constant.trainBeetwenSationsArraylist, which must be
 * filled before this screen opens, and shows the date from the Intent above them. onCreate binds
 * the views and loads ads only when connected and an ad object exists. It then shows the date and
 * the list; nothing is fetched here.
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
import com.selsanor.indianrailway.adapter.TrainBeetwenSationsAdapter;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.utils.Constant;

public class TrainBeetwenSationsResponse extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    String date;
    @BindView(R.id.txtDate)
    VTextView txtDate;

    private static final String TAG = "SeatAvalabilityResponse";




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_beetwen_stations_response);
        ButterKnife.bind(this);
        if (isConnected()){
            if (MainActivity.adsClass!=null)
                MainActivity.adsClass.loadPrioRityBaseAds();
        }
        date = getIntent().getStringExtra(Constant.date);

        // Unlike the seat screen, the date goes to setText with no string prefix, so a missing
        // extra shows as empty text rather than "null".
        txtDate.setText(date);
        setAdapter();
    }



    /**
     * Each call builds a fresh adapter and layout manager over the shared list as it stands.
     */
    public void setAdapter() {
        TrainBeetwenSationsAdapter trainBeetwenSationsAdapter = new TrainBeetwenSationsAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(trainBeetwenSationsAdapter);

        trainBeetwenSationsAdapter.setData(Constant.trainBeetwenSationsArraylist);

    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
