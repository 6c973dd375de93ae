// Stand-in for Firebase Performance Monitoring's trace: it times itself and logs its duration when stopped.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import androidx.annotation.NonNull;

public class Trace {

    private final String name;
    private long startedAt = -1;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0) return;
        Log.d("Trace", name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        startedAt = -1;
    }
}
