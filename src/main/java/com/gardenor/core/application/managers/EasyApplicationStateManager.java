package com.gardenor.core.application.managers;

import android.content.Context;

/**
 * Entry point of the application state under its former name; it forwards to
 * {@link com.gardenor.core.state.EasyApplicationStateManager}.
 */
public final class EasyApplicationStateManager {

    /** Notified when the whole application goes to the background or comes back. */
    public interface EasyApplicationStateListener extends com.gardenor.core.state.EasyApplicationStateListener {
    }

    private final com.gardenor.core.state.EasyApplicationStateManager mStateManager;

    private EasyApplicationStateManager(com.gardenor.core.state.EasyApplicationStateManager stateManager) {
        mStateManager = stateManager;
    }

    public static EasyApplicationStateManager get(Context context) {
        return new EasyApplicationStateManager(com.gardenor.core.state.EasyApplicationStateManager.get(context));
    }

    public boolean isAppInBackground() {
        return mStateManager.isAppInBackground();
    }

    public void addStateListener(EasyApplicationStateListener listener) {
        mStateManager.addStateListener(listener);
    }

    public void removeStateListener(EasyApplicationStateListener listener) {
        mStateManager.removeStateListener(listener);
    }
}
