package com.galbelix.archibien.base.model

/**
 * How the app was opened.
 */
enum class OpeningSource {
    CLASSIC,
    NOTIFICATION_BATCH,
    SHORTCUT,
    APP_INDEX
}
