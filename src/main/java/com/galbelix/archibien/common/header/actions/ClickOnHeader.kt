/*
 * Action raised by a block header click, carrying the live data that holds the header.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

data class ClickOnHeader(
    val headerTitle: MutableLiveData<BlockHeader>
) : Action()
