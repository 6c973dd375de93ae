// Stand-in for the Didomi consent SDK (not served): a consent state (internal to the SDK).
package io.didomi.sdk;

public enum ConsentStatus {

    ENABLE,
    DISABLE,
    UNKNOWN
}
