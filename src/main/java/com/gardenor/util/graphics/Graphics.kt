/*
 * Adds destructuring to Android point and rectangle types, so `val (x, y) = point` and `val (l, t,
 * r, b) = rect` work for both integer and float variants.
 */
package com.gardenor.util.graphics

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

operator fun Point.component1() = x
operator fun Point.component2() = y

/**
 * Components are edge coordinates in left, top, right, bottom order, not width or height.
 */
operator fun Rect.component1() = left
operator fun Rect.component2() = top
operator fun Rect.component3() = right
operator fun Rect.component4() = bottom


operator fun PointF.component1() = x
operator fun PointF.component2() = y

operator fun RectF.component1() = left
operator fun RectF.component2() = top
operator fun RectF.component3() = right
operator fun RectF.component4() = bottom
