/*
 * Returns a pseudo-random id from 0 to 9999, so ids can repeat.
 */
package com.galbelix.androidapp.tablet.helper;

public class VolleyHelper {

    public static int getUniqueQueryId() {
        return (int) (Math.random() * 10000);
    }
}
