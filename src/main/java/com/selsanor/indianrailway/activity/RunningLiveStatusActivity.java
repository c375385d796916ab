/*
 * Shows the live running status of one train. onCreate reads the train number, name, destination
 * and scheduled times from the launching intent and fills the views with them. When online, it
 * requests live status for that number and the selected date. getLiveTrainStatus sends the request
 * through an AsyncHttpClient, and getResponseHandler parses the JSON into a RunningLiveStatus and
 * stores it as the only entry of Constant.runningLiveStatusArrayList. The handler then either
 * fills the screen through setData or falls back to the intent values. The date field is set at
 * start and replaced by the date picker, and every later request reads it.
 */
package com.selsanor.indianrailway.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VEditText;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.RunningLiveStatus;
import com.selsanor.indianrailway.utils.Constant;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RunningLiveStatusActivity extends BaseActivity {

    /**
     * The tag is 23 characters long, the longest Android accepts for log tags on older versions.
     */
    private static final String TAG = "RunningLiveStatusActivi";

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.et_TrainNumber)
    VAutoComleteTextView etTrainNumber;
    @BindView(R.id.et_Age)
    VEditText etAge;
    @BindView(R.id.txtDate)
    VTextView txtDate;
    @BindView(R.id.btnSearchTrain)
    VTextView btnSearchTrain;
    @BindView(R.id.txtSchArrival)
    VTextView txtSchArrival;
    @BindView(R.id.txtDeparture)
    VTextView txtDeparture;
    @BindView(R.id.txtTrainName)
    VTextView txtTrainName;
    @BindView(R.id.txtJouneyStation)
    VTextView txtJouneyStation;
    @BindView(R.id.txtJournyDate)
    VTextView txtJournyDate;
    @BindView(R.id.txtActualArrival)
    VTextView txtActualArrival;
    @BindView(R.id.txtDelayArrival)
    VTextView txtDelayArrival;
    @BindView(R.id.txtActualDepature)
    VTextView txtActualDepature;
    @BindView(R.id.txtDelayDepature)
    VTextView txtDelayDepature;
    @BindView(R.id.txtexPlatform)
    VTextView txtexPlatform;
    @BindView(R.id.txtNextStation)
    VTextView txtNextStation;
    @BindView(R.id.txtnextStoppage)
    VTextView txtnextStoppage;
    @BindView(R.id.txtLastLocation)
    VTextView txtLastLocation;
    @BindView(R.id.txtUpdateOn)
    VTextView txtUpdateOn;

    /**
     * getStringExtra returns null for a missing extra, so these can be null after onCreate despite
     * the "" initialisers; trainNumber is also replaced when a suggestion is chosen.
     */
    private String trainNumber = "", trainName = "", destination = "", sch_arrival = "", sch_depature = "";
    /**
     * Parts of the date picked in the dialog; date is the compact form sent in the request URL and
     * starts as getCurrentDate2's value.
     */
    private String day, month, year, date;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.running_live_status);
        // Binding must come after setContentView and before any view field is used; until then the
        // fields are null.
        ButterKnife.bind(this);

        trainNumber = getIntent().getStringExtra(Constant.trainNumber);
        if (trainNumber == null) trainNumber = "";
        trainName = getIntent().getStringExtra(Constant.trainName);
        destination = getIntent().getStringExtra(Constant.destination);
        sch_arrival = getIntent().getStringExtra(Constant.sch_arrival);
        sch_depature = getIntent().getStringExtra(Constant.sch_depature);

        txtDate.setText("" + getCurrentDate());
        date = getCurrentDate2();

        // The trailing space only changes the shown text; the trainNumber field keeps the raw
        // extra.
        etTrainNumber.setText(trainNumber + " ");
        etTrainNumber.setAdapter(list_of_train_adapter);
        // A chosen suggestion replaces trainNumber with the full adapter item text; the box shows
        // the same text, which onViewClicked later splits on spaces to take the number.
        etTrainNumber.setOnItemClickListener((parent, view, position, id) -> {
            trainNumber = list_of_train_adapter.getItem(position);
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        View view = this.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The request is asynchronous, so setDefaultData below runs first and its intent values
        // stay visible until a "200" response reaches setData.
        if (isConnected()) {
            getLiveTrainStatus(trainNumber);
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
        setDefaultData();
    }

    /**
     * Only non-null extras overwrite their views, so a missing extra leaves the layout's text;
     * also called on a "201" response to restore these values.
     */
    private void setDefaultData() {

        if (sch_arrival != null) {
            txtSchArrival.setText(":  " + sch_arrival);
        }
        if (sch_depature != null) {
            txtDeparture.setText(":  " + sch_depature);
        }
        if (trainName != null) {
            txtTrainName.setText(":  " + trainName);
        }
        if (destination != null) {
            txtLastLocation.setText(":  " + destination);
        }
    }

    private void getDateDialog() {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The listener runs when the user confirms and overwrites day, month, year and date, so
        // the next search uses the new date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {

                    day = String.format("%02d", dayOfMonth);
                    // The picker reports months from 0, hence the +1; both are padded to the
                    // dd-MM-yyyy form of the label.
                    this.month = String.format("%02d", month + 1);
                    this.year = String.valueOf(year);

                    // Joined as yyyyMMdd, the form getCurrentDate2 gives.
                    this.date = String.format("%04d%02d%02d", year, month + 1, dayOfMonth);
                    txtDate.setText(this.day + "-" + this.month + "-" + this.year);

                }, mYear, mMonth, mDay);

        // Days before today cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();


    }

    @OnClick({R.id.btnBack, R.id.txtDate, R.id.btnSearchTrain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.txtDate:
                getDateDialog();
                break;
            case R.id.btnSearchTrain:
                // An empty box (no extra and nothing typed or chosen) stops the search with an
                // error bar.
                if (etTrainNumber.getText().toString().trim().length() < 1) {
                    ChocoBar.builder().setActivity(this).setText(getResources().getString(R.string.toast_enter_train_name_number)).setDuration(-1).red().show();
                    return;
                }
                // The request uses the first space-separated token of the box's text, so a number
                // typed without picking a suggestion is the one sent.
                if (etTrainNumber.length() >= 1) getLiveTrainStatus(etTrainNumber.getText().toString().trim().split(" ")[0]);
                else
                    ChocoBar.builder().setActivity(this).setText(getResources().getString(R.string.toast_enter_train_name_number)).setDuration(-1).red().show();

                break;
        }
    }

    /**
     * Function to get Train Schadule
     *
     * @param trainNo
     */
    public void getLiveTrainStatus(String trainNo) {
        // Offline, no loader is shown and noInternetMsg is called instead.
        if (isConnected()) {
            showLoader();
            // The API key from preferences, the train number and the date field each go into the
            // URL as a path segment.
            String url = Constant.baseURL1 + "livetrainstatus/apikey/" + preferen.getString(Constant.apiKeyUrl1) + "/trainnumber/" + trainNo + "/date/" + date + "/";

            // A new client is made per call and stored in the inherited client field; the timeout
            // is 20 000 ms.
            client = new AsyncHttpClient();
            client.setTimeout(20 * 1000);
            client.get(url, null, new getResponseHandler());

        } else {
            noInternetMsg();
        }
    }

    /**
     * Every path through onSuccess and onFailure dismisses the loader shown by getLiveTrainStatus.
     */
    public class getResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            try {
                // new String(bytes) decodes with the platform default charset.
                String result = new String(bytes);
                // The shared list is replaced on every success, so it holds only the latest parsed
                // response.
                Constant.runningLiveStatusArrayList = new ArrayList<>();
                RunningLiveStatus pojo = new Gson().fromJson(result, RunningLiveStatus.class);
                Constant.runningLiveStatusArrayList.add(pojo);
                // Codes are compared as strings: "201" shows the server message over the intent
                // defaults, "200" fills live data, any other goes to checkResponseError. A null
                // code or unparsable body throws and is caught below, leaving the screen
                // unchanged.
                if (pojo.getResponseCode().equals("201")) {
                    setDefaultData();
                    ChocoBar.builder().setActivity(RunningLiveStatusActivity.this).setText(pojo.getMessage()).setDuration(-1).red().show();
                } else if (pojo.getResponseCode().equals("200")) {
                    setData(pojo);
                } else {
                    checkResponseError(pojo.getResponseCode());
                }
            } catch (Exception e) {
                e.printStackTrace();
                dismissLoader();
            }
            dismissLoader();
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            dismissLoader();
        }
    }

    /**
     * Any exception, such as a null current station or an empty route, stops at that point, so
     * views set before it keep their new text and later ones keep the old.
     */
    private void setData(RunningLiveStatus pojo) {
        try {
            txtSchArrival.setText(":  " + pojo.getCurrentStation().getScheduleArrival());
            txtDeparture.setText(":  " + pojo.getCurrentStation().getScheduleDeparture());
            txtJouneyStation.setText(":  " + pojo.getCurrentStation().getStationName());
            txtJournyDate.setText(":  " + pojo.getStartDate());
            txtActualArrival.setText(":  " + pojo.getCurrentStation().getActualArrival());
            txtDelayArrival.setText(":  " + pojo.getCurrentStation().getDelayInArrival());
            txtActualDepature.setText(":  " + pojo.getCurrentStation().getActualDeparture());
            txtDelayDepature.setText(":  " + pojo.getCurrentStation().getDelayInDeparture());
            txtexPlatform.setText(": ");
            txtnextStoppage.setText(":  ");
            // The last route entry is shown as the final station; an empty route throws here.
            txtLastLocation.setText(":  " + pojo.getTrainRoute().get(pojo.getTrainRoute().size() - 1).getStationName());
            txtUpdateOn.setText(":  ");

            // A time that fails to parse gives 0, which the loop treats as no known departure, so
            // no next station is set.
            long totalTime = getTotalMiliSecond(pojo.getCurrentStation().getActualDeparture());
            // next station is the first one scheduled after the current departure
            boolean notFound = true;
            // Only times of day are compared. A departure of 10:30 AM gives 37 800 000; route
            // arrivals of 09:00 AM (32 400 000) and 11:15 AM (40 500 000) select the second.
            // notFound keeps the first match, and if none match txtNextStation keeps its old text.
            for (int i = 0; i < pojo.getTrainRoute().size(); i++) {
                if (totalTime < getTotalMiliSecond(pojo.getTrainRoute().get(i).getScheduleArrival())
                        && totalTime != 0 && notFound) {
                    txtNextStation.setText(":  " + pojo.getTrainRoute().get(i).getStationName());
                    notFound = false;
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "setData: ");
        }
    }

    /**
     * Turns a 12-hour time into milliseconds since midnight: a space is inserted to fit "hh:mm a",
     * reformatting as "HH:mm" converts to 24-hour, then hours and minutes are multiplied out. Any
     * failure returns 0.
     */
    public long getTotalMiliSecond(String time) {
        long milliSeconds;
        try {

            String inputPattern = "hh:mm a",
                    outputPattern = "HH:mm";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            // With distance 5, "10:30PM" becomes " 10:30 PM": a space goes before index 0 and
            // before index 5.
            String str = insertCharacterForEveryNDistance(5, time, ' ');
            String[] parts = outputFormat.format(inputFormat.parse(str)).split(":");

            int min = Integer.parseInt(parts[1].substring(0, 2));
            int hour = Integer.parseInt(parts[0]);

            // Example: "22:30" gives 22 × 3 600 000 + 30 × 60 000 = 81 000 000; with hour at most
            // 23 the int product cannot overflow.
            milliSeconds = (long) (hour * 60 * 60 * 1000) + min * 60 * 1000;

        } catch (Exception e) {
            Log.e(TAG, "getTotalMiliSecond: ");
            return 0;
        }

        return milliSeconds;
    }

    /**
     * Puts ch before every character whose index is a multiple of distance, including index 0, so
     * non-empty text always starts with ch; empty text gives "" and a distance of 0 throws
     * ArithmeticException from %.
     */
    public static String insertCharacterForEveryNDistance
            (int distance, String text, char ch) {
        StringBuilder result = new StringBuilder();
        char[] temp = text.toCharArray();
        for (int i = 0; i < temp.length; i++) {
            if (i % distance == 0) {
                result.append(ch);
                result.append(temp[i]);
            } else result.append(temp[i]);
        }
        return result.toString();
    }

}
