/*
 * Extension members on ConsentToken that read, query, replace and serialize its eight id-keyed
 * maps of purposes and vendors, split by consent versus legitimate interest and enabled versus
 * disabled. The status lookups check the enabled map before the disabled one, so an id found in
 * both reads as ENABLE, and an id found in neither reads as UNKNOWN. setUserConsentStatus rewrites
 * the token's maps in place. toJSON writes the map keys out together with the dates and
 * tcfVersion. Purposes are matched by exact key, vendors through VendorHelper by id or IAB id.
 */
package io.didomi.sdk.models.extension

import io.didomi.sdk.ConsentStatus
import io.didomi.sdk.ConsentToken
import io.didomi.sdk.Purpose
import io.didomi.sdk.Vendor
import io.didomi.sdk.resources.DateHelper
import io.didomi.sdk.utils.VendorHelper
import org.json.JSONArray
import org.json.JSONObject

internal val ConsentToken.enabledVendorIds: Set<String>
    get() {
        // toSet returns a new set, so later changes to the token's maps do not show up in a set
        // already handed out; the same holds for every id-set property below.
        return enabledVendors.keys.toSet()
    }

internal val ConsentToken.enabledPurposeIds: Set<String>
    get() {
        return enabledPurposes.keys.toSet()
    }

/**
 * Matches on each vendor's own namespace ignoring case, so "custom" matches "CUSTOM", and returns
 * vendor.id rather than the map key; the result is empty when no vendor matches.
 */
internal fun ConsentToken.getEnabledVendorIds(namespace: String): Set<String> {
    return enabledVendors.values
        .filter { vendor ->
            vendor.namespace.equals(namespace, true)
        }
        .map { vendor -> vendor.id }
        .toSet()
}

internal val ConsentToken.disabledPurposeIds: Set<String>
    get() {
        return disabledPurposes.keys.toSet()
    }

internal val ConsentToken.enabledLegitimatePurposeIds: Set<String>
    get() {
        return enabledLegitimatePurposes.keys.toSet()
    }

internal val ConsentToken.disabledLegitimatePurposeIds: Set<String>
    get() {
        return disabledLegitimatePurposes.keys.toSet()
    }

internal val ConsentToken.enabledLegitimateVendorIds: Set<String>
    get() {
        return enabledLegitimateVendors.keys.toSet()
    }

internal val ConsentToken.disabledLegitimateVendorIds: Set<String>
    get() {
        return disabledLegitimateVendors.keys.toSet()
    }

internal val ConsentToken.disabledVendorIds: Set<String>
    get() {
        return disabledVendors.keys.toSet()
    }

internal fun ConsentToken.getVendorConsentStatus(vendor: Vendor): ConsentStatus {
    return getVendorConsentStatus(vendor.id)
}

internal fun ConsentToken.getVendorConsentStatus(id: String?): ConsentStatus {
    return when {
        // Enabled is tested first, so a vendor listed in both maps reports ENABLE.
        VendorHelper.containsVendorWithIdOrIabId(enabledVendors, id) -> {
            ConsentStatus.ENABLE
        }
        VendorHelper.containsVendorWithIdOrIabId(disabledVendors, id) -> {
            ConsentStatus.DISABLE
        }
        else -> {
            ConsentStatus.UNKNOWN
        }
    }
}

/**
 * A null vendor passes a null id on to the id-based overload.
 */
internal fun ConsentToken.getVendorLegitimateStatus(vendor: Vendor?): ConsentStatus {
    return getVendorLegitimateStatus(vendor?.id)
}

internal fun ConsentToken.getVendorLegitimateStatus(id: String?): ConsentStatus {
    return when {
        VendorHelper.containsVendorWithIdOrIabId(enabledLegitimateVendors, id) -> {
            ConsentStatus.ENABLE
        }
        VendorHelper.containsVendorWithIdOrIabId(disabledLegitimateVendors, id) -> {
            ConsentStatus.DISABLE
        }
        else -> {
            ConsentStatus.UNKNOWN
        }
    }
}

/**
 * Only the two legitimate-interest purpose maps are checked; the legitimate-interest vendor maps
 * do not affect the result.
 */
internal fun ConsentToken.noLegitimatePurposesDefined(): Boolean {
    return (enabledLegitimatePurposes.isEmpty()
            && disabledLegitimatePurposes.isEmpty())
}

internal fun ConsentToken.getPurposeStatus(purpose: Purpose): ConsentStatus {
    return getPurposeStatus(purpose.id)
}

internal fun ConsentToken.getPurposeStatus(id: String?): ConsentStatus {
    return when {
        // Exact key lookup with no IAB id fallback; an id present in both maps yields ENABLE
        // because this branch runs first.
        enabledPurposes.containsKey(id) -> {
            ConsentStatus.ENABLE
        }
        disabledPurposes.containsKey(id) -> {
            ConsentStatus.DISABLE
        }
        else -> {
            ConsentStatus.UNKNOWN
        }
    }
}

