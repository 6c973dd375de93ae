package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.translate

class MovieAudioVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.audio)
    /**
     * The audio formats, translated and comma separated; a null or empty list shows " - ".
     */
    override fun rightLabel(data: Movie): String? =
        data.format?.audio?.joinToString(separator = ", ") { it.translate() }.let { if (it.isNullOrEmpty()) " - " else it }
}
