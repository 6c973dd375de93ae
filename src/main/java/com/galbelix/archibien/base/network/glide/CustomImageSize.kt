/*
 * Glide model that requests resized images from the server. For hosts matching the image-server
 * pattern, it inserts a c_width_height path segment before the file name, and any other URL passes
 * through unchanged. getCacheKey returns the source URL, not the resized one.
 */
package com.galbelix.archibien.base.network.glide

import android.graphics.Point
import android.net.Uri

class CustomImageSize(baseUrl: String) : CustomImageSizeModel(baseUrl) {
    override fun requestCustomSizeUrl(width: Int, height: Int): String {
        return formatUrl(this.sourceUrl, width, height)
    }

    override fun getCacheKey(): String {
        return this.sourceUrl
    }

    /**
     * Returns url unchanged when the host does not match or when either side is zero or negative.
     */
    fun formatUrl(url: String, width: Int, height: Int): String {
        if (!isGalbelixServer(url)) {
            return url
        }

        val dimension = Point(width, height)
        return if (isDimensionExploitable(dimension)) {
            val requestedUrl = Uri.parse(url)
            val file = requestedUrl.lastPathSegment
            // For the path /a/b/pic.jpg at 200 by 100, file is pic.jpg and basePath is /a/b/, so
            // the built path becomes /a/b/c_200_100/pic.jpg.
            val basePath = file?.let { requestedUrl.path?.removeSuffix(it) }

            return requestedUrl.buildUpon()
                    .path(basePath)
                    .appendEncodedPath("c_" + dimension.x + "_" + dimension.y)
                    .appendEncodedPath(file)
                    .build()
                    .toString()
        } else {
            url
        }
    }

    fun isGalbelixServer(url: String?): Boolean {
        val requestedUrl = url?.let { Uri.parse(it) }
        val host = requestedUrl?.host

        // matches() requires the whole host to fit, with exactly one digit after img.
        return host != null && host.matches(Regex("""fr\.web\.img\d\.acsta\.net"""))
    }

    /**
     * A dimension is exploitable if it is at least 1 x 1 pixel
     * @param dim : Point to evaluate
     *
     * @return `true` if the Point has possible content
     */
    fun isDimensionExploitable(dim: Point): Boolean {
        return dim.x > 0 && dim.y > 0
    }
}
