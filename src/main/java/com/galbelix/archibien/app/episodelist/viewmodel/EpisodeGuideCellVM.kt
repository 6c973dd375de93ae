/*
 * Turns one bound Episode into a cell label and a click action. The title is recomputed from data
 * whenever it changes, and episodeClick wraps the same data holder, so both follow whichever
 * episode is bound.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class EpisodeGuideCellVM(): SingleAsyncUpdatableBindingVM<Episode>() {

    /**
     * Season and episode numbers are zero-padded to two digits, so season 1 episode 3 shows "01"
     * and "03". A null title switches to the shorter string resource.
     */
    val title = Transformations.map(data) {
        val title = it.title
        if (title != null) {
            context.getString(R.string.episode_progression_line_with_title, String.format("%02d",it.season?.number), String.format("%02d",it.number), it.title)
        } else {
            context.getString(R.string.episode_progression_line, String.format("%02d",it.season?.number), String.format("%02d",it.number))
        }
    }

    val episodeClick: ClickEpisode = ClickEpisode(data)

}
