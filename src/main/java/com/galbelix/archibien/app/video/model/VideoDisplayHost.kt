/*
 * Supplies a fixed video host name, without scheme or path.
 */
package com.galbelix.archibien.app.video.model

object VideoDisplayHost {

    fun getVideoHostUrl(): String {
        return "www.videohost.example"
    }

}
