/*
 * Action carrying a MutableLiveData of Bam, stored under the property named episode.
 */
package com.galbelix.archibien.app.episode.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickEpisodeSeen(val episode: MutableLiveData<Bam>) : Action()
