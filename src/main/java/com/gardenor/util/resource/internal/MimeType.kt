/*
 * Wraps a MIME type string in its own type, usually represented as the bare string at runtime.
 */
package com.gardenor.util.resource.internal

@JvmInline
internal value class MimeType(
    val mimeType: String
)
