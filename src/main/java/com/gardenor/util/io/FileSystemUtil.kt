@file:JvmName("FileSystemUtil")

package com.gardenor.util.io

import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException

private const val TAG = "FileSystem"

/**
 * Smarter alternative of [File]'s [usableSpace] that handles [Build.VERSION_CODES.O] and above.
 *
 * @param path a valid path to check space
 *
 * @return the space in disk (on [Build.VERSION.SDK_INT] < [Build.VERSION_CODES.O] this is the same as
 *         [File]'s [usableSpace])
 */
fun Context.getUsableSpace(path: File): Long {
  return try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Falls back to usableSpace when the StorageManager service is not available.
      ContextCompat.getSystemService(this, StorageManager::class.java)?.let { sm ->
        val uid = sm.getUuidForPath(path)
        // This can exceed usableSpace because it counts cached data the system may clear.
        return@let sm.getAllocatableBytes(uid)
      } ?: path.usableSpace
    } else {
      path.usableSpace
    }
  } catch (e: IOException) {
    Log.w(TAG, "Unable to get usable space on device", e)
    // Any failure reports zero bytes instead of throwing.
    0L
  } catch (e: SecurityException) {
    Log.w(TAG, "Unable to get usable space on device", e)
    0L
  }
}
