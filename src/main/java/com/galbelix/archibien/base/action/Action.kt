/*
 * Base action that carries a context, an optional list position and a commonly-handled flag.
 */
package com.galbelix.archibien.base.action

import android.content.Context
import com.galbelix.archibien.app.GalbelixApplication

abstract class Action {
    var context: Context = GalbelixApplication.APP.applicationContext
    var listPosition: Int? = null
    var commonlyHandled = false
}
