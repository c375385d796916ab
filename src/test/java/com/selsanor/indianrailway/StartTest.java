/*
 * Start and navigation: the launcher opens with the drawer and the home screen, stores the
 * settings fetched at start, and every home button opens its screen.
 */
package com.selsanor.indianrailway;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selsanor.indianrailway.activity.CancelledTainActiviry;
import com.selsanor.indianrailway.activity.DivertedTrainActivity;
import com.selsanor.indianrailway.activity.FareInquiryActivity;
import com.selsanor.indianrailway.activity.LiveStationStatusActivity;
import com.selsanor.indianrailway.activity.MainActivity;
import com.selsanor.indianrailway.activity.PNRStatusActivity;
import com.selsanor.indianrailway.activity.RescheduledTrainActivity;
import com.selsanor.indianrailway.activity.RunningLiveStatusActivity;
import com.selsanor.indianrailway.activity.SearchTrainActivity;
import com.selsanor.indianrailway.activity.SeatAvalability;
import com.selsanor.indianrailway.activity.TrainBeetwenStationsActivity;
import com.selsanor.indianrailway.activity.TrainScheduleActivity;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selsanor.indianrailway.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * These tests check the home screen and its navigation; each test launches its own MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        // Unlike the other test classes, this one sets no clock on the server.
        startServer();
    }

    @Test
    public void startShowsHomeAndDrawerAndStoresSettings() {
        MainActivity main = launch(MainActivity.class);
        assertNotNull(main.findViewById(R.id.btnSeatAvailability));
        RecyclerView drawer = (RecyclerView) main.findViewById(R.id.listview);
        // The drawer adapter must hold seven items.
        assertEquals(7, drawer.getAdapter().getItemCount());
        // A holder of view type 0 is bound to position 6, the last item, whose title must be the
        // menu_about string.
        RecyclerView.ViewHolder row = drawer.getAdapter().createViewHolder(drawer, 0);
        drawer.getAdapter().bindViewHolder(row, 6);
        assertEquals(main.getString(R.string.menu_about),
                ((TextView) row.itemView.findViewById(R.id.txtTitle)).getText().toString());
        // Preferen reads the values the app stores from the settings it fetches at start.
        Preferen preferen = new Preferen(main);
        // The settings arrive over HTTP, so the test waits until apiKeyUrl1 is non-empty before
        // reading any stored value.
        waitFor(() -> !preferen.getString(Constant.apiKeyUrl1).isEmpty());
        assertEquals("key0", preferen.getString(Constant.apiKeyUrl));
        assertEquals(1, preferen.getInt(Constant.RateFlag, 0));
        // After that wait, apiKeyUrl must be "key0", RateFlag 1 and Priority 3.
        assertEquals(3, preferen.getInt(Constant.Priority, 0));
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        MainActivity main = launch(MainActivity.class);
        // buttons and screens are parallel arrays of eleven entries each: button i must open
        // screens[i].
        int[] buttons = {R.id.btnSeatAvailability, R.id.btnFareInquiry, R.id.btnTrainSchedule, R.id.btnPNRStaus,
                R.id.btnLiveTrainStatus, R.id.btnLiveStationStaus, R.id.btnTrainBeetwenStations, R.id.btnCanceledTrains,
                R.id.btnDivertedTrains, R.id.btnRescheduleTrains, R.id.btnSearchTrain};
        Class<?>[] screens = {SeatAvalability.class, FareInquiryActivity.class, TrainScheduleActivity.class,
                PNRStatusActivity.class, RunningLiveStatusActivity.class, LiveStationStatusActivity.class,
                TrainBeetwenStationsActivity.class, CancelledTainActiviry.class, DivertedTrainActivity.class,
                RescheduledTrainActivity.class, SearchTrainActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only the
            // screen its own button started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is also launched from that intent to check it starts; the cast lets the
            // Class<?> entry be passed to launch.
            assertNotNull(launch((Class<android.app.Activity>) screens[i], intent));
        }
    }
}
