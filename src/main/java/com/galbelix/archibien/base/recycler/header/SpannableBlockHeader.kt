/*
 * Immutable title plus optional spannable subtitles, count, extra data and an untyped payload for
 * a block header.
 */
package com.galbelix.archibien.base.recycler.header

import android.text.SpannableString

data class SpannableBlockHeader(val title: SpannableString, var count: Int? = null, var subtitle: SpannableString? = null, var subtitle2: SpannableString? = null, val subdata: SpannableString? = null, val payload: Any? = null)
