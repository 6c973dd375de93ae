/*
 * Action carrying an episode's MutableLiveData holder, so the receiver sees its current value.
 */
package com.galbelix.archibien.app.episode.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.base.action.Action

data class ClickEpisode(val episode: MutableLiveData<Episode>) : Action()
