/*
 * Action carrying an episode's MutableLiveData holder, so the receiver can read the current
 * Episode.
 */
package com.galbelix.archibien.app.episode.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.base.action.Action

data class ClickEpisodeTrailer(val episode: MutableLiveData<Episode>) : Action()
