/*
 * Binds a plain BlockHeader to the shared header view model. Title, subtitle and subdata are read
 * straight from the item. Each click action wraps the view model's own data holder, so a handler
 * reads whichever header is current when it runs.
 */
package com.galbelix.archibien.common.header.viewmodel

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.header.actions.ClickOnIconInHeader
import com.galbelix.archibien.common.header.actions.ClickOnSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSubheader2

open class BlockHeaderCommonVM : BlockHeaderVM<BlockHeader>() {

override fun blockHeaderClickAction(): Action =
ClickOnHeader(data)

override fun blockSubheader2ClickAction(): Action =
ClickOnSubheader2(data)

override fun blockSubheaderClickAction(): Action =
ClickOnSubheader(data)

override fun iconClickAction(): Action =
ClickOnIconInHeader(data)

/**
 * A null count gives a null label; otherwise the value is turned into an Int before the shared
 * number format is applied.
 */
override fun count(data: BlockHeader): CharSequence? =
data.count?.toInt()?.let { ReadableFormat.numberFormat.format(it) }

override fun subdata(data: BlockHeader): String? = data.subdata

override fun subtitle(data: BlockHeader): String? = data.subtitle

override fun title(data: BlockHeader): String = data.title
}
