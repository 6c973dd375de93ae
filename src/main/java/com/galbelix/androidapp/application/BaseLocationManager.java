/*
 * Keeps two lists of weakly held location listeners, one persistent and one one-shot, and hands
 * them either a location or a timeout through sendListeners. Subclasses supply the actual lookup
 * through the abstract requestLocation(Context, long) and getLastLocSynchronous. The overload that
 * registers a listener first prunes cleared references and duplicates, then delegates. After
 * startTimeoutChecker, a Handler polls every 500 ms and reports a timeout (a null location) unless
 * endLocation has cleared the start time within 10 seconds. When location is unavailable, a
 * settings dialog can be shown at most once per ten minutes, tracked by a timestamp in shared
 * preferences.
 */
package com.galbelix.androidapp.application;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.os.Message;

import com.galbelix.androidapp.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.application.DeviceData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseLocationManager {

    /**
     * Five minutes in milliseconds; after that isGeolocRunning reports false even if queryEnd was
     * never called.
     */
    public static final long QUERY_TOO_OLD = 300000;

    public static final String KEY_LAST_POPUP = "KEY_LAST_POPUP";
    /**
     * Ten minutes: the minimum gap between two settings popups, also used by the overloads below
     * as the default cache age.
     */
    public static final long REASK_GEOLOC = 600000;
    public static final long TIME_CACHE_OK = 600000;
    private static final long TIMEOUT = 10000;
    private static final String TAG = "ACLocationManager";
    private List<WeakReference<ACLocationManager.ACLocationListener>> geolocListeners = new ArrayList<>(5);
    /**
     * One-shot listeners; sendListeners empties this list after each delivery.
     */
    private List<WeakReference<ACLocationManager.ACLocationListener>> geolocListenersOnce = new ArrayList<>(5);
    private TimeoutChecker timeoutChecker = new TimeoutChecker();

    public static boolean isPopupNoLocationNeeded() {
        // A missing key reads as 0, so the first call returns true. A popup shown 5 minutes ago
        // gives 300000 > 600000, which is false.
        long dateLastPopup = DeviceData.get().getPreferences().getLong(KEY_LAST_POPUP, 0);
        return (System.currentTimeMillis() - dateLastPopup) > REASK_GEOLOC;
    }

    public void addSilentListener(ACLocationManager.ACLocationListener listener) {
        // Appends without removing duplicates and without starting a request.
        geolocListenersOnce.add(new WeakReference<>(listener));
    }

    public void endLocation() {
        timeoutChecker.queryEnd();
    }

    public abstract Location getLastLocSynchronous();

    public List<WeakReference<ACLocationManager.ACLocationListener>> getGeolocListeners() {
        return geolocListeners;
    }

    public List<WeakReference<ACLocationManager.ACLocationListener>> getGeolocListenersOnce() {
        return geolocListenersOnce;
    }

    public boolean isGeolocRunning() {
        return timeoutChecker.isGeolocRunning();
    }

    /**
     * Returns true once the dialog was attempted, even if showing it threw, and reports the
     * exception to both crash services. Otherwise it tells the persistent and one-shot listeners
     * of a timeout at once and returns false.
     */
    public boolean popupNoLocationNeeded(Context contextToUseForPopup, PendingIntent intentSolution) {
        if (contextToUseForPopup != null && isPopupNoLocationNeeded()) {
            try {
                showSettingsAlert(contextToUseForPopup, intentSolution);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                AGConnectCrash.getInstance().recordException(e);
            }
            return true;
        } else
            sendListeners(null);
        return false;
    }

    public void removeListener(ACLocationManager.ACLocationListener listener) {
        // the list holds weak references, so match on the referenced listener
        for (int i = 0; i < geolocListeners.size(); i++) {
            WeakReference<ACLocationManager.ACLocationListener> reference = geolocListeners.get(i);
            if (reference != null && reference.get() == listener) {
                geolocListeners.remove(i);
                // Step back so the element that shifted into slot i is checked next.
                i--;
            }
        }
    }

    public boolean requestLocation(Context ct, ACLocationManager.ACLocationListener locationListener, boolean once) {
        return requestLocation(ct, locationListener, REASK_GEOLOC, once);
    }

    public void sendListeners(Location loc) {
        // Persistent listeners stay registered after delivery; entries whose referent was
        // collected are dropped as the loop passes them.
        for (int i = 0; i < geolocListeners.size(); i++) {
            WeakReference<ACLocationManager.ACLocationListener> weakLocList = geolocListeners.get(i);
            if (weakLocList != null && weakLocList.get() != null) {
                if (loc == null)
                    weakLocList.get().locationTimeout();
                else
                    weakLocList.get().locationChanged(loc);
            } else {
                geolocListeners.remove(weakLocList);
                // Compensates for the shift caused by the removal above.
                i--;
            }
        }

        // Always takes the head and then removes it, live or not, so the loop ends only when the
        // list is empty; a one-shot listener added during a callback here is also served and
        // removed.
        while (geolocListenersOnce.size() > 0) {
            WeakReference<ACLocationManager.ACLocationListener> weakLocList = geolocListenersOnce.get(0);
            if (weakLocList != null && weakLocList.get() != null) {
                if (loc == null)
                    weakLocList.get().locationTimeout();
                else
                    weakLocList.get().locationChanged(loc);
            }
            geolocListenersOnce.remove(weakLocList);
        }
    }

    public void setGeolocListeners(List<WeakReference<ACLocationManager.ACLocationListener>> geolocListeners) {
        // Replaces the list, so listeners held in the old one are no longer notified.
        this.geolocListeners = geolocListeners;
    }

    public void setGeolocListenersOnce(List<WeakReference<ACLocationManager.ACLocationListener>> geolocListenersOnce) {
        this.geolocListenersOnce = geolocListenersOnce;
    }

    public void showSettingsAlert(final Context ctx, final PendingIntent intentSolution) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        alertDialog.setTitle(ctx.getText(R.string.GEOLOC_ASK_title));
        alertDialog.setMessage(ctx.getText(R.string.GEOLOC_ASK_message));
        // The positive button logs an analytics event, then sends the given PendingIntent if there
        // is one, or else opens the system location settings.
        alertDialog.setPositiveButton(ctx.getText(R.string.GEOLOC_ASK_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                TagManager.ga().event(Category.CRM, "Localization").label("ON").tag();
                if (intentSolution == null) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    ctx.startActivity(intent);
                } else
                    try {
                        intentSolution.send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
        alertDialog.setNegativeButton(ctx.getText(R.string.GEOLOC_ASK_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Declining is treated like a timeout for every waiting listener.
                sendListeners(null);
                dialog.cancel();
            }
        });

        alertDialog.show();

        // save the current date
        SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();
        editor.putLong(KEY_LAST_POPUP, System.currentTimeMillis());
        editor.commit();
    }

    public void startTimeoutChecker() {
        timeoutChecker.startCheckTimeout();
    }

    public class TimeoutChecker extends Handler {
        /**
         * 0 means no request is pending; otherwise it holds the start time in milliseconds.
         */
        public long dateRequestingUpdate;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Polling stops once queryEnd has reset the time to 0. Otherwise it re-posts every 500
            // ms. Example: started at t, a check at t+10000 fails the < 10000 test, so it resets
            // and delivers a timeout.
            if (dateRequestingUpdate > 0)
                if (System.currentTimeMillis() - dateRequestingUpdate < TIMEOUT)
                    timeoutChecker.sendEmptyMessageDelayed(0, 500);
                else {
                    queryEnd();
                    sendListeners(null);
                }
        }

        public boolean isGeolocRunning() {
            // True only while a request is pending and younger than QUERY_TOO_OLD.
            return dateRequestingUpdate > 0 && System.currentTimeMillis() - dateRequestingUpdate < QUERY_TOO_OLD;
        }

        public void queryEnd() {
            dateRequestingUpdate = 0;
        }

        public void startCheckTimeout() {
            // Must be set before the first message is posted, or handleMessage would see 0 and
            // stop at once.
            dateRequestingUpdate = System.currentTimeMillis();
            timeoutChecker.sendEmptyMessageDelayed(0, 500);
        }
    }

    /**
     * Subclass hook that starts the real lookup with the given cache age; the overloads all end
     * here.
     */
    public abstract boolean requestLocation(Context contextToUseForPopup, long timeCacheOk);

    public boolean requestLocation(Context contextToUseForPopup, ACLocationManager.ACLocationListener locationListener, long timeCacheOk, boolean once) {
        // A listener goes only into the list matching the once flag; registering it one way does
        // not remove it from the other list.
        if (once) {
            int i = 0;
            while (i < geolocListenersOnce.size()) {
                ACLocationManager.ACLocationListener iterator = geolocListenersOnce.get(i).get();
                // Drops cleared references and any earlier entry for the same listener, so each
                // listener appears at most once per list. The i-- before i++ keeps the index on
                // the element that shifted down.
                if (iterator == null || iterator == locationListener) {
                    geolocListenersOnce.remove(i);
                    i--;
                }
                i++;
            }

            geolocListenersOnce.add(new WeakReference<>(locationListener));
        } else {
            int i = 0;
            while (i < geolocListeners.size()) {
                ACLocationManager.ACLocationListener iterator = geolocListeners.get(i).get();
                if (iterator == null || iterator == locationListener) {
                    geolocListeners.remove(i);
                    i--;
                }
                i++;
            }
            geolocListeners.add(new WeakReference<>(locationListener));
        }
        // The result of the subclass's request is returned unchanged.
        return requestLocation(contextToUseForPopup, timeCacheOk);
    }

    public boolean requestLocation(Context contextToUseForPopup) {
        // Uses REASK_GEOLOC as the default cache age, like the three-argument overload.
        return requestLocation(contextToUseForPopup, REASK_GEOLOC);
    }
}
