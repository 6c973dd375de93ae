/*
 * A Glide transformation that shrinks the source by bitmapScale, blurs the smaller copy with the
 * RenderScript intrinsic blur, and returns that small blurred bitmap without using outWidth or
 * outHeight. Every RenderScript object is destroyed in finally, whether the blur completes or
 * throws.
 */
package com.galbelix.archibien.base.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation( context:Context,  private val blurRadius: Float,  private val bitmapScale:Float = 0.3f) : BitmapTransformation() {

    private val appContext = context.applicationContext

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
                           outHeight: Int): Bitmap {

        // A RenderScript context per call, destroyed below, so the same instance can transform
        // again.
        val rs = RenderScript.create(appContext)
        val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        var reduced: Bitmap? = null
        var input: Allocation? = null
        var output: Allocation? = null

        try {

            // Each side is rounded separately: 1000x600 at 0.3 gives 300x180. With filter set to
            // false the scaling samples the nearest pixels, which the blur then smooths.
            reduced = Bitmap.createScaledBitmap(toTransform, Math.round(toTransform.width * bitmapScale)
                    , Math.round(toTransform.height * bitmapScale), false)

            // A second bitmap of the same size receives the blur output, so the input and output
            // allocations are separate.
            val result = Bitmap.createBitmap(reduced)

            input = Allocation.createFromBitmap(rs, reduced)
            output = Allocation.createFromBitmap(rs, result)

            blur.setInput(input)
            // The intrinsic blur accepts radii above 0 and up to 25, and throws for values outside
            // that range.
            blur.setRadius(blurRadius)
            blur.forEach(output)

            output!!.copyTo(result)

            return result

        }finally {

            input?.destroy()
            output?.destroy()
            blur.destroy()
            rs.destroy()
        }

    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
