/*
 * Holds a block header's text and styling; only count is var, so it alone can change after
 * creation.
 */
package com.galbelix.archibien.base.recycler.header

data class BlockHeader(
        val title: String,
        var count: Int? = null,
        val subtitle: String? = null,
        val subdata: String? = null,
        val payload: Any? = null,
        val titleColor: Int? = null,
        val titleFont: String? = null
)
