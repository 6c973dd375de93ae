/*
 * Global holder for the Application; call initWithApplication before any APP read.
 */
package com.galbelix.data.common

import android.app.Application

object AppHolder {
    lateinit var APP: Application
    fun initWithApplication(application: Application) {
        this.APP = application
    }
}
