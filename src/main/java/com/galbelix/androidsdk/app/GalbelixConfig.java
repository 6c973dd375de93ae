/*
 * Provides locale checks and memory-dependent setup, using the locale string that
 * BuildConfigData.init stores. init turns that string into the default Locale, passes it to
 * ModelDateUtils, and sizes BeanCacheMap from the maximum heap size.
 */
package com.galbelix.androidsdk.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.galbelix.androidsdk.utils.ModelDateUtils;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.BeanCacheMap;

import java.util.Locale;

public class GalbelixConfig {
    public static final String PACKAGE_NAME__GALBELIX = "com.galbelix.androidapp";
    public static final String PACKAGE_NAME__SENSACINE = "com.sensacine.android";
    public static final String PACKAGE_NAME__ADOROCINEMA = "com.adorocinema.android";
    public static final String PACKAGE_NAME__FILMSTARTS = "de.filmstarts.android";
    /**
     * This is the SharedPreferences key of the swipe tutorial flag that resetTutorial clears.
     */
    public static String HAS_LAUNCH_SWIPE_TUTORIAL = "HAS_LAUNCH_SWIPE_TUTORIAL";
    private static GalbelixConfig instance = null;
    private double memoryFactor;

    public static GalbelixConfig get() {
        if (instance == null)
            instance = new GalbelixConfig();
        return instance;
    }

    private GalbelixConfig() {

    }

    /**
     * Unlike get(), this never creates the instance, so it returns null until get() has been
     * called once.
     */
    public static GalbelixConfig getInstance() {
        return instance;
    }


    /**
     * Each check compares the stored locale string exactly; isFrench matches "fr" and isGerman
     * matches "de", which are the values of Locale.FRENCH.toString() and Locale.GERMAN.toString().
     */
    public static boolean isBrasilian() {
        return "pt_rBR".equals(BuildConfigData.get().LOCALE());
    }

    public static boolean isFrench() {
        return Locale.FRENCH.toString().equals(BuildConfigData.get().LOCALE());
    }

    public static boolean isGerman() {
        return Locale.GERMAN.toString().equals(BuildConfigData.get().LOCALE());
    }

    public static boolean isSpanish() {
        return "es".equals(BuildConfigData.get().LOCALE());
    }

    public double getMemoryFactor() {
        return memoryFactor;
    }

    /**
     * Initialize application parameters
     */
    public void init(Application context) {
        //LOCALE
        Locale locale = new Locale(BuildConfigData.get().LOCALE());
        Locale.setDefault(locale);
        ModelDateUtils.init(locale);


        // Measures the heap limit in decimal megabytes. Below 25 gives 15 entries, below 50 gives
        // 20, below 100 gives 25, and any larger value keeps 30; for example, 64,000,000 bytes
        // gives 64, so 25 entries.
        long text_memory_mb = Runtime.getRuntime().maxMemory() / 1000 / 1000;
        int cache_items = 30;
        if (text_memory_mb < 25)
            cache_items = 15;
        else if (text_memory_mb < 50)
            cache_items = 20;
        else if (text_memory_mb < 100)
            cache_items = 25;
        BeanCacheMap.setMaxEntriesCount(cache_items);
    }

    public boolean isLowMemoryDevice() {
        // Uses the same measure and the same threshold as the 15-entry cache tier in init.
        long text_memory_mb = Runtime.getRuntime().maxMemory() / 1000 / 1000;
        return text_memory_mb < 25;
    }

    public void resetTutorial(Context context) {
        SharedPreferences.Editor editor = DeviceData.get().getPreferences().edit();
        // Writing false, rather than removing the key, leaves the flag stored as not yet shown.
        editor.putBoolean(HAS_LAUNCH_SWIPE_TUTORIAL, false);
        editor.apply();
    }
}
