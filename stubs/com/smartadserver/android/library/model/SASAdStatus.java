// Stand-in for the Smart AdServer display SDK (not served): the state of a loaded interstitial.
package com.smartadserver.android.library.model;

public enum SASAdStatus {

    READY,
    EXPIRED,
    NOT_AVAILABLE
}
