/*
 * Fetches the system connectivity service from any Context, cast to ConnectivityManager so callers
 * can read network state.
 */
package com.pelrotor.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import org.jetbrains.annotations.NotNull;

public final class ConnectivityUtils {
    public static ConnectivityManager getConnectivityManager(@NotNull Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
