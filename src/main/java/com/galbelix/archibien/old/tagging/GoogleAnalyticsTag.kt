/*
 * Holds analytics constants for the music player: one category name, the action strings and
 * integer custom-dimension indexes. Nested objects only group the values, and nothing here sends
 * anything.
 */
package com.galbelix.archibien.old.tagging

object GoogleAnalyticsTag {
    object Categories {
        // music player
        const val MUSIC_PLAYER = "music-player"
    }

    object Actions {
        // general
        const val MUSIC_NEXT = "next"
        const val MUSIC_PREVIOUS = "previous"
        const val MUSIC_PLAY = "play"
        const val MUSIC_PLAY_FREE = "playFree"
        const val MUSIC_STARTS = "starts"
        const val MUSIC_FINISH = "finish"
        const val MUSIC_COMPLETE = "complete"
        const val MUSIC_CLOSE = "close"
        const val MUSIC_REDUCE = "reduce"
        /**
         * The string literal is what callers receive, so renaming a constant is harmless but
         * editing its text changes the value passed on.
         */
        const val MUSIC_ADD_TO_PLAYLIST = "addtoplaylist"

        const val MUSIC_PAUSE = "pause"
        const val MUSIC_RESUME = "resume"

        // subscription
        val PREMIUM = "Premium_SubscriptionPage"
        val MY_PREMIUM = "Premium_SkinChoice"

        // controls
        const val MUSIC_SEEK = "seek"
    }

    /**
     * Integer keys, unlike the string constants above; each value is currently distinct, and two
     * dimensions sharing one would collide.
     */
    object CustomDims {
        const val SONG_TITLE = 56
        const val ALBUM_PLAYING_TITLE = 59

        // Ad
        val AD_ORIGIN = 61

        // Video
        val VIDEO_ID = 77
        val VIDEO_PLAYING_URL = 78

        // Entity ID
        val ENTITY_ID = 79

        // Album
        const val ALBUM_SOURCE = 57
        const val ALBUM_RELATED_ENTITY = 58
    }
}
