@file:JvmName("ScrollUpUtils")

package com.gardenor.core.ads.scrollup

import androidx.fragment.app.Fragment
import com.gardenor.core.ads.activities.EasyCoordinatorAdActivity

/**
 * Null when activity is null or is not an EasyCoordinatorAdActivity.
 */
val Fragment.nativeScrollUpAd: EasyNativeScrollUpAd?
    get() = (activity as? EasyCoordinatorAdActivity)?.nativeScrollUpAd
