/*
 * Shows the home screen: a set of buttons that each start one feature activity, plus a spinner for
 * choosing the app language. onCreateView inflates the layout, looks up every button and registers
 * this fragment as their click handler. It then fills the spinner from Constant.getAppLanguage and
 * preselects the entry matching the language code stored in preferences. The currentLanguage field
 * records that starting index, so the selection listener calls Constant.setLanguage only when the
 * user picks a different entry. onClick switches on the view id to open the matching activity or
 * the spinner.
 */
package com.selsanor.indianrailway.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.CancelledTainActiviry;
import com.selsanor.indianrailway.activity.DivertedTrainActivity;
import com.selsanor.indianrailway.activity.FareInquiryActivity;
import com.selsanor.indianrailway.activity.LiveStationStatusActivity;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.activity.PNRStatusActivity;
import com.selsanor.indianrailway.activity.RescheduledTrainActivity;
import com.selsanor.indianrailway.activity.SearchTrainActivity;
import com.selsanor.indianrailway.activity.SeatAvalability;
import com.selsanor.indianrailway.activity.TrainBeetwenStationsActivity;
import com.selsanor.indianrailway.activity.TrainScheduleActivity;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private final static String TAG = "HomeFragment";
    private View containerView;
    private LinearLayout btnSetLanguage;
    private Spinner spinnerlanguage;
    private LinearLayout btnSeatAvailability;
    private LinearLayout btnFareInquiry;
    private LinearLayout btnTrainSchedule;
    private LinearLayout btnPNRStaus;
    private LinearLayout btnLiveTrainStatus;
    private LinearLayout btnLiveStationStaus;
    private LinearLayout btnTrainBeetwenStations;
    private LinearLayout btnCanceledTrains;
    private LinearLayout btnDivertedTrains;
    private LinearLayout btnRescheduleTrains;
    private LinearLayout btnSearchTrain;
    private ImageView btnExpandSpinner;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.home_frgment, container, false);
        // findViews must run first because setLanguageSpinner and the selection below use
        // spinnerlanguage, and the adapter must be set before setSelection has entries to pick.
        findViews();
        setLanguageSpinner();
        Preferen preferen = new Preferen(getActivity());
        // Maps the stored code to a spinner position: gu is 1, hi 2, en 3, pa 4, ta 5, te 6, so
        // the list from Constant.getAppLanguage must be in that order. currentLanguage is set
        // before setSelection, so when the listener reports position 2 for a stored hi it equals
        // currentLanguage and setLanguage is not called again. Any other code leaves both at 0.
        if (preferen.getString(Constant.applanguage).equals("gu")) {
            currentLanguage = 1;
            spinnerlanguage.setSelection(1);
        } else if (preferen.getString(Constant.applanguage).equals("hi")) {
            currentLanguage = 2;
            spinnerlanguage.setSelection(2);
        } else if (preferen.getString(Constant.applanguage).equals("en")) {
            currentLanguage = 3;
            spinnerlanguage.setSelection(3);
        } else if (preferen.getString(Constant.applanguage).equals("pa")) {
            currentLanguage = 4;
            spinnerlanguage.setSelection(4);
        } else if (preferen.getString(Constant.applanguage).equals("ta")) {
            currentLanguage = 5;
            spinnerlanguage.setSelection(5);
        } else if (preferen.getString(Constant.applanguage).equals("te")) {
            currentLanguage = 6;
            spinnerlanguage.setSelection(6);
        }
        return containerView;
    }

    /**
     * Needs containerView already inflated; sends clicks on the feature buttons and the expand
     * icon to onClick.
     */
    private void findViews() {
        btnSetLanguage = (LinearLayout) containerView.findViewById(R.id.btnSetLanguage);
        spinnerlanguage = (Spinner) containerView.findViewById(R.id.spinnerlanguage);
        btnSeatAvailability = (LinearLayout) containerView.findViewById(R.id.btnSeatAvailability);
        btnFareInquiry = (LinearLayout) containerView.findViewById(R.id.btnFareInquiry);
        btnTrainSchedule = (LinearLayout) containerView.findViewById(R.id.btnTrainSchedule);
        btnPNRStaus = (LinearLayout) containerView.findViewById(R.id.btnPNRStaus);
        btnLiveTrainStatus = (LinearLayout) containerView.findViewById(R.id.btnLiveTrainStatus);
        btnLiveStationStaus = (LinearLayout) containerView.findViewById(R.id.btnLiveStationStaus);
        btnTrainBeetwenStations = (LinearLayout) containerView.findViewById(R.id.btnTrainBeetwenStations);
        btnCanceledTrains = (LinearLayout) containerView.findViewById(R.id.btnCanceledTrains);
        btnDivertedTrains = (LinearLayout) containerView.findViewById(R.id.btnDivertedTrains);
        btnRescheduleTrains = (LinearLayout) containerView.findViewById(R.id.btnRescheduleTrains);
        btnSearchTrain = (LinearLayout) containerView.findViewById(R.id.btnSearchTrain);
        btnExpandSpinner = (ImageView) containerView.findViewById(R.id.btnExpandSpinner);
        btnSeatAvailability.setOnClickListener(this);
        btnFareInquiry.setOnClickListener(this);
        btnTrainSchedule.setOnClickListener(this);
        btnPNRStaus.setOnClickListener(this);
        btnLiveTrainStatus.setOnClickListener(this);
        btnLiveStationStaus.setOnClickListener(this);
        btnTrainBeetwenStations.setOnClickListener(this);
        btnCanceledTrains.setOnClickListener(this);
        btnDivertedTrains.setOnClickListener(this);
        btnRescheduleTrains.setOnClickListener(this);
        btnSearchTrain.setOnClickListener(this);
        btnExpandSpinner.setOnClickListener(this);
    }

    /**
     * Spinner index chosen when the view was created, 0 when no known code was stored. Only
     * onCreateView sets it; the listener compares against it but does not update it.
     */
    private int currentLanguage = 0;

    private void setLanguageSpinner() {
        // Rows use the platform simple_list_item_1 layout, whose root is a TextView, which is why
        // the casts below hold.
        ArrayAdapter<String> adapter_languages = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, Constant.getAppLanguage(getActivity())) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Restyles each row with the app font, text colour and a size of 15 in scaled
                // pixels, the unit setTextSize uses for a plain number.
                TextView title = (TextView) super.getView(position, convertView, parent);
                title.setTypeface(Constant.setNormalFont(getActivity()));
                title.setTextColor(getResources().getColor(R.color.text_color));
                title.setTextSize(15);
                return title;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Drop-down rows also go through super.getView, so the open list shows the same
                // single-line layout and styling as the closed spinner.
                TextView title = (TextView) super.getView(position, convertView, parent);
                title.setTypeface(Constant.setNormalFont(getActivity()));
                title.setTextColor(getResources().getColor(R.color.text_color));
                title.setTextSize(15);
                return title;
            }
        };
        spinnerlanguage.setAdapter(adapter_languages);
        spinnerlanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the chosen position. Comparing it with the starting index skips the
                // selection made during setup: a stored te gives 6, and the first report of 6
                // changes nothing.
                if (currentLanguage != i) {
                    Constant.setLanguage(i, getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Each feature button opens its own activity, and the expand icon opens the spinner's
        // drop-down by simulating a click on the spinner; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.btnSeatAvailability:
                startActivity(new Intent(getActivity(), SeatAvalability.class));
                break;
            case R.id.btnFareInquiry:
                startActivity(new Intent(getActivity(), FareInquiryActivity.class));
                break;

            case R.id.btnTrainSchedule:
                startActivity(new Intent(getActivity(), TrainScheduleActivity.class));
                break;

            case R.id.btnPNRStaus:
                startActivity(new Intent(getActivity(), PNRStatusActivity.class));
                break;

            case R.id.btnLiveTrainStatus:
                startActivity(new Intent(getActivity(), RunningLiveStatusActivity.class));
                break;

            case R.id.btnLiveStationStaus:
                startActivity(new Intent(getActivity(), LiveStationStatusActivity.class));
                break;


            case R.id.btnTrainBeetwenStations:
                startActivity(new Intent(getActivity(), TrainBeetwenStationsActivity.class));
                break;


            case R.id.btnCanceledTrains:
                startActivity(new Intent(getActivity(), CancelledTainActiviry.class));
                break;
            case R.id.btnDivertedTrains:
                startActivity(new Intent(getActivity(), DivertedTrainActivity.class));
                break;
            case R.id.btnRescheduleTrains:
                startActivity(new Intent(getActivity(), RescheduledTrainActivity.class));
                break;
            case R.id.btnSearchTrain:
                startActivity(new Intent(getActivity(), SearchTrainActivity.class));
                break;
            case R.id.btnExpandSpinner:
                spinnerlanguage.performClick();
                break;


        }
    }


}
