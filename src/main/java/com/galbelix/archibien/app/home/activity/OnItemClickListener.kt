package com.galbelix.archibien.app.home.activity

/**
 * Told when an app of the list is tapped.
 */
interface OnItemClickListener {
    fun onClick(app: OtherApp)
}