internal fun ConsentToken.getPurposeLegitimateStatus(id: String?): ConsentStatus {
    return when {
        // Same precedence as getPurposeStatus, applied to the legitimate-interest purpose maps.
        enabledLegitimatePurposes.containsKey(id) -> {
            ConsentStatus.ENABLE
        }
        disabledLegitimatePurposes.containsKey(id) -> {
            ConsentStatus.DISABLE
        }
        else -> {
            ConsentStatus.UNKNOWN
        }
    }
}

internal fun ConsentToken.toJSON(): JSONObject {
    val root = JSONObject()
    // One formatter is shared by all three timestamps so they come out in the same ISO layout.
    val df = DateHelper.getDateFormatForISOString()

    root.put("created", df.format(created))
    root.put("updated", df.format(updated))
    // The "sync" key is left out entirely when no sync date is set.
    lastSyncDate?.let {
        root.put("sync", df.format(it))
    }

    // Each category is written as an object holding "enabled" and "disabled" arrays of ids; only
    // the map keys are stored, not the Purpose or Vendor objects.
    JSONObject().apply {
        put("enabled", JSONArray(enabledPurposes.keys))
        put("disabled", JSONArray(disabledPurposes.keys))
    }.let {
        root.put("purposes", it)
    }

    JSONObject().apply {
        put("enabled", JSONArray(enabledVendors.keys))
        put("disabled", JSONArray(disabledVendors.keys))
    }.let {
        root.put("vendors", it)
    }

    JSONObject().apply {
        put("enabled", JSONArray(enabledLegitimatePurposes.keys))
        put("disabled", JSONArray(disabledLegitimatePurposes.keys))
    }.let {
        root.put("purposes_li", it)
    }

    JSONObject().apply {
        put("enabled", JSONArray(enabledLegitimateVendors.keys))
        put("disabled", JSONArray(disabledLegitimateVendors.keys))
    }.let {
        root.put("vendors_li", it)
    }

    root.put("tcf_version", tcfVersion)

    return root
}

internal fun ConsentToken.setUserConsentStatus(
    enabledPurposes: Set<Purpose>?,
    disabledPurposes: Set<Purpose>?,
    enabledLegitimatePurposes: Set<Purpose>?,
    disabledLegitimatePurposes: Set<Purpose>?,
    enabledVendors: Set<Vendor>?,
    disabledVendors: Set<Vendor>?,
    enabledLegIntVendors: Set<Vendor>?,
    disabledLegIntVendors: Set<Vendor>?
): Boolean {
    // Compares set contents, ignoring order. A null argument never equals a HashSet, so passing
    // null for any category always forces the rewrite, and that map is then left empty. When all
    // eight match, it returns false and nothing is modified.
    if (HashSet(this.enabledPurposes.values) == enabledPurposes
        && HashSet(this.disabledPurposes.values) == disabledPurposes
        && HashSet(this.enabledLegitimatePurposes.values) == enabledLegitimatePurposes
        && HashSet(this.disabledLegitimatePurposes.values) == disabledLegitimatePurposes
        && HashSet(this.enabledVendors.values) == enabledVendors
        && HashSet(this.disabledVendors.values) == disabledVendors
        && HashSet(this.enabledLegitimateVendors.values) == enabledLegIntVendors
        && HashSet(this.disabledLegitimateVendors.values) == disabledLegIntVendors) {
        return false
    }
    // Each map is cleared and refilled keyed by id. If two items in one set share an id, only the
    // one iterated last remains.
    this.enabledPurposes.apply {
        clear()
        enabledPurposes?.associateTo(this) { purpose -> purpose.id to purpose }
    }
    this.disabledPurposes.apply {
        clear()
        disabledPurposes?.associateTo(this) { purpose -> purpose.id to purpose }
    }
    this.enabledLegitimatePurposes.apply {
        clear()
        enabledLegitimatePurposes?.associateTo(this) { purpose -> purpose.id to purpose }
    }
    this.disabledLegitimatePurposes.apply {
        clear()
        disabledLegitimatePurposes?.associateTo(this) { purpose -> purpose.id to purpose }
    }
    this.enabledVendors.apply {
        clear()
        enabledVendors?.associateTo(this) { vendor -> vendor.id to vendor }
    }
    this.disabledVendors.apply {
        clear()
        disabledVendors?.associateTo(this) { vendor -> vendor.id to vendor }
    }
    this.enabledLegitimateVendors.apply {
        clear()
        enabledLegIntVendors?.associateTo(this) { vendor -> vendor.id to vendor }
    }
    this.disabledLegitimateVendors.apply {
        clear()
        disabledLegIntVendors?.associateTo(this) { vendor -> vendor.id to vendor }
    }
    // True tells the caller that the token's contents were replaced.
    return true
}

/**
 * Whether the consent was entirely denied by the user - eg: they
 * went into the preference center and denied all vendors and purposes.
 */
internal val ConsentToken.isConsentDenied: Boolean
    get() {
        // Denied means at least one consent purpose or vendor is disabled and none are enabled;
        // the legitimate-interest maps are ignored. For example, disabled purposes {a} with both
        // enabled maps empty gives true, while all maps empty gives false.
        return ((this.disabledPurposes.isNotEmpty()
                || this.disabledVendors.isNotEmpty())
                && this.enabledPurposes.isEmpty()
                && this.enabledVendors.isEmpty())
    }
