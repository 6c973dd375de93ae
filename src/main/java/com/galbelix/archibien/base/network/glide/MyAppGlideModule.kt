package com.galbelix.archibien.base.network.glide

import android.content.Context
import android.util.Log
import com.galbelix.archibien.R
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream

/**
 * Glide configuration class must be annotated with GlideModule to have the
 * annotation processor detect it and generate the AppGlideModule
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Apply centerCrop and the app wide default placeholder and error color to all requests.
        builder.setDefaultRequestOptions(
                RequestOptions().centerCrop()
                        .placeholder(R.color.placeholder_color)
                        .error(R.color.placeholder_color)
        )

        builder.setLogLevel(Log.ERROR)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(
                CustomImageSizeModel::class.java,
                InputStream::class.java,
                CustomImageSizeUrlLoaderFactory()
        )
    }
}
