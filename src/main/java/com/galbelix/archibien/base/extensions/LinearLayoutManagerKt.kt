/*
 * Reads a LinearLayoutManager's orientation as two booleans, each matching one constant.
 */
package com.galbelix.archibien.base.extensions

import androidx.recyclerview.widget.LinearLayoutManager

val LinearLayoutManager.isHoriztonal get() = orientation == LinearLayoutManager.HORIZONTAL

val LinearLayoutManager.isVertical get() = orientation == LinearLayoutManager.VERTICAL
