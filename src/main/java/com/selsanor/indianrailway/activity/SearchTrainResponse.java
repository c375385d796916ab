/*
 * Shows the trains the search screen stored in the static Constant.searchTrainArrayList as a
 * vertical list. It keeps no results of its own, so it always reflects the most recent search. The
 * back button simply returns to the previous screen.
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
import com.selsanor.indianrailway.adapter.SearchTrainResponseAdapter;
import com.selsanor.indianrailway.utils.Constant;

public class SearchTrainResponse extends BaseActivity {

    private final static String TAG = "SeatAvalabilityResponse";



    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_train_activity_response);
        // Binding must come before setAdapter, which uses the bound recyclerView.
        ButterKnife.bind(this);
        if (isConnected()) {
            if (MainActivity.adsClass!=null){
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
        setAdapter();
    }

    /**
     * Builds a new adapter on every call and hands it the shared list. If the list was never
     * created, the adapter gets no data and the screen stays empty.
     */
    public void setAdapter(){
        SearchTrainResponseAdapter responseAdapter = new SearchTrainResponseAdapter(SearchTrainResponse.this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(responseAdapter);
        // The list is passed as the shared object rather than copied here, so a later search that
        // replaces it does not change this screen's adapter.
        if (Constant.searchTrainArrayList!=null){
            responseAdapter.setData(Constant.searchTrainArrayList);
        }
    }


    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
