/*
 * Extension helpers for reading streams and raw resources as UTF-8 text, copying streams, files
 * and reader/writer pairs, closing resources without errors, and formatting byte counts. The
 * nullable `copy` overloads return false for a null end and otherwise hand off to a `safeCopyTo`
 * variant. Each `safeCopyTo` closes both ends and reports an IOException as false instead of
 * throwing.
 */
@file:JvmName("IOUtil")

package com.gardenor.util.io

import android.content.Context
import android.content.res.Resources
import androidx.annotation.RawRes
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader
import java.io.Writer
import java.util.Locale
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import kotlin.math.ln
import kotlin.math.pow

fun InputStream?.asString(): String? {
    // Closing the reader through `use` also closes the stream; a null receiver gives null.
    return this?.reader(Charsets.UTF_8)?.use(InputStreamReader::readText)
}

@Deprecated(replaceWith = ReplaceWith("inputStream.asString()"), message = "Use asString")
fun InputStream?.convertStreamToString(): String? = asString()

@JvmName("copy")
fun copy(from: InputStream?, to: OutputStream?) = from != null && to != null && from.safeCopyTo(to)
fun copy(from: File?, to: File?) = from != null && to != null && from.safeCopyTo(to)
fun copy(from: Reader?, to: Writer?) = from != null && to != null && from.safeCopyTo(to)

fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (ignored: Exception) {
    }
}

fun Resources.getRawString(@RawRes rawRes: Int) = openRawResource(rawRes).asString()

fun Context.getRawTextFile(@RawRes rawRes: Int) = resources.getRawString(rawRes)

@JvmOverloads
fun Long.humanReadableByteCount(si: Boolean, locale: Locale = Locale.getDefault()): String {
    val unit = if (si) 1000 else 1024
    if (this < unit) return "$this B"
    // Exponent of the largest unit not above the value, e.g. 1536 with si false gives exp 1,
    // prefix "Ki" and "1.5 KiB"; negative values take the early "B" return.
    val exp = (ln(this.toDouble()) / ln(unit.toDouble())).toInt()
    val pre = "${(if (si) "kMGTPE" else "KMGTPE")[exp - 1]}${if (si) "" else "i"}"
    return String.format(locale, "%.1f %sB", this / unit.toDouble().pow(exp), pre)
}

/**
 * Both streams are closed even after success, so the caller cannot keep writing to `out`;
 * exceptions other than IOException still propagate.
 */
fun InputStream.safeCopyTo(out: OutputStream) = try {
    use { input -> out.use { input.copyTo(out) } }
    true
} catch (e: IOException) {
    false
}

/**
 * FileOutputStream is built before the try block, so a missing or unwritable path throws
 * FileNotFoundException instead of returning false.
 */
@Throws(FileNotFoundException::class)
fun InputStream.safeCopyTo(file: File) = safeCopyTo(FileOutputStream(file))

@Throws(FileNotFoundException::class)
fun File.safeCopyTo(out: OutputStream): Boolean {
    return inputStream().safeCopyTo(out)
}

fun File.safeCopyTo(dest: File): Boolean {
    try {
        // The destination is created first because `canWrite` reports false for a file that does
        // not exist yet.
        if (!dest.exists() && !dest.createNewFile()) return false
    } catch (e: Exception) {
        return false
    }
    return if (!canRead() || !dest.canWrite()) false else try {
        // Transfers the source's full size from position 0; FileOutputStream truncates `dest`
        // beforehand.
        FileInputStream(this).channel.use { input ->
            FileOutputStream(dest).channel.use { output ->
                output.transferFrom(input, 0, input.size())
            }
        }
        true
    } catch (ignored: IOException) {
        false
    }
}

fun Reader.safeCopyTo(out: Writer) = try {
    use { input -> out.use { input.copyTo(out) } }
    true
} catch (e: IOException) {
    false
}
