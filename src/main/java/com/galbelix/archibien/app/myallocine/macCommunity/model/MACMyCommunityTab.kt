package com.galbelix.archibien.app.myallocine.macCommunity.model

/**
 * Tabs of the community page.
 */
enum class MACMyCommunityTab {
    ACTIVITY,
    FOLLOWEES,
    FOLLOWERS
}
