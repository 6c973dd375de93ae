/*
 * Same shape as ClickOnSpannableSubheader but a separate type, so a type check on Action matches
 * it on its own.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader

data class ClickOnSpannableSubheader2(
    val blockHeader: MutableLiveData<SpannableBlockHeader>
) : Action()
