/*
 * Reports whether the app holds a given permission, using the support library's ContextCompat
 * check; any result other than PERMISSION_GRANTED counts as not held.
 */
package com.pelrotor.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public final class PermissionUtils {
    public static boolean hasPermission(@NotNull Context context, @NotNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
