package com.galbelix.archibien.app.myallocine.mycollections.personal.options.model

/**
 * Options of the bottom sheet of a personal collection.
 */
enum class CollectionOptions {
    EDIT_COLLECTION,
    SHARE_COLLECTION,
    DELETE_COLLECTION
}
