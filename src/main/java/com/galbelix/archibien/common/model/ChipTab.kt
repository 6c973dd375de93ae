/*
 * Open model for a chip tab with a title and an optional count.
 */
package com.galbelix.archibien.common.model

open class ChipTab {
    open var title: String? = null
    /**
     * By default the title also serves as the tag.
     */
    open fun tag(): Any? = title
    open var count: Int? = null
}
