/*
 * Data-binding adapter for the config attribute; a null config loads nothing.
 */
package com.galbelix.archibien.base.extensions

import androidx.databinding.BindingAdapter

import com.gardenor.core.ads.easy.EasyAdBanner

@BindingAdapter("config")
fun EasyAdBanner.bindingConfig(config: EasyAdBanner.Config?) {
    if (config != null)
        load(config)
}
