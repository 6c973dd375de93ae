/*
 * Gathers one user's interactions with a production and reduces them to the single status that
 * MACStatusVMDelegate turns into an icon.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate

data class MACUserInteractions(
        var opinion: Opinion? = null,
        var seenIt: SeenIt? = null,
        var wantToSee: WantToSee? = null,
        var isInCollection: Boolean = false,
        var progression: Progression? = null,
        var subscribe: Subscribe? = null) {

    /**
     * Returns the first match in this priority order: review text, then any opinion, then seen
     * signals, then a bookmark. For example, an opinion without review text plus wantToSee gives
     * RATED, and a progression at 0 percent alone gives null. isInCollection is never consulted.
     */
    fun getMACStatus(): MACStatusVMDelegate.MACStatus? {
        return if (opinion?.content?.review != null) {
            MACStatusVMDelegate.MACStatus.REVIEWED
        } else if (opinion != null) {
            MACStatusVMDelegate.MACStatus.RATED
        } else if (seenIt != null || (progression?.globalPercent ?: 0) > 0 || subscribe != null) {
            MACStatusVMDelegate.MACStatus.SEEN
        } else if (wantToSee != null) {
            MACStatusVMDelegate.MACStatus.BOOKMARKED
        } else {
            null
        }
    }
}
