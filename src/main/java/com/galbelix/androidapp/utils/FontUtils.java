/*
 * Lazily loads font Typefaces from the app's assets folder and caches them, and converts HTML
 * strings to Spanned text. Callers get the one shared instance through sharedInstance(), then
 * either ask getFont for a face by code string or call a specific getter. Each getter loads its
 * asset through loadTypeface on first use and keeps it in an instance field, so later calls reuse
 * the same object. fromHtml is static and does not touch the cached fonts.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

public class FontUtils {
    /**Generic font used in android apps.*/
    private Typeface mRobotoBold;
    /**
     * Each Typeface field is null until its getter first runs, which is how the getters know
     * whether to load.
     */
    private Typeface mRobotoMedium;
    private Typeface mRobotoRegular;
    private Typeface mRobotoLight;
    private Typeface mRobotoThin;
    private Typeface mRobotoLightItalic;
    private Typeface mRobotoMediumItalic;

    /**
     * These three are reachable only through getFont, since their getters are private.
     */
    private Typeface mMontSerraMedium;
    private Typeface mMontSerraRegular;
    private Typeface mMontSerraSemiBold;

    /**
     * Loaded only by getJokerFont; getFont has no code that maps to it.
     */
    private Typeface mJoker;

    /**
     * Created on the first sharedInstance call and then reused, so the font cache lives as long as
     * this static reference.
     */
    private static FontUtils sIntance;

    public static FontUtils sharedInstance() {

        if (sIntance == null) {
            sIntance = new FontUtils();
        }

        return sIntance;
    }

    /**
     * Returns null, not an empty Spanned, when message is null or empty, so callers must handle
     * null; from API 24 the two-argument call with FROM_HTML_MODE_LEGACY is used because the
     * single-argument form is deprecated there.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String message) {
        Spanned html = null;
        if (!TextUtils.isEmpty(message)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                html = Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY);
            }else {
                html = Html.fromHtml(message);
            }
        }
        return html;
    }

    /**
     * Matches codes case-insensitively and falls back to Typeface.SANS_SERIF for a null or unknown
     * code; for example "ROBOTO_BOLD" returns the Roboto-Bold face, while "roboto-bold" with a
     * hyphen matches no branch and returns SANS_SERIF.
     */
    public Typeface getFont(Context c, String pFontCode) {
        Typeface result = Typeface.SANS_SERIF;
        if (pFontCode != null) {
            if (pFontCode.equalsIgnoreCase("roboto_medium")) {
                result = getRobotoMedium(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_regular")) {
                result = getRobotoRegular(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_bold")) {
                result = getRobotoBold(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_light")) {
                result = getRobotoLight(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_thin")) {
                result = getRobotoThin(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_light_italic")) {
                result = getRobotoLightItalic(c);
            } else if (pFontCode.equalsIgnoreCase("roboto_medium_italic")) {
                result = getRobotoMediumItalic(c);
            }else if (pFontCode.equalsIgnoreCase("montserra_semi_bold")){
                result = getMontSerratSemiBold(c);
            }else if (pFontCode.equalsIgnoreCase("montserra_regular")){
                result = getMontSerratRegular(c);
            }else if (pFontCode.equalsIgnoreCase("montserra_medium")){
                result = getMontSerratMedium(c);
            }
        }
        return result;
    }

    public Typeface getJokerFont(Context c) {
        if (mJoker == null) {
            mJoker = loadTypeface(c, "fonts/Gothic-Joker.ttf");
        }
        return mJoker;
    }

    private Typeface getMontSerratMedium(Context c) {
        if (mMontSerraMedium == null) {
            mMontSerraMedium = loadTypeface(c, "fonts/Montserrat-Medium.otf");
        }
        return mMontSerraMedium;
    }

    private Typeface getMontSerratRegular(Context c) {
        if (mMontSerraRegular == null) {
            mMontSerraRegular = loadTypeface(c, "fonts/Montserrat-Regular.otf");
        }
        return mMontSerraRegular;
    }

    private Typeface getMontSerratSemiBold(Context c) {
        if (mMontSerraSemiBold == null) {
            mMontSerraSemiBold = loadTypeface(c, "fonts/Montserrat-SemiBold.otf");
        }
        return mMontSerraSemiBold;
    }

    public Typeface getRobotoBold(Context c) {
        if (mRobotoBold == null) {
            mRobotoBold = loadTypeface(c, "fonts/Roboto-Bold.ttf");
        }

        return mRobotoBold;
    }

    public Typeface getRobotoLight(Context c) {
        if (mRobotoLight == null) {
            mRobotoLight = loadTypeface(c, "fonts/Roboto-Light.ttf");
        }
        return mRobotoLight;
    }

    public Typeface getRobotoLightItalic(Context c) {
        if (mRobotoLightItalic == null) {
            mRobotoLightItalic = loadTypeface(c, "fonts/Roboto-LightItalic.ttf");
        }
        return mRobotoLightItalic;
    }

    public Typeface getRobotoMedium(Context c) {
        if (mRobotoMedium == null) {
            mRobotoMedium = loadTypeface(c, "fonts/Roboto-Medium.ttf");
        }
        return mRobotoMedium;
    }

    public Typeface getRobotoMediumItalic(Context c) {
        if (mRobotoMediumItalic == null) {
            mRobotoMediumItalic = loadTypeface(c, "fonts/Roboto-MediumItalic.ttf");
        }
        return mRobotoMediumItalic;
    }

    public Typeface getRobotoRegular(Context c) {
        if (mRobotoRegular == null) {
            mRobotoRegular = loadTypeface(c, "fonts/Roboto-Regular.ttf");
        }
        return mRobotoRegular;
    }

    public Typeface getRobotoThin(Context c) {
        if (mRobotoThin == null) {
            mRobotoThin = loadTypeface(c, "fonts/Roboto-Thin.ttf");
        }
        return mRobotoThin;
    }

    /**
     * Creates a new Typeface on every call with no caching; the getters above are what keep
     * repeated lookups from reloading the asset, and Typeface.createFromAsset throws a
     * RuntimeException if the asset cannot be loaded.
     */
    public Typeface loadTypeface(Context c, String typefaceName) {
        return Typeface.createFromAsset(c.getAssets(), typefaceName);
    }
}
