package com.galbelix.archibien.base.recycler.adapter.viewtype

/**
 * Marks an item that is not data but an extra view of the list (loader, error, empty view).
 */
interface ExtraViewConfig
