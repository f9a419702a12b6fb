// Stand-in for the ads SDK's MobileAds (an ad service, not rebuilt): it only logs the app id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        Log.i("Ads", "initialized for " + applicationId);
    }
}
