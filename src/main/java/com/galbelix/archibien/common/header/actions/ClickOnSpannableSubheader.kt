/*
 * Action raised by a spannable subheader click, carrying the live data of its block header.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader

data class ClickOnSpannableSubheader(
    val blockHeader: MutableLiveData<SpannableBlockHeader>
) : Action()
