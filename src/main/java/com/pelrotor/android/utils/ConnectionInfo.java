/*
 * Takes one reading of the device's active network when it is built and stores the result as fixed
 * flags and a display name. The constructor reads the active network only if the app holds the
 * network-state permission. Without it, every flag stays false and the name is empty. Wi-Fi and
 * mobile can each be true only while the network is connected. getTypeName returns the chosen
 * label and never returns null.
 */
package com.pelrotor.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.jetbrains.annotations.NotNull;

public final class ConnectionInfo {
    private final Context context;
    private final NetworkInfo networkInfo;
    private final boolean connected;
    private final boolean wifi;
    private final boolean mobile;
    private final String typeName;

    public ConnectionInfo(@NotNull Context context) {
        this.context = context;
        // Without the permission the info is left null, and every later check treats that the same
        // as having no connection.
        this.networkInfo = PermissionUtils.hasPermission(this.context, "android.permission.ACCESS_NETWORK_STATE") ? ConnectivityUtils.getConnectivityManager(this.context).getActiveNetworkInfo() : null;
        this.connected = this.networkInfo != null && this.networkInfo.isConnected();
        boolean matches;
        if (this.networkInfo != null && this.connected) {
            // Wi-Fi counts only while the network is actually connected.
            matches = this.networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } else {
            matches = false;
        }

        this.wifi = matches;
        // Uses the same connected guard as Wi-Fi, so a mobile network that is still connecting
        // counts as neither type.
        if (this.networkInfo != null && this.connected) {
            matches = this.networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            matches = false;
        }

        this.mobile = matches;
        String name;
        // Mobile is checked first. A mobile network is named by its subtype and a Wi-Fi network by
        // its type name. A null name from either becomes "".
        if (this.mobile) {
            if (this.networkInfo != null) {
                name = this.networkInfo.getSubtypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else if (this.wifi) {
            if (this.networkInfo != null) {
                name = this.networkInfo.getTypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else {
            // A disconnected network, or a connected type other than Wi-Fi or mobile, gets an
            // empty name.
            name = "";
        }

        this.typeName = name;
    }

    @NotNull
    public final String getTypeName() {
        return this.typeName;
    }
}
