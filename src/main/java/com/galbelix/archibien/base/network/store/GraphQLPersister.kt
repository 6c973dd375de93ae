/*
 * Stores raw GraphQL response bytes in the device file system for Store, at paths from a
 * PathResolver. Reads and writes go through an FSReader and an FSWriter that share one file system
 * and resolver, so a written key is read back from the same path. Staleness is reported per key,
 * and files can be removed one at a time or all at once.
 */
package com.galbelix.archibien.base.network.store

import android.util.Log
import com.nytimes.android.external.fs3.FSReader
import com.nytimes.android.external.fs3.FSWriter
import com.nytimes.android.external.fs3.PathResolver
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Clearable
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.RecordProvider
import com.nytimes.android.external.store3.base.RecordState
import io.reactivex.Maybe
import io.reactivex.Single
import okio.BufferedSource
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Similar to [FileSystemPersister]
 * but the [clear] function also logs whether it finds the file or not
 */
class GraphQLPersister<T : Any> private constructor(
    private val fileSystem: FileSystem,
    private val pathResolver: PathResolver<T>
) : Persister<BufferedSource, T>, RecordProvider<T>, Clearable<T> {

    override fun clear(key: T) {
        val path = pathResolver.resolve(key)
        if (fileSystem.exists(path)) {
            fileSystem.delete(path)
            Log.d("GraphQLPersister", "Deleted")
        } else {
            Log.d("GraphQLPersister", "Not Found")
        }
    }

    @Throws(IOException::class)
    fun clearAllFiles() {
        // Deletes everything under the path ".", covering every key rather than the single key
        // that clear removes.
        fileSystem.deleteAll(".")
    }

    override fun getRecordState(key: T): RecordState {
        // Records older than one day are reported as stale, and the lookup path is the key's
        // hashCode as a string.
        return fileSystem.getRecordState(
            TimeUnit.DAYS,
            1,
            key.hashCode().toString()
        )
    }

    private val fileReader: FSReader<T> = FSReader<T>(fileSystem, pathResolver)
    private val fileWriter: FSWriter<T> = FSWriter<T>(fileSystem, pathResolver)

    override fun read(key: T): Maybe<BufferedSource> {
        return fileReader.read(key)
    }

    override fun write(key: T, raw: BufferedSource): Single<Boolean> {
        return fileWriter.write(key, raw)
    }

    companion object {
        fun <T : Any> create(
            fileSystem: FileSystem,
            pathResolver: PathResolver<in T>
        ): Persister<BufferedSource, T> {
            // A resolver that accepts a supertype of T also accepts every T, and the unchecked
            // cast only narrows the declared type.
            @Suppress("UNCHECKED_CAST")
            return GraphQLPersister(fileSystem, pathResolver as PathResolver<T>)
        }
    }
}
