/*
 * Holds the resource ids for the link's image, button label and caption, along with the model that
 * the link opens.
 */
package com.galbelix.archibien.app.achome.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galbelix.archibien.base.network.model.BaseGraphModelObject

open class AcHomeLinkModel(
        @DrawableRes var drawableId: Int,
        @StringRes var buttonText: Int,
        @StringRes var caption: Int,
        var data: BaseGraphModelObject
)
