/*
 * Three tab constants, each holding the string resource id of its label.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.R

enum class ShowtimeTabs(val label: Int) {
  MY_THEATER(R.string.my_theaters),
  NEARBY(R.string.nearby),
  SEARCH(R.string.search);
  
  companion object{
    /**
     * Looks up by ordinal, so only indices 0 to 2 work; any other index throws.
     */
    fun fromIndex(index: Int) = values()[index]
  }
}
