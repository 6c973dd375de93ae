/*
 * An Action carrying the mutable LiveData of the Bam targeted by the want-to-see click.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickWantToSee(val bam: MutableLiveData<Bam>) : Action()
