package com.galbelix.archibien.app.personlist.model

/**
 * Tabs of the top stars list.
 */
enum class TopStarsTabsConfig {
    TODAY,
    ALL_TIME
}
