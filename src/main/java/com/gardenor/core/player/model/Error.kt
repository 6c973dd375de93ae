/*
 * A plain error holder whose companion factories fill the message and code text from an IMA ad
 * error event or an ExoPlayer playback exception; a null input leaves the fields null.
 */
package com.gardenor.core.player.model

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.android.exoplayer2.ExoPlaybackException

class Error {
    constructor() : super()

    constructor(error: String?) : super() {
        message = error
    }

    var message: String? = null
    var exception: String? = null

    companion object {
        fun fromExoAdErrorEvent(error: AdErrorEvent?): Error {
            val e = Error()
            e.message = error?.error?.message
            // Despite its name, exception holds the IMA error code as text.
            e.exception = error?.error?.errorCode?.toString()
            return e
        }

        fun fromExoPlayerException(error: ExoPlaybackException?): Error {
            val e = Error()
            // Source, renderer and unexpected errors take the message from the wrapped cause;
            // other types, or a null error, fall back to error?.message.
            e.message = when (error?.type) {
                ExoPlaybackException.TYPE_SOURCE -> error.sourceException.message
                ExoPlaybackException.TYPE_RENDERER -> error.rendererException.message
                ExoPlaybackException.TYPE_UNEXPECTED -> error.unexpectedException.message
                else -> error?.message
            }
            return e
        }
    }
}
