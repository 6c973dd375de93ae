package com.galbelix.archibien.app.myallocine.common.myoeuvres.model

/**
 * Tabs of the "my movies" and "my series" pages.
 */
enum class MACMyOeuvresTab {
    SEEN,
    TO_SEE
}
