/*
 * App-wide settings and helpers. It holds the service addresses (pointing at the data-service
 * replacement on this machine), the preference keys, the intent extra keys, the lists that carry a
 * reply from one screen to the next, and the drawer actions (feedback mail, rate, share, more apps)
 * and language switch, all done with standard Android intents.
 */
package com.selsanor.indianrailway.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.model.CancelledTrain;
import com.selsanor.indianrailway.model.LiveStation;
import com.selsanor.indianrailway.model.RescheduledTrain;
import com.selsanor.indianrailway.model.RunningLiveStatus;
import com.selsanor.indianrailway.model.SearchTrain;
import com.selsanor.indianrailway.model.SeatAvalabitity;
import com.selsanor.indianrailway.model.SeatAvalibilityInside;
import com.selsanor.indianrailway.model.TrainFair;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.model.TrainSchedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Constant {

    // Service addresses; each ends in "/" because callers append a relative path.
    public static String host = "http://localhost:8089/";
    public static String baseURL = host + "b0/";
    public static String baseURL1 = host + "b1/";
    public static String adsURL = host + "GameWebServices/ManageAds/Services/ManageAds.php?appid=";

    // Preference keys.
    public static final String RateFlag = "RateFlag";
    public static final String isRated = "isRated";
    public static final String Priority = "Priority";
    public static final String applanguage = "applanguage";
    public static final String apiKeyUrl = "apiKeyUrl";
    public static final String apiKeyUrl1 = "apiKeyUrl1";

    /**
     * Upper bound of the rate-us draw; the prompt shows on a draw of 0, about one screen in four.
     */
    public static int RatePriority = 4;

    // Intent extra keys.
    public static final String trainNumber = "trainNumber";
    public static final String trainName = "trainName";
    public static final String trainDate = "trainDate";
    public static final String destination = "destination";
    public static final String sch_arrival = "sch_arrival";
    public static final String sch_depature = "sch_depature";
    public static final String source = "source";
    public static final String dest = "dest";
    public static final String date = "date";
    public static final String pos = "pos";

    // Replies handed from a request screen to its result screen.
    public static ArrayList<TrainRoute> trainRouteArrayList = new ArrayList<>();
    public static ArrayList<TrainRoute> fareTrainRouteArrayList = new ArrayList<>();
    public static ArrayList<TrainSchedule> trainScheduleArrayList = new ArrayList<>();
    public static ArrayList<TrainFair> trainFairArrayList = new ArrayList<>();
    public static ArrayList<SeatAvalabitity> seatAvalabitityArrayList = new ArrayList<>();
    public static ArrayList<SeatAvalabitity> trainBeetwenSationsArraylist = new ArrayList<>();
    public static ArrayList<SeatAvalibilityInside> seatAvalibilityInsideArrayList = new ArrayList<>();
    public static ArrayList<LiveStation> liveStationArrayList = new ArrayList<>();
    public static ArrayList<RescheduledTrain> rescheduledTrainArrayList = new ArrayList<>();
    public static ArrayList<CancelledTrain> cancelledTrainArrayList = new ArrayList<>();
    public static ArrayList<SearchTrain> searchTrainArrayList = new ArrayList<>();
    public static ArrayList<RunningLiveStatus> runningLiveStatusArrayList = new ArrayList<>();

    /**
     * Loader shared by code that has no BaseActivity at hand; dismissLoader tolerates it being
     * null, already dismissed, or dismissed twice.
     */
    public static Dialog dialog;

    public static void dismissLoader() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static Typeface setNormalFont(Context context) {
        return MyApplication.getInstance().getTypeFace(MyApplication.Constants.REGULAR);
    }

    /**
     * Today as dd-MM-yyyy, the same form as BaseActivity.getCurrentDate.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * First letter of the text, or "" for null or empty text.
     */
    public static String getFirstCharacter(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.substring(0, 1);
    }

    public static void senFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void rateApp(Context context) {
        String id = context.getPackageName();
        openStore(context, "market://details?id=" + id, "https://play.google.com/store/apps/details?id=" + id);
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void moreApp(Context context) {
        String publisher = Uri.encode(context.getString(R.string.publisher_name));
        openStore(context, "market://search?q=pub:" + publisher, "https://play.google.com/store/apps/developer?id=" + publisher);
    }

    /**
     * Opens the store app's address, or the web address when no store app answers.
     */
    private static void openStore(Context context, String marketUrl, String webUrl) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }

    /**
     * Language codes by spinner index; index 0 is the prompt and has no code.
     */
    private static final String[] LANGUAGE_CODES = {"", "gu", "hi", "en", "pa", "ta", "te"};

    /**
     * Spinner entries in the order of LANGUAGE_CODES (HomeFragment maps saved codes to these indices).
     */
    public static String[] getAppLanguage(Context context) {
        return new String[]{"Select Language", "Gujarati", "Hindi", "English", "Punjabi", "Tamil", "Telugu"};
    }

    /**
     * Stores the code of the language at index, applies it to the activity's and the application's
     * resources and recreates the activity. Index 0 (the prompt) does nothing.
     */
    public static void setLanguage(int index, Activity activity) {
        if (index < 1 || index >= LANGUAGE_CODES.length) {
            return;
        }
        new Preferen(activity).putString(applanguage, LANGUAGE_CODES[index]);
        Locale locale = new Locale(LANGUAGE_CODES[index]);
        Locale.setDefault(locale);
        applyLocale(activity.getResources(), locale);
        applyLocale(activity.getApplicationContext().getResources(), locale);
        activity.recreate();
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
