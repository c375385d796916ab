/*
 * Stand-in for the app's ad service, whose library is not available here. No ad network
 * is rebuilt: loadPrioRityBaseAds() reads the ad Priority that BaseActivity.getAdsManageData
 * stored and shows no ad.
 */
package adservice;

import android.content.Context;

import com.selsanor.indianrailway.utils.Constant;
import com.selsanor.indianrailway.utils.Preferen;

public class AdsClass {

    private Context context;

    public AdsClass(Context context) {
        // The application context, so the static holder in MainActivity keeps no screen alive.
        this.context = context.getApplicationContext();
    }

    public void loadPrioRityBaseAds() {
        int priority = new Preferen(context).getInt(Constant.Priority, 0);
        // A real ad service would pick its ad network by this priority; the stand-in shows none.
    }
}
