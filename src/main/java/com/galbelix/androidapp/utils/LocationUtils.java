package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.text.DecimalFormat;

public class LocationUtils {
    /**
     * Straight-line distance in meters, computed by Location.distanceTo. The provider names are
     * only labels.
     */
    public static float distanceBetween(double pLatA, double pLonA, double pLatB, double pLonB) {

        Location locationA = new Location("point A");

        locationA.setLatitude(pLatA);
        locationA.setLongitude(pLonA);

        Location locationB = new Location("point B");

        locationB.setLatitude(pLatB);
        locationB.setLongitude(pLonB);

        return locationA.distanceTo(locationB);
    }

    /**
     * Get a label for a distance. Depending of the distance it send "m" or "km"
     *
     * @param pContext          The context, used to call @{ Context#getString(int)}
     * @param pDistance         in meters
     * @param pResMeterDistance R.plurals to display distance in meters
     * @param pResKmDistance    R.plurals to display distance in km
     * @return a label for a distance
     */
    public static String labelDistance(Context pContext
            , float pDistance
            , @PluralsRes int pResMeterDistance
            , @PluralsRes int pResKmDistance) {

        return labelDistance(pContext, pDistance, pResMeterDistance, pResKmDistance, 0);
    }

    /**
     * Get a label for a distance. Depending of the distance it send "m" or "km"
     *
     * @param pContext          The context, used to call @{ Context#getString(int)}
     * @param pDistance         in meters
     * @param pResMeterDistance R.plurals to display distance in meters
     * @param pResKmDistance    R.plurals to display distance in km
     * @param pResEnclosingStr  String to enclose the distance
     * @return a label for a distance
     */
    public static String labelDistance(Context pContext
            , float pDistance
            , @PluralsRes int pResMeterDistance
            , @PluralsRes int pResKmDistance
            , @StringRes int pResEnclosingStr) {

        String result = "";

        // A null context yields an empty string.
        if (pContext != null) {

            // Uses the default locale's decimal separator and shows at least one integer digit and
            // at most one decimal.
            DecimalFormat formatter = new DecimalFormat("#0.#");

            // Below 1000 m the meters are truncated, e.g. 999.9 gives "999". From 1000 m the value
            // is shown in km with one decimal, e.g. 2345 m gives "2.3", while the plural quantity
            // is the truncated km, here 2.
            if (pDistance < 1000) {
                // label in meter
                Resources resources = pContext.getResources();
                result = resources
                        .getQuantityString(pResMeterDistance
                                , (int) pDistance
                                , formatter.format((int) pDistance));
            } else {
                // label in km
                pDistance = pDistance / 1000;
                result = pContext.getResources()
                        .getQuantityString(pResKmDistance
                                , (int) pDistance
                                , formatter.format(pDistance));
            }

            // Enclose the distance string
            if (pResEnclosingStr != 0) {
                // The enclosing string must take the distance label as its single format argument.
                // A resource id of 0 skips this step.
                result = pContext.getString(pResEnclosingStr, result);
            }
        }

        return result;
    }
}
