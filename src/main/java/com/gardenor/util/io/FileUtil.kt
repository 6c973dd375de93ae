@file:JvmName("FileUtil")

package com.gardenor.util.io

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.os.EnvironmentCompat
import java.io.File
import java.io.IOException

/**
 * For example, the package com.example.app gets the authority com.example.app.fileprovider.
 */
const val FILE_PROVIDER_AUTH_SUFFIX = ".fileprovider"

private const val TAG = "FileUtil"

private const val SHARE_DIR_NAME = "share"

/**
 * Return size of a File in Byte. if the File is a directory return the size of all files in
 * sub-tree (included any subdirectories of this one).
 */
fun File.computeSize(): Long {
  return walk()
    .filter { f -> f.isFile }
    .sumByLong { it.length() }
}

/**
 * Delete this file, if this file is a directory, delete all files in the dir's sub-tree.
 *
 * @param deleteRoot if false, this file or directory itself is kept and only its sub-tree is deleted.
 */
@JvmOverloads
fun File.deleteRecursively(deleteRoot: Boolean = true) {
  if (exists()) {
    // Children come before their parent directory
    walkBottomUp().forEach { file ->
      if (file != this || deleteRoot) {
        // The result of delete() is ignored, so a failure leaves that file and the walk carries
        // on.
        file.delete()
      }
    }
  }
}

/**
 * Get the file provider authority (used to share file between app).
 */
fun Context.getFileProviderAuthority() = packageName + FILE_PROVIDER_AUTH_SUFFIX

/**
 * Get the directory used to store shared page, this one must be accessible for
 * [FileProvider.getUriForFile].
 *
 * @return
 * (if external storage state is Ok (existing and mounted))
 *     external files dir / share/
 *    (else)
 *     internal files dir / share /
 *
 * null if this directory does not exist and cannot be created.
 */
fun Context.getShareDir(): File? {
  val externalFiles = getExternalFilesDir(null)
  val baseDir = if (externalFiles?.exists() == true &&
    Environment.MEDIA_MOUNTED == externalFiles!!.let { EnvironmentCompat.getStorageState(it) }
  ) {
    externalFiles
  } else {
    filesDir
  }
  val shareDir = File(baseDir, SHARE_DIR_NAME).apply {
    if (!exists() && !mkdirs()) {
      return@getShareDir null
    }
  }
  return shareDir
}

/**
 * Get a content URI for the file using the default shareDir (with override).
 *
 * @see[getShareUri]
 */
@Throws(IOException::class)
fun Context.getShareUri(toShare: File): Uri? {
  return getShareUri(toShare, true);
}

/**
 * Get a content URI for the file in order to share it.
 *
 * @param toShare the page we want to share.
 * @param copyToRightDir if true, we will copy file to share directory in order to make it available (and override it if already exists)
 */
@Throws(IOException::class)
fun Context.getShareUri(toShare: File, copyToRightDir: Boolean): Uri? {
  var uri: Uri? = null
  return try {
    uri = FileProvider.getUriForFile(this, getFileProviderAuthority(), toShare)
    uri
  } catch (e: IllegalArgumentException) {
    val shareDir = getShareDir()
    if (shareDir != null && copyToRightDir) {
      val fileInToShareDir = File(shareDir, toShare.name).apply {
        // Overwrites any file of the same name, and copy errors propagate as IOException.
        toShare.copyTo(this, true)
      }
      uri = FileProvider.getUriForFile(this, getFileProviderAuthority(), fileInToShareDir)
    }

    // null if no URI could be obtained for the file
    uri
  }
}

/**
 * Check if this dir contains the file in parameter (in one of its subdirectories).
 */
fun File.isParent(file: File): Boolean {
  // Returns false for a plain file or a missing path.
  if (isDirectory) {
    // Starts from the parent, so a dir is never its own parent. Paths are compared as given, so a
    // relative path and an absolute path to the same place do not match.
    var nextParent = file.parentFile
    while (nextParent != null) {
      if (nextParent == this) {
        return true
      }
      nextParent = nextParent.parentFile
    }
  }
  return false
}

/**
 * Sums into a Long so large totals don't overflow the way an Int sum would.
 */
private inline fun <T> Sequence<T>.sumByLong(selector: (T) -> Long): Long {
  var sum = 0L
  for (element in this) {
    sum += selector(element)
  }
  return sum
}
