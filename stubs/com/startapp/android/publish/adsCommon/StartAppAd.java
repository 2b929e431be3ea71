// Stand-in for the StartApp ad SDK's ads: no ad server here. A load hands the listener a blank ad on
// the main thread; every ad shown and every back press seen is kept with the context it came from.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class StartAppAd {
    public enum AdMode { REWARDED_VIDEO }

    public static final List<Context> shown = new ArrayList<>();
    public static final List<Context> backPresses = new ArrayList<>();
    public static boolean autoInterstitial = true;

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * The mode is ignored and loads never fail here, so onFailedToReceiveAd is never called; the
     * real SDK fetches an ad of that mode and may fail.
     */
    public void loadAd(AdMode mode, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveAd(new Ad());
            }
        });
    }

    public boolean showAd() {
        return shown.add(context);
    }

    public static boolean showAd(Context context) {
        return shown.add(context);
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        shown.add(activity);
    }

    public static void disableAutoInterstitial() {
        autoInterstitial = false;
    }

    public static void onBackPressed(Context context) {
        backPresses.add(context);
    }
}
