// Stand-in for the Didomi consent SDK (not served): asks no server and shows no notice; once initialized it is ready with no consent recorded.
package io.didomi.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Didomi {

    private static final String TAG = "Didomi";
    private static final Didomi INSTANCE = new Didomi();

    private final CopyOnWriteArrayList<DidomiEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final UserStatus userStatus = new UserStatus();
    private volatile boolean ready;

    private Didomi() {
    }

    public static Didomi getInstance() {
        return INSTANCE;
    }

    /** Becomes ready at once; waiting work runs on the main thread and the listeners hear a ReadyEvent. */
    public void initialize(Application application, DidomiInitializeParameters parameters) {
        // Both arguments are ignored and no configuration is loaded, unlike Didomi; readiness here
        // only waits for the next main-loop turn.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<DidomiCallable> callbacks;
                synchronized (readyCallbacks) {
                    if (ready) {
                        return;
                    }
                    ready = true;
                    callbacks = new ArrayList<>(readyCallbacks);
                    readyCallbacks.clear();
                }
                for (DidomiCallable callback : callbacks) {
                    runCallback(callback);
                }
                ReadyEvent event = new ReadyEvent();
                for (DidomiEventListener listener : listeners) {
                    listener.ready(event);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void onReady(DidomiCallable callback) {
        synchronized (readyCallbacks) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        runCallback(callback);
    }

    public void addEventListener(DidomiEventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeEventListener(DidomiEventListener listener) {
        listeners.remove(listener);
    }

    /** There is no notice to show, so there is no consent to collect. */
    public boolean shouldConsentBeCollected() {
        return false;
    }

    public UserStatus getUserStatus() throws DidomiNotReadyException {
        checkReady();
        return userStatus;
    }

    /** No choice was ever made: unknown. */
    public Boolean getUserConsentStatusForVendor(String vendorId) throws DidomiNotReadyException {
        checkReady();
        return null;
    }

    /** No consent was ever given. */
    public Boolean getUserConsentStatusForVendorAndRequiredPurposes(String vendorId)
            throws DidomiNotReadyException {
        checkReady();
        return Boolean.FALSE;
    }

    /**
     * Empty in this stub, whereas Didomi shows its consent notice here when consent must be
     * collected.
     */
    public void setupUI(FragmentActivity activity) {
    }

    /**
     * Empty in this stub, unlike Didomi, which opens its preferences screen.
     */
    public void showPreferences(FragmentActivity activity) {
    }

    /**
     * Only the readiness check runs here; Didomi would also display the notice.
     */
    public void forceShowNotice(FragmentActivity activity) throws DidomiNotReadyException {
        checkReady();
    }

    private void checkReady() throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
    }

    private static void runCallback(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.w(TAG, "onReady callback failed", e);
        }
    }
}
