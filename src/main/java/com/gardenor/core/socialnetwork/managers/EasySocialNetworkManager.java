/*
 * Keeps one process-wide manager, created on the first get(), that relays login and logout notices
 * to the listeners registered with it. Callers add and remove listeners, and each onLoginSuccess
 * or onLogout call is forwarded to every listener in the order they were added.
 */
package com.gardenor.core.socialnetwork.managers;

import android.util.SparseArray;

import com.gardenor.core.socialnetwork.interfaces.IEasyCommonAuthenticationListener;
import com.gardenor.core.socialnetwork.models.EasySocialNetwork;

import java.util.ArrayList;
import java.util.List;

public class EasySocialNetworkManager implements IEasyCommonAuthenticationListener<Object> {

    private static EasySocialNetworkManager INSTANCE;

    private SparseArray<EasySocialNetwork<?>> mSocialNetworks = new SparseArray<>();

    /**
     * Synchronized so that concurrent first calls create only one instance; the listener list
     * itself has no locking.
     */
    public static synchronized EasySocialNetworkManager get() {
        if (INSTANCE == null) {
            INSTANCE = new EasySocialNetworkManager();
        }

        return INSTANCE;
    }

    public void addAuthenticationListener(IEasyCommonAuthenticationListener<?> listener) {
        // Duplicates are kept, so a listener added twice is called twice per event, and one remove
        // call drops only one occurrence.
        mAuthenticateListeners.add(listener);
    }

    @Override
    public void onLoginSuccess(EasySocialNetwork socialNetwork) {
        for (IEasyCommonAuthenticationListener listener : mAuthenticateListeners) {
            listener.onLoginSuccess(socialNetwork);
        }
    }

    @Override
    public void onLogout(EasySocialNetwork socialNetwork) {
        for (IEasyCommonAuthenticationListener listener : mAuthenticateListeners) {
            listener.onLogout(socialNetwork);
        }
    }

    public void removeAuthenticationListener(IEasyCommonAuthenticationListener<?> listener) {
        mAuthenticateListeners.remove(listener);
    }

    public final List<IEasyCommonAuthenticationListener> mAuthenticateListeners = new ArrayList<>();
}
