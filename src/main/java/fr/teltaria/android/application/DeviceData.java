/*
 * Process-wide singleton holding device facts captured once by init from the application context:
 * screen size, scaled density, default shared preferences, SDK level and Android ID. The plain
 * getters read those cached fields, so they return zero, null or defaults until init has run. The
 * network and install queries instead ask system services on each call through the stored context.
 */
package fr.teltaria.android.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceData {

	static public boolean DEBUG;
	private static DeviceData instance;
	private String android_id;

	private Context defaultContext;
	private int deviceHeight;
	
	private int deviceWidth;
	private float scaleDensity;
	private SharedPreferences preferences;
	private int sdk;
	
	private DeviceData() {
		super();
	}
	
	/**
	 * Creates the instance lazily on first call; later calls return the same object.
	 */
	static public DeviceData get() {
		if(instance == null)
			instance = new DeviceData();
		return instance;
	}
	
	/**
	 * Multiplies by the scaled density and truncates toward zero, e.g. 10 dip at 1.5 gives 15 and
	 * 3 dip at 1.33 gives 3 (3.99 truncated).
	 */
	public int dipToPixels(float dip) {
		return (int)(dip * scaleDensity);
	}
	
	public String getCurrentNetworkName() {
		if(defaultContext != null){
			ConnectivityManager manager = (ConnectivityManager) defaultContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo aNetwork = manager.getActiveNetworkInfo();
			if(aNetwork != null) {
				return aNetwork.getTypeName();
			}
		}
		// Reached when init has not run or there is no active network.
		return "unknown";
	}
	
	public Context getDefaultContext() {
		return defaultContext;
	}
	
	@Deprecated
	public int getDeviceHeight() {
		return deviceHeight;
	}
	
	@Deprecated
	public int getDeviceWidth() {
		return deviceWidth;
	}
	
	public int getNavigationHeight(Context context) {
		Resources resources = context.getResources();
        // Looks up the platform dimension by name; getIdentifier returns 0 when no such resource
        // exists, which yields a height of 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
	}

	public SharedPreferences getPreferences() {
		return preferences;
	}

	public float getScaleDensity() {
		return scaleDensity;
	}

	public int getSdk() {
		return sdk;
	}

	public String getmAndroidId() {
		return android_id;
	}
	
	public void init(Application application, boolean debug) {
		DEBUG = debug;
		defaultContext = application.getApplicationContext();
		WindowManager windowManager = (WindowManager) defaultContext.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		preferences = PreferenceManager.getDefaultSharedPreferences(defaultContext);
		deviceWidth = metrics.widthPixels;
		deviceHeight = metrics.heightPixels;
		scaleDensity = metrics.scaledDensity;
		// Default kept if reading SDK_INT throws.
		sdk = Build.VERSION_CODES.ICE_CREAM_SANDWICH;
		try {
			 sdk = Build.VERSION.SDK_INT;
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		// Reads through Settings.System first, using the Secure key. Only when that yields null is
		// Settings.Secure tried, and an exception there stores "unknown_user".
		android_id = Settings.System.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
		if(android_id == null)
			try {
				android_id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
			} catch(Exception e) {
				android_id = "unknown_user";
				e.printStackTrace();
			}
	}
	
	/**
	 * The density checks split the range into buckets: low up to 0.75, medium up to 1, high up to
	 * 1.5, xhigh up to 2, and xxhigh above 2. Each lower bound is exclusive.
	 */
	public boolean isDpiHigh() {
		return scaleDensity <= 1.5 && scaleDensity > 1;
	}
	
	public boolean isDpiLow() {
		return scaleDensity <= 0.75;
	}
	
	public boolean isDpiMedium() {
		return scaleDensity <= 1 && scaleDensity > 0.75;
	}
	
	public boolean isDpiXHigh() {
		return scaleDensity <= 2 && scaleDensity > 1.5;
	}
	
	public boolean isDpiXXHigh() {
		return scaleDensity > 2;
	}	

    public boolean isFirstInstall() {
        try {
            long firstInstallTime =
                getDefaultContext().getPackageManager().getPackageInfo(defaultContext.getPackageName(), 0).firstInstallTime;
            long lastUpdateTime =
                getDefaultContext().getPackageManager().getPackageInfo(defaultContext.getPackageName(), 0).lastUpdateTime;
            // Equal times mean the package has not been updated since install; an unknown package
            // name yields false.
            return (firstInstallTime == lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
	
	public boolean isLowMemoryDevice() {
		// The threshold is 25 MiB, i.e. 26,214,400 bytes of maximum heap.
		return Runtime.getRuntime().maxMemory() < 25L * 1024 * 1024;
	}
	
	public boolean isNetworkAvailable() {
		if(defaultContext != null){
			ConnectivityManager manager = (ConnectivityManager) defaultContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo aNetwork = manager.getActiveNetworkInfo();
			if(aNetwork != null)
				return aNetwork.isConnected();
		}
		return false;
	}
}
