// Stand-in for Prebid Mobile 1.x (not served): the outcome of a demand fetch.
package org.prebid.mobile;

public enum ResultCode {

    NO_BIDS
}
