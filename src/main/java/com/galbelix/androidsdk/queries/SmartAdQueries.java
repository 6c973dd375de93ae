/*
 * Requests an ad by filling a configured URL template with site, page, format, timestamp, target,
 * a per-device id and the URL-encoded WebView user agent. It then POSTs a URL-encoded form whose
 * single field holds JSON carrying the locale, through jsonVolleyClient, and parses the reply as
 * SmartAdAnswer. The device id and user agent are computed on the first getSmartAd call and kept
 * in static fields afterwards.
 */
package com.galbelix.androidsdk.queries;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.ads.SmartAdPost;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.android.volley.Request;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SmartAdQueries {

    /**
     * Both values are filled together, but only tempUUID is checked, so they are computed at most
     * once while the class stays loaded.
     */
    private static String tempUUID, tempUserAgent;

    public static final char TARGET_SEP_CHAR = ';';
    public static final String TARGET_SEP = ";";
    public static final String URL_SEP = ",";

    public static void getSmartAd(int id, Context ctx, int siteId, String pageId, int adFormatId, String target, QueryCallback<SmartAdAnswer> callback) {
        // Uses the "/M/" URL form; the overload below swaps in "/S/" when slave is true.
        getSmartAd(id, ctx, siteId, pageId, adFormatId, target, false, callback);
    }

    public static String getTimestamp() {
        Date currentDate = new Date();

        // Day, month, year, hour on a 12-hour clock, minute and second, with no separators, in the
        // default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "ddMMyyyyhhmmss");

        return dateFormat.format(currentDate);
    }

    public static String getUID(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // If the id lookup returns null, getBytes throws inside getMD5Hash, and that lands in
            // the fallback below.
            return getMD5Hash(androidId);
        } catch (Exception e) {
            e.printStackTrace();

            // The random fallback id is written once and read back afterwards, so it stays the
            // same across calls and launches; commit writes synchronously.
            String keyUUid = "ANDROID_ID_SMART_AD";
            SharedPreferences prefs = DeviceData.get().getPreferences();
            if (!prefs.contains(keyUUid)) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString(keyUUid, "ANDROID_ID" + new Random().nextInt(Integer.MAX_VALUE));
                edit.commit();
            }
            return prefs.getString(keyUUid, "0000000000000000");
        }
    }

    /**
     * Returns 32 lowercase hex characters; the string bytes come from the platform default
     * charset.
     */
    public static String getMD5Hash(String theIn) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(theIn.getBytes());
        byte[] resultString = messageDigest.digest();

        StringBuffer hashString = new StringBuffer();
        for (int i = 0; i < resultString.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending: byte -1 becomes 255,
            // which prints as "ff".
            String hexString = Integer.toHexString(resultString[i] & 0xFF);
            // Single-digit values are padded, so byte 0x0A gives "0a" and the length stays at two
            // per byte.
            if (hexString.length() < 2) {
                hashString.append("0");
            }
            hashString.append(hexString);
        }
        return hashString.toString();
    }

    public static String getUserAgent(Context ctx) {
        String ua = "unkownUserAgent";
        try {
            // A throwaway WebView is created only to read its user agent; any exception leaves the
            // "unkownUserAgent" value.
            WebView mWebView = new WebView(ctx.getApplicationContext());
            WebSettings webSettings = mWebView.getSettings();
            ua = webSettings.getUserAgentString();
            mWebView.destroy();
        } catch (Exception e) {
        }

        return ua;
    }

    public static void getSmartAd(int queryId, Context ctx, int siteId, String pageId, int adFormatId, String target, boolean slave, QueryCallback<SmartAdAnswer> callback) {
        if (tempUUID == null) {
            tempUUID = getUID(ctx);
            try {
                tempUserAgent = URLEncoder.encode(getUserAgent(ctx), "utf-8");
            } catch (UnsupportedEncodingException e) {
                tempUserAgent = "";
                e.printStackTrace();
            }
        }

        String smart_ad_url = BuildConfigData.get().getSMART_AD_URL();
        if (slave) {
            // String.replace changes every "/M/" in the template, not just the first.
            smart_ad_url = smart_ad_url.replace("/M/", "/S/");
        }

        String url = new String(smart_ad_url);
        // Each placeholder is replaced everywhere it appears; a null pageId or target makes
        // replace throw NullPointerException.
        url = url.replace("{siteId}", siteId + "");
        url = url.replace("{pageId}", pageId);
        url = url.replace("{formatId}", adFormatId + "");
        url = url.replace("{timestamp}", getTimestamp());
        url = url.replace("{target}", target);
        url = url.replace("{uuid}", tempUUID);
        url = url.replace("{useragent}", tempUserAgent);

        SmartAdPost mSmartAdPost = new SmartAdPost();
        mSmartAdPost.setLanguage(BuildConfigData.get().LOCALE());

        Map<String, String> mapPostBody = new HashMap<>(1);
        // The form has one field, jsonMessage, holding the Gson serialization of the SmartAdPost.
        mapPostBody.put("jsonMessage", GalbeLixAPI.getInstance().jsonVolleyClient.getGson().toJson(mSmartAdPost));

        GalbeLixAPI.getInstance().jsonVolleyClient.sendUrlEncoded(queryId, Request.Method.POST, url, mapPostBody, callback, GalbeLixClient.typeSmartAdAnswer);
    }
}
