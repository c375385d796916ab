/*
 * Shared base for the app's screens. On creation it may offer a rate-us dialog, then loads the
 * station, train, class and quota string arrays from resources and wraps each in an ArrayAdapter
 * that restyles every row. Subclasses use the public adapters, the preferences wrapper, the loader
 * dialog, the network checks, the date helpers and checkResponseError. getAdsManageData runs in
 * the background and writes the rate flag, priority and API key values into preferences. onCreate
 * and the subclasses' request URLs read those values later. showLoader and dismissLoader share the
 * dialog field, so dismissLoader must only run after showLoader.
 */
package com.selsanor.indianrailway.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VButton;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.HttpGet;
import com.pd.chocobar.ChocoBar;

import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.impl.client.BasicResponseHandler;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {

    /**
     * Each array is filled in onCreate from a resource array and backs the adapter with the
     * matching name below.
     */
    public String[] list_of_train_name_number;
    public String[] list_of_train;
    public String[] list_of_stations;
    public String[] CLASS_CODE;
    public String[] QUOTA_CODE;


    public ArrayAdapter<String> quota_code_adapter;
    public ArrayAdapter<String> class_code_adapter;
    public ArrayAdapter<String> list_of_train_adapter;
    public ArrayAdapter<String> list_of_stations_adapter;
    public ArrayAdapter<String> list_of_train_name_number_adapter;


    /**
     * Created first in onCreate, because the rating check reads from it immediately. Subclasses
     * read stored values such as the API key through it.
     */
    public Preferen preferen;
    /**
     * Each showLoader call replaces this reference, so dismissLoader only reaches the most
     * recently shown loader.
     */
    public Dialog dialog;
    /**
     * Not created here; subclasses assign a new AsyncHttpClient before each request.
     */
    public AsyncHttpClient client;
    private static final String TAG = "BaseActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the rating check below, which reads RateFlag and isRated through it.
        preferen = new Preferen(BaseActivity.this);
        // The prompt is considered only when the stored RateFlag is 1 and isRated is still false.
        // It then appears only on a draw of 0 from RatePriority values. For example, a limit of 4
        // gives draws 0 to 3, so roughly one screen creation in four shows it.
        if (preferen.getInt(Constant.RateFlag, 0) == 1) {
            if (!preferen.getBoolean(Constant.isRated, false)) {
                int randomNumber = getRandomNumber(Constant.RatePriority);
                if (randomNumber == 0) {
                    showRateUsDailog();
                }
            }
        }

        // These arrays must be loaded before the adapters below are built, because each adapter is
        // constructed over one of them.
        list_of_stations = getResources().getStringArray(R.array.list_of_stations);
        list_of_train = getResources().getStringArray(R.array.list_of_train);
        list_of_train_name_number = getResources().getStringArray(R.array.list_of_train_number_name);
        CLASS_CODE = getResources().getStringArray(R.array.train_class);
        QUOTA_CODE = getResources().getStringArray(R.array.train_quota);


        // All five adapters share the same override: each simple_list_item_1 row is cast to
        // TextView and given the normal font, text_color and 15sp text. getDropDownView also calls
        // super.getView, so dropdown rows get the same layout and styling as the closed view.
        list_of_stations_adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,
                list_of_stations) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                // The cast holds because the root of simple_list_item_1 is a TextView.
                TextView textView = (TextView) view;


                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);

                return view;
            }


            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;

                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);


                return view;
            }
        };

        list_of_train_adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,
                list_of_train) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;


                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);

                return view;
            }


            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;

                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);


                return view;
            }
        };

        list_of_train_name_number_adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,
                list_of_train_name_number) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;


                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);

                return view;
            }


            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;

                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);


                return view;
            }
        };

        //Class code adapter
        class_code_adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,
                CLASS_CODE) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;


                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);

                return view;
            }


            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;

                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);


                return view;
            }
        };
        //quota code adapter
        quota_code_adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1,
                QUOTA_CODE) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;


                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);

                return view;
            }


            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = (TextView) view;

                textView.setTypeface(Constant.setNormalFont(BaseActivity.this));
                textView.setTextColor(getResources().getColor(R.color.text_color));
                textView.setTextSize(15.0f);


                return view;
            }
        };


    }


    /**
     * Returns a value from 0 up to limit minus 1. limit must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    private int getRandomNumber(int limit) {
        Random rand = new Random();
        int n = rand.nextInt(limit);
        return n;
    }

    /**
     * Returns true whenever an active network exists, even one that is still connecting.
     * isNetworkAvailable below additionally requires isConnected.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return true;
        } else
            return false;
    }


    /**
     * Creates a new non-cancelable dialog on every call, so the back key cannot close it. Every
     * path that shows it must reach dismissLoader.
     */
    public void showLoader() {
        dialog = new Dialog(BaseActivity.this, R.style.ThemeWithCorners);

        dialog.setContentView(R.layout.loader);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Uses the same red ChocoBar with duration -1 that checkResponseError uses, showing the
     * no-internet string.
     */
    public void noInternetMsg() {
        ChocoBar.builder().setActivity(BaseActivity.this)
                .setText(getResources().getString(R.string.no_internet_mgs))
                .setDuration(-1)
                .red()
                .show();

    }

    /**
     * dialog starts null, so calling this before any showLoader throws NullPointerException.
     */
    public void dismissLoader() {
        dialog.dismiss();
    }


    /**
     * Formats today with pattern dd-MM-yyyy, the same form getdayFromDateSmall parses and the
     * cancelled-train request puts into its URL path.
     */
    public String getCurrentDate() {
        Date c = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c);
        return formattedDate;
    }


    /**
     * Formats the same instant in compact yyyyMMdd form, with no separators.
     */
    public String getCurrentDate2() {
        Date c = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        String formattedDate = df.format(c);
        return formattedDate;
    }


    /**
     * Parses a dd-MM-yyyy string and returns the short weekday name for the default locale. The
     * input must match that pattern.
     */
    public String getdayFromDateSmall(String dateee) {


        Date date = null;
        String outputDateStr = null;

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");


        try {
            date = inputFormat.parse(dateee);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE");
        outputDateStr = outputFormat.format(date);
        return outputDateStr;
    }


    /**
     * The pattern yields day of month, short month name and full weekday separated by commas. The
     * two trailing spaces in the pattern are kept in the returned string.
     */
    public String getDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd,MMM,EEEE  ");
        Date date = Calendar.getInstance().getTime();
        return dateFormat.format(date);
    }


    /**
     * Returns true only when Integer.parseInt accepts the whole string, meaning an optional sign
     * followed by digits within int range. Null, empty strings, decimals and values beyond int
     * range all return false and are logged.
     */
    public boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Log.i("", s + " is not a number");
            return false;
        }
        return true;
    }


    /**
     * Formats today as dd-MMM-yyyy and parses it back, which drops the time of day. It then moves
     * the calendar 7 days ahead.
     */
    private void next7DaySetup() {

        Date date = Calendar.getInstance().getTime(); // find the current date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String d = simpleDateFormat.format(date);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(simpleDateFormat.parse(d));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar.add carries over month and year boundaries, so adding 7 near the end of a month
        // lands in the next month.
        c.add(Calendar.DATE, 7);  // number of days to add
        simpleDateFormat.format(c.getTime());

    }

    /**
     * Stricter than isConnected, because the active network must also report isConnected. The
     * Context comes from the caller instead of this activity.
     */
    public boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    // for rate our app dialog
    public void showRateUsDailog() {
        // Uses a local dialog, so it leaves the loader held in the dialog field untouched. The
        // rate button calls Constant.rateApp and stores isRated as true, which stops onCreate from
        // offering the dialog again. The other button only closes it, so it may appear on a later
        // screen.
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.rateapp_dialog);
        VTextView txtTitle = (VTextView) dialog.findViewById(R.id.txtTitle);
        VTextView txtDescription = (VTextView) dialog.findViewById(R.id.txtDescription);
        RatingBar ratingbar = (RatingBar) dialog.findViewById(R.id.ratingbar);
        VButton btn5StareRate = (VButton) dialog.findViewById(R.id.btn5StareRate);
        VButton btnNoThanks = (VButton) dialog.findViewById(R.id.btnNoThanks);

        // Only the star count is set; the chosen rating is never read, because the buttons alone
        // decide the outcome.
        ratingbar.setNumStars(5);

        btn5StareRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.rateApp(BaseActivity.this);
                preferen.putBoolean(Constant.isRated, true);
                dialog.dismiss();
            }
        });

        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Compares the code as text, so the argument must be non-null. Codes 210, 220, 221, 404 and
     * 405 each show their own string resource. Any other code, such as 500, shows the generic
     * error. All of them use the same red bar with duration -1.
     */
    public void checkResponseError(String response_code) {


        if (response_code.equals("210")) {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.toast_210))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (response_code.equals("220")) {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.toast_220))
                    .setDuration(-1)
                    .red()
                    .show();

        } else if (response_code.equals("221")) {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.toast_221))
                    .setDuration(-1)
                    .red()
                    .show();

        } else if (response_code.equals("404")) {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.toast_404))
                    .setDuration(-1)
                    .red()
                    .show();
        } else if (response_code.equals("405")) {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.toast_405))
                    .setDuration(-1)
                    .red()
                    .show();
        } else {
            ChocoBar.builder().setActivity(BaseActivity.this)
                    .setText(getResources().getString(R.string.something_went_to_wrong))
                    .setDuration(-1)
                    .red()
                    .show();
        }
    }


    // Fetches ad and rating settings for this app and stores them in preferences
    public class getAdsManageData extends AsyncTask<String, Void, Void> {

        /**
         * Content holds the raw response body; Client is created with each task instance.
         */
        String Content;
        HttpClient Client = new DefaultHttpClient();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(String... urls) {
            // Runs off the main thread and ignores the urls argument, building the address from
            // this package's name instead. BasicResponseHandler returns the body as a string and
            // throws for error statuses. Those exceptions are caught below as
            // ClientProtocolException.
            try {
                String URL = Constant.adsURL + getPackageName();
                HttpGet httpGet = new HttpGet(URL);
                BasicResponseHandler respHandler = new BasicResponseHandler();
                Content = Client.execute(httpGet, respHandler);

                try {
                    // Expects a JSON array of objects, each with Priority, RateFlag, Name and
                    // ExtraPeram. Every element overwrites the same preference keys, so the last
                    // element wins. A missing key throws JSONException, which stops the loop, but
                    // values from earlier elements stay saved.
                    JSONArray jsonArray = new JSONArray(Content);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        int Priority = object.getInt("Priority");
                        int RateFlag = object.getInt("RateFlag");
                        String apiKeyUrl = object.getString("Name");
                        String apiKeyUrl1 = object.getString("ExtraPeram");

                        preferen.putInt(Constant.RateFlag, RateFlag);
                        preferen.putInt(Constant.Priority, Priority);
                        preferen.putString(Constant.apiKeyUrl, apiKeyUrl);
                        preferen.putString(Constant.apiKeyUrl1, apiKeyUrl1);

                        Log.e(TAG, "getAdsManageData: Priority: " + Priority + " RateFlag: " + RateFlag);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns no result. The fetched values reach other code only through preferences,
            // which onCreate reads the next time a screen is created.
            return null;
        }
    }

}
