/*
 * Immutable ErrorViewConfig carrying the text line and button label that MACEmptyVM copies into
 * LiveData.
 */
package com.galbelix.archibien.common.empty.model

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

data class MACEmptyModel(val firstLine: String, val buttonText: String): ErrorViewConfig()
