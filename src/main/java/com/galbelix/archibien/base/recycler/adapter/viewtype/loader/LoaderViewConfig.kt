package com.galbelix.archibien.base.recycler.adapter.viewtype.loader

import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

/**
 * Custom loader
 */
open class LoaderViewConfig : ExtraViewConfig {

    /**
     * Define the background color of the loader
     */
    var backgroundColor: Int? = null
}
