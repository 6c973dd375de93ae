/*
 * Carries the optional hint that AnySearchBarVM shows, or null to use the default hint.
 */
package com.galbelix.archibien.common.viewmodel

class AnySearchBar() {
    var hint: String? = null
}
