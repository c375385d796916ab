/*
 * One test for each enquiry, run through the app's own screens against the data-service
 * replacement (stubs/railwayserver) started in-process, with its clock at 07:00 today.
 */
package com.selsanor.indianrailway;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.selsanor.indianrailway.activity.*;
import com.selsanor.indianrailway.utils.Constant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import railwayserver.RailwayServer;

import static com.selsanor.indianrailway.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test drives the app's own screens through TestSupport: launch builds and sets up an
 * activity, pick and click act through the app's own listeners, next waits for the current screen
 * to start another and launches it from the captured intent, and waitFor idles the main looper
 * until a reply has been shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EnquiriesTest {

    /**
     * Runs once before the tests of this class; startServer starts a server only if TestSupport
     * holds none, so test classes run in the same JVM share one server.
     */
    @BeforeClass
    public static void server() {
        startServer();
        // Fixes the server's notion of now at 07:00 on the current date, so answers computed from
        // the time of day do not change with the hour the suite runs.
        RailwayServer.setNow(LocalDate.now().atTime(7, 0));
    }

    /**
     * Casts the view found by id to AutoCompleteTextView; TestSupport.pick fails with "no item
     * ..." unless the text equals an adapter entry exactly, and then fires the field's item
     * listener as a user tap would.
     */
    private static void pick(Activity activity, int id, String item) {
        TestSupport.pick((AutoCompleteTextView) activity.findViewById(id), item);
    }

    @Test
    public void seatAvailability() {
        // launch passes an empty Intent, so the screen starts with no extras.
        SeatAvalability search = launch(SeatAvalability.class);
        pick(search, R.id.et_source, "Gwalior - GWL");
        pick(search, R.id.et_destination, "New Delhi - NDLS");
        // Source GWL and destination NDLS are swapped before the search; the first row's code line
        // "NDLS - GWL" below shows the swapped pair reached the request.
        click(search, R.id.btnExchangeSourceDestination);
        click(search, R.id.btnSearch);
        // next waits up to ten seconds for the search screen to start another activity and fails
        // if the started class is not SeatAvalabilityResponse.
        SeatAvalabilityResponse trains = next(search, SeatAvalabilityResponse.class);
        // rows reads the adapter's item count, so it counts every result, not only the rows laid
        // out on screen.
        assertEquals(2, rows(trains, R.id.recycler_view));
        // row lays the list out at 1080 by 4000 pixels so that a view holder exists for position 0
        // before it is read.
        View first = row(trains, R.id.recycler_view, 0);
        assertEquals("Bhopal Shatabdi", text(first, R.id.txtTrainName));
        assertEquals("NDLS - GWL", text(first, R.id.txtSDCode));
        first.findViewById(R.id.mainView).performClick();
        SeatAvalabilityInside seats = next(trains, SeatAvalabilityInside.class);
        // The toast_220 message appears on the seat screen before any class search; waitFor keeps
        // idling the main looper until the reply posted by the request thread has been handled.
        waitFor(() -> showsMessage(seats, R.string.toast_220));
        ((Spinner) seats.findViewById(R.id.sp_class)).setSelection(4);
        // The class spinner is set to index 4 just before this search; the first result row's
        // class "CC" follows from that selection.
        click(seats, R.id.btnSearchTrain);
        // Result rows appear only once the HTTP reply has been posted back, so the count is polled
        // before it is asserted.
        waitFor(() -> rows(seats, R.id.recycler_view) > 0);
        assertEquals(6, rows(seats, R.id.recycler_view));
        View today = row(seats, R.id.recycler_view, 0);
        assertEquals("CC", text(today, R.id.txtClass));
        assertEquals("AVAILABLE 5", text(today, R.id.txtAvalable));
    }

    @Test
    public void fareEnquiry() {
        FareInquiryActivity search = launch(FareInquiryActivity.class);
        // Picking fires the field's item listener with the entry for train 12137, the way a tap on
        // the suggestion would.
        pick(search, R.id.et_TrainNumber, "12137 Punjab Mail");
        click(search, R.id.btnSearchTrain);
        // The fare card is a plain layout rather than a list row, so its fields are read from the
        // activity's content view.
        FareEnquiryResponse card = next(search, FareEnquiryResponse.class);
        assertEquals("Punjab Mail", text(card.findViewById(android.R.id.content), R.id.txtTrainName));
        assertEquals("MMCT", text(card.findViewById(android.R.id.content), R.id.txtSourceCity));
        click(card, R.id.mainView);
        FareEnquiry2 fares = next(card, FareEnquiry2.class);
        // FareEnquiry2 loads its fares after it starts, so the test waits for exactly four rows
        // before reading the first fare.
        waitFor(() -> rows(fares, R.id.recycler_view) == 4);
        assertEquals("734", text(row(fares, R.id.recycler_view, 0), R.id.txtFair));
        // A number typed without a pick, after an earlier search, is the one looked up.
        ((EditText) search.findViewById(R.id.et_TrainNumber)).setText("12003");
        // The first search screen is reused; next above already consumed its earlier started
        // intent, so the next call reads only the intent from this second search.
        click(search, R.id.btnSearchTrain);
        assertEquals("Lucknow Shatabdi", text(next(search, FareEnquiryResponse.class).findViewById(android.R.id.content), R.id.txtTrainName));
    }

    @Test
    public void trainScheduleAndRoute() {
        TrainScheduleActivity search = launch(TrainScheduleActivity.class);
        pick(search, R.id.et_Spinner, "12003 Lucknow Shatabdi");
        click(search, R.id.btnSearchTrain);
        TrainScheduleResponse card = next(search, TrainScheduleResponse.class);
        // The schedule card is a list row; tapping its mainView opens the route screen for that
        // train.
        row(card, R.id.recycler_view, 0).findViewById(R.id.mainView).performClick();
        TrainRouteActivity route = next(card, TrainRouteActivity.class);
        assertEquals("Lucknow Shatabdi", text(route.findViewById(android.R.id.content), R.id.txtTrainCode));
        // The route of 12003 has three stops; position 1, the middle stop, is Kanpur Central.
        waitFor(() -> rows(route, R.id.recycler_view) == 3);
        assertEquals("Kanpur Central", text(row(route, R.id.recycler_view, 1), R.id.txtStation));
        click(route, R.id.btnLiveStatus);
        // The live-status intent is only inspected, not launched, so its extras can be checked;
        // its destination extra carries the station name "Lucknow", not a code.
        Intent live = shadowOf(route).getNextStartedActivity();
        assertEquals(RunningLiveStatusActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("Lucknow", live.getStringExtra(Constant.destination));
        ((EditText) search.findViewById(R.id.et_Spinner)).setText("12229");
        // Train 12229 is typed without a pick after the earlier search, and the new card's first
        // row must show that number.
        click(search, R.id.btnSearchTrain);
        assertEquals("12229", text(row(next(search, TrainScheduleResponse.class), R.id.recycler_view, 0), R.id.txtTrainNumber));
    }

    @Test
    public void pnrStatus() {
        // The PNR field is a plain EditText with no suggestion list, so the number is typed rather
        // than picked.
        PNRStatusActivity search = launch(PNRStatusActivity.class);
        ((EditText) search.findViewById(R.id.et_PnrNumber)).setText("2345678901");
        click(search, R.id.btnSearch);
        PNRStatusDetailsActivity details = next(search, PNRStatusDetailsActivity.class);
        View screen = details.findViewById(android.R.id.content);
        // Only the end of each text is checked, so any leading label before the train name or
        // status is ignored.
        assertTrue(text(screen, R.id.txtTrainName).endsWith("Punjab Mail"));
        assertTrue(text(screen, R.id.txtCurrentStatus).endsWith("CNF/B1/63"));
    }

    @Test
    public void liveTrainStatus() {
        // The live screen shows its result in place rather than opening another activity, so the
        // test waits on its own text fields.
        RunningLiveStatusActivity live = launch(RunningLiveStatusActivity.class);
        pick(live, R.id.et_TrainNumber, "12001 Bhopal Shatabdi");
        click(live, R.id.btnSearchTrain);
        View screen = live.findViewById(android.R.id.content);
        // The journey station ending in "New Delhi" marks that the reply has been applied; the
        // other fields are then read without waiting.
        waitFor(() -> text(screen, R.id.txtJouneyStation).endsWith("New Delhi"));
        assertTrue(text(screen, R.id.txtNextStation).endsWith("Agra Cantt"));
        assertTrue(text(screen, R.id.txtDelayDepature).endsWith("12"));
        assertTrue(text(screen, R.id.txtDeparture).endsWith("06:00AM"));
        assertTrue(text(screen, R.id.txtLastLocation).endsWith("Bhopal"));
        ((EditText) live.findViewById(R.id.et_TrainNumber)).setText("12003");
        // The second search fills the same views, so waiting until the last location ends with
        // "Lucknow" shows that the second reply replaced the first.
        click(live, R.id.btnSearchTrain);
        waitFor(() -> text(screen, R.id.txtLastLocation).endsWith("Lucknow"));
    }

    @Test
    public void liveStation() {
        LiveStationStatusActivity search = launch(LiveStationStatusActivity.class);
        pick(search, R.id.ettTrainName, "Gwalior - GWL");
        // The radio4hour option is chosen before the search is sent.
        click(search, R.id.radio4hour);
        click(search, R.id.btnSearchTrain);
        LiveStationResponse trains = next(search, LiveStationResponse.class);
        assertEquals(2, rows(trains, R.id.recycler_view));
        row(trains, R.id.recycler_view, 0).findViewById(R.id.mainView).performClick();
        // The row tap starts live status for 12001 with "BPL" as destination, a station code,
        // where the route screen passes a station name.
        Intent live = shadowOf(trains).getNextStartedActivity();
        assertEquals("12001", live.getStringExtra(Constant.trainNumber));
        assertEquals("BPL", live.getStringExtra(Constant.destination));
    }

    @Test
    public void trainsBetweenStationsAndRowMenu() {
        TrainBeetwenStationsActivity search = launch(TrainBeetwenStationsActivity.class);
        pick(search, R.id.et_source, "Gwalior - GWL");
        pick(search, R.id.et_destination, "New Delhi - NDLS");
        click(search, R.id.btnSearch);
        TrainBeetwenSationsResponse trains = next(search, TrainBeetwenSationsResponse.class);
        assertEquals(2, rows(trains, R.id.recycler_view));
        // Each menu call taps row 0 or 1 and then one dialog entry; each next or
        // getNextStartedActivity call consumes one started intent, so every check sees the screen
        // its own entry opened.
        menu(trains, 0, R.id.btnTrainRoute);
        assertEquals("12002", next(trains, TrainRouteActivity.class).getIntent().getStringExtra(Constant.trainNumber));
        menu(trains, 0, R.id.btnSpotMyTrain);
        Intent spot = shadowOf(trains).getNextStartedActivity();
        assertEquals(RunningLiveStatusActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("New Delhi", spot.getStringExtra(Constant.destination));
        menu(trains, 1, R.id.btnTrainAvailable);
        // The seat entry of row 1 passes the search's source code "GWL" to SeatAvalabilityInside.
        assertEquals("GWL", next(trains, SeatAvalabilityInside.class).getIntent().getStringExtra(Constant.source));
        menu(trains, 1, R.id.btnFareEnquiry);
        // The fare entry goes straight to FareEnquiry2 for 12137 without passing through the fare
        // card screen.
        FareEnquiry2 fares = next(trains, FareEnquiry2.class);
        assertEquals("12137", fares.getIntent().getStringExtra(Constant.trainNumber));
    }

    /** Taps a row, then an entry of the menu it opens. */
    private static void menu(Activity activity, int position, int entry) {
        // The row click must show the menu dialog before it is looked up, since getLatestDialog
        // returns whichever dialog was shown last.
        row(activity, R.id.recycler_view, position).findViewById(R.id.mainView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws a NullPointerException if the entry id is not a view in that dialog.
        dialog.findViewById(entry).performClick();
    }

    @Test
    public void cancelledTrains() {
        CancelledTainActiviry cancelled = launch(CancelledTainActiviry.class);
        // The cancelled list loads as the screen starts, with no search step, so the test only
        // waits for rows.
        waitFor(() -> rows(cancelled, R.id.recycler_view) > 0);
        // Today's cancellation comes last: trains cancelled by weekday rules may stand before it.
        assertEquals("Taj Express", text(row(cancelled, R.id.recycler_view, rows(cancelled, R.id.recycler_view) - 1), R.id.txtTrainName));
        // The picker allows only today and tomorrow; its listener gets a date that is tomorrow on 4 January.
        click(cancelled, R.id.txtDate);
        // Clicking the date field shows a DatePickerDialog, taken as the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The listener is read by reflection from the dialog's private mDateSetListener field so
        // it can be called with any date directly.
        DatePickerDialog.OnDateSetListener listener = ReflectionHelpers.getField(picker, "mDateSetListener");
        // DatePicker months count from zero, so (2027, 0, 5) is 5 January 2027 and shows as
        // "05-01-2027" in day-month-year form.
        listener.onDateSet(picker.getDatePicker(), 2027, 0, 5);
        assertEquals("05-01-2027", text(cancelled.findViewById(android.R.id.content), R.id.txtDate));
    }

    @Test
    public void divertedTrains() throws Exception {
        DivertedTrainActivity diverted = launch(DivertedTrainActivity.class);
        // The shadow of the WebView records the last URL it was asked to load; Robolectric fetches
        // nothing for it.
        String url = shadowOf((WebView) diverted.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL itself is the failure message, so a mismatch prints what was actually loaded.
        assertTrue(url, url.startsWith(Constant.baseURL + "diverted/date/" + Constant.getCurrentDate()));
        // The test fetches the page itself from the in-process server, and try-with-resources
        // closes the stream after the check.
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The page must name both train 12002 and Gwalior.
            assertTrue(html, html.contains("12002") && html.contains("Gwalior"));
        }
    }

    @Test
    public void rescheduledTrains() {
        RescheduledTrainActivity rescheduled = launch(RescheduledTrainActivity.class);
        waitFor(() -> rows(rescheduled, R.id.recycler_view) > 0);
        // Today's reschedule comes last: trains rescheduled by weekday rules may stand before it.
        View row = row(rescheduled, R.id.recycler_view, rows(rescheduled, R.id.recycler_view) - 1);
        assertEquals("Punjab Mail", text(row, R.id.txtTrainName));
        // The last row must show "02:30" in its txtDelayTime field.
        assertEquals("02:30", text(row, R.id.txtDelayTime));
        row.findViewById(R.id.mainView).performClick();
        // Tapping the rescheduled row opens the route screen with train number 12137 in its
        // extras.
        assertEquals("12137", next(rescheduled, TrainRouteActivity.class).getIntent().getStringExtra(Constant.trainNumber));
    }

    @Test
    public void searchTrainByNumberAndByName() {
        SearchTrainActivity search = launch(SearchTrainActivity.class);
        // The same source field takes a train by number here and a train by name below; each pick
        // replaces the earlier text.
        pick(search, R.id.et_source, "12229 Gomti Express");
        click(search, R.id.btnSearch);
        SearchTrainResponse byNumber = next(search, SearchTrainResponse.class);
        assertEquals("LKO", text(row(byNumber, R.id.recycler_view, 0), R.id.txtArrCitycode));
        pick(search, R.id.et_source, "Taj Express - AGC");
        click(search, R.id.btnSearch);
        SearchTrainResponse byName = next(search, SearchTrainResponse.class);
        // The search by name must return exactly one row, whose route menu entry opens train
        // 12627.
        assertEquals(1, rows(byName, R.id.recycler_view));
        menu(byName, 0, R.id.btnTrainRoute);
        assertEquals("12627", next(byName, TrainRouteActivity.class).getIntent().getStringExtra(Constant.trainNumber));
    }
}
