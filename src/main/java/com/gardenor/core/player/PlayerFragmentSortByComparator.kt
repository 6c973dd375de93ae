/*
 * Orders Video items by isSponsored; since false sorts before true, non-sponsored videos come
 * first.
 */
package com.gardenor.core.player

import com.gardenor.core.player.model.Video

class PlayerFragmentSortByComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValuesBy(a as Video, b as Video) { it.isSponsored }
}
