// Stand-in for Google Analytics for Firebase (a Google back-end service): events go to the log only.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * This and the two methods below only write to the debug log; the SDK records events, defaults
     * and user properties for upload.
     */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Log.d(TAG, name + " " + params);
    }

    public void setDefaultEventParameters(@Nullable Bundle parameters) {
        Log.d(TAG, "defaults " + parameters);
    }

    public void setUserProperty(@NonNull String name, @Nullable String value) {
        Log.d(TAG, name + " = " + value);
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}
