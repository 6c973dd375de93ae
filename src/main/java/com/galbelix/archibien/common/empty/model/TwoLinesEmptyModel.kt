/*
 * Open ErrorViewConfig holding an optional icon and two text lines, which AutomaticTwoLinesEmptyVM
 * reads unchanged.
 */
package com.galbelix.archibien.common.empty.model

import android.graphics.drawable.Drawable

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

open class TwoLinesEmptyModel(val drawable: Drawable?, val firstLine: String, val secondLine: String) : ErrorViewConfig()
