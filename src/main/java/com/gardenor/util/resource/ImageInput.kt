/*
 * Names an image source as either a content Uri or a File.
 */
package com.gardenor.util.resource

sealed class ImageInput {
    class Uri(val uri: android.net.Uri) : ImageInput()
    class File(val file: java.io.File) : ImageInput()
}
