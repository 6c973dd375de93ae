package com.galbelix.archibien.base.network.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

/**
 * Loads a [CustomImageSizeModel] from the url it builds for the size of the target view, so the
 * server sends an image already resized.
 */
class CustomImageSizeUrlLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<CustomImageSizeModel, GlideUrl>
) : BaseGlideUrlLoader<CustomImageSizeModel>(concreteLoader, modelCache) {

    override fun handles(model: CustomImageSizeModel): Boolean = true

    override fun getUrl(model: CustomImageSizeModel, width: Int, height: Int, options: Options): String =
        model.requestCustomSizeUrl(width, height)
}
