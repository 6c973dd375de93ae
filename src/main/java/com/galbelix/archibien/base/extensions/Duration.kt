/*
 * Uses the duration's length in milliseconds as the Date's epoch offset.
 */
package com.galbelix.archibien.base.extensions

import java.util.Date

import org.threeten.bp.Duration

fun Duration.toDate(): Date {
    return Date(toMillis())
}
