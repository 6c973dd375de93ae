// Stand-in for the Google Consent SDK (not served): asks no server; every update answers that it failed.
package com.google.ads.consent;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Fails at once without asking any server, unlike the real SDK, which fetches the status
        // and passes it to onConsentInfoUpdated.
        listener.onFailedToUpdateConsentInfo("Consent service not available");
    }

    public List<Object> getAdProviders() {
        return Collections.emptyList();
    }

    public synchronized ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public synchronized void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
