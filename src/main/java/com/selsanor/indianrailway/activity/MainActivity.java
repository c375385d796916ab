/*
 * Launcher screen. It holds the navigation drawer, whose DrawerFragment (declared in the layout)
 * puts the home screen into container_body, and the menu button that opens the drawer. It creates
 * the shared ad-service object the other screens use and starts the background fetch of the ad and
 * rate settings and the API keys (BaseActivity.getAdsManageData), which stores them in preferences.
 */
package com.selsanor.indianrailway.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.selsanor.indianrailway.R;

import adservice.AdsClass;

public class MainActivity extends BaseActivity {

    /**
     * Static so DrawerFragment can close the drawer; set in onCreate.
     */
    public static DrawerLayout mDrawerLayout;
    /**
     * Shared by every screen, which checks it for null before asking for an ad.
     */
    public static AdsClass adsClass;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ImageView btnMenu = (ImageView) findViewById(R.id.btnMenu);
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.START);
            }
        });
        adsClass = new AdsClass(this);
        new getAdsManageData().execute();
    }
}
