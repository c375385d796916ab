/*
 * Shows the version screen. On creation it binds views, asks the shared ad object to load ads when
 * a network is present, and fills the version label with the version name read from the package
 * manager.
 */
package com.selsanor.indianrailway.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class AboutActivity extends BaseActivity {

    PackageInfo pinfo = null;

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtAppVersion)
    VTextView txtAppVersion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        ButterKnife.bind(this);
        // Ads load only when a network is present and MainActivity has already set its static
        // adsClass; otherwise the screen shows without them.
        if (isConnected()) {
            if (MainActivity.adsClass != null) {
                MainActivity.adsClass.loadPrioRityBaseAds();
            }
        }
        try {
            // Looking up this app's own package with flags 0 returns its PackageInfo. If the
            // lookup throws, setText is skipped and the label keeps its layout text.
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pinfo.versionName;
            txtAppVersion.setText(getResources().getString(R.string.version) + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {

        onBackPressed();
    }
}
