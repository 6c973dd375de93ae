/*
 * Action raised by a click on a spannable block header, carrying the live data that holds it.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader

data class ClickOnSpannableHeader(
    val headerTitle: MutableLiveData<SpannableBlockHeader>
) : Action()
