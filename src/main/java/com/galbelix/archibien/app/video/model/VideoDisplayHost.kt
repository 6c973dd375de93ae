package com.galbelix.archibien.app.video.model

object VideoDisplayHost {

    /**
     * Bare host name without scheme or path.
     */
    val videoHostUrl: String
        get() {
            return "www.videohost.example"
        }

}
