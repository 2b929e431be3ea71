// Stand-in for the AppMetrica analytics SDK: no analytics service here, so it only keeps the key
// and the application whose activities it would track.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    public static String apiKey;
    public static Application trackedApplication;

    public static void activate(Context context, String apiKey) {
        YandexMetrica.apiKey = apiKey;
    }

    public static void enableActivityAutoTracking(Application application) {
        trackedApplication = application;
    }
}
