/*
 * Glide factory that builds the loader for CustomImageSizeModel. It takes the loader Glide
 * resolves for GlideUrl to InputStream and wraps it in CustomImageSizeUrlLoader. Every loader this
 * factory builds shares one model cache.
 */
package com.galbelix.archibien.base.network.glide

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class CustomImageSizeUrlLoaderFactory : ModelLoaderFactory<CustomImageSizeModel, InputStream> {

    /**
     * The cache holds at most 500 entries.
     */
    private val modelCache = ModelCache<CustomImageSizeModel, GlideUrl>(500)

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<CustomImageSizeModel, InputStream> {
        val concreteLoader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
        return CustomImageSizeUrlLoader(concreteLoader, modelCache)
    }

    override fun teardown() {
        // Do nothing.
    }
}
