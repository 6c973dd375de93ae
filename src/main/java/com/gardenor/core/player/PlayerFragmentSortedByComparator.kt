/*
 * Compares two Video items by isSponsored alone, so non-sponsored videos precede sponsored ones.
 */
package com.gardenor.core.player

import com.gardenor.core.player.model.Video

class PlayerFragmentSortedByComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValuesBy(a as Video, b as Video) { it.isSponsored }
}
