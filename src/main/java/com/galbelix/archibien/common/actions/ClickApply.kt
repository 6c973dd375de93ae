/*
 * Data-class action that carries a mutable LiveData holder of any element type.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickApply(val action: MutableLiveData<*>) : Action()
