/*
 * Models a native ad's cover image, icon, call-to-action, title and subtitle as filled by Gson.
 * The "coverImage" key maps to image, and any missing field stays null.
 */
package com.galbelix.archibien.base.ads.model

import com.galbelix.archibien.app.image.model.Image
import com.google.gson.annotations.SerializedName

/**
 * Model representing the Native ad for application
 */
class SmartAdNative {
    @SerializedName("coverImage")
    var image: Image? = null

    @SerializedName("icon")
    var icon: Image? = null

    @SerializedName("callToAction")
    var callToAction: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null
}
