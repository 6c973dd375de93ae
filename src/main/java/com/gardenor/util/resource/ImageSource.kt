package com.gardenor.util.resource

import androidx.annotation.IntDef

/**
 * Where an image comes from: [SOURCE_GALLERY] or [SOURCE_CAMERA].
 */
@IntDef(SOURCE_GALLERY, SOURCE_CAMERA)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ImageSource
