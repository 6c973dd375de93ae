/*
 * Video qualities, ranked by declaration order from DEFAULT up.
 */
package com.gardenor.core.player.model

import android.content.Context

enum class VideoQuality {
    DEFAULT,
    QUALITY_240P,
    QUALITY_360P,
    QUALITY_480P,
    QUALITY_720P,
    QUALITY_1080P,
    QUALITY_1440P;

    /**
     * QUALITY_720P reads string resource player_video_quality_720p from the context's package.
     */
    fun getTitle(context: Context) = with(name.lowercase()) {
        context.run {
            getString(resources.getIdentifier("player_video_${this@with}", "string", packageName))

        }
    }
}
