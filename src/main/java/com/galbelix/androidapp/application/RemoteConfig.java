/*
 * Lazily creates a singleton around the FirebaseRemoteConfig instance. load applies fetch settings
 * and then fetches and activates the remote values, and flag getters such as isOnBoardingEnabled
 * read whatever values were last activated.
 */
package com.galbelix.androidapp.application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfig {

    private static RemoteConfig sRemoteConfig;

    private FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    private RemoteConfig () {
        // Private
    }

    public static RemoteConfig get () {
        if (sRemoteConfig == null) sRemoteConfig = new RemoteConfig();
        return sRemoteConfig;
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return mFirebaseRemoteConfig;
    }

    // region Remote Config Fields

    public boolean isOnBoardingEnabled() {
        // Before any activation, or for a missing key, Firebase returns its static default for
        // booleans, false.
        return mFirebaseRemoteConfig.getBoolean("android_onboarding_enabled");
    }

    // endregion

    public void load(OnCompleteListener<Boolean> onCompleteListener) {
        // A 3600 s minimum interval means fetches within an hour of the last one are served from
        // cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        // The settings call runs asynchronously and fetchAndActivate starts without waiting for
        // it; the listener receives the fetchAndActivate task.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(onCompleteListener);
    }

}
