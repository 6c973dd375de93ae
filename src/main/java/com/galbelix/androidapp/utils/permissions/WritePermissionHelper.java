/*
 * Handles the external-storage write permission the way PermissionHelper handles location. It
 * checks the permission, requests it under RC_WRITE_PERMISSION with an optional explanation
 * dialog, and turns the system's answer into a local broadcast for registered receivers. The
 * dialog and the missing-permission lookup are delegated to PermissionHelper. Below Android M the
 * permission counts as granted and no request is made.
 */
package com.galbelix.androidapp.utils.permissions;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class WritePermissionHelper {

    public static final String[] WRITE_PERMISSIONS = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    public static final int RC_WRITE_PERMISSION = 3;
    public static final String BROADCAST_WRITE_PERMISSION = "broadcast-write-permission";
    /**
     * Same key string as PermissionHelper.EXTRA_PERMISSION_GRANTED, so readers of either constant
     * find the flag.
     */
    public static final String EXTRA_PERMISSION_GRANTED = "permission-granted";

    @TargetApi(Build.VERSION_CODES.M)
    public static void alertExplanations(final Activity activity, Integer explanationsTextId, Integer explanationsImageId, final DialogInterface.OnClickListener okPermissionListener) {
        PermissionHelper.alertExplanations(activity, explanationsTextId, explanationsImageId, okPermissionListener);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getMissingPermissions(final Context context, final String... permissions) {
        return PermissionHelper.getMissingPermissions(context ,permissions);
    }

    /**
     * True when the write permission is held; a null context gives false, and any version below M
     * gives true.
     */
    public static boolean isWritePermissionsGranted(final Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return getMissingPermissions(context, WRITE_PERMISSIONS) == null || getMissingPermissions(context, WRITE_PERMISSIONS).isEmpty();
    }

    /**
     * Only RC_WRITE_PERMISSION is handled. The flag is true when WRITE_EXTERNAL_STORAGE appears in
     * permissions with a granted result at the same index, and false when it is denied or the
     * arrays are empty. Other codes send nothing.
     */
    public static void onRequestPermissionsResult(final Context context, int requestCode, final String[] permissions, final int[] grantResults) {
        boolean isLocationPermissionGranted;
        switch (requestCode) {
            case RC_WRITE_PERMISSION:
                isLocationPermissionGranted = true;
                for (String permission : WRITE_PERMISSIONS) {
                    boolean isGranted = false;
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(permission) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isGranted = true;
                            break;
                        }
                    }
                    isLocationPermissionGranted &= isGranted;
                }
                // Receivers registered through registerWritePermissionReceiver listen for this
                // action.
                final Intent intent = new Intent(BROADCAST_WRITE_PERMISSION);
                intent.putExtra(EXTRA_PERMISSION_GRANTED, isLocationPermissionGranted);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the registered receiver; pass the same object to unregisterWritePermissionReceiver
     * to stop it.
     */
    public static WritePermissionBroadcastReceiver registerWritePermissionReceiver(final Context context, final PermissionCallback callback) {
        WritePermissionBroadcastReceiver permissionReceiver = new WritePermissionBroadcastReceiver(callback);
        LocalBroadcastManager.getInstance(context).registerReceiver(permissionReceiver, new IntentFilter(BROADCAST_WRITE_PERMISSION));
        return permissionReceiver;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestWritePermissions(final Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        activity.requestPermissions(WRITE_PERMISSIONS, RC_WRITE_PERMISSION);
    }

    public static void unregisterWritePermissionReceiver(final Context context, final WritePermissionBroadcastReceiver WritePermissionBroadcastReceiver) {
        if (context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(WritePermissionBroadcastReceiver);
    }

    /**
     * The explanation dialog appears first only when a text id is given, the version is M or
     * later, and the system advises a rationale for WRITE_EXTERNAL_STORAGE; pressing its button
     * starts the request. Otherwise the request starts directly, and below M that does nothing.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestWritePermissions(final Activity activity, Integer explanationsTextId, Integer explanationsImageId) {
        if (activity == null) {
            return;
        }
        if(explanationsTextId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(WRITE_PERMISSIONS[0])) {
            alertExplanations(activity, explanationsTextId, explanationsImageId, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestWritePermissions(activity);
                }

            });
        }
        else {
            requestWritePermissions(activity);
        }
    }

}
