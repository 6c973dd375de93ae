/*
 * Holds either data or an error config; construction throws when both are null.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

class DataOrError<D>(val data: D?=null, val error : ErrorViewConfig?=null) {
    val isError = error!=null
    val value: Any = error ?: data!!
}
