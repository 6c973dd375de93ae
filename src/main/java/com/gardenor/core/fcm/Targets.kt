package com.gardenor.core.fcm

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.FutureTarget
import java.util.concurrent.ExecutionException

/**
 * Utility class that simplifies the implementation of [FutureTarget] in the package
 * of push notifications.
 */
class Targets {

    companion object {
        private const val TAG = "Targets"
    }

    private val targets: MutableList<FutureTarget<Bitmap>> = mutableListOf()

    /**
     * Loads bitmap synchronously from an instance of [RequestBuilder].
     *
     * @param requestBuilder Glide request builder.
     * @return loaded Bitmap or null if failure occurs.
     */
    private fun loadBitmapSync(requestBuilder: RequestBuilder<Bitmap>): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            with(requestBuilder.submit()) {
                // Registered before get() so the target is cleared even when the load fails.
                targets.add(this) // Add targets in order to clean them later
                bitmap = this.get()
            }
        } catch (ex: ExecutionException) {
            Log.w(TAG, ex)
        }
        return bitmap
    }

    /**
     * Clears all targets in order to unregister them from Glide library.
     */
    fun clearTargets(context: Context) {
        // Targets stay in the list, so a second call clears them again.
        targets.forEach { Glide.with(context).clear(it) }
    }

    /**
     * Loads bitmap from URL synchronously with Glide.
     */
    fun loadBitmapSync(context: Context, url: String?): Bitmap? {
        return loadBitmapSync(Glide.with(context).asBitmap().load(url))
    }

    /**
     * Loads bitmap from a resource identifier synchronously with Glide.
     */
    fun loadBitmapSync(context: Context, @DrawableRes resourceId: Int): Bitmap? {
        return loadBitmapSync(Glide.with(context).asBitmap().load(resourceId))
    }

}
