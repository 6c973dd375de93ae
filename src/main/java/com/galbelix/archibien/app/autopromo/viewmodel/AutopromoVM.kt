/*
 * Maps the autopromo held in data to live data for each field that the view binds, and wraps that
 * same live data in a click action.
 */
package com.galbelix.archibien.app.autopromo.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.autopromo.action.ClickAutopromoAction
import com.galbelix.archibien.app.theater.model.Autopromo
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class AutopromoVM : SingleAsyncUpdatableBindingVM<Autopromo>() {
    /**
     * A promo from the app profile always shows ic_premium; otherwise it shows localIcon, or
     * ic_premium_logo when localIcon is null.
     */
    val iconLocal = data.map {
        ContextCompat.getDrawable(
            context,
            if (it.fromAppProfile) R.drawable.ic_premium
            else it.localIcon
                ?: R.drawable.ic_premium_logo
        )
    }
    val iconAppProfile = data.map { it.appProfileIcon }
    val fromAppProfile = data.map { it.fromAppProfile }

    val titlePromo = data.map { it.title }
    val descriptionPromo = data.map { it.description }
    val isClickable = data.map {
        it.redirection.isNullOrEmpty().not()
    }

    fun clickAutopromo() = ClickAutopromoAction(data)
}
