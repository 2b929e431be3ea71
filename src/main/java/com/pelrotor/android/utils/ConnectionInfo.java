package com.pelrotor.android.utils;

import android.content.Context;
import android.net.NetworkInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Snapshot of the active network taken once, at construction; later connectivity changes are not
 * reflected.
 */
public final class ConnectionInfo {
    private final Context context;
    private final NetworkInfo networkInfo;
    private final boolean connected;
    private final boolean wifi;
    private final boolean mobile;
    private final String typeName;

    public ConnectionInfo(@NotNull Context context) {
        this.context = context;
        // Without the network-state permission no lookup is made, and the object reports not
        // connected, neither Wi-Fi nor mobile.
        this.networkInfo = PermissionUtils.hasPermission(this.context, "android.permission.ACCESS_NETWORK_STATE") ? ConnectivityUtils.getConnectivityManager(this.context).getActiveNetworkInfo() : (NetworkInfo)null;
        NetworkInfo info = this.networkInfo;
        this.connected = info != null ? info.isConnected() : false;
        info = this.networkInfo;
        boolean matches;
        if (info != null && this.connected) {
            // Type 1 is ConnectivityManager.TYPE_WIFI. It counts only while the network is
            // actually connected.
            matches = info.getType() == 1;
        } else {
            matches = false;
        }

        this.wifi = matches;
        info = this.networkInfo;
        if (info != null && this.connected) {
            // Type 0 is ConnectivityManager.TYPE_MOBILE.
            matches = info.getType() == 0;
        } else {
            matches = false;
        }

        this.mobile = matches;
        // Mobile reports its subtype name, and Wi-Fi its type name. Anything else, or a null name,
        // yields "", so getTypeName never returns null.
        String name;
        if (this.mobile) {
            NetworkInfo current = this.networkInfo;
            if (current != null) {
                name = current.getSubtypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else if (this.wifi) {
            NetworkInfo current = this.networkInfo;
            if (current != null) {
                name = current.getTypeName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else {
            name = "";
        }

        this.typeName = name;
    }

    @NotNull
    public final String getTypeName() {
        return this.typeName;
    }
}
