/*
 * Models a downloaded video and converts it into the app's Video type.
 */
package com.galbelix.archibien.app.premium.model

import com.galbelix.archibien.app.video.model.Video
import org.threeten.bp.Duration

class LocalVideo(val id: String, var videoTitle: String, var videoDuration: Duration, var localVideoUrl: String? = null, val localVideoQuality: String) {

    /**
     * Copies id, title, duration, local URL and quality onto a new Video; a null localVideoUrl
     * stays null.
     */
    fun toVideo() : Video {
        val video = Video()
        video.setId(this.id)
        video.title = this.videoTitle
        video.duration = this.videoDuration
        video.localUrl = this.localVideoUrl
        video.localQuality = this.localVideoQuality
        return video
    }
}
