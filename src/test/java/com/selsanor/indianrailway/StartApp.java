/*
 * The app's start here (not part of the test suite): Robolectric hosts the app. This starts the
 * data-service replacement, launches the manifest's launcher activity and prints the texts that
 * the home screen and its drawer show. Run: mvn -q test -Dtest=StartApp
 */
package com.selsanor.indianrailway;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under the Robolectric runner as a JUnit test so that it can print what the home screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is started first so that requests the app makes at start reach it.
        TestSupport.startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is found by querying the app's package for ACTION_MAIN with
        // CATEGORY_LAUNCHER; get(0) takes the first match and throws if there is none.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        System.out.println("Launcher activity: " + launcher);
        // asSubclass throws a ClassCastException if the named class is not an Activity.
        Activity activity = TestSupport.launch(Class.forName(launcher).asSubclass(Activity.class), main);
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Walks the view tree depth-first; a GONE view is skipped together with its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // A TextView prints only when it has text; an empty one prints nothing and has no children
        // to walk.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            System.out.println(indent + "[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println(indent + "Drawer:");
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(row, i);
                print(row.itemView, indent + "  - ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
