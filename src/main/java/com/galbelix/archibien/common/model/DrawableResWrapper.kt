/*
 * Wraps a drawable resource id in its own type.
 */
package com.galbelix.archibien.common.model

import androidx.annotation.DrawableRes

data class DrawableResWrapper(@DrawableRes val value: Int)
