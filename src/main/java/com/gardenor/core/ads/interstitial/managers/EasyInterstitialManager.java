package com.gardenor.core.ads.interstitial.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when the last interstitial was loaded, for the capping of the next ones.
 */
public class EasyInterstitialManager {

    private static final String PREFS = "easy_interstitial_prefs";
    private static final String LAST_INTER_TIMESTAMP = "lastInterTimestamp";

    private static volatile EasyInterstitialManager sInstance;

    private final SharedPreferences mPrefs;

    private EasyInterstitialManager(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static EasyInterstitialManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (EasyInterstitialManager.class) {
                if (sInstance == null) sInstance = new EasyInterstitialManager(context);
            }
        }
        return sInstance;
    }

    /** Wall-clock time (ms) of the last loaded interstitial, 0 if none. */
    public long getLastInterTimestamp() {
        return mPrefs.getLong(LAST_INTER_TIMESTAMP, 0L);
    }

    public void onInterstitialLoaded() {
        mPrefs.edit().putLong(LAST_INTER_TIMESTAMP, System.currentTimeMillis()).apply();
    }
}
