// Stand-in for Prebid Mobile 1.x (not served): the Prebid server hosts (no address is kept; nothing is requested).
package org.prebid.mobile;

public enum Host {

    RUBICON
}
