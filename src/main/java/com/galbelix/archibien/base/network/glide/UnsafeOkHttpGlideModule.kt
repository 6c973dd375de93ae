/*
 * Library Glide module that swaps Glide's default GlideUrl-to-InputStream loader for an OkHttp
 * loader built on UnsafeOkHttpClient. Unlike append, replace removes the loaders registered
 * earlier for this model and data pair.
 */
package com.galbelix.archibien.base.network.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream

@GlideModule
class UnsafeOkHttpGlideModule: LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = UnsafeOkHttpClient.build()
        registry.replace(GlideUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(client))
    }
}
