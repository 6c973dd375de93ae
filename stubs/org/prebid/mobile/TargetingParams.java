// Stand-in for Prebid Mobile 1.x (not served): consent settings kept nowhere.
package org.prebid.mobile;

public final class TargetingParams {

    private TargetingParams() {
    }

    public static void setSubjectToGDPR(Boolean subject) {
    }

    public static void setGDPRConsentString(String consent) {
    }

    public static void setPurposeConsents(String purposeConsents) {
    }
}
