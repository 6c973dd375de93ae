// Stand-in for the Didomi consent SDK (not served): the stored consent choices (internal to the SDK).
package io.didomi.sdk;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ConsentToken {

    /**
     * Nothing here ever adds to these eight maps, so each getter returns an empty map, unlike the
     * Didomi SDK, whose token holds the user's stored consent choices.
     */
    private final Map<String, Purpose> enabledPurposes = new HashMap<>();
    private final Map<String, Purpose> disabledPurposes = new HashMap<>();
    private final Map<String, Purpose> enabledLegitimatePurposes = new HashMap<>();
    private final Map<String, Purpose> disabledLegitimatePurposes = new HashMap<>();
    private final Map<String, Vendor> enabledVendors = new HashMap<>();
    private final Map<String, Vendor> disabledVendors = new HashMap<>();
    private final Map<String, Vendor> enabledLegitimateVendors = new HashMap<>();
    private final Map<String, Vendor> disabledLegitimateVendors = new HashMap<>();
    private final Date created;
    private final Date updated;
    private final Date lastSyncDate;
    private final int tcfVersion;

    ConsentToken(Date created, Date updated, Date lastSyncDate, int tcfVersion) {
        this.created = created;
        this.updated = updated;
        this.lastSyncDate = lastSyncDate;
        this.tcfVersion = tcfVersion;
    }

    public Map<String, Purpose> getEnabledPurposes() {
        return enabledPurposes;
    }

    public Map<String, Purpose> getDisabledPurposes() {
        return disabledPurposes;
    }

    public Map<String, Purpose> getEnabledLegitimatePurposes() {
        return enabledLegitimatePurposes;
    }

    public Map<String, Purpose> getDisabledLegitimatePurposes() {
        return disabledLegitimatePurposes;
    }

    public Map<String, Vendor> getEnabledVendors() {
        return enabledVendors;
    }

    public Map<String, Vendor> getDisabledVendors() {
        return disabledVendors;
    }

    public Map<String, Vendor> getEnabledLegitimateVendors() {
        return enabledLegitimateVendors;
    }

    public Map<String, Vendor> getDisabledLegitimateVendors() {
        return disabledLegitimateVendors;
    }

    public Date getCreated() {
        return created;
    }

    public Date getUpdated() {
        return updated;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public int getTcfVersion() {
        return tcfVersion;
    }
}
