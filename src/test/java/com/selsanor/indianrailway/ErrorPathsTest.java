/*
 * The error paths of the enquiries: each reply code's message, the live "201" answer with
 * a picked date, empty picks and no network.
 */
package com.selsanor.indianrailway;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.selsanor.indianrailway.activity.FareEnquiry2;
import com.selsanor.indianrailway.activity.FareEnquiryResponse;
import com.selsanor.indianrailway.activity.PNRStatusActivity;
import com.selsanor.indianrailway.activity.PNRStatusDetailsActivity;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.activity.SeatAvalability;
import com.selsanor.indianrailway.activity.TrainBeetwenStationsActivity;
import com.selsanor.indianrailway.activity.TrainRouteActivity;
import com.selsanor.indianrailway.model.TrainRoute;
import com.selsanor.indianrailway.utils.Constant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;

import railwayserver.RailwayServer;

import static com.selsanor.indianrailway.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test goes through the app's screens with the same TestSupport helpers, but checks the
 * message shown when a search fails instead of its results.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {

    @BeforeClass
    public static void server() {
        startServer();
        // The clock is fixed at 07:00 on the current date, the same as for EnquiriesTest, so
        // time-based answers stay the same between runs.
        RailwayServer.setNow(LocalDate.now().atTime(7, 0));
    }

    @Test
    public void replyCodesShowTheirMessages() {
        // The route screen is launched directly with train "99999" in its extras, skipping the
        // search screens, and must end on the toast_404 message.
        TrainRouteActivity route = launch(TrainRouteActivity.class, new Intent().putExtra(Constant.trainNumber, "99999"));
        waitFor(() -> showsMessage(route, R.string.toast_404));

        PNRStatusActivity pnr = launch(PNRStatusActivity.class);
        ((EditText) pnr.findViewById(R.id.et_PnrNumber)).setText("12345");
        // The five-digit PNR "12345" must bring the toast_221 message.
        click(pnr, R.id.btnSearch);
        waitFor(() -> showsMessage(pnr, R.string.toast_221));
        // assertNull shows that no details screen was started for that PNR.
        assertNull(shadowOf(pnr).getNextStartedActivity());

        TrainBeetwenStationsActivity between = launch(TrainBeetwenStationsActivity.class);
        pick((AutoCompleteTextView) between.findViewById(R.id.et_source), "Mumbai Central - MMCT");
        pick((AutoCompleteTextView) between.findViewById(R.id.et_destination), "Lucknow - LKO");
        click(between, R.id.btnSearch);
        // The pair MMCT to LKO must bring the toast_404 message instead of a train list.
        waitFor(() -> showsMessage(between, R.string.toast_404));
    }

    @Test
    public void liveStatusOnAPickedDateBeforeTheStart() {
        RunningLiveStatusActivity live = launch(RunningLiveStatusActivity.class);
        pick((AutoCompleteTextView) live.findViewById(R.id.et_TrainNumber), "12001 Bhopal Shatabdi");
        // One year ahead, so the picked date lies in the future.
        int year = LocalDate.now().getYear() + 1;
        click(live, R.id.txtDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so month 10 is November and the date shows as "05-11-" followed
        // by the year.
        picker.updateDate(year, 10, 5);
        // The positive button runs the dialog's own date listener as a user would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the listener runs before the search starts.
        shadowOf(Looper.getMainLooper()).idle();
        click(live, R.id.btnSearchTrain);
        waitFor(() -> shows(live.getWindow().getDecorView(),
                "Train 12001 has not started yet; it leaves NDLS at 06:12 on 05-11-" + year));
        // The train name field must not contain the text "null" after this reply.
        assertFalse(text(live.getWindow().getDecorView(), R.id.txtTrainName).contains("null"));
        // The date field keeps the picked date after the reply.
        assertEquals("05-11-" + year, text(live.getWindow().getDecorView(), R.id.txtDate));
    }

    @Test
    public void screensRestoredWithoutTheirData() {
        // Restored after the process was killed, the shared route list and PNR status are empty.
        Constant.fareTrainRouteArrayList = new ArrayList<>();
        // With the shared route list emptied, the test passes only if FareEnquiryResponse finishes
        // setup without throwing.
        launch(FareEnquiryResponse.class);
        PNRStatusActivity.pnrStatus = null;
        // Likewise PNRStatusDetailsActivity must start while PNRStatusActivity.pnrStatus is null.
        launch(PNRStatusDetailsActivity.class);
        // Gson parses a route reply with code "200" and an empty route array; with it in the
        // shared list, FareEnquiry2 must show zero rows.
        Constant.fareTrainRouteArrayList.add(new Gson().fromJson("{\"response_code\":\"200\",\"route\":[]}", TrainRoute.class));
        FareEnquiry2 fares = launch(FareEnquiry2.class, new Intent().putExtra(Constant.trainNumber, "12137"));
        assertEquals(0, rows(fares, R.id.recycler_view));
    }

    @Test
    public void emptyPicksAndNoNetworkStopTheSearch() {
        RunningLiveStatusActivity live = launch(RunningLiveStatusActivity.class);
        // Clicking search with no train picked must show the toast_enter_train_name_number
        // message.
        click(live, R.id.btnSearchTrain);
        assertTrue(showsMessage(live, R.string.toast_enter_train_name_number));

        SeatAvalability seats = launch(SeatAvalability.class);
        click(seats, R.id.btnSearch);
        assertTrue(showsMessage(seats, R.string.toast_enter_source_station_name));
        // Once a source is picked, the same click moves on to the destination check.
        pick((AutoCompleteTextView) seats.findViewById(R.id.et_source), "Gwalior - GWL");
        click(seats, R.id.btnSearch);
        assertTrue(showsMessage(seats, R.string.toast_enter_destination_station_name));

        pick((AutoCompleteTextView) seats.findViewById(R.id.et_destination), "New Delhi - NDLS");
        // Clearing the shadow ConnectivityManager's active network makes the app see no
        // connection, so this search must show the no_internet_mgs message.
        shadowOf((ConnectivityManager) seats.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(seats, R.id.btnSearch);
        assertTrue(showsMessage(seats, R.string.no_internet_mgs));
    }
}
