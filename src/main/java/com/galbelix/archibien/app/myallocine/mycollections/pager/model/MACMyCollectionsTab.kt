package com.galbelix.archibien.app.myallocine.mycollections.pager.model

/**
 * Tabs of the collections page.
 */
enum class MACMyCollectionsTab {
    PERSONAL,
    FOLLOWEES
}
