package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

/**
 * Class (re)presenting a tagging path for a video.
 */
class VideoPathBuilder(
    val mediaId: String,
    val action: String
) : PathBuilder() {

    /**
     * mediaId then action, each encoded as its own segment.
     */
    override fun complete(builder: Uri.Builder) =
        builder.appendPath(mediaId)
            .appendPath(action)
}
