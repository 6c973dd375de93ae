package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.model.Episode

/**
 * Same as [EpisodeCellVM] but with a plain title and the body only shown when not empty
 */
class EpisodeInSeasonCellVM : EpisodeCellVM() {

    /**
     * Hides the body when the synopsis is null or empty.
     */
    override fun bodyVisible(data: Episode?): Boolean = !body(data).isNullOrEmpty()
    override fun title(data: Episode?) = data?.title

    override fun bodyMinLines() = 0
}
