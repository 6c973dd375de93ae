/*
 * An action that carries a mutable live holder of an AnySearchBar in movie.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickAnySearchBar constructor(val movie: MutableLiveData<AnySearchBar>) : Action()
