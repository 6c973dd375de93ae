/*
 * Same two-string ErrorViewConfig shape as MACEmptyModel, read by MACErrorVM instead.
 */
package com.galbelix.archibien.common.empty.model

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

data class MACErrorModel(val firstLine: String, val buttonText: String): ErrorViewConfig()
