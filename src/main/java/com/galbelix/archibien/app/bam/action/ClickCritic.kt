/*
 * An Action carrying the mutable LiveData of the Bam whose critic was clicked.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickCritic(val bam: MutableLiveData<Bam>) : Action()
