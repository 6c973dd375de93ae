/*
 * Action built by blockSubheader2ClickAction, holding the header's live data rather than a
 * snapshot.
 */
package com.galbelix.archibien.common.header.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader

data class ClickOnSubheader2(val blockHeader: MutableLiveData<BlockHeader>) : Action()
