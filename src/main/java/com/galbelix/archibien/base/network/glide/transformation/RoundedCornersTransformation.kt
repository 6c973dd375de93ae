/*
 * Produces a copy of the source bitmap whose visible part is a rounded rectangle inset by the
 * margin, with everything else transparent. The radius and margin also key Glide's caches, so
 * different settings never share a cached result.
 */
package com.galbelix.archibien.base.network.glide.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws the image with its four corners rounded by [radius] pixels, inside a transparent border of
 * [margin] pixels.
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The result keeps the source's size, not outWidth and outHeight. A 200x100 source with
        // margin 10 shows its pixels from (10,10) to (190,90), cropped rather than shrunk, because
        // the shader draws each pixel at its own position.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Without alpha, the corners and the margin would not stay transparent.
        bitmap.setHasAlpha(true)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID(radius=$radius, margin=$margin)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin

    /**
     * Equal instances have the same radius and margin, so they get the same hash; a radius of 8
     * and a margin of 2 add 80000 + 200 to the ID's hash.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 100

    companion object {
        private const val ID = "com.galbelix.archibien.base.network.glide.transformation.RoundedCornersTransformation"
    }
}
