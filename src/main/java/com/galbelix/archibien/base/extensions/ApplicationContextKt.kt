package com.galbelix.archibien.base.extensions

import android.content.Context

/**
 * The application context, for code that has no context of its own.
 */
val applicationContext: Context
    get() = getApplicationContext()
