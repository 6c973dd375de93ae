/*
 * A generic API error model with a fixed drawable, and a title, text and reload label taken from
 * the context's string resources.
 */
package com.galbelix.archibien.common.error.viewmodel

import android.content.Context

import com.galbelix.archibien.R

class DefaultErrorModel(context: Context) : TwoLinesErrorModel(
    R.drawable.common_api_error,
    context.getString(R.string.error_view_common_title),
    context.getString(R.string.error_view_common_text),
    context.getString(R.string.error_view_reload)
)
