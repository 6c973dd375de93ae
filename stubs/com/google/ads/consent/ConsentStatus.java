// Stand-in for the Google Consent SDK (not served): the consent states.
package com.google.ads.consent;

public enum ConsentStatus {

    UNKNOWN,
    PERSONALIZED
}
