package com.galbelix.archibien.app.news.fragment

/**
 * Told when a filter of the list is tapped.
 */
interface OnItemClickListener {
    fun onClick(filter: String)
}
