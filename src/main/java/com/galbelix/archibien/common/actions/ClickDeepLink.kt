/*
 * Data-class action that wraps a mutable holder of a String value.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickDeepLink(val link: MutableLiveData<String>) : Action()
