/*
 * A single shared instance of BaseReadableFormat, used without creating one.
 */
package com.galbelix.archibien.base.util.text

object ReadableFormat : BaseReadableFormat()
