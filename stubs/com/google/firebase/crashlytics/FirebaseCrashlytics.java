// Stand-in for Firebase Crashlytics (a Google back-end service): reports go to the log only.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs at warn level; the SDK stores a non-fatal report to send later.
     */
    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public void log(@NonNull String message) {
        Log.d(TAG, message);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        Log.d(TAG, key + " = " + value);
    }

    public void setCustomKey(@NonNull String key, boolean value) {
        Log.d(TAG, key + " = " + value);
    }
}
