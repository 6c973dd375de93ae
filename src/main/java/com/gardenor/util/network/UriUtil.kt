@file:JvmName("UriUtil")

package com.gardenor.util.network

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

private const val TAG = "UriUtil"

private const val DATA_COLUMN = "_data"

private const val ID_SELECTION = ""

private val PUBLIC_DL_URI: Uri = Uri.parse("content://downloads/public_downloads")

/**
 * Get the value of the data column for this Uri.
 * This is useful for MediaStore Uris, and other file-based ContentProviders.
 *
 * @param context       The context.
 * @param uri           The Uri to query.
 * @param selection     (Optional) Filter used in the query.
 * @param selectionArgs (Optional) Selection arguments used in the query.
 * @return The value of the _data column, which is typically a file path.
 * @return null if no data was found, or if the column couldn't be accessed.
 */
private fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String? = null,
    selectionArgs: Array<String>? = null
): String? = try {
    context.contentResolver
        .query(
            uri,
            arrayOf(DATA_COLUMN),
            selection,
            selectionArgs,
            null
        )
        ?.use { cursor ->
            val columnIndex = cursor.getColumnIndexOrThrow(DATA_COLUMN)
            with(cursor) { if (moveToFirst()) this else null }
                ?.takeIf { cursor -> cursor.isNull(columnIndex).not() }
                ?.getString(columnIndex)
        }
} catch (e: IllegalArgumentException) {
    // The data column can't be read for this Uri
    Log.w(TAG, "This picture doesn't see to be directly accessible")
    null
} catch (e: SecurityException) {
    // The data column can't be read for this Uri
    Log.w(TAG, "This picture doesn't see to be directly accessible")
    null
}

@Deprecated("Don't try to find the File, prefer using the URI when possible")
fun getFilePath(context: Context, uri: Uri): String? =
    uri.toFilePath(context)

/**
 * @return Whether the Uri authority is ExternalStorageProvider.
 */
val Uri.isExternalStorageDocument: Boolean
    get() = authority == "com.android.externalstorage.documents"


/**
 * @return Whether the Uri authority is DownloadsProvider.
 */
val Uri.isDownloadsDocument: Boolean
    get() = authority == "com.android.providers.downloads.documents"

/**
 * @return Whether the Uri authority is MediaProvider.
 */
val Uri.isMediaDocument: Boolean
    get() = authority == "com.android.providers.media.documents"

@Deprecated("Don't try to find the File, prefer using the URI when possible")
fun Uri.toFilePath(context: Context): String? = when {
    // DocumentProvider
    DocumentsContract.isDocumentUri(context, this) -> {
        when {
            // ExternalStorageProvider
            isExternalStorageDocument -> {
                DocumentsContract.getDocumentId(this).split(*charArrayOf())
                    .takeIf { split -> split[0] == "primary" }
                    ?.let { split ->
                        "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
            }

            // DownloadsProvider
            isDownloadsDocument -> {
                try {
                    DocumentsContract.getDocumentId(this)
                        .toLong()
                        .let { id -> ContentUris.withAppendedId(PUBLIC_DL_URI, id) }
                        .let { dlUri ->
                            getDataColumn(context, dlUri)
                        }
                } catch (e: NumberFormatException) {
                    null
                }
            }

            // MediaProvider
            isMediaDocument -> {
                DocumentsContract.getDocumentId(this).split(*charArrayOf())
                    .let { split ->
                        when (split[0]) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }?.let { contentUri ->
                            getDataColumn(context, contentUri, ID_SELECTION, arrayOf(split[1]))
                        }
                    }
            }

            else -> null
        }
    }
    // MediaStore (and general)
    scheme.equals("content", ignoreCase = true) -> getDataColumn(context, this)
    // File
    scheme.equals("file", ignoreCase = true) -> this.path
    else -> null
}
