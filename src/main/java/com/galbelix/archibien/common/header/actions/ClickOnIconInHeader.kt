/*
 * Action raised by a click on a block header's icon, carrying that header's live data.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

data class ClickOnIconInHeader(
    val blockHeader: MutableLiveData<BlockHeader>
) : Action()
