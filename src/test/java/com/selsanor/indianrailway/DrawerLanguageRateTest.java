/*
 * The drawer, the language choice and the rate-us prompt: each drawer row, tapped through the
 * drawer's own touch listener, shows its screen or sends its intent; the home spinner stores and
 * applies the chosen language; the prompt rates or closes, and stays away once rated or switched off.
 */
package com.selsanor.indianrailway;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.selsanor.indianrailway.activity.AboutActivity;
import com.selsanor.indianrailway.activity.MainActivity;
import com.selsanor.indianrailway.fragment.HelpNumberFragment;
import com.selsanor.indianrailway.fragment.HomeFragment;
import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.selsanor.indianrailway.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test launches real activities under Robolectric and drives them as a user would, then
 * checks results through shadows: started intents, the fragment in container_body, saved
 * preferences and the latest dialog. The drawer test walks rows 0 to 6, then registers only a
 * browser for the web page to force openStore's fallback. The language test depends on the
 * recreation that setLanguage triggers. The rate test narrows the random draw so the prompt always
 * appears. Helpers launch, next and click come from TestSupport.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerLanguageRateTest {

    /**
     * Both forms use the app's package name, as rateApp builds them.
     */
    private static final String STORE_APP = "market://details?id=com.selsanor.indianrailway";
    private static final String STORE_WEB = "https://play.google.com/store/apps/details?id=com.selsanor.indianrailway";

    @Test
    public void drawerRowsShowTheirScreensAndSendTheirIntents() {
        MainActivity main = launch(MainActivity.class);
        // Row 1 swaps in HelpNumberFragment first, so tapping row 0 afterwards proves the home row
        // really puts HomeFragment back.
        tapRow(main, 1);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HelpNumberFragment);
        tapRow(main, 0);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
        tapRow(main, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Action and data are joined into one string so a mismatch shows both in a single failure
        // message.
        assertEquals(Intent.ACTION_SENDTO + " mailto:", intent.getAction() + " " + intent.getDataString());
        assertEquals(main.getString(R.string.app_name), intent.getStringExtra(Intent.EXTRA_SUBJECT));
        tapRow(main, 3);
        // Until checkActivities is switched on, Robolectric starts any intent, so openStore takes
        // its store branch here.
        assertEquals(STORE_APP, shadowOf(main).getNextStartedActivity().getDataString());
        tapRow(main, 4);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " text/plain", intent.getAction() + " " + intent.getType());
        assertEquals(STORE_WEB, intent.getStringExtra(Intent.EXTRA_TEXT));
        tapRow(main, 5);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:Selsanor", intent.getAction() + " " + intent.getDataString());
        tapRow(main, 6);
        AboutActivity about = next(main, AboutActivity.class);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.txtAppVersion)).getText().toString());

        // With no store app installed, only a browser answers: the web address of the page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The browser is registered only for the exact web intent, so the market intent still
        // resolves to nothing and openStore catches ActivityNotFoundException.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB)), browser);
        tapRow(main, 3);
        // The catch branch then starts the web intent, which is what the shadow records next.
        assertEquals(STORE_WEB, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void pickedLanguageIsStoredAppliedAndShownAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        ((Spinner) first.findViewById(R.id.spinnerlanguage)).setSelection(2);
        // Idling lets the spinner's selection callback run; index 2 maps to "hi" in
        // LANGUAGE_CODES.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("hi", new Preferen(first).getString(Constant.applanguage));
        assertEquals("hi", first.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // setLanguage recreates the activity, so the controller now holds a new instance.
        assertNotSame(first, controller.get());
        // Both the recreated and a freshly launched MainActivity must read the saved code back and
        // select index 2.
        assertEquals(2, ((Spinner) controller.get().findViewById(R.id.spinnerlanguage)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) launch(MainActivity.class).findViewById(R.id.spinnerlanguage)).getSelectedItemPosition());
    }

    @Test
    public void ratePromptRatesOrClosesAndStaysAwayOnceRatedOrOff() {
        int priority = Constant.RatePriority;
        // With a bound of 1 the draw can only be 0, so the prompt shows on every launch the other
        // checks allow; the finally block restores the shared static for later tests.
        Constant.RatePriority = 1;
        try {
            Preferen preferen = new Preferen(RuntimeEnvironment.getApplication());
            // RateFlag 1 switches the prompt on; it is set to 0 near the end to switch it off.
            preferen.putInt(Constant.RateFlag, 1);
            AboutActivity about = launch(AboutActivity.class);
            Dialog prompt = ShadowDialog.getLatestDialog();
            // No thanks closes the dialog without starting the store or setting isRated, so the
            // next launch prompts again.
            prompt.findViewById(R.id.btnNoThanks).performClick();
            assertFalse(prompt.isShowing());
            assertNull(shadowOf(about).getNextStartedActivity());
            assertFalse(preferen.getBoolean(Constant.isRated, false));

            about = launch(AboutActivity.class);
            prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            prompt.findViewById(R.id.btn5StareRate).performClick();
            assertEquals(STORE_APP, shadowOf(about).getNextStartedActivity().getDataString());
            assertTrue(preferen.getBoolean(Constant.isRated, false));
            launch(AboutActivity.class);
            // Once isRated is true no new dialog is built, so the latest dialog is still the one
            // clicked.
            assertSame(prompt, ShadowDialog.getLatestDialog());

            // isRated is cleared but RateFlag is 0, showing that the flag alone keeps the prompt
            // away.
            preferen.putBoolean(Constant.isRated, false);
            preferen.putInt(Constant.RateFlag, 0);
            launch(AboutActivity.class);
            assertSame(prompt, ShadowDialog.getLatestDialog());
        } finally {
            Constant.RatePriority = priority;
        }
    }

    /** Opens the drawer with the menu button and taps the row where it shows, as a finger would. */
    private static void tapRow(MainActivity main, int row) {
        RecyclerView list = (RecyclerView) main.findViewById(R.id.listview);
        // Scrolling first makes sure the row is laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not.
        list.scrollToPosition(row);
        click(main, R.id.btnMenu);
        settle(main);
        // The drawer is opened through its menu button, and the tap below fails if it did not
        // open.
        assertTrue(MainActivity.mDrawerLayout.isDrawerOpen(Gravity.START));
        View view = list.findViewHolderForAdapterPosition(row).itemView;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates because the events go to the decor view and
        // pass through the drawer like a real touch.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down within 50 ms at the same point, making a short tap rather
        // than a long press or drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(main);
    }

    /** Runs the drawer's slide to its end: the slide moves only when the window is drawn. */
    private static void settle(MainActivity main) {
        View window = main.getWindow().getDecorView();
        // The canvas is sized to the window so every child is drawn on each pass.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Four rounds of 200 ms give the slide 800 ms of clock, each followed by a frame.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            window.draw(canvas);
        }
    }
}
