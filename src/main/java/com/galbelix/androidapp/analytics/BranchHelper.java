/*
 * Exposes one static method that takes an activity and does nothing.
 */
package com.galbelix.androidapp.analytics;

import android.app.Activity;

public class BranchHelper {

    public static void initBranchSession(Activity activity) {
    }
}
