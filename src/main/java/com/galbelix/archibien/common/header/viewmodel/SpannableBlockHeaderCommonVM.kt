/*
 * Same header view model, wired to SpannableBlockHeader items. The styled title, subtitle,
 * subtitle2 and subdata pass through untouched. The four click actions are the spannable variants,
 * and each wraps the view model's data holder instead of a copy of the item.
 */
package com.galbelix.archibien.common.header.viewmodel

import android.text.SpannableString
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.header.actions.ClickOnIconInSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader2

class SpannableBlockHeaderCommonVM : BlockHeaderVM<SpannableBlockHeader>() {

override fun blockHeaderClickAction(): Action =
ClickOnSpannableHeader(data)

override fun blockSubheader2ClickAction(): Action =
ClickOnSpannableSubheader2(data)

override fun blockSubheaderClickAction(): Action =
ClickOnSpannableSubheader(data)

override fun iconClickAction(): Action =
ClickOnIconInSpannableHeader(data)

/**
 * Same count rule as the plain header: null stays null; otherwise the value becomes an Int before
 * the number format is applied.
 */
override fun count(data: SpannableBlockHeader): CharSequence? =
data.count?.toInt()?.let { ReadableFormat.numberFormat.format(it) }
override fun subdata(data: SpannableBlockHeader): SpannableString? = data.subdata

override fun subtitle(data: SpannableBlockHeader): SpannableString? = data.subtitle

override fun subtitle2(data: SpannableBlockHeader): CharSequence? = data.subtitle2

/**
 * The title may be null here, and the nullable title LiveData carries that through.
 */
override fun title(data: SpannableBlockHeader): SpannableString? = data.title
}
