/*
 * Parcelable bundle of an image intent plus limits for the captured image: size bounds, a maximum
 * file size and allowed compress formats. The defaults leave every limit open. equals and hashCode
 * compare the formats array by content, which the generated data class versions would not do.
 */
package com.gardenor.util.resource

import android.graphics.Bitmap
import android.os.Parcelable
import android.util.Size
import kotlin.jvm.JvmOverloads
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageCaptureInput @JvmOverloads constructor(
    val imageInfo: ImageIntentInfo,
    val maxSize: Int = Int.MAX_VALUE,
    val maxFileSize: Long = Long.MAX_VALUE,
    val minSize: Size = Size(0, 0),
    val compressFormats: Array<Bitmap.CompressFormat> = arrayOf()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageCaptureInput

        if (imageInfo != other.imageInfo) return false
        if (maxSize != other.maxSize) return false
        if (maxFileSize != other.maxFileSize) return false
        if (minSize != other.minSize) return false
        // The same formats in a different order make the inputs unequal.
        if (!compressFormats.contentEquals(other.compressFormats)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageInfo.hashCode()
        result = 31 * result + maxSize
        result = 31 * result + maxFileSize.hashCode()
        result = 31 * result + minSize.hashCode()
        result = 31 * result + compressFormats.contentHashCode()
        return result
    }
}
