/*
 * A no-network error model with a network-error drawable, a title and text from resources, and the
 * same reload label that DefaultErrorModel uses.
 */
package com.galbelix.archibien.common.error.viewmodel

import android.content.Context

import com.galbelix.archibien.R

class NoNetworkModel(context: Context) : TwoLinesErrorModel(
    R.drawable.common_network_error,
    context.getString(R.string.error_view_no_network_title),
    context.getString(R.string.error_view_no_network_text),
    context.getString(R.string.error_view_reload)
)
