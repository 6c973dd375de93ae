/*
 * Abstract GlideUrl that keeps its source URL and lets subclasses derive a size-specific URL from
 * it.
 */
package com.galbelix.archibien.base.network.glide

import com.bumptech.glide.load.model.GlideUrl

abstract class CustomImageSizeModel(
        var sourceUrl: String
) : GlideUrl(sourceUrl) {

    abstract fun requestCustomSizeUrl(width: Int, height: Int): String
}
