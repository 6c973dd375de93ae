/*
 * Builds the preroll video ad tag URL for a media item, or returns null when ads are hidden for
 * premium users or when a postroll is requested. getVideoAdsURL fills a string resource template
 * with a site, a description and the current time. It then appends a cust_params part that carries
 * the media's own DFP custom parameters, with the movie or series key renamed, plus the app
 * version, URL-encoded as one value. requirePrerollVideoAdURL is the entry that reaches this path,
 * and requirePostrollVideoAdURL always answers null.
 */
package com.galbelix.androidapp.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidsdk.model.Media;
import com.gardenor.util.application.AppsUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class VideoAdsUrl {
	
	public static final String tvDevices = "tv";
	public static final String tabletDevices = "tablette";
	public static final String smartphoneDevices = "smartphone";
	public static final String SERVICE_WEBEDIADS = "webediads";
	public static final String SERVICE_DFP = "dfp_ads";
	public static final String SERVICE_SMARTADS = "smart_ads";
	
	  private final static String VIDEO_AD_URL ="http://vast.example/p-cp-vast2/app_android_%1$s/video@%2$s/w%4$s/r%3$s/%5$s";

	
	public static final String prerollPosition ="preroll";
	public static final String postrollPosition ="postroll";
	
	
	/**
	 * Ties each ad position to its string constant; getVideoAdsURL compares positions by identity,
	 * and only PREROLL produces a URL.
	 */
	public enum VideoAdsPosition {
		PREROLL(VideoAdsUrl.prerollPosition),POSTROLL(VideoAdsUrl.postrollPosition);
		private String value;
		
		VideoAdsPosition(final String aValue) {
			value = aValue;
		}
		
		public String getValue() {
			return value;
		}
	}
	
	private static String getDeviceName(final Context context) {
		String deviceName = smartphoneDevices;
		
		if (context.getResources().getBoolean(R.bool.isTV)) {
			deviceName = tvDevices;
		} else if (context.getResources().getBoolean(R.bool.isTablet)) {
			deviceName = tabletDevices;
		}
		
		return deviceName;
	}

	private static String getUniqueUserId(final Context context) {

		final SharedPreferences settings = context.getSharedPreferences(context.getPackageName() + ".wbds", Context.MODE_PRIVATE);
		String uuid = "";

		if(settings.contains("uuid")){
			uuid = settings.getString("uuid", null);
		}else{
			uuid = "" + new Random().nextInt();
			SharedPreferences.Editor edit = settings.edit();
			edit.putString("uuid", uuid);
			edit.apply();
		}

		return uuid;
	}
	
	public static String getVideoAdsURL(final VideoAdsPosition videoAdsPosition, final Context context, final Media media) {

		String videoUrl = null;

		// PREMIUM : remove ads for premium users
		if (PremiumManager.hideAds()) {
			return null;
		}
		
		// Any position other than PREROLL, null included, skips this block and the method returns
		// null.
		if (VideoAdsPosition.PREROLL == videoAdsPosition) {

			// The current time in milliseconds is passed as the third format argument of the
			// resource template, so the tag text changes from call to call.
			final String adTag = context.getString(R.string.video_player_dfp_preroll_url, "www.site.example", "video_description", Long.toString(System.currentTimeMillis()));
			final Uri.Builder uri = Uri.parse(adTag).buildUpon();

			// Custom parameters appended to the ad tag URL
			StringBuilder customParams = new StringBuilder();
			// media must be non-null here; a media without DFP data adds nothing, and only the
			// version ends up in the custom parameters.
			String mediaDfpCustomParams = media.getDfp() == null ? "" : media.getDfp().getCustomParameters();
			// Only the first "&movie" is renamed, and the series branch runs only when "movie" is
			// absent. For example, "&movie=42" becomes "&movie_id=42". Parameters that mention
			// neither key are dropped entirely.
			if (mediaDfpCustomParams.contains("movie")) {
				// Replace cparam "movie" into "movie_id"
				customParams.append(mediaDfpCustomParams.replaceFirst("&movie", "&movie_id"));
			} else if (mediaDfpCustomParams.contains("series")) {
				// Replace cparam "series" into "series_id"
				customParams.append(mediaDfpCustomParams.replaceFirst("&series", "&series_id"));
			}

			// Add Android App version
			customParams.append("&")
					.append("version=")
					.append(AppsUtil.getPackageInfo(context).versionName);

			String encodedCustomParams = "&cust_params=";
			try {
				// The whole string is encoded as one value, so "&movie_id=42&version=5.1" becomes
				// "%26movie_id%3D42%26version%3D5.1" and stays inside cust_params. If UTF-8
				// encoding failed, cust_params would be sent empty.
				encodedCustomParams = "&cust_params=" + URLEncoder.encode(customParams.toString(), "utf-8");
			} catch (final UnsupportedEncodingException e) {
                // Ok, unchanged
			}
			
			// The parameter is concatenated after the builder's string instead of going through
			// appendQueryParameter, so the value already encoded above is not encoded a second
			// time.
			videoUrl = uri.toString() + encodedCustomParams;
		}

		return videoUrl;
	}
	
	public static String requirePrerollVideoAdURL (final Context context, final Media media) {
		return getVideoAdsURL (VideoAdsUrl.VideoAdsPosition.PREROLL, context, media);
	}
	
	public static String requirePostrollVideoAdURL (final Context context, final Media media) {
		/*Postroll ads are not used*/
		return null;
	}
	
}
