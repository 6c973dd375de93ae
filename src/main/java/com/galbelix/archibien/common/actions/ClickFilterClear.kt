/*
 * Data-class action that wraps a holder whose String value may be null.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickFilterClear(val filter: MutableLiveData<String?>) : Action()
