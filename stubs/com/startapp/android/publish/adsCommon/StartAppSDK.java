// Stand-in for the StartApp ad SDK's entry point: there is no ad network here, so it only keeps
// what the app hands it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StartAppSDK {
    public static final Map<String, Boolean> consents = new HashMap<>();
    public static final Map<String, Long> consentTimes = new HashMap<>();
    public static String appId;

    public static void setUserConsent(Context context, String consentType, long timeStamp, boolean enabled) {
        consents.put(consentType, enabled);
        consentTimes.put(consentType, timeStamp);
    }

    /**
     * returnAds is ignored here; the real SDK switches return ads on or off by it.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
