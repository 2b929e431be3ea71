/*
 * Robolectric tests for ConnectionInfo.getTypeName. Each case plants a fake active network on the
 * shadowed connectivity service and reads the name back from a new ConnectionInfo. Wi-Fi is named
 * by its type name and mobile by its subtype, so MOBILE with subtype LTE gives LTE. Each of these
 * gives an empty string: a disconnected network, no active network, or a denied
 * ACCESS_NETWORK_STATE permission.
 */
package com.pelrotor.android.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectionInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity =
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Builds an available NetworkInfo with the given type and state and subtype number 0, makes it
     * the active network, and returns what a fresh ConnectionInfo reports.
     */
    private String typeNameOn(int type, String typeName, String subtypeName, NetworkInfo.State state) {
        NetworkInfo network = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
        // NetworkInfo has no public setters for its names, so the fields are written by
        // reflection; these field names must match the framework class.
        ReflectionHelpers.setField(network, "mTypeName", typeName);
        ReflectionHelpers.setField(network, "mSubtypeName", subtypeName);
        connectivity.setActiveNetworkInfo(network);
        return new ConnectionInfo(app).getTypeName();
    }

    @Test
    public void namesWifiByTypeAndMobileBySubtype() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals("WIFI", typeNameOn(ConnectivityManager.TYPE_WIFI, "WIFI", null, NetworkInfo.State.CONNECTED));
        assertEquals("LTE", typeNameOn(ConnectivityManager.TYPE_MOBILE, "MOBILE", "LTE", NetworkInfo.State.CONNECTED));
    }

    @Test
    public void emptyWithoutPermissionNetworkOrConnection() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals("", typeNameOn(ConnectivityManager.TYPE_WIFI, "WIFI", null, NetworkInfo.State.DISCONNECTED));
        connectivity.setActiveNetworkInfo(null);
        assertEquals("", new ConnectionInfo(app).getTypeName());
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals("", typeNameOn(ConnectivityManager.TYPE_WIFI, "WIFI", null, NetworkInfo.State.CONNECTED));
    }
}
