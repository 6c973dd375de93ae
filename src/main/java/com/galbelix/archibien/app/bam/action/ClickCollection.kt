/*
 * An Action subclass that carries the mutable LiveData holding the Bam a collection click refers
 * to.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickCollection(val bam: MutableLiveData<Bam>) : Action()
