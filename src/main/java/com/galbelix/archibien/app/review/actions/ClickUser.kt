/*
 * Generic data-class Action wrapping a MutableLiveData of any type D.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickUser<D>(val user: MutableLiveData<D>) : Action()
