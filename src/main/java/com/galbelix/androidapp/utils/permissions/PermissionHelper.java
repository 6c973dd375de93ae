/*
 * Checks, requests and reports the two location permissions, fine and coarse.
 * requestLocationPermissions starts the system request under RC_LOCATION_PERMISSION, with an
 * optional explanation dialog first. onRequestPermissionsResult turns the answer for that code
 * into a local broadcast carrying one granted flag. registerLocationPermissionReceiver and
 * unregisterLocationPermissionReceiver attach and detach a listener for that broadcast, and below
 * Android M the permissions count as granted and no request is made.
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
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    public static final String[] LOCATION_PERMISSIONS = { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
    public static final int RC_LOCATION_PERMISSION = 1;
    public static final String BROADCAST_LOCATION_PERMISSION = "broadcast-location-permission";
    public static final String EXTRA_PERMISSION_GRANTED = "permission-granted";

    /**
     * Shows a dialog from the popup_permission layout with the given text, read as HTML, and
     * image, plus one button that runs okPermissionListener. Both ids are unboxed to int, so
     * neither may be null.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void alertExplanations(final Activity activity, Integer explanationsTextId, Integer explanationsImageId, final DialogInterface.OnClickListener okPermissionListener) {
        if (activity == null) {
            return;
        }
        final View view = activity.getLayoutInflater().inflate(R.layout.popup_permission, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        int paddingLeft = (int) activity.getResources().getDimension(R.dimen.popup_permission_margin_side);
        // Left and right padding both use the side margin, top uses the top margin, and bottom is
        // zero.
        builder.setView(view, paddingLeft, (int) activity.getResources().getDimension(R.dimen.popup_permission_margin_top), paddingLeft, 0);
        builder.setPositiveButton(activity.getString(R.string.PERMISSION_understood), okPermissionListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The views are looked up only after show(), which installs the dialog's content,
        // including the inflated layout.
        TextView explanationsTextView = (TextView) alertDialog.findViewById(R.id.popup_permission_text);
        explanationsTextView.setText(Html.fromHtml(activity.getString(explanationsTextId)));
        ImageView explanationsImageView = (ImageView) alertDialog.findViewById(R.id.popup_permission_image);
        explanationsImageView.setImageResource(explanationsImageId);
    }

    /**
     * Returns, in input order, each permission the context lacks; a null context or no permissions
     * give an empty list. Example: with only coarse location granted, LOCATION_PERMISSIONS yields
     * [ACCESS_FINE_LOCATION].
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getMissingPermissions(final Context context, final String... permissions) {
        List<String> missingPermissions = new ArrayList<>();
        if (context == null) {
            return missingPermissions;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                missingPermissions.add(permission);
            }
        }
        return missingPermissions;
    }

    /**
     * True only when both location permissions are held; a null context gives false, and any
     * version below M gives true.
     */
    public static boolean isLocationPermissionsGranted(final Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return getMissingPermissions(context, LOCATION_PERMISSIONS) == null || getMissingPermissions(context, LOCATION_PERMISSIONS).isEmpty();
    }

    /**
     * For RC_LOCATION_PERMISSION the flag is true only if each location permission appears in
     * permissions with a granted result at the same index, and grantResults must be at least as
     * long as permissions. Example: [FINE, COARSE] with [GRANTED, DENIED] gives false, and empty
     * arrays give false. Other request codes send nothing.
     */
    public static void onRequestPermissionsResult(final Context context, int requestCode, final String[] permissions, final int[] grantResults) {
        boolean isLocationPermissionGranted;
        switch (requestCode) {
            case RC_LOCATION_PERMISSION:
                isLocationPermissionGranted = true;
                for (String permission : LOCATION_PERMISSIONS) {
                    boolean isGranted = false;
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(permission) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isGranted = true;
                            break;
                        }
                    }
                    isLocationPermissionGranted &= isGranted;
                }
                final Intent intent = new Intent(BROADCAST_LOCATION_PERMISSION);
                intent.putExtra(EXTRA_PERMISSION_GRANTED, isLocationPermissionGranted);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Keep the returned receiver and pass it to unregisterLocationPermissionReceiver to stop
     * listening.
     */
    public static PermissionBroadcastReceiver registerLocationPermissionReceiver(final Context context, final PermissionCallback callback) {
        PermissionBroadcastReceiver permissionReceiver = new LocationPermissionBroadcastReceiver(callback);
        LocalBroadcastManager.getInstance(context).registerReceiver(permissionReceiver, new IntentFilter(BROADCAST_LOCATION_PERMISSION));
        return permissionReceiver;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestLocationPermissions(final Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        activity.requestPermissions(LOCATION_PERMISSIONS, RC_LOCATION_PERMISSION);
    }

    public static void unregisterLocationPermissionReceiver(final Context context, final PermissionBroadcastReceiver locationPermissionBroadcastReceiver) {
        if (context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(locationPermissionBroadcastReceiver);
    }

    /**
     * Shows the explanation dialog first only when a text id is given, the version is M or later,
     * and the system says a rationale should be shown for fine location; the dialog's button then
     * starts the plain request. In every other case the plain request starts at once.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestLocationPermissions(final Activity activity, Integer explanationsTextId, Integer explanationsImageId) {
        if (activity == null) {
            return;
        }
        if(explanationsTextId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(LOCATION_PERMISSIONS[0])) {
            alertExplanations(activity, explanationsTextId, explanationsImageId, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestLocationPermissions(activity);
                }

            });
        }
        else {
            requestLocationPermissions(activity);
        }
    }

}
