/*
 * Data-binding adapters that show an image source in an ImageView, mostly through Glide.
 * commonGlide dispatches on the source's type: null, drawable ids and animated drawables are set
 * on the view directly and give null, while strings and bitmaps give a Glide request. Each adapter
 * adds its own transformation and calls into only when a request came back, so those
 * transformations never touch directly set images. Requests are bound to the application, not to
 * the view's screen.
 */
@file:JvmName("ImageViewKt")

package com.galbelix.archibien.base.extensions

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.network.glide.CustomImageSize
import com.galbelix.archibien.base.network.glide.GlideApp
import com.galbelix.archibien.base.network.glide.GlideRequest
import com.galbelix.archibien.base.network.glide.transformation.RoundedCornersTransformation
import com.galbelix.archibien.base.util.BlurTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun ImageView.commonGlide(imageSource: Any?, @DrawableRes placeholder: Int = R.drawable.poster_placeholder, previousAsPlaceholder: Boolean? = null): GlideRequest<Drawable>? =
        when (imageSource) {
            // A null source shows the placeholder, so resetting a binding to null replaces the old
            // image.
            null -> {
                setImageResource(placeholder)
                null
            }
            is String -> GlideApp.with(GalbelixApplication.APP)
                    .load(CustomImageSize(imageSource))
                    .also {
                        when {
                            // Keeping the current drawable and cross-fading from it avoids
                            // flashing the placeholder when one URL replaces another; on a first
                            // load there is no drawable, so the placeholder is used.
                            previousAsPlaceholder == true && drawable != null -> {
                                it.placeholder(drawable)
                                it.transition(
                                        DrawableTransitionOptions.withCrossFade(
                                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                                        )
                                )
                            }
                            else -> it.placeholder(placeholder)
                        }
                    }
                    .error(placeholder)
            is Int -> {
                // Set synchronously with no request, so fit, crop, blur or rounding are not
                // applied to resource ids.
                setImageResource(imageSource)
                null
            }
            is Bitmap -> GlideApp.with(GalbelixApplication.APP)
                    .load(imageSource)
            is AnimatedVectorDrawableCompat -> {
                // loadAnimatedVectorDrawable relies on this branch to keep the instance it then
                // starts.
                setImageDrawable(imageSource)
                null
            }
            else -> null
        }

@BindingAdapter("imageFit")
fun ImageView.loadImageFit(image: Any?) {
    // The ?. chain skips into() whenever commonGlide already set the view itself.
    commonGlide(image)?.fitCenter()?.into(this)
}

@BindingAdapter("imageCircle")
fun ImageView.loadImageCircle(image: Any?) {
    // The rounded placeholder keeps null and loading states matching the circular crop.
    commonGlide(image, R.drawable.poster_placeholder_rounded)?.circleCrop()?.into(this)
}

@BindingAdapter("image")
fun ImageView.loadImage(image: Any?) {
    commonGlide(image)?.into(this)
}

/**
 * With requireAll false, omitted attributes arrive as null and fall back to radius 15f, scale 0.3f
 * and no reuse of the previous image.
 */
@BindingAdapter("imageBlur", "blurRadius", "blurScale", "previousAsPlaceholder", requireAll = false)
fun ImageView.loadImageBlur(image: Any?, blurRadius: Float? = null, blurScale: Float? = null, previousAsPlaceholder: Boolean? = false) {
    // Resource ids take the private overload so Glide blurs them; commonGlide would set them
    // unblurred.
    when (image) {
        is Int -> loadImageBlur(image, blurRadius, blurScale)
        else -> commonGlide(image, previousAsPlaceholder = previousAsPlaceholder
                ?: false)?.transform(BlurTransformation(context, blurRadius
                ?: 15f, blurScale ?: 0.3f))?.into(this)
    }
}

/**
 * Unlike commonGlide, this always reuses the current drawable as placeholder with a cross-fade
 * whenever one exists.
 */
private fun ImageView.loadImageBlur(@DrawableRes url: Int?, blurRadius: Float? = null, blurScale: Float? = null) {
    GlideApp.with(GalbelixApplication.APP)
            .load(url)
            .also {
                if (drawable != null) {
                    it.placeholder(drawable)
                    it.transition(
                            DrawableTransitionOptions.withCrossFade(
                                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                            )
                    )
                }
            }
            .transform(BlurTransformation(context, blurRadius
                    ?: 15f, blurScale ?: 0.3f))
            .into(this)
}

@BindingAdapter("imageAvd")
fun ImageView.loadAnimatedVectorDrawable(id: Int?) {
    // create returns null for a resource that isn't an animated vector; loadImage then hits
    // commonGlide's null branch and shows the poster placeholder, and start() is skipped.
    id?.let {
        val animatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(context, it)
        loadImage(animatedVectorDrawableCompat)
        // Started after being set so the view shows the running animation.
        animatedVectorDrawableCompat?.start()
    }
}

@BindingAdapter("imageRounded", "cornersRadius", requireAll = false)
fun ImageView.loadImageRounded(image: Any?, cornersRadius: Int = 0) {
    // A positive radius is used as given, e.g. 8 stays 8; 0, the default for an omitted attribute,
    // falls back to the cell_avatar_radius dimension.
    commonGlide(image)?.transform(RoundedCornersTransformation(
            if (cornersRadius > 0) cornersRadius
            else context.getDimension(R.dimen.cell_avatar_radius),
            0
    ))?.into(this)
}

/**
 * SRC_ATOP paints the color only over the image's opaque pixels; null clears any earlier tint.
 */
@BindingAdapter("colorize")
fun ImageView.colorize(@ColorInt color: Int?) = if (color != null) setColorFilter(color, PorterDuff.Mode.SRC_ATOP) else setColorFilter(null)
