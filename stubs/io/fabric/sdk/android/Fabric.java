// Stand-in for Fabric's entry point: no crash-report service here, so it only keeps the kits.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static Kit[] kits;

    public static void with(Context context, Kit... kits) {
        Fabric.kits = kits;
    }
}
