/*
 * Fixed location-request content: a common error icon, a shared error title, a geolocation hint
 * and an activation label.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel

/**
 * Unlike DefaultEmptyModel it passes a fourth string, and all strings are resolved at
 * construction.
 */
class RequestLocationEmptyModel(context: Context) : TwoLinesErrorModel(
    R.drawable.common_api_error,
    context.getString(R.string.error_view_common_title),
    context.getString(R.string.no_geolocation_hint),
    context.getString(R.string.activate_geo)
)
