package com.gardenor.core.fcm

/**
 * The timestamp defaults to creation time, so two instances built from the same data are usually
 * unequal.
 */
data class EasyPushInfo @JvmOverloads constructor(

    /**
     * The title of the push.
     */
    val title: String?,

    /**
     * The message of the push.
     */
    val message: String? = null,

    /**
     * The link to be opened when the push is clicked.
     */
    val link: String? = null,

    /**
     * Url of the image to be presented with the message, can be null.
     */
    val imageUrl: String? = null,

    /**
     * The timestamp of the push creation.
     */
    val timestamp: Long = System.currentTimeMillis()

)
