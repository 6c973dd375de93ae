/*
 * Creates the Store file system rooted at the app's files directory. Any exception, whatever its
 * type, becomes a null result instead of propagating.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.GalbelixApplication
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory

object FileSystemInitializer : () -> FileSystem? {
    override fun invoke(): FileSystem? {
        return try {
            FileSystemFactory.create(GalbelixApplication.APP.filesDir)
        } catch (fileSystemFactoryException: Exception) {
            // Stores then run without a disk cache
            null
        }
    }
}
