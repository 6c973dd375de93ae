/*
 * Orders QualitySource items by quality, highest first, because b is passed before a; other types
 * throw ClassCastException.
 */
package com.gardenor.core.player

import com.gardenor.core.player.model.QualitySource

class PlayerFragmentQualityDescendingComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValuesBy(b as QualitySource, (a as QualitySource)) {
		it.quality
	}
}
