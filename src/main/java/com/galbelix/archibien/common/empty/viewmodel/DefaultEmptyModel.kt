/*
 * Fixed empty-search content: the empty-view icon plus a title and a hint taken from string
 * resources.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel

/**
 * Both strings are resolved once here, so they keep the context's locale at construction time.
 */
class DefaultEmptyModel(context: Context) : TwoLinesErrorModel(
    R.drawable.ic_empty_view,
    context.getString(R.string.no_search_result),
    context.getString(R.string.no_search_result_hint)
)
