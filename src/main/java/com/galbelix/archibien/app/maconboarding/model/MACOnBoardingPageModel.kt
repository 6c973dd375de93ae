/*
 * Holds the title and optional description text resources and optional background drawable for one
 * onboarding page; description and background default to null.
 */
package com.galbelix.archibien.app.maconboarding.model

import androidx.annotation.StringRes

import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.common.model.DrawableResWrapper

data class MACOnBoardingPageModel(
        @StringRes val title: Int,
        @StringRes val description: Int? = null,
        val backgroundImage: DrawableResWrapper? = null
) : BaseVM()
