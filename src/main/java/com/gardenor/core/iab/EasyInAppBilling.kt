package com.gardenor.core.iab

/** The app's in-app billing entry point, handed to the premium manager. */
open class EasyInAppBilling
