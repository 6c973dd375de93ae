/*
 * Data-class action holding one MutableLiveData of NoConfig, so actions with equal episodes
 * compare equal.
 */
package com.galbelix.archibien.app.home.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.config.NoConfig

data class ClickMenuPlus(val episode: MutableLiveData<NoConfig>) : Action()
