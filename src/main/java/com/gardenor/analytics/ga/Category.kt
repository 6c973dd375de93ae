package com.gardenor.analytics.ga

/** Shared GA event categories; [categoryName] is the value sent. */
enum class Category(val categoryName: String) {
    UX("UX"),
    AD("Ad"),
    CRM("CRM"),
    E_COMMERCE("E-commerce"),
    OPEN("Open"),
    LEGAL("Legal"),
    VIDEO_PREROLL("video-preroll"),
    VIDEO_POSTROLL("video-postroll"),
    VIDEO_CONTENT("video-content"),
    VIDEO_PLAYER("video-player");

    companion object {
        /** The category sent under [name], or null if none. */
        @JvmStatic
        fun fromName(name: String?): Category? = values().firstOrNull { it.categoryName == name }
    }
}
