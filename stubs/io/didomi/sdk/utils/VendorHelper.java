// Stand-in for the Didomi consent SDK (not served): vendor lookups (internal to the SDK).
package io.didomi.sdk.utils;

import io.didomi.sdk.Vendor;

import java.util.Map;

public final class VendorHelper {

    private VendorHelper() {
    }

    /** True when a vendor is stored under the id, or carries it as its IAB id. */
    public static boolean containsVendorWithIdOrIabId(Map<String, Vendor> vendors, String id) {
        if (id == null) {
            return false;
        }
        if (vendors.containsKey(id)) {
            return true;
        }
        for (Vendor vendor : vendors.values()) {
            if (vendor != null && id.equals(vendor.getIabId())) {
                return true;
            }
        }
        return false;
    }
}
