/*
 * Tracks app sessions across all activities. A shared count of started activities and a
 * first-start flag make the app-open tags fire once, at the first activity start after the count
 * had fallen back to zero. Each started activity registers with the application state manager; a
 * return from background then requests the home interstitial and tags a background open.
 * Permission results are forwarded to both permission helpers.
 */
package com.galbelix.androidapp.activities.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.utils.permissions.PermissionHelper;
import com.galbelix.androidapp.utils.permissions.WritePermissionHelper;
import com.gardenor.core.application.managers.EasyApplicationStateManager;

import fr.teltaria.android.application.DeviceData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BaseManagedActivity extends AppCompatActivity
        implements EasyApplicationStateManager.EasyApplicationStateListener {
    /**
     * Count of started activities; being static, it is shared by all instances and is changed only
     * in onStart and onStop.
     */
    private static int sessionDepth = 0;
    /**
     * True once the open tags for the current session have been sent; it is cleared when the depth
     * falls back to zero.
     */
    private static final AtomicBoolean sFirstStart = new AtomicBoolean(false);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(getApplicationContext(), requestCode, permissions, grantResults);
        WritePermissionHelper.onRequestPermissionsResult(getApplicationContext(), requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // getAndSet checks and sets in one step, so only the first start of a session tags OPEN
        // plus either OPEN_ONLINE or OPEN_OFFLINE.
        if (!sFirstStart.getAndSet(true)) {
            Map<String, String> data;

            data = new HashMap<>();
            ACTagManager.tagOpenApp(ACTagManager.TagInterface.Action.OPEN);

            data.put("Source", "Direct");
            if (DeviceData.get().isNetworkAvailable()) {
                ACTagManager.tagOpenApp(ACTagManager.TagInterface.Action.OPEN_ONLINE);
            } else {
                ACTagManager.tagOpenApp(ACTagManager.TagInterface.Action.OPEN_OFFLINE);
            }
        }

        super.onStart();
        sessionDepth++;

        // Registered only while started; onStop removes it again.
        EasyApplicationStateManager.get(this).addStateListener(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // The guard keeps the counter from going negative if stops outnumber starts.
        if (sessionDepth > 0) {
            sessionDepth--;
        }
        // Going from activity A to B, B's onStart normally runs before A's onStop, so the depth
        // goes 1, 2, 1 and no new session is tagged.
        if (sessionDepth == 0) {
            sFirstStart.set(false);
        }

        EasyApplicationStateManager.get(this).removeStateListener(this);
    }

    @Override
    public void onBecameForeground(Activity activity, long millisInBackground) {
        // A return from background asks for the home interstitial again and is tagged separately
        // from a fresh open.
        AdManager.get().setHomeIntersticielNeeded(true);
        ACTagManager.tagOpenApp(ACTagManager.TagInterface.Action.OPEN_BACKGROUND);
    }

    @Override
    public void onBecameBackground() { }
}
